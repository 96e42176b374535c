/*
 * Builds the expense-row binding by collecting twenty-four id-tagged views and the root card view
 * from the inflated tree into one array, then passing them to the parent constructor in field
 * order. Since executeBindings writes nothing to the views, the only state is a dirty flag kept
 * under this instance's lock. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public class RcvExpenseListBindingImpl extends RcvExpenseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Assigns each view id a slot in the bindings array, slots 1 to 24, with slot 0 kept for
        // the root. R.id.tvDueDate, for example, gets slot 22, so bindings[22] becomes the
        // tvDueDate field. The rlDue field comes from R.id.rlDue at slot 23, while most other
        // RelativeLayout fields come from ids spelled with an underscore, such as R.id.rl_bll at
        // slot 13 for rlBll.
        sViewsWithIds.put(R.id.llMember, 1);
        sViewsWithIds.put(R.id.tvBillingName, 2);
        sViewsWithIds.put(R.id.tvBillNo, 3);
        sViewsWithIds.put(R.id.imgBtnMore, 4);
        sViewsWithIds.put(R.id.rl_apnt, 5);
        sViewsWithIds.put(R.id.tvEntryDate, 6);
        sViewsWithIds.put(R.id.rl_exp, 7);
        sViewsWithIds.put(R.id.tvTypeExpense, 8);
        sViewsWithIds.put(R.id.rl_lead, 9);
        sViewsWithIds.put(R.id.tvBillDate, 10);
        sViewsWithIds.put(R.id.rl_enq, 11);
        sViewsWithIds.put(R.id.tvPartyName, 12);
        sViewsWithIds.put(R.id.rl_bll, 13);
        sViewsWithIds.put(R.id.tvBillAmount, 14);
        sViewsWithIds.put(R.id.rl_paid, 15);
        sViewsWithIds.put(R.id.tvPaidAmount, 16);
        sViewsWithIds.put(R.id.rl_up, 17);
        sViewsWithIds.put(R.id.tvpaymentMode, 18);
        sViewsWithIds.put(R.id.rl_last, 19);
        sViewsWithIds.put(R.id.tvbalance, 20);
        sViewsWithIds.put(R.id.rl_creat, 21);
        sViewsWithIds.put(R.id.tvDueDate, 22);
        sViewsWithIds.put(R.id.rlDue, 23);
        sViewsWithIds.put(R.id.tvCreatedBy, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * 25 covers slots 0 to 24. Adding a view at slot 25 to the map without raising this size would
     * index past the end of the array.
     */
    public RcvExpenseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The constructor arguments follow the parent's parameter order, not slot order. For example,
     * tvBillAmount receives bindings[14] and tvBillDate receives bindings[10]. Each cast throws
     * ClassCastException if the element with that id is not of the named type.
     */
    private RcvExpenseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // The root element found at slot 0 must be a CardView for this cast to succeed.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's lookup tag now that the view has been collected.
        this.cardView.setTag(null);
        // Records this binding on the root view so binding the same view again returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used. It overwrites the all-ones initial value set at
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
