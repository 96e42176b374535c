/*
 * Gives typed access to the activity_batch_details layout through final fields. These cover a
 * Toolbar, a progress bar, two RecyclerViews, three RelativeLayout sections, a LinearLayout, a
 * nested BatchAttendanceBinding and eleven TextViews. The static factories either inflate that
 * layout or wrap a view already inflated from it. Every one of them ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_batch_details, and the overloads
 * without a component fill in DataBindingUtil's default component.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

public abstract class ActivityBatchDetailsBinding extends ViewDataBinding {
  /**
   * This is a whole binding object rather than a View, holding the views of an included layout.
   * Its own views are reached through it.
   */
  @NonNull
  public final BatchAttendanceBinding layoutAttendance;

  @NonNull
  public final LinearLayout llBatchAttendance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvBatchDetailsMembers;

  @NonNull
  public final RecyclerView rcvBatchDetailsTrainers;

  @NonNull
  public final RelativeLayout rlAttendance;

  @NonNull
  public final RelativeLayout rlMembers;

  @NonNull
  public final RelativeLayout rlTrainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvBatchEndDate;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvBatchStartDate;

  @NonNull
  public final TextView tvBatchTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvTrainer;

  /**
   * The constructor stores the views in the order they arrive. A subclass must supply all eighteen
   * views in this exact parameter order, since several share a type (eleven TextViews, three
   * RelativeLayouts, two RecyclerViews). Swapped arguments therefore still compile but wire the
   * wrong view to a field.
   */
  protected ActivityBatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, BatchAttendanceBinding layoutAttendance, LinearLayout llBatchAttendance, ProgressBar progressBar, RecyclerView rcvBatchDetailsMembers, RecyclerView rcvBatchDetailsTrainers, RelativeLayout rlAttendance, RelativeLayout rlMembers, RelativeLayout rlTrainer, Toolbar toolbar, TextView tvAttendance, TextView tvBatchEndDate, TextView tvBatchName, TextView tvBatchStartDate, TextView tvBatchTime, TextView tvDescription, TextView tvMembers, TextView tvNoResult, TextView tvTrainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAttendance = layoutAttendance;
    this.llBatchAttendance = llBatchAttendance;
    this.progressBar = progressBar;
    this.rcvBatchDetailsMembers = rcvBatchDetailsMembers;
    this.rcvBatchDetailsTrainers = rcvBatchDetailsTrainers;
    this.rlAttendance = rlAttendance;
    this.rlMembers = rlMembers;
    this.rlTrainer = rlTrainer;
    this.toolbar = toolbar;
    this.tvAttendance = tvAttendance;
    this.tvBatchEndDate = tvBatchEndDate;
    this.tvBatchName = tvBatchName;
    this.tvBatchStartDate = tvBatchStartDate;
    this.tvBatchTime = tvBatchTime;
    this.tvDescription = tvDescription;
    this.tvMembers = tvMembers;
    this.tvNoResult = tvNoResult;
    this.tvTrainer = tvTrainer;
  }

  @NonNull
  public static ActivityBatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_batch_details and returns the binding for it. attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<ActivityBatchDetailsBinding>inflateInternal(inflater, R.layout.activity_batch_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the inflated tree comes back detached for the caller
    // to place.
    return ViewDataBinding.<ActivityBatchDetailsBinding>inflateInternal(inflater, R.layout.activity_batch_details, null, false, component);
  }

  public static ActivityBatchDetailsBinding bind(@NonNull View view) {
    // The one-argument bind uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_batch_details; no inflation happens here.
    return (ActivityBatchDetailsBinding)bind(component, view, R.layout.activity_batch_details);
  }
}
