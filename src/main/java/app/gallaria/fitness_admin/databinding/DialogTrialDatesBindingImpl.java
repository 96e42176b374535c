/*
 * Supplies the concrete trial-dates binding. The public constructor maps the inflated LinearLayout
 * tree into a 14-slot array. The private constructor casts each slot, passes it to the superclass
 * in that class's parameter order, and then schedules a rebind. executeBindings copies nothing
 * into the views and no fields are observed, so the rest of the class only tracks one dirty bit
 * under the instance lock.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gallaria.fitness_admin.R;

public class DialogTrialDatesBindingImpl extends DialogTrialDatesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 holds the root, so the thirteen ids take slots 1 to 13 and mapBindings needs an
        // array of 14.
        sViewsWithIds.put(R.id.tvHeading, 1);
        sViewsWithIds.put(R.id.tvMemberName, 2);
        sViewsWithIds.put(R.id.llTrialDates, 3);
        sViewsWithIds.put(R.id.tvStartTrialDate, 4);
        sViewsWithIds.put(R.id.btnStartTrialDate, 5);
        sViewsWithIds.put(R.id.tvEndTrialDate, 6);
        sViewsWithIds.put(R.id.btnEndTrialDate, 7);
        sViewsWithIds.put(R.id.tvDOJ, 8);
        sViewsWithIds.put(R.id.btnDOJ, 9);
        sViewsWithIds.put(R.id.ripple, 10);
        sViewsWithIds.put(R.id.tvExit, 11);
        sViewsWithIds.put(R.id.rpYes, 12);
        sViewsWithIds.put(R.id.tvUpdate, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogTrialDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogTrialDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass: slot 9 (btnDOJ) comes first and slot 13
        // (tvUpdate) last. If a slot's view does not match its cast type, construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, a LinearLayout here. Its tag is cleared after mapping, and
        // setRootTag then links the binding to the view that was passed in.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 dirty so that hasPendingBindings reports true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing is copied into the views. The method only clears the pending flag so that
        // hasPendingBindings turns false.
        synchronized(this) {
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
