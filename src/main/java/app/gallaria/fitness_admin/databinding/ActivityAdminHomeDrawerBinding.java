/*
 * Gives typed access to the views of the admin home drawer layout, and creates that layout or
 * attaches to one already inflated. Every static inflate and bind method ends in ViewDataBinding
 * with R.layout.activity_admin_home_drawer. Each returns an instance whose final fields the
 * concrete subclass fills. The included app bar is exposed as its own AppBarHomeBinding, not as a
 * plain view.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.gallaria.fitness_admin.R;

public abstract class ActivityAdminHomeDrawerBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar_home layout; its own views are reached through it.
   */
  @NonNull
  public final AppBarHomeBinding appBarHome;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives views the subclass has already located; _localFieldCount passes straight to
   * ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected ActivityAdminHomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarHomeBinding appBarHome, DrawerLayout drawerLayout, TextView tvEmail, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarHome = appBarHome;
    this.drawerLayout = drawerLayout;
    this.tvEmail = tvEmail;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityAdminHomeDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHomeDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_admin_home_drawer and returns its binding; when
    // attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivityAdminHomeDrawerBinding>inflateInternal(inflater, R.layout.activity_admin_home_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHomeDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAdminHomeDrawerBinding>inflateInternal(inflater, R.layout.activity_admin_home_drawer, null, false, component);
  }

  public static ActivityAdminHomeDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminHomeDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_admin_home_drawer; the cast narrows the
    // general binding returned for that layout id.
    return (ActivityAdminHomeDrawerBinding)bind(component, view, R.layout.activity_admin_home_drawer);
  }
}
