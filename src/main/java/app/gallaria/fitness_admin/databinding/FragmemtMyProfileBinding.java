/*
 * Declares the binding for the fragmemt_my_profile layout. Eighteen public final fields expose its
 * cards, images, ripple wrappers and text views, and the protected constructor fills them once
 * when a concrete subclass calls it. The static inflate and bind methods either create the view
 * tree or wrap an existing one, and all of them end in ViewDataBinding with the layout id.
 * Overloads without a component fall back to DataBindingUtil's default component, while the
 * deprecated ones accept it directly.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.balysv.materialripple.MaterialRippleLayout;

public abstract class FragmemtMyProfileBinding extends ViewDataBinding {
  /**
   * Declared final like every view field here, so each reference is fixed once the constructor
   * returns.
   */
  @NonNull
  public final CardView cdAddEnquiry;

  @NonNull
  public final CardView cdAddMember;

  @NonNull
  public final CardView cdAttendance;

  @NonNull
  public final CardView cdSubscription;

  @NonNull
  public final ImageView imgAttendace;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final ImageView imgEnquiry;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final MaterialRippleLayout rippleAddEnquiry;

  @NonNull
  public final MaterialRippleLayout rippleAttendance;

  @NonNull
  public final MaterialRippleLayout rippleImgEdit;

  @NonNull
  public final MaterialRippleLayout rippleMarkAttendance;

  @NonNull
  public final MaterialRippleLayout rippleMember;

  @NonNull
  public final TextView tvAttendace;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order is fixed and grouped by type. Adjacent parameters often share a type, so a
   * subclass that swaps two CardView, ImageView or MaterialRippleLayout arguments compiles but
   * exposes the wrong view. _localFieldCount tells the base class how many observed fields the
   * subclass tracks.
   */
  protected FragmemtMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdAddEnquiry, CardView cdAddMember, CardView cdAttendance, CardView cdSubscription,
      ImageView imgAttendace, ImageView imgEditProfile, ImageView imgEnquiry, ImageView imgMember,
      ImageView imgSub, MaterialRippleLayout rippleAddEnquiry, MaterialRippleLayout rippleAttendance,
      MaterialRippleLayout rippleImgEdit, MaterialRippleLayout rippleMarkAttendance,
      MaterialRippleLayout rippleMember, TextView tvAttendace, TextView tvContactNumber,
      TextView tvEnquiry, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdAddEnquiry = cdAddEnquiry;
    this.cdAddMember = cdAddMember;
    this.cdAttendance = cdAttendance;
    this.cdSubscription = cdSubscription;
    this.imgAttendace = imgAttendace;
    this.imgEditProfile = imgEditProfile;
    this.imgEnquiry = imgEnquiry;
    this.imgMember = imgMember;
    this.imgSub = imgSub;
    this.rippleAddEnquiry = rippleAddEnquiry;
    this.rippleAttendance = rippleAttendance;
    this.rippleImgEdit = rippleImgEdit;
    this.rippleMarkAttendance = rippleMarkAttendance;
    this.rippleMember = rippleMember;
    this.tvAttendace = tvAttendace;
    this.tvContactNumber = tvContactNumber;
    this.tvEnquiry = tvEnquiry;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmemtMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters, and the view is added to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmemtMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragmemt_my_profile and returns the binding built for that layout,
    // typed as this class.
    return ViewDataBinding.<FragmemtMyProfileBinding>inflateInternal(inflater, R.layout.fragmemt_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmemtMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the view
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmemtMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<FragmemtMyProfileBinding>inflateInternal(inflater, R.layout.fragmemt_my_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmemtMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmemtMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragmemt_my_profile.
    return (FragmemtMyProfileBinding)bind(component, view, R.layout.fragmemt_my_profile);
  }
}
