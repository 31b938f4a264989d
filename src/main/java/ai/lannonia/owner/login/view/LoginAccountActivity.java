/*
 * Password login screen: it prefills the account from the stored user phone, passes the login tap
 * to LoginAccountViewModel.checkoutData, and routes to code login or to ForgetPasswordActivity.
 * The view model is created in initView and receives its context and the bound LoginModel in
 * initObserve, so initObserve depends on initView having run. Other taps toggle the agreement
 * flag, clear fields, toggle password visibility or open the agreement pages.
 */
package ai.lannonia.owner.login.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.InputMethodUtils;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityAccountLoginBinding;
import ai.lannonia.owner.login.model.LoginModel;
import ai.lannonia.owner.login.viewmodel.LoginAccountViewModel;
import ai.lannonia.owner.webview.ServiceWebActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

public class LoginAccountActivity extends BaseActivity<ActivityAccountLoginBinding> implements View.OnClickListener {

    private LoginAccountViewModel loginViewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_account_login;
    }

    @Override
    protected void initView() {
        // Created here rather than in initObserve because the prefill below already calls
        // checkCommunity on it.
        loginViewModel = ViewModelProviders.of(this)
                .get(LoginAccountViewModel.class);

        mbinding.setOnClick(this);
        LoginModel model = new LoginModel();
        // With a stored phone, the account is filled, checkCommunity is run for it and the model
        // is marked clickable; with a null or empty phone the model keeps its defaults.
        if (!TextUtils.isEmpty(GMPropritorConfig.get().getUserPhone())) {
            model.setAccount(GMPropritorConfig.get().getUserPhone());
            // This call happens before initObserve gives the view model its context and model.
            loginViewModel.checkCommunity(GMPropritorConfig.get().getUserPhone());
            model.setClickable(true);
        }
        mbinding.setModel(model);
    }

    @Override
    protected void initObserve() {

        loginViewModel.setContext(this);
        loginViewModel.setModel(mbinding.getModel());

    }

    @Override
    protected void onResume() {
        super.onResume();

        InputMethodUtils.showSoft(mbinding.editText);
    }

    @Override
    protected void onPause() {
        super.onPause();

        InputMethodUtils.hideSoft(mbinding.editText);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.login_tv) {

            InputMethodUtils.hideSoft(mbinding.editText);
            // The keyboard is hidden first; checking and submitting the input are left to
            // checkoutData.
            loginViewModel.checkoutData();

        } else if (i == R.id.back_left_btn) {

            finish();

        } else if (i == R.id.agreement_iv) {

            mbinding.getModel().setAgreement(!mbinding.getModel().isAgreement());

        } else if (i == R.id.user_agreement_tv) {

            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 302);
            startActivity(intent);

        } else if (i == R.id.privacy_policy_tv) {

            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);

        } else if (i == R.id.et_clear_iv) {

            // Clearing the account also drops its phone error flag.
            mbinding.getModel().setAccount("");
            mbinding.getModel().setPhoneError(false);

        } else if (i == R.id.pw_clear_iv) {

            mbinding.getModel().setPassword("");

        } else if (i == R.id.pw_visible_iv) {

            // Same toggle as in ForgetPasswordActivity: the flag flips, masking switches, and the
            // cursor is put after the last character.
            boolean pwVisible = !mbinding.getModel().isPwVisible();
            mbinding.getModel().setPwVisible(pwVisible);
            if (pwVisible) {
                mbinding.passwordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            } else {
                mbinding.passwordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            }

        } else if (v.getId() == R.id.verity_login_tv) {

            // 验证码登录
            Intent intent = new Intent(this, LoginActivity.class);
            // This screen is finished, so going back from code login does not return here.
            startActivity(intent);
            finish();

        } else if (v.getId() == R.id.forget_password_tv) {

            // 忘记密码
            Intent intent = new Intent(this, ForgetPasswordActivity.class);
            // Request code 1 is used, and onActivityResult below only logs, so a result from the
            // reset screen changes nothing here.
            startActivityForResult(intent, ForgetPasswordActivity.FORM_LOGIN_ACCOUNT);

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs; no request or result code is acted on.
        Log.d(TAG, requestCode + ": requestCode ,resultCode: " + resultCode);
    }
}
