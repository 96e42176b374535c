/*
 * Binds the views of a ConstraintLayout-rooted layout into the fields of
 * FragmentActionAdminBinding. A static table gives each of 18 view ids a slot from 1 to 18, and
 * mapBindings fills a 19-slot array with the root in slot 0. The private constructor then casts
 * each slot and passes it to the superclass. The class keeps no variables or observed fields, so
 * its binding cycle only sets the dirty flag in the constructor and clears it in executeBindings,
 * writing nothing to any view.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gallaria.fitness_admin.R;

public class FragmentActionAdminBindingImpl extends FragmentActionAdminBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the id's slot in the array from mapBindings. The slots differ from
        // FragmentActionBindingImpl: ripple_AddPlan is 9 here but 15 there, so read the casts
        // below against this table only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ripple_addEnquiry, 1);
        sViewsWithIds.put(R.id.imgEnquiry, 2);
        sViewsWithIds.put(R.id.tvEnquiry, 3);
        sViewsWithIds.put(R.id.ripple_Member, 4);
        sViewsWithIds.put(R.id.imgMember, 5);
        sViewsWithIds.put(R.id.tvMemner, 6);
        sViewsWithIds.put(R.id.ripple_open_door, 7);
        sViewsWithIds.put(R.id.imgOpenDoor, 8);
        sViewsWithIds.put(R.id.ripple_AddPlan, 9);
        sViewsWithIds.put(R.id.imgplan, 10);
        sViewsWithIds.put(R.id.ripple_add_Trainer, 11);
        sViewsWithIds.put(R.id.imgTrainer, 12);
        sViewsWithIds.put(R.id.ripple_Add_Staff, 13);
        sViewsWithIds.put(R.id.imgStaff, 14);
        sViewsWithIds.put(R.id.ripple_add_batch, 15);
        sViewsWithIds.put(R.id.imgbatch, 16);
        sViewsWithIds.put(R.id.ripple_MarkAttendance, 17);
        sViewsWithIds.put(R.id.imgMark, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentActionAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot per mapped id plus slot 0 for the root. A smaller array would make
        // bindings[18] below throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentActionAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. Each cast must match
        // the view at that slot; for example, bindings[15] is ripple_add_batch and is cast to
        // MaterialRippleLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[9]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[11]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[17]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[4]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by now. This call narrows
        // it to 0x1 and requests a rebind, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
            // Reports any variableId as set without storing it, since the class has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
