/*
 * Holds the linear layout and the bindable RoomInfoBean of room_basic_infor_area. As the layout is
 * a merge, creation needs a parent: both inflate overloads take a non-null root and there is no
 * bind method. setModel is left to the subclass, and getModel returns what it stored.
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
 * Binding for the merge layout room_basic_infor_area: community, building, unit and room of a RoomInfoBean.
 */
public abstract class RoomBasicInforAreaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout roomBasicInfoLl;
    /**
     * May be null, in which case every line shows its format string filled with an empty value.
     */
    @Bindable
    protected ai.lannonia.base.network.bean.RoomInfoBean mModel;

    protected RoomBasicInforAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout roomBasicInfoLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomBasicInfoLl = roomBasicInfoLl;
    }

    public abstract void setModel(@Nullable ai.lannonia.base.network.bean.RoomInfoBean model);

    @Nullable
    public ai.lannonia.base.network.bean.RoomInfoBean getModel() {
        return mModel;
    }

    @NonNull
    public static RoomBasicInforAreaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
        // root is required because merged views have no root of their own to return.
        return inflate(inflater, root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomBasicInforAreaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, @Nullable Object component) {
        // A merge layout is always attached to its parent.
        return ViewDataBinding.<RoomBasicInforAreaBinding>inflateInternal(inflater, R.layout.room_basic_infor_area, root, true, component);
    }
}
