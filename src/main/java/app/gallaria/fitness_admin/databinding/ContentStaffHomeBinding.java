/*
 * Exposes the two views of the content_staff_home layout, a FrameLayout container and a bottom
 * navigation bar. It also provides static factories that inflate that layout or bind an existing
 * view. The constructor stores the views handed over by the concrete subclass, and no variables
 * are declared.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ContentStaffHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * container and navigation arrive already cast from the subclass's mapped array, in this order.
   */
  protected ContentStaffHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, BottomNavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navigation = navigation;
  }

  @NonNull
  public static ContentStaffHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStaffHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentStaffHomeBinding>inflateInternal(inflater, R.layout.content_staff_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStaffHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStaffHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ContentStaffHomeBinding>inflateInternal(inflater, R.layout.content_staff_home, null, false, component);
  }

  public static ContentStaffHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentStaffHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against content_staff_home and casts the result to this type.
    return (ContentStaffHomeBinding)bind(component, view, R.layout.content_staff_home);
  }
}
