/*
 * Abstract binding type for the lv_item layout that exposes a CheckBox (chkBox) and two TextViews
 * (name and number) as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.lv_item. Both bind overloads end in the library's
 * bind for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * LvItemBindingImpl supplies the three views through the protected constructor.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class LvItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkBox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * The view parameters follow field-name order (chkBox, name, number), not their order in the
   * layout. The Impl does the reordering.
   */
  protected LvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkBox, TextView name, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkBox = chkBox;
    this.name = name;
    this.number = number;
  }

  @NonNull
  public static LvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; the binding still wraps the layout's
    // own root.
    return ViewDataBinding.<LvItemBinding>inflateInternal(inflater, R.layout.lv_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the row view comes back detached and its layout params are not
    // resolved against a container.
    return ViewDataBinding.<LvItemBinding>inflateInternal(inflater, R.layout.lv_item, null, false, component);
  }

  public static LvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an lv_item layout.
    return (LvItemBinding)bind(component, view, R.layout.lv_item);
  }
}
