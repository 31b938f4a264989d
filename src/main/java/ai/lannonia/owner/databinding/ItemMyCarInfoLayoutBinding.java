/*
 * Declares the car info row binding. It holds the MyCarModel variable and offers static factories
 * that either inflate item_my_car_info_layout or attach to an existing view. The subclass writes
 * the texts.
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
 * Binding for item_my_car_info_layout: one vehicle row.
 */
public abstract class ItemMyCarInfoLayoutBinding extends ViewDataBinding {
    /**
     * Only setMycarmodel in the subclass raises the dirty bit and queues a rebind, so assigning
     * this field directly would not refresh the views.
     */
    @Bindable
    protected ai.lannonia.owner.mine.model.MyCarModel mMycarmodel;

    /**
     * No view fields are exposed, because every view in this layout has a binding expression and
     * is kept private by the subclass.
     */
    protected ItemMyCarInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMycarmodel(@Nullable ai.lannonia.owner.mine.model.MyCarModel mycarmodel);

    @Nullable
    public ai.lannonia.owner.mine.model.MyCarModel getMycarmodel() {
        return mMycarmodel;
    }

    @NonNull
    public static ItemMyCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated forms pass the default DataBindingComponent from DataBindingUtil, and
        // the deprecated ones take a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout params.
        return ViewDataBinding.<ItemMyCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_car_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so root layout params declared in the XML are not applied until the
        // row is added to a parent.
        return ViewDataBinding.<ItemMyCarInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_car_info_layout, null, false, component);
    }

    @NonNull
    public static ItemMyCarInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyCarInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_my_car_info_layout.
        return (ItemMyCarInfoLayoutBinding) bind(component, view, R.layout.item_my_car_info_layout);
    }
}
