/*
 * Wires the batch-selection member row to its base binding: a static table maps 22 view ids to
 * slots, mapBindings walks the inflated CardView tree and fills a 23-slot array, and the private
 * constructor casts each slot to the type the base constructor expects. After construction the
 * root is tagged and the flag marked dirty, so a rebind is scheduled. executeBindings then only
 * clears the flag, because no variables or observable fields are wired here. hasPendingBindings,
 * invalidateAll and executeBindings all read or write mDirtyFlags under this object's lock.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gallaria.fitness_admin.R;

public class RcvMemberListBatchSelectionBindingImpl extends RcvMemberListBatchSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot indices start at 1 because mapBindings puts the root view in slot 0; the highest
        // index, 22, is why the array size passed below is 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMember, 1);
        sViewsWithIds.put(R.id.rl_image, 2);
        sViewsWithIds.put(R.id.profilePic, 3);
        // Slot 4 becomes tvMemberName.
        sViewsWithIds.put(R.id.tvMemberName, 4);
        sViewsWithIds.put(R.id.tvSrNo, 5);
        sViewsWithIds.put(R.id.tvRegisteredDate, 6);
        sViewsWithIds.put(R.id.imgBtnMore, 7);
        sViewsWithIds.put(R.id.rl_apnt, 8);
        sViewsWithIds.put(R.id.tvActiveStatus, 9);
        sViewsWithIds.put(R.id.rl_phone, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.imgbtnWhatsApp, 12);
        sViewsWithIds.put(R.id.llPlan, 13);
        sViewsWithIds.put(R.id.rl_plan, 14);
        sViewsWithIds.put(R.id.tvPlanName, 15);
        sViewsWithIds.put(R.id.rl_package, 16);
        sViewsWithIds.put(R.id.tvPackage, 17);
        sViewsWithIds.put(R.id.rl_start, 18);
        sViewsWithIds.put(R.id.tvPlanStartDate, 19);
        sViewsWithIds.put(R.id.rl_valid, 20);
        sViewsWithIds.put(R.id.tvPlanValidDate, 21);
        sViewsWithIds.put(R.id.tvRemark, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RcvMemberListBatchSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RcvMemberListBatchSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast by position to the matching base parameter: slot 7 (imgBtnMore) comes
        // first, slot 5 (tvSrNo) last, and slot 4 lands in the fourteenth position as
        // tvMemberName. A view whose class differs from its cast, such as slot 3 not being a
        // CircleImageView, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root CardView; its plain tag is cleared after mapping, and setRootTag then
        // records this binding on the root so later lookups from the view return this instance.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 instead of OR-ing is enough because only one flag bit is in use;
                // requestRebind runs after the lock is released, so scheduling never holds it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is copied into views; clearing the flag is the whole pass, after which
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
