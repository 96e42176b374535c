/*
 * Holds typed references to the views of the activity_user_attendance layout: a calendar, several
 * image views, a day-event container, a toolbar and three text views. No bindable variable is
 * declared, so the class only exposes views that the constructor sets once. The static inflate and
 * bind overloads without a component use DataBindingUtil's default component. They pass the layout
 * id to ViewDataBinding to build the binding or attach it to an existing view.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public abstract class ActivityUserAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final ImageView imgFollowupDate;

  @NonNull
  public final ImageView imgMonth;

  @NonNull
  public final ImageView imgcurrnt;

  @NonNull
  public final ImageView imgdate;

  @NonNull
  public final ImageView imgselected;

  @NonNull
  public final LinearLayout llUserDayEvent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnrollDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMyAttendance;

  /**
   * The concrete subclass casts each view from its mapped array and passes the views in this
   * order; swapping two arguments of the same type, such as the image views, would assign the
   * wrong view without any error.
   */
  protected ActivityUserAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, CompactCalendarView compactcalendarView, ImageView imgFollowupDate, ImageView imgMonth, ImageView imgcurrnt, ImageView imgdate, ImageView imgselected, LinearLayout llUserDayEvent, Toolbar toolbar, TextView tvEnrollDate, TextView tvMessage, TextView tvMyAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compactcalendarView = compactcalendarView;
    this.imgFollowupDate = imgFollowupDate;
    this.imgMonth = imgMonth;
    this.imgcurrnt = imgcurrnt;
    this.imgdate = imgdate;
    this.imgselected = imgselected;
    this.llUserDayEvent = llUserDayEvent;
    this.toolbar = toolbar;
    this.tvEnrollDate = tvEnrollDate;
    this.tvMessage = tvMessage;
    this.tvMyAttendance = tvMyAttendance;
  }

  @NonNull
  public static ActivityUserAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload below, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_attendance under root; attachToRoot controls whether it is also added
    // to root.
    return ViewDataBinding.<ActivityUserAttendanceBinding>inflateInternal(inflater, R.layout.activity_user_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityUserAttendanceBinding>inflateInternal(inflater, R.layout.activity_user_attendance, null, false, component);
  }

  public static ActivityUserAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Associates an already inflated view with this binding type and casts the result.
    return (ActivityUserAttendanceBinding)bind(component, view, R.layout.activity_user_attendance);
  }
}
