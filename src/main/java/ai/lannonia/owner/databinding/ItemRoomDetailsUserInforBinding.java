/*
 * Declares the typed binding base for a row that shows one room user. It carries no view fields
 * because the layout gives its views no ids. Its only state is the bound UserListBean in mModel,
 * which the subclass setter fills. The inflate and bind overloads all target the
 * item_room_details_user_infor resource, and the short forms use DataBindingUtil's default
 * component.
 */
package ai.lannonia.owner.databinding;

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
 * Binding for item_room_details_user_infor: one owner of a room.
 */
public abstract class ItemRoomDetailsUserInforBinding extends ViewDataBinding {
    @Bindable
    protected ai.lannonia.base.network.bean.RoomInfoBean.UserListBean mModel;

    /**
     * Only the shared binding state is passed up. The subclass keeps its views privately because
     * none is exposed here.
     */
    protected ItemRoomDetailsUserInforBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind. Null is allowed and
     * leaves all three texts null.
     */
    public abstract void setModel(@Nullable ai.lannonia.base.network.bean.RoomInfoBean.UserListBean model);

    @Nullable
    public ai.lannonia.base.network.bean.RoomInfoBean.UserListBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemRoomDetailsUserInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only provides layout params and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomDetailsUserInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomDetailsUserInforBinding>inflateInternal(inflater, R.layout.item_room_details_user_infor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomDetailsUserInforBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomDetailsUserInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the row gets no layout params until it is added to a
        // container.
        return ViewDataBinding.<ItemRoomDetailsUserInforBinding>inflateInternal(inflater, R.layout.item_room_details_user_infor, null, false, component);
    }

    @NonNull
    public static ItemRoomDetailsUserInforBinding bind(@NonNull View view) {
        // This uses the default component. If a binding is already attached to this root, it is
        // returned instead of a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomDetailsUserInforBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_room_details_user_infor.
        return (ItemRoomDetailsUserInforBinding) bind(component, view, R.layout.item_room_details_user_infor);
    }
}
