/*
 * Declares the binding for the fragment_action_admin layout. Eighteen public final fields hold
 * eight image views, eight ripple wrappers and two text views, and the protected constructor
 * assigns them once when a concrete subclass calls it after locating the views. The static
 * factories either create the layout or wrap an existing view, and each one reaches
 * ViewDataBinding with the layout id. They use DataBindingUtil's default component unless a
 * deprecated overload is given one explicitly.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.balysv.materialripple.MaterialRippleLayout;

public abstract class FragmentActionAdminBinding extends ViewDataBinding {
  /**
   * Every view field is final, so each keeps the view passed to the constructor for the whole life
   * of the binding.
   */
  @NonNull
  public final ImageView imgEnquiry;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final ImageView imgOpenDoor;

  @NonNull
  public final ImageView imgStaff;

  @NonNull
  public final ImageView imgTrainer;

  @NonNull
  public final ImageView imgbatch;

  @NonNull
  public final ImageView imgplan;

  /**
   * The eight ripple fields share one type, so only their names tell them apart in code.
   */
  @NonNull
  public final MaterialRippleLayout rippleAddBatch;

  @NonNull
  public final MaterialRippleLayout rippleAddEnquiry;

  @NonNull
  public final MaterialRippleLayout rippleAddPlan;

  @NonNull
  public final MaterialRippleLayout rippleAddStaff;

  @NonNull
  public final MaterialRippleLayout rippleAddTrainer;

  @NonNull
  public final MaterialRippleLayout rippleMarkAttendance;

  @NonNull
  public final MaterialRippleLayout rippleMember;

  @NonNull
  public final MaterialRippleLayout rippleOpenDoor;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvMemner;

  /**
   * The parameter order is the contract with the subclass. The eight ImageView and eight
   * MaterialRippleLayout parameters sit side by side, so swapping two of them compiles but binds
   * the wrong view. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentActionAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEnquiry, ImageView imgMark, ImageView imgMember, ImageView imgOpenDoor,
      ImageView imgStaff, ImageView imgTrainer, ImageView imgbatch, ImageView imgplan,
      MaterialRippleLayout rippleAddBatch, MaterialRippleLayout rippleAddEnquiry,
      MaterialRippleLayout rippleAddPlan, MaterialRippleLayout rippleAddStaff,
      MaterialRippleLayout rippleAddTrainer, MaterialRippleLayout rippleMarkAttendance,
      MaterialRippleLayout rippleMember, MaterialRippleLayout rippleOpenDoor, TextView tvEnquiry,
      TextView tvMemner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEnquiry = imgEnquiry;
    this.imgMark = imgMark;
    this.imgMember = imgMember;
    this.imgOpenDoor = imgOpenDoor;
    this.imgStaff = imgStaff;
    this.imgTrainer = imgTrainer;
    this.imgbatch = imgbatch;
    this.imgplan = imgplan;
    this.rippleAddBatch = rippleAddBatch;
    this.rippleAddEnquiry = rippleAddEnquiry;
    this.rippleAddPlan = rippleAddPlan;
    this.rippleAddStaff = rippleAddStaff;
    this.rippleAddTrainer = rippleAddTrainer;
    this.rippleMarkAttendance = rippleMarkAttendance;
    this.rippleMember = rippleMember;
    this.rippleOpenDoor = rippleOpenDoor;
    this.tvEnquiry = tvEnquiry;
    this.tvMemner = tvMemner;
  }

  @NonNull
  public static FragmentActionAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only lends layout
    // parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_action_admin and returns the binding built for that
    // layout, typed as this class.
    return ViewDataBinding.<FragmentActionAdminBinding>inflateInternal(inflater, R.layout.fragment_action_admin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActionAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the view
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<FragmentActionAdminBinding>inflateInternal(inflater, R.layout.fragment_action_admin, null, false, component);
  }

  public static FragmentActionAdminBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_action_admin, the layout id passed in
    // here.
    return (FragmentActionAdminBinding)bind(component, view, R.layout.fragment_action_admin);
  }
}
