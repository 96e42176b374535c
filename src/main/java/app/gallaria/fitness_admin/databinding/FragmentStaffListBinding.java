/*
 * Base type for the fragment_staff_list layout's binding, holding its RecyclerView as
 * rcvStaffList. Static factories inflate R.layout.fragment_staff_list or bind a view built from
 * it. The non-deprecated overloads only add DataBindingUtil's default component and delegate to
 * the deprecated ones, which call ViewDataBinding.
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

public abstract class FragmentStaffListBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view by the constructor; because it is final, a binding never swaps
   * it for another list.
   */
  @NonNull
  public final RecyclerView rcvStaffList;

  protected FragmentStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvStaffList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvStaffList = rcvStaffList;
  }

  @NonNull
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root; the binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffListBinding>inflateInternal(inflater, R.layout.fragment_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffListBinding>inflateInternal(inflater, R.layout.fragment_staff_list, null, false, component);
  }

  public static FragmentStaffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view; the result is cast to this type.
    return (FragmentStaffListBinding)bind(component, view, R.layout.fragment_staff_list);
  }
}
