/*
 * Exposes the views of the member-attendance screen as non-null fields. These are a
 * CompactCalendarView month calendar, previous and next image buttons, a month-year bar, a date
 * label, a follow-up date Button with its icon, the attendance RecyclerView and a no-result label.
 * Static factories inflate R.layout.fragment_member_attendance or bind an existing view from it,
 * and each returns the concrete subclass that fills the fields through the protected constructor.
 * Callers use the fields to move between months, pick dates and show either the list or the
 * empty-result label.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public abstract class FragmentMemberAttendanceBinding extends ViewDataBinding {
  /**
   * Class comes from the compactcalendarview library, so the layout must declare that same class
   * for the cast in the subclass to succeed.
   */
  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final ImageButton imgBackdate;

  @NonNull
  public final ImageView imgFollowupDate;

  @NonNull
  public final ImageButton imgNext;

  @NonNull
  public final RecyclerView rcvMemberAttendance;

  @NonNull
  public final RelativeLayout rlMonthYear;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as Button, not TextView, so the subclass must pass a Button from the layout for this
   * field.
   */
  @NonNull
  public final Button tvFollowUpDate;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Nine views are assigned by position. Several share a type (two ImageButtons, two TextViews),
   * so a subclass that reorders them still compiles but wires the wrong view, for example swapping
   * imgBackdate and imgNext.
   */
  protected FragmentMemberAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, CompactCalendarView compactcalendarView, ImageButton imgBackdate, ImageView imgFollowupDate, ImageButton imgNext, RecyclerView rcvMemberAttendance, RelativeLayout rlMonthYear, TextView tvDate, Button tvFollowUpDate, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compactcalendarView = compactcalendarView;
    this.imgBackdate = imgBackdate;
    this.imgFollowupDate = imgFollowupDate;
    this.imgNext = imgNext;
    this.rcvMemberAttendance = rcvMemberAttendance;
    this.rlMonthYear = rlMonthYear;
    this.tvDate = tvDate;
    this.tvFollowUpDate = tvFollowUpDate;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentMemberAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so both signatures share a single inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentMemberAttendanceBinding>inflateInternal(inflater, R.layout.fragment_member_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, returning a detached tree.
    return ViewDataBinding.<FragmentMemberAttendanceBinding>inflateInternal(inflater, R.layout.fragment_member_attendance, null, false, component);
  }

  public static FragmentMemberAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view inflated from
    // fragment_member_attendance.
    return (FragmentMemberAttendanceBinding)bind(component, view, R.layout.fragment_member_attendance);
  }
}
