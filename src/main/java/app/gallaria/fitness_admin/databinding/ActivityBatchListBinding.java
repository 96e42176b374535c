/*
 * Declares the typed view fields of the batch list screen (progress bar, RecyclerView, SearchView,
 * toolbar and no-result text) and the static factories that create a binding for the
 * activity_batch_list layout. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated sibling, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass supplies the
 * view references through the protected constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

public abstract class ActivityBatchListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvBatch;

  @NonNull
  public final SearchView searchNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * _localFieldCount is the number of fields the subclass observes and goes straight to
   * ViewDataBinding; each view argument is stored unchanged in the same-named public final field.
   */
  protected ActivityBatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rcvBatch, SearchView searchNumber, Toolbar toolbar,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rcvBatch = rcvBatch;
    this.searchNumber = searchNumber;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatchListBinding>inflateInternal(inflater, R.layout.activity_batch_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBatchListBinding>inflateInternal(inflater, R.layout.activity_batch_list, null, false, component);
  }

  public static ActivityBatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_batch_list; the layout id tells bind which
    // binding class to build.
    return (ActivityBatchListBinding)bind(component, view, R.layout.activity_batch_list);
  }
}
