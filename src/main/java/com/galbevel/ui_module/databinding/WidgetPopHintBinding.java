/*
 * Declares the public face of the hint popup binding: the two button TextViews, the title, content
 * and click-listener values, and the ways to create it from the widget_pop_hint layout. The
 * setters are abstract, so a concrete subclass stores each value in the protected field and
 * schedules the views to update. The getters only return that field, which stays null until set.
 * Every inflate and bind overload ends in the library call with this layout id, and the short ones
 * supply DataBindingUtil's default component.
 */
package com.galbevel.ui_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.R;

/**
 * Confirm/cancel hint popup: title and content texts, both buttons call onClick.
 */
public abstract class WidgetPopHintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView exitStv;

  @NonNull
  public final android.widget.TextView submitStv;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mContent;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views come
   * from the subclass's mapped view array.
   */
  protected WidgetPopHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView exitStv, android.widget.TextView submitStv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitStv = exitStv;
    this.submitStv = submitStv;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static WidgetPopHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopHintBinding>inflateInternal(inflater, R.layout.widget_pop_hint, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPopHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopHintBinding>inflateInternal(inflater, R.layout.widget_pop_hint, null, false, component);
  }

  public static WidgetPopHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a widget_pop_hint layout.
    return (WidgetPopHintBinding)bind(component, view, R.layout.widget_pop_hint);
  }
}
