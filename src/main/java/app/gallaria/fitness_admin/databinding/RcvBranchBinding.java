/*
 * Exposes the rcv_branch layout's logo ImageView, branch LinearLayout and text views for branch
 * and center names as final fields set once in the constructor. The inflate overloads build the
 * layout and binding together. The bind overloads wrap an existing root. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it, which call
 * ViewDataBinding with R.layout.rcv_branch.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class RcvBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llBranch;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCenterName;

  /**
   * A subclass must pass imgLogo, llBranch, tvBranchName and tvCenterName in exactly this order.
   */
  protected RcvBranchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLogo, LinearLayout llBranch, TextView tvBranchName, TextView tvCenterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llBranch = llBranch;
    this.tvBranchName = tvBranchName;
    this.tvCenterName = tvCenterName;
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters only.
   */
  @NonNull
  public static RcvBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcvBranchBinding>inflateInternal(inflater, R.layout.rcv_branch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view has no container layout parameters yet.
   */
  @NonNull
  public static RcvBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RcvBranchBinding>inflateInternal(inflater, R.layout.rcv_branch, null, false, component);
  }

  /**
   * view must be the root of an rcv_branch layout.
   */
  public static RcvBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast assumes it is an RcvBranchBinding.
    return (RcvBranchBinding)bind(component, view, R.layout.rcv_branch);
  }
}
