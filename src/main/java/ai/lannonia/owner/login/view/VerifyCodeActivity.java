/*
 * Shows the verification-code entry screen and runs its 60-second resend countdown. initObserve
 * connects VerifyCodeViewModel to the bound VerifyModel, reads the intent data and starts the
 * timer at once. Each value posted on the view model's LiveData raises the keyboard and restarts
 * the same timer. The countdown label also serves as the resend button, which acts only after the
 * timer has finished.
 */
package ai.lannonia.owner.login.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.InputMethodUtils;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityVerifyCodeBinding;
import ai.lannonia.owner.login.model.VerifyModel;
import ai.lannonia.owner.login.viewmodel.VerifyCodeViewModel;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeBinding> implements View.OnClickListener {
    /**
     * There is one timer per activity; it is created on first use and reused for every restart.
     */
    private VerifyCountDownTimer countDownTimer = null;
    private VerifyModel verifyModel;
    private VerifyCodeViewModel verifyCodeViewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        verifyModel = new VerifyModel();
        mbinding.setVerifycode(verifyModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        InputMethodUtils.showSoft(mbinding.codeEditText);
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodUtils.hideSoft(mbinding.codeEditText);
    }

    @Override
    protected void initObserve() {
        verifyCodeViewModel = ViewModelProviders.of(this).get(VerifyCodeViewModel.class);
        verifyCodeViewModel.setContext(this);
        verifyCodeViewModel.setModel(verifyModel);
        verifyCodeViewModel.getIntentData();
        setCountDownTimer();
        mbinding.codeEditText.setOnClickListener(v -> InputMethodUtils.showSoft(mbinding.codeEditText));
        verifyCodeViewModel.getLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showKeyboard(mbinding.codeEditText);
                setCountDownTimer();
            }
        });
    }

    private void setCountDownTimer() {
        if (countDownTimer == null) {
            // 60000 ms in 1000 ms ticks shows labels counting down from about 59s. Each start()
            // sets the end time to 60 s from now.
            countDownTimer = new VerifyCountDownTimer(mbinding.codeTimeTv, 60000, 1000);
        }
        countDownTimer.start();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_left_btn) {
            // Back opens LoginActivity explicitly and finishes this screen.
            startActivity(new Intent(getBaseContext(), LoginActivity.class));
            finish();
        } else if (id == R.id.code_time_tv) {
            // The label holds this text only after the countdown's onFinish, so taps while it
            // shows seconds do nothing.
            if ("重新获取".equals(mbinding.codeTimeTv.getText().toString())) {
                verifyCodeViewModel.showPictureDialog();
            }
        }
    }
}
