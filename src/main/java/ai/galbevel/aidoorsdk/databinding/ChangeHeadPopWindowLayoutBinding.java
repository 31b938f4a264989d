/*
 * Declares typed handles for the views of the change-head popup layout, plus the static factories
 * that create its binding. The protected constructor takes eight views from a subclass and stores
 * each in a public final field for callers to wire listeners on. The inflate overloads build a
 * tree from R.layout.change_head_pop_window_layout. The bind overloads attach to a tree that
 * already exists. The overloads that take no component use DataBindingUtil's default component.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeHeadPopWindowLayoutBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout inside the popup. The constructor receives it like any other view,
     * separately from the root returned by getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout changeFacePopCl;
    /**
     * Declared as a RelativeLayout rather than a button, so it only acts as a tap target if the
     * caller sets a listener.
     */
    @NonNull
    public final android.widget.RelativeLayout changeHeadMyPhoto;
    @NonNull
    public final android.widget.RelativeLayout changeHeadTakePhone;
    @NonNull
    public final android.widget.TextView closeDefenseTv;
    /**
     * Also a RelativeLayout. Any closing action depends on a listener the caller attaches.
     */
    @NonNull
    public final android.widget.RelativeLayout closeRl;
    @NonNull
    public final android.widget.TextView commonDefenseTv;
    @NonNull
    public final android.widget.TextView overallDefenseTv;
    @NonNull
    public final android.widget.TextView textView16;
    protected ChangeHeadPopWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout changeFacePopCl
        , android.widget.RelativeLayout changeHeadMyPhoto
        , android.widget.RelativeLayout changeHeadTakePhone
        , android.widget.TextView closeDefenseTv
        , android.widget.RelativeLayout closeRl
        , android.widget.TextView commonDefenseTv
        , android.widget.TextView overallDefenseTv
        , android.widget.TextView textView16
    ) {
        // Passes the local field count to the base class before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeFacePopCl = changeFacePopCl;
        this.changeHeadMyPhoto = changeHeadMyPhoto;
        this.changeHeadTakePhone = changeHeadTakePhone;
        this.closeDefenseTv = closeDefenseTv;
        this.closeRl = closeRl;
        this.commonDefenseTv = commonDefenseTv;
        this.overallDefenseTv = overallDefenseTv;
        this.textView16 = textView16;
    }

    public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this equals the deprecated overload called with
        // DataBindingUtil's current default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.change_head_pop_window_layout. When attachToRoot is false, root only
        // supplies layout params and the popup's tree is not added to it.
        return (ChangeHeadPopWindowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_head_pop_window_layout, root, attachToRoot, component);
    }
    public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChangeHeadPopWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, which suits content that a popup or dialog hosts
        // itself.
        return (ChangeHeadPopWindowLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_head_pop_window_layout, null, false, component);
    }
    public static ChangeHeadPopWindowLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangeHeadPopWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call also takes the layout ID, and its result is cast to this binding
        // type.
        return (ChangeHeadPopWindowLayoutBinding)bind(component, view, R.layout.change_head_pop_window_layout);
    }
}
