/*
 * Declares the typed view references of the activity_staff_salary_details layout: two spinners,
 * five edit texts, two buttons, four shift time text views with their clock images, a holidays
 * label, a password container, a progress bar and an included toolbar binding. The constructor
 * only stores what a subclass passes in, in a fixed parameter order. Instances come from the
 * static inflate and bind factories, which all lead to inflateInternal or the parent bind with
 * that layout. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class ActivityStaffSalaryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHolidays;

  @NonNull
  public final Button btnSaveNext;

  @NonNull
  public final EditText etAbsentee;

  @NonNull
  public final EditText etLateComingDeduction;

  @NonNull
  public final EditText etLateMark;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSalary;

  @NonNull
  public final ImageView imgTimeShift1In;

  @NonNull
  public final ImageView imgTimeShift1Out;

  @NonNull
  public final ImageView imgTimeShift2In;

  @NonNull
  public final ImageView imgTimeShift2Out;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spAllowLogin;

  @NonNull
  public final Spinner spRoll;

  /**
   * The toolbar is a nested binding rather than a view, so its widgets are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvHolidays;

  @NonNull
  public final TextView tvShift1InTime;

  @NonNull
  public final TextView tvShift1OutTime;

  @NonNull
  public final TextView tvShift2InTime;

  @NonNull
  public final TextView tvShift2OutTime;

  /**
   * Arguments are assigned one to one. A subclass must pass them in exactly this order: several
   * share a type, so a swap would still compile but store the wrong view in a field.
   */
  protected ActivityStaffSalaryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnHolidays, Button btnSaveNext, EditText etAbsentee, EditText etLateComingDeduction, EditText etLateMark, EditText etPassword, EditText etSalary, ImageView imgTimeShift1In, ImageView imgTimeShift1Out, ImageView imgTimeShift2In, ImageView imgTimeShift2Out, LinearLayout llPassword, ProgressBar progressBar, Spinner spAllowLogin, Spinner spRoll, ToolbarBinding toolbar, TextView tvHolidays, TextView tvShift1InTime, TextView tvShift1OutTime, TextView tvShift2InTime, TextView tvShift2OutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHolidays = btnHolidays;
    this.btnSaveNext = btnSaveNext;
    this.etAbsentee = etAbsentee;
    this.etLateComingDeduction = etLateComingDeduction;
    this.etLateMark = etLateMark;
    this.etPassword = etPassword;
    this.etSalary = etSalary;
    this.imgTimeShift1In = imgTimeShift1In;
    this.imgTimeShift1Out = imgTimeShift1Out;
    this.imgTimeShift2In = imgTimeShift2In;
    this.imgTimeShift2Out = imgTimeShift2Out;
    this.llPassword = llPassword;
    this.progressBar = progressBar;
    this.spAllowLogin = spAllowLogin;
    this.spRoll = spRoll;
    this.toolbar = toolbar;
    this.tvHolidays = tvHolidays;
    this.tvShift1InTime = tvShift1InTime;
    this.tvShift1OutTime = tvShift1OutTime;
    this.tvShift2InTime = tvShift2InTime;
    this.tvShift2OutTime = tvShift2OutTime;
  }

  @NonNull
  public static ActivityStaffSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_staff_salary_details under root, and attaches it there only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityStaffSalaryDetailsBinding>inflateInternal(inflater, R.layout.activity_staff_salary_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated tree is not attached anywhere.
    return ViewDataBinding.<ActivityStaffSalaryDetailsBinding>inflateInternal(inflater, R.layout.activity_staff_salary_details, null, false, component);
  }

  public static ActivityStaffSalaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffSalaryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's result is cast to this type, so view must come from
    // activity_staff_salary_details.
    return (ActivityStaffSalaryDetailsBinding)bind(component, view, R.layout.activity_staff_salary_details);
  }
}
