/*
 * Declares the binding contract for a house-relevance row: two text views plus four bindable
 * variables, namely a click listener, a position, the item model and a show-flag switch. Every
 * static inflate and bind method resolves to the same row layout and returns the concrete subclass
 * instance the data binding framework creates for it. The abstract setters are where that subclass
 * records a change and may schedule a rebind, while the getters return the last value stored in
 * the protected fields.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.house.model.HouseRelevanceItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActivityHouseRelevanceBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView flagTv;
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected HouseRelevanceItem mModel;
    @Bindable
    protected Boolean mShowFlag;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register. The views are captured here so they are final and non-null for callers.
     */
    protected ItemActivityHouseRelevanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contentTv, TextView flagTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.flagTv = flagTv;
    }

    /**
     * The subclass writes the protected fields only through these setters, so each getter returns
     * the last value passed in.
     */
    public abstract void setShowFlag(@Nullable Boolean showFlag);

    @Nullable
    public Boolean getShowFlag() {
        return mShowFlag;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setModel(@Nullable HouseRelevanceItem Model);

    @Nullable
    public HouseRelevanceItem getModel() {
        return mModel;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overloads that take an explicit
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ItemActivityHouseRelevanceBinding>inflateInternal(inflater, R.layout.item_activity_house_relevance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the row root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ItemActivityHouseRelevanceBinding>inflateInternal(inflater, R.layout.item_activity_house_relevance, null, false, component);
    }

    public static ItemActivityHouseRelevanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityHouseRelevanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind looks up or creates the binding for a view inflated from
        // item_activity_house_relevance; the cast narrows it to this type.
        return (ItemActivityHouseRelevanceBinding)bind(component, view, R.layout.item_activity_house_relevance);
    }
}
