/*
 * Abstract binding for activity_mine_parking_list: it exposes the RecyclerView and holds a click
 * listener for the implementation to bind. All static inflate and bind overloads reach
 * ViewDataBinding with R.layout.activity_mine_parking_list, and the shorter ones supply the
 * default binding component.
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
 * Binding for activity_mine_parking_list: the parking space list.
 */
public abstract class ActivityMineParkingListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set through the abstract setOnClick and read back by getOnClick; it may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    /**
     * _localFieldCount is the number of observable slots the implementation will use, and the
     * RecyclerView arrives already located.
     */
    protected ActivityMineParkingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Left to the implementation; getOnClick returns whatever it stores in mOnClick.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityMineParkingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineParkingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds this binding; when attachToRoot is true, the root view is
        // added to root.
        return ViewDataBinding.<ActivityMineParkingListBinding>inflateInternal(inflater, R.layout.activity_mine_parking_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineParkingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineParkingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ActivityMineParkingListBinding>inflateInternal(inflater, R.layout.activity_mine_parking_list, null, false, component);
    }

    @NonNull
    public static ActivityMineParkingListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineParkingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_mine_parking_list.
        return (ActivityMineParkingListBinding) bind(component, view, R.layout.activity_mine_parking_list);
    }
}
