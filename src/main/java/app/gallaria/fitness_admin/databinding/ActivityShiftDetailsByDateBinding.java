/*
 * Gives typed access to four views of the activity_shift_details_by_date layout: two image views,
 * a text view and a recycler view. It also provides the static inflate and bind entry points for
 * the layout. The overloads without a component argument look up the default component from
 * DataBindingUtil and pass it on to the deprecated overloads that take one.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

/**
 * Exposes only views that carry ids. The layout's included toolbar is held privately by the
 * concrete subclass and does not appear here.
 */
public abstract class ActivityShiftDetailsByDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBgStepDate;

  @NonNull
  public final ImageView imgNextStepsDate;

  @NonNull
  public final RecyclerView rcvAttendance;

  @NonNull
  public final TextView tvDayMonthYear;

  /**
   * Called by the concrete subclass with views taken from its mapped array. The arguments follow
   * field-name order, not the order of the views in the layout.
   */
  protected ActivityShiftDetailsByDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBgStepDate, ImageView imgNextStepsDate, RecyclerView rcvAttendance, TextView tvDayMonthYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBgStepDate = imgBgStepDate;
    this.imgNextStepsDate = imgNextStepsDate;
    this.rcvAttendance = rcvAttendance;
    this.tvDayMonthYear = tvDayMonthYear;
  }

  @NonNull
  public static ActivityShiftDetailsByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftDetailsByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shift_details_by_date. With attachToRoot false, root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityShiftDetailsByDateBinding>inflateInternal(inflater, R.layout.activity_shift_details_by_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShiftDetailsByDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftDetailsByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view receives no parent layout parameters.
    return ViewDataBinding.<ActivityShiftDetailsByDateBinding>inflateInternal(inflater, R.layout.activity_shift_details_by_date, null, false, component);
  }

  public static ActivityShiftDetailsByDateBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShiftDetailsByDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so the view should come from
    // activity_shift_details_by_date.
    return (ActivityShiftDetailsByDateBinding)bind(component, view, R.layout.activity_shift_details_by_date);
  }
}
