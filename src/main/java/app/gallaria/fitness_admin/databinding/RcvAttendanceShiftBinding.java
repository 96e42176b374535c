/*
 * Gives direct, non-null access to the three text views of the rcv_attendance_shift layout: shift
 * name, in time and out time. The inflate overloads build the layout and its binding together. The
 * bind overloads attach a binding to a view that already exists. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate, so every route meets the ViewDataBinding
 * helpers with R.layout.rcv_attendance_shift.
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

public abstract class RcvAttendanceShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvOutTime;

  @NonNull
  public final TextView tvShiftName;

  /**
   * Subclasses must pass the three views in this exact order; RcvAttendanceShiftBindingImpl
   * supplies 0 as the local field count.
   */
  protected RcvAttendanceShiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInTime, TextView tvOutTime, TextView tvShiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvShiftName = tvShiftName;
  }

  /**
   * When root is non-null and attachToRoot is false, root only lends layout parameters and does
   * not receive the view.
   */
  @NonNull
  public static RcvAttendanceShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvAttendanceShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcvAttendanceShiftBinding>inflateInternal(inflater, R.layout.rcv_attendance_shift, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static RcvAttendanceShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvAttendanceShiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcvAttendanceShiftBinding>inflateInternal(inflater, R.layout.rcv_attendance_shift, null, false, component);
  }

  /**
   * Takes the root view of an rcv_attendance_shift layout; the overload below casts the result to
   * this type.
   */
  public static RcvAttendanceShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvAttendanceShiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcvAttendanceShiftBinding)bind(component, view, R.layout.rcv_attendance_shift);
  }
}
