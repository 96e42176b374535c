/*
 * Holds the enquiry-list screen's four working views: a search box, a progress bar, an
 * empty-result label and the member RecyclerView. Static factories inflate
 * R.layout.fragment_enquiry_list or bind an existing view from it, and each one returns the
 * library-built subclass, which fills the fields through the protected constructor. Callers use
 * the fields to show loading, results or the no-result text.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

public abstract class FragmentEnquiryListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMember;

  @NonNull
  public final SearchView searchNumber;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Stores each view under its field. Subclasses must keep this parameter order, since
   * progressBar, rcvMember, searchNumber and tvNoResult are assigned by position, not by id.
   */
  protected FragmentEnquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView rcvMember, SearchView searchNumber, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rcvMember = rcvMember;
    this.searchNumber = searchNumber;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates, so the component-taking overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentEnquiryListBinding>inflateInternal(inflater, R.layout.fragment_enquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attaching leaves the returned root view unattached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentEnquiryListBinding>inflateInternal(inflater, R.layout.fragment_enquiry_list, null, false, component);
  }

  public static FragmentEnquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view came from fragment_enquiry_list, since the layout id
    // selects which binding class is produced.
    return (FragmentEnquiryListBinding)bind(component, view, R.layout.fragment_enquiry_list);
  }
}
