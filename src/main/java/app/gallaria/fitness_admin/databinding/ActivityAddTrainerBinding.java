/*
 * Holds typed references to the views of the activity_add_trainer layout and the binding of its
 * included toolbar. Static methods inflate the layout or attach to an existing view, and all of
 * them resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the one layout id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Fields are
 * final and filled once by the concrete subclass.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class ActivityAddTrainerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCategorySelect;

  @NonNull
  public final Button btnSaveNext;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etSpecialization;

  @NonNull
  public final EditText etTrainerName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spTrainerFor;

  @NonNull
  public final Spinner spgender;

  /**
   * This is the binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDoJ;

  @NonNull
  public final TextView tvDob;

  /**
   * Receives already-located views and stores them. _localFieldCount is handed to ViewDataBinding
   * to size its observed-field table.
   */
  protected ActivityAddTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCategorySelect, Button btnSaveNext, EditText etEmailId, EditText etExperience, EditText etMobileNo, EditText etSpecialization, EditText etTrainerName, ProgressBar progressBar, Spinner spCategory, Spinner spTrainerFor, Spinner spgender, ToolbarBinding toolbar, TextView tvCategoryName, TextView tvDoJ, TextView tvDob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategorySelect = btnCategorySelect;
    this.btnSaveNext = btnSaveNext;
    this.etEmailId = etEmailId;
    this.etExperience = etExperience;
    this.etMobileNo = etMobileNo;
    this.etSpecialization = etSpecialization;
    this.etTrainerName = etTrainerName;
    this.progressBar = progressBar;
    this.spCategory = spCategory;
    this.spTrainerFor = spTrainerFor;
    this.spgender = spgender;
    this.toolbar = toolbar;
    this.tvCategoryName = tvCategoryName;
    this.tvDoJ = tvDoJ;
    this.tvDob = tvDob;
  }

  /**
   * When attachToRoot is false, root only contributes layout params, and the inflated tree is
   * returned without being added.
   */
  @NonNull
  public static ActivityAddTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTrainerBinding>inflateInternal(inflater, R.layout.activity_add_trainer, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching.
   */
  @NonNull
  public static ActivityAddTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTrainerBinding>inflateInternal(inflater, R.layout.activity_add_trainer, null, false, component);
  }

  /**
   * Expects a view built from activity_add_trainer; the cast assumes it.
   */
  public static ActivityAddTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddTrainerBinding)bind(component, view, R.layout.activity_add_trainer);
  }
}
