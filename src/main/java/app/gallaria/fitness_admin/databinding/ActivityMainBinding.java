/*
 * Keeps the root of the inflated activity_main layout and eight of its child views as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind. bind
 * looks up each required id in a fixed order and either builds the holder through the private
 * constructor or throws, naming the first id it could not find. getRoot returns the LinearLayout
 * that the lookups ran against.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.gallaria.fitness_admin.R;

import com.agrawalsuneet.loaderspack.loaders.CurvesLoader;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is assigned once in the private constructor, so the static bind is the only place
 * instances are created.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CurvesLoader curvesLoader;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etPassword;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvForgotpassword;

    @NonNull
    public final TextView tvPolicy;

    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
                                @NonNull CurvesLoader curvesLoader, @NonNull TextInputEditText etEmail,
                                @NonNull TextInputEditText etPassword, @NonNull Spinner spinner,
                                @NonNull TextView tv1, @NonNull TextView tvForgotpassword,
                                @NonNull TextView tvPolicy) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.curvesLoader = curvesLoader;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.spinner = spinner;
        this.tv1 = tv1;
        this.tvForgotpassword = tvForgotpassword;
        this.tvPolicy = tvPolicy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no container's layout params are applied to the root and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, so the returned view is the layout's own root
        // rather than parent. Attaching is done by hand afterwards, and when attachToParent is
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        // A failed lookup breaks out of the labeled block past the constructor call, with id still
        // holding the id that failed. For example, if etEmail is absent, btnLogin and curvesLoader
        // are found, id is R.id.etEmail at the break, and the message names that resource.
        missingId: {
            id = R.id.btnLogin;
            Button btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.curvesLoader;
            CurvesLoader curvesLoader = rootView.findViewById(id);
            if (curvesLoader == null) {
                break missingId;
            }

            id = R.id.etEmail;
            TextInputEditText etEmail = rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etPassword;
            TextInputEditText etPassword = rootView.findViewById(id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.spinner;
            Spinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tvForgotpassword;
            TextView tvForgotpassword = rootView.findViewById(id);
            if (tvForgotpassword == null) {
                break missingId;
            }

            id = R.id.tvPolicy;
            TextView tvPolicy = rootView.findViewById(id);
            if (tvPolicy == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout, so any other root type throws
            // ClassCastException here even when all eight children were found.
            return new ActivityMainBinding((LinearLayout) rootView, btnLogin, curvesLoader, etEmail,
                    etPassword, spinner, tv1, tvForgotpassword, tvPolicy);
        }
        // This line is reached only through a break, so id is the failing lookup's id, turned into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
