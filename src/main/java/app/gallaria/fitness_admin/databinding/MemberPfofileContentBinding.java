/*
 * Abstract binding type for the member_pfofile_content layout. It exposes no view fields, so only
 * the root view is reachable through it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.member_pfofile_content, and the bind overloads end
 * in the library's bind for the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). MemberPfofileContentBindingImpl is the concrete subclass.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class MemberPfofileContentBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has none with ids; _localFieldCount is 0 when called from
   * the Impl.
   */
  protected MemberPfofileContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MemberPfofileContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberPfofileContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the returned binding wraps
    // the layout root either way.
    return ViewDataBinding.<MemberPfofileContentBinding>inflateInternal(inflater, R.layout.member_pfofile_content, root, attachToRoot, component);
  }

  @NonNull
  public static MemberPfofileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberPfofileContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach gives a detached view without parent-resolved layout params.
    return ViewDataBinding.<MemberPfofileContentBinding>inflateInternal(inflater, R.layout.member_pfofile_content, null, false, component);
  }

  public static MemberPfofileContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPfofileContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a member_pfofile_content layout.
    return (MemberPfofileContentBinding)bind(component, view, R.layout.member_pfofile_content);
  }
}
