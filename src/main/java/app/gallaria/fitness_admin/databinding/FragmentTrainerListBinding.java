/*
 * Base type for the fragment_trainer_list layout's binding, exposing its RecyclerView as
 * rcvTrainerList. Static factories inflate R.layout.fragment_trainer_list or bind an existing
 * view. Overloads without a component add DataBindingUtil's default one and delegate to deprecated
 * forms that make the ViewDataBinding call.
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

public abstract class FragmentTrainerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvTrainerList;

  /**
   * Stores the mapped RecyclerView; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentTrainerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvTrainerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvTrainerList = rcvTrainerList;
  }

  @NonNull
  public static FragmentTrainerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of a fresh inflation of fragment_trainer_list; with attachToRoot true
    // the view is also added to root.
    return ViewDataBinding.<FragmentTrainerListBinding>inflateInternal(inflater, R.layout.fragment_trainer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentTrainerListBinding>inflateInternal(inflater, R.layout.fragment_trainer_list, null, false, component);
  }

  public static FragmentTrainerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view; the result is cast to this type.
    return (FragmentTrainerListBinding)bind(component, view, R.layout.fragment_trainer_list);
  }
}
