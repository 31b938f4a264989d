/*
 * Declares the family member row binding. It exposes the commit time text, the delete and edit
 * texts and an icon as public fields for outside code to fill or wire. It also holds the
 * MyFamilyBean variable and offers static factories for item_my_family_info_layout.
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
 * Binding for item_my_family_info_layout: one family member row with edit and delete buttons.
 */
public abstract class ItemMyFamilyInfoLayoutBinding extends ViewDataBinding {
    /**
     * These views have ids but no binding expression, so executeBindings never writes them. Their
     * text, visibility and click handling are not set by the binding.
     */
    @NonNull
    public final android.widget.TextView commitTimeTv;
    @NonNull
    public final android.widget.TextView deleteTv;
    @NonNull
    public final android.widget.TextView editTv;
    @NonNull
    public final android.widget.ImageView unPassIcon;
    /**
     * Only setMyfamilybean raises the dirty bit and queues a rebind, so assigning this field
     * directly would not refresh the texts.
     */
    @Bindable
    protected ai.lannonia.owner.mine.model.MyFamilyBean mMyfamilybean;

    /**
     * The views arrive in the order commitTimeTv, deleteTv, editTv, unPassIcon, and the subclass
     * supplies slots 5, 8, 7 and 6 to match.
     */
    protected ItemMyFamilyInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commitTimeTv
        , android.widget.TextView deleteTv
        , android.widget.TextView editTv
        , android.widget.ImageView unPassIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitTimeTv = commitTimeTv;
        this.deleteTv = deleteTv;
        this.editTv = editTv;
        this.unPassIcon = unPassIcon;
    }

    public abstract void setMyfamilybean(@Nullable ai.lannonia.owner.mine.model.MyFamilyBean myfamilybean);

    @Nullable
    public ai.lannonia.owner.mine.model.MyFamilyBean getMyfamilybean() {
        return mMyfamilybean;
    }

    @NonNull
    public static ItemMyFamilyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFamilyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.<ItemMyFamilyInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_family_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyFamilyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFamilyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so root layout params from the XML are not applied until the row is
        // attached.
        return ViewDataBinding.<ItemMyFamilyInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_family_info_layout, null, false, component);
    }

    @NonNull
    public static ItemMyFamilyInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyFamilyInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_my_family_info_layout.
        return (ItemMyFamilyInfoLayoutBinding) bind(component, view, R.layout.item_my_family_info_layout);
    }
}
