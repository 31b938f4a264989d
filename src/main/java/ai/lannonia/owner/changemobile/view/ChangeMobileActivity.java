/*
 * Lets the user change the account's phone number: they enter a number, request a verification
 * code, then submit the number and code. Both buttons check the input and call
 * ChangeMobileViewModel. Its results come back through LiveData and are shown as toasts, or close
 * the screen on success. viewModel is assigned in initView, so initObserve depends on initView
 * having run first.
 */
package ai.lannonia.owner.changemobile.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.PhoneCheckUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.changemobile.model.ChangeMobileModel;
import ai.lannonia.owner.changemobile.viewmodel.ChangeMobileViewModel;
import ai.lannonia.owner.databinding.ActivityChangeMobileBinding;
import ai.lannonia.owner.login.view.VerifyCountDownTimer;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.utils.ToastUtils;

public class ChangeMobileActivity extends BaseActivity<ActivityChangeMobileBinding> {
    private ChangeMobileViewModel viewModel;
    private VerifyCountDownTimer countDownTimer = null;

    @Override
    protected int initLayout() {
        return R.layout.activity_change_mobile;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(ChangeMobileViewModel.class);
        mbinding.sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = mbinding.editText.getText().toString();
                if (TextUtils.isEmpty(mobile))
                    ToastUtils.showCommanToast(ChangeMobileActivity.this, "手机号不能为空");
                // Only a number that PhoneCheckUtil accepts starts the countdown and sends the
                // code request.
                if (PhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                    setCountDownTimer();
                    viewModel.sendChangeCode(mobile);
                }

            }
        });
        mbinding.changeMobileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = mbinding.editText.getText().toString();
                String code = mbinding.editCode.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showCommanToast(ChangeMobileActivity.this, "手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showCommanToast(ChangeMobileActivity.this, "验证码不能为空");
                    return;
                }
                viewModel.changePhone(mobile,code);

            }
        });
    }
    private void setCountDownTimer() {
        if (countDownTimer == null) {
            // The timer is built once with a 61000 ms total and a 1000 ms step and then reused, so
            // each later send restarts the same timer on the sendCode button.
            countDownTimer = new VerifyCountDownTimer(mbinding.sendCode, 61000, 1000);
        }
        countDownTimer.start();
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<ChangeMobileModel>() {
            @Override
            public void onChanged(ChangeMobileModel model) {
                // Updates are ignored unless the view model's last response status is 200.
                if (viewModel.resultCode != 200)
                    return;
                // 1 and -1 report the result of the code request, 2 means the number changed and
                // the screen closes, and -2 means the change failed; other values do nothing.
                switch (model.getResultCode()) {
                    case 1:
                        ToastUtils.showCommanToast(ChangeMobileActivity.this,"发送成功");
                        break;
                    case -1:
                        ToastUtils.showCommanToast(ChangeMobileActivity.this,"发送失败");
                        break;
                    case 2:
                        finish();
                        break;
                    case -2:
                        ToastUtils.showCommanToast(ChangeMobileActivity.this,"修改失败");
                        break;
                }
            }
        });
    }
}
