/*
 * Binds the subscription screen's view tree: a root LinearLayout, a toolbar that hosts an included
 * toolbar_profile layout, and a RecyclerView found by id. The constructor maps the tree into a
 * four-slot array and passes the RecyclerView and toolbar to the superclass. It registers the
 * included binding as a child, so invalidation, pending-binding checks, the lifecycle owner and
 * rebinds are forwarded to it. Setting the member variable marks flag 0x1 and requests a rebind,
 * and executeBindings clears the flags and then runs the included toolbar binding.
 */
package app.gallaria.fitness_admin.databinding;

import app.gallaria.fitness_admin.R;
import app.gallaria.fitness_admin.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar, 2 the included binding and 3 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The toolbar_profile layout is included inside the view at slot 1, and its binding is
        // stored at slot 2, which is why the constructor casts bindings[2] to
        // ToolbarProfileBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_profile"},
            new int[] {2},
            new int[] {app.gallaria.fitness_admin.R.layout.toolbar_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView carries no binding tag, so it is located by its id and placed at slot
        // 3.
        sViewsWithIds.put(R.id.rcvSubscription, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final app.gallaria.fitness_admin.databinding.ToolbarProfileBinding mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-element array from the include and id tables, so
        // the count must be the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the RecyclerView and toolbar are passed in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to recognise the root, since the view is
        // now held directly.
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.gallaria.fitness_admin.databinding.ToolbarProfileBinding) bindings[2];
        // Registers the included binding as a child of this one, which ties it to this binding's
        // rebinds.
        setContainedBinding(this.mboundView2);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one invalidateAll uses; the child is invalidated too, so both
                // refresh on the next rebind.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this returns true if either this
        // binding or the child is dirty.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.memebr is accepted; any other id returns false and leaves the state unchanged.
        if (BR.memebr == variableId) {
            setMemebr((com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemebr(@Nullable com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData Memebr) {
        // The field is written before the flag is set, so a pass that sees the flag also sees the
        // new value.
        this.mMemebr = Memebr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memebr);
        // Setting several values before the next frame coalesces into one pass, because the flags
        // are OR-ed together until executeBindings clears them.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it follows the same lifecycle as
        // this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter running concurrently lands in
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallaria.fitness_admin.pojo.response.memberProfile.MemberProfileData memebr = mMemebr;
        // Runs the included toolbar binding's pending work as part of this pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memebr
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
