/*
 * Gives typed access to twelve views of the activity_staff_home layout: image buttons, an image
 * view, four ripple layouts, a toolbar and four text views. It also provides the static inflate
 * and bind factories for that layout. The overloads without a component use DataBindingUtil's
 * default and delegate to the deprecated overloads that accept one.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.balysv.materialripple.MaterialRippleLayout;

/**
 * Each public field is a view that has an id in the layout. The toolbar here is a plain widget,
 * not an included binding.
 */
public abstract class ActivityStaffHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgInfoDoor;

  @NonNull
  public final ImageButton imgLogout;

  @NonNull
  public final ImageView imgOpenDoor;

  @NonNull
  public final MaterialRippleLayout rippleAddEnquiry;

  @NonNull
  public final MaterialRippleLayout rippleAttendance;

  @NonNull
  public final MaterialRippleLayout rippleMarkAttendance;

  @NonNull
  public final MaterialRippleLayout rippleMember;

  @NonNull
  public final TextView textScreenTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass passes views from its mapped array in field-name order. For example,
   * rippleAddEnquiry, the fourth view argument, comes from slot 12, and toolbar, the ninth, from
   * slot 1. Adding a view means changing both this signature and the subclass's call.
   */
  protected ActivityStaffHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgInfoDoor, ImageButton imgLogout, ImageView imgOpenDoor, MaterialRippleLayout rippleAddEnquiry, MaterialRippleLayout rippleAttendance, MaterialRippleLayout rippleMarkAttendance, MaterialRippleLayout rippleMember, TextView textScreenTitle, Toolbar toolbar, TextView tvContactNumber, TextView tvSubTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfoDoor = imgInfoDoor;
    this.imgLogout = imgLogout;
    this.imgOpenDoor = imgOpenDoor;
    this.rippleAddEnquiry = rippleAddEnquiry;
    this.rippleAttendance = rippleAttendance;
    this.rippleMarkAttendance = rippleMarkAttendance;
    this.rippleMember = rippleMember;
    this.textScreenTitle = textScreenTitle;
    this.toolbar = toolbar;
    this.tvContactNumber = tvContactNumber;
    this.tvSubTitle = tvSubTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityStaffHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_staff_home. With attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityStaffHomeBinding>inflateInternal(inflater, R.layout.activity_staff_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root view without parent layout parameters.
    return ViewDataBinding.<ActivityStaffHomeBinding>inflateInternal(inflater, R.layout.activity_staff_home, null, false, component);
  }

  public static ActivityStaffHomeBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is found by this layout id, so the view must come from
    // activity_staff_home.
    return (ActivityStaffHomeBinding)bind(component, view, R.layout.activity_staff_home);
  }
}
