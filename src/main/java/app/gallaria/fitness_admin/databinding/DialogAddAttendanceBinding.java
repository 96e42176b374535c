/*
 * Holds the views of the dialog_add_attendance layout: a close button, two relative layouts for
 * cancel and mark attendance, and a MaterialTextView for the member name. The subclass constructor
 * supplies the views, already resolved. The static inflate and bind factories create the binding
 * or attach it by layout id, and the short forms supply DataBindingUtil's default component.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class DialogAddAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgbtnClose;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlMarkAttendance;

  @NonNull
  public final MaterialTextView tvMemberName;

  /**
   * Views must be passed in this order; two of them share the RelativeLayout type, so swapping
   * them would still compile.
   */
  protected DialogAddAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgbtnClose, RelativeLayout rlCancel, RelativeLayout rlMarkAttendance, MaterialTextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbtnClose = imgbtnClose;
    this.rlCancel = rlCancel;
    this.rlMarkAttendance = rlMarkAttendance;
    this.tvMemberName = tvMemberName;
  }

  @NonNull
  public static DialogAddAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the dialog tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddAttendanceBinding>inflateInternal(inflater, R.layout.dialog_add_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree without a parent and leaves attaching it to the caller.
    return ViewDataBinding.<DialogAddAttendanceBinding>inflateInternal(inflater, R.layout.dialog_add_attendance, null, false, component);
  }

  public static DialogAddAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against dialog_add_attendance and casts the result to this type.
    return (DialogAddAttendanceBinding)bind(component, view, R.layout.dialog_add_attendance);
  }
}
