/*
 * Exposes the nine-slot view set of the rcv_batch_list layout as final fields. These are a member
 * container, a LabeledSwitch from the angads25 toggle library, and six text views for name, time,
 * start and valid dates, and member and trainer counts. The inflate overloads create the layout
 * with its binding. The bind overloads wrap an existing root. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to the one that takes it, ending in
 * ViewDataBinding with R.layout.rcv_batch_list.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.github.angads25.toggle.widget.LabeledSwitch;

public abstract class RcvBatchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LabeledSwitch switchActive;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvBatchStartDate;

  @NonNull
  public final TextView tvBatchValidDate;

  @NonNull
  public final TextView tvBtachTime;

  @NonNull
  public final TextView tvNoOfMember;

  @NonNull
  public final TextView tvNoOfTrainer;

  /**
   * Views must arrive in this exact order; the subclass shown passes 0 local fields, so nothing
   * here is observed for changes.
   */
  protected RcvBatchListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMember, LabeledSwitch switchActive, TextView tvBatchName, TextView tvBatchStartDate, TextView tvBatchValidDate, TextView tvBtachTime, TextView tvNoOfMember, TextView tvNoOfTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMember = llMember;
    this.switchActive = switchActive;
    this.tvBatchName = tvBatchName;
    this.tvBatchStartDate = tvBatchStartDate;
    this.tvBatchValidDate = tvBatchValidDate;
    this.tvBtachTime = tvBtachTime;
    this.tvNoOfMember = tvNoOfMember;
    this.tvNoOfTrainer = tvNoOfTrainer;
  }

  /**
   * root with attachToRoot false only supplies layout parameters; true also adds the inflated view
   * to root.
   */
  @NonNull
  public static RcvBatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvBatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcvBatchListBinding>inflateInternal(inflater, R.layout.rcv_batch_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false, so the view starts without container layout parameters.
   */
  @NonNull
  public static RcvBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvBatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcvBatchListBinding>inflateInternal(inflater, R.layout.rcv_batch_list, null, false, component);
  }

  /**
   * Requires the root view of an rcv_batch_list layout.
   */
  public static RcvBatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvBatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding; the cast assumes it belongs to this class.
    return (RcvBatchListBinding)bind(component, view, R.layout.rcv_batch_list);
  }
}
