/*
 * Typed handle on the fragment_order_msg layout that exposes its one FrameLayout,
 * orderMsgContainer, as a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal keyed by R.layout.fragment_order_msg. The bind overloads wrap a
 * view that was already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking form, so all paths
 * meet in one place.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_order_msg: the container that holds the message list fragment.
 */
public abstract class FragmentOrderMsgBinding extends ViewDataBinding {
    /**
     * Set once by the protected constructor; it is the only view this type hands out.
     */
    @NonNull
    public final FrameLayout orderMsgContainer;

    protected FragmentOrderMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout orderMsgContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderMsgContainer = orderMsgContainer;
    }

    @NonNull
    public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component. The root supplies layout
        // params, and the new view is attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderMsgBinding>inflateInternal(inflater, R.layout.fragment_order_msg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root gets no parent
        // layout params until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderMsgBinding>inflateInternal(inflater, R.layout.fragment_order_msg, null, false, component);
    }

    public static FragmentOrderMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_order_msg, because that layout id
        // selects the binding class to build.
        return (FragmentOrderMsgBinding)bind(component, view, R.layout.fragment_order_msg);
    }

}
