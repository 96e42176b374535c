/*
 * Exposes the views of the assign-trainer layout as typed final fields, and inflates that layout
 * or attaches to one already inflated. Each static entry point ends in ViewDataBinding with
 * R.layout.activity_assign_trainer. The overloads without a component use DataBindingUtil's
 * default one. The concrete subclass's constructor supplies every field value, and the fields are
 * marked @NonNull.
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

/**
 * Holds twenty view references; the layout's toolbar_profile binding is kept by the subclass and
 * is not exposed here.
 */
public abstract class ActivityAssignTrainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDOJ;

  @NonNull
  public final ImageButton btnEndDate;

  /**
   * Five EditText fields follow; their text is read by callers, since this class defines no
   * two-way binding.
   */
  @NonNull
  public final EditText etCommission;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etSession;

  @NonNull
  public final EditText etTaxPercentage;

  @NonNull
  public final EditText etTrainerCharges;

  @NonNull
  public final LinearLayout llGST;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlGetPlan;

  /**
   * Both pickers are Spinners; their adapters and selection handling are left to the code that
   * uses this binding.
   */
  @NonNull
  public final Spinner spTax;

  @NonNull
  public final Spinner spTrainer;

  /**
   * The Toolbar is the container of the included toolbar_profile layout, whose binding lives in
   * the subclass.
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
  public final TextView tvPayablePrice;

  @NonNull
  public final TextView tvTax;

  /**
   * The field is spelled tvTaxableAmout because it follows the view id R.id.tvTaxableAmout.
   */
  @NonNull
  public final TextView tvTaxableAmout;

  /**
   * Arguments arrive in the declared field order, which is alphabetical by name, not in layout
   * order; the subclass passes each from its mapped slot.
   */
  protected ActivityAssignTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnDOJ, ImageButton btnEndDate, EditText etCommission, EditText etDiscount, EditText etSession, EditText etTaxPercentage, EditText etTrainerCharges, LinearLayout llGST, ProgressBar progressBar, RelativeLayout rlCancel, RelativeLayout rlGetPlan, Spinner spTax, Spinner spTrainer, Toolbar toolbar, TextView tvCGST, TextView tvDOJ, TextView tvEndDate, TextView tvPayablePrice, TextView tvTax, TextView tvTaxableAmout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDOJ = btnDOJ;
    this.btnEndDate = btnEndDate;
    this.etCommission = etCommission;
    this.etDiscount = etDiscount;
    this.etSession = etSession;
    this.etTaxPercentage = etTaxPercentage;
    this.etTrainerCharges = etTrainerCharges;
    this.llGST = llGST;
    this.progressBar = progressBar;
    this.rlCancel = rlCancel;
    this.rlGetPlan = rlGetPlan;
    this.spTax = spTax;
    this.spTrainer = spTrainer;
    this.toolbar = toolbar;
    this.tvCGST = tvCGST;
    this.tvDOJ = tvDOJ;
    this.tvEndDate = tvEndDate;
    this.tvPayablePrice = tvPayablePrice;
    this.tvTax = tvTax;
    this.tvTaxableAmout = tvTaxableAmout;
  }

  @NonNull
  public static ActivityAssignTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_assign_trainer and returns its binding; when attachToRoot
    // is true, the tree is added to root.
    return ViewDataBinding.<ActivityAssignTrainerBinding>inflateInternal(inflater, R.layout.activity_assign_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAssignTrainerBinding>inflateInternal(inflater, R.layout.activity_assign_trainer, null, false, component);
  }

  public static ActivityAssignTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_assign_trainer; the cast narrows the binding
    // returned for that layout id.
    return (ActivityAssignTrainerBinding)bind(component, view, R.layout.activity_assign_trainer);
  }
}
