/*
 * Holds typed references to the views of the activity_add_plan layout and the binding of its
 * included toolbar. Static methods inflate the layout or attach to an existing view, and every
 * path goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass sets each final field once.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.github.angads25.toggle.widget.LabeledSwitch;

public abstract class ActivityAddPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreatePlan;

  @NonNull
  public final EditText etPlanName;

  @NonNull
  public final LinearLayout llPlanType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rdBasic;

  @NonNull
  public final RadioButton rdSpecial;

  @NonNull
  public final Spinner spCategory;

  @NonNull
  public final Spinner spfor;

  /**
   * This is a LabeledSwitch toggle view from the angads25 toggle library, not a platform Switch.
   */
  @NonNull
  public final LabeledSwitch switchActive;

  /**
   * This is the binding of the included toolbar layout, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Stores views the subclass has already located. _localFieldCount sizes ViewDataBinding's table
   * of observed fields.
   */
  protected ActivityAddPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreatePlan, EditText etPlanName, LinearLayout llPlanType, ProgressBar progressBar, RadioButton rdBasic, RadioButton rdSpecial, Spinner spCategory, Spinner spfor, LabeledSwitch switchActive, ToolbarBinding toolbar, TextView tvEndDate, TextView tvError, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePlan = btnCreatePlan;
    this.etPlanName = etPlanName;
    this.llPlanType = llPlanType;
    this.progressBar = progressBar;
    this.rdBasic = rdBasic;
    this.rdSpecial = rdSpecial;
    this.spCategory = spCategory;
    this.spfor = spfor;
    this.switchActive = switchActive;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvError = tvError;
    this.tvStartDate = tvStartDate;
  }

  /**
   * With attachToRoot false, root only gives layout params, and the tree is returned unattached.
   */
  @NonNull
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPlanBinding>inflateInternal(inflater, R.layout.activity_add_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPlanBinding>inflateInternal(inflater, R.layout.activity_add_plan, null, false, component);
  }

  /**
   * Expects a view inflated from activity_add_plan; the cast does not hold for other layouts.
   */
  public static ActivityAddPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPlanBinding)bind(component, view, R.layout.activity_add_plan);
  }
}
