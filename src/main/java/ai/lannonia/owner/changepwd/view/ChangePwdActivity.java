/*
 * Screen where the user enters a new password twice and submits it. initView wires both input
 * fields: each has a clear group that shows only while the field has text, and an eye button that
 * toggles masking. The submit button checks both entries and hands the password to
 * ChangePwdViewModel. initObserve watches the view model's LiveData, toasts the outcome and closes
 * the screen on success.
 */
package ai.lannonia.owner.changepwd.view;

import ai.galbevel.aidoorsdk.base.BaseSDKActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.changepwd.model.ChangePwdModel;
import ai.lannonia.owner.changepwd.viewmodel.ChangePwdViewModel;
import ai.lannonia.owner.databinding.ActivityChangePwdBinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.utils.ToastUtils;

public class ChangePwdActivity extends BaseSDKActivity<ActivityChangePwdBinding> {
    /**
     * initObserve dereferences this, so initView must assign it before initObserve runs.
     */
    private ChangePwdViewModel viewModel;

    /**
     * Both masking flags start false, so the first tap on either eye button takes the else branch
     * and applies password masking.
     */
    private boolean pwdShow;
    private boolean pwdAgainShow;

    @Override
    protected int initLayout() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initView() {
        // ViewModelProviders scopes the instance to this activity, so it and its LiveData survive
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(ChangePwdViewModel.class);

        mbinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Setting empty text through clearPwdIv also lands here, which hides the clear
                // group again.
                if (TextUtils.isEmpty(mbinding.editText.getText().toString())) {
                    mbinding.pwdCl.setVisibility(View.GONE);
                } else {
                    mbinding.pwdCl.setVisibility(View.VISIBLE);
                }
            }
        });

        mbinding.editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(mbinding.editText2.getText().toString())) {
                    mbinding.pwdAgainCl.setVisibility(View.GONE);
                } else {
                    mbinding.pwdAgainCl.setVisibility(View.VISIBLE);
                }
            }
        });

        mbinding.clearPwdIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mbinding.editText.setText("");
            }
        });

        mbinding.clearAgainPwdIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mbinding.editText2.setText("");
            }
        });

        mbinding.pwdViewIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trace: flag false becomes true, the text is masked and the cannot-look icon is
                // shown. The next tap sets it false, shows plain text through
                // HideReturnsTransformationMethod and restores the can-look icon.
                if (pwdShow) {
                    pwdShow = false;
                    mbinding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mbinding.pwdViewIv.setImageResource(R.mipmap.pwd_can_look_icon);
                } else {
                    pwdShow = true;
                    mbinding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mbinding.pwdViewIv.setImageResource(R.mipmap.pwd_cannot_loock_icon);
                }
            }
        });

        mbinding.pwdAgainViewIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pwdAgainShow) {
                    pwdAgainShow = false;
                    mbinding.editText2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mbinding.pwdAgainViewIv.setImageResource(R.mipmap.pwd_can_look_icon);
                } else {
                    pwdAgainShow = true;
                    mbinding.editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mbinding.pwdAgainViewIv.setImageResource(R.mipmap.pwd_cannot_loock_icon);
                }
            }
        });

        mbinding.changePwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pwd = mbinding.editText.getText().toString();
                String pwdAgain = mbinding.editText2.getText().toString();

                // The empty check comes first, so a blank pair gets the empty-password toast
                // rather than the mismatch one.
                if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain)) {
                    ToastUtils.showCommanToast(ChangePwdActivity.this, "密码不能为空");
                    return;
                }

                // The comparison is exact with no trimming, e.g. "abc" and "abc " are rejected as
                // different.
                if (!pwd.equals(pwdAgain)) {
                    ToastUtils.showCommanToast(ChangePwdActivity.this, "两次密码不一致");
                    return;
                }

                // Only input passing both checks reaches the view model; the outcome arrives later
                // through the LiveData observed in initObserve.
                viewModel.changePwd(pwd);
            }
        });
    }

    @Override
    protected void initObserve() {
        // With the activity as lifecycle owner, updates arrive only while it is at least started,
        // and the observer is dropped on destroy.
        viewModel.getLiveData().observe(ChangePwdActivity.this, new Observer<ChangePwdModel>() {
            @Override
            public void onChanged(ChangePwdModel changePwdModel) {
                // resultCode and errorMsg are read from the view model, not the posted model. When
                // that code is not 200, errorMsg is toasted and the model's own code is never
                // read.
                if (viewModel.resultCode != 200) {
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                    return;
                }

                // The view model only sets 200 or -200. -200 toasts failure and keeps the screen
                // open, 200 toasts success and finishes, and any other value does nothing.
                switch (changePwdModel.getResultCode()) {
                    case -200:
                        ToastUtils.showCommanToast(ChangePwdActivity.this, "修改失败");
                        break;
                    case 200:
                        ToastUtils.showCommanToast(ChangePwdActivity.this, "修改成功");
                        finish();
                        break;
                }
            }
        });
    }
}
