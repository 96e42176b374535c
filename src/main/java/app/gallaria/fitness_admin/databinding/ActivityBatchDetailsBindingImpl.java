/*
 * Binds the batch details screen's view tree to typed view fields and wires two nested layout
 * bindings into it: a toolbar_member_list binding inside the toolbar and a batch_attendance
 * binding inside the attendance LinearLayout. The constructor maps the 20 binding slots, hands the
 * views to the superclass, clears binding tags and calls invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both nested
 * bindings, so the screen and its includes refresh together. No data variables are bound; the
 * single dirty-flag word only records a full invalidation and change reports from the attendance
 * binding.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBatchDetailsBindingImpl extends ActivityBatchDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings: 20 slots in total; the toolbar at slot 1 holds the
        // toolbar_member_list include in slot 3, and the LinearLayout at slot 2 holds the
        // batch_attendance include in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_member_list"},
            new int[] {3},
            new int[] {app.gallaria.fitness_admin.R.layout.toolbar_member_list});
        sIncludes.setIncludes(2, 
            new String[] {"batch_attendance"},
            new int[] {4},
            new int[] {app.gallaria.fitness_admin.R.layout.batch_attendance});
        // Views found by resource id rather than by binding tag take slots 5 to 19; slot 0 is the
        // root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvBatchName, 5);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvDescription, 6);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvBatchStartDate, 7);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvBatchEndDate, 8);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvBatchTime, 9);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.rl_members, 10);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvMembers, 11);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.rl_trainer, 12);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvTrainer, 13);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.rl_attendance, 14);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvAttendance, 15);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvNoResult, 16);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.rcvBatchDetailsMembers, 17);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.rcvBatchDetailsTrainers, 18);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final app.gallaria.fitness_admin.databinding.ToolbarMemberListBinding mboundView1;

    public ActivityBatchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 20 slots from sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type in the
        // superclass's argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBatchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the count of observed local fields; field 0 is
        // layoutAttendance, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (app.gallaria.fitness_admin.databinding.BatchAttendanceBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags on the attendance container, the root and the toolbar removes the
        // markers mapBindings used to find them.
        this.llBatchAttendance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.gallaria.fitness_admin.databinding.ToolbarMemberListBinding) bindings[3];
        // Registers the toolbar include as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with the full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; assigning it overwrites any pending 0x1 bit, which
                // a full refresh covers.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        layoutAttendance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked outside the lock, after this binding's own flags.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (layoutAttendance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id is reported as handled and the value is
        // dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        layoutAttendance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id falls through to false.
                return onChangeLayoutAttendance((app.gallaria.fitness_admin.databinding.BatchAttendanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAttendance(app.gallaria.fitness_admin.databinding.BatchAttendanceBinding LayoutAttendance, int fieldId) {
        // Only property id 0 of the attendance binding marks this binding dirty and returns true;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this binding sets no view values of
            // its own; the pass only runs the two nested bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(layoutAttendance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAttendance
        flag 1 (0x2L): null
        flag mapping end*/
}
