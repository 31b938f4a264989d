/*
 * Declares the typed binding for activity_search, holding nine views as public final fields: a
 * title bar, tab layout, non-scrolling view pager, search input with hint icon, and a result area
 * with a total text view and a RecyclerView. It has no bindable variables, so the binding only
 * gives typed view access. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.activity_search, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * No variables or setters are declared, so callers fill these views by hand through the fields.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultRv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchContentCl;
    @NonNull
    public final android.widget.EditText searchEt;
    @NonNull
    public final android.widget.ImageView searchHintIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchResultCl;
    @NonNull
    public final com.google.android.material.tabs.TabLayout searchTabLayout;
    @NonNull
    public final com.galbevel.ui_module.custom.CommonTitleBar searchTitleBar;
    @NonNull
    public final com.galbevel.ui_module.custom.NoScrollViewPager searchViewPager;
    @NonNull
    public final android.widget.TextView totalTv;

    /**
     * Field order follows the parameter order, and the subclass must pass each view cast from its
     * mapped slot in that order.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView resultRv
        , androidx.constraintlayout.widget.ConstraintLayout searchContentCl
        , android.widget.EditText searchEt
        , android.widget.ImageView searchHintIv
        , androidx.constraintlayout.widget.ConstraintLayout searchResultCl
        , com.google.android.material.tabs.TabLayout searchTabLayout
        , com.galbevel.ui_module.custom.CommonTitleBar searchTitleBar
        , com.galbevel.ui_module.custom.NoScrollViewPager searchViewPager
        , android.widget.TextView totalTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultRv = resultRv;
        this.searchContentCl = searchContentCl;
        this.searchEt = searchEt;
        this.searchHintIv = searchHintIv;
        this.searchResultCl = searchResultCl;
        this.searchTabLayout = searchTabLayout;
        this.searchTitleBar = searchTitleBar;
        this.searchViewPager = searchViewPager;
        this.totalTv = totalTv;
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding; root and
        // attachToRoot keep their LayoutInflater meaning.
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // yet.
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, which must have been inflated from activity_search for the cast
        // to hold.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
