/*
 * Declares a row binding for one RoomUserBean.OwnerListBean model, with a getter and static
 * factories tied to R.layout.item_search_room_details_user. No child view is exposed; the subclass
 * holds its TextViews privately and implements setModel. inflate builds a new view tree, attached
 * to a parent or standalone, and bind wraps a view already inflated from this layout.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.base.network.bean.RoomUserBean;
import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_search_room_details_user: name, relationship and phone of one resident.
 */
public abstract class ItemSearchRoomDetailsUserBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setModel and read back by getModel.
   */
  @Bindable
  protected RoomUserBean.OwnerListBean mModel;

  /**
   * Passes only the root and the slot count; the concrete row registers no observable slots.
   */
  protected ItemSearchRoomDetailsUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RoomUserBean.OwnerListBean model);

  @Nullable
  public RoomUserBean.OwnerListBean getModel() {
    return mModel;
  }

  /**
   * Forwards with the default DataBindingComponent; root only lends layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRoomDetailsUserBinding>inflateInternal(inflater, R.layout.item_search_room_details_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRoomDetailsUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRoomDetailsUserBinding>inflateInternal(inflater, R.layout.item_search_room_details_user, null, false, component);
  }

  public static ItemSearchRoomDetailsUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRoomDetailsUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of this layout.
    return (ItemSearchRoomDetailsUserBinding)bind(component, view, R.layout.item_search_room_details_user);
  }
}
