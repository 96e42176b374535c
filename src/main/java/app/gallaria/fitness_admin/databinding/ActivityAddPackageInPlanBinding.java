/*
 * Holds typed references to the views of the activity_add_package_in_plan layout, plus the binding
 * of its included toolbar layout. Static methods inflate the layout or attach to an existing view,
 * and every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills the final fields once, through the constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

public abstract class ActivityAddPackageInPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPackage;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etDuration;

  @NonNull
  public final EditText etPackageName;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSession;

  @NonNull
  public final LinearLayout llUpdatePackage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvPackage;

  @NonNull
  public final RelativeLayout rlPackageCustom;

  @NonNull
  public final RelativeLayout rlSpPackage;

  @NonNull
  public final Spinner spPackage;

  /**
   * This is the binding of the included toolbar layout, not a view. The toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores views and the toolbar binding, all already resolved by the subclass. _localFieldCount
   * tells ViewDataBinding how many observed fields to track.
   */
  protected ActivityAddPackageInPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddPackage, Button btnCancel, Button btnDone, Button btnUpdate, EditText etDiscount, EditText etDuration, EditText etPackageName, EditText etPrice, EditText etSession, LinearLayout llUpdatePackage, ProgressBar progressBar, RecyclerView rcvPackage, RelativeLayout rlPackageCustom, RelativeLayout rlSpPackage, Spinner spPackage, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPackage = btnAddPackage;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnUpdate = btnUpdate;
    this.etDiscount = etDiscount;
    this.etDuration = etDuration;
    this.etPackageName = etPackageName;
    this.etPrice = etPrice;
    this.etSession = etSession;
    this.llUpdatePackage = llUpdatePackage;
    this.progressBar = progressBar;
    this.rcvPackage = rcvPackage;
    this.rlPackageCustom = rlPackageCustom;
    this.rlSpPackage = rlSpPackage;
    this.spPackage = spPackage;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the new tree is returned
   * without being added to root.
   */
  @NonNull
  public static ActivityAddPackageInPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPackageInPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPackageInPlanBinding>inflateInternal(inflater, R.layout.activity_add_package_in_plan, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the returned root gets layout params only once it is
   * placed in a container.
   */
  @NonNull
  public static ActivityAddPackageInPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPackageInPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPackageInPlanBinding>inflateInternal(inflater, R.layout.activity_add_package_in_plan, null, false, component);
  }

  /**
   * Expects a view inflated from activity_add_package_in_plan; the cast fails for any other
   * layout's binding.
   */
  public static ActivityAddPackageInPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPackageInPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPackageInPlanBinding)bind(component, view, R.layout.activity_add_package_in_plan);
  }
}
