/*
 * Fills ActivityBatchListBinding for the batch list screen: mapBindings splits the inflated tree
 * into seven slots, the constructor passes the five typed views to the superclass, and a
 * toolbar_member_list include nested in the toolbar is kept as a contained binding. The binding
 * has no variables and observes no fields, so its one dirty bit only tracks a full invalidation.
 * Refresh, pending-check, lifecycle and execute calls are each forwarded to the nested toolbar
 * binding.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBatchListBindingImpl extends ActivityBatchListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 the toolbar holding the include placed in
        // slot 2, and 3 to 6 the views looked up by resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_member_list"},
            new int[] {2},
            new int[] {app.gallaria.fitness_admin.R.layout.toolbar_member_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.searchNumber, 3);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvNoResult, 4);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.rcvBatch, 5);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final app.gallaria.fitness_admin.databinding.ToolbarMemberListBinding mboundView1;

    public ActivityBatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.gallaria.fitness_admin.databinding.ToolbarMemberListBinding) bindings[2];
        // Registers the toolbar include as a child of this binding.
        setContainedBinding(this.mboundView1);
        // Clears the binding tags left on the root and toolbar after mapping.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so any id returns true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read; the only work is running the nested toolbar
            // binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
