/*
 * Holds the ItemDetailModel for one line of the month detail list and offers the standard ways to
 * create the binding. inflate builds the view from item_month_detail_layout, and bind wraps an
 * existing view. Shorter overloads add the default binding component and forward to the full ones.
 * setModel is abstract, so the subclass controls how the line is redrawn.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.ItemDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_month_detail_layout: one day line of an expanded summary row.
 */
public abstract class ItemMonthDetailLayoutBinding extends ViewDataBinding {
  /**
   * Set by setModel and read by the subclass when it binds the text.
   */
  @Bindable
  protected ItemDetailModel mModel;

  /**
   * The subclass passes 0 because it watches no observable objects.
   */
  protected ItemMonthDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ItemDetailModel model);

  @Nullable
  public ItemDetailModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root at once; when it is false, root
   * still supplies layout params.
   */
  @NonNull
  public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthDetailLayoutBinding>inflateInternal(inflater, R.layout.item_month_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the line is created detached and without parent layout params.
    return ViewDataBinding.<ItemMonthDetailLayoutBinding>inflateInternal(inflater, R.layout.item_month_detail_layout, null, false, component);
  }

  public static ItemMonthDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from item_month_detail_layout.
    return (ItemMonthDetailLayoutBinding)bind(component, view, R.layout.item_month_detail_layout);
  }
}
