/*
 * Exposes the views of the time-picker dialog layout as typed, non-null fields, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_time_picker, so the library builds the concrete subclass, and that subclass
 * fills these fields through the protected constructor. Callers read the three spinners and three
 * text views from the returned object.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnSave1;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Spinner etHour;

  @NonNull
  public final Spinner etMinut;

  @NonNull
  public final Spinner etUnit;

  /**
   * Each view goes into the field of the same name. A subclass must pass the views in exactly this
   * parameter order: swapping two views of the same type, such as two of the three Spinners, still
   * compiles but wires the wrong view.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, TextView btnSave1, TextView dialogTitle, Spinner etHour, Spinner etMinut, Spinner etUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSave1 = btnSave1;
    this.dialogTitle = dialogTitle;
    this.etHour = etHour;
    this.etMinut = etMinut;
    this.etUnit = etUnit;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated tree is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  public static DialogTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_time_picker, because the library looks
    // up the binding class by that layout id.
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}
