/*
 * Concrete binding for the enquiry profile screen. It shows four text fields taken from an
 * EnquiryData held in mProfileData and nests a ToolbarProfileBinding inside the Toolbar. Changes
 * flow as follows: setProfileData stores the object and marks flag 0x1, or invalidateAll marks
 * flag 0x2. Either then requests a rebind, after which executeBindings reads the four strings and
 * writes them to the untagged TextViews in slots 2 to 5. The child binding is invalidated,
 * checked, given the lifecycle owner and executed along with this one. The flags are read and
 * written under the instance lock.
 */
package app.gallaria.fitness_admin.databinding;

import app.gallaria.fitness_admin.R;
import app.gallaria.fitness_admin.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityEnquiryProfileBindingImpl extends ActivityEnquiryProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 26 slots. setIncludes marks the view at index 1 as containing
        // toolbar_profile, whose binding is stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile"},
            new int[] {6},
            new int[] {app.gallaria.fitness_admin.R.layout.toolbar_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take indices 7 to 25, after the root (0), the Toolbar (1), the four
        // text views without ids (2 to 5) and the include (6).
        sViewsWithIds.put(R.id.imgMember, 7);
        sViewsWithIds.put(R.id.imgbtnCall, 8);
        sViewsWithIds.put(R.id.rlWhatsApp, 9);
        sViewsWithIds.put(R.id.imgbtnWhatsApp, 10);
        sViewsWithIds.put(R.id.rlMail, 11);
        sViewsWithIds.put(R.id.imgbtnMail, 12);
        sViewsWithIds.put(R.id.tvDOb, 13);
        sViewsWithIds.put(R.id.tvExpectedDate, 14);
        sViewsWithIds.put(R.id.tvCreateDate, 15);
        sViewsWithIds.put(R.id.rl_followup, 16);
        sViewsWithIds.put(R.id.rl_add_followup, 17);
        sViewsWithIds.put(R.id.imgFollowup, 18);
        sViewsWithIds.put(R.id.rlViewFollowUp, 19);
        sViewsWithIds.put(R.id.rl_Appointment, 20);
        sViewsWithIds.put(R.id.imgAppointment, 21);
        sViewsWithIds.put(R.id.rl_add_membership, 22);
        sViewsWithIds.put(R.id.imgMembership, 23);
        sViewsWithIds.put(R.id.rl_close_enquiry, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final app.gallaria.fitness_admin.databinding.ToolbarProfileBinding mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEnquiryProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEnquiryProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the parent constructor's parameter order, not in index
        // order. For example, bindings[21] comes first and bindings[1], the Toolbar, comes
        // seventeenth, so a reorder must change both sides together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slots 0 to 5 were found through tags rather than ids, so each tag is cleared once its
        // view is stored here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (app.gallaria.fitness_admin.databinding.ToolbarProfileBinding) bindings[6];
        // Links the toolbar_profile binding so that its rebinding follows this binding's pass.
        setContainedBinding(this.mboundView6);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that means everything is dirty. executeBindings tests mask 0x3,
                // so this flag alone still rewrites all four texts.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also reaches the toolbar include.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.profileData is accepted, and the value is cast to EnquiryData, so any other type
        // throws ClassCastException. For every other id the method returns false.
        if (BR.profileData == variableId) {
            setProfileData((com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new object is stored before the flag is set, so the next pass reads it. Setting flag 0x1
     * gives 0x1 & 0x3 = 1, and executeBindings then rewrites the four texts. notifyPropertyChanged
     * alerts any observers of profileData, and requestRebind schedules the pass.
     */
    public void setProfileData(@Nullable com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData inside it is observed with the
        // same lifetime.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a change made during this
            // pass sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String profileDataPhoneNo = null;
        java.lang.String profileDataEmailId = null;
        java.lang.String profileDataGender = null;
        java.lang.String profileDataUserApproach = null;
        // The field is read once into a local, so all four texts come from the same object even if
        // setProfileData runs meanwhile.
        com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData profileData = mProfileData;

        // 0x3 covers both flags. For example, after the initial all-ones value or after 0x1 or 0x2
        // alone, the AND is nonzero and the values are read.
        if ((dirtyFlags & 0x3L) != 0) {


                // When profileData is null, the four strings stay null and each TextView is given
                // null.
                if (profileData != null) {
                    // read profileData.phoneNo
                    profileDataPhoneNo = profileData.getPhoneNo();
                    // read profileData.emailId
                    profileDataEmailId = profileData.getEmailId();
                    // read profileData.gender
                    profileDataGender = profileData.getGender();
                    // read profileData.userApproach
                    profileDataUserApproach = profileData.getUserApproach();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileDataPhoneNo);
            // The texts map to slots in order: phoneNo to slot 2, emailId to 3, gender to 4 and
            // userApproach to 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, profileDataEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profileDataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, profileDataUserApproach);
        }
        // Runs the included toolbar binding's pending work after this binding's own text updates.
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
