/*
 * Exposes one parking space entry, a UserDetailModel.ParkBean, to item_user_park_info_layout and
 * supplies the factory methods for the binding. Overloads without a component take the default one
 * from DataBindingUtil and forward to those that pass the layout id to ViewDataBinding, which
 * inflates or wraps the view. The concrete subclass implements setUserparkmodel, which stores the
 * bean in mUserparkmodel and requests a rebind of both text views.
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
 * Binding for item_user_park_info_layout: car park and space of one parking space on the user detail screen.
 */
public abstract class ItemUserParkInfoLayoutBinding extends ViewDataBinding {
  /**
   * Holds the current bean for the next binding pass; null is allowed and sets both texts to null.
   */
  @Bindable
  protected UserDetailModel.ParkBean mUserparkmodel;

  protected ItemUserParkInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, so setting the bean also raises its dirty flag and schedules a
   * refresh.
   */
  public abstract void setUserparkmodel(@Nullable UserDetailModel.ParkBean userparkmodel);

  @Nullable
  public UserDetailModel.ParkBean getUserparkmodel() {
    // Gives back the bean that was last set, or null if none has been set.
    return mUserparkmodel;
  }

  @NonNull
  public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserParkInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_park_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserParkInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_park_info_layout, null, false, component);
  }

  public static ItemUserParkInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserParkInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view whose layout is item_user_park_info_layout; the result is cast to
    // this type.
    return (ItemUserParkInfoLayoutBinding)bind(component, view, R.layout.item_user_park_info_layout);
  }
}
