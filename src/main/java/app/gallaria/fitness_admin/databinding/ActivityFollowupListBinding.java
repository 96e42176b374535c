/*
 * Exposes the views of the activity_followup_list layout (a list, a text view and an included
 * profile toolbar) along with static factories that inflate that layout or bind to a view already
 * inflated from it. Overloads without a component forward DataBindingUtil's default component to
 * their counterparts. Those counterparts call ViewDataBinding.inflateInternal or the base bind
 * with the layout id.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

public abstract class ActivityFollowupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvFollowUp;

  /**
   * Unlike the plain view fields, toolbar is the binding object of an included layout, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarProfileBinding toolbar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * The subclass resolves the three members and passes the root and local field count to the base
   * class.
   */
  protected ActivityFollowupListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvFollowUp, ToolbarProfileBinding toolbar, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvFollowUp = rcvFollowUp;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityFollowupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_followup_list into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFollowupListBinding>inflateInternal(inflater, R.layout.activity_followup_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root view still has to be added to a
    // hierarchy.
    return ViewDataBinding.<ActivityFollowupListBinding>inflateInternal(inflater, R.layout.activity_followup_list, null, false, component);
  }

  public static ActivityFollowupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_followup_list.
    return (ActivityFollowupListBinding)bind(component, view, R.layout.activity_followup_list);
  }
}
