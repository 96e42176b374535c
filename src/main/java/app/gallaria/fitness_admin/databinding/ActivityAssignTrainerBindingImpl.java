/*
 * Builds the assign-trainer binding from a view tree. mapBindings spreads the tree over 22 slots
 * using the include table and the id table. The constructor hands 20 of those slots to the
 * parent's fields and keeps the root LinearLayout and the included toolbar_profile binding
 * privately. With no variables and no observed fields, a rebind only clears this binding's flag
 * and runs the toolbar binding's pending work.
 */
package app.gallaria.fitness_admin.databinding;

import app.gallaria.fitness_admin.R;
import app.gallaria.fitness_admin.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityAssignTrainerBindingImpl extends ActivityAssignTrainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 the Toolbar, 2 the toolbar_profile binding nested inside slot
        // 1, and 3 to 21 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile"},
            new int[] {2},
            new int[] {app.gallaria.fitness_admin.R.layout.toolbar_profile});
        // For example, R.id.rl_cancel lands in slot 20, which the constructor passes on as
        // rlCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spTrainer, 3);
        sViewsWithIds.put(R.id.etTrainerCharges, 4);
        sViewsWithIds.put(R.id.etSession, 5);
        sViewsWithIds.put(R.id.etCommission, 6);
        sViewsWithIds.put(R.id.tvDOJ, 7);
        sViewsWithIds.put(R.id.btnDOJ, 8);
        sViewsWithIds.put(R.id.tvEndDate, 9);
        sViewsWithIds.put(R.id.btnEndDate, 10);
        sViewsWithIds.put(R.id.etDiscount, 11);
        sViewsWithIds.put(R.id.spTax, 12);
        sViewsWithIds.put(R.id.llGST, 13);
        sViewsWithIds.put(R.id.etTaxPercentage, 14);
        sViewsWithIds.put(R.id.tvCGST, 15);
        sViewsWithIds.put(R.id.tvTaxableAmout, 16);
        sViewsWithIds.put(R.id.tvTax, 17);
        sViewsWithIds.put(R.id.tvPayablePrice, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.rl_cancel, 20);
        sViewsWithIds.put(R.id.rl_get_plan, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar_profile, taken from slot 2; each lifecycle method below
     * forwards to it.
     */
    @Nullable
    private final app.gallaria.fitness_admin.databinding.ToolbarProfileBinding mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAssignTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 22-entry array indexed as laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAssignTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed. Slots are read in field order, so
        // etTrainerCharges comes from slot 4 because the id table maps R.id.etTrainerCharges to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The root LinearLayout from slot 0 is kept only here, and its marker tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.gallaria.fitness_admin.databinding.ToolbarProfileBinding) bindings[2];
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.mboundView2);
        // Clears the Toolbar's marker tag as well, as for the root.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, covers the whole layout; it replaces the all-bits-set
                // starting value of the field.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child before requestRebind makes the next pass re-run its bindings too.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the nested toolbar binding still has work.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData under the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so changes made during execution set a new flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only the toolbar_profile binding, since this layout has no expressions of its own.
        executeBindingsOn(mboundView2);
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
