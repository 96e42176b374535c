/*
 * Exposes the tab strip and the ViewPager2 of the activity_staff_tab layout as typed fields. The
 * constructor stores the two views a subclass supplies. The static inflate overloads lead to
 * inflateInternal with that layout, and bind leads to the parent bind; both use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.gallaria.fitness_admin.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStaffTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * tabLayout comes before viewPager, and subclasses must pass them in that order.
   */
  protected ActivityStaffTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStaffTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffTabBinding>inflateInternal(inflater, R.layout.activity_staff_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated tree is not attached anywhere.
    return ViewDataBinding.<ActivityStaffTabBinding>inflateInternal(inflater, R.layout.activity_staff_tab, null, false, component);
  }

  public static ActivityStaffTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's result is cast to this type, so view must belong to activity_staff_tab.
    return (ActivityStaffTabBinding)bind(component, view, R.layout.activity_staff_tab);
  }
}
