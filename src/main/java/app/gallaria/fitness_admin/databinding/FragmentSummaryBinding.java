/*
 * Base type for the fragment_summary layout's binding. It has eight public final view fields: the
 * RecyclerView rcvSummary, three RelativeLayouts (rlPrevious, rlToday, rlNext) and four TextViews,
 * plus static factories that create or find the binding. The constructor only stores each view.
 * Inflate overloads without a component use DataBindingUtil's default one and forward to
 * deprecated forms that call ViewDataBinding.inflateInternal, while bind forwards to
 * ViewDataBinding's layout-id lookup.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSummary;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPrevious;

  @NonNull
  public final RelativeLayout rlToday;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final TextView tvToday;

  /**
   * A subclass must pass the views in this exact order; swapping two of the same type, such as
   * rlNext and rlPrevious, still compiles but wires the wrong view to each field.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvSummary, RelativeLayout rlNext, RelativeLayout rlPrevious, RelativeLayout rlToday, TextView tvNext, TextView tvPrevious, TextView tvSummaryTitle, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSummary = rcvSummary;
    this.rlNext = rlNext;
    this.rlPrevious = rlPrevious;
    this.rlToday = rlToday;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvToday = tvToday;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_summary under root and returns its binding; the non-deprecated
    // three-argument overload delegates to this form.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
