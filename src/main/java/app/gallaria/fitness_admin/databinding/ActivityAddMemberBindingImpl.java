/*
 * Fills the add-member form's view fields from an inflated view tree and copies an EnquiryData's
 * email, full name and phone number into three EditTexts. The static tables place views in a
 * 44-slot array, which the constructor casts into the parent's fields. setEnquiry and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, pulls the three strings from the enquiry and writes them into the fields,
 * then runs the included toolbar_profile binding. Bit 0 marks a new enquiry and bit 1 a full
 * invalidation, and either one triggers the same copy.
 */
package app.gallaria.fitness_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import com.gallaria.fitness_admin.pojo.response.enquiry.EnquiryData;

public class ActivityAddMemberBindingImpl extends ActivityAddMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the toolbar holding the include, whose binding goes in slot 5. Slots 2 to 4
        // hold the three EditTexts that carry expressions, and slots 6 to 43 hold views known only
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile"},
            new int[] {5},
            new int[] {R.layout.toolbar_profile});
        // Maps view ids to slots. The three bound EditTexts are absent here because they sit in
        // slots 2 to 4 and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested, 6);
        sViewsWithIds.put(R.id.tvError, 7);
        sViewsWithIds.put(R.id.llAddMember, 8);
        sViewsWithIds.put(R.id.tvNameError, 9);
        sViewsWithIds.put(R.id.spReference, 10);
        sViewsWithIds.put(R.id.llReferBy, 11);
        sViewsWithIds.put(R.id.etReferBy, 12);
        sViewsWithIds.put(R.id.radioGroup, 13);
        sViewsWithIds.put(R.id.rdMale, 14);
        sViewsWithIds.put(R.id.rdFemale, 15);
        sViewsWithIds.put(R.id.chkAssignPlan, 16);
        sViewsWithIds.put(R.id.llAssignPlan, 17);
        sViewsWithIds.put(R.id.spChoosePlan, 18);
        sViewsWithIds.put(R.id.spPackage, 19);
        sViewsWithIds.put(R.id.tvDOJ, 20);
        sViewsWithIds.put(R.id.btnDOJ, 21);
        sViewsWithIds.put(R.id.tvEndDate, 22);
        sViewsWithIds.put(R.id.btnEndDate, 23);
        sViewsWithIds.put(R.id.llPlanPackage, 24);
        sViewsWithIds.put(R.id.tvPackagePrice, 25);
        sViewsWithIds.put(R.id.etDiscount, 26);
        sViewsWithIds.put(R.id.imgEdit, 27);
        sViewsWithIds.put(R.id.spTax, 28);
        sViewsWithIds.put(R.id.etTaxPercentage, 29);
        sViewsWithIds.put(R.id.tvTaxableAmout, 30);
        sViewsWithIds.put(R.id.tvTax, 31);
        sViewsWithIds.put(R.id.llGST, 32);
        sViewsWithIds.put(R.id.tvCGST, 33);
        sViewsWithIds.put(R.id.tvPayablePrice, 34);
        sViewsWithIds.put(R.id.chkAddress, 35);
        sViewsWithIds.put(R.id.llAddress, 36);
        sViewsWithIds.put(R.id.etAddress, 37);
        sViewsWithIds.put(R.id.etLocality, 38);
        sViewsWithIds.put(R.id.etCity, 39);
        sViewsWithIds.put(R.id.etState, 40);
        sViewsWithIds.put(R.id.etCountry, 41);
        sViewsWithIds.put(R.id.etPincode, 42);
        sViewsWithIds.put(R.id.btnAddMember, 43);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final app.gallaria.fitness_admin.databinding.ToolbarProfileBinding mboundView1;

    public ActivityAddMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityAddMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[43]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // These three views carried binding tags for mapBindings to find them. The tags are
        // cleared once the fields hold the views.
        this.etEmail.setTag(null);
        this.etMembername.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.gallaria.fitness_admin.databinding.ToolbarProfileBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first pass. If no enquiry has been set by the time that
        // pass runs, it writes null and leaves the three fields empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate flag. Assigning it instead of OR-ing drops bit 0,
                // which loses nothing because bit 1 triggers the same work.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one this class routes to setEnquiry, and it is the same id setEnquiry
        // reports through notifyPropertyChanged. Any other id returns false. A value of another
        // type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setEnquiry((EnquiryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnquiry(@Nullable EnquiryData Enquiry) {
        this.mEnquiry = Enquiry;
        synchronized(this) {
            // Bit 0 alone is enough, because executeBindings tests the mask 0x3, which covers both
            // bits.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the view text is updated; the text follows
        // when the scheduled pass runs.
        notifyPropertyChanged(3);
        // Only schedules the pass. Call executePendingBindings to apply the text at once, for
        // example before reading the fields back.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setEnquiry made during this pass set a
            // fresh bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enquiryEmailId = null;
        java.lang.String enquiryFullName = null;
        java.lang.String enquiryPhoneNo = null;

        // After setEnquiry alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1. After invalidateAll it is
        // 0x2, and 0x2 & 0x3 is 2. Both cases enter this block, while a pass with neither bit set
        // leaves the fields untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null enquiry the three strings stay null, and the fields are emptied
                // below.
                if (mEnquiry != null) {
                    // read Enquiry.emailId
                    enquiryEmailId = mEnquiry.getEmailId();
                    // read Enquiry.fullName
                    enquiryFullName = mEnquiry.getFullName();
                    // read Enquiry.phoneNo
                    enquiryPhoneNo = mEnquiry.getPhoneNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already shows the same
            // content, so a rebind with unchanged values does not disturb the field, and a null
            // value empties it. Nothing in this class copies user edits back into the enquiry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, enquiryEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMembername, enquiryFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, enquiryPhoneNo);
        }
        // Runs after the form text is written, so the toolbar's pending work finishes in the same
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enquiry
        flag 1 (0x2L): null
    flag mapping end*/
}
