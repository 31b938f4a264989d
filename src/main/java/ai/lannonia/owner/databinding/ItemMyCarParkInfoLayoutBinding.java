/*
 * Declares the parking space row binding. It exposes the name, status and type TextViews as public
 * fields so code outside the binding can fill them. It also keeps the MyCarPartBean variable for
 * the subclass to bind and offers static factories for item_my_car_park_info_layout.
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
 * Binding for item_my_car_park_info_layout: one parking space row; the adapter sets name, status and type.
 */
public abstract class ItemMyCarParkInfoLayoutBinding extends ViewDataBinding {
    /**
     * These views have ids but no binding expression, so executeBindings never writes them. Their
     * text stays whatever the caller sets.
     */
    @NonNull
    public final android.widget.TextView carPartTypeTv;
    @NonNull
    public final android.widget.TextView parkingNameTv;
    @NonNull
    public final android.widget.TextView parkingStatusTv;
    /**
     * This variable uses the same BR.mycarmodel id as the car info row but holds a MyCarPartBean.
     * Passing a MyCarModel to this binding's setVariable fails the cast.
     */
    @Bindable
    protected ai.lannonia.owner.mine.model.MyCarPartBean mMycarmodel;

    /**
     * The subclass finds the views in its bindings array and passes them in. The fields are final
     * and never reassigned.
     */
    protected ItemMyCarParkInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carPartTypeTv
        , android.widget.TextView parkingNameTv
        , android.widget.TextView parkingStatusTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carPartTypeTv = carPartTypeTv;
        this.parkingNameTv = parkingNameTv;
        this.parkingStatusTv = parkingStatusTv;
    }

    public abstract void setMycarmodel(@Nullable ai.lannonia.owner.mine.model.MyCarPartBean mycarmodel);

    @Nullable
    public ai.lannonia.owner.mine.model.MyCarPartBean getMycarmodel() {
        return mMycarmodel;
    }

    @NonNull
    public static ItemMyCarParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCarParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row is inflated with root's layout params but not added to
        // it.
        return ViewDataBinding.<ItemMyCarParkInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_car_park_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCarParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCarParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so root layout params declared in the XML are not applied until the
        // row is attached.
        return ViewDataBinding.<ItemMyCarParkInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_car_park_info_layout, null, false, component);
    }

    @NonNull
    public static ItemMyCarParkInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCarParkInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_my_car_park_info_layout.
        return (ItemMyCarParkInfoLayoutBinding) bind(component, view, R.layout.item_my_car_park_info_layout);
    }
}
