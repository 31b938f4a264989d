/*
 * Exposes one vehicle entry, a UserDetailModel.CarBean, to item_user_car_info_layout and offers
 * the usual ways to create the binding. The inflate and bind methods without a component fetch the
 * default one from DataBindingUtil and forward to overloads that hand the layout id to
 * ViewDataBinding. The concrete subclass implements setUsercarmodel, which stores the bean in
 * mUsercarmodel and schedules the text views to refresh.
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
 * Binding for item_user_car_info_layout: plate number and brand of one vehicle on the user detail screen.
 */
public abstract class ItemUserCarInfoLayoutBinding extends ViewDataBinding {
  /**
   * Read on every binding pass; while it is null, both text views are given null.
   */
  @Bindable
  protected UserDetailModel.CarBean mUsercarmodel;

  protected ItemUserCarInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Set the bean through this method, not the field, so the change is flagged and a rebind is
   * requested.
   */
  public abstract void setUsercarmodel(@Nullable UserDetailModel.CarBean usercarmodel);

  @Nullable
  public UserDetailModel.CarBean getUsercarmodel() {
    // Returns the last bean passed to the setter, or null if none has been set.
    return mUsercarmodel;
  }

  @NonNull
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_car_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_car_info_layout, null, false, component);
  }

  public static ItemUserCarInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCarInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_user_car_info_layout; the base result is cast to this
    // type.
    return (ItemUserCarInfoLayoutBinding)bind(component, view, R.layout.item_user_car_info_layout);
  }
}
