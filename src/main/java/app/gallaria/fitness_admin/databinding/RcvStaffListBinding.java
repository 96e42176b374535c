/*
 * Holds typed references to the nine views of the rcv_staff_list layout: a message button, a
 * member container, a shift RecyclerView and six text views for status, branch, name, phone, role
 * and serial number. Static factories inflate that layout or attach to a view already inflated
 * from it. Calls without a component use DataBindingUtil's default component and defer to the
 * deprecated overloads, which call ViewDataBinding with R.layout.rcv_staff_list.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

public abstract class RcvStaffListBinding extends ViewDataBinding {
  @NonNull
  public final Button imgbtnWhatsApp;

  @NonNull
  public final LinearLayout llMember;

  /**
   * A list nested in each staff row; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcvShift;

  @NonNull
  public final TextView tvActiveStatus;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSrNo;

  /**
   * The subclass casts each view from its slot array before calling this; the fields are final, so
   * they are set only once.
   */
  protected RcvStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button imgbtnWhatsApp, LinearLayout llMember, RecyclerView rcvShift, TextView tvActiveStatus, TextView tvBranchName, TextView tvMemberName, TextView tvPhone, TextView tvRole, TextView tvSrNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbtnWhatsApp = imgbtnWhatsApp;
    this.llMember = llMember;
    this.rcvShift = rcvShift;
    this.tvActiveStatus = tvActiveStatus;
    this.tvBranchName = tvBranchName;
    this.tvMemberName = tvMemberName;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvSrNo = tvSrNo;
  }

  @NonNull
  public static RcvStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies only layout parameters and does not
    // receive the view.
    return ViewDataBinding.<RcvStaffListBinding>inflateInternal(inflater, R.layout.rcv_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static RcvStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated row stays detached until a caller adds it.
    return ViewDataBinding.<RcvStaffListBinding>inflateInternal(inflater, R.layout.rcv_staff_list, null, false, component);
  }

  public static RcvStaffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvStaffListBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only when the view is the root of an inflated rcv_staff_list layout.
    return (RcvStaffListBinding)bind(component, view, R.layout.rcv_staff_list);
  }
}
