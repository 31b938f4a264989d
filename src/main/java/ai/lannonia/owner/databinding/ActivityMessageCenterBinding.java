/*
 * Exposes the three views of the activity_message_center layout: a CommonTitleBar, a TabLayout and
 * a NoScrollViewPager. The static inflate and bind overloads pass R.layout.activity_message_center
 * to ViewDataBinding.inflateInternal or bind and cast the result to this type. Versions without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

import com.galbevel.ui_module.custom.CommonTitleBar;
import com.galbevel.ui_module.custom.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar messageTitleBar;
    @NonNull
    public final TabLayout msgTabLayout;
    @NonNull
    public final NoScrollViewPager msgViewPager;

    /**
     * Stores the views passed in by a subclass as final fields. The parameter order fixes which
     * array slot each subclass must pass in each position.
     */
    protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CommonTitleBar messageTitleBar, TabLayout msgTabLayout,
                                           NoScrollViewPager msgViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTitleBar = messageTitleBar;
        this.msgTabLayout = msgTabLayout;
        this.msgViewPager = msgViewPager;
    }

    /**
     * The result is added to root only when attachToRoot is true. Otherwise root is used for
     * layout parameters alone.
     */
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
    }

    /**
     * Detached inflation: the parent is null and attachToRoot is false, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ActivityMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast relies on the view having been inflated from
     * activity_message_center.
     */
    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
    }
}
