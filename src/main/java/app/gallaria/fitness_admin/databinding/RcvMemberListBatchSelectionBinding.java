/*
 * Declares public handles for the batch-selection member row, inflates the
 * rcv_member_list_batch_selection layout and binds existing views of that layout. Each of the 22
 * views arrives through the protected constructor, which a concrete subclass calls with views
 * taken from the inflated tree, and is kept in a final field so callers reach it without lookups.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which make the one call into the library. The field set
 * matches RcvMemberListBinding exactly, yet the two types are unrelated and tied to different
 * layouts.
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

public abstract class RcvMemberListBatchSelectionBinding extends ViewDataBinding {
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
     * Parameters are sorted by field name and subclasses pass their casts positionally; because
     * many share a type, swapping two of them still compiles but wires the wrong view to a field.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected RcvMemberListBatchSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgBtnMore, ImageView imgbtnWhatsApp,
      LinearLayout llMember, LinearLayout llPlan, CircleImageView profilePic,
      RelativeLayout rlApnt, RelativeLayout rlImage, RelativeLayout rlPackage,
      RelativeLayout rlPhone, RelativeLayout rlPlan, RelativeLayout rlStart,
      RelativeLayout rlValid, TextView tvActiveStatus, TextView tvMemberName, TextView tvPackage,
      TextView tvPhone, TextView tvPlanName, TextView tvPlanStartDate, TextView tvPlanValidDate,
      TextView tvRegisteredDate, TextView tvRemark, TextView tvSrNo) {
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
    public static RcvMemberListBatchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcvMemberListBatchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, adding it there only when attachToRoot
        // is true, and returns the binding the library built for that layout id; with a null root
        // the new view gets no layout parameters from a parent.
        return ViewDataBinding.<RcvMemberListBatchSelectionBinding>inflateInternal(inflater, R.layout.rcv_member_list_batch_selection, root, attachToRoot, component);
    }

    @NonNull
    public static RcvMemberListBatchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RcvMemberListBatchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<RcvMemberListBatchSelectionBinding>inflateInternal(inflater, R.layout.rcv_member_list_batch_selection, null, false, component);
    }

    /**
     * For a view that already exists, such as one inflated earlier from
     * rcv_member_list_batch_selection, instead of building a new tree.
     */
    public static RcvMemberListBatchSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RcvMemberListBatchSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
        // The layout id lets the library choose the binding for this layout, and the cast narrows
        // the result; it holds only when view came from this layout.
        return (RcvMemberListBatchSelectionBinding)bind(component, view, R.layout.rcv_member_list_batch_selection);
    }
}
