/*
 * Concrete binding for the address form that maps an eleven-slot array: slot 0 the root
 * ConstraintLayout, slot 1 the LinearLayout holding the included toolbar layout, slot 2 that
 * ToolbarBinding, slots 3 to 10 the views found by id. It declares one local field, treated as the
 * toolbar binding, whose changes set bit 0x1, while invalidateAll sets bit 0x2. Every rebind
 * clears all bits and forwards to the toolbar binding, and lifecycle owners pass down to it.
 */
package app.gallaria.fitness_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.gallaria.fitness_admin.R;

public class ActivityAddAddressTrainerStaffBindingImpl extends ActivityAddAddressTrainerStaffBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  @NonNull
  private final LinearLayout mboundView1;
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, new String[] { "toolbar" }, new int[] { 2 }, new int[] { R.layout.toolbar });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etFlatNo, 3);
    sViewsWithIds.put(R.id.etAddress, 4);
    sViewsWithIds.put(R.id.etLocality, 5);
    sViewsWithIds.put(R.id.etState, 6);
    sViewsWithIds.put(R.id.etCountry, 7);
    sViewsWithIds.put(R.id.etPincode, 8);
    sViewsWithIds.put(R.id.btnSubmit, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
  }
  
  public ActivityAddAddressTrainerStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  
  private ActivityAddAddressTrainerStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow parameter order, not slot order; for example etFlatNo is taken from slot 3
    // but is the fourth view argument, and etAddress from slot 4 is second.
    super(bindingComponent, root, 1, (Button)bindings[9], (EditText)bindings[4], (EditText)bindings[7], (EditText)bindings[3], (EditText)bindings[5], (EditText)bindings[8], (EditText)bindings[6], (ProgressBar)bindings[10], (ToolbarBinding)bindings[2]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout)bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Uses bit 0x2, leaving bit 0x1 for toolbar changes; the value replaces the initial -1 set
      // on the field.
      this.mDirtyFlags = 2L;
    } 
    this.toolbar.invalidateAll();
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.toolbar.hasPendingBindings())
      return true; 
    return false;
  }
  
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the toolbar binding; any other id reports no change.
        return onChangeToolbar((ToolbarBinding)object, fieldId);
    } 
    return false;
  }
  
  private boolean onChangeToolbar(ToolbarBinding Tolbar, int fieldId) {
    // Only fieldId 0, BR._all, marks this binding dirty; a change to a single toolbar property is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }
  
  protected void executeBindings() {
    synchronized (this) {
      // All bits clear at once, so a toolbar change and a full invalidation are handled by the
      // same forwarded pass.
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.toolbar);
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
