/*
 * Holds the views of the fragment_mine layout: two lists, the settings text, the CircleImageView
 * and the mobile number text. It also holds the bindable variables onClick and usermodel, which a
 * subclass applies to those views. Callers obtain it through inflate, which builds a new tree from
 * R.layout.fragment_mine, or through bind, which wraps an existing tree; each short form passes
 * the default component to the deprecated form. The setters are abstract so the subclass decides
 * which views to refresh, while the getters only return the stored fields.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_mine: the profile header, the settings entry and the two feature grids.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mineCommonRv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mineMyServiceRv;
    @NonNull
    public final android.widget.TextView mineSetTv;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView mineUserheadIv;
    @NonNull
    public final android.widget.TextView userMobileTv;
    /**
     * Both variables stay null until the subclass's setter runs, and the getters return them
     * exactly as stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected ai.lannonia.owner.mine.model.UserInfoModel mUsermodel;

    /**
     * The views arrive already cast, in parameter order, and the final fields fix them for the
     * life of the binding.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mineCommonRv
        , androidx.recyclerview.widget.RecyclerView mineMyServiceRv
        , android.widget.TextView mineSetTv
        , de.hdodenhof.circleimageview.CircleImageView mineUserheadIv
        , android.widget.TextView userMobileTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineCommonRv = mineCommonRv;
        this.mineMyServiceRv = mineMyServiceRv;
        this.mineSetTv = mineSetTv;
        this.mineUserheadIv = mineUserheadIv;
        this.userMobileTv = userMobileTv;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setUsermodel(@Nullable ai.lannonia.owner.mine.model.UserInfoModel usermodel);

    @Nullable
    public ai.lannonia.owner.mine.model.UserInfoModel getUsermodel() {
        return mUsermodel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms route through the deprecated ones, so there is a single inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a tree with no parent.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_mine.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
