/*
 * Declares the five view handles of the rcv_summary_list layout, a summary entry with an image,
 * two labels and two RelativeLayouts. Static inflate and bind methods return a binding for that
 * layout. All of them pass through ViewDataBinding, which builds the concrete subclass that calls
 * the protected constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class RcvSummaryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSummaryImage;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlSummary;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSummary;

  /**
   * Parameters are in field-name order; RcvSummaryListBindingImpl passes slots 3, 2, 1, 5 and 4 to
   * match.
   */
  protected RcvSummaryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSummaryImage, RelativeLayout rlProgress, RelativeLayout rlSummary, TextView tvCount, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSummaryImage = imgSummaryImage;
    this.rlProgress = rlProgress;
    this.rlSummary = rlSummary;
    this.tvCount = tvCount;
    this.tvSummary = tvSummary;
  }

  @NonNull
  public static RcvSummaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvSummaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rcv_summary_list; the parent supplies layout parameters and receives the
    // view only when attachToRoot is true.
    return ViewDataBinding.<RcvSummaryListBinding>inflateInternal(inflater, R.layout.rcv_summary_list, root, attachToRoot, component);
  }

  @NonNull
  public static RcvSummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvSummaryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot yield a detached view without parent layout parameters.
    return ViewDataBinding.<RcvSummaryListBinding>inflateInternal(inflater, R.layout.rcv_summary_list, null, false, component);
  }

  public static RcvSummaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvSummaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is a root inflated from rcv_summary_list.
    return (RcvSummaryListBinding)bind(component, view, R.layout.rcv_summary_list);
  }
}
