/*
 * Gives typed access to the activity_select_service layout's card view, its text view and the
 * binding of its included toolbar, and supplies the static ways to obtain that binding. The
 * inflate overloads build a new view tree, while the bind overloads wrap a tree that already
 * exists. Overloads without a component argument fetch the default component from DataBindingUtil
 * and delegate to the overloads that take one.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class ActivitySelectServiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdLocker;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvLocker;

  /**
   * Called by the concrete subclass after the view tree has been mapped. Each view argument goes
   * straight into its public final field, so the fields never change for the life of the binding.
   */
  protected ActivitySelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cdLocker, ToolbarBinding toolbar, TextView tvLocker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdLocker = cdLocker;
    this.toolbar = toolbar;
    this.tvLocker = tvLocker;
  }

  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set as the default, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new tree is left
    // detached.
    return ViewDataBinding.<ActivitySelectServiceBinding>inflateInternal(inflater, R.layout.activity_select_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<ActivitySelectServiceBinding>inflateInternal(inflater, R.layout.activity_select_service, null, false, component);
  }

  public static ActivitySelectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout id, so the view passed in should come
    // from activity_select_service.
    return (ActivitySelectServiceBinding)bind(component, view, R.layout.activity_select_service);
  }
}
