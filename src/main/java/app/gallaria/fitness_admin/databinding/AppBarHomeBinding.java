package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds references to the views of the app_bar_home layout and can inflate it.
 */
public abstract class AppBarHomeBinding extends ViewDataBinding {

    /**
     * All eight views are final, non-null, and fixed for the life of the binding.
     */
    @NonNull
    public final FrameLayout fmNot;

    @NonNull
    public final CircleImageView imgBranchLogo;

    @NonNull
    public final ImageView imgKing;

    @NonNull
    public final ImageButton imgNotification;

    @NonNull
    public final TextView notificationsBadge;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBranchName;

    @NonNull
    public final TextView tvCenterName;

    /**
     * Inflates the layout and binds it with the given binding component.
     */
    @Deprecated
    @NonNull

    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. The result is cast to
        // AppBarHomeBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
    }
    /**
     * Inflates the layout without a parent and binds it with the given binding component.
     */
    @Deprecated
    @NonNull

    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's XML layout params are dropped.
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
    }

    /**
     * This relies on whatever default component DataBindingUtil holds, which may be none.
     */
    public static AppBarHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view with the given binding component.
     * In most cases {@link #bind(View)} should be used instead.
     */
    @Deprecated
    public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from app_bar_home, or the cast fails.
        return (AppBarHomeBinding) bind(component, view, R.layout.app_bar_home);
    }
    /**
     * Inflates and binds the layout using the default binding component.
     */
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout without a parent using the default binding component.
     */
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parameter order matches the field order. The subclass passes views from its slot array in
     * exactly this order, so reordering one side without the other swaps views or throws
     * ClassCastException.
     */
    protected AppBarHomeBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout fmNot
            , CircleImageView imgBranchLogo
            , ImageView imgKing
            , ImageButton imgNotification
            , TextView notificationsBadge
            , Toolbar toolbar
            , TextView tvBranchName
            , TextView tvCenterName
            ) {
        // Fields are assigned only after the base class has recorded root and component.
        super(bindingComponent, root, localFieldCount);
        this.fmNot = fmNot;
        this.imgBranchLogo = imgBranchLogo;
        this.imgKing = imgKing;
        this.imgNotification = imgNotification;
        this.notificationsBadge = notificationsBadge;
        this.toolbar = toolbar;
        this.tvBranchName = tvBranchName;
        this.tvCenterName = tvCenterName;
    }
}
