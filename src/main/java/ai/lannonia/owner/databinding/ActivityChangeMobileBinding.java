/*
 * Abstract binding for the change-mobile screen that keeps its four views as public final fields,
 * assigned once in the constructor called by the concrete subclass. The inflate overloads go to
 * ViewDataBinding.inflateInternal with R.layout.activity_change_mobile, and bind wraps a view that
 * already came from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_change_mobile: new number, code field, send-code and submit buttons.
 */
public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView changeMobileBtn;
    @NonNull
    public final android.widget.EditText editCode;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.TextView sendCode;

    /**
     * Only stores the views; lookup and casting happen in the subclass, and _localFieldCount goes
     * to the base class for its observed-field slots.
     */
    protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView changeMobileBtn
        , android.widget.EditText editCode
        , android.widget.EditText editText
        , android.widget.TextView sendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeMobileBtn = changeMobileBtn;
        this.editCode = editCode;
        this.editText = editText;
        this.sendCode = sendCode;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, component);
    }

    /**
     * Convenience form with no parent, so the result is detached and the caller must add it or set
     * it as content.
     */
    @NonNull
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and attachToRoot false, the root view gets no layout parameters from a
     * parent at inflation.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
    }

    @NonNull
    public static ActivityChangeMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_change_mobile.
        return (ActivityChangeMobileBinding) bind(component, view, R.layout.activity_change_mobile);
    }
}
