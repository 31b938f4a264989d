/*
 * Abstract view binding for the all-services layout that exposes its views as public final fields,
 * each set once in the constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_all_service, and bind wraps a view that
 * is already inflated, so in both cases the concrete subclass does the view lookup. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.custom.CommonTitleBar;

/**
 * Binding for activity_all_service: the title bar, the "my service" grid and four category grids with titles.
 */
public abstract class ActivityAllServiceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView aishequRv;

    @NonNull
    public final CommonTitleBar allservicebar;

    @NonNull
    public final RecyclerView businessRv;

    @NonNull
    public final RecyclerView communityRv;

    @NonNull
    public final RecyclerView myServiceRv;

    @NonNull
    public final TextView navigationFourTitle;

    @NonNull
    public final TextView navigationOneTitle;

    @NonNull
    public final TextView navigationThreeTitle;

    @NonNull
    public final TextView navigationTwoTitle;

    @NonNull
    public final RecyclerView reportRv;

    /**
     * Only stores views the subclass has already looked up; _localFieldCount goes to the base
     * class, which uses it to size its table of observed fields.
     */
    protected ActivityAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView aishequRv, CommonTitleBar allservicebar, RecyclerView businessRv, RecyclerView communityRv, RecyclerView myServiceRv, TextView navigationFourTitle, TextView navigationOneTitle, TextView navigationThreeTitle, TextView navigationTwoTitle, RecyclerView reportRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aishequRv = aishequRv;
        this.allservicebar = allservicebar;
        this.businessRv = businessRv;
        this.communityRv = communityRv;
        this.myServiceRv = myServiceRv;
        this.navigationFourTitle = navigationFourTitle;
        this.navigationOneTitle = navigationOneTitle;
        this.navigationThreeTitle = navigationThreeTitle;
        this.navigationTwoTitle = navigationTwoTitle;
        this.reportRv = reportRv;
    }

    /**
     * Uses the default component, so adapters installed through
     * DataBindingUtil.setDefaultComponent apply.
     */
    @NonNull
    public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    @Deprecated
    public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllServiceBinding>inflateInternal(inflater, R.layout.activity_all_service, null, false, component);
    }

    /**
     * For a view already inflated from activity_all_service; a view from another layout does not
     * yield this binding.
     */
    public static ActivityAllServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllServiceBinding)bind(component, view, R.layout.activity_all_service);
    }

}
