/*
 * Fills the view fields of RcvSubscriptionBinding for one subscription card. mapBindings places 25
 * identified views into slots 1 to 25 of a 26-slot array, the root card taking slot 0, and the
 * private constructor casts each slot into its superclass parameter. A dirty-flag word, guarded by
 * the instance lock, tracks whether a rebind is pending. With no variables, executeBindings only
 * clears that word.
 */
package app.gallaria.fitness_admin.databinding;

import app.gallaria.fitness_admin.R;
import app.gallaria.fitness_admin.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class RcvSubscriptionBindingImpl extends RcvSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow listing order, from rlPlanStatus at 1 to imgLess at 25; the 26
        // passed to mapBindings counts these plus the root.
        sViewsWithIds.put(R.id.rlPlanStatus, 1);
        sViewsWithIds.put(R.id.tvActiveStatus, 2);
        sViewsWithIds.put(R.id.llPackage, 3);
        sViewsWithIds.put(R.id.tvPlanName, 4);
        sViewsWithIds.put(R.id.tvPackageName, 5);
        sViewsWithIds.put(R.id.tvpackagePrice, 6);
        sViewsWithIds.put(R.id.tvPendingBalance, 7);
        sViewsWithIds.put(R.id.tvSession, 8);
        sViewsWithIds.put(R.id.tvStartDate, 9);
        sViewsWithIds.put(R.id.tvEndDate, 10);
        sViewsWithIds.put(R.id.llPendingDueDate, 11);
        sViewsWithIds.put(R.id.tvDueDatePending, 12);
        sViewsWithIds.put(R.id.updateDueDate, 13);
        sViewsWithIds.put(R.id.tvDueDate, 14);
        sViewsWithIds.put(R.id.rlViewMore, 15);
        sViewsWithIds.put(R.id.tvViewMore, 16);
        sViewsWithIds.put(R.id.imgViewMore, 17);
        sViewsWithIds.put(R.id.llSubscriptionAction, 18);
        sViewsWithIds.put(R.id.imgDownLoad, 19);
        sViewsWithIds.put(R.id.imgWhatsAppLatest, 20);
        sViewsWithIds.put(R.id.imgShareAll, 21);
        sViewsWithIds.put(R.id.imgPayNow, 22);
        sViewsWithIds.put(R.id.imgDeletePlan, 23);
        sViewsWithIds.put(R.id.imgDelete, 24);
        sViewsWithIds.put(R.id.imgLess, 25);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RcvSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RcvSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes fields sorted by name, so slots arrive out of order: imgDelete
        // comes second as bindings[24], and tvpackagePrice, second to last, is bindings[6]. Each
        // cast must match the view class at its slot or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The root card is reached through the inherited cdSubscription field from slot 0, so no
        // private root field is kept; its tag is cleared after mapping and setRootTag stores this
        // binding on the root.
        this.cdSubscription.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings report true, and
                // requestRebind schedules executeBindings.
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
        // No variable fields exist, so nothing is stored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registered zero local fields; every
        // change reports false, so none triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings return false;
            // no view is updated from the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
