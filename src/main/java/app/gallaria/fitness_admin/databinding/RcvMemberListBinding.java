/*
 * Holds typed handles for the 22 views of the rcv_member_list row and offers static ways to get
 * them: inflate builds a new view tree from that layout, while bind attaches to a tree that
 * already exists. A subclass constructor supplies every view, and this class stores each once in a
 * public final field, so code reads binding.tvPhone without findViewById. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which hold the single call into the library. RcvMemberListBatchSelectionBinding declares the
 * same fields over a different layout, and an instance of one cannot be cast to the other.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RcvMemberListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imgBtnMore;
    @NonNull
    public final ImageView imgbtnWhatsApp;
    @NonNull
    public final LinearLayout llMember;
    @NonNull
    public final LinearLayout llPlan;
    @NonNull
    public final CircleImageView profilePic;
    @NonNull
    public final RelativeLayout rlApnt;
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final RelativeLayout rlPackage;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final RelativeLayout rlPlan;
    @NonNull
    public final RelativeLayout rlStart;
    @NonNull
    public final RelativeLayout rlValid;
    @NonNull
    public final TextView tvActiveStatus;
    @NonNull
    public final TextView tvMemberName;
    @NonNull
    public final TextView tvPackage;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPlanName;
    @NonNull
    public final TextView tvPlanStartDate;
    @NonNull
    public final TextView tvPlanValidDate;
    @NonNull
    public final TextView tvRegisteredDate;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSrNo;
    /**
     * Arguments come in field-name order; with ten TextViews and seven RelativeLayouts among them,
     * a subclass passing two of one type in swapped positions still compiles, so any change must
     * be checked against RcvMemberListBindingImpl's cast list.
     */
    protected RcvMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnMore, ImageView imgbtnWhatsApp, LinearLayout llMember, LinearLayout llPlan,
      CircleImageView profilePic, RelativeLayout rlApnt, RelativeLayout rlImage,
      RelativeLayout rlPackage, RelativeLayout rlPhone, RelativeLayout rlPlan,
      RelativeLayout rlStart, RelativeLayout rlValid, TextView tvActiveStatus,
      TextView tvMemberName, TextView tvPackage, TextView tvPhone, TextView tvPlanName,
      TextView tvPlanStartDate, TextView tvPlanValidDate, TextView tvRegisteredDate,
      TextView tvRemark, TextView tvSrNo) {
        // _localFieldCount sizes the base class's set of observed fields; RcvMemberListBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBtnMore = imgBtnMore;
        this.imgbtnWhatsApp = imgbtnWhatsApp;
        this.llMember = llMember;
        this.llPlan = llPlan;
        this.profilePic = profilePic;
        this.rlApnt = rlApnt;
        this.rlImage = rlImage;
        this.rlPackage = rlPackage;
        this.rlPhone = rlPhone;
        this.rlPlan = rlPlan;
        this.rlStart = rlStart;
        this.rlValid = rlValid;
        this.tvActiveStatus = tvActiveStatus;
        this.tvMemberName = tvMemberName;
        this.tvPackage = tvPackage;
        this.tvPhone = tvPhone;
        this.tvPlanName = tvPlanName;
        this.tvPlanStartDate = tvPlanStartDate;
        this.tvPlanValidDate = tvPlanValidDate;
        this.tvRegisteredDate = tvRegisteredDate;
        this.tvRemark = tvRemark;
        this.tvSrNo = tvSrNo;
    }

    @NonNull
    public static RcvMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcvMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the new row and the
        // caller adds the view itself; with true the row is added to root before the binding is
        // returned.
        return ViewDataBinding.<RcvMemberListBinding>inflateInternal(inflater, R.layout.rcv_member_list, root, attachToRoot, component);
    }

    @NonNull
    public static RcvMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent and no attach, so the row gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcvMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<RcvMemberListBinding>inflateInternal(inflater, R.layout.rcv_member_list, null, false, component);
    }

    public static RcvMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcvMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from rcv_member_list; the layout id lets the library
        // choose the matching binding class, and the cast narrows its result.
        return (RcvMemberListBinding)bind(component, view, R.layout.rcv_member_list);
    }
}
