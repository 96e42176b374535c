/*
 * Declares the view handles of the rcv_subscription layout, a subscription card, as public final
 * fields, and offers static ways to get a binding for it. The inflate overloads build the layout
 * and its binding in one step, while bind attaches a binding to a view that is already inflated.
 * Each path ends in ViewDataBinding, which creates the concrete subclass that fills the fields
 * through the protected constructor. The fields are final, so they are set once there and never
 * reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class RcvSubscriptionBinding extends ViewDataBinding {
  /**
   * The card itself, which RcvSubscriptionBindingImpl fills from slot 0 of its mapped views, the
   * layout root.
   */
  @NonNull
  public final CardView cdSubscription;

  /**
   * Seven of the img-prefixed handles are Buttons; imgViewMore alone is an ImageView.
   */
  @NonNull
  public final Button imgDelete;

  @NonNull
  public final Button imgDeletePlan;

  @NonNull
  public final Button imgDownLoad;

  @NonNull
  public final Button imgLess;

  @NonNull
  public final Button imgPayNow;

  @NonNull
  public final Button imgShareAll;

  @NonNull
  public final ImageView imgViewMore;

  @NonNull
  public final Button imgWhatsAppLatest;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llPendingDueDate;

  @NonNull
  public final LinearLayout llSubscriptionAction;

  @NonNull
  public final RelativeLayout rlPlanStatus;

  @NonNull
  public final RelativeLayout rlViewMore;

  @NonNull
  public final TextView tvActiveStatus;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDatePending;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPendingBalance;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvpackagePrice;

  @NonNull
  public final LinearLayout updateDueDate;

  /**
   * Parameters are sorted by field name with uppercase before lowercase, which is why
   * tvpackagePrice comes after tvViewMore; the subclass constructor must pass its slots in exactly
   * this order. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected RcvSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cdSubscription, Button imgDelete, Button imgDeletePlan, Button imgDownLoad, Button imgLess, Button imgPayNow, Button imgShareAll, ImageView imgViewMore, Button imgWhatsAppLatest, LinearLayout llPackage, LinearLayout llPendingDueDate, LinearLayout llSubscriptionAction, RelativeLayout rlPlanStatus, RelativeLayout rlViewMore, TextView tvActiveStatus, TextView tvDueDate, TextView tvDueDatePending, TextView tvEndDate, TextView tvPackageName, TextView tvPendingBalance, TextView tvPlanName, TextView tvSession, TextView tvStartDate, TextView tvViewMore, TextView tvpackagePrice, LinearLayout updateDueDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdSubscription = cdSubscription;
    this.imgDelete = imgDelete;
    this.imgDeletePlan = imgDeletePlan;
    this.imgDownLoad = imgDownLoad;
    this.imgLess = imgLess;
    this.imgPayNow = imgPayNow;
    this.imgShareAll = imgShareAll;
    this.imgViewMore = imgViewMore;
    this.imgWhatsAppLatest = imgWhatsAppLatest;
    this.llPackage = llPackage;
    this.llPendingDueDate = llPendingDueDate;
    this.llSubscriptionAction = llSubscriptionAction;
    this.rlPlanStatus = rlPlanStatus;
    this.rlViewMore = rlViewMore;
    this.tvActiveStatus = tvActiveStatus;
    this.tvDueDate = tvDueDate;
    this.tvDueDatePending = tvDueDatePending;
    this.tvEndDate = tvEndDate;
    this.tvPackageName = tvPackageName;
    this.tvPendingBalance = tvPendingBalance;
    this.tvPlanName = tvPlanName;
    this.tvSession = tvSession;
    this.tvStartDate = tvStartDate;
    this.tvViewMore = tvViewMore;
    this.tvpackagePrice = tvpackagePrice;
    this.updateDueDate = updateDueDate;
  }

  @NonNull
  public static RcvSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component, which may be null, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rcv_subscription and returns its binding; with
    // attachToRoot false, root only supplies layout parameters and the card is not added to it.
    return ViewDataBinding.<RcvSubscriptionBinding>inflateInternal(inflater, R.layout.rcv_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static RcvSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the card gets no parent layout parameters and is
    // returned detached.
    return ViewDataBinding.<RcvSubscriptionBinding>inflateInternal(inflater, R.layout.rcv_subscription, null, false, component);
  }

  public static RcvSubscriptionBinding bind(@NonNull View view) {
    // For a view already inflated from rcv_subscription, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for layout rcv_subscription; the cast assumes the view
    // is the root of that layout.
    return (RcvSubscriptionBinding)bind(component, view, R.layout.rcv_subscription);
  }
}
