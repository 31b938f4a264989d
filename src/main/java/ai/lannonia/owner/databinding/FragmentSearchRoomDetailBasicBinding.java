/*
 * Binding type for fragment_search_room_detail_basic with two bindable inputs, a
 * RoomBasicBean.BaseInfoBean model and an Integer ownerNum, plus three views the caller fills
 * itself: the ImageView layoutIv and the RecyclerViews ownerRv and recyclerView. Each input is set
 * through an abstract setter, which the concrete subclass implements to mark the matching dirty
 * bit and schedule a rebind. The getters just read the protected fields. Inflate and bind
 * overloads create or attach an instance for R.layout.fragment_search_room_detail_basic.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.base.network.bean.RoomBasicBean;
import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_search_room_detail_basic: layout picture and name, basic info rows and owners.
 */
public abstract class FragmentSearchRoomDetailBasicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutIv;

  @NonNull
  public final RecyclerView ownerRv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last model passed to setModel. Null is allowed, and the layout name text is then set
   * to null.
   */
  @Bindable
  protected RoomBasicBean.BaseInfoBean mModel;

  /**
   * Holds the owner count. A null value is shown as 0, because the subclass unboxes it with
   * safeUnbox.
   */
  @Bindable
  protected Integer mOwnerNum;

  /**
   * Parameters run layoutIv, ownerRv, recyclerView, and the subclass passes its mapped slots in
   * that order.
   */
  protected FragmentSearchRoomDetailBasicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView layoutIv, RecyclerView ownerRv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIv = layoutIv;
    this.ownerRv = ownerRv;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implements this to store the value, set its dirty bit and request a rebind. The
   * text changes on the next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable RoomBasicBean.BaseInfoBean model);

  @Nullable
  public RoomBasicBean.BaseInfoBean getModel() {
    return mModel;
  }

  /**
   * As with setModel, the owner count text changes only on the next binding pass.
   */
  public abstract void setOwnerNum(@Nullable Integer ownerNum);

  @Nullable
  public Integer getOwnerNum() {
    return mOwnerNum;
  }

  @NonNull
  public static FragmentSearchRoomDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. root supplies layout params, and the view is attached
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRoomDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_search_room_detail_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRoomDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchRoomDetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRoomDetailBasicBinding>inflateInternal(inflater, R.layout.fragment_search_room_detail_basic, null, false, component);
  }

  public static FragmentSearchRoomDetailBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRoomDetailBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_search_room_detail_basic.
    return (FragmentSearchRoomDetailBasicBinding)bind(component, view, R.layout.fragment_search_room_detail_basic);
  }
}
