/*
 * Gives typed access to the activity_batch_add_member layout. Its six exposed views are an add
 * button, a progress bar, two RecyclerViews, a SearchView and a Toolbar, each kept in a final
 * field. The static factories either inflate that layout or wrap a view already inflated from it,
 * and every one of them ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_batch_add_member. The overloads without a component use DataBindingUtil's
 * default component.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

public abstract class ActivityBatchAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMember;

  @NonNull
  public final RecyclerView rcvSelectedMember;

  @NonNull
  public final SearchView searchNumber;

  /**
   * In ActivityBatchAddMemberBindingImpl this Toolbar is bindings[1], the view that holds the
   * included toolbar_member_list layout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already cast and in this exact order. ActivityBatchAddMemberBindingImpl
   * passes array slots 7, 6, 5, 4, 3 and 1, and changing the order here would break that mapping.
   */
  protected ActivityBatchAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddMember, ProgressBar progressBar, RecyclerView rcvMember, RecyclerView rcvSelectedMember, SearchView searchNumber, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.progressBar = progressBar;
    this.rcvMember = rcvMember;
    this.rcvSelectedMember = rcvSelectedMember;
    this.searchNumber = searchNumber;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBatchAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityBatchAddMemberBinding>inflateInternal(inflater, R.layout.activity_batch_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatchAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatchAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and ready to be placed by the
    // caller.
    return ViewDataBinding.<ActivityBatchAddMemberBinding>inflateInternal(inflater, R.layout.activity_batch_add_member, null, false, component);
  }

  public static ActivityBatchAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_batch_add_member; no inflation happens here.
    return (ActivityBatchAddMemberBinding)bind(component, view, R.layout.activity_batch_add_member);
  }
}
