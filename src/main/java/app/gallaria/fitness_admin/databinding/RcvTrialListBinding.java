/*
 * Holds the twelve view handles of the rcv_trial_list layout, a trial-member row with a name, a
 * phone, several date labels and a remark. Static inflate and bind methods return a binding for
 * that layout. Every method routes through ViewDataBinding, whose concrete subclass fills the
 * fields once through the protected constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class RcvTrialListBinding extends ViewDataBinding {
  @NonNull
  public final Button imgBtnMore;

  @NonNull
  public final LinearLayout llMember;

  /**
   * Filled from the view whose id is rl_phone.
   */
  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEnquiryDate;

  @NonNull
  public final TextView tvExpJoiningDate;

  @NonNull
  public final TextView tvFollowUpDate;

  @NonNull
  public final TextView tvLastUpdateDate;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Arguments must come in this field-name order; RcvTrialListBindingImpl passes imgBtnMore from
   * slot 3 first and tvStartDate from slot 8 last.
   */
  protected RcvTrialListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button imgBtnMore, LinearLayout llMember, RelativeLayout rlPhone, TextView tvEndDate, TextView tvEnquiryDate, TextView tvExpJoiningDate, TextView tvFollowUpDate, TextView tvLastUpdateDate, TextView tvMemberName, TextView tvPhone, TextView tvRemark, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnMore = imgBtnMore;
    this.llMember = llMember;
    this.rlPhone = rlPhone;
    this.tvEndDate = tvEndDate;
    this.tvEnquiryDate = tvEnquiryDate;
    this.tvExpJoiningDate = tvExpJoiningDate;
    this.tvFollowUpDate = tvFollowUpDate;
    this.tvLastUpdateDate = tvLastUpdateDate;
    this.tvMemberName = tvMemberName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static RcvTrialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component, possibly null, and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvTrialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates rcv_trial_list; the result joins root only when attachToRoot is true.
    return ViewDataBinding.<RcvTrialListBinding>inflateInternal(inflater, R.layout.rcv_trial_list, root, attachToRoot, component);
  }

  @NonNull
  public static RcvTrialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvTrialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent layout parameters.
    return ViewDataBinding.<RcvTrialListBinding>inflateInternal(inflater, R.layout.rcv_trial_list, null, false, component);
  }

  public static RcvTrialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvTrialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from rcv_trial_list for this cast to hold.
    return (RcvTrialListBinding)bind(component, view, R.layout.rcv_trial_list);
  }
}
