/*
 * Declares the binding type for a parking list item: it exposes four text views, areaTv,
 * communityTv, statesTv and typeTv, as public fields and holds two bindable values, an
 * ItemClickListener and a ParkItemModel. The subclass supplies the setters and looks up the views;
 * this class only stores them and offers static inflate and bind factories for
 * R.layout.item_mine_parking_list. The non-deprecated factories pass the default binding component
 * to the deprecated overloads, which do the inflate or bind and the cast.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.parking.model.ParkItemModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galbevel.ui_module.apater.ItemClickListener;

public abstract class ItemMineParkingListBinding extends ViewDataBinding {
    /**
     * Public so callers can reach the views directly; each view field is assigned once, in the
     * constructor.
     */
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final TextView communityTv;
    @NonNull
    public final TextView statesTv;
    @NonNull
    public final TextView typeTv;
    /**
     * Click handler handed to the layout; it stays null until setListener is called.
     */
    @Bindable
    protected ItemClickListener mListener;
    /**
     * Current item model; the getter returns whatever was last set, possibly null.
     */
    @Bindable
    protected ParkItemModel mModel;

    /**
     * The subclass passes in the four views it looked up, in the order areaTv, communityTv,
     * statesTv, typeTv.
     */
    protected ItemMineParkingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView areaTv
        , TextView communityTv
        , TextView statesTv
        , TextView typeTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTv = areaTv;
        this.communityTv = communityTv;
        this.statesTv = statesTv;
        this.typeTv = typeTv;
    }
    /**
     * Abstract; the subclass decides how the listener is stored and rebound.
     */
    public abstract void setListener(@Nullable ItemClickListener listener);
    @Nullable
    public ItemClickListener getListener() {
        return mListener;
    }
    public abstract void setModel(@Nullable ParkItemModel model);
    @Nullable
    public ParkItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMineParkingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineParkingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the root supplies only layout params.
        return (ItemMineParkingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_parking_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineParkingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineParkingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMineParkingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_parking_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMineParkingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineParkingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_mine_parking_list.
        return (ItemMineParkingListBinding)bind(bindingComponent, view, R.layout.item_mine_parking_list);
    }
}
