/*
 * Exposes seven views of the rcv_package layout as public final fields and creates bindings for
 * that layout. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones, which call into the library with R.layout.rcv_package. A subclass
 * constructor supplies the views in parameter order, and each field is set once.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class RcvPackageBinding extends ViewDataBinding {
    @NonNull
    public final TextView actualPrice;
    @NonNull
    public final TextView days;
    @NonNull
    public final TextView discountedPrice;
    @NonNull
    public final TextView packageName;
    @NonNull
    public final LinearLayout rlDiscount;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final TextView tvSession;
    /**
     * Six of the seven views are TextViews, so swapped arguments among them still compile;
     * rlDiscount is the only LinearLayout.
     */
    protected RcvPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, TextView days, TextView discountedPrice, TextView packageName,
      LinearLayout rlDiscount, TextView tvPercent, TextView tvSession) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPrice = actualPrice;
        this.days = days;
        this.discountedPrice = discountedPrice;
        this.packageName = packageName;
        this.rlDiscount = rlDiscount;
        this.tvPercent = tvPercent;
        this.tvSession = tvSession;
    }

    @NonNull
    public static RcvPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcvPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RcvPackageBinding>inflateInternal(inflater, R.layout.rcv_package, root, attachToRoot, component);
    }

    @NonNull
    public static RcvPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving placement of the root to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcvPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<RcvPackageBinding>inflateInternal(inflater, R.layout.rcv_package, null, false, component);
    }

    public static RcvPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcvPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick this layout's binding, and the cast narrows the
        // result; it holds only for a view inflated from rcv_package.
        return (RcvPackageBinding)bind(component, view, R.layout.rcv_package);
    }
}
