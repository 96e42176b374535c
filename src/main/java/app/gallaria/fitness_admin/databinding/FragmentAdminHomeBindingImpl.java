/*
 * Builds a FragmentAdminHomeBinding from a root view. mapBindings fills a 27-slot array, with the
 * ConstraintLayout root in slot 0 and the views whose ids appear in sViewsWithIds in slots 1 to
 * 26. The private constructor casts each slot to its field's type and passes them up. A single
 * dirty flag is set at construction and cleared by executeBindings; with no variables or observed
 * fields, the binding pass writes nothing to the views.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gallaria.fitness_admin.R;

public class FragmentAdminHomeBindingImpl extends FragmentAdminHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_addEnquiry, 1);
        sViewsWithIds.put(R.id.ripple_addEnquiry, 2);
        sViewsWithIds.put(R.id.imgEnquiry, 3);
        sViewsWithIds.put(R.id.tvEnquiry, 4);
        sViewsWithIds.put(R.id.cd_addMember, 5);
        sViewsWithIds.put(R.id.ripple_Member, 6);
        sViewsWithIds.put(R.id.imgMember, 7);
        sViewsWithIds.put(R.id.cd_attendance, 8);
        sViewsWithIds.put(R.id.ripple_Plan, 9);
        sViewsWithIds.put(R.id.imgplan, 10);
        sViewsWithIds.put(R.id.tvAttendace, 11);
        sViewsWithIds.put(R.id.cd_staff, 12);
        sViewsWithIds.put(R.id.ripple_staff, 13);
        sViewsWithIds.put(R.id.imgStaff, 14);
        sViewsWithIds.put(R.id.cdAttendance, 15);
        sViewsWithIds.put(R.id.ripple_attendance, 16);
        sViewsWithIds.put(R.id.imgAppo, 17);
        sViewsWithIds.put(R.id.cd_Accounts, 18);
        sViewsWithIds.put(R.id.ripple_account, 19);
        sViewsWithIds.put(R.id.imgAccount, 20);
        sViewsWithIds.put(R.id.cdBatch, 21);
        sViewsWithIds.put(R.id.ripple_batch, 22);
        sViewsWithIds.put(R.id.imgBatch, 23);
        sViewsWithIds.put(R.id.cd_AddOnService, 24);
        sViewsWithIds.put(R.id.ripple_addonservice, 25);
        // Slots follow the table order, card then ripple then image. Field names do not always
        // match ids: slot 8 is cd_attendance and slot 15 is cdAttendance.
        sViewsWithIds.put(R.id.imgAddonService, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAdminHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 = 26 mapped ids plus the root in slot 0; bindings[26] below needs at least this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAdminHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass parameter order. The first card is cdAccounts from slot 18
        // (cd_Accounts), then cdAddEnquiry from slot 1; cdAttendance takes slot 8 and
        // cdAttendance1 takes slot 15.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[19]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[2]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[25]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[16]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[22]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[9]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root. Clearing its tag and then calling setRootTag attaches this binding
        // to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules a rebind, so the first
        // executeBindings still runs.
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
            // Any set bit means a rebind is pending. After construction that is bit 0, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing it, since there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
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
