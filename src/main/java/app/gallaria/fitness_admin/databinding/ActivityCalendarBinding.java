/*
 * Exposes the views of the activity_calendar layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those overloads cast the binding that ViewDataBinding looks up by
 * R.layout.activity_calendar. Each view field is filled once, in the protected constructor that a
 * concrete subclass calls.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.gallaria.fitness_admin.R;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdDate;

  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final ImageView imgFollowupDate;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a Button rather than a TextView, so callers can use Button behaviour on it directly.
   */
  @NonNull
  public final Button tvFollowUpDate;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view comes from the subclass. _localFieldCount goes unchanged to ViewDataBinding, which
   * sizes its observed-field tracking from it.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdDate, CompactCalendarView compactcalendarView, ImageView imgFollowupDate,
      LinearLayout mainContent, RelativeLayout rlDate, TabLayout tabLayout, Toolbar toolbar,
      Button tvFollowUpDate, TextView tvNoResult, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdDate = cdDate;
    this.compactcalendarView = compactcalendarView;
    this.imgFollowupDate = imgFollowupDate;
    this.mainContent = mainContent;
    this.rlDate = rlDate;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFollowUpDate = tvFollowUpDate;
    this.tvNoResult = tvNoResult;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With a null root, the layout
    // parameters of the top view are not applied by LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal picks the binding class registered for
    // R.layout.activity_calendar.
    return (ActivityCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller gets a detached root that it must add to a
    // hierarchy or set as content itself.
    return (ActivityCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_calendar layout, since the lookup is keyed
    // by that layout id before the cast.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
