/*
 * Builds the tabbed attendance binding from an inflated tree. mapBindings fills 14 slots from the
 * include table and the id table, and the constructor casts twelve of them into the parent's
 * fields. The root LinearLayout and the toolbar_profile binding nested in the Toolbar are kept
 * privately. With no variables or observed fields, a rebind only clears this binding's flag and
 * runs the toolbar binding's pending work.
 */
package app.gallaria.fitness_admin.databinding;

import app.gallaria.fitness_admin.R;
import app.gallaria.fitness_admin.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityAttendanceTabBindingImpl extends ActivityAttendanceTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root, 1 the Toolbar that holds the toolbar_profile include bound in
        // slot 2, and 3 to 13 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile"},
            new int[] {2},
            new int[] {app.gallaria.fitness_admin.R.layout.toolbar_profile});
        // Ids with underscores still map by id, for example R.id.rl_member goes to slot 3 and
        // becomes rlMember.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_member, 3);
        sViewsWithIds.put(R.id.tvMember, 4);
        sViewsWithIds.put(R.id.rl_trainer, 5);
        sViewsWithIds.put(R.id.tvTrainer, 6);
        sViewsWithIds.put(R.id.rl_staff, 7);
        sViewsWithIds.put(R.id.tvStaff, 8);
        sViewsWithIds.put(R.id.tvFollowUpDate, 9);
        sViewsWithIds.put(R.id.imgFollowupDate, 10);
        sViewsWithIds.put(R.id.compactcalendar_view, 11);
        sViewsWithIds.put(R.id.tvNoResult, 12);
        sViewsWithIds.put(R.id.rcvMemberAttendance, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar_profile, from slot 2; each lifecycle method forwards to it.
     */
    @Nullable
    private final app.gallaria.fitness_admin.databinding.ToolbarProfileBinding mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAttendanceTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 14-entry array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, so slot 11 (the calendar) comes first. rlStaff takes
        // slot 7 and rlTrainer slot 5, because staff precedes trainer alphabetically. Slot 9 is
        // cast to Button for tvFollowUpDate.
        super(bindingComponent, root, 0
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root from slot 0 is kept only here, with its marker tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.gallaria.fitness_admin.databinding.ToolbarProfileBinding) bindings[2];
        // Routes the toolbar binding's rebind requests through this binding.
        setContainedBinding(this.mboundView2);
        // The Toolbar's marker tag is cleared as well.
        this.toolbar.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 covers the whole layout and replaces the field's all-bits-set starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind schedules the shared pass.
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
        // Pending if this binding's flag is set or the toolbar binding has work.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes LiveData under the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so each change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so a change made during execution sets a new flag.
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
