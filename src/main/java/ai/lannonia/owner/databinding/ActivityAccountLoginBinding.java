/*
 * Declares typed references to the views of the account login layout and two bindable variables.
 * One is a single View.OnClickListener shared by the tappable views. The other is a LoginModel
 * that supplies the text, visibility and icon state. The concrete subclass implements the abstract
 * setters so that each change is flagged and a rebind is scheduled. Instances come from the static
 * inflate methods for R.layout.activity_account_login or from bind on a view that is already
 * inflated.
 */
package ai.lannonia.owner.databinding;

import ai.lannonia.owner.R;
import ai.lannonia.owner.login.model.LoginModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementIv;

  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView etClearIv;

  @NonNull
  public final TextView forgetPasswordTv;

  @NonNull
  public final TextView loginTv;

  /**
   * This is an EditText: the subclass writes model.password into it and copies user edits back
   * into the model.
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
  public final TextView userAgreementTv;

  @NonNull
  public final TextView verityLoginTv;

  /**
   * The subclass reads this when it sets click listeners. Change it only through setOnClick so
   * that a rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass observes this model and updates the views when it reports property changes.
   * Assign it through setModel so the observer moves to the new object.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * The subclass passes the view arguments in declaration order, already cast from its mapped view
   * array. Passing them in a different order would swap the fields.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreementIv, ImageView backLeftBtn, EditText editText, ImageView etClearIv,
      TextView forgetPasswordTv, TextView loginTv, EditText passwordTv, TextView privacyPolicyTv,
      ImageView pwClearIv, ImageView pwVisibleIv, TextView userAgreementTv, TextView verityLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementIv = agreementIv;
    this.backLeftBtn = backLeftBtn;
    this.editText = editText;
    this.etClearIv = etClearIv;
    this.forgetPasswordTv = forgetPasswordTv;
    this.loginTv = loginTv;
    this.passwordTv = passwordTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.pwClearIv = pwClearIv;
    this.pwVisibleIv = pwVisibleIv;
    this.userAgreementTv = userAgreementTv;
    this.verityLoginTv = verityLoginTv;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the shared inflater which layout to inflate and which binding class to
    // return.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
