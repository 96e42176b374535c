/*
 * Provides final, non-null references to the ten-slot layout rcv_batch_member. It holds two
 * buttons, a member LinearLayout, a CircleImageView from the hdodenhof library, a RelativeLayout
 * for attendance and four text views. The inflate overloads build the view hierarchy and its
 * binding at once. The bind overloads attach to an already inflated root. Short overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the full ones, which call ViewDataBinding
 * with R.layout.rcv_batch_member.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RcvBatchMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button imgBtnMore;

  @NonNull
  public final Button imgbtnWhatsApp;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final RelativeLayout rlMarkAttendance;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegisteredDate;

  @NonNull
  public final TextView tvSrNo;

  /**
   * The nine views must be supplied in this exact order; RcvBatchMemberBindingImpl passes 0 local
   * fields.
   */
  protected RcvBatchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button imgBtnMore, Button imgbtnWhatsApp, LinearLayout llMember, CircleImageView profilePic, RelativeLayout rlMarkAttendance, TextView tvMemberName, TextView tvPhone, TextView tvRegisteredDate, TextView tvSrNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnMore = imgBtnMore;
    this.imgbtnWhatsApp = imgbtnWhatsApp;
    this.llMember = llMember;
    this.profilePic = profilePic;
    this.rlMarkAttendance = rlMarkAttendance;
    this.tvMemberName = tvMemberName;
    this.tvPhone = tvPhone;
    this.tvRegisteredDate = tvRegisteredDate;
    this.tvSrNo = tvSrNo;
  }

  /**
   * A non-null root with attachToRoot false gives layout parameters only; the view is not
   * inserted.
   */
  @NonNull
  public static RcvBatchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvBatchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcvBatchMemberBinding>inflateInternal(inflater, R.layout.rcv_batch_member, root, attachToRoot, component);
  }

  /**
   * Parentless inflation (null, false): layout parameters come later, when the view is added to a
   * container.
   */
  @NonNull
  public static RcvBatchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvBatchMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcvBatchMemberBinding>inflateInternal(inflater, R.layout.rcv_batch_member, null, false, component);
  }

  /**
   * view must be the root of an rcv_batch_member layout.
   */
  public static RcvBatchMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvBatchMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this class.
    return (RcvBatchMemberBinding)bind(component, view, R.layout.rcv_batch_member);
  }
}
