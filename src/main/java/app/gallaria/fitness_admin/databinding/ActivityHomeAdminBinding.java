/*
 * Describes the activity_home_admin layout, which has a logout button, a navigation list, a title
 * text and one bindable AdminData value. The setter for that value is left abstract for the
 * subclass, while the getter returns the stored field. Static factories inflate the layout or bind
 * to an existing view, and overloads without a component forward DataBindingUtil's default
 * component.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

import com.gallaria.fitness_admin.pojo.response.login.AdminData;

public abstract class ActivityHomeAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgLogout;

  @NonNull
  public final RecyclerView rcvNavigationItem;

  @NonNull
  public final TextView textScreenTitle;

  /**
   * Backing field for the admindata variable. The subclass setter writes it, and getAdmindata
   * reads it.
   */
  @Bindable
  protected AdminData mAdmindata;

  /**
   * Stores the three resolved views; the admindata value starts unset.
   */
  protected ActivityHomeAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgLogout, RecyclerView rcvNavigationItem, TextView textScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogout = imgLogout;
    this.rcvNavigationItem = rcvNavigationItem;
    this.textScreenTitle = textScreenTitle;
  }

  /**
   * Implementations store the value and request a rebind.
   */
  public abstract void setAdmindata(@Nullable AdminData admindata);

  @Nullable
  public AdminData getAdmindata() {
    // Returns null until a value has been set.
    return mAdmindata;
  }

  @NonNull
  public static ActivityHomeAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home_admin into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityHomeAdminBinding>inflateInternal(inflater, R.layout.activity_home_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach; admindata is still unset on the returned binding.
    return ViewDataBinding.<ActivityHomeAdminBinding>inflateInternal(inflater, R.layout.activity_home_admin, null, false, component);
  }

  public static ActivityHomeAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_home_admin.
    return (ActivityHomeAdminBinding)bind(component, view, R.layout.activity_home_admin);
  }
}
