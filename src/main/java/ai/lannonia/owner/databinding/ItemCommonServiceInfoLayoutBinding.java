/*
 * Describes the views of the item_common_service_info_layout layout and the PhoneBeans value shown
 * in them, and gives static factories that either inflate that layout or attach to a view already
 * inflated from it. The constructor only stores view references that the concrete subclass found
 * in the tree. setCommonservicemodel is abstract, and the subclass decides which views react to
 * it. Each factory without a component argument forwards to its counterpart with one, passing
 * DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.nearbymore.model.CommonMoreBean;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonServiceInfoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final TextView familyNameTv;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView officeTime;

    @NonNull
    public final TextView textView54;

    @NonNull
    public final TextView textView56;

    @NonNull
    public final ImageView unPassIcon;

    @Bindable
    protected CommonMoreBean.PhoneBeans mCommonservicemodel;

    /**
     * Views arrive already located and cast by the subclass, in this parameter order; the local
     * field count goes to ViewDataBinding as the number of observed objects the binding tracks.
     */
    protected ItemCommonServiceInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressTv, TextView familyNameTv, View lineView, TextView officeTime, TextView textView54,
        TextView textView56, ImageView unPassIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.familyNameTv = familyNameTv;
        this.lineView = lineView;
        this.officeTime = officeTime;
        this.textView54 = textView54;
        this.textView56 = textView56;
        this.unPassIcon = unPassIcon;
    }

    /**
     * The concrete binding stores the value, marks it dirty and schedules a rebind, so the views
     * update on a later pass rather than inside this call.
     */
    public abstract void setCommonservicemodel(@Nullable CommonMoreBean.PhoneBeans commonservicemodel);

    @Nullable
    public CommonMoreBean.PhoneBeans getCommonservicemodel() {
        // Returns the stored field as is, so it is null before the first set.
        return mCommonservicemodel;
    }

    @NonNull
    public static ItemCommonServiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonServiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding.inflateInternal with this layout id; as with
        // LayoutInflater, a false attachToRoot uses root only for layout parameters.
        return ViewDataBinding.<ItemCommonServiceInfoLayoutBinding>inflateInternal(inflater, R.layout.item_common_service_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonServiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonServiceInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no container layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ItemCommonServiceInfoLayoutBinding>inflateInternal(inflater, R.layout.item_common_service_info_layout, null, false, component);
    }

    @NonNull
    public static ItemCommonServiceInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonServiceInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_common_service_info_layout, since
        // the binding is looked up by that layout id.
        return (ItemCommonServiceInfoLayoutBinding)bind(component, view, R.layout.item_common_service_info_layout);
    }
}
