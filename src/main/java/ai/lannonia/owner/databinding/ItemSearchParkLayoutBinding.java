/*
 * Declares the typed binding base for a park search result row. It exposes the two TextViews that
 * have ids and three bindable values: address, name and position. The values live in protected
 * fields that the subclass setters write. The static inflate and bind overloads all reach the
 * item_search_park_layout resource, and the short forms use DataBindingUtil's default component.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_search_park_layout: a search hit as address on the left and name on the right.
 */
public abstract class ItemSearchParkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRightContentTv;

  @NonNull
  public final TextView leftContentTv;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mName;

  /**
   * The position is boxed as Integer, so it can be null as well as a number. getPosition returns
   * it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Only the views with ids appear here. The right and left TextViews must be passed in this order
   * by the subclass.
   */
  protected ItemSearchParkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemRightContentTv, TextView leftContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRightContentTv = itemRightContentTv;
    this.leftContentTv = leftContentTv;
  }

  /**
   * The subclass implements all three setters. Each takes a nullable value and stores it in the
   * matching field.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the default component. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchParkLayoutBinding>inflateInternal(inflater, R.layout.item_search_park_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchParkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent, leaving layout params to the container that later receives
    // the row.
    return ViewDataBinding.<ItemSearchParkLayoutBinding>inflateInternal(inflater, R.layout.item_search_park_layout, null, false, component);
  }

  public static ItemSearchParkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchParkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding already attached to the view if there is one. Otherwise the view
    // must be the root of item_search_park_layout.
    return (ItemSearchParkLayoutBinding)bind(component, view, R.layout.item_search_park_layout);
  }
}
