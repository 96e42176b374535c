/*
 * Concrete binding for activity_member_profile. It fills forty-three slots, hands forty-two views
 * to the parent's fields, and writes four MemberProfileData strings into text views.
 * setProfileData stores the data, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under a lock, calls getGender, getPhoneNo,
 * getSrNo and getFullName once, and writes the results to tvGender, tvPhone, tvSrNo and
 * tvMemberName.
 */
package app.gallaria.fitness_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public class ActivityMemberProfileBindingImpl extends ActivityMemberProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping covers only the root, the tagged views and the
        // ids below.
        sIncludes = null;
        // Ids map to slots 5 through 42. Slots 0 to 4, which hold the root and the four text views
        // with expressions, are filled without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageviewanchor, 5);
        sViewsWithIds.put(R.id.imgbtnBack, 6);
        sViewsWithIds.put(R.id.switchActive, 7);
        sViewsWithIds.put(R.id.rlWhatsApp, 8);
        sViewsWithIds.put(R.id.imgbtnWhatsApp, 9);
        sViewsWithIds.put(R.id.rlMail, 10);
        sViewsWithIds.put(R.id.imgbtnMail, 11);
        sViewsWithIds.put(R.id.imgbtnCall, 12);
        sViewsWithIds.put(R.id.profilePic, 13);
        sViewsWithIds.put(R.id.iv_camera, 14);
        sViewsWithIds.put(R.id.tvMemberSince, 15);
        sViewsWithIds.put(R.id.tvLastVisitDate, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.rlMarkAttendance, 18);
        sViewsWithIds.put(R.id.imgAttendace, 19);
        sViewsWithIds.put(R.id.tvAttendace, 20);
        sViewsWithIds.put(R.id.rl_add_followup, 21);
        sViewsWithIds.put(R.id.imgAddFollowup, 22);
        sViewsWithIds.put(R.id.rl_add_membershil, 23);
        sViewsWithIds.put(R.id.imgMembership, 24);
        sViewsWithIds.put(R.id.rl_add_trainer, 25);
        sViewsWithIds.put(R.id.imgTrainer, 26);
        sViewsWithIds.put(R.id.rl_add_on, 27);
        sViewsWithIds.put(R.id.imgAddonService, 28);
        sViewsWithIds.put(R.id.rl_assign_batch, 29);
        sViewsWithIds.put(R.id.imgAssignBatch, 30);
        sViewsWithIds.put(R.id.cd_subscription, 31);
        sViewsWithIds.put(R.id.ripple_subscription, 32);
        sViewsWithIds.put(R.id.rl_subscription, 33);
        sViewsWithIds.put(R.id.rl_sub, 34);
        sViewsWithIds.put(R.id.rl_attendance, 35);
        sViewsWithIds.put(R.id.rl_attendance1, 36);
        sViewsWithIds.put(R.id.rl_schedule, 37);
        sViewsWithIds.put(R.id.rl_followup, 38);
        sViewsWithIds.put(R.id.rl_followup1, 39);
        sViewsWithIds.put(R.id.rl_progress, 40);
        sViewsWithIds.put(R.id.rl_document, 41);
        sViewsWithIds.put(R.id.progressBar, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMemberProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count: the root at slot 0 plus the forty-two views the parent stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityMemberProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot in the parent's argument order; for example, tvSrNo is the
        // last argument and comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[42]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the four expression-bound text views, the slots without id entries, have
        // their mapping tags cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        this.tvGender.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSrNo.setTag(null);
        setRootTag(root);
        // The constructor always leaves the 0x2 bit set, so the first pass writes the text views
        // even when no data has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which changes nothing, because
                // 0x2 alone passes the 0x3 mask in executeBindings and the same four texts are
                // rewritten.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 is accepted, and any other id returns false without changing state.
        // The value is cast, so a non-MemberProfileData object throws ClassCastException.
        if (5 == variableId) {
            setProfileData((com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileData(@Nullable com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData ProfileData) {
        // The field is stored before the flag is set, so a pass that sees the flag reads this
        // value.
        this.mProfileData = ProfileData;
        synchronized(this) {
            // OR keeps an invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with the same id that setVariable accepts, then the
        // rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setProfileData during this
            // pass marks the binding dirty again instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData profileData = mProfileData;
        // The locals start as null, so a null profileData sends null to every bound text view.
        java.lang.String profileDataGender = null;
        java.lang.String profileDataPhoneNo = null;
        java.lang.String profileDataSrNo = null;
        java.lang.String profileDataFullName = null;

        // The 0x3 mask covers both bits. After only setProfileData the flags are 0x1, and 0x1 &
        // 0x3 = 1; after only invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (profileData != null) {
                    // read profileData.gender
                    profileDataGender = profileData.getGender();
                    // read profileData.phoneNo
                    profileDataPhoneNo = profileData.getPhoneNo();
                    // read profileData.srNo
                    profileDataSrNo = profileData.getSrNo();
                    // read profileData.fullName
                    profileDataFullName = profileData.getFullName();
                }
        }
        // This is the same mask as above, so the views are written in exactly the passes where the
        // values were read, including when those values are null.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, so repeated rebinds with unchanged data do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, profileDataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberName, profileDataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, profileDataPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrNo, profileDataSrNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileData
        flag 1 (0x2L): null
    flag mapping end*/
}
