/*
 * Holds typed references to the views of the rcv_add_new_package layout: a delete and an edit
 * button plus six text views, all fixed at construction so callers reach them without
 * findViewById. The inflate overloads create the layout and its binding together. The bind
 * overloads wrap a view that was already inflated. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its component-taking twin, so every path ends
 * in a ViewDataBinding helper keyed by R.layout.rcv_add_new_package.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class RcvAddNewPackageBinding extends ViewDataBinding {
  @NonNull
  public final Button imgBtnDelete;

  @NonNull
  public final Button imgBtnEdit;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNetPrice;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSession;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass views in
   * exactly this sequence; RcvAddNewPackageBindingImpl passes 0 for _localFieldCount.
   */
  protected RcvAddNewPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, Button imgBtnDelete, Button imgBtnEdit, TextView tvDiscount, TextView tvDuration, TextView tvNetPrice, TextView tvPackageName, TextView tvPrice, TextView tvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnDelete = imgBtnDelete;
    this.imgBtnEdit = imgBtnEdit;
    this.tvDiscount = tvDiscount;
    this.tvDuration = tvDuration;
    this.tvNetPrice = tvNetPrice;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvSession = tvSession;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the new
   * view is not added to it.
   */
  @NonNull
  public static RcvAddNewPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvAddNewPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcvAddNewPackageBinding>inflateInternal(inflater, R.layout.rcv_add_new_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null, false), so the root view gets no layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static RcvAddNewPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvAddNewPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcvAddNewPackageBinding>inflateInternal(inflater, R.layout.rcv_add_new_package, null, false, component);
  }

  /**
   * Expects the root view of rcv_add_new_package.
   */
  public static RcvAddNewPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvAddNewPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the given layout id; the cast assumes it is of this type.
    return (RcvAddNewPackageBinding)bind(component, view, R.layout.rcv_add_new_package);
  }
}
