/*
 * Gives typed access to the single RecyclerView of the activity_gym_list layout, plus static
 * factories that inflate that layout or bind to a view already inflated from it. Overloads without
 * a component pass DataBindingUtil's default component to the overloads that call inflateInternal
 * or the base bind with R.layout.activity_gym_list.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

public abstract class ActivityGymListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvGymList;

  /**
   * The subclass resolves the list view and stores it once; the base class receives the root and
   * the local field count.
   */
  protected ActivityGymListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvGymList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvGymList = rcvGymList;
  }

  @NonNull
  public static ActivityGymListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGymListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityGymListBinding>inflateInternal(inflater, R.layout.activity_gym_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGymListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGymListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityGymListBinding>inflateInternal(inflater, R.layout.activity_gym_list, null, false, component);
  }

  public static ActivityGymListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGymListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind builds for view under activity_gym_list, so a view from
    // another layout fails the cast.
    return (ActivityGymListBinding)bind(component, view, R.layout.activity_gym_list);
  }
}
