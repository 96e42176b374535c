/*
 * Holds typed references to the views of the activity_add_enuiry_activty layout, so screen code
 * can reach the enquiry form's text fields, radio groups, date buttons and toolbar without looking
 * them up by id. The abstract class declares the fields and the static entry points. A subclass
 * fills the fields from the view tree in its constructor and supplies the binding logic. Callers
 * get an instance from inflate, which builds a new view tree, or from bind, which wraps a tree
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

/**
 * Every field is assigned once by the constructor and never changes, so a reference taken from a
 * field stays tied to the view tree this binding was created for.
 */
public abstract class ActivityAddEnuiryActivtyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddEnquiry;

  @NonNull
  public final ImageButton btnDOJ;

  @NonNull
  public final ImageButton btnEndTrialDate;

  @NonNull
  public final ImageButton btnStartTrialDate;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMembername;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNoteIfAny;

  @NonNull
  public final EditText etReferBy;

  @NonNull
  public final LinearLayout llAddMember;

  @NonNull
  public final LinearLayout llReferBy;

  @NonNull
  public final LinearLayout llTrialDates;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdCold;

  @NonNull
  public final RadioButton rdExpected;

  @NonNull
  public final RadioButton rdFemale;

  @NonNull
  public final RadioButton rdFreeTrial;

  @NonNull
  public final RadioButton rdHot;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final RadioButton rdWarm;

  @NonNull
  public final RadioGroup rgUSerApproch;

  @NonNull
  public final Spinner spReference;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDOJ;

  @NonNull
  public final TextView tvEndTrialDate;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvStartTrialDate;

  /**
   * _localFieldCount tells the base class how many observable fields to watch, and the subclass
   * shown passes 0. The view arguments are positional and must follow the field order. With five
   * EditTexts, seven RadioButtons and two RadioGroups sharing types, a swapped argument still
   * compiles but binds the wrong view.
   */
  protected ActivityAddEnuiryActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddEnquiry, ImageButton btnDOJ, ImageButton btnEndTrialDate,
      ImageButton btnStartTrialDate, EditText etEmail, EditText etMembername, EditText etMobile,
      EditText etNoteIfAny, EditText etReferBy, LinearLayout llAddMember, LinearLayout llReferBy,
      LinearLayout llTrialDates, RadioGroup radioGroup, RadioButton rdCold,
      RadioButton rdExpected, RadioButton rdFemale, RadioButton rdFreeTrial, RadioButton rdHot,
      RadioButton rdMale, RadioButton rdWarm, RadioGroup rgUSerApproch, Spinner spReference,
      Toolbar toolbar, TextView tvDOJ, TextView tvEndTrialDate, TextView tvNameError,
      TextView tvStartTrialDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddEnquiry = btnAddEnquiry;
    this.btnDOJ = btnDOJ;
    this.btnEndTrialDate = btnEndTrialDate;
    this.btnStartTrialDate = btnStartTrialDate;
    this.etEmail = etEmail;
    this.etMembername = etMembername;
    this.etMobile = etMobile;
    this.etNoteIfAny = etNoteIfAny;
    this.etReferBy = etReferBy;
    this.llAddMember = llAddMember;
    this.llReferBy = llReferBy;
    this.llTrialDates = llTrialDates;
    this.radioGroup = radioGroup;
    this.rdCold = rdCold;
    this.rdExpected = rdExpected;
    this.rdFemale = rdFemale;
    this.rdFreeTrial = rdFreeTrial;
    this.rdHot = rdHot;
    this.rdMale = rdMale;
    this.rdWarm = rdWarm;
    this.rgUSerApproch = rgUSerApproch;
    this.spReference = spReference;
    this.toolbar = toolbar;
    this.tvDOJ = tvDOJ;
    this.tvEndTrialDate = tvEndTrialDate;
    this.tvNameError = tvNameError;
    this.tvStartTrialDate = tvStartTrialDate;
  }

  /**
   * With attachToRoot true the new tree is added to root. With root null no parent layout
   * parameters are applied, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAddEnuiryActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_enuiry_activty through the base class, which creates the
   * concrete binding for that layout. The component, possibly null, is handed to that binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEnuiryActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEnuiryActivtyBinding>inflateInternal(inflater, R.layout.activity_add_enuiry_activty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and the caller must set it as
   * content or add it to a container.
   */
  @NonNull
  public static ActivityAddEnuiryActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEnuiryActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEnuiryActivtyBinding>inflateInternal(inflater, R.layout.activity_add_enuiry_activty, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout, for example when the activity set
   * its content view itself.
   */
  public static ActivityAddEnuiryActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEnuiryActivtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the activity_add_enuiry_activty layout id, and the cast assumes the
    // view tree came from that layout.
    return (ActivityAddEnuiryActivtyBinding)bind(component, view, R.layout.activity_add_enuiry_activty);
  }
}
