/*
 * Exposes the activity_locker layout, whose only named member is the binding of an included
 * toolbar layout, along with static factories that inflate that layout or bind to a view already
 * inflated from it. Overloads without a component forward DataBindingUtil's default component to
 * the overloads that call inflateInternal or the base bind.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class ActivityLockerBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout, through which the toolbar's own views are
   * reached.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  protected ActivityLockerBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_locker into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityLockerBinding>inflateInternal(inflater, R.layout.activity_locker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root.
    return ViewDataBinding.<ActivityLockerBinding>inflateInternal(inflater, R.layout.activity_locker, null, false, component);
  }

  public static ActivityLockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLockerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_locker.
    return (ActivityLockerBinding)bind(component, view, R.layout.activity_locker);
  }
}
