/*
 * Exposes one work order entry, a UserDetailModel.OrderBean, to item_user_order_info_layout and
 * provides the ways to create the binding. Methods without a component argument look up the
 * default component from DataBindingUtil and forward to overloads that hand the layout id to
 * ViewDataBinding. The concrete subclass implements setOrderbean, which stores the bean in
 * mOrderbean and flags both text views for a refresh.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.search.model.UserDetailModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_user_order_info_layout: title and time of one work order on the user detail screen.
 */
public abstract class ItemUserOrderInfoLayoutBinding extends ViewDataBinding {
  /**
   * Read afresh on each binding pass; a null value makes both texts null.
   */
  @Bindable
  protected UserDetailModel.OrderBean mOrderbean;

  protected ItemUserOrderInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Goes through the subclass so the change raises a dirty flag and requests a rebind; writing the
   * field directly would not refresh the views.
   */
  public abstract void setOrderbean(@Nullable UserDetailModel.OrderBean orderbean);

  @Nullable
  public UserDetailModel.OrderBean getOrderbean() {
    // Returns null until the setter has been called.
    return mOrderbean;
  }

  @NonNull
  public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout with the given parent and attach flag and returns the
    // binding for it.
    return ViewDataBinding.<ItemUserOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_order_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserOrderInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_order_info_layout, null, false, component);
  }

  public static ItemUserOrderInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserOrderInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserOrderInfoLayoutBinding)bind(component, view, R.layout.item_user_order_info_layout);
  }
}
