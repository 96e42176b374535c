/*
 * Abstract binding type for payment_received_dialog. It exposes an ImageView (imageLogo) and four
 * TextViews (tvDueDate, tvMessage, tvName, tvValue) as public final fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.payment_received_dialog. Both bind
 * overloads end in the library's bind for the same layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). PaymentReceivedDialogBindingImpl finds the five
 * views and passes them through the protected constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class PaymentReceivedDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * The view parameters are in field-name order, not layout order; the Impl maps each layout slot
   * to its parameter.
   */
  protected PaymentReceivedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLogo, TextView tvDueDate, TextView tvMessage, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.tvDueDate = tvDueDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static PaymentReceivedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentReceivedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; the binding wraps the layout
    // root in both cases.
    return ViewDataBinding.<PaymentReceivedDialogBinding>inflateInternal(inflater, R.layout.payment_received_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentReceivedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentReceivedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view returns detached, and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<PaymentReceivedDialogBinding>inflateInternal(inflater, R.layout.payment_received_dialog, null, false, component);
  }

  public static PaymentReceivedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentReceivedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a payment_received_dialog layout.
    return (PaymentReceivedDialogBinding)bind(component, view, R.layout.payment_received_dialog);
  }
}
