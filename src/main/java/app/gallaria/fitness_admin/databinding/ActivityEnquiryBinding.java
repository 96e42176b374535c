/*
 * Gives typed access to five named views of the activity_enquiry layout, plus static helpers that
 * inflate that layout or bind an existing tree to it. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component cast what
 * ViewDataBinding returns for R.layout.activity_enquiry. The fields are assigned once, in the
 * protected constructor that concrete subclasses call.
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

public abstract class ActivityEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMember;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView, so callers must use the
   * AppCompat listener types.
   */
  @NonNull
  public final SearchView searchNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  protected ActivityEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rcvMember, SearchView searchNumber, Toolbar toolbar,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rcvMember = rcvMember;
    this.searchNumber = searchNumber;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_enquiry being this type.
    return (ActivityEnquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root is not attached anywhere, and its layout parameters
    // from the XML are not applied.
    return (ActivityEnquiryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enquiry, null, false, component);
  }

  public static ActivityEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_enquiry layout, because the lookup uses that layout
    // id.
    return (ActivityEnquiryBinding)bind(component, view, R.layout.activity_enquiry);
  }
}
