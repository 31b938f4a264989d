/*
 * Declares the binding type for the house address list item: it holds the bindable
 * HouseAddressModel and offers static inflate and bind factories for
 * R.layout.item_house_relevance_address. Each non-deprecated factory fetches the default binding
 * component and passes it to its deprecated overload. That overload does the actual
 * inflateInternal or bind call and casts the result to this type.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.house.model.HouseAddressModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHouseRelevanceAddressBinding extends ViewDataBinding {
    @Bindable
    protected HouseAddressModel mModel;

    protected ItemHouseRelevanceAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass, which also registers for the model's property changes.
     */
    public abstract void setModel(@Nullable HouseAddressModel model);
    @Nullable
    public HouseAddressModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root only supplies layout params and the view is not added
        // to it.
        return (ItemHouseRelevanceAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_relevance_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHouseRelevanceAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return (ItemHouseRelevanceAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_house_relevance_address, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHouseRelevanceAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHouseRelevanceAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that the framework returns for this layout; the view is expected to
        // come from item_house_relevance_address.
        return (ItemHouseRelevanceAddressBinding)bind(bindingComponent, view, R.layout.item_house_relevance_address);
    }
}
