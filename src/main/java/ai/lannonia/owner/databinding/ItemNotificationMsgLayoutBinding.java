/*
 * Declares the typed binding base for the notification message row. It exposes the views that
 * carry ids as public final fields and holds the bound OrderMsgModel in mNotimsgmodel, which the
 * subclass setter writes. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the item_notification_msg_layout resource. The shorter overloads fill in
 * DataBindingUtil's default component.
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
 * Binding for item_notification_msg_layout: a message row with choose mark, unread dot, title, content, time and cover.
 */
public abstract class ItemNotificationMsgLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemNotiCl;

    @NonNull
    public final ImageView itemNotiImg;

    @NonNull
    public final TextView itemNotiTimeTv;

    @NonNull
    public final ImageView itemNotichooseIv;

    @NonNull
    public final View itemNotireadStatus;

    @Bindable
    protected OrderMsgModel mNotimsgmodel;

    /**
     * The views arrive already cast by the subclass from its bindings array. _localFieldCount is
     * the number of observable fields the binding tracks, and the subclass passes 0.
     */
    protected ItemNotificationMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemNotiCl, ImageView itemNotiImg, TextView itemNotiTimeTv, ImageView itemNotichooseIv, View itemNotireadStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNotiCl = itemNotiCl;
        this.itemNotiImg = itemNotiImg;
        this.itemNotiTimeTv = itemNotiTimeTv;
        this.itemNotichooseIv = itemNotichooseIv;
        this.itemNotireadStatus = itemNotireadStatus;
    }

    /**
     * The subclass implements this: it stores the model, marks it dirty and schedules a rebind.
     * Null is allowed and blanks the bound texts.
     */
    public abstract void setNotimsgmodel(@Nullable OrderMsgModel notimsgmodel);

    @Nullable
    public OrderMsgModel getNotimsgmodel() {
        return mNotimsgmodel;
    }

    @NonNull
    public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload. With attachToRoot false, the parent only
        // supplies layout params and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationMsgLayoutBinding>inflateInternal(inflater, R.layout.item_notification_msg_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationMsgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so the row gets no layout params from a container until
        // it is added to one.
        return ViewDataBinding.<ItemNotificationMsgLayoutBinding>inflateInternal(inflater, R.layout.item_notification_msg_layout, null, false, component);
    }

    public static ItemNotificationMsgLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_notification_msg_layout inflation.
        return (ItemNotificationMsgLayoutBinding)bind(component, view, R.layout.item_notification_msg_layout);
    }

}
