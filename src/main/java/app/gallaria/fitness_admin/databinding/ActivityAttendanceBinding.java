/*
 * Holds typed references to the attendance screen's views, and offers inflate and bind entry
 * points for R.layout.activity_attendance. Among these views are a CompactCalendarView from the
 * com.github.sundeepk library and a RecyclerView. All entry points go through ViewDataBinding, and
 * the concrete subclass locates the views and passes them to the constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
  /**
   * Named compactcalendarView after the view id compactcalendar_view: the underscore is dropped
   * and the next letter capitalised.
   */
  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final ImageView imgBackdate;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llUserDayEvent;

  /**
   * The list's adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rcvAttendance;

  @NonNull
  public final RelativeLayout rlScan;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvOutTime;

  /**
   * Stores the nine views; _localFieldCount passes unchanged to ViewDataBinding, which sizes its
   * observer table by it.
   */
  protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, CompactCalendarView compactcalendarView, ImageView imgBackdate, ImageView imgNext, LinearLayout llUserDayEvent, RecyclerView rcvAttendance, RelativeLayout rlScan, TextView tvDate, TextView tvInTime, TextView tvOutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compactcalendarView = compactcalendarView;
    this.imgBackdate = imgBackdate;
    this.imgNext = imgNext;
    this.llUserDayEvent = llUserDayEvent;
    this.rcvAttendance = rcvAttendance;
    this.rlScan = rlScan;
    this.tvDate = tvDate;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_attendance; when attachToRoot is true, the tree is added
    // to root.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, R.layout.activity_attendance, null, false, component);
  }

  public static ActivityAttendanceBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_attendance; the cast narrows the binding returned
    // for that layout id.
    return (ActivityAttendanceBinding)bind(component, view, R.layout.activity_attendance);
  }
}
