/*
 * Base binding for the activity_register_staff layout, which exposes its twelve views as public
 * final fields for direct use by a screen. The protected constructor receives every view from the
 * implementation subclass and stores each one once. The inflate overloads create a new view tree
 * from the layout, and the bind overloads wrap an existing one. Overloads without a component pass
 * DataBindingUtil's default component to those that take one. The toolbar field is a binding for
 * an included layout rather than a plain view, so its inner views are reached through it.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class ActivityRegisterStaffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBranch;

  @NonNull
  public final Button btnSaveNext;

  @NonNull
  public final EditText etCenter;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etStaffName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spgender;

  /**
   * This is a nested binding for the included toolbar layout, and its rebinds are driven by the
   * parent binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDoJ;

  @NonNull
  public final TextView tvDob;

  /**
   * Views are assigned in parameter order. The four EditTexts and the three TextViews share types,
   * so swapping two of them compiles but binds the wrong views.
   */
  protected ActivityRegisterStaffBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBranch, Button btnSaveNext, EditText etCenter, EditText etEmailId, EditText etMobileNo, EditText etStaffName, ProgressBar progressBar, Spinner spgender, ToolbarBinding toolbar, TextView tvBranchName, TextView tvDoJ, TextView tvDob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBranch = btnBranch;
    this.btnSaveNext = btnSaveNext;
    this.etCenter = etCenter;
    this.etEmailId = etEmailId;
    this.etMobileNo = etMobileNo;
    this.etStaffName = etStaffName;
    this.progressBar = progressBar;
    this.spgender = spgender;
    this.toolbar = toolbar;
    this.tvBranchName = tvBranchName;
    this.tvDoJ = tvDoJ;
    this.tvDob = tvDob;
  }

  @NonNull
  public static ActivityRegisterStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.<ActivityRegisterStaffBinding>inflateInternal(inflater, R.layout.activity_register_staff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterStaffBinding>inflateInternal(inflater, R.layout.activity_register_staff, null, false, component);
  }

  public static ActivityRegisterStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_register_staff, and the layout id
    // tells the library which binding to build.
    return (ActivityRegisterStaffBinding)bind(component, view, R.layout.activity_register_staff);
  }
}
