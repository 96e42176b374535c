/*
 * Holds typed, final references to the 26 bound views of the fragment_admin_home layout: eight
 * CardViews, eight ImageViews, eight MaterialRippleLayouts and two TextViews. Static inflate and
 * bind factories for that layout all end in ViewDataBinding, which returns a concrete subclass
 * such as FragmentAdminHomeBindingImpl. That subclass finds the views by id and passes them to the
 * protected constructor. Shorter overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that accept a component.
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

public abstract class FragmentAdminHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cdAccounts;
    @NonNull
    public final androidx.cardview.widget.CardView cdAddEnquiry;
    @NonNull
    public final androidx.cardview.widget.CardView cdAddMember;
    @NonNull
    public final androidx.cardview.widget.CardView cdAddOnService;
    /**
     * Receives slot 8, R.id.cd_attendance, in FragmentAdminHomeBindingImpl. The similarly named
     * cdAttendance1 below holds a different card.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cdAttendance;
    /**
     * Receives slot 15, whose id is R.id.cdAttendance, so the id spelled like the field
     * cdAttendance lands here instead.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cdAttendance1;
    @NonNull
    public final androidx.cardview.widget.CardView cdBatch;
    @NonNull
    public final androidx.cardview.widget.CardView cdStaff;
    @NonNull
    public final android.widget.ImageView imgAccount;
    @NonNull
    public final android.widget.ImageView imgAddonService;
    /**
     * Receives slot 17, R.id.imgAppo, which sits in the id table between ripple_attendance and
     * cd_Accounts.
     */
    @NonNull
    public final android.widget.ImageView imgAppo;
    @NonNull
    public final android.widget.ImageView imgBatch;
    @NonNull
    public final android.widget.ImageView imgEnquiry;
    @NonNull
    public final android.widget.ImageView imgMember;
    @NonNull
    public final android.widget.ImageView imgStaff;
    @NonNull
    public final android.widget.ImageView imgplan;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleAccount;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleAddEnquiry;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleAddonservice;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleAttendance;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleBatch;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleMember;
    /**
     * Receives slot 9, R.id.ripple_Plan.
     */
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout ripplePlan;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout rippleStaff;
    /**
     * Receives slot 11, R.id.tvAttendace, which follows ripple_Plan and imgplan in the id table.
     */
    @NonNull
    public final TextView tvAttendace;
    @NonNull
    public final TextView tvEnquiry;
    /**
     * Parameters are sorted by field name with capitals before lower case, so imgStaff precedes
     * imgplan. FragmentAdminHomeBindingImpl must pass its 26 casts in exactly this order.
     */
    protected FragmentAdminHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cdAccounts
        , androidx.cardview.widget.CardView cdAddEnquiry
        , androidx.cardview.widget.CardView cdAddMember
        , androidx.cardview.widget.CardView cdAddOnService
        , androidx.cardview.widget.CardView cdAttendance
        , androidx.cardview.widget.CardView cdAttendance1
        , androidx.cardview.widget.CardView cdBatch
        , androidx.cardview.widget.CardView cdStaff
        , android.widget.ImageView imgAccount
        , android.widget.ImageView imgAddonService
        , android.widget.ImageView imgAppo
        , android.widget.ImageView imgBatch
        , android.widget.ImageView imgEnquiry
        , android.widget.ImageView imgMember
        , android.widget.ImageView imgStaff
        , android.widget.ImageView imgplan
        , com.balysv.materialripple.MaterialRippleLayout rippleAccount
        , com.balysv.materialripple.MaterialRippleLayout rippleAddEnquiry
        , com.balysv.materialripple.MaterialRippleLayout rippleAddonservice
        , com.balysv.materialripple.MaterialRippleLayout rippleAttendance
        , com.balysv.materialripple.MaterialRippleLayout rippleBatch
        , com.balysv.materialripple.MaterialRippleLayout rippleMember
        , com.balysv.materialripple.MaterialRippleLayout ripplePlan
        , com.balysv.materialripple.MaterialRippleLayout rippleStaff
        , android.widget.TextView tvAttendace
        , android.widget.TextView tvEnquiry
    ) {
        // FragmentAdminHomeBindingImpl passes 0 here, so the base class tracks no observable
        // fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.cdAccounts = cdAccounts;
        this.cdAddEnquiry = cdAddEnquiry;
        this.cdAddMember = cdAddMember;
        this.cdAddOnService = cdAddOnService;
        this.cdAttendance = cdAttendance;
        this.cdAttendance1 = cdAttendance1;
        this.cdBatch = cdBatch;
        this.cdStaff = cdStaff;
        this.imgAccount = imgAccount;
        this.imgAddonService = imgAddonService;
        this.imgAppo = imgAppo;
        this.imgBatch = imgBatch;
        this.imgEnquiry = imgEnquiry;
        this.imgMember = imgMember;
        this.imgStaff = imgStaff;
        this.imgplan = imgplan;
        this.rippleAccount = rippleAccount;
        this.rippleAddEnquiry = rippleAddEnquiry;
        this.rippleAddonservice = rippleAddonservice;
        this.rippleAttendance = rippleAttendance;
        this.rippleBatch = rippleBatch;
        this.rippleMember = rippleMember;
        this.ripplePlan = ripplePlan;
        this.rippleStaff = rippleStaff;
        this.tvAttendace = tvAttendace;
        this.tvEnquiry = tvEnquiry;
    }

    @NonNull
    public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, which may be null, and passes root and attachToRoot
        // on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_admin_home under the given parent and returns
        // its binding.
        return ViewDataBinding.<FragmentAdminHomeBinding>inflateInternal(inflater, app.gallaria.fitness_admin.R.layout.fragment_admin_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned getRoot() to a
        // hierarchy.
        return ViewDataBinding.<FragmentAdminHomeBinding>inflateInternal(inflater, app.gallaria.fitness_admin.R.layout.fragment_admin_home, null, false, component);
    }
    @NonNull
    public static FragmentAdminHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdminHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated; the cast holds only for a view of
        // fragment_admin_home.
        return (FragmentAdminHomeBinding)bind(component, view, app.gallaria.fitness_admin.R.layout.fragment_admin_home);
    }
}
