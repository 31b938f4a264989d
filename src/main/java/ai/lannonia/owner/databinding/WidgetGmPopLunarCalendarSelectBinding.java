/*
 * Gives callers the six text buttons and the RecyclerView of widget_gm_pop_lunar_calendar_select,
 * plus two bindable values, one click listener and one title string. The subclass implements the
 * setters so each change schedules a rebind, and the getters return stored fields. inflate builds
 * the tree from the layout, bind wraps one that already exists, and both return that subclass.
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
 * Binding for widget_gm_pop_lunar_calendar_select: month title, year/month paging, the day grid, cancel and confirm.
 */
public abstract class WidgetGmPopLunarCalendarSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.TextView confirmTv;
    @NonNull
    public final android.widget.TextView monthNextIv;
    @NonNull
    public final android.widget.TextView monthPreviousIv;
    /**
     * The binding writes nothing to rv; what it shows comes only from an adapter set on it
     * directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView yearNextIv;
    @NonNull
    public final android.widget.TextView yearPreviousIv;
    /**
     * One listener serves all six buttons, so it has to tell them apart by the View it receives.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    /**
     * Text for the heading view, which has no public field of its own.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * View parameters come in alphabetical field order, not layout order, so subclasses must pass
     * each found view to the matching name.
     */
    protected WidgetGmPopLunarCalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelTv
        , android.widget.TextView confirmTv
        , android.widget.TextView monthNextIv
        , android.widget.TextView monthPreviousIv
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView yearNextIv
        , android.widget.TextView yearPreviousIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.monthNextIv = monthNextIv;
        this.monthPreviousIv = monthPreviousIv;
        this.rv = rv;
        this.yearNextIv = yearNextIv;
        this.yearPreviousIv = yearPreviousIv;
    }

    /**
     * Implementations must store the listener and schedule a rebind so all six buttons get it.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Implementations must store the text and schedule a rebind of the heading.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static WidgetGmPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGmPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the popup content is added to root at once; otherwise root
        // only supplies layout params.
        return ViewDataBinding.<WidgetGmPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.widget_gm_pop_lunar_calendar_select, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetGmPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGmPopLunarCalendarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent, so its root gets no parent layout params.
        return ViewDataBinding.<WidgetGmPopLunarCalendarSelectBinding>inflateInternal(inflater, R.layout.widget_gm_pop_lunar_calendar_select, null, false, component);
    }

    @NonNull
    public static WidgetGmPopLunarCalendarSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetGmPopLunarCalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from widget_gm_pop_lunar_calendar_select.
        return (WidgetGmPopLunarCalendarSelectBinding) bind(component, view, R.layout.widget_gm_pop_lunar_calendar_select);
    }
}
