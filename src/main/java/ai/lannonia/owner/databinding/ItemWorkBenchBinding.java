/*
 * Holds the edit icon and root constraint layout of an item_work_bench tile together with one
 * bindable WorkBenchItem. Callers pass the item to setModel, which the concrete subclass
 * implements so a change schedules a rebind; getModel only returns the stored field. The static
 * inflate overloads create the tile from R.layout.item_work_bench and bind wraps an existing tree,
 * all returning that subclass.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.workbench.model.WorkBenchItem;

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
 * Binding for item_work_bench: a Mine tile with icon, title and the add/remove mark.
 */
public abstract class ItemWorkBenchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemEditIv;

    @NonNull
    public final ConstraintLayout itemHpLayoutCl;

    /**
     * Written by the subclass's setModel; null is allowed and is handled when the tile is rebound.
     */
    @Bindable
    protected WorkBenchItem mModel;

    /**
     * The subclass finds the views; the base only keeps them in public final fields.
     */
    protected ItemWorkBenchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemEditIv, ConstraintLayout itemHpLayoutCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEditIv = itemEditIv;
        this.itemHpLayoutCl = itemHpLayoutCl;
    }

    /**
     * Implementations must store the item in mModel and mark it dirty, or the tile does not
     * refresh.
     */
    public abstract void setModel(@Nullable WorkBenchItem model);

    @Nullable
    public WorkBenchItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkBenchBinding>inflateInternal(inflater, R.layout.item_work_bench, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkBenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the tile root gets no parent layout params until it is added.
        return ViewDataBinding.<ItemWorkBenchBinding>inflateInternal(inflater, R.layout.item_work_bench, null, false, component);
    }

    public static ItemWorkBenchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_work_bench tree for the cast to hold.
        return (ItemWorkBenchBinding)bind(component, view, R.layout.item_work_bench);
    }

}
