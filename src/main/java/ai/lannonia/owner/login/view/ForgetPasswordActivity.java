/*
 * Drives a password reset: the user enters a phone number and, if LoginModel reports no phone
 * error, ForgetPasswordViewModel opens a picture dialog. A verification code and mobile number
 * delivered through onActivityResult switch the model into reset mode, after which the new
 * password is checked against PW_PATTERN and sent with that mobile and code to pwdReset. Three
 * binding models are created in initView and handed to the view model in initObserve, so initView
 * must run first.
 */
package ai.lannonia.owner.login.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.InputMethodUtils;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityForgetPasswordBinding;
import ai.lannonia.owner.login.model.ForgetPasswordModel;
import ai.lannonia.owner.login.model.LoginModel;
import ai.lannonia.owner.login.viewmodel.ForgetPasswordViewModel;
import ai.lannonia.owner.webview.ServiceWebActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.utils.ToastUtils;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener {

    /**
     * RESULT_FAIL is set when leaving by the back button. The FORM_ values are request codes:
     * onActivityResult acts only on FORM_FORGET_PASSWORD, and LoginAccountActivity starts this
     * screen with FORM_LOGIN_ACCOUNT. RESULT_FAIL and FORM_FORGET_PASSWORD are both 2 and are told
     * apart only by which parameter they are compared with.
     */
    public static int RESULT_SUCCESS = 1;
    public static int RESULT_FAIL = 2;
    public static int FORM_FORGET_PASSWORD = 2;
    public static int FORM_LOGIN_ACCOUNT = 1;
    /**
     * The lookahead rejects input made only of digits, only of letters, or only of the listed
     * symbols; the body then allows 8 to 16 word characters (letters, digits, underscore) or those
     * symbols. For example "abc12345" passes, "12345678" fails the lookahead and "ab1" fails the
     * length.
     */
    public static final String PW_PATTERN = "(?!^(\\d+|[a-zA-Z]+|[~!@#$%^&*?]+)$)^[\\w~!@#$%^&*?]{8,16}$";
    private ForgetPasswordViewModel forgetPasswordViewModel;

    /**
     * Both stay null until a successful result arrives in onActivityResult; the complete button
     * needs a non-empty code before it calls pwdReset with them.
     */
    private String code;
    private String mobile;

    @Override
    protected int initLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initView() {
        // Model and SecondPw are separate instances of the same type, one per password field, so
        // each keeps its own text and visibility flag.
        mbinding.setModel(new ForgetPasswordModel());
        mbinding.setSecondPw(new ForgetPasswordModel());
        mbinding.setLoginModel(new LoginModel());
        mbinding.setOnClick(this);
    }

    @Override
    protected void initObserve() {
        forgetPasswordViewModel = ViewModelProviders.of(this).get(ForgetPasswordViewModel.class);
        // The view model gets the very instances the layout is bound to, so both sides work on the
        // same objects.
        forgetPasswordViewModel.setContext(this);
        forgetPasswordViewModel.setLoginModel(mbinding.getLoginModel());
        forgetPasswordViewModel.setSecondModel(mbinding.getSecondPw());
        forgetPasswordViewModel.setModel(mbinding.getModel());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is opened on each return to the screen and closed whenever it is paused.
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
        if (i == R.id.back_left_btn) {

            setResult(RESULT_FAIL);
            finish();

        } else if (i == R.id.et_clear_iv) {

            // Clearing the phone also resets its error flag so no error remains shown for an empty
            // field.
            mbinding.getModel().setPhone("");
            mbinding.getModel().setPhoneError(false);

        } else if (i == R.id.second_pw_clear_iv) {

            mbinding.getSecondPw().setPassword("");

        } else if (i == R.id.pw_clear_iv) {

            mbinding.getModel().setPassword("");

        } else if (i == R.id.pw_visible_iv) {

            // Toggles the flag and swaps between plain and masked display; in both branches the
            // selection is set to the password length, putting the cursor after the last
            // character.
            boolean pwVisible = !mbinding.getModel().isPwVisible();
            mbinding.getModel().setPwVisible(pwVisible);
            if (pwVisible) {
                mbinding.passwordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            } else {
                mbinding.passwordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mbinding.passwordTv.setSelection(mbinding.getModel().getPassword().length());
            }

        } else if (i == R.id.second_pw_visible_iv) {

            boolean pwVisible = !mbinding.getSecondPw().isPwVisible();
            mbinding.getSecondPw().setPwVisible(pwVisible);
            if (pwVisible) {
                mbinding.secondPasswordTv.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mbinding.secondPasswordTv.setSelection(mbinding.getSecondPw().getPassword().length());
            } else {
                mbinding.secondPasswordTv.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mbinding.secondPasswordTv.setSelection(mbinding.getSecondPw().getPassword().length());
            }

        } else if (i == R.id.login_tv) {

            // The phone check reads LoginModel's error flag, not the flag on the model cleared by
            // et_clear_iv; the keyboard is hidden before the dialog opens.
            if (!mbinding.getLoginModel().isPhoneError()) {
                InputMethodUtils.hideSoft(mbinding.editText);
                forgetPasswordViewModel.showPictureDialog();
            } else  {
                ToastUtils.showCommanToast(getBaseContext(), "手机号错误！");
            }

        } else if (i == R.id.complete_tv) {

            // 提交密码
            String pw = mbinding.passwordTv.getText().toString();
            // Empty input gets its own message before the pattern test; a 20-character password
            // passes this check and then fails the pattern.
            if (TextUtils.isEmpty(pw)) {
                ToastUtils.showCommanToast(getBaseContext(), "密码不能为空！");
                return;
            }
            if (!pw.matches(PW_PATTERN) ) {
                ToastUtils.showCommanToast(getBaseContext(), "密码必须填写8-16位之间的字符，必须包含字母、数字、符号至少2种");
                return;
            }

            // Only a non-empty code from onActivityResult leads to a reset; otherwise the tap does
            // nothing and shows no message.
            if (!TextUtils.isEmpty(code)) {
                forgetPasswordViewModel.pwdReset(mobile, code, pw);
            }

        } else if (i == R.id.agreement_iv) {

            mbinding.getLoginModel().setAgreement(!mbinding.getLoginModel().isAgreement());

        } else if (i == R.id.user_agreement_tv) {

            // Both links open ServiceWebActivity and differ only in the "id" extra.
            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 302);
            startActivity(intent);

        } else if (i == R.id.privacy_policy_tv) {

            Intent intent = new Intent(this, ServiceWebActivity.class);
            intent.putExtra("id", 303);
            startActivity(intent);

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TAG is inherited from BaseActivity; every result is logged, including those ignored
        // below.
        Log.d(TAG, requestCode + ": requestCode ,resultCode: " + resultCode);

        // Only request code 2 with result 1 is acted on. If data is null, reset mode is still
        // switched on but code and mobile keep their earlier values, which are null the first
        // time, so the complete button then does nothing.
        if (requestCode == FORM_FORGET_PASSWORD && resultCode == RESULT_SUCCESS) {
            if (data != null) {
                code = data.getStringExtra("code");
                mobile = data.getStringExtra("mobile");
            }
            mbinding.getModel().setResetPw(true);
        }
    }

}
