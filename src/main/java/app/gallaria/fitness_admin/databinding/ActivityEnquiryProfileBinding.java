/*
 * Binds the activity_enquiry_profile layout, exposing 20 views as typed final fields plus one
 * bindable EnquiryData variable. The variable is read with getProfileData and written with the
 * abstract setProfileData, which a concrete subclass implements against the protected mProfileData
 * field. The static inflate and bind overloads follow the same pattern as the other bindings:
 * those without a component fill in DataBindingUtil.getDefaultComponent(), and the rest cast the
 * binding looked up by R.layout.activity_enquiry_profile. Each view field is assigned once, in the
 * protected constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData;

public abstract class ActivityEnquiryProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAppointment;

  @NonNull
  public final ImageView imgFollowup;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final ImageView imgMembership;

  /**
   * The call, mail and WhatsApp image views sit alongside the rlMail and rlWhatsApp containers.
   * Clicks may be wired on either one, so check both when changing them.
   */
  @NonNull
  public final ImageView imgbtnCall;

  @NonNull
  public final ImageView imgbtnMail;

  @NonNull
  public final ImageView imgbtnWhatsApp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAddFollowup;

  @NonNull
  public final RelativeLayout rlAddMembership;

  @NonNull
  public final RelativeLayout rlAppointment;

  @NonNull
  public final RelativeLayout rlCloseEnquiry;

  @NonNull
  public final RelativeLayout rlFollowup;

  @NonNull
  public final RelativeLayout rlMail;

  @NonNull
  public final RelativeLayout rlViewFollowUp;

  @NonNull
  public final RelativeLayout rlWhatsApp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDOb;

  @NonNull
  public final TextView tvExpectedDate;

  /**
   * Starts null. Nothing in this class writes it, so only a subclass, through setProfileData,
   * changes what getProfileData returns.
   */
  @Bindable
  protected EnquiryData mProfileData;

  /**
   * Takes the 20 views in declaration order. Swapping two arguments of the same type, such as two
   * RelativeLayouts, would compile but bind the wrong views.
   */
  protected ActivityEnquiryProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAppointment, ImageView imgFollowup, ImageView imgMember,
      ImageView imgMembership, ImageView imgbtnCall, ImageView imgbtnMail, ImageView imgbtnWhatsApp,
      ProgressBar progressBar, RelativeLayout rlAddFollowup, RelativeLayout rlAddMembership,
      RelativeLayout rlAppointment, RelativeLayout rlCloseEnquiry, RelativeLayout rlFollowup,
      RelativeLayout rlMail, RelativeLayout rlViewFollowUp, RelativeLayout rlWhatsApp,
      Toolbar toolbar, TextView tvCreateDate, TextView tvDOb, TextView tvExpectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppointment = imgAppointment;
    this.imgFollowup = imgFollowup;
    this.imgMember = imgMember;
    this.imgMembership = imgMembership;
    this.imgbtnCall = imgbtnCall;
    this.imgbtnMail = imgbtnMail;
    this.imgbtnWhatsApp = imgbtnWhatsApp;
    this.progressBar = progressBar;
    this.rlAddFollowup = rlAddFollowup;
    this.rlAddMembership = rlAddMembership;
    this.rlAppointment = rlAppointment;
    this.rlCloseEnquiry = rlCloseEnquiry;
    this.rlFollowup = rlFollowup;
    this.rlMail = rlMail;
    this.rlViewFollowUp = rlViewFollowUp;
    this.rlWhatsApp = rlWhatsApp;
    this.toolbar = toolbar;
    this.tvCreateDate = tvCreateDate;
    this.tvDOb = tvDOb;
    this.tvExpectedDate = tvExpectedDate;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and pushed to the views.
   * The annotation allows null, which clears the profile.
   */
  public abstract void setProfileData(@Nullable EnquiryData profileData);

  @Nullable
  public EnquiryData getProfileData() {
    return mProfileData;
  }

  @NonNull
  public static ActivityEnquiryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, this delegates using the default one. attachToRoot decides whether root
    // receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.activity_enquiry_profile being this
    // type.
    return (ActivityEnquiryProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enquiry_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnquiryProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which suits a tree the caller will pass to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the XML layout parameters of the top view are not resolved
    // against any container.
    return (ActivityEnquiryProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enquiry_profile, null, false, component);
  }

  public static ActivityEnquiryProfileBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnquiryProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_enquiry_profile layout, because the lookup is keyed
    // by that layout id.
    return (ActivityEnquiryProfileBinding)bind(component, view, R.layout.activity_enquiry_profile);
  }
}
