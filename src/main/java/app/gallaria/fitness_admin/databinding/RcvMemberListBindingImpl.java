/*
 * Builds the concrete rcv_member_list binding: mapBindings collects the root and 22 id-carrying
 * views into an array in one pass, and the private constructor hands them by position to
 * RcvMemberListBinding. Construction ends by tagging the root and marking the binding dirty, so
 * the library schedules one rebind. With no variables or observable fields wired in,
 * executeBindings has no view to update and only resets mDirtyFlags. Every method touching that
 * flag does so while synchronized on this object.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.gallaria.fitness_admin.R;

public class RcvMemberListBindingImpl extends RcvMemberListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indices; 0 holds the root, so these run 1 to 22 and the size
        // passed to mapBindings is 23. Adding a view takes a new unused slot, a larger size and a
        // matching cast in the constructor.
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

    public RcvMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RcvMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the base parameter at that position, so a view whose class differs
        // from its slot's cast throws ClassCastException here; slot 3, for example, must be a
        // CircleImageView.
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
        // The root is read from slot 0 and cast to CardView, then its plain tag is cleared and
        // this binding is recorded on it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and requests the first
        // rebind.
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
        // Any nonzero value counts; with a single bit in use that means invalidateAll ran and
        // executeBindings has not yet.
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
        // Clearing under the lock keeps this write ordered with invalidateAll's; a later
        // invalidateAll sets the flag again and requests another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
