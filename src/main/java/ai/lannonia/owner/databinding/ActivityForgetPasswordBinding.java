/*
 * Binding for activity_forget_password that holds fourteen view references and four bindable
 * variables: a LoginModel, two ForgetPasswordModel values and a click listener. Each setter is
 * abstract and is implemented by the concrete subclass, while each getter just returns the
 * matching protected field, which is null until set. Static factories inflate the layout or bind
 * an existing view through ViewDataBinding, and overloads without a component use
 * DataBindingUtil's default one. The variables are meant to be set after the binding is created,
 * since the constructor leaves them all unset.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.login.model.ForgetPasswordModel;
import ai.lannonia.owner.login.model.LoginModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView agreementIv;
    @NonNull
    public final ImageView backLeftBtn;
    @NonNull
    public final TextView completeTv;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView etClearIv;
    @NonNull
    public final TextView loginTv;
    /**
     * passwordTv and secondPasswordTv are EditTexts, so text entry happens in them. Each one has
     * its own pair of ImageViews below it.
     */
    @NonNull
    public final EditText passwordTv;
    @NonNull
    public final TextView privacyPolicyTv;
    @NonNull
    public final ImageView pwClearIv;
    @NonNull
    public final ImageView pwVisibleIv;
    @NonNull
    public final EditText secondPasswordTv;
    @NonNull
    public final ImageView secondPwClearIv;
    @NonNull
    public final ImageView secondPwVisibleIv;
    @NonNull
    public final TextView userAgreementTv;
    @Bindable
    protected LoginModel mLoginModel;
    /**
     * mModel and mSecondPw hold the same type, so only the setter used decides which slot a
     * ForgetPasswordModel lands in.
     */
    @Bindable
    protected ForgetPasswordModel mModel;
    @Bindable
    protected OnClickListener mOnClick;
    @Bindable
    protected ForgetPasswordModel mSecondPw;

    /**
     * Parameter order must match the casts in the concrete subclass. Many neighbors are
     * ImageViews, so a swap would still compile.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView agreementIv, ImageView backLeftBtn, TextView completeTv,
        EditText editText, ImageView etClearIv, TextView loginTv, EditText passwordTv,
        TextView privacyPolicyTv, ImageView pwClearIv, ImageView pwVisibleIv,
        EditText secondPasswordTv, ImageView secondPwClearIv, ImageView secondPwVisibleIv,
        TextView userAgreementTv) {
        // Runs the base setup before the view fields are assigned. The local field count lets the
        // base track observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementIv = agreementIv;
        this.backLeftBtn = backLeftBtn;
        this.completeTv = completeTv;
        this.editText = editText;
        this.etClearIv = etClearIv;
        this.loginTv = loginTv;
        this.passwordTv = passwordTv;
        this.privacyPolicyTv = privacyPolicyTv;
        this.pwClearIv = pwClearIv;
        this.pwVisibleIv = pwVisibleIv;
        this.secondPasswordTv = secondPasswordTv;
        this.secondPwClearIv = secondPwClearIv;
        this.secondPwVisibleIv = secondPwVisibleIv;
        this.userAgreementTv = userAgreementTv;
    }

    /**
     * Abstract, so the concrete binding decides how storing a value refreshes the views.
     */
    public abstract void setLoginModel(@Nullable LoginModel loginModel);

    @Nullable
    public LoginModel getLoginModel() {
        // Returns whatever was last stored, which is null until setLoginModel is called.
        return mLoginModel;
    }

    public abstract void setModel(@Nullable ForgetPasswordModel model);

    @Nullable
    public ForgetPasswordModel getModel() {
        return mModel;
    }

    /**
     * The same listener may serve several views. Passing null clears the stored listener.
     */
    public abstract void setOnClick(@Nullable OnClickListener onClick);

    @Nullable
    public OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setSecondPw(@Nullable ForgetPasswordModel secondPw);

    @Nullable
    public ForgetPasswordModel getSecondPw() {
        // Returns the value from setSecondPw, which is kept apart from getModel even though both
        // share one type.
        return mSecondPw;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity_forget_password resource and returns the binding the library
        // created for it.
        return (ActivityForgetPasswordBinding)ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, ai.lannonia.owner.R.layout.activity_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the caller adds getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityForgetPasswordBinding)ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, ai.lannonia.owner.R.layout.activity_forget_password, null, false, component);
    }

    /**
     * Binds a tree already inflated from this layout. The variables still start unset and must be
     * set afterward.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetPasswordBinding)bind(component, view, ai.lannonia.owner.R.layout.activity_forget_password);
    }
}
