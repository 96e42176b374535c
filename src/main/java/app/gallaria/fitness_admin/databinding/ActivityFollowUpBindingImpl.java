/*
 * Implements the follow-up binding by mapping 17 view slots once from the inflated tree. Slot 0 is
 * the root FrameLayout, slot 1 is the toolbar that hosts an included toolbar_profile layout whose
 * binding fills slot 2, and slots 3 to 16 are the id-mapped views. The constructor hands these
 * slots to the parent fields, registers the included binding as a child, and schedules a first
 * rebind. Invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded
 * to that included binding.
 */
package app.gallaria.fitness_admin.databinding;

import app.gallaria.fitness_admin.R;
import app.gallaria.fitness_admin.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityFollowUpBindingImpl extends ActivityFollowUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 17, the total number of binding slots. The include entry states that the view
        // in slot 1 contains a toolbar_profile layout, and that its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile"},
            new int[] {2},
            new int[] {app.gallaria.fitness_admin.R.layout.toolbar_profile});
        // Maps each view id to its slot in the bindings array; the constructor casts bindings by
        // these same indices, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFollowUpDate, 3);
        sViewsWithIds.put(R.id.imgFollowupDate, 4);
        sViewsWithIds.put(R.id.spHrs, 5);
        sViewsWithIds.put(R.id.spMin, 6);
        sViewsWithIds.put(R.id.spAmPm, 7);
        sViewsWithIds.put(R.id.spActionTaken, 8);
        sViewsWithIds.put(R.id.spActionToBeTaken, 9);
        sViewsWithIds.put(R.id.rdExpected, 10);
        sViewsWithIds.put(R.id.rdHot, 11);
        sViewsWithIds.put(R.id.rdWarm, 12);
        sViewsWithIds.put(R.id.rdCold, 13);
        sViewsWithIds.put(R.id.etFollowUpMessage, 14);
        sViewsWithIds.put(R.id.tvAddFollowUp, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the toolbar_profile layout included inside the toolbar view.
     */
    @Nullable
    private final app.gallaria.fitness_admin.databinding.ToolbarProfileBinding mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 17 entries from sIncludes and
        // sViewsWithIds before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields of its own. Each cast
        // reads the slot given in sViewsWithIds; for example, etFollowUpMessage is slot 14 and
        // progressBar is slot 16.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root container and, further down, on the toolbar once their slots
        // are filled.
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.gallaria.fitness_admin.databinding.ToolbarProfileBinding) bindings[2];
        // Registers the included binding as a child, so executeBindingsOn can rebind it from this
        // binding.
        setContainedBinding(this.mboundView2);
        this.toolbar.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x1, the general flag in the mapping, and then invalidates the
                // child so that both bindings rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        // Schedules executeBindings to run later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set or the included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variableId and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so anything it observes follows the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no case labels, so every change report returns false and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the dirty bits under the lock, so a flag set after this point
            // triggers a fresh rebind. The only work that follows is rebinding the included
            // layout.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
