/*
 * Holds typed references to the five text views of the rcv_collection_list layout and gives static
 * ways to get a binding for it. Callers can inflate a fresh copy or attach to a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component to their deprecated siblings, which do the work through ViewDataBinding.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class RcvCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvSubDetails;

  @NonNull
  public final TextView tvTransactionDate;

  /**
   * The subclass supplies the views already cast; the local field count goes straight to
   * ViewDataBinding.
   */
  protected RcvCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInvoiceAmount, TextView tvInvoiceNo, TextView tvMemberName, TextView tvSubDetails, TextView tvTransactionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvMemberName = tvMemberName;
    this.tvSubDetails = tvSubDetails;
    this.tvTransactionDate = tvTransactionDate;
  }

  @NonNull
  public static RcvCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag go through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<RcvCollectionListBinding>inflateInternal(inflater, R.layout.rcv_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static RcvCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcvCollectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated item is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<RcvCollectionListBinding>inflateInternal(inflater, R.layout.rcv_collection_list, null, false, component);
  }

  public static RcvCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcvCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated rcv_collection_list layout.
    return (RcvCollectionListBinding)bind(component, view, R.layout.rcv_collection_list);
  }
}
