/*
 * Builds the concrete calendar binding by mapping an inflated view tree into an array of 11 slots
 * and passing those entries to the parent constructor. Slot 0 is the root, slot 1 hosts an
 * included toolbar_member_list, and slot 2 receives that include's binding. Slots 3 to 10 come
 * from view ids. No variables are bound here, so rebinding only means forwarding invalidation,
 * pending checks, the lifecycle owner and execution to the included toolbar binding, while
 * mDirtyFlags holds one bit for this binding itself.
 */
package app.gallaria.fitness_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 11 must equal the array size passed to mapBindings. The include sits inside
        // slot 1, and its own binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_member_list"},
            new int[] {2},
            new int[] {R.layout.toolbar_member_list});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its array slot. For example, R.id.rlDate maps to slot 3, which the
        // constructor then casts to RelativeLayout.
        sViewsWithIds.put(R.id.rlDate, 3);
        sViewsWithIds.put(R.id.tvFollowUpDate, 4);
        sViewsWithIds.put(R.id.cdDate, 5);
        sViewsWithIds.put(R.id.imgFollowupDate, 6);
        sViewsWithIds.put(R.id.compactcalendar_view, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tvNoResult, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    // views
    @NonNull
    private final ToolbarMemberListBinding mboundView1;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 11-entry array from both static tables before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Every cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the tags on the root and the toolbar that were used to find these views while
        // mapping.
        this.mainContent.setTag(null);
        this.mboundView1 = (ToolbarMemberListBinding) bindings[2];
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        // Stores this binding on root, which is how a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this binding uses. It replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include as well, so its views rebind together with this one.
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
        // Pending work in the include counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and the value are ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes under it too.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0, so no change here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so an invalidation that arrives
            // during execution sets a fresh flag and schedules another pass.
            mDirtyFlags = 0;
        }
        // Only the included toolbar has bindings to run.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
