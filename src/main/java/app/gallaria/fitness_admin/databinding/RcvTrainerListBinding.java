/*
 * Exposes the twelve view handles of the rcv_trainer_list layout, a trainer row that includes a
 * nested RecyclerView named rcvShift. Static inflate and bind methods return a binding for that
 * layout. Callers reach the views only through these final fields, which the concrete subclass
 * sets once in the protected constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

public abstract class RcvTrainerListBinding extends ViewDataBinding {
  @NonNull
  public final Button imgBtnMore;

  @NonNull
  public final Button imgbtnWhatsApp;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llTrainer;

  /**
   * Only a handle; this binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvShift;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvActiveStatus;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvTrainerFor;

  /**
   * Parameter order is field-name order; rlImage receives the view whose id is rl_image, so the
   * field name and the layout id differ in form.
   */
  protected RcvTrainerListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button imgBtnMore, Button imgbtnWhatsApp, LinearLayout llMember, LinearLayout llTrainer, RecyclerView rcvShift, RelativeLayout rlBar, RelativeLayout rlImage, TextView tvActiveStatus, TextView tvMemberName, TextView tvPhone, TextView tvSrNo, TextView tvTrainerFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnMore = imgBtnMore;
    this.imgbtnWhatsApp = imgbtnWhatsApp;
    this.llMember = llMember;
    this.llTrainer = llTrainer;
    this.rcvShift = rcvShift;
    this.rlBar = rlBar;
    this.rlImage = rlImage;
    this.tvActiveStatus = tvActiveStatus;
    this.tvMemberName = tvMemberName;
    this.tvPhone = tvPhone;
    this.tvSrNo = tvSrNo;
    this.tvTrainerFor = tvTrainerFor;
  }

  @NonNull
  public static RcvTrainerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null, and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvTrainerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates rcv_trainer_list into root when attachToRoot is true; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<RcvTrainerListBinding>inflateInternal(inflater, R.layout.rcv_trainer_list, root, attachToRoot, component);
  }

  @NonNull
  public static RcvTrainerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvTrainerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters and is not attached.
    return ViewDataBinding.<RcvTrainerListBinding>inflateInternal(inflater, R.layout.rcv_trainer_list, null, false, component);
  }

  public static RcvTrainerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvTrainerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from rcv_trainer_list; the cast relies on that.
    return (RcvTrainerListBinding)bind(component, view, R.layout.rcv_trainer_list);
  }
}
