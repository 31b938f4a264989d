/*
 * Describes the single image view of the item_fragment_service_child layout and the
 * ServiceChildModel bound to it. It also gives static factories that inflate the layout or attach
 * to a view already inflated from it. setModel is abstract, so a concrete subclass decides how the
 * model reaches iconIv. getModel returns the stored field unchanged. Factories without a component
 * argument forward to their counterparts with DataBindingUtil.getDefaultComponent().
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.service.model.ServiceChildModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFragmentServiceChildBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconIv;

    @Bindable
    protected ServiceChildModel mModel;

    /**
     * iconIv arrives already located in the inflated tree; the local field count goes to
     * ViewDataBinding as the number of observed objects.
     */
    protected ItemFragmentServiceChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
    }

    public abstract void setModel(@Nullable ServiceChildModel model);

    @Nullable
    public ServiceChildModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding.inflateInternal; with attachToRoot false, root supplies
        // only layout parameters.
        return ViewDataBinding.<ItemFragmentServiceChildBinding>inflateInternal(inflater, R.layout.item_fragment_service_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentServiceChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view lacks container layout parameters until it is
        // added.
        return ViewDataBinding.<ItemFragmentServiceChildBinding>inflateInternal(inflater, R.layout.item_fragment_service_child, null, false, component);
    }

    @NonNull
    public static ItemFragmentServiceChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentServiceChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_fragment_service_child, since the
        // binding is found by that layout id.
        return (ItemFragmentServiceChildBinding)bind(component, view, R.layout.item_fragment_service_child);
    }
}
