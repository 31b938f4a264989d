/*
 * Gives a typed way to inflate or attach the empty_cardata_entry_layout row, which has no bindable
 * variables and no named child views. Every inflate overload ends in inflateInternal with that
 * layout id, and every bind overload ends in the base bind lookup. The overloads that take no
 * component pass DataBindingUtil's default component and forward to the deprecated forms that take
 * one, so both paths build the same object.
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
 * Empty state row of the car and car-part lists.
 */
public abstract class EmptyCardataEntryLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, root view and number of observed fields; this class
   * keeps no state of its own.
   */
  protected EmptyCardataEntryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyCardataEntryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCardataEntryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root only
    // supplies layout params for the row's top view.
    return ViewDataBinding.<EmptyCardataEntryLayoutBinding>inflateInternal(inflater, R.layout.empty_cardata_entry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyCardataEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCardataEntryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root layout params have no
    // container to be resolved against.
    return ViewDataBinding.<EmptyCardataEntryLayoutBinding>inflateInternal(inflater, R.layout.empty_cardata_entry_layout, null, false, component);
  }

  public static EmptyCardataEntryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyCardataEntryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so view must be the root of this same layout.
    return (EmptyCardataEntryLayoutBinding)bind(component, view, R.layout.empty_cardata_entry_layout);
  }
}
