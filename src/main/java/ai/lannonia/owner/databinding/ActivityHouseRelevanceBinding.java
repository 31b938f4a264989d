/*
 * Holds the single FrameLayout of the house relevance layout and offers the static inflate and
 * bind entry points. The inflate overloads differ only in whether a parent and a component are
 * given, and all of them resolve to inflateInternal with this layout's ID. There are no bindable
 * variables, so callers only use the field.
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

/**
 * Binding for activity_house_relevance: the container of the house search and address fragments.
 */
public abstract class ActivityHouseRelevanceBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; the container for whatever the caller places into it.
     */
    @NonNull
    public final android.widget.FrameLayout fragment;

    /**
     * Subclasses pass the frame already cast from their mapped views.
     */
    protected ActivityHouseRelevanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
    }

    @NonNull
    public static ActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityHouseRelevanceBinding>inflateInternal(inflater, R.layout.activity_house_relevance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseRelevanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view must be added by the caller.
        return ViewDataBinding.<ActivityHouseRelevanceBinding>inflateInternal(inflater, R.layout.activity_house_relevance, null, false, component);
    }

    @NonNull
    public static ActivityHouseRelevanceBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseRelevanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_house_relevance.
        return (ActivityHouseRelevanceBinding) bind(component, view, R.layout.activity_house_relevance);
    }
}
