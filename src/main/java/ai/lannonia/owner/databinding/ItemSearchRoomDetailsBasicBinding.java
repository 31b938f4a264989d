/*
 * Declares a row binding driven by one RoomBasicItem model, with a getter for it and static
 * factories tied to R.layout.item_search_room_details_basic. No child view is exposed: the
 * constructor passes only the root and the observable slot count up to ViewDataBinding, and the
 * subclass keeps its TextViews private. inflate builds a fresh view tree; bind wraps one already
 * inflated from this layout.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.search.model.RoomBasicItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_search_room_details_basic: one "label : value (remark)" row of a room.
 */
public abstract class ItemSearchRoomDetailsBasicBinding extends ViewDataBinding {
  /**
   * Written by the subclass setModel, which also watches this object for property changes.
   */
  @Bindable
  protected RoomBasicItem mModel;

  protected ItemSearchRoomDetailsBasicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable RoomBasicItem model);

  @Nullable
  public RoomBasicItem getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only lends layout
   * params.
   */
  @NonNull
  public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRoomDetailsBasicBinding>inflateInternal(inflater, R.layout.item_search_room_details_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRoomDetailsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<ItemSearchRoomDetailsBasicBinding>inflateInternal(inflater, R.layout.item_search_room_details_basic, null, false, component);
  }

  public static ItemSearchRoomDetailsBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRoomDetailsBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of this layout.
    return (ItemSearchRoomDetailsBasicBinding)bind(component, view, R.layout.item_search_room_details_basic);
  }
}
