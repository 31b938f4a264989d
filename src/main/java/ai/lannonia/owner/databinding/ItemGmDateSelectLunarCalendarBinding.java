/*
 * Carries the CheckCalendarModel for one cell of the date picker and creates or attaches the
 * cell's binding. inflate builds the views from item_gm_date_select_lunar_calendar, and bind wraps
 * a view already inflated from it. The short overloads fill in the default binding component and
 * hand over to the longer ones, which do the work through ViewDataBinding. setModel is abstract,
 * so storing the model and redrawing the cell depend on the concrete subclass.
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
 * Binding for item_gm_date_select_lunar_calendar: one day cell (day and lunar text) of the date picker.
 */
public abstract class ItemGmDateSelectLunarCalendarBinding extends ViewDataBinding {
    /**
     * Model of the cell as last passed to setModel; it is null until one is set, and getModel
     * returns it as it is.
     */
    @Bindable
    protected ai.lannonia.owner.checkcard.model.CheckCalendarModel mModel;

    /**
     * This base class exposes no view fields; the model is the only state held here.
     */
    protected ItemGmDateSelectLunarCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract because how the cell reacts to a new model is decided in the subclass.
     */
    public abstract void setModel(@Nullable ai.lannonia.owner.checkcard.model.CheckCalendarModel model);

    @Nullable
    public ai.lannonia.owner.checkcard.model.CheckCalendarModel getModel() {
        return mModel;
    }

    /**
     * Pass false for attachToRoot when inflating inside a RecyclerView adapter, since the list
     * attaches item views itself.
     */
    @NonNull
    public static ItemGmDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGmDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGmDateSelectLunarCalendarBinding>inflateInternal(inflater, R.layout.item_gm_date_select_lunar_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGmDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGmDateSelectLunarCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with no parent, so the root view gets no parent layout
        // params.
        return ViewDataBinding.<ItemGmDateSelectLunarCalendarBinding>inflateInternal(inflater, R.layout.item_gm_date_select_lunar_calendar, null, false, component);
    }

    /**
     * Uses the default binding component set through DataBindingUtil, which is null unless one was
     * set.
     */
    @NonNull
    public static ItemGmDateSelectLunarCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGmDateSelectLunarCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_gm_date_select_lunar_calendar.
        return (ItemGmDateSelectLunarCalendarBinding) bind(component, view, R.layout.item_gm_date_select_lunar_calendar);
    }
}
