/*
 * Exposes the fragment_notification layout's edit, read and delete text buttons, its
 * SmartRefreshLayout and its RecyclerView, together with a bindable click variable of type
 * NotificationFragment. The subclass turns that variable into the buttons' listener; here the
 * setter is abstract and getClick only returns the stored field. Instances come from inflate,
 * which builds a fresh tree from the layout, or from bind, which wraps an existing tree. The short
 * overloads fill in the default component and defer to the deprecated ones.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.message.view.NotificationFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_notification: edit, mark-read and delete buttons (bound to click::onClick) and the refreshable list.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView notiDeleteBtn;

    @NonNull
    public final TextView notiEditBtn;

    @NonNull
    public final TextView notiReadBtn;

    @NonNull
    public final SmartRefreshLayout notificationMsgRefreshLayout;

    @NonNull
    public final RecyclerView notificationRv;

    /**
     * Null until the subclass's setClick runs.
     */
    @Bindable
    protected NotificationFragment mClick;

    /**
     * The views are passed already cast and kept in final fields, so they stay fixed for the life
     * of the binding.
     */
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView notiDeleteBtn, TextView notiEditBtn, TextView notiReadBtn, SmartRefreshLayout notificationMsgRefreshLayout, RecyclerView notificationRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notiDeleteBtn = notiDeleteBtn;
        this.notiEditBtn = notiEditBtn;
        this.notiReadBtn = notiReadBtn;
        this.notificationMsgRefreshLayout = notificationMsgRefreshLayout;
        this.notificationRv = notificationRv;
    }

    public abstract void setClick(@Nullable NotificationFragment click);

    @Nullable
    public NotificationFragment getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that all inflation goes through the single deprecated form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only lends layout parameters unless attachToRoot is true.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }

    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_notification tree.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }

}
