/*
 * Exposes the expenses screen's RecyclerView as a non-null field and provides factories that
 * inflate R.layout.fragment_expenses or bind a view already inflated from it. Each factory goes
 * through ViewDataBinding, which returns the concrete subclass that supplies the list view to the
 * protected constructor.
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

public abstract class FragmentExpensesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvExpenses;

  /**
   * The only view parameter, stored unchanged. A subclass must pass the RecyclerView that carries
   * the rcvExpenses id.
   */
  protected FragmentExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvExpenses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvExpenses = rcvExpenses;
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping one inflation path for both public signatures.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentExpensesBinding>inflateInternal(inflater, R.layout.fragment_expenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attaching is off, so the result is a standalone tree.
    return ViewDataBinding.<FragmentExpensesBinding>inflateInternal(inflater, R.layout.fragment_expenses, null, false, component);
  }

  public static FragmentExpensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which subclass is built, so the cast holds only for a view inflated
    // from fragment_expenses.
    return (FragmentExpensesBinding)bind(component, view, R.layout.fragment_expenses);
  }
}
