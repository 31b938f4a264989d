/*
 * Exposes one room entry, a UserDetailModel.RoomListBean, to item_user_room_info_layout and offers
 * the ways to build the binding. Calls without a component fetch the default one from
 * DataBindingUtil and forward to overloads that pass the layout id to ViewDataBinding. The
 * concrete subclass implements setUserroommodel, which keeps the bean in mUserroommodel and asks
 * for both text views to be refreshed on the next binding pass.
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
 * Binding for item_user_room_info_layout: room and relationship of one room on the user detail screen.
 */
public abstract class ItemUserRoomInfoLayoutBinding extends ViewDataBinding {
  /**
   * The bean read by each binding pass; while it is null, both text views receive null.
   */
  @Bindable
  protected UserDetailModel.RoomListBean mUserroommodel;

  protected ItemUserRoomInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Use this rather than the field, because only the subclass setter raises the dirty flag and
   * requests the rebind.
   */
  public abstract void setUserroommodel(@Nullable UserDetailModel.RoomListBean userroommodel);

  @Nullable
  public UserDetailModel.RoomListBean getUserroommodel() {
    // Returns whatever the setter last stored, or null before the first call.
    return mUserroommodel;
  }

  @NonNull
  public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; attachToRoot decides whether the inflated row is added to it
    // straight away.
    return ViewDataBinding.<ItemUserRoomInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_room_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRoomInfoLayoutBinding>inflateInternal(inflater, R.layout.item_user_room_info_layout, null, false, component);
  }

  public static ItemUserRoomInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRoomInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_user_room_info_layout; the base binding it returns is cast to this
    // type.
    return (ItemUserRoomInfoLayoutBinding)bind(component, view, R.layout.item_user_room_info_layout);
  }
}
