package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

/**
 * Holds references to the views of the activity_view_member_batch layout and can inflate it.
 */
public abstract class ActivityViewMemberBatchBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddMember;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rcvSelectedMember;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Inflates the layout and binds it with the given binding component.
     */
    @Deprecated
    @NonNull

    public static ActivityViewMemberBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding object is built, and the result is cast to this
        // type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_member_batch, root, attachToRoot, component);
    }
    /**
     * Inflates the layout without a parent and binds it with the given binding component.
     */
    @Deprecated
    @NonNull

    public static ActivityViewMemberBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params of the XML root are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_member_batch, null, false, component);
    }

    /**
     * The default component can be null when none has been set through DataBindingUtil.
     */
    public static ActivityViewMemberBatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view with the given binding component.
     * In most cases {@link #bind(View)} should be used instead.
     */
    @Deprecated
    public static ActivityViewMemberBatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_view_member_batch.
        return (ActivityViewMemberBatchBinding) bind(component, view, R.layout.activity_view_member_batch);
    }
    /**
     * Inflates and binds the layout using the default binding component.
     */
    public static ActivityViewMemberBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout without a parent using the default binding component.
     */
    public static ActivityViewMemberBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parameters follow the field declaration order, and subclasses must pass views in this
     * order. localFieldCount is the number of observable fields tracked.
     */
    protected ActivityViewMemberBatchBinding(Object bindingComponent, View root, int localFieldCount
            , Button btnAddMember
            , ProgressBar progressBar
            , RecyclerView rcvSelectedMember
            , Toolbar toolbar
            ) {
        // super must run first, so the fields are assigned only after the base binding exists.
        super(bindingComponent, root, localFieldCount);
        this.btnAddMember = btnAddMember;
        this.progressBar = progressBar;
        this.rcvSelectedMember = rcvSelectedMember;
        this.toolbar = toolbar;
    }
}
