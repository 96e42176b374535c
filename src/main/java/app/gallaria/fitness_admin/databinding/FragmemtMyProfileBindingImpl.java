/*
 * Supplies the concrete profile-screen binding. The public constructor maps the inflated
 * ScrollView tree into a 19-slot array. The private constructor casts each slot to its widget
 * type, passes them to the superclass in its parameter order, and then schedules a rebind.
 * executeBindings sets no view values and no fields are observed, so the remaining methods only
 * manage a single dirty bit under the instance lock.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gallaria.fitness_admin.R;

public class FragmemtMyProfileBindingImpl extends FragmemtMyProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The eighteen ids map to slots 1 to 18. Slot 0 is the ScrollView root, which is why
        // mapBindings is called with 19.
        sViewsWithIds.put(R.id.tvUserName, 1);
        sViewsWithIds.put(R.id.tvContactNumber, 2);
        sViewsWithIds.put(R.id.ripple_imgEdit, 3);
        sViewsWithIds.put(R.id.imgEditProfile, 4);
        sViewsWithIds.put(R.id.cd_attendance, 5);
        sViewsWithIds.put(R.id.ripple_attendance, 6);
        sViewsWithIds.put(R.id.imgAttendace, 7);
        sViewsWithIds.put(R.id.tvAttendace, 8);
        sViewsWithIds.put(R.id.cd_subscription, 9);
        sViewsWithIds.put(R.id.ripple_markAttendance, 10);
        sViewsWithIds.put(R.id.imgSub, 11);
        sViewsWithIds.put(R.id.cd_addEnquiry, 12);
        sViewsWithIds.put(R.id.ripple_addEnquiry, 13);
        sViewsWithIds.put(R.id.imgEnquiry, 14);
        sViewsWithIds.put(R.id.tvEnquiry, 15);
        sViewsWithIds.put(R.id.cd_addMember, 16);
        sViewsWithIds.put(R.id.ripple_member, 17);
        sViewsWithIds.put(R.id.imgMember, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public FragmemtMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmemtMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass order, not slot order. For example, slot 12
        // (cd_addEnquiry) becomes cdAddEnquiry, the first argument, and slot 1 (tvUserName)
        // becomes the last. A view whose type does not match its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[3]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root, a ScrollView here. Its tag is cleared once mapping is done, and
        // setRootTag then attaches this binding to the view passed in.
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables or observed fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so there is never a change to react
        // to.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expressions write to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
