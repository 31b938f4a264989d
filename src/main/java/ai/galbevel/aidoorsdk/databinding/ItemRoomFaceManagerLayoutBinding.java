/*
 * Gives typed access to the two named text views of the item_room_face_manager_layout resource and
 * holds the ProprietorRoomModel that a subclass renders. Instances come from an inflate overload,
 * which inflates the layout, or from bind on an existing view of that layout. The overloads
 * without a component pass DataBindingUtil's default component. The model setter is abstract, so
 * the concrete subclass decides which views the model updates.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.ProprietorRoomModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomFaceManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMembersTv;

  @NonNull
  public final TextView proprietorFaceStatusTv;

  /**
   * Holds the last model given to setRoommodel. It is null until then, and getRoommodel returns it
   * unchanged.
   */
  @Bindable
  protected ProprietorRoomModel mRoommodel;

  /**
   * Stores the two text views the subclass located. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ItemRoomFaceManagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemMembersTv, TextView proprietorFaceStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMembersTv = itemMembersTv;
    this.proprietorFaceStatusTv = proprietorFaceStatusTv;
  }

  public abstract void setRoommodel(@Nullable ProprietorRoomModel roommodel);

  @Nullable
  public ProprietorRoomModel getRoommodel() {
    return mRoommodel;
  }

  @NonNull
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. With attachToRoot false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ItemRoomFaceManagerLayoutBinding>inflateInternal(inflater, R.layout.item_room_face_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomFaceManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomFaceManagerLayoutBinding>inflateInternal(inflater, R.layout.item_room_face_manager_layout, null, false, component);
  }

  public static ItemRoomFaceManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomFaceManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper choose the binding class for the view. The cast
    // assumes the view came from this layout.
    return (ItemRoomFaceManagerLayoutBinding)bind(component, view, R.layout.item_room_face_manager_layout);
  }
}
