/*
 * Declares the binding for a house list row, with three named text views and one bindable house
 * model. The static inflate and bind variants all target item_activity_mine_house_list and differ
 * only in parent handling and in which DataBindingComponent they pass. The concrete subclass
 * implements setModel to record the change and schedule a rebind, while getModel returns the
 * stored model.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.house.model.HouseItemModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityMineHouseListBinding extends ViewDataBinding {
    @NonNull
    public final TextView billingAreaTv;
    @NonNull
    public final TextView buildAreaTv;
    @NonNull
    public final TextView houseTypeTv;
    @Bindable
    protected HouseItemModel mModel;

    /**
     * The three views come from the subclass after mapBindings has located them by id. Storing
     * them here makes them public final fields that callers can reach directly.
     */
    protected ItemActivityMineHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView billingAreaTv, TextView buildAreaTv, TextView houseTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billingAreaTv = billingAreaTv;
        this.buildAreaTv = buildAreaTv;
        this.houseTypeTv = houseTypeTv;
    }

    public abstract void setModel(@Nullable HouseItemModel Model);

    @Nullable
    public HouseItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads that take a component argument are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemActivityMineHouseListBinding>inflateInternal(inflater, R.layout.item_activity_mine_house_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityMineHouseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attaching means the caller is responsible for placing the returned
        // root view.
        return ViewDataBinding.<ItemActivityMineHouseListBinding>inflateInternal(inflater, R.layout.item_activity_mine_house_list, null, false, component);
    }

    public static ItemActivityMineHouseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityMineHouseListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout for the returned binding's fields to be filled.
        return (ItemActivityMineHouseListBinding)bind(component, view, R.layout.item_activity_mine_house_list);
    }
}
