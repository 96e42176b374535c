/*
 * Wraps the rcv_batch_member_selection layout, exposing an add button, a select checkbox and two
 * text views for member name and active status. The inflate overloads create the views and binding
 * together. The bind overloads wrap a view inflated elsewhere. The component-free overloads
 * forward DataBindingUtil.getDefaultComponent(), so all paths reach ViewDataBinding with
 * R.layout.rcv_batch_member_selection.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class RcvBatchMemberSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CheckBox chkSelect;

  @NonNull
  public final TextView tvActiveStatus;

  @NonNull
  public final TextView tvMemberName;

  /**
   * Views must be passed in this order; the subclass shown gives 0 local fields.
   */
  protected RcvBatchMemberSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, CheckBox chkSelect, TextView tvActiveStatus, TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.chkSelect = chkSelect;
    this.tvActiveStatus = tvActiveStatus;
    this.tvMemberName = tvMemberName;
  }

  /**
   * With attachToRoot false, a non-null root only provides layout parameters.
   */
  @NonNull
  public static RcvBatchMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvBatchMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcvBatchMemberSelectionBinding>inflateInternal(inflater, R.layout.rcv_batch_member_selection, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters are applied at inflation.
   */
  @NonNull
  public static RcvBatchMemberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvBatchMemberSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcvBatchMemberSelectionBinding>inflateInternal(inflater, R.layout.rcv_batch_member_selection, null, false, component);
  }

  /**
   * Expects the root view of rcv_batch_member_selection; the overload below casts to this type.
   */
  public static RcvBatchMemberSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvBatchMemberSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcvBatchMemberSelectionBinding)bind(component, view, R.layout.rcv_batch_member_selection);
  }
}
