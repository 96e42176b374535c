/*
 * Declares the staff profile screen's typed views, seven text views and a progress bar, plus one
 * bindable variable, trainerProfile, of type Payload. Data comes in through setTrainerProfile,
 * which a subclass implements and which stores the value in mTrainerProfile; getTrainerProfile
 * reads that field back. The static inflate and bind factories tie instances to the
 * activity_staffprofile layout, and take the default component from DataBindingUtil when none is
 * given.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.gallaria.fitness_admin.pojo.response.staffProfile.Payload;

public abstract class ActivityStaffprofileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExpJoiningDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSrNo;

  @Bindable
  protected Payload mTrainerProfile;

  /**
   * Eight views are passed in a fixed order. All the text views share a type, so a reordered call
   * would still compile but show data in the wrong view.
   */
  protected ActivityStaffprofileBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tvEmail, TextView tvExpJoiningDate, TextView tvGender, TextView tvName, TextView tvPhone, TextView tvRole, TextView tvSrNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvEmail = tvEmail;
    this.tvExpJoiningDate = tvExpJoiningDate;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvSrNo = tvSrNo;
  }

  /**
   * An implementation must store the value in mTrainerProfile, because the getter reads only that
   * field.
   */
  public abstract void setTrainerProfile(@Nullable Payload trainerProfile);

  @Nullable
  public Payload getTrainerProfile() {
    // Returns null until a profile has been set.
    return mTrainerProfile;
  }

  @NonNull
  public static ActivityStaffprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_staffprofile, and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityStaffprofileBinding>inflateInternal(inflater, R.layout.activity_staffprofile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffprofileBinding>inflateInternal(inflater, R.layout.activity_staffprofile, null, false, component);
  }

  public static ActivityStaffprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's result is cast to this type, so view must come from activity_staffprofile.
    return (ActivityStaffprofileBinding)bind(component, view, R.layout.activity_staffprofile);
  }
}
