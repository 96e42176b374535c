/*
 * Holds typed references to the eight views of the rcv_plan layout: three images, two linear
 * containers, the name text, a RecyclerView for packages and a LabeledSwitch toggle. Static
 * factories inflate that layout or attach to a view already built from it. Overloads without a
 * component supply DataBindingUtil's default component and defer to deprecated versions, which
 * call ViewDataBinding directly with R.layout.rcv_plan.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

import com.github.angads25.toggle.widget.LabeledSwitch;

public abstract class RcvPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClosed;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final ImageView imgPlanInfo;

  @NonNull
  public final LinearLayout llPlanSelect;

  @NonNull
  public final LinearLayout llPlans;

  @NonNull
  public final TextView planName;

  /**
   * A nested list inside each plan row; its adapter and layout manager are set by callers, not
   * here.
   */
  @NonNull
  public final RecyclerView rcvPackage;

  /**
   * The toggle's type comes from the toggle library imported above, so the layout must declare
   * that same widget class for the cast to succeed.
   */
  @NonNull
  public final LabeledSwitch switchActive;

  /**
   * Each view is stored once; the subclass passes them already cast from its slot array.
   */
  protected RcvPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClosed, ImageView imgOpen, ImageView imgPlanInfo, LinearLayout llPlanSelect, LinearLayout llPlans, TextView planName, RecyclerView rcvPackage, LabeledSwitch switchActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClosed = imgClosed;
    this.imgOpen = imgOpen;
    this.imgPlanInfo = imgPlanInfo;
    this.llPlanSelect = llPlanSelect;
    this.llPlans = llPlans;
    this.planName = planName;
    this.rcvPackage = rcvPackage;
    this.switchActive = switchActive;
  }

  @NonNull
  public static RcvPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding returned here is built from rcv_plan.
    return ViewDataBinding.<RcvPlanBinding>inflateInternal(inflater, R.layout.rcv_plan, root, attachToRoot, component);
  }

  @NonNull
  public static RcvPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attach is false, so the returned root is free for a caller to add
    // anywhere.
    return ViewDataBinding.<RcvPlanBinding>inflateInternal(inflater, R.layout.rcv_plan, null, false, component);
  }

  public static RcvPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rcv_plan layout for this cast to hold.
    return (RcvPlanBinding)bind(component, view, R.layout.rcv_plan);
  }
}
