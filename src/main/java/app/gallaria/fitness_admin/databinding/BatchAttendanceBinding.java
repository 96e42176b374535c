package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.gallaria.fitness_admin.R;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

/**
 * Holds references to the views of the batch_attendance layout and can inflate it.
 */
public abstract class BatchAttendanceBinding extends ViewDataBinding {

    /**
     * All eleven views are final, non-null, and set once by the constructor.
     */
    @NonNull
    public final CardView cdDate;

    @NonNull
    public final CompactCalendarView compactcalendarView;

    @NonNull
    public final ImageView imgFollowupDate;

    @NonNull
    public final RecyclerView rcvMemberAttendance;

    @NonNull
    public final RelativeLayout rlDate;

    /**
     * tvFollowUpDate is a Button despite its name. It can still be used as a TextView, because
     * Button extends TextView.
     */
    @NonNull
    public final Button tvFollowUpDate;

    @NonNull
    public final TextView tvInTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoResult;

    @NonNull
    public final TextView tvOutTime;

    @NonNull
    public final TextView tvSrNo;

    /**
     * Inflates the layout and binds it with the given binding component.
     */
    @Deprecated
    @NonNull

    public static BatchAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding object to build, and the result is cast to
        // BatchAttendanceBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.batch_attendance, root, attachToRoot, component);
    }
    /**
     * Inflates the layout without a parent and binds it with the given binding component.
     */
    @Deprecated
    @NonNull

    public static BatchAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's XML layout params are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.batch_attendance, null, false, component);
    }

    /**
     * This uses the default component from DataBindingUtil, which can be null.
     */
    public static BatchAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view with the given binding component.
     * In most cases {@link #bind(View)} should be used instead.
     */
    @Deprecated
    public static BatchAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from batch_attendance.
        return (BatchAttendanceBinding) bind(component, view, R.layout.batch_attendance);
    }
    /**
     * Inflates and binds the layout using the default binding component.
     */
    public static BatchAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout without a parent using the default binding component.
     */
    public static BatchAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Views must be passed in field declaration order. For example, tvFollowUpDate is sixth, and
     * passing another view type there throws ClassCastException where the subclass casts it.
     */
    protected BatchAttendanceBinding(Object bindingComponent, View root, int localFieldCount
            , CardView cdDate
            , CompactCalendarView compactcalendarView
            , ImageView imgFollowupDate
            , RecyclerView rcvMemberAttendance
            , RelativeLayout rlDate
            , Button tvFollowUpDate
            , TextView tvInTime
            , TextView tvName
            , TextView tvNoResult
            , TextView tvOutTime
            , TextView tvSrNo
            ) {
        // The base class is set up before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.cdDate = cdDate;
        this.compactcalendarView = compactcalendarView;
        this.imgFollowupDate = imgFollowupDate;
        this.rcvMemberAttendance = rcvMemberAttendance;
        this.rlDate = rlDate;
        this.tvFollowUpDate = tvFollowUpDate;
        this.tvInTime = tvInTime;
        this.tvName = tvName;
        this.tvNoResult = tvNoResult;
        this.tvOutTime = tvOutTime;
        this.tvSrNo = tvSrNo;
    }
}
