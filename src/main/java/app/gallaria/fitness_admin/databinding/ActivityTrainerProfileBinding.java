/*
 * Declares the view handles and the bindable trainer profile for the activity_trainer_profile
 * layout, plus static factories that inflate that layout or bind an existing view. Each view field
 * is set once by the constructor from views resolved by the concrete subclass. The Payload lives
 * in mTrainerProfile and is exposed through the getter. The factory overloads without a component
 * delegate to the ones that take DataBindingUtil's default component, and those inflate or bind
 * through ViewDataBinding using the layout id.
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

import com.gallaria.fitness_admin.pojo.response.trainerProfile.Payload;

public abstract class ActivityTrainerProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExpJoiningDate;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvTrainerType;

  /**
   * Held at this level so getTrainerProfile works on the abstract type; the subclass setter stores
   * into it and requests a rebind.
   */
  @Bindable
  protected Payload mTrainerProfile;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the subclass's mapped array.
   */
  protected ActivityTrainerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tvEmail, TextView tvExpJoiningDate, TextView tvExperience, TextView tvGender, TextView tvName, TextView tvPhone, TextView tvSrNo, TextView tvTrainerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvEmail = tvEmail;
    this.tvExpJoiningDate = tvExpJoiningDate;
    this.tvExperience = tvExperience;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSrNo = tvSrNo;
    this.tvTrainerType = tvTrainerType;
  }

  /**
   * The subclass implements this, storing the value and marking the binding dirty so the text
   * views refresh.
   */
  public abstract void setTrainerProfile(@Nullable Payload trainerProfile);

  @Nullable
  public Payload getTrainerProfile() {
    // Returns null until a profile is set, or after null was set.
    return mTrainerProfile;
  }

  @NonNull
  public static ActivityTrainerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainerProfileBinding>inflateInternal(inflater, R.layout.activity_trainer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated with no parent and not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivityTrainerProfileBinding>inflateInternal(inflater, R.layout.activity_trainer_profile, null, false, component);
  }

  public static ActivityTrainerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against activity_trainer_profile and casts the result to this type.
    return (ActivityTrainerProfileBinding)bind(component, view, R.layout.activity_trainer_profile);
  }
}
