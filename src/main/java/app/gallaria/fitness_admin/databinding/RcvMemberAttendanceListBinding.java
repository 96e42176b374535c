/*
 * Gives typed access to four TextViews of the rcv_member_attendance_list layout and offers static
 * factories to inflate that layout or wrap a view already inflated from it. The factories without
 * a component fetch DataBindingUtil's default component and delegate to deprecated overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding, which returns a binding whose
 * fields were set once through the protected constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class RcvMemberAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvSrNo;

  /**
   * All four parameters are TextViews, so the caller's argument order alone decides which field
   * gets which view. A swap would compile and fail only on screen.
   */
  protected RcvMemberAttendanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInTime, TextView tvName, TextView tvOutTime,
      TextView tvSrNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInTime = tvInTime;
    this.tvName = tvName;
    this.tvOutTime = tvOutTime;
    this.tvSrNo = tvSrNo;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; with true, the view is
   * also added to it.
   */
  @NonNull
  public static RcvMemberAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcvMemberAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcvMemberAttendanceListBinding>inflateInternal(inflater, R.layout.rcv_member_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static RcvMemberAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcvMemberAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcvMemberAttendanceListBinding>inflateInternal(inflater, R.layout.rcv_member_attendance_list, null, false, component);
  }

  /**
   * The view must have been inflated from rcv_member_attendance_list, because that layout id is
   * passed for the lookup.
   */
  public static RcvMemberAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvMemberAttendanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RcvMemberAttendanceListBinding)bind(component, view, R.layout.rcv_member_attendance_list);
  }
}
