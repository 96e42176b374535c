/*
 * Declares the typed view fields of the activity_member_actiity layout and the static entry points
 * that inflate or attach a data binding for it. The views themselves are found by ViewDataBinding,
 * given this layout's id, and the subclass passes them in through the protected constructor. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to their deprecated counterparts.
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

public abstract class ActivityMemberActiityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvMember;

  @NonNull
  public final SearchView searchNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the five views are stored as given.
   */
  protected ActivityMemberActiityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityMemberActiityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberActiityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for it. When attachToRoot
    // is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityMemberActiityBinding>inflateInternal(inflater, R.layout.activity_member_actiity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberActiityBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberActiityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberActiityBinding>inflateInternal(inflater, R.layout.activity_member_actiity, null, false, component);
  }

  public static ActivityMemberActiityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberActiityBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind creates the binding for this layout id, and the result is cast to this type.
    return (ActivityMemberActiityBinding)bind(component, view, R.layout.activity_member_actiity);
  }
}
