/*
 * Declares the binding for the trial-dates dialog layout. Thirteen public final fields hold its
 * views, and the protected constructor sets them once when a concrete subclass calls it after
 * locating those views. The static inflate and bind methods either create the dialog_trial_dates
 * tree or wrap an existing one, and all of them go through ViewDataBinding with that layout id.
 * The overloads without a component use DataBindingUtil's default component, while the deprecated
 * ones take it explicitly.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.balysv.materialripple.MaterialRippleLayout;

public abstract class DialogTrialDatesBinding extends ViewDataBinding {
  /**
   * Every view field is final, so each keeps the view it was constructed with for the whole life
   * of the binding.
   */
  @NonNull
  public final ImageButton btnDOJ;

  @NonNull
  public final ImageButton btnEndTrialDate;

  @NonNull
  public final ImageButton btnStartTrialDate;

  @NonNull
  public final LinearLayout llTrialDates;

  @NonNull
  public final MaterialRippleLayout ripple;

  @NonNull
  public final MaterialRippleLayout rpYes;

  @NonNull
  public final TextView tvDOJ;

  @NonNull
  public final TextView tvEndTrialDate;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvStartTrialDate;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The parameter order is the contract with the subclass. Several neighbouring parameters share a
   * type, so a subclass that swaps two TextView or ImageButton arguments still compiles but
   * exposes the wrong view. _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected DialogTrialDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDOJ, ImageButton btnEndTrialDate, ImageButton btnStartTrialDate,
      LinearLayout llTrialDates, MaterialRippleLayout ripple, MaterialRippleLayout rpYes,
      TextView tvDOJ, TextView tvEndTrialDate, TextView tvExit, TextView tvHeading,
      TextView tvMemberName, TextView tvStartTrialDate, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDOJ = btnDOJ;
    this.btnEndTrialDate = btnEndTrialDate;
    this.btnStartTrialDate = btnStartTrialDate;
    this.llTrialDates = llTrialDates;
    this.ripple = ripple;
    this.rpYes = rpYes;
    this.tvDOJ = tvDOJ;
    this.tvEndTrialDate = tvEndTrialDate;
    this.tvExit = tvExit;
    this.tvHeading = tvHeading;
    this.tvMemberName = tvMemberName;
    this.tvStartTrialDate = tvStartTrialDate;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogTrialDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrialDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTrialDatesBinding>inflateInternal(inflater, R.layout.dialog_trial_dates, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrialDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrialDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<DialogTrialDatesBinding>inflateInternal(inflater, R.layout.dialog_trial_dates, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static DialogTrialDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrialDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_trial_dates, the layout id passed in
    // here.
    return (DialogTrialDatesBinding)bind(component, view, R.layout.dialog_trial_dates);
  }
}
