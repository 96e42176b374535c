/*
 * Fills the trainer profile screen's text views from a Payload. The constructor maps ten views,
 * passes them to the superclass and calls invalidateAll, so the first pass binds.
 * setTrainerProfile stores the Payload, sets flag 0x1 and requests a rebind. executeBindings then
 * reads seven string properties from the Payload, or leaves them all null when it is null, and
 * writes each one to its TextView. tvExpJoiningDate and progressBar are only looked up by id and
 * are not written in this class.
 */
package app.gallaria.fitness_admin.databinding;

import app.gallaria.fitness_admin.R;
import app.gallaria.fitness_admin.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityTrainerProfileBindingImpl extends ActivityTrainerProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expression, so they carry no binding tag and are found
        // by id at slots 8 and 9.
        sViewsWithIds.put(R.id.tvExpJoiningDate, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTrainerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root FrameLayout, 1 to 7 are the text views bound to the profile,
        // and 8 and 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTrainerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example tvEmail
        // comes from slot 5 and tvName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views at slots 0 to 7 have their tags cleared; the id-only views at 8
        // and 9 are left as they are.
        this.tvName.setTag(null);
        this.tvSrNo.setTag(null);
        this.tvTrainerType.setTag(null);
        this.tvPhone.setTag(null);
        this.tvEmail.setTag(null);
        this.tvGender.setTag(null);
        this.tvExperience.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, which executeBindings treats like a profile change because
                // it tests the mask 0x3.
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
        // Only BR.trainerProfile is accepted; the cast throws ClassCastException if the value is
        // not a Payload.
        if (BR.trainerProfile == variableId) {
            setTrainerProfile((com.gallaria.fitness_admin.pojo.response.trainerProfile.Payload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrainerProfile(@Nullable com.gallaria.fitness_admin.pojo.response.trainerProfile.Payload TrainerProfile) {
        this.mTrainerProfile = TrainerProfile;
        synchronized(this) {
            // OR-ing keeps 0x2 if it is still set, so the next executeBindings may see 0x3, and
            // either bit is enough to rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trainerProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainerProfileFullName = null;
        java.lang.String trainerProfileSrNo = null;
        java.lang.String trainerProfileTrainerType = null;
        java.lang.String trainerProfilePhoneNo = null;
        java.lang.String trainerProfileEmailId = null;
        java.lang.String trainerProfileGender = null;
        java.lang.String trainerProfileExperience = null;
        // Read once into a local, so every property in this pass comes from the same Payload even
        // if the setter runs meanwhile.
        com.gallaria.fitness_admin.pojo.response.trainerProfile.Payload trainerProfile = mTrainerProfile;

        // 0x3 covers both flags; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which
        // is non-zero, so the views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null profile all seven locals stay null, so each TextView is set to null
                // text.
                if (trainerProfile != null) {
                    // read trainerProfile.fullName
                    trainerProfileFullName = trainerProfile.getFullName();
                    // read trainerProfile.srNo
                    trainerProfileSrNo = trainerProfile.getSrNo();
                    // read trainerProfile.trainerType
                    trainerProfileTrainerType = trainerProfile.getTrainerType();
                    // read trainerProfile.phoneNo
                    trainerProfilePhoneNo = trainerProfile.getPhoneNo();
                    // read trainerProfile.emailId
                    trainerProfileEmailId = trainerProfile.getEmailId();
                    // read trainerProfile.gender
                    trainerProfileGender = trainerProfile.getGender();
                    // read trainerProfile.experience
                    trainerProfileExperience = trainerProfile.getExperience();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, trainerProfileFullName);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so unchanged fields cost no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrNo, trainerProfileSrNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainerType, trainerProfileTrainerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, trainerProfilePhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, trainerProfileEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, trainerProfileGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, trainerProfileExperience);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainerProfile
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
