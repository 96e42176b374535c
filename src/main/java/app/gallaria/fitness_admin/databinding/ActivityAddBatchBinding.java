/*
 * Abstract data binding for the activity_add_batch layout, exposing seventeen views as final
 * fields: three EditTexts, a batch-type spinner, a submit button, a progress bar, the toolbar, and
 * five TextViews with five ImageButtons named for trainer, DOJ, end date, start time and end time.
 * Subclasses hand the views to the constructor, which stores them unchanged. The inflate overloads
 * route through ViewDataBinding.inflateInternal with R.layout.activity_add_batch, and bind
 * attaches to a view already inflated from that layout.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class ActivityAddBatchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBatch;
  
  @NonNull
  public final ImageButton btnDOJ;
  
  @NonNull
  public final ImageButton btnEndDate;
  
  @NonNull
  public final ImageButton btnEndTime;
  
  @NonNull
  public final ImageButton btnTrainerSelect;
  
  @NonNull
  public final EditText etBatchName;
  
  @NonNull
  public final EditText etCapacity;
  
  @NonNull
  public final EditText etDescription;
  
  @NonNull
  public final ImageButton imgStartTime;
  
  @NonNull
  public final ProgressBar progressBar;
  
  @NonNull
  public final Spinner spBatchType;
  
  /**
   * A plain Toolbar view here, unlike the address form where the toolbar field is a nested
   * binding.
   */
  @NonNull
  public final Toolbar toolbar;
  
  @NonNull
  public final TextView tvDOJ;
  
  @NonNull
  public final TextView tvEndDate;
  
  @NonNull
  public final TextView tvEndTime;
  
  @NonNull
  public final TextView tvStartTime;
  
  @NonNull
  public final TextView tvTrainerName;
  
  /**
   * Takes views in alphabetical parameter order and keeps no other state; _localFieldCount comes
   * from the subclass, which passes 0.
   */
  protected ActivityAddBatchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddBatch, ImageButton btnDOJ, ImageButton btnEndDate, ImageButton btnEndTime, ImageButton btnTrainerSelect, EditText etBatchName, EditText etCapacity, EditText etDescription, ImageButton imgStartTime, ProgressBar progressBar, Spinner spBatchType, Toolbar toolbar, TextView tvDOJ, TextView tvEndDate, TextView tvEndTime, TextView tvStartTime, TextView tvTrainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBatch = btnAddBatch;
    this.btnDOJ = btnDOJ;
    this.btnEndDate = btnEndDate;
    this.btnEndTime = btnEndTime;
    this.btnTrainerSelect = btnTrainerSelect;
    this.etBatchName = etBatchName;
    this.etCapacity = etCapacity;
    this.etDescription = etDescription;
    this.imgStartTime = imgStartTime;
    this.progressBar = progressBar;
    this.spBatchType = spBatchType;
    this.toolbar = toolbar;
    this.tvDOJ = tvDOJ;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTrainerName = tvTrainerName;
  }
  
  @NonNull
  public static ActivityAddBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this and the deprecated four-argument form
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityAddBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityAddBatchBinding>inflateInternal(inflater, R.layout.activity_add_batch, root, attachToRoot, component);
  }
  
  @NonNull
  public static ActivityAddBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ActivityAddBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityAddBatchBinding>inflateInternal(inflater, R.layout.activity_add_batch, null, false, component);
  }
  
  public static ActivityAddBatchBinding bind(@NonNull View view) {
    // Uses the default component and returns whatever binding the view resolves to, cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityAddBatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type; a null result
    // would pass the cast unchanged.
    return (ActivityAddBatchBinding)bind(component, view, R.layout.activity_add_batch);
  }
}
