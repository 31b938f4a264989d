/*
 * Exposes the single RecyclerView of the fragment_house_relevance_search layout to the code that
 * owns it, with no bindable variables. Instances come from inflate, which builds the tree from the
 * layout resource, or from bind, which wraps a tree that already exists. The short overloads fill
 * in the default component and pass the call to the deprecated overloads that take the component
 * explicitly.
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
 * Binding for fragment_house_relevance_search: the community list.
 */
public abstract class FragmentHouseRelevanceSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass supplies the list already cast; the field is final, so the reference is fixed
     * once built.
     */
    protected FragmentHouseRelevanceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentHouseRelevanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseRelevanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation shares this path; root only lends layout parameters unless attachToRoot is
        // true.
        return ViewDataBinding.<FragmentHouseRelevanceSearchBinding>inflateInternal(inflater, R.layout.fragment_house_relevance_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseRelevanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseRelevanceSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a tree that is attached nowhere.
        return ViewDataBinding.<FragmentHouseRelevanceSearchBinding>inflateInternal(inflater, R.layout.fragment_house_relevance_search, null, false, component);
    }

    @NonNull
    public static FragmentHouseRelevanceSearchBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHouseRelevanceSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_house_relevance_search.
        return (FragmentHouseRelevanceSearchBinding) bind(component, view, R.layout.fragment_house_relevance_search);
    }
}
