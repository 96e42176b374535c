/*
 * Gives typed access to the activity_enquiry_tab layout, whose exposed views are a TabLayout, a
 * Toolbar and a ViewPager2, each kept in a final field. The static factories either inflate that
 * layout or wrap a view already inflated from it. Every one of them ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_enquiry_tab, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.gallaria.fitness_admin.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEnquiryTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * In ActivityEnquiryTabBindingImpl this Toolbar is bindings[1], the view that holds the included
   * toolbar_member_list layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views are stored in the order given. ActivityEnquiryTabBindingImpl passes slots 3, 1 and
   * 4, matching tabLayout, toolbar and viewPager.
   */
  protected ActivityEnquiryTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEnquiryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityEnquiryTabBinding>inflateInternal(inflater, R.layout.activity_enquiry_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnquiryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached for the caller to place.
    return ViewDataBinding.<ActivityEnquiryTabBinding>inflateInternal(inflater, R.layout.activity_enquiry_tab, null, false, component);
  }

  public static ActivityEnquiryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnquiryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_enquiry_tab; no inflation happens here.
    return (ActivityEnquiryTabBinding)bind(component, view, R.layout.activity_enquiry_tab);
  }
}
