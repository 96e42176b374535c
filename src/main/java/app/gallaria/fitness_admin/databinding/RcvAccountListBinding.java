/*
 * Abstract binding type for the rcv_account_list layout, exposing twelve views as public final
 * fields. These are an ImageView imgCall, a RelativeLayout rlPhone, and ten TextViews for member
 * name, phone, invoice number, invoice amount, paid amount, pending amount, date, due date,
 * creator and sub details. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.rcv_account_list, and both bind overloads end in the library's bind for the same
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * RcvAccountListBindingImpl finds the views and passes them through the protected constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class RcvAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCall;

  /**
   * A container view, not a text field, so callers can act on it as a whole group.
   */
  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvCreateBy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubDetails;

  @NonNull
  public final TextView tvinvoiceNo;

  @NonNull
  public final TextView tvpaidAmount;

  /**
   * The twelve view parameters are in field-name order, not layout order. The Impl maps each
   * layout slot to its place here.
   */
  protected RcvAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCall, RelativeLayout rlPhone, TextView tvCreateBy, TextView tvDate, TextView tvDueDate, TextView tvInvoiceAmount, TextView tvMemberName, TextView tvPendingAmount, TextView tvPhone, TextView tvSubDetails, TextView tvinvoiceNo, TextView tvpaidAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCall = imgCall;
    this.rlPhone = rlPhone;
    this.tvCreateBy = tvCreateBy;
    this.tvDate = tvDate;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvMemberName = tvMemberName;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPhone = tvPhone;
    this.tvSubDetails = tvSubDetails;
    this.tvinvoiceNo = tvinvoiceNo;
    this.tvpaidAmount = tvpaidAmount;
  }

  @NonNull
  public static RcvAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Either way the returned binding
    // wraps the layout's root, which the Impl reads as a CardView.
    return ViewDataBinding.<RcvAccountListBinding>inflateInternal(inflater, R.layout.rcv_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static RcvAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a detached view whose root layout params are not
    // resolved against any container.
    return ViewDataBinding.<RcvAccountListBinding>inflateInternal(inflater, R.layout.rcv_account_list, null, false, component);
  }

  public static RcvAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an rcv_account_list layout; the Impl also expects that
    // root to be a CardView.
    return (RcvAccountListBinding)bind(component, view, R.layout.rcv_account_list);
  }
}
