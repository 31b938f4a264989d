/*
 * Gives a typed way to inflate or attach the widget_empty_item_service_child_classify row, which
 * has no bindable variables and no named child views. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in the base bind lookup. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms
 * that take one, so the same binding type comes back either way.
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
 * Empty state row of the service category list.
 */
public abstract class WidgetEmptyItemServiceChildClassifyBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, root view and observed-field count; this class holds
   * nothing else.
   */
  protected WidgetEmptyItemServiceChildClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetEmptyItemServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, matching the four-argument form called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEmptyItemServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only applies layout params from root to the
    // row's top view.
    return ViewDataBinding.<WidgetEmptyItemServiceChildClassifyBinding>inflateInternal(inflater, R.layout.widget_empty_item_service_child_classify, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetEmptyItemServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetEmptyItemServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params have no container to be resolved
    // against.
    return ViewDataBinding.<WidgetEmptyItemServiceChildClassifyBinding>inflateInternal(inflater, R.layout.widget_empty_item_service_child_classify, null, false, component);
  }

  public static WidgetEmptyItemServiceChildClassifyBinding bind(@NonNull View view) {
    // Uses the default component and returns the result of the base lookup cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEmptyItemServiceChildClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this same row layout.
    return (WidgetEmptyItemServiceChildClassifyBinding)bind(component, view, R.layout.widget_empty_item_service_child_classify);
  }
}
