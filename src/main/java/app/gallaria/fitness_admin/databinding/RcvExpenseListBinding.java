/*
 * Gives typed access to twenty-four child views of the rcv_expense_list layout through public
 * final fields, plus static factories that inflate that layout or wrap an already inflated view.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one. That overload gives ViewDataBinding the
 * layout id, and the resulting implementation fills every field once through the protected
 * constructor. The fields are never reassigned afterwards.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class RcvExpenseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnMore;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final RelativeLayout rlApnt;

  @NonNull
  public final RelativeLayout rlBll;

  @NonNull
  public final RelativeLayout rlCreat;

  @NonNull
  public final RelativeLayout rlDue;

  @NonNull
  public final RelativeLayout rlEnq;

  @NonNull
  public final RelativeLayout rlExp;

  @NonNull
  public final RelativeLayout rlLast;

  @NonNull
  public final RelativeLayout rlLead;

  @NonNull
  public final RelativeLayout rlPaid;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillingName;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvTypeExpense;

  @NonNull
  public final TextView tvbalance;

  @NonNull
  public final TextView tvpaymentMode;

  /**
   * Stores the views passed in by the subclass, which has already looked them up and cast them.
   * _localFieldCount goes to ViewDataBinding unchanged. Twelve parameters are RelativeLayout or
   * TextView in long runs of the same type, so the order here and in the subclass call must agree
   * exactly. If two same-typed arguments are swapped, the code still compiles but a field such as
   * tvBillAmount would show the view meant for another field.
   */
  protected RcvExpenseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnMore, LinearLayout llMember, RelativeLayout rlApnt, RelativeLayout rlBll,
      RelativeLayout rlCreat, RelativeLayout rlDue, RelativeLayout rlEnq, RelativeLayout rlExp,
      RelativeLayout rlLast, RelativeLayout rlLead, RelativeLayout rlPaid, RelativeLayout rlUp,
      TextView tvBillAmount, TextView tvBillDate, TextView tvBillNo, TextView tvBillingName,
      TextView tvCreatedBy, TextView tvDueDate, TextView tvEntryDate, TextView tvPaidAmount,
      TextView tvPartyName, TextView tvTypeExpense, TextView tvbalance, TextView tvpaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnMore = imgBtnMore;
    this.llMember = llMember;
    this.rlApnt = rlApnt;
    this.rlBll = rlBll;
    this.rlCreat = rlCreat;
    this.rlDue = rlDue;
    this.rlEnq = rlEnq;
    this.rlExp = rlExp;
    this.rlLast = rlLast;
    this.rlLead = rlLead;
    this.rlPaid = rlPaid;
    this.rlUp = rlUp;
    this.tvBillAmount = tvBillAmount;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvBillingName = tvBillingName;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDueDate = tvDueDate;
    this.tvEntryDate = tvEntryDate;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPartyName = tvPartyName;
    this.tvTypeExpense = tvTypeExpense;
    this.tvbalance = tvbalance;
    this.tvpaymentMode = tvpaymentMode;
  }

  /**
   * Inflates rcv_expense_list with the given parent. With attachToRoot false, the parent only
   * supplies layout parameters for the root element. With true, LayoutInflater also adds the new
   * view to the parent.
   */
  @NonNull
  public static RcvExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcvExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcvExpenseListBinding>inflateInternal(inflater, R.layout.rcv_expense_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so root layout attributes are not resolved
   * against a container.
   */
  @NonNull
  public static RcvExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcvExpenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcvExpenseListBinding>inflateInternal(inflater, R.layout.rcv_expense_list, null, false, component);
  }

  /**
   * Wraps an existing view. The rcv_expense_list layout id is passed for the lookup, so the view
   * must have been inflated from that layout.
   */
  public static RcvExpenseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvExpenseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcvExpenseListBinding)bind(component, view, R.layout.rcv_expense_list);
  }
}
