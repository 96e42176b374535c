/*
 * Gives typed access to twenty child views of the rcv_enquiry_list layout through public final
 * fields, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those hand the layout id to ViewDataBinding, which
 * produces the implementation class; its constructor finds the views and passes them to the
 * protected constructor here. The fields are set once in that constructor and never reassigned.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RcvEnquiryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnMore;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final RelativeLayout rlApnt;

  @NonNull
  public final RelativeLayout rlEnq;

  @NonNull
  public final RelativeLayout rlExp;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlLast;

  @NonNull
  public final RelativeLayout rlLead;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlUp;

  @NonNull
  public final TextView tvEnquiryDate;

  @NonNull
  public final TextView tvEnquiryStatus;

  @NonNull
  public final TextView tvExpJoiningDate;

  @NonNull
  public final TextView tvFollowUpDate;

  @NonNull
  public final TextView tvLastUpdateDate;

  @NonNull
  public final TextView tvLeadType;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  /**
   * Receives every view already found and cast by the subclass. _localFieldCount is forwarded
   * unchanged to ViewDataBinding as the number of observable fields the binding watches. Argument
   * order must match the subclass call exactly: many parameters share a type, so swapping two
   * RelativeLayout or TextView arguments would still compile but would wire a field to the wrong
   * view.
   */
  protected RcvEnquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnMore, LinearLayout llMember, CircleImageView profilePic,
      RelativeLayout rlApnt, RelativeLayout rlEnq, RelativeLayout rlExp, RelativeLayout rlImage,
      RelativeLayout rlLast, RelativeLayout rlLead, RelativeLayout rlPhone, RelativeLayout rlUp,
      TextView tvEnquiryDate, TextView tvEnquiryStatus, TextView tvExpJoiningDate,
      TextView tvFollowUpDate, TextView tvLastUpdateDate, TextView tvLeadType,
      TextView tvMemberName, TextView tvPhone, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnMore = imgBtnMore;
    this.llMember = llMember;
    this.profilePic = profilePic;
    this.rlApnt = rlApnt;
    this.rlEnq = rlEnq;
    this.rlExp = rlExp;
    this.rlImage = rlImage;
    this.rlLast = rlLast;
    this.rlLead = rlLead;
    this.rlPhone = rlPhone;
    this.rlUp = rlUp;
    this.tvEnquiryDate = tvEnquiryDate;
    this.tvEnquiryStatus = tvEnquiryStatus;
    this.tvExpJoiningDate = tvExpJoiningDate;
    this.tvFollowUpDate = tvFollowUpDate;
    this.tvLastUpdateDate = tvLastUpdateDate;
    this.tvLeadType = tvLeadType;
    this.tvMemberName = tvMemberName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  /**
   * Inflates rcv_enquiry_list with the given parent. When attachToRoot is false, LayoutInflater
   * still uses the parent to resolve the root element's layout parameters but does not add the
   * view to it. When it is true, the view is added to the parent immediately.
   */
  @NonNull
  public static RcvEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcvEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcvEnquiryListBinding>inflateInternal(inflater, R.layout.rcv_enquiry_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root element's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static RcvEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcvEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcvEnquiryListBinding>inflateInternal(inflater, R.layout.rcv_enquiry_list, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the layout id is passed along, so the view must come from
   * rcv_enquiry_list for the lookup and casts to succeed.
   */
  public static RcvEnquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvEnquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcvEnquiryListBinding)bind(component, view, R.layout.rcv_enquiry_list);
  }
}
