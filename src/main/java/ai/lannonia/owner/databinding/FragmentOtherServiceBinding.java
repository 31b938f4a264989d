/*
 * Typed access to the fragment_other_service layout, whose RecyclerView otherDataRv is the one
 * view handed out; callers attach their own adapter to it. Inflation goes through
 * ViewDataBinding.inflateInternal keyed by R.layout.fragment_other_service, while bind wraps a
 * view that is already inflated. Overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated component-taking form.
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
 * Binding for fragment_other_service: the list of nearby other services.
 */
public abstract class FragmentOtherServiceBinding extends ViewDataBinding {
    /**
     * Assigned only by the protected constructor. The root FrameLayout around it is kept privately
     * by the concrete binding and is not exposed.
     */
    @NonNull
    public final RecyclerView otherDataRv;

    protected FragmentOtherServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView otherDataRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherDataRv = otherDataRv;
    }

    @NonNull
    public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params, and the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtherServiceBinding>inflateInternal(inflater, R.layout.fragment_other_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so layout params on the root are not resolved until the view is
        // attached.
        return ViewDataBinding.<FragmentOtherServiceBinding>inflateInternal(inflater, R.layout.fragment_other_service, null, false, component);
    }

    public static FragmentOtherServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtherServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_other_service; that layout id is what the lookup
        // uses.
        return (FragmentOtherServiceBinding)bind(component, view, R.layout.fragment_other_service);
    }

}
