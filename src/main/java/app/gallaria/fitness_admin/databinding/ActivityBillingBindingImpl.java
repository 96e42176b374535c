/*
 * Fills ActivityBillingBinding for the billing screen and writes five text views from the bound
 * BillingData. setBilling stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2; executeBindings takes and clears the flags under the lock and, when
 * either bit is set, reads name, plan, discount and pending amount from the data and writes them
 * to the views. A layout_toolbar include nested in the toolbar is held as a contained binding and
 * receives every refresh, pending-check, lifecycle and execute call. No fields are observed, so
 * changes inside a BillingData object reach the views only through another setBilling or
 * invalidateAll.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillingBindingImpl extends ActivityBillingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots: 0 is the root LinearLayout, 1 the toolbar holding the layout_toolbar include
        // in slot 7, 2 to 6 the text views written by executeBindings, and 8 to 33 the views
        // looked up by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {app.gallaria.fitness_admin.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.spPaymentMode, 8);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvPaymentDate, 9);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.btnPaymentDate, 10);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvPaymentDetails, 11);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.llPaymentDetails, 12);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.llCard, 13);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.spCardType, 14);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.llCardName, 15);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.spCardName, 16);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.llNetBanking, 17);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.spBankName, 18);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.llCheque, 19);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.spBankNameCheque, 20);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.etChequeNumber, 21);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvChequeClearDate, 22);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.btnCheckClear, 23);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.llWallets, 24);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.spWalletName, 25);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.etpayAmount, 26);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvPendingAmount, 27);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.llDueDate, 28);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvDueDate, 29);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.btnDueDate, 30);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.etNoteIfAny, 31);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvSkip, 32);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.btnPay, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final app.gallaria.fitness_admin.databinding.LayoutToolbarBinding mboundView11;

    public ActivityBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 34-slot array once from the inflated tree; the private constructor
        // casts each slot to its type in the superclass's argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.Button) bindings[33]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.gallaria.fitness_admin.databinding.LayoutToolbarBinding) bindings[7];
        // Registers the toolbar include as a child of this binding.
        setContainedBinding(this.mboundView11);
        // Slots 2 to 6 were found through binding tags, so their tags are cleared here, as are the
        // root's and the toolbar's above.
        this.tvInvoiceAmount.setTag(null);
        this.tvPaybleBalance.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvuserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with the full-refresh bit so the first pass
        // writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 mask in executeBindings, so a full refresh
                // rewrites all five text views even when billing has not changed.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested toolbar binding is checked after the lock is released.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the billing variable and is also the property id passed to notifyPropertyChanged
        // in setBilling; any other id returns false and changes nothing, and a non-BillingData
        // value for id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setBilling((com.gallaria.fitness_admin.pojo.response.billing.BillingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBilling(@Nullable com.gallaria.fitness_admin.pojo.response.billing.BillingData Billing) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // value.
        this.mBilling = Billing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified before the rebind request; the views themselves
        // change only later, in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar include so both follow one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setBilling arriving during this pass
        // sets its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billingDiscountAmt = null;
        java.lang.String billingSubscriptionDetails = null;
        java.lang.String billingPendingAmountText = null;
        // Read once into a local so every view in this pass is filled from the same object, even
        // if setBilling runs meanwhile.
        com.gallaria.fitness_admin.pojo.response.billing.BillingData billing = mBilling;
        java.lang.String billingPendingAmount = null;
        java.lang.String billingFullName = null;

        // Either bit passes the 0x3 mask; with both clear the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With billing null the four strings stay null, yet the prefix concatenation below
                // still runs; Java turns a null operand into the text null, so both amount strings
                // become the prefix followed by null, while name and plan are passed on as null.
                // Example: discountAmt "500" becomes the prefix followed by 500.
                if (billing != null) {
                    // read billing.discountAmt
                    billingDiscountAmt = billing.getDiscountAmt();
                    // read billing.subscriptionDetails
                    billingSubscriptionDetails = billing.getSubscriptionDetails();
                    // read billing.pendingAmount
                    billingPendingAmount = billing.getPendingAmount();
                    // read billing.fullName
                    billingFullName = billing.getFullName();
                }


                // read ("\u20b9") + (billing.discountAmt)
                billingDiscountAmt = ("\u20b9") + (billingDiscountAmt);


                // read ("\u20b9") + (billing.pendingAmount)
                billingPendingAmountText = ("\u20b9") + (billingPendingAmount);
        }
        // Same mask as above; tvInvoiceAmount and tvTotalPrice both receive the prefixed discount
        // amount, and tvPaybleBalance receives the prefixed pending amount.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAmount, billingDiscountAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaybleBalance, billingPendingAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, billingSubscriptionDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, billingDiscountAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvuserName, billingFullName);
        }
        // Runs outside the mask check, so the toolbar include applies its own pending changes on
        // every pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billing
        flag 1 (0x2L): null
        flag mapping end*/
}
