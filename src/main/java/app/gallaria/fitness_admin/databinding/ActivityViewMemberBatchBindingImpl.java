/*
 * Binds the views of the member-batch screen: a RecyclerView, an add button, a progress bar and a
 * toolbar. mapBindings fills a 6-slot array using the static ID table, and the constructor casts
 * those slots into the superclass fields. The included toolbar layout gets its own binding in slot
 * 2. Invalidation, pending checks and the lifecycle owner are all passed on to that binding. With
 * no variables to bind, executeBindings only resets the dirty flag and flushes the toolbar
 * binding.
 */
package app.gallaria.fitness_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

public class ActivityViewMemberBatchBindingImpl extends ActivityViewMemberBatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the toolbar host at 1, the included binding at 2, then the
        // list, button and progress bar at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The "toolbar" include sits under slot 1 and its binding is stored in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {app.gallaria.fitness_admin.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvSelectedMember, 3);
        sViewsWithIds.put(R.id.btnAddMember, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ToolbarBinding toolbarBinding;

    /**
     * A nonzero value means a rebind is pending. It starts at -1 and invalidateAll resets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityViewMemberBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewMemberBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        // Makes the toolbar binding a child so it rebinds and observes the lifecycle together with
        // this one.
        setContainedBinding(this.toolbarBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child keeps both bindings on the same rebind pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to set, so only the child's bindings are executed.
        executeBindingsOn(toolbarBinding);
    }
}
