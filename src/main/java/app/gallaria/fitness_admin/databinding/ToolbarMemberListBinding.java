/*
 * Exposes seven views of the toolbar_member_list layout as typed final fields: a back ImageButton,
 * a toolbar image and its LinearLayout holder, the RelativeLayout root, and three TextViews.
 * inflate creates a new tree from R.layout.toolbar_member_list, while bind wraps an existing one.
 * Both routes end in the base data-binding machinery, which builds the subclass and hands it the
 * views. The overloads without a component argument supply DataBindingUtil's default and call the
 * deprecated overloads.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class ToolbarMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageBackButton;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final LinearLayout llToolbarImage;

  /**
   * Holds the root view of the layout, not a nested one, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rlToolbarBack;

  @NonNull
  public final TextView textImage;

  @NonNull
  public final TextView textScreenTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Seven views come in a fixed order, and each is stored unchanged. Swapping two arguments of the
   * same type, such as the three TextViews, would silently put the wrong view in a field.
   */
  protected ToolbarMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageBackButton, ImageView imgToolbar, LinearLayout llToolbarImage, RelativeLayout rlToolbarBack, TextView textImage, TextView textScreenTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackButton = imageBackButton;
    this.imgToolbar = imgToolbar;
    this.llToolbarImage = llToolbarImage;
    this.rlToolbarBack = rlToolbarBack;
    this.textImage = textImage;
    this.textScreenTitle = textScreenTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ToolbarMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks toolbar_member_list, and attaching happens only if attachToRoot is true.
    return ViewDataBinding.<ToolbarMemberListBinding>inflateInternal(inflater, R.layout.toolbar_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and leaves it unattached.
    return ViewDataBinding.<ToolbarMemberListBinding>inflateInternal(inflater, R.layout.toolbar_member_list, null, false, component);
  }

  public static ToolbarMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from toolbar_member_list for this cast to hold.
    return (ToolbarMemberListBinding)bind(component, view, R.layout.toolbar_member_list);
  }
}
