/*
 * Holds typed references to the views of the activity_add_new_member_plan layout, and offers
 * static methods that either inflate that layout or attach to a view already built from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id. The library then returns the concrete subclass, whose constructor fills
 * these final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and never
 * reassigned.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class ActivityAddNewMemberPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDOJ;

  @NonNull
  public final ImageButton btnEndDate;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etTaxPercentage;

  @NonNull
  public final LinearLayout llGST;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlGetPlan;

  @NonNull
  public final Spinner spChoosePlan;

  @NonNull
  public final Spinner spPackageName;

  @NonNull
  public final Spinner spTax;

  /**
   * This is the Toolbar view itself, not a binding object. The toolbar_profile layout included
   * inside it has its own binding, which the subclass keeps privately and does not expose here.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCGST;

  @NonNull
  public final TextView tvDOJ;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPayablePrice;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxableAmout;

  /**
   * Takes views the subclass has already located and stores each one. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ActivityAddNewMemberPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnDOJ, ImageButton btnEndDate, EditText etDiscount, EditText etTaxPercentage, LinearLayout llGST, ProgressBar progressBar, RelativeLayout rlCancel, RelativeLayout rlGetPlan, Spinner spChoosePlan, Spinner spPackageName, Spinner spTax, Toolbar toolbar, TextView tvCGST, TextView tvDOJ, TextView tvEndDate, TextView tvPackagePrice, TextView tvPayablePrice, TextView tvTax, TextView tvTaxableAmout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDOJ = btnDOJ;
    this.btnEndDate = btnEndDate;
    this.etDiscount = etDiscount;
    this.etTaxPercentage = etTaxPercentage;
    this.llGST = llGST;
    this.progressBar = progressBar;
    this.rlCancel = rlCancel;
    this.rlGetPlan = rlGetPlan;
    this.spChoosePlan = spChoosePlan;
    this.spPackageName = spPackageName;
    this.spTax = spTax;
    this.toolbar = toolbar;
    this.tvCGST = tvCGST;
    this.tvDOJ = tvDOJ;
    this.tvEndDate = tvEndDate;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPayablePrice = tvPayablePrice;
    this.tvTax = tvTax;
    this.tvTaxableAmout = tvTaxableAmout;
  }

  /**
   * Inflates a new view tree. If attachToRoot is false, root only supplies layout params and the
   * new tree is not added to it.
   */
  @NonNull
  public static ActivityAddNewMemberPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewMemberPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewMemberPlanBinding>inflateInternal(inflater, R.layout.activity_add_new_member_plan, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with a null parent and no attaching, so the returned root
   * has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityAddNewMemberPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewMemberPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewMemberPlanBinding>inflateInternal(inflater, R.layout.activity_add_new_member_plan, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_add_new_member_plan. The cast assumes the
   * view really came from that layout.
   */
  public static ActivityAddNewMemberPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewMemberPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewMemberPlanBinding)bind(component, view, R.layout.activity_add_new_member_plan);
  }
}
