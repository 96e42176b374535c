/*
 * Gives typed access to the drawer layout and two text views of the activity_staff_home_drawe
 * layout, and offers static inflate and bind factories for it. The overloads without a component
 * fetch DataBindingUtil's default component, which may be null, and forward to the deprecated
 * overloads that take one.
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

/**
 * Three id-bearing views are exposed as public final fields.
 */
public abstract class ActivityStaffHomeDraweBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called by the concrete subclass. The arguments are stored unchanged and are fixed for the life
   * of the binding.
   */
  protected ActivityStaffHomeDraweBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, TextView tvEmail, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.tvEmail = tvEmail;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityStaffHomeDraweBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffHomeDraweBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_staff_home_drawe. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStaffHomeDraweBinding>inflateInternal(inflater, R.layout.activity_staff_home_drawe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffHomeDraweBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffHomeDraweBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root view without parent layout parameters.
    return ViewDataBinding.<ActivityStaffHomeDraweBinding>inflateInternal(inflater, R.layout.activity_staff_home_drawe, null, false, component);
  }

  public static ActivityStaffHomeDraweBinding bind(@NonNull View view) {
    // Binds an already-inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffHomeDraweBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout id, so the view should come from
    // activity_staff_home_drawe.
    return (ActivityStaffHomeDraweBinding)bind(component, view, R.layout.activity_staff_home_drawe);
  }
}
