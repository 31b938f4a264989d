/*
 * Gives the owning code a typed handle on the lifeCommonRv list of the fragment_life_service
 * layout, with no bindable variables. Instances come from inflate, which builds a new tree from
 * the layout, or from bind, which wraps an existing one. Each short overload fills in the default
 * component and calls the deprecated form that takes it.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_life_service: the list of nearby life services.
 */
public abstract class FragmentLifeServiceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lifeCommonRv;

    /**
     * The subclass passes the list already cast; since the field is final, it never points
     * elsewhere.
     */
    protected FragmentLifeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lifeCommonRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lifeCommonRv = lifeCommonRv;
    }

    @NonNull
    public static FragmentLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is returned
        // unattached.
        return ViewDataBinding.<FragmentLifeServiceBinding>inflateInternal(inflater, R.layout.fragment_life_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLifeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLifeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a tree that has no parent.
        return ViewDataBinding.<FragmentLifeServiceBinding>inflateInternal(inflater, R.layout.fragment_life_service, null, false, component);
    }

    public static FragmentLifeServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLifeServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_life_service tree.
        return (FragmentLifeServiceBinding)bind(component, view, R.layout.fragment_life_service);
    }

}
