/*
 * Declares the binding type for the guide layout, exposing its PageFrameLayout and login TextView
 * as non-null fields set once by the constructor. The inflate overloads without a component pass
 * the default data binding component on to the deprecated overloads, which inflate
 * R.layout.activity_guide; bind does the same for a view tree that is already inflated.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.guide.ui.PageFrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuideBinding extends ViewDataBinding {


    @NonNull
    public final PageFrameLayout contentFrameLayout;

    @NonNull
    public final TextView loginBtn;


    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageFrameLayout contentFrameLayout
        , TextView loginBtn
    ) {
        // _localFieldCount is passed to ViewDataBinding, which sizes its observed-field slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrameLayout = contentFrameLayout;
        this.loginBtn = loginBtn;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_guide into root, attaching it only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view tree against the activity_guide layout and casts the result to
        // this type.
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
