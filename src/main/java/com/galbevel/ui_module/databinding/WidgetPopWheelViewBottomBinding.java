/*
 * Declares the bottom wheel popup binding: the exit and submit TextViews, a NumberPicker, and a
 * single click listener shared by both buttons. setOnClick is abstract, so the concrete subclass
 * can store the value and schedule the buttons to update. getOnClick only returns the stored
 * field, which is null until set. The inflate and bind overloads all resolve to the
 * widget_pop_wheel_view_bottom layout, and the short forms supply DataBindingUtil's default
 * component.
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
 * Bottom picker popup: cancel and confirm call onClick; the popup fills wheelPicker.
 */
public abstract class WidgetPopWheelViewBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView exitStv;

  @NonNull
  public final android.widget.TextView submitStv;

  @NonNull
  public final android.widget.NumberPicker wheelPicker;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The three views come from the subclass's mapped view array; _localFieldCount counts the
   * observable fields it tracks.
   */
  protected WidgetPopWheelViewBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView exitStv, android.widget.TextView submitStv, android.widget.NumberPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitStv = exitStv;
    this.submitStv = submitStv;
    this.wheelPicker = wheelPicker;
  }

  /**
   * An implementation must mark the buttons for rebinding, because storing the field alone does
   * not reach the views.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static WidgetPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only to
    // build layout parameters.
    return ViewDataBinding.<WidgetPopWheelViewBottomBinding>inflateInternal(inflater, R.layout.widget_pop_wheel_view_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPopWheelViewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetPopWheelViewBottomBinding>inflateInternal(inflater, R.layout.widget_pop_wheel_view_bottom, null, false, component);
  }

  public static WidgetPopWheelViewBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPopWheelViewBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout.
    return (WidgetPopWheelViewBottomBinding)bind(component, view, R.layout.widget_pop_wheel_view_bottom);
  }
}
