/*
 * Base type for the fragment_trial_list layout's binding, holding four of its views: progressBar,
 * the RecyclerView rcvMember, the androidx SearchView searchNumber and tvNoResult. Static
 * factories either inflate R.layout.fragment_trial_list or bind a view built from it. Those
 * without a component argument add DataBindingUtil's default one and delegate.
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

public abstract class FragmentTrialListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMember;

  /**
   * This is androidx.appcompat's SearchView, not android.widget.SearchView, so code using it needs
   * the appcompat type.
   */
  @NonNull
  public final SearchView searchNumber;

  @NonNull
  public final TextView tvNoResult;

  /**
   * The subclass must pass each view in this order; the constructor only stores them.
   */
  protected FragmentTrialListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView rcvMember, SearchView searchNumber, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rcvMember = rcvMember;
    this.searchNumber = searchNumber;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentTrialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_trial_list under root, adding it when attachToRoot is true, and returns
    // the binding.
    return ViewDataBinding.<FragmentTrialListBinding>inflateInternal(inflater, R.layout.fragment_trial_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<FragmentTrialListBinding>inflateInternal(inflater, R.layout.fragment_trial_list, null, false, component);
  }

  public static FragmentTrialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrialListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by layout id and casts it to this type.
    return (FragmentTrialListBinding)bind(component, view, R.layout.fragment_trial_list);
  }
}
