/*
 * Holds typed, final references to 11 bound views of the fragment_admin_profile layout, among them
 * two CircleImageViews, a Spinner and six TextViews, and offers static inflate and bind factories
 * for that layout. The class is abstract, so each factory returns a subclass instance that
 * ViewDataBinding produces for that layout id, and that subclass's constructor passes the views
 * here. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAdminProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout imageviewanchor;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivCamera;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profilePic;
    @NonNull
    public final android.widget.Spinner spBranch;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvBranchName;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final android.widget.TextView tvMemberName;
    @NonNull
    public final android.widget.TextView tvPhome;
    /**
     * Parameters are in field-name order and each view is stored as given. The fields are final,
     * so they cannot be repointed after construction.
     */
    protected FragmentAdminProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout imageviewanchor
        , de.hdodenhof.circleimageview.CircleImageView ivCamera
        , android.widget.LinearLayout linearLayout
        , de.hdodenhof.circleimageview.CircleImageView profilePic
        , android.widget.Spinner spBranch
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvBranchName
        , android.widget.TextView tvEmail
        , android.widget.TextView tvGender
        , android.widget.TextView tvMemberName
        , android.widget.TextView tvPhome
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewanchor = imageviewanchor;
        this.ivCamera = ivCamera;
        this.linearLayout = linearLayout;
        this.profilePic = profilePic;
        this.spBranch = spBranch;
        this.tvBirthday = tvBirthday;
        this.tvBranchName = tvBranchName;
        this.tvEmail = tvEmail;
        this.tvGender = tvGender;
        this.tvMemberName = tvMemberName;
        this.tvPhome = tvPhome;
    }

    @NonNull
    public static FragmentAdminProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdminProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_admin_profile under root, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentAdminProfileBinding>inflateInternal(inflater, app.gallaria.fitness_admin.R.layout.fragment_admin_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAdminProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdminProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // hierarchy.
        return ViewDataBinding.<FragmentAdminProfileBinding>inflateInternal(inflater, app.gallaria.fitness_admin.R.layout.fragment_admin_profile, null, false, component);
    }
    @NonNull
    public static FragmentAdminProfileBinding bind(@NonNull View view) {
        // Uses the global default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdminProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_admin_profile.
        return (FragmentAdminProfileBinding)bind(component, view, app.gallaria.fitness_admin.R.layout.fragment_admin_profile);
    }
}
