/*
 * Exposes typed, final references to the 18 bound views of the fragment_action layout, and static
 * factories that inflate or bind that layout through ViewDataBinding. The class is abstract, so
 * the object returned is a concrete subclass such as FragmentActionBindingImpl, whose constructor
 * passes the views in here. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one
 * explicitly.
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

public abstract class FragmentActionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgEnquiry;
    @NonNull
    public final android.widget.ImageView imgMark;
    @NonNull
    public final android.widget.ImageView imgMember;
    @NonNull
    public final android.widget.ImageView imgOpenDoor;
    @NonNull
    public final android.widget.ImageView imgStaff;
    @NonNull
    public final android.widget.ImageView imgTrainer;
    @NonNull
    public final android.widget.ImageView imgbatch;
    @NonNull
    public final android.widget.ImageView imgplan;
    /**
     * Receives slot 9, R.id.ripple_add_batch, from FragmentActionBindingImpl. Fields and slots are
     * matched only by constructor position.
     */
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleAddBatch;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleAddEnquiry;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleAddPlan;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleAddStaff;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleAddTrainer;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleMarkAttendance;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleMember;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleOpenDoor;
    @NonNull
    public final TextView tvEnquiry;
    /**
     * Receives slot 6, R.id.tvMemner, from FragmentActionBindingImpl.
     */
    @NonNull
    public final TextView tvMemner;
    /**
     * Parameters are sorted by field name with capitals before lower case, so imgTrainer precedes
     * imgbatch. Subclasses must pass their views in exactly this order, because two views of the
     * same type in swapped positions would land in each other's fields.
     */
    protected FragmentActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgEnquiry
        , android.widget.ImageView imgMark
        , android.widget.ImageView imgMember
        , android.widget.ImageView imgOpenDoor
        , android.widget.ImageView imgStaff
        , android.widget.ImageView imgTrainer
        , android.widget.ImageView imgbatch
        , android.widget.ImageView imgplan
        , com.balysv.materialripple.MaterialRippleLayout rippleAddBatch
        , com.balysv.materialripple.MaterialRippleLayout rippleAddEnquiry
        , com.balysv.materialripple.MaterialRippleLayout rippleAddPlan
        , com.balysv.materialripple.MaterialRippleLayout rippleAddStaff
        , com.balysv.materialripple.MaterialRippleLayout rippleAddTrainer
        , com.balysv.materialripple.MaterialRippleLayout rippleMarkAttendance
        , com.balysv.materialripple.MaterialRippleLayout rippleMember
        , com.balysv.materialripple.MaterialRippleLayout rippleOpenDoor
        , android.widget.TextView tvEnquiry
        , android.widget.TextView tvMemner
    ) {
        // _localFieldCount sets how many observable fields the base class tracks;
        // FragmentActionBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEnquiry = imgEnquiry;
        this.imgMark = imgMark;
        this.imgMember = imgMember;
        this.imgOpenDoor = imgOpenDoor;
        this.imgStaff = imgStaff;
        this.imgTrainer = imgTrainer;
        this.imgbatch = imgbatch;
        this.imgplan = imgplan;
        this.rippleAddBatch = rippleAddBatch;
        this.rippleAddEnquiry = rippleAddEnquiry;
        this.rippleAddPlan = rippleAddPlan;
        this.rippleAddStaff = rippleAddStaff;
        this.rippleAddTrainer = rippleAddTrainer;
        this.rippleMarkAttendance = rippleMarkAttendance;
        this.rippleMember = rippleMember;
        this.rippleOpenDoor = rippleOpenDoor;
        this.tvEnquiry = tvEnquiry;
        this.tvMemner = tvMemner;
    }

    @NonNull
    public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the global default component, which may be null, and passes root and
        // attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_action and returns its binding, typed by the
        // type argument.
        return ViewDataBinding.<FragmentActionBinding>inflateInternal(inflater, app.gallaria.fitness_admin.R.layout.fragment_action, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // hierarchy.
        return ViewDataBinding.<FragmentActionBinding>inflateInternal(inflater, app.gallaria.fitness_admin.R.layout.fragment_action, null, false, component);
    }
    @NonNull
    public static FragmentActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only for a view inflated from
        // fragment_action.
        return (FragmentActionBinding)bind(component, view, app.gallaria.fitness_admin.R.layout.fragment_action);
    }
}
