/*
 * Declares the picture preview binding: one public ImageView and the ways to create the binding
 * from the widget_pop_picture_preview layout. It holds no bindable values, so callers work with
 * previewIv directly. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones, which end in the library's inflate or bind call with this
 * layout id.
 */
package com.galbevel.ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.R;

/**
 * Full-screen picture preview; the popup loads the image into previewIv.
 */
public abstract class WidgetPopPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView previewIv;

  /**
   * previewIv is supplied by the subclass from its mapped view array; _localFieldCount counts the
   * observable fields that subclass tracks.
   */
  protected WidgetPopPicturePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView previewIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewIv = previewIv;
  }

  @NonNull
  public static WidgetPopPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopPicturePreviewBinding>inflateInternal(inflater, R.layout.widget_pop_picture_preview, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPopPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout parameters from one, and the caller attaches it
    // itself.
    return ViewDataBinding.<WidgetPopPicturePreviewBinding>inflateInternal(inflater, R.layout.widget_pop_picture_preview, null, false, component);
  }

  public static WidgetPopPicturePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopPicturePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of widget_pop_picture_preview.
    return (WidgetPopPicturePreviewBinding)bind(component, view, R.layout.widget_pop_picture_preview);
  }
}
