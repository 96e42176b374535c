/*
 * Declares the subscription screen's RecyclerView and appcompat Toolbar as typed fields, plus the
 * bindable variable memebr of type MemberProfileData. A subclass implements setMemebr to store the
 * value in mMemebr, which getMemebr returns. The static inflate and bind factories connect
 * instances to the activity_subscription layout, and use DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSubscription;

  /**
   * Unlike the included toolbar bindings elsewhere, this toolbar is a plain Toolbar view.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever setMemebr last stored, and is null until then.
   */
  @Bindable
  protected MemberProfileData mMemebr;

  /**
   * The order is rcvSubscription, then toolbar. Their types differ, so a swapped call fails to
   * compile.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvSubscription, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSubscription = rcvSubscription;
    this.toolbar = toolbar;
  }

  /**
   * The getter reads mMemebr directly, so an implementation must assign that field.
   */
  public abstract void setMemebr(@Nullable MemberProfileData memebr);

  @Nullable
  public MemberProfileData getMemebr() {
    return mMemebr;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates activity_subscription without a parent and without attaching it.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's result is cast to this type, so view must come from activity_subscription.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
