/*
 * Declares typed handles for the views of the visitor screen layout, plus static factories that
 * create bindings for it. A subclass such as ActivityVisitorBindingImpl finds the views in the
 * inflated tree and passes them to the protected constructor, which stores each one in a final
 * field. The inflate overloads build a new tree from R.layout.activity_visitor. The bind overloads
 * attach to a tree that already exists. The overloads that take no component use the default
 * component from DataBindingUtil.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVisitorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomViewCl;
    @NonNull
    public final androidx.viewpager.widget.ViewPager callpageViewPager;
    @NonNull
    public final ai.galbevel.aidoorsdk.customui.CommonTitleBar commonTitleBar26;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout llContentView;
    /**
     * Typed only as View, so callers get size and visibility control but no widget-specific
     * methods.
     */
    @NonNull
    public final android.view.View statusBarView;
    /**
     * Holds the layout root; ActivityVisitorBindingImpl fills it from slot 0 of the mapped array.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout svContentView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabCall;
    @NonNull
    public final android.widget.RelativeLayout viewPagerRl;
    protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomViewCl
        , androidx.viewpager.widget.ViewPager callpageViewPager
        , ai.galbevel.aidoorsdk.customui.CommonTitleBar commonTitleBar26
        , com.google.android.material.appbar.AppBarLayout llContentView
        , android.view.View statusBarView
        , androidx.coordinatorlayout.widget.CoordinatorLayout svContentView
        , com.google.android.material.tabs.TabLayout tabCall
        , android.widget.RelativeLayout viewPagerRl
    ) {
        // The local field count goes to the base class; ActivityVisitorBindingImpl passes 0
        // because no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomViewCl = bottomViewCl;
        this.callpageViewPager = callpageViewPager;
        this.commonTitleBar26 = commonTitleBar26;
        this.llContentView = llContentView;
        this.statusBarView = statusBarView;
        this.svContentView = svContentView;
        this.tabCall = tabCall;
        this.viewPagerRl = viewPagerRl;
    }

    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload behaves like the deprecated one called with
        // DataBindingUtil's current default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_visitor against root. When attachToRoot is false, the parent
        // only supplies layout params and the tree is not added to it.
        return (ActivityVisitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
    }
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach. The caller must add getRoot() to a
        // container or set it as content.
        return (ActivityVisitorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
    }
    public static ActivityVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view that is already inflated from R.layout.activity_visitor and
        // casts it to this type.
        return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
    }
}
