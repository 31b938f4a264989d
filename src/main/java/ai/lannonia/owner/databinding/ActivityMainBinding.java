/*
 * Exposes the three views of the activity_main layout: a bottom navigation bar, a status bar
 * spacer and a NoScrollViewPager. The static inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main and cast the result to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.galbevel.ui_module.custom.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView navigationMain;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final NoScrollViewPager vpMain;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views are stored as final
     * fields, so each binding keeps the same view instances for its lifetime.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  BottomNavigationView navigationMain, View statusBarView,
                                  NoScrollViewPager vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationMain = navigationMain;
        this.statusBarView = statusBarView;
        this.vpMain = vpMain;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
     * layout parameters, and the caller attaches the view.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the result is detached and sized
     * without parent layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds to a view that already exists instead of inflating one. The cast assumes the binding
     * created for that view belongs to activity_main.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
