/*
 * Concrete binding for activity_add_batch that fills a nineteen-slot array from the inflated tree
 * and casts slots into the base class fields. Slot 0 is the root ConstraintLayout, slot 1 the
 * Toolbar, slot 2 the binding of the toolbar_member_list layout included inside it, and slots 3 to
 * 18 the sixteen views found by id. With no variables, its only state is the dirty flag:
 * invalidateAll sets it, executeBindings clears it and forwards to the included binding, which
 * also receives the lifecycle owner.
 */
package app.gallaria.fitness_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.gallaria.fitness_admin.R;

public class ActivityAddBatchBindingImpl extends ActivityAddBatchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  private static final SparseIntArray sViewsWithIds;
  
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  @Nullable
  private final ToolbarMemberListBinding mboundView1;
  
  static {
    // Nineteen slots: root, Toolbar, included binding and the sixteen id views.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, new String[] { "toolbar_member_list" }, new int[] { 2 }, new int[] { R.layout.toolbar_member_list });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etBatchName, 3);
    sViewsWithIds.put(R.id.tvTrainerName, 4);
    sViewsWithIds.put(R.id.btnTrainerSelect, 5);
    // The constructor reads slots 6 to 9 as tvDOJ, btnDOJ, tvEndDate and btnEndDate.
    sViewsWithIds.put(R.id.tvDOJ, 6);
    sViewsWithIds.put(R.id.btnDOJ, 7);
    sViewsWithIds.put(R.id.tvEndDate, 8);
    sViewsWithIds.put(R.id.btnEndDate, 9);
    sViewsWithIds.put(R.id.tvStartTime, 10);
    sViewsWithIds.put(R.id.imgStartTime, 11);
    sViewsWithIds.put(R.id.tvEndTime, 12);
    sViewsWithIds.put(R.id.btnEndTime, 13);
    sViewsWithIds.put(R.id.etCapacity, 14);
    sViewsWithIds.put(R.id.spBatchType, 15);
    sViewsWithIds.put(R.id.etDescription, 16);
    sViewsWithIds.put(R.id.btnAddBatch, 17);
    sViewsWithIds.put(R.id.progressBar, 18);
  }
  
  public ActivityAddBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  
  private ActivityAddBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow parameter order, not slot order: btnAddBatch from slot 17 comes first and
    // tvTrainerName from slot 4 last; a view of the wrong type at any slot throws
    // ClassCastException here.
    super(bindingComponent, root, 0, (Button)bindings[17], (ImageButton)bindings[7], (ImageButton)bindings[9], (ImageButton)bindings[13], (ImageButton)bindings[5], (EditText)bindings[3], (EditText)bindings[14], (EditText)bindings[16], (ImageButton)bindings[11], (ProgressBar)bindings[18], (Spinner)bindings[15], (Toolbar)bindings[1], (TextView)bindings[6], (TextView)bindings[8], (TextView)bindings[12], (TextView)bindings[10], (TextView)bindings[4]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ToolbarMemberListBinding)bindings[2];
    setContainedBinding(this.mboundView1);
    // Slot 1 has no entry in the id table, so mapBindings found the Toolbar by its layout tag;
    // that tag is then reset to null.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0x1, replacing the initial -1; the included binding is invalidated as well
      // so the forwarded pass has work to do.
      this.mDirtyFlags = 1L;
    } 
    this.mboundView1.invalidateAll();
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    // Reports pending work if either this binding or the included one is dirty.
    if (this.mboundView1.hasPendingBindings())
      return true; 
    return false;
  }
  
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed local fields exist, since the constructor passes 0, so no change is ever
    // handled.
    return false;
  }
  
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.mboundView1);
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, as this class has no variable fields.
    return true;
  }
}
