/*
 * Declares the navigation tile binding. It exposes the icon, the edit mark and the tile container
 * as public view fields, and holds an AllNavigationBean.ChildrenBean variable. Static factories
 * either inflate item_navigation_layout or attach to a view already inflated from it.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.allservice.model.AllNavigationBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_navigation_layout: a navigation tile with icon, title and the add/remove mark.
 */
public abstract class ItemNavigationLayoutBinding extends ViewDataBinding {
    /**
     * Public final view fields let callers change the icon or the edit mark directly, without
     * going through the variable.
     */
    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final ImageView itemEditIv;

    /**
     * The tile's container is exposed, so callers can reach the whole tile, not only its two
     * images.
     */
    @NonNull
    public final ConstraintLayout itemHpLayoutCl;

    @Bindable
    protected AllNavigationBean.ChildrenBean mNavigationmodel;

    /**
     * The subclass passes in the views it has already located. They are stored once and never
     * reassigned.
     */
    protected ItemNavigationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconIv, ImageView itemEditIv, ConstraintLayout itemHpLayoutCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.itemEditIv = itemEditIv;
        this.itemHpLayoutCl = itemHpLayoutCl;
    }

    public abstract void setNavigationmodel(@Nullable AllNavigationBean.ChildrenBean navigationmodel);

    @Nullable
    public AllNavigationBean.ChildrenBean getNavigationmodel() {
        return mNavigationmodel;
    }

    @NonNull
    public static ItemNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated forms pass the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tile is added to root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemNavigationLayoutBinding>inflateInternal(inflater, R.layout.item_navigation_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so root layout params from the XML are not applied until the tile is
        // attached.
        return ViewDataBinding.<ItemNavigationLayoutBinding>inflateInternal(inflater, R.layout.item_navigation_layout, null, false, component);
    }

    public static ItemNavigationLayoutBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_navigation_layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_navigation_layout, so its binding is of
        // this type.
        return (ItemNavigationLayoutBinding)bind(component, view, R.layout.item_navigation_layout);
    }

}
