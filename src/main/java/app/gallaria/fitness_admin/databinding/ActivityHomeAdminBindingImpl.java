/*
 * Implements the home admin binding over four slots with no included layouts: the root
 * LinearLayout and three id-mapped views. Its one variable, admindata, can be set directly or
 * through setVariable. Either way, bit 0x1 is marked, observers of the property are notified and a
 * rebind is requested. executeBindings clears the flags and reads the current admindata value.
 */
package app.gallaria.fitness_admin.databinding;

import app.gallaria.fitness_admin.R;
import app.gallaria.fitness_admin.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityHomeAdminBindingImpl extends ActivityHomeAdminBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 match the constructor's casts: title text, logout button and navigation
        // list.
        sViewsWithIds.put(R.id.textScreenTitle, 1);
        sViewsWithIds.put(R.id.imgLogout, 2);
        sViewsWithIds.put(R.id.rcvNavigationItem, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHomeAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general flag and 0x1 belongs to admindata. There are no included
                // layouts here, so nothing else is invalidated.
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
        // Only BR.admindata is accepted; any other id returns false and leaves the binding
        // unchanged. The cast fails if variable is not an AdminData.
        if (BR.admindata == variableId) {
            setAdmindata((com.gallaria.fitness_admin.pojo.response.login.AdminData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdmindata(@Nullable com.gallaria.fitness_admin.pojo.response.login.AdminData Admindata) {
        // A null value is stored as is, and the flag is set and a rebind requested either way.
        this.mAdmindata = Admindata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the admindata property hear about the change before the rebind runs.
        notifyPropertyChanged(BR.admindata);
        super.requestRebind();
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
            // Takes and clears the flags under the lock before reading the variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallaria.fitness_admin.pojo.response.login.AdminData admindata = mAdmindata;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): admindata
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
