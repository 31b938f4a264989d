/*
 * Declares the binding for a calendar check item that exposes one RecyclerView and a bindable
 * calendar model. The inflate and bind overloads all resolve to item_check_calendar: each either
 * creates a new view tree or wraps an existing one, and returns the concrete binding. setModel is
 * implemented by that subclass, and getModel returns the last stored value.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckCalendarModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCheckCalendarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected CheckCalendarModel mModel;

    protected ItemCheckCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        // _localFieldCount tells the base class how many observable objects the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // The list is exposed directly, so callers can configure it without going through binding
        // variables.
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable CheckCalendarModel Model);

    @Nullable
    public CheckCalendarModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view.
        return ViewDataBinding.<ItemCheckCalendarBinding>inflateInternal(inflater, R.layout.item_check_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckCalendarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null parent and no attaching gives a standalone view tree owned by the
        // caller.
        return ViewDataBinding.<ItemCheckCalendarBinding>inflateInternal(inflater, R.layout.item_check_calendar, null, false, component);
    }

    public static ItemCheckCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_check_calendar layout for the cast and the
        // RecyclerView field to be valid.
        return (ItemCheckCalendarBinding)bind(component, view, R.layout.item_check_calendar);
    }
}
