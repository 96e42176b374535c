/*
 * Builds a FragmentActionBinding from a root view. mapBindings walks the view tree and places each
 * view whose id is in sViewsWithIds at that id's slot, with the root in slot 0. The private
 * constructor casts the 19 slots into the superclass fields. The dirty flag is set once at
 * construction and cleared by executeBindings; with no variables or observed fields, nothing sets
 * it again unless invalidateAll is called.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gallaria.fitness_admin.R;

public class FragmentActionBindingImpl extends FragmentActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ripple_addEnquiry, 1);
        sViewsWithIds.put(R.id.imgEnquiry, 2);
        sViewsWithIds.put(R.id.tvEnquiry, 3);
        sViewsWithIds.put(R.id.ripple_Member, 4);
        sViewsWithIds.put(R.id.imgMember, 5);
        sViewsWithIds.put(R.id.tvMemner, 6);
        sViewsWithIds.put(R.id.ripple_open_door, 7);
        sViewsWithIds.put(R.id.imgOpenDoor, 8);
        sViewsWithIds.put(R.id.ripple_add_batch, 9);
        sViewsWithIds.put(R.id.imgbatch, 10);
        sViewsWithIds.put(R.id.ripple_add_Trainer, 11);
        sViewsWithIds.put(R.id.imgTrainer, 12);
        sViewsWithIds.put(R.id.ripple_Add_Staff, 13);
        sViewsWithIds.put(R.id.imgStaff, 14);
        sViewsWithIds.put(R.id.ripple_AddPlan, 15);
        sViewsWithIds.put(R.id.imgplan, 16);
        sViewsWithIds.put(R.id.ripple_MarkAttendance, 17);
        // Example: R.id.imgMark maps to 18, so bindings[18] is cast to ImageView, passed as the
        // second image, and lands in imgMark.
        sViewsWithIds.put(R.id.imgMark, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the 18 ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. rippleAddBatch gets
        // bindings[9] and rippleAddPlan gets bindings[15], matching ripple_add_batch and
        // ripple_AddPlan in the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[9]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[11]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[17]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[4]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the ConstraintLayout root. Its tag is cleared, and setRootTag then records
        // this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this class uses, then schedules executeBindings through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers, so a flag set on another thread is
        // seen.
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
