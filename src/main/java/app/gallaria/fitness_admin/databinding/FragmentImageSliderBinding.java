/*
 * Exposes the image-slider screen's title, count label and ViewPager as non-null fields. Static
 * factories inflate R.layout.fragment_image_slider or bind a view already inflated from it, and
 * the concrete subclass that ViewDataBinding returns fills the three fields through the protected
 * constructor. Callers typically drive the pager and update the count text through these fields.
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
import androidx.viewpager.widget.ViewPager;

import app.gallaria.fitness_admin.R;

public abstract class FragmentImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Fields are assigned by parameter position. Swapping lblCount and title still compiles, because
   * both are TextViews, but it would route the count text to the title view.
   */
  protected FragmentImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lblCount, TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblCount = lblCount;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the full overload, keeping one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attaching off leaves the returned tree unattached.
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, null, false, component);
  }

  public static FragmentImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from fragment_image_slider, because the layout id selects
    // the binding class.
    return (FragmentImageSliderBinding)bind(component, view, R.layout.fragment_image_slider);
  }
}
