/*
 * Abstract binding for activity_mine_parking_apply: it exposes the bottom button and holds a
 * ParkItemModel and a click listener for the implementation to bind. The static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.activity_mine_parking_apply, and the
 * shorter ones use the default binding component.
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
 * Binding for activity_mine_parking_apply: the submitted parking space and the apply hint, with a close button.
 */
public abstract class ActivityMineParkingApplyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomBtnTv;
    /**
     * Written by the subclass's setModel, which also observes the model for property changes;
     * getModel returns it unchanged.
     */
    @Bindable
    protected ai.lannonia.owner.parking.model.ParkItemModel mModel;
    /**
     * Written by setOnClick in the subclass and read back by getOnClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The subclass passes 1 for _localFieldCount, which is one observed slot for the model.
     */
    protected ActivityMineParkingApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomBtnTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnTv = bottomBtnTv;
    }

    public abstract void setModel(@Nullable ai.lannonia.owner.parking.model.ParkItemModel model);

    @Nullable
    public ai.lannonia.owner.parking.model.ParkItemModel getModel() {
        return mModel;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityMineParkingApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineParkingApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds this binding; when attachToRoot is false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityMineParkingApplyBinding>inflateInternal(inflater, R.layout.activity_mine_parking_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineParkingApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineParkingApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ActivityMineParkingApplyBinding>inflateInternal(inflater, R.layout.activity_mine_parking_apply, null, false, component);
    }

    @NonNull
    public static ActivityMineParkingApplyBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineParkingApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_mine_parking_apply.
        return (ActivityMineParkingApplyBinding) bind(component, view, R.layout.activity_mine_parking_apply);
    }
}
