/*
 * Gives typed access to eight child views of the rcv_followup_list layout: two ImageViews, four
 * AppCompatTextViews and two plain TextViews. Static inflate and bind overloads create or attach
 * the binding. The overloads without a component fetch DataBindingUtil's default and delegate to
 * the deprecated ones, which pass the layout id to ViewDataBinding. The implementation then sets
 * each field once through the protected constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class RcvFollowupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFollowupType;

  @NonNull
  public final ImageView imgcalendar;

  @NonNull
  public final AppCompatTextView tvActionTaken;

  @NonNull
  public final AppCompatTextView tvActionToBeTaken;

  @NonNull
  public final AppCompatTextView tvCreatedBy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the views supplied by the subclass. Adjacent parameters of the same type, such as
   * tvActionTaken and tvActionToBeTaken, must stay in the same order as in the subclass call, or
   * the fields would silently point at each other's views.
   */
  protected RcvFollowupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFollowupType, ImageView imgcalendar, AppCompatTextView tvActionTaken,
      AppCompatTextView tvActionToBeTaken, AppCompatTextView tvCreatedBy, TextView tvDate,
      AppCompatTextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFollowupType = imgFollowupType;
    this.imgcalendar = imgcalendar;
    this.tvActionTaken = tvActionTaken;
    this.tvActionToBeTaken = tvActionToBeTaken;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with the given parent. The parent supplies layout parameters whether or not
   * attachToRoot adds the view to it.
   */
  @NonNull
  public static RcvFollowupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcvFollowupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcvFollowupListBinding>inflateInternal(inflater, R.layout.rcv_followup_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and never attaches the new view.
   */
  @NonNull
  public static RcvFollowupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RcvFollowupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcvFollowupListBinding>inflateInternal(inflater, R.layout.rcv_followup_list, null, false, component);
  }

  /**
   * The view passed in must come from rcv_followup_list, since that layout id drives the lookup.
   */
  public static RcvFollowupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvFollowupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcvFollowupListBinding)bind(component, view, R.layout.rcv_followup_list);
  }
}
