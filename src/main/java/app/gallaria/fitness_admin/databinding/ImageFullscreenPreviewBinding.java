/*
 * Base type for the image_fullscreen_preview layout's binding, holding its ImageView as
 * imagePreview. Static factories inflate R.layout.image_fullscreen_preview or bind a view built
 * from it. Those without a component add DataBindingUtil's default one and delegate to deprecated
 * forms that call ViewDataBinding.
 */
package app.gallaria.fitness_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.gallaria.fitness_admin.R;

public abstract class ImageFullscreenPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreview;

  /**
   * Only stores the mapped ImageView; the subclass supplies it and the local field count.
   */
  protected ImageFullscreenPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
  }

  @NonNull
  public static ImageFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component so that the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageFullscreenPreviewBinding>inflateInternal(inflater, R.layout.image_fullscreen_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ImageFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageFullscreenPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<ImageFullscreenPreviewBinding>inflateInternal(inflater, R.layout.image_fullscreen_preview, null, false, component);
  }

  public static ImageFullscreenPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageFullscreenPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view; the result is cast to this type.
    return (ImageFullscreenPreviewBinding)bind(component, view, R.layout.image_fullscreen_preview);
  }
}
