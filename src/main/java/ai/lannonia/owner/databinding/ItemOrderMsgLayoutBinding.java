/*
 * Declares the typed binding base for the order message row. It keeps the views that have ids as
 * public final fields and the bound OrderMsgModel in mOrdermodel, which is assigned by the
 * subclass's setOrdermodel. The inflate overloads and bind all resolve to the
 * item_order_msg_layout resource, and the variants without a component use DataBindingUtil's
 * default one.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.message.model.OrderMsgModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_order_msg_layout: a message row with choose mark, unread dot, title, content, time and cover.
 */
public abstract class ItemOrderMsgLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemChooseIv;

    @NonNull
    public final ConstraintLayout itemOrderMsgCl;

    @NonNull
    public final TextView itemOrderTimeTv;

    @NonNull
    public final View itemReadStatus;

    @NonNull
    public final ImageView orderImg;

    @Bindable
    protected OrderMsgModel mOrdermodel;

    /**
     * The parameter order here fixes which cast view the subclass must pass in each position.
     * Changing it requires editing the subclass call as well.
     */
    protected ItemOrderMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemChooseIv, ConstraintLayout itemOrderMsgCl, TextView itemOrderTimeTv, View itemReadStatus, ImageView orderImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemChooseIv = itemChooseIv;
        this.itemOrderMsgCl = itemOrderMsgCl;
        this.itemOrderTimeTv = itemOrderTimeTv;
        this.itemReadStatus = itemReadStatus;
        this.orderImg = orderImg;
    }

    /**
     * The implementation stores the model, sets dirty flag 0x1 and requests a rebind. A null model
     * is accepted.
     */
    public abstract void setOrdermodel(@Nullable OrderMsgModel ordermodel);

    @Nullable
    public OrderMsgModel getOrdermodel() {
        return mOrdermodel;
    }

    @NonNull
    public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component. The deprecated overload it calls does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderMsgLayoutBinding>inflateInternal(inflater, R.layout.item_order_msg_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attachment, leaving layout params to whoever adds
        // the row.
        return ViewDataBinding.<ItemOrderMsgLayoutBinding>inflateInternal(inflater, R.layout.item_order_msg_layout, null, false, component);
    }

    public static ItemOrderMsgLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This returns the existing binding when one is already attached to the view. Otherwise it
        // creates one, and the view must be the root of item_order_msg_layout.
        return (ItemOrderMsgLayoutBinding)bind(component, view, R.layout.item_order_msg_layout);
    }

}
