/*
 * Holds the ServiceParentModel shown by one entry of the service category column and offers the
 * usual ways to create the binding. inflate builds the view tree from
 * item_fragment_service_parent_column, and bind wraps a view already inflated from it. The shorter
 * overloads only supply the default binding component. No views are exposed as fields, so the name
 * and highlight are driven only by the model passed to setModel.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.service.model.ServiceParentModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_fragment_service_parent_column: one category of the service column.
 */
public abstract class ItemFragmentServiceParentColumnBinding extends ViewDataBinding {
    /**
     * Current category; the subclass also subscribes to it, so a change to its select property
     * redraws the entry.
     */
    @Bindable
    protected ServiceParentModel mModel;

    /**
     * The subclass passes 1 here because it observes one object, the model.
     */
    protected ItemFragmentServiceParentColumnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The shown subclass stores the model, subscribes to it and requests a rebind.
     */
    public abstract void setModel(@Nullable ServiceParentModel model);

    @Nullable
    public ServiceParentModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot false is the choice inside a RecyclerView adapter, which attaches item views
     * itself.
     */
    @NonNull
    public static ItemFragmentServiceParentColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentServiceParentColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentServiceParentColumnBinding>inflateInternal(inflater, R.layout.item_fragment_service_parent_column, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFragmentServiceParentColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentServiceParentColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view comes back detached and without parent layout params.
        return ViewDataBinding.<ItemFragmentServiceParentColumnBinding>inflateInternal(inflater, R.layout.item_fragment_service_parent_column, null, false, component);
    }

    public static ItemFragmentServiceParentColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragmentServiceParentColumnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root inflated from
        // item_fragment_service_parent_column.
        return (ItemFragmentServiceParentColumnBinding)bind(component, view, R.layout.item_fragment_service_parent_column);
    }

}
