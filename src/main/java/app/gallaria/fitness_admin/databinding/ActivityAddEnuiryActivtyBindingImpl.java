/*
 * Fills the enquiry form's view fields from an inflated view tree and runs a binding pass. That
 * pass has no expressions of its own and only forwards work to the included toolbar_profile
 * binding. The static tables tell mapBindings where to put each view in a 29-slot array: slot 0 is
 * the root LinearLayout, slot 1 the toolbar, slot 2 the toolbar_profile binding, and slots 3 to 28
 * the views with ids. The constructor casts those slots into the parent's fields, then
 * invalidateAll marks the binding dirty and schedules the first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on both this binding and the
 * included one, so the two stay in step.
 */
package app.gallaria.fitness_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public class ActivityAddEnuiryActivtyBindingImpl extends ActivityAddEnuiryActivtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 1 and its binding lands in slot 2. The slot
        // count must be the highest index used, 28, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile"},
            new int[] {2},
            new int[] {R.layout.toolbar_profile});
        // Keys are view ids and values are slots in the bindings array. The constructor reads the
        // same slots, so changing one side without the other casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etMobile, 3);
        sViewsWithIds.put(R.id.llAddMember, 4);
        sViewsWithIds.put(R.id.tvNameError, 5);
        sViewsWithIds.put(R.id.etMembername, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.rdMale, 9);
        sViewsWithIds.put(R.id.rdFemale, 10);
        sViewsWithIds.put(R.id.spReference, 11);
        sViewsWithIds.put(R.id.llReferBy, 12);
        sViewsWithIds.put(R.id.etReferBy, 13);
        sViewsWithIds.put(R.id.rgUSerApproch, 14);
        sViewsWithIds.put(R.id.rdHot, 15);
        sViewsWithIds.put(R.id.rdWarm, 16);
        sViewsWithIds.put(R.id.rdCold, 17);
        sViewsWithIds.put(R.id.rdFreeTrial, 18);
        sViewsWithIds.put(R.id.rdExpected, 19);
        sViewsWithIds.put(R.id.llTrialDates, 20);
        sViewsWithIds.put(R.id.tvStartTrialDate, 21);
        sViewsWithIds.put(R.id.btnStartTrialDate, 22);
        sViewsWithIds.put(R.id.tvEndTrialDate, 23);
        sViewsWithIds.put(R.id.btnEndTrialDate, 24);
        sViewsWithIds.put(R.id.tvDOJ, 25);
        sViewsWithIds.put(R.id.btnDOJ, 26);
        sViewsWithIds.put(R.id.etNoteIfAny, 27);
        sViewsWithIds.put(R.id.btnAddEnquiry, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar_profile layout. It is registered as a contained binding, so
     * its pending work runs inside this binding's pass.
     */
    @Nullable
    private final app.gallaria.fitness_admin.databinding.ToolbarProfileBinding mboundView1;

    public ActivityAddEnuiryActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 local fields means no observable fields are watched, which is why onFieldChange
     * returns false.
     */
    private ActivityAddEnuiryActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.Spinner) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root, so getTag on it
        // returns null for app code afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.gallaria.fitness_admin.databinding.ToolbarProfileBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Runs last, after every field is set, because it touches mboundView1 and schedules a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag and means rebind everything. The field starts as all ones, but
        // this call replaces that with 0x1 during construction.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the toolbar
        // content.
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
        // Checked outside this object's lock, since the child guards its own flags.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe lifecycle-aware data with the
        // same owner as the screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means a change made during the pass sets a new flag and
            // causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass consists only of running the included binding's
        // pending work.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
