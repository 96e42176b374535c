/*
 * Concrete binding for rcv_account_list, whose root is a CardView holding twelve views mapped by
 * id. The public constructor has the data binding library fill a thirteen-slot array. The private
 * constructor hands the twelve views to the parent in field-name order and keeps slot 0 as the
 * root. No variables are declared. The dirty flag only records a requested rebind: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package app.gallaria.fitness_admin.databinding;

import app.gallaria.fitness_admin.R;
import app.gallaria.fitness_admin.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class RcvAccountListBindingImpl extends RcvAccountListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow the views' order in the layout, and each must match the slot the
        // private constructor reads for that field. Adding or removing a view means renumbering
        // both places and the array length.
        sViewsWithIds.put(R.id.tvMemberName, 1);
        sViewsWithIds.put(R.id.rl_phone, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.imgCall, 4);
        sViewsWithIds.put(R.id.tvinvoiceNo, 5);
        sViewsWithIds.put(R.id.tvInvoiceAmount, 6);
        sViewsWithIds.put(R.id.tvpaidAmount, 7);
        sViewsWithIds.put(R.id.tvPendingAmount, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvDueDate, 10);
        sViewsWithIds.put(R.id.tvCreateBy, 11);
        sViewsWithIds.put(R.id.tvSubDetails, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RcvAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 13: the root at slot 0 plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RcvAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so the slots are read out of
        // sequence. Traced: imgCall comes first from slot 4, rlPhone second from slot 2, and
        // tvDueDate fifth from slot 10, matching the numbers put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, cast to CardView because that is this layout's root element.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the root's mapping tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so 0x1 is the full "everything dirty" value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it here.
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
            // Accepts any variableId and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as invalidateAll keeps the two from interleaving
            // mid-update, and makes hasPendingBindings false afterwards; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
