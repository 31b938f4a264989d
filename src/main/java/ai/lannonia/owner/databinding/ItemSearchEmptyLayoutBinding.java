/*
 * Declares the typed binding base for the empty-search row. It has no view fields and no
 * variables, only constructors and factories. Each inflate and bind overload resolves to the
 * item_search_empty_layout resource, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_search_empty_layout, the row shown when a search finds nothing.
 */
public abstract class ItemSearchEmptyLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0, because nothing in this row is observed.
   */
  protected ItemSearchEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the deprecated four-argument form with the default component. With
    // attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_search_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so the row has no layout params until something adds it.
    return ViewDataBinding.<ItemSearchEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_search_empty_layout, null, false, component);
  }

  public static ItemSearchEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view is the root of item_search_empty_layout.
    return (ItemSearchEmptyLayoutBinding)bind(component, view, R.layout.item_search_empty_layout);
  }
}
