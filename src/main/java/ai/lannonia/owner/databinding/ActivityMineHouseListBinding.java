/*
 * Abstract binding for activity_mine_house_list: it exposes the bottom button and the RecyclerView
 * and holds the click listener that the implementation attaches to the button. Its static inflate
 * and bind methods all reach ViewDataBinding with R.layout.activity_mine_house_list, and the
 * shorter ones fill in the default binding component.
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
 * Binding for activity_mine_house_list: the house list and the bind-house button.
 */
public abstract class ActivityMineHouseListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomBtnTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set by the subclass's setOnClick; getOnClick returns it as last set, possibly null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * The implementation passes 0 for _localFieldCount because it observes no object.
     */
    protected ActivityMineHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomBtnTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtnTv = bottomBtnTv;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it; root supplies layout
        // params and, with attachToRoot, the parent.
        return ViewDataBinding.<ActivityMineHouseListBinding>inflateInternal(inflater, R.layout.activity_mine_house_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityMineHouseListBinding>inflateInternal(inflater, R.layout.activity_mine_house_list, null, false, component);
    }

    @NonNull
    public static ActivityMineHouseListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineHouseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_mine_house_list.
        return (ActivityMineHouseListBinding) bind(component, view, R.layout.activity_mine_house_list);
    }
}
