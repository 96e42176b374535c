/*
 * Base binding for the activity_plan_details layout, which exposes its views as public final
 * fields so screens can use them without lookups. The protected constructor receives each view
 * from the implementation subclass and stores it once. The static inflate overloads create a new
 * view tree from the layout, and the bind overloads attach to an existing one. Overloads without a
 * component pass DataBindingUtil's default component along. The toolbar field is itself a binding
 * for an included layout, not a plain view.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

import com.github.angads25.toggle.widget.LabeledSwitch;

public abstract class ActivityPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNewPackage;

  @NonNull
  public final RecyclerView rcvPackage;

  /**
   * This is a LabeledSwitch from the angads25 toggle library, not a platform widget.
   */
  @NonNull
  public final LabeledSwitch switchActive;

  /**
   * This is a nested binding for the included toolbar layout, so its views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPlanFor;

  @NonNull
  public final TextView tvShowPlan;

  @NonNull
  public final TextView tvType;

  /**
   * Views are assigned in parameter order. Four of the parameters are TextViews, so passing two of
   * them swapped still compiles but binds the wrong views.
   */
  protected ActivityPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddNewPackage, RecyclerView rcvPackage, LabeledSwitch switchActive, ToolbarBinding toolbar, TextView tvCategory, TextView tvPlanFor, TextView tvShowPlan, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewPackage = btnAddNewPackage;
    this.rcvPackage = rcvPackage;
    this.switchActive = switchActive;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvPlanFor = tvPlanFor;
    this.tvShowPlan = tvShowPlan;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.<ActivityPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view has no parent layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ActivityPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_plan_details, null, false, component);
  }

  public static ActivityPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_plan_details, and the layout id tells the
    // library which binding to build.
    return (ActivityPlanDetailsBinding)bind(component, view, R.layout.activity_plan_details);
  }
}
