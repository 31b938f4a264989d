/*
 * Abstract binding for the change-password screen that exposes its nine views, including the two
 * field containers, as public final fields set through the subclass's constructor call. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.activity_change_pwd,
 * and bind attaches a binding to a view already inflated from that layout. Overloads without a
 * component take DataBindingUtil.getDefaultComponent(), so the default binding adapters apply.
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
 * Binding for activity_change_pwd: two password fields, each with a clear and a show/hide icon.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView changePwdBtn;
    @NonNull
    public final android.widget.ImageView clearAgainPwdIv;
    @NonNull
    public final android.widget.ImageView clearPwdIv;
    /**
     * The subclass fills editText from the first field's slot and editText2 from the second's; the
     * names alone do not say which field is which.
     */
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.EditText editText2;
    /**
     * The container views are exposed too, so the whole row of each field can be reached, not only
     * its input.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pwdAgainCl;
    @NonNull
    public final android.widget.ImageView pwdAgainViewIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout pwdCl;
    @NonNull
    public final android.widget.ImageView pwdViewIv;

    /**
     * Only stores what it is given; the parameter order here is the order the subclass must follow
     * when it casts its slots.
     */
    protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView changePwdBtn
        , android.widget.ImageView clearAgainPwdIv
        , android.widget.ImageView clearPwdIv
        , android.widget.EditText editText
        , android.widget.EditText editText2
        , androidx.constraintlayout.widget.ConstraintLayout pwdAgainCl
        , android.widget.ImageView pwdAgainViewIv
        , androidx.constraintlayout.widget.ConstraintLayout pwdCl
        , android.widget.ImageView pwdViewIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePwdBtn = changePwdBtn;
        this.clearAgainPwdIv = clearAgainPwdIv;
        this.clearPwdIv = clearPwdIv;
        this.editText = editText;
        this.editText2 = editText2;
        this.pwdAgainCl = pwdAgainCl;
        this.pwdAgainViewIv = pwdAgainViewIv;
        this.pwdCl = pwdCl;
        this.pwdViewIv = pwdViewIv;
    }

    /**
     * With attachToRoot true the result is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
    }

    /**
     * Detached inflation with no parent; the caller attaches the root view.
     */
    @NonNull
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
    }

    /**
     * For a view that already exists in the hierarchy, such as one set with setContentView;
     * nothing is inflated again.
     */
    @NonNull
    public static ActivityChangePwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_change_pwd.
        return (ActivityChangePwdBinding) bind(component, view, R.layout.activity_change_pwd);
    }
}
