/*
 * Holds typed references to the views of the activity_follow_up layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload without a component argument forwards to its counterpart, passing
 * DataBindingUtil's default component. The component overloads hand the layout id to
 * ViewDataBinding.inflateInternal, or to the base bind, and return the resulting binding. The
 * fields are set once in the constructor by a subclass that has already located each view, so
 * callers read them directly.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

/**
 * Abstract so that a concrete subclass supplies the view lookup; callers obtain instances through
 * inflate or bind.
 */
public abstract class ActivityFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFollowUpMessage;

  @NonNull
  public final ImageView imgFollowupDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rdCold;

  @NonNull
  public final RadioButton rdExpected;

  @NonNull
  public final RadioButton rdHot;

  @NonNull
  public final RadioButton rdWarm;

  @NonNull
  public final Spinner spActionTaken;

  @NonNull
  public final Spinner spActionToBeTaken;

  @NonNull
  public final Spinner spAmPm;

  @NonNull
  public final Spinner spHrs;

  @NonNull
  public final Spinner spMin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddFollowUp;

  @NonNull
  public final TextView tvFollowUpDate;

  /**
   * Takes the already-resolved views in field order and passes the root and the local field count
   * on to ViewDataBinding, which uses that count to size its tracking of observed fields.
   */
  protected ActivityFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFollowUpMessage, ImageView imgFollowupDate, ProgressBar progressBar, RadioButton rdCold, RadioButton rdExpected, RadioButton rdHot, RadioButton rdWarm, Spinner spActionTaken, Spinner spActionToBeTaken, Spinner spAmPm, Spinner spHrs, Spinner spMin, Toolbar toolbar, TextView tvAddFollowUp, TextView tvFollowUpDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFollowUpMessage = etFollowUpMessage;
    this.imgFollowupDate = imgFollowupDate;
    this.progressBar = progressBar;
    this.rdCold = rdCold;
    this.rdExpected = rdExpected;
    this.rdHot = rdHot;
    this.rdWarm = rdWarm;
    this.spActionTaken = spActionTaken;
    this.spActionToBeTaken = spActionToBeTaken;
    this.spAmPm = spAmPm;
    this.spHrs = spHrs;
    this.spMin = spMin;
    this.toolbar = toolbar;
    this.tvAddFollowUp = tvAddFollowUp;
    this.tvFollowUpDate = tvFollowUpDate;
  }

  @NonNull
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_follow_up into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityFollowUpBinding>inflateInternal(inflater, R.layout.activity_follow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy, for example with setContentView.
    return ViewDataBinding.<ActivityFollowUpBinding>inflateInternal(inflater, R.layout.activity_follow_up, null, false, component);
  }

  public static ActivityFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind build the binding for this layout; the cast holds only when
    // view was inflated from activity_follow_up.
    return (ActivityFollowUpBinding)bind(component, view, R.layout.activity_follow_up);
  }
}
