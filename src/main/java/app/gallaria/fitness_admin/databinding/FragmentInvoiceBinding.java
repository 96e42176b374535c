/*
 * Exposes the invoice screen's RecyclerView as a non-null field and provides factories that
 * inflate R.layout.fragment_invoice or bind a view already inflated from it. ViewDataBinding
 * returns the concrete subclass, which passes the list view into the protected constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvAccount;

  /**
   * Stores the single view unchanged. A subclass must pass the RecyclerView carrying the
   * rcvAccount id.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvAccount = rcvAccount;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards, so inflation happens in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the caller must attach
    // the view.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attaching off, the returned tree is standalone.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so this cast works only for a view inflated from
    // fragment_invoice.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
