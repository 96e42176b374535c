/*
 * Abstract data binding for the activity_account layout that exposes its tab strip, toolbar,
 * no-result text view and view pager as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_account, and the forms without a
 * component argument fill in DataBindingUtil's default component first. bind wraps a view already
 * inflated from this layout, and ActivityAccountBindingImpl supplies the constructor arguments.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.gallaria.fitness_admin.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;
  
  @NonNull
  public final Toolbar toolbar;
  
  @NonNull
  public final TextView tvNoResult;
  
  @NonNull
  public final ViewPager2 viewPager;
  
  /**
   * Stores the views exactly as the subclass passes them; _localFieldCount is how many observed
   * local fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, TextView tvNoResult, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
    this.viewPager = viewPager;
  }
  
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }
  
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }
  
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it; the cast
    // throws ClassCastException if the binding found is another type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
