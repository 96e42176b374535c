/*
 * Holds the typed view fields of the billing screen, the observable BillingData value and the
 * static factories for the activity_billing layout. A concrete subclass passes all 31 views
 * through the protected constructor and implements setBilling, which stores the value in mBilling
 * and schedules a rebind; getBilling reads that field back. The inflate and bind overloads without
 * a component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with the activity_billing layout id.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.gallaria.fitness_admin.pojo.response.billing.BillingData;

public abstract class ActivityBillingBinding extends ViewDataBinding {
  /**
   * Buttons and editable fields are only stored here; this class attaches no listeners and reads
   * no input from them.
   */
  @NonNull
  public final ImageButton btnCheckClear;

  @NonNull
  public final ImageButton btnDueDate;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageButton btnPaymentDate;

  @NonNull
  public final EditText etChequeNumber;

  @NonNull
  public final EditText etNoteIfAny;

  @NonNull
  public final EditText etpayAmount;

  /**
   * The LinearLayout containers are plain references; this class sets no visibility on them.
   */
  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCardName;

  @NonNull
  public final LinearLayout llCheque;

  @NonNull
  public final LinearLayout llDueDate;

  @NonNull
  public final LinearLayout llNetBanking;

  @NonNull
  public final LinearLayout llPaymentDetails;

  @NonNull
  public final LinearLayout llWallets;

  /**
   * The six spinners receive no adapters or selection handling in this class.
   */
  @NonNull
  public final Spinner spBankName;

  @NonNull
  public final Spinner spBankNameCheque;

  @NonNull
  public final Spinner spCardName;

  @NonNull
  public final Spinner spCardType;

  @NonNull
  public final Spinner spPaymentMode;

  @NonNull
  public final Spinner spWalletName;

  /**
   * Of the TextViews, only the user name, plan name, total price, invoice amount and payable
   * balance views are written by the subclass from BillingData on rebind; the binding does not
   * write the rest.
   */
  @NonNull
  public final TextView tvChequeClearDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvPaybleBalance;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvuserName;

  @Bindable
  protected BillingData mBilling;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observed fields; each view argument
   * is stored unchanged in the same-named field.
   */
  protected ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCheckClear, ImageButton btnDueDate, Button btnPay, ImageButton btnPaymentDate,
      EditText etChequeNumber, EditText etNoteIfAny, EditText etpayAmount, LinearLayout llCard,
      LinearLayout llCardName, LinearLayout llCheque, LinearLayout llDueDate,
      LinearLayout llNetBanking, LinearLayout llPaymentDetails, LinearLayout llWallets,
      Spinner spBankName, Spinner spBankNameCheque, Spinner spCardName, Spinner spCardType,
      Spinner spPaymentMode, Spinner spWalletName, TextView tvChequeClearDate, TextView tvDueDate,
      TextView tvInvoiceAmount, TextView tvPaybleBalance, TextView tvPaymentDate,
      TextView tvPaymentDetails, TextView tvPendingAmount, TextView tvPlanName, TextView tvSkip,
      TextView tvTotalPrice, TextView tvuserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckClear = btnCheckClear;
    this.btnDueDate = btnDueDate;
    this.btnPay = btnPay;
    this.btnPaymentDate = btnPaymentDate;
    this.etChequeNumber = etChequeNumber;
    this.etNoteIfAny = etNoteIfAny;
    this.etpayAmount = etpayAmount;
    this.llCard = llCard;
    this.llCardName = llCardName;
    this.llCheque = llCheque;
    this.llDueDate = llDueDate;
    this.llNetBanking = llNetBanking;
    this.llPaymentDetails = llPaymentDetails;
    this.llWallets = llWallets;
    this.spBankName = spBankName;
    this.spBankNameCheque = spBankNameCheque;
    this.spCardName = spCardName;
    this.spCardType = spCardType;
    this.spPaymentMode = spPaymentMode;
    this.spWalletName = spWalletName;
    this.tvChequeClearDate = tvChequeClearDate;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvPaybleBalance = tvPaybleBalance;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPlanName = tvPlanName;
    this.tvSkip = tvSkip;
    this.tvTotalPrice = tvTotalPrice;
    this.tvuserName = tvuserName;
  }

  /**
   * Implementations store the value in mBilling and request a rebind so the bound text views
   * update.
   */
  public abstract void setBilling(@Nullable BillingData billing);

  @Nullable
  public BillingData getBilling() {
    return mBilling;
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view out of root; root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<ActivityBillingBinding>inflateInternal(inflater, R.layout.activity_billing, null, false, component);
  }

  public static ActivityBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from activity_billing; the layout id tells bind which binding
    // class to build.
    return (ActivityBillingBinding)bind(component, view, R.layout.activity_billing);
  }
}
