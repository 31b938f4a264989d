/*
 * Holds typed references to the root ConstraintLayout and the RecyclerView of the
 * item_fragment_service_child_classify layout, plus the ServiceChildClassifyModel that the row
 * displays. The static inflate methods create the view tree and its binding together. bind
 * attaches a binding to a view already inflated from that layout. Each short overload fills in the
 * default binding component and forwards to a longer one. setModel is left abstract so the
 * concrete subclass decides which values must be redrawn.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.service.model.ServiceChildClassifyModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for item_fragment_service_child_classify: a sub-category title and its grid of service tiles.
 */
public abstract class ItemFragmentServiceChildClassifyBinding extends ViewDataBinding {
    /**
     * Root container of the row; the subclass clears its tag once the views have been mapped.
     */
    @NonNull
    public final ConstraintLayout itemCl;

    /**
     * Grid of service tiles for this sub-category; nothing here gives it an adapter or layout
     * manager, so that is left to whoever holds the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ServiceChildClassifyModel mModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; for this layout
     * the subclass passes 0.
     */
    protected ItemFragmentServiceChildClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemCl, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCl = itemCl;
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable ServiceChildClassifyModel model);

    @Nullable
    public ServiceChildClassifyModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot true adds the row to root at once; inside a RecyclerView adapter pass false,
     * because the list attaches item views itself.
     */
    @NonNull
    public static ItemFragmentServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentServiceChildClassifyBinding>inflateInternal(inflater, R.layout.item_fragment_service_child_classify, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFragmentServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned view is detached and has no parent layout
     * params.
     */
    @NonNull
    @Deprecated
    public static ItemFragmentServiceChildClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentServiceChildClassifyBinding>inflateInternal(inflater, R.layout.item_fragment_service_child_classify, null, false, component);
    }

    public static ItemFragmentServiceChildClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragmentServiceChildClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view was inflated from item_fragment_service_child_classify.
        return (ItemFragmentServiceChildClassifyBinding)bind(component, view, R.layout.item_fragment_service_child_classify);
    }

}
