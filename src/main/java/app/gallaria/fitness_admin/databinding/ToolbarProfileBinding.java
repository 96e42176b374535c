/*
 * Exposes the views of the toolbar_profile layout as final fields: a back button, a round profile
 * image from the CircleImageView library, the RelativeLayout root, and two TextViews. inflate
 * creates the tree from R.layout.toolbar_profile, and bind wraps a tree that already exists. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated overloads.
 * The protected constructor is the only place the fields are set, so a subclass must supply all
 * five views in order.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * The layout's root view, the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rlToolbarBack;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Each view parameter is stored unchanged in the matching field. The two TextViews share a type,
   * so their order is not checked.
   */
  protected ToolbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imgBack, CircleImageView imgProfile, RelativeLayout rlToolbarBack, TextView tvSubTitle, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgProfile = imgProfile;
    this.rlToolbarBack = rlToolbarBack;
    this.tvSubTitle = tvSubTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_profile and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the result is unattached and has no layout params.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, null, false, component);
  }

  public static ToolbarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toolbar_profile.
    return (ToolbarProfileBinding)bind(component, view, R.layout.toolbar_profile);
  }
}
