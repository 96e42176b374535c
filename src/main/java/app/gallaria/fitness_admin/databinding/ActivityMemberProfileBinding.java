/*
 * Declares the view fields of the activity_member_profile layout, one bindable MemberProfileData
 * variable, and the static entry points that inflate or attach a binding for that layout. Callers
 * get an instance through inflate or bind, then assign data with setProfileData, which the
 * subclass implements by storing the value, marking itself dirty and requesting a rebind.
 * getProfileData returns the last value assigned. The protected constructor receives all forty-two
 * views already located and stores them as given, and the non-deprecated factories supply
 * DataBindingUtil's default component before delegating.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.balysv.materialripple.MaterialRippleLayout;
import com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData;
import com.github.angads25.toggle.widget.LabeledSwitch;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract, so the rebinding logic lives in the subclass; this type fixes only the
 * public field set, the variable and the factories.
 */
public abstract class ActivityMemberProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdSubscription;

  @NonNull
  public final LinearLayout imageviewanchor;

  @NonNull
  public final ImageView imgAddFollowup;

  @NonNull
  public final ImageView imgAddonService;

  @NonNull
  public final ImageView imgAssignBatch;

  @NonNull
  public final ImageView imgAttendace;

  @NonNull
  public final ImageView imgMembership;

  @NonNull
  public final ImageView imgTrainer;

  @NonNull
  public final ImageButton imgbtnBack;

  @NonNull
  public final ImageView imgbtnCall;

  @NonNull
  public final ImageView imgbtnMail;

  @NonNull
  public final ImageView imgbtnWhatsApp;

  /**
   * ivCamera and profilePic are typed as CircleImageView, so callers can use that library's API
   * without casting.
   */
  @NonNull
  public final CircleImageView ivCamera;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialRippleLayout rippleSubscription;

  @NonNull
  public final RelativeLayout rlAddFollowup;

  @NonNull
  public final RelativeLayout rlAddMembershil;

  @NonNull
  public final RelativeLayout rlAddOn;

  @NonNull
  public final RelativeLayout rlAddTrainer;

  @NonNull
  public final RelativeLayout rlAssignBatch;

  @NonNull
  public final RelativeLayout rlAttendance;

  @NonNull
  public final RelativeLayout rlAttendance1;

  @NonNull
  public final RelativeLayout rlDocument;

  @NonNull
  public final RelativeLayout rlFollowup;

  @NonNull
  public final RelativeLayout rlFollowup1;

  @NonNull
  public final RelativeLayout rlMail;

  @NonNull
  public final RelativeLayout rlMarkAttendance;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlSchedule;

  @NonNull
  public final RelativeLayout rlSub;

  @NonNull
  public final RelativeLayout rlSubscription;

  @NonNull
  public final RelativeLayout rlWhatsApp;

  /**
   * switchActive is the toggle library's LabeledSwitch, not a platform switch, so its listeners
   * and state methods come from that library.
   */
  @NonNull
  public final LabeledSwitch switchActive;

  /**
   * Of the eight text views, the subclass's executeBindings fills only tvGender, tvMemberName,
   * tvPhone and tvSrNo from profileData. Callers must set the others themselves.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttendace;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastVisitDate;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberSince;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSrNo;

  /**
   * This field is written only by the subclass's setProfileData. Assigning it directly would skip
   * the dirty flag and the rebind, so the views would not update.
   */
  @Bindable
  protected MemberProfileData mProfileData;

  /**
   * The argument order must match the subclass's casts one for one. Swapping two views of the same
   * type would compile but wire the wrong view to a field.
   */
  protected ActivityMemberProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdSubscription, LinearLayout imageviewanchor,
      ImageView imgAddFollowup, ImageView imgAddonService, ImageView imgAssignBatch,
      ImageView imgAttendace, ImageView imgMembership, ImageView imgTrainer, ImageButton imgbtnBack,
      ImageView imgbtnCall, ImageView imgbtnMail, ImageView imgbtnWhatsApp, CircleImageView ivCamera,
      CircleImageView profilePic, ProgressBar progressBar, MaterialRippleLayout rippleSubscription,
      RelativeLayout rlAddFollowup, RelativeLayout rlAddMembershil, RelativeLayout rlAddOn,
      RelativeLayout rlAddTrainer, RelativeLayout rlAssignBatch, RelativeLayout rlAttendance,
      RelativeLayout rlAttendance1, RelativeLayout rlDocument, RelativeLayout rlFollowup,
      RelativeLayout rlFollowup1, RelativeLayout rlMail, RelativeLayout rlMarkAttendance,
      RelativeLayout rlProgress, RelativeLayout rlSchedule, RelativeLayout rlSub,
      RelativeLayout rlSubscription, RelativeLayout rlWhatsApp, LabeledSwitch switchActive,
      TextView tvAddress, TextView tvAttendace, TextView tvGender, TextView tvLastVisitDate,
      TextView tvMemberName, TextView tvMemberSince, TextView tvPhone, TextView tvSrNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdSubscription = cdSubscription;
    this.imageviewanchor = imageviewanchor;
    this.imgAddFollowup = imgAddFollowup;
    this.imgAddonService = imgAddonService;
    this.imgAssignBatch = imgAssignBatch;
    this.imgAttendace = imgAttendace;
    this.imgMembership = imgMembership;
    this.imgTrainer = imgTrainer;
    this.imgbtnBack = imgbtnBack;
    this.imgbtnCall = imgbtnCall;
    this.imgbtnMail = imgbtnMail;
    this.imgbtnWhatsApp = imgbtnWhatsApp;
    this.ivCamera = ivCamera;
    this.profilePic = profilePic;
    this.progressBar = progressBar;
    this.rippleSubscription = rippleSubscription;
    this.rlAddFollowup = rlAddFollowup;
    this.rlAddMembershil = rlAddMembershil;
    this.rlAddOn = rlAddOn;
    this.rlAddTrainer = rlAddTrainer;
    this.rlAssignBatch = rlAssignBatch;
    this.rlAttendance = rlAttendance;
    this.rlAttendance1 = rlAttendance1;
    this.rlDocument = rlDocument;
    this.rlFollowup = rlFollowup;
    this.rlFollowup1 = rlFollowup1;
    this.rlMail = rlMail;
    this.rlMarkAttendance = rlMarkAttendance;
    this.rlProgress = rlProgress;
    this.rlSchedule = rlSchedule;
    this.rlSub = rlSub;
    this.rlSubscription = rlSubscription;
    this.rlWhatsApp = rlWhatsApp;
    this.switchActive = switchActive;
    this.tvAddress = tvAddress;
    this.tvAttendace = tvAttendace;
    this.tvGender = tvGender;
    this.tvLastVisitDate = tvLastVisitDate;
    this.tvMemberName = tvMemberName;
    this.tvMemberSince = tvMemberSince;
    this.tvPhone = tvPhone;
    this.tvSrNo = tvSrNo;
  }

  /**
   * Implementations must store the value and request a rebind. In the shown subclass, null is
   * accepted and sends null text to the four bound text views.
   */
  public abstract void setProfileData(@Nullable MemberProfileData profileData);

  @Nullable
  public MemberProfileData getProfileData() {
    // Returns the field as last assigned, even before executeBindings has pushed it into the
    // views.
    return mProfileData;
  }

  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns this layout's binding, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityMemberProfileBinding>inflateInternal(inflater, R.layout.activity_member_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivityMemberProfileBinding>inflateInternal(inflater, R.layout.activity_member_profile, null, false, component);
  }

  public static ActivityMemberProfileBinding bind(@NonNull View view) {
    // Uses the default component and then the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind creates the binding for this layout id, and the result is cast to this type.
    return (ActivityMemberProfileBinding)bind(component, view, R.layout.activity_member_profile);
  }
}
