/*
 * Declares the binding type for the parking empty-state layout, which has no variables and no view
 * fields, so all it adds are static inflate and bind factories for
 * R.layout.item_mine_park_empty_layout. The non-deprecated overloads fetch the default binding
 * component and pass it to the deprecated ones. Those do the inflateInternal or bind call and cast
 * the result.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineParkEmptyLayoutBinding extends ViewDataBinding {
    protected ItemMineParkEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMineParkEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineParkEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the root is used only for layout params.
        return (ItemMineParkEmptyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_park_empty_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineParkEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineParkEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is created detached and without parent layout params.
        return (ItemMineParkEmptyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_park_empty_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMineParkEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineParkEmptyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_mine_park_empty_layout.
        return (ItemMineParkEmptyLayoutBinding)bind(bindingComponent, view, R.layout.item_mine_park_empty_layout);
    }
}
