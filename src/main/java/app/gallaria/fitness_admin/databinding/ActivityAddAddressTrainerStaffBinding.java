/*
 * Abstract data binding for the activity_add_address_trainer_staff layout that exposes six
 * EditTexts, a submit button, a progress bar and an included toolbar binding. The constructor
 * stores the views and links the included ToolbarBinding as a contained binding, so its rebinds
 * are driven through this one. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, defaulting the component from DataBindingUtil when none is
 * given, and bind wraps an already inflated view.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class ActivityAddAddressTrainerStaffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;
  
  @NonNull
  public final EditText etAddress;
  
  @NonNull
  public final EditText etCountry;
  
  @NonNull
  public final EditText etFlatNo;
  
  @NonNull
  public final EditText etLocality;
  
  @NonNull
  public final EditText etPincode;
  
  @NonNull
  public final EditText etState;
  
  @NonNull
  public final ProgressBar progressBar;
  
  /**
   * A nested binding, not a view, so callers reach the toolbar's views through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;
  
  protected ActivityAddAddressTrainerStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etAddress, EditText etCountry, EditText etFlatNo, EditText etLocality, EditText etPincode, EditText etState, ProgressBar progressBar, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etCountry = etCountry;
    this.etFlatNo = etFlatNo;
    this.etLocality = etLocality;
    this.etPincode = etPincode;
    this.etState = etState;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    // Runs after the fields are set; makes this binding the container of the toolbar binding, so
    // rebind requests from the nested binding are routed here.
    setContainedBinding(this.toolbar);
  }
  
  @NonNull
  public static ActivityAddAddressTrainerStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityAddAddressTrainerStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout parameters and leaves the new view unattached.
    return ViewDataBinding.<ActivityAddAddressTrainerStaffBinding>inflateInternal(inflater, R.layout.activity_add_address_trainer_staff, root, attachToRoot, component);
  }
  
  @NonNull
  public static ActivityAddAddressTrainerStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityAddAddressTrainerStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<ActivityAddAddressTrainerStaffBinding>inflateInternal(inflater, R.layout.activity_add_address_trainer_staff, null, false, component);
  }
  
  public static ActivityAddAddressTrainerStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityAddAddressTrainerStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding already attached to a view of this layout; the cast fails with
    // ClassCastException if it is another type.
    return (ActivityAddAddressTrainerStaffBinding)bind(component, view, R.layout.activity_add_address_trainer_staff);
  }
}
