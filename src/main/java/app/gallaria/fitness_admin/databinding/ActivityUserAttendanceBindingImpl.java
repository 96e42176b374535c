/*
 * Wires the views of the user-attendance screen into the fields of its binding. A static table
 * maps view IDs to slots of a 13-element array, mapBindings fills that array from the inflated
 * tree, and the constructor casts each slot into a superclass field. The toolbar_profile layout
 * included under slot 1 becomes a child binding in slot 2. Invalidation, pending checks and the
 * lifecycle owner are all passed on to that child. No variables are bound here, so executeBindings
 * only clears the dirty flag and rebinds the child.
 */
package app.gallaria.fitness_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.gallaria.fitness_admin.R;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public class ActivityUserAttendanceBindingImpl extends ActivityUserAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 counts every slot: the root at 0, the toolbar at 1, the included binding at
        // 2 and ten ID'd views at 3 through 12. It must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include lives inside the view in slot 1, and its binding goes into slot 2 of the
        // same bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile"},
            new int[] {2},
            new int[] {R.layout.toolbar_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.imgFollowupDate, 3);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvEnrollDate, 4);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.imgMonth, 5);
        sViewsWithIds.put(R.id.llUserDayEvent, 6);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvMessage, 7);
        sViewsWithIds.put(app.gallaria.fitness_admin.R.id.tvMyAttendance, 8);
        sViewsWithIds.put(R.id.compactcalendar_view, 9);
        sViewsWithIds.put(R.id.imgdate, 10);
        sViewsWithIds.put(R.id.imgcurrnt, 11);
        sViewsWithIds.put(R.id.imgselected, 12);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ToolbarProfileBinding toolbarProfile;

    /**
     * Starts with all bits set, so work counts as pending before invalidateAll narrows it to 0x1.
     * Zero means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CompactCalendarView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, leaving the tag free for other
        // use.
        this.rootLayout.setTag(null);
        this.toolbarProfile = (ToolbarProfileBinding) bindings[2];
        // Registers the included binding as a child so it follows this binding's rebinding and
        // lifecycle owner.
        setContainedBinding(this.toolbarProfile);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so both rebind on the same pass.
        toolbarProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included toolbar has any.
        if (toolbarProfile.hasPendingBindings()) {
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
        toolbarProfile.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings at once, after this binding's own flag has been
        // cleared.
        executeBindingsOn(toolbarProfile);
    }
}
