/*
 * Gives typed access to the views of the tabbed attendance layout, and inflates or binds
 * R.layout.activity_attendance_tab through ViewDataBinding. The subclass supplies the member,
 * trainer and staff RelativeLayouts and TextViews, the calendar, the list and the toolbar. The
 * toolbar_profile binding included inside the toolbar is not exposed here.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public abstract class ActivityAttendanceTabBinding extends ViewDataBinding {
  /**
   * Named after the view id compactcalendar_view, with the underscore dropped.
   */
  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final ImageView imgFollowupDate;

  @NonNull
  public final RecyclerView rcvMemberAttendance;

  /**
   * The ids behind these three fields are rl_member, rl_staff and rl_trainer, turned into camel
   * case.
   */
  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RelativeLayout rlStaff;

  @NonNull
  public final RelativeLayout rlTrainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Its type is Button, a TextView subclass, despite the tv prefix.
   */
  @NonNull
  public final Button tvFollowUpDate;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvTrainer;

  /**
   * Stores the twelve views in the declared field order; _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected ActivityAttendanceTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CompactCalendarView compactcalendarView, ImageView imgFollowupDate, RecyclerView rcvMemberAttendance, RelativeLayout rlMember, RelativeLayout rlStaff, RelativeLayout rlTrainer, Toolbar toolbar, Button tvFollowUpDate, TextView tvMember, TextView tvNoResult, TextView tvStaff, TextView tvTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compactcalendarView = compactcalendarView;
    this.imgFollowupDate = imgFollowupDate;
    this.rcvMemberAttendance = rcvMemberAttendance;
    this.rlMember = rlMember;
    this.rlStaff = rlStaff;
    this.rlTrainer = rlTrainer;
    this.toolbar = toolbar;
    this.tvFollowUpDate = tvFollowUpDate;
    this.tvMember = tvMember;
    this.tvNoResult = tvNoResult;
    this.tvStaff = tvStaff;
    this.tvTrainer = tvTrainer;
  }

  @NonNull
  public static ActivityAttendanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_attendance_tab; when attachToRoot is true, the tree is
    // added to root.
    return ViewDataBinding.<ActivityAttendanceTabBinding>inflateInternal(inflater, R.layout.activity_attendance_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAttendanceTabBinding>inflateInternal(inflater, R.layout.activity_attendance_tab, null, false, component);
  }

  public static ActivityAttendanceTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_attendance_tab; the cast narrows the binding
    // returned for that layout id.
    return (ActivityAttendanceTabBinding)bind(component, view, R.layout.activity_attendance_tab);
  }
}
