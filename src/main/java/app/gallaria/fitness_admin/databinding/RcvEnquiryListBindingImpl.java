/*
 * Builds the enquiry-row binding by walking the inflated tree once, collecting the twenty
 * id-tagged views and the root card view into an array, and passing them to the parent
 * constructor. The layout binds no expressions, so the rebind cycle only tracks a dirty flag.
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. The flag is read and written under this
 * instance's lock.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public class RcvEnquiryListBindingImpl extends RcvEnquiryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is not listed
        // because it holds the root. For example, R.id.tvPhone gets slot 5, and the private
        // constructor passes bindings[5] as the tvPhone argument.
        sViewsWithIds.put(R.id.llMember, 1);
        sViewsWithIds.put(R.id.rl_image, 2);
        sViewsWithIds.put(R.id.profilePic, 3);
        sViewsWithIds.put(R.id.tvMemberName, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.rl_phone, 6);
        sViewsWithIds.put(R.id.imgBtnMore, 7);
        sViewsWithIds.put(R.id.rl_apnt, 8);
        sViewsWithIds.put(R.id.tvEnquiryDate, 9);
        sViewsWithIds.put(R.id.rl_exp, 10);
        sViewsWithIds.put(R.id.tvExpJoiningDate, 11);
        sViewsWithIds.put(R.id.rl_lead, 12);
        sViewsWithIds.put(R.id.tvLeadType, 13);
        sViewsWithIds.put(R.id.rl_enq, 14);
        sViewsWithIds.put(R.id.tvEnquiryStatus, 15);
        sViewsWithIds.put(R.id.rl_up, 16);
        sViewsWithIds.put(R.id.tvLastUpdateDate, 17);
        sViewsWithIds.put(R.id.rl_last, 18);
        sViewsWithIds.put(R.id.tvFollowUpDate, 19);
        sViewsWithIds.put(R.id.tvRemark, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * 21 is the array size, slots 0 to 20: the highest slot in sViewsWithIds plus the root. A new
     * map entry with slot 21 would fall past the end of the array unless this number grows with
     * it.
     */
    public RcvEnquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the element with that id has the named type; a mismatch fails here with
     * ClassCastException. The 0 local field count means no observable objects are tracked, which
     * matches onFieldChange always returning false.
     */
    private RcvEnquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 holds the layout's root, so the root element must be a CardView.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flag with 0x1 and schedules the first
        // pass.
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
        // False only after executeBindings has run since the last invalidateAll.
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
            // No view values are set, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
