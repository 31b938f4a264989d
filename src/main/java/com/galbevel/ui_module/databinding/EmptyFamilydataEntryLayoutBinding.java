/*
 * Gives a typed way to inflate or attach the empty_familydata_entry_layout row, which has no
 * bindable variables and no named child views. The inflate overloads meet in inflateInternal with
 * that layout id, and the bind overloads meet in the base bind lookup. The short forms take
 * DataBindingUtil's default component and forward to the deprecated forms that accept one, so both
 * paths produce the same kind of object.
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
 * Empty state row of the family list.
 */
public abstract class EmptyFamilydataEntryLayoutBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, root view and observed-field count; no further state
   * lives here.
   */
  protected EmptyFamilydataEntryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyFamilydataEntryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, giving the same result as the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFamilydataEntryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with it false, root only lends layout
    // params to the row's top view.
    return ViewDataBinding.<EmptyFamilydataEntryLayoutBinding>inflateInternal(inflater, R.layout.empty_familydata_entry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyFamilydataEntryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFamilydataEntryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<EmptyFamilydataEntryLayoutBinding>inflateInternal(inflater, R.layout.empty_familydata_entry_layout, null, false, component);
  }

  public static EmptyFamilydataEntryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyFamilydataEntryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base lookup is cast to this type, so view has to be the root of this
    // layout.
    return (EmptyFamilydataEntryLayoutBinding)bind(component, view, R.layout.empty_familydata_entry_layout);
  }
}
