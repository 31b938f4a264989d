/*
 * Describes the views of the item_fragment_check_scheduling layout: four text views for office and
 * rush times, plus a bound CheckCalendarDateModel and a click listener. It also gives static
 * factories that inflate the layout or attach to a view already inflated from it. Both setters are
 * abstract and the concrete binding decides how each affects the views. The getters return the
 * stored fields unchanged. Factories without a component argument forward to their counterparts
 * with DataBindingUtil.getDefaultComponent().
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.checkcard.model.CheckCalendarDateModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFragmentCheckSchedulingBinding extends ViewDataBinding {

    @NonNull
    public final TextView officeHoursReality;

    @NonNull
    public final TextView officeHoursTv;

    @NonNull
    public final TextView rushHourTv;

    @NonNull
    public final TextView rushHoursReality;

    /**
     * Model whose punch statuses, clock times and actual times the concrete binding turns into
     * text and icons.
     */
    @Bindable
    protected CheckCalendarDateModel mModel;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Only the four text views come in here; the two status icons are kept privately by the
     * concrete binding.
     */
    protected ItemFragmentCheckSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView officeHoursReality, TextView officeHoursTv, TextView rushHourTv, TextView rushHoursReality) {
        super(_bindingComponent, _root, _localFieldCount);
        this.officeHoursReality = officeHoursReality;
        this.officeHoursTv = officeHoursTv;
        this.rushHourTv = rushHourTv;
        this.rushHoursReality = rushHoursReality;
    }

    public abstract void setModel(@Nullable CheckCalendarDateModel model);

    @Nullable
    public CheckCalendarDateModel getModel() {
        // Returns the stored field as is, so it is null before the first setModel.
        return mModel;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through ViewDataBinding.inflateInternal; with attachToRoot false, root supplies
        // only layout parameters.
        return ViewDataBinding.<ItemFragmentCheckSchedulingBinding>inflateInternal(inflater, R.layout.item_fragment_check_scheduling, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentCheckSchedulingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view has no container layout parameters until it is
        // added.
        return ViewDataBinding.<ItemFragmentCheckSchedulingBinding>inflateInternal(inflater, R.layout.item_fragment_check_scheduling, null, false, component);
    }

    @NonNull
    public static ItemFragmentCheckSchedulingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentCheckSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_fragment_check_scheduling.
        return (ItemFragmentCheckSchedulingBinding)bind(component, view, R.layout.item_fragment_check_scheduling);
    }
}
