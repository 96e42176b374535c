/*
 * Gives typed access to the recycler view of the activity_shift_list layout and offers static
 * factories that either inflate that layout or bind to a tree already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component, which may be
 * null, and delegate to the deprecated overloads that accept one.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

/**
 * Only the recycler view carries an id and is exposed here. The included toolbar is held by the
 * concrete subclass.
 */
public abstract class ActivityShiftListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvShifts;

  /**
   * Stores the recycler view handed over by the subclass from slot 2 of its mapped array.
   */
  protected ActivityShiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvShifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvShifts = rcvShifts;
  }

  @NonNull
  public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shift_list. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityShiftListBinding>inflateInternal(inflater, R.layout.activity_shift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityShiftListBinding>inflateInternal(inflater, R.layout.activity_shift_list, null, false, component);
  }

  public static ActivityShiftListBinding bind(@NonNull View view) {
    // Wraps an existing tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by this layout id, so the view should come from
    // activity_shift_list.
    return (ActivityShiftListBinding)bind(component, view, R.layout.activity_shift_list);
  }
}
