/*
 * Declares typed access to the views of the activity_add_member layout and one bindable variable,
 * an EnquiryData, which a screen can pass in to fill the form. The abstract class stores the views
 * handed to its constructor. Its static inflate and bind entry points all go through the base
 * ViewDataBinding with the activity_add_member layout id. Setting the enquiry is left to the
 * subclass, which must also mark the binding dirty so the next pass copies the enquiry into the
 * form. getEnquiry returns the stored value.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final ImageButton btnDOJ;

  @NonNull
  public final ImageButton btnEndDate;

  @NonNull
  public final CheckBox chkAddress;

  @NonNull
  public final CheckBox chkAssignPlan;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLocality;

  @NonNull
  public final EditText etMembername;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etReferBy;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etTaxPercentage;

  @NonNull
  public final ImageButton imgEdit;

  @NonNull
  public final LinearLayout llAddMember;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAssignPlan;

  @NonNull
  public final LinearLayout llGST;

  @NonNull
  public final LinearLayout llPlanPackage;

  @NonNull
  public final LinearLayout llReferBy;

  @NonNull
  public final LinearLayout nested;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdFemale;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final Spinner spChoosePlan;

  @NonNull
  public final Spinner spPackage;

  @NonNull
  public final Spinner spReference;

  @NonNull
  public final Spinner spTax;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCGST;

  @NonNull
  public final TextView tvDOJ;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPayablePrice;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxableAmout;

  @Bindable
  protected EnquiryData mEnquiry;

  /**
   * The view arguments are positional and follow the field order. With twelve EditTexts, seven
   * LinearLayouts, four Spinners, nine TextViews and three ImageButtons sharing types, a
   * misordered argument still compiles but binds the wrong view.
   */
  protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMember, ImageButton btnDOJ, ImageButton btnEndDate, CheckBox chkAddress,
      CheckBox chkAssignPlan, EditText etAddress, EditText etCity, EditText etCountry,
      EditText etDiscount, EditText etEmail, EditText etLocality, EditText etMembername,
      EditText etMobile, EditText etPincode, EditText etReferBy, EditText etState,
      EditText etTaxPercentage, ImageButton imgEdit, LinearLayout llAddMember,
      LinearLayout llAddress, LinearLayout llAssignPlan, LinearLayout llGST,
      LinearLayout llPlanPackage, LinearLayout llReferBy, LinearLayout nested, RadioGroup radioGroup,
      RadioButton rdFemale, RadioButton rdMale, Spinner spChoosePlan, Spinner spPackage,
      Spinner spReference, Spinner spTax, Toolbar toolbar, TextView tvCGST, TextView tvDOJ,
      TextView tvEndDate, TextView tvError, TextView tvNameError, TextView tvPackagePrice,
      TextView tvPayablePrice, TextView tvTax, TextView tvTaxableAmout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.btnDOJ = btnDOJ;
    this.btnEndDate = btnEndDate;
    this.chkAddress = chkAddress;
    this.chkAssignPlan = chkAssignPlan;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etDiscount = etDiscount;
    this.etEmail = etEmail;
    this.etLocality = etLocality;
    this.etMembername = etMembername;
    this.etMobile = etMobile;
    this.etPincode = etPincode;
    this.etReferBy = etReferBy;
    this.etState = etState;
    this.etTaxPercentage = etTaxPercentage;
    this.imgEdit = imgEdit;
    this.llAddMember = llAddMember;
    this.llAddress = llAddress;
    this.llAssignPlan = llAssignPlan;
    this.llGST = llGST;
    this.llPlanPackage = llPlanPackage;
    this.llReferBy = llReferBy;
    this.nested = nested;
    this.radioGroup = radioGroup;
    this.rdFemale = rdFemale;
    this.rdMale = rdMale;
    this.spChoosePlan = spChoosePlan;
    this.spPackage = spPackage;
    this.spReference = spReference;
    this.spTax = spTax;
    this.toolbar = toolbar;
    this.tvCGST = tvCGST;
    this.tvDOJ = tvDOJ;
    this.tvEndDate = tvEndDate;
    this.tvError = tvError;
    this.tvNameError = tvNameError;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPayablePrice = tvPayablePrice;
    this.tvTax = tvTax;
    this.tvTaxableAmout = tvTaxableAmout;
  }

  /**
   * The subclass stores the value and requests a rebind, so the view text changes only when the
   * binding pass runs, not during this call.
   */
  public abstract void setEnquiry(@Nullable EnquiryData enquiry);

  /**
   * Returns the last value passed to setEnquiry, not the text now in the fields, which the user
   * may have edited.
   */
  @Nullable
  public EnquiryData getEnquiry() {
    return mEnquiry;
  }

  /**
   * With attachToRoot true the new tree is added to root. With root null no parent layout
   * parameters are applied.
   */
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_add_member through the base class, which creates the concrete
   * binding for that layout. The component, possibly null, is handed to that binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must set the root as content or add it to a container.
   */
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented overload, but with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from activity_add_member.
   */
  public static ActivityAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_add_member, whose layout id keys the
    // lookup.
    return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
  }
}
