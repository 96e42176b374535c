/*
 * Binds the home app bar, whose CoordinatorLayout root directly includes the content_staff_home
 * layout. mapBindings fills a 10-slot array from the static ID table, and the constructor casts
 * the toolbar and its branch, badge and notification views into the superclass fields. The
 * included content gets a child binding in slot 1. Invalidation, pending checks and lifecycle
 * ownership are all passed on to that child. executeBindings only clears the dirty flag and
 * flushes the child, because this binding has no variables.
 */
package app.gallaria.fitness_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.gallaria.fitness_admin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AppBarHomeBindingImpl extends AppBarHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the included content binding at 1, and eight ID'd views at 2
        // through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Here the include hangs directly off the root, slot 0, unlike layouts that nest it in a
        // toolbar. Its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"content_staff_home"},
            new int[] {1},
            new int[] {app.gallaria.fitness_admin.R.layout.content_staff_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imgKing, 3);
        sViewsWithIds.put(R.id.tvCenterName, 4);
        sViewsWithIds.put(R.id.tvBranchName, 5);
        sViewsWithIds.put(R.id.fmNot, 6);
        sViewsWithIds.put(R.id.imgNotification, 7);
        sViewsWithIds.put(R.id.notificationsBadge, 8);
        sViewsWithIds.put(R.id.imgBranchLogo, 9);
    }
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final ContentStaffHomeBinding contentStaffHomeBinding;

    /**
     * Nonzero while a rebind is owed. It starts as -1 and is reset to 0x1 by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public AppBarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (CircleImageView) bindings[9]
            , (ImageView) bindings[3]
            , (ImageButton) bindings[7]
            , (TextView) bindings[8]
            , (Toolbar) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The content binding is registered as a child before the root is handled, so it shares
        // this binding's rebinding and lifecycle owner.
        this.contentStaffHomeBinding = (ContentStaffHomeBinding) bindings[1];
        setContainedBinding(this.contentStaffHomeBinding);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root. The toolbar's tag is not cleared
        // here because the include is not nested in it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so the content area rebinds with the app bar.
        contentStaffHomeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included content still makes this binding report as pending.
        if (contentStaffHomeBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so that its observers follow the lifecycle of this
        // screen.
        contentStaffHomeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the content binding has anything to execute. This binding merely clears its flag.
        executeBindingsOn(contentStaffHomeBinding);
    }
}
