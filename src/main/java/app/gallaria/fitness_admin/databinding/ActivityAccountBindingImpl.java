/*
 * Concrete binding for activity_account that maps the inflated tree into a six-slot array and
 * casts each slot into a field. Slot 0 is the root ConstraintLayout, slot 1 the Toolbar, slot 2
 * the binding of the toolbar_member_list layout included inside it, and slots 3 to 5 the views
 * found by id. With no variables, its only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears before handing work to the included binding.
 */
package app.gallaria.fitness_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.gallaria.fitness_admin.R;

import com.google.android.material.tabs.TabLayout;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Nonzero means a rebind is pending; every read and write holds the lock on this.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  @Nullable
  private final ToolbarMemberListBinding mboundView1;
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[] { "toolbar_member_list" }, new int[] { 2 }, new int[] { R.layout.toolbar_member_list });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.tvNoResult, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  
  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TabLayout)bindings[3], (Toolbar)bindings[1], (TextView)bindings[4], (ViewPager2)bindings[5]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ToolbarMemberListBinding)bindings[2];
    // Makes this binding the container of the included binding, so its rebind requests are routed
    // through this one.
    setContainedBinding(this.mboundView1);
    this.toolbar.setTag(null);
    // Stores this binding on the root view so a later lookup from that view returns it;
    // invalidateAll then queues the first bind.
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    // The included binding is invalidated too, so the forwarded pass in executeBindings finds
    // pending work to run.
    this.mboundView1.invalidateAll();
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.mboundView1.hasPendingBindings())
      return true; 
    return false;
  }
  
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  protected void executeBindings() {
    synchronized (this) {
      // Clearing before the forwarded pass means a change flagged while it runs stays set for the
      // next pass.
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.mboundView1);
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything, as this class has no variable fields.
    return true;
  }
}
