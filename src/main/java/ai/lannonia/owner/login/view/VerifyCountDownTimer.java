/*
 * Makes a TextView into a countdown label: each tick shows the whole seconds left, and at the end
 * it switches to a clickable, underlined resend text.
 */
package ai.lannonia.owner.login.view;

import ai.lannonia.base.BaseApplication;
import ai.lannonia.owner.R;

import android.graphics.Paint;
import android.os.CountDownTimer;
import android.widget.TextView;

public class VerifyCountDownTimer extends CountDownTimer {
    private TextView mTextView;

    public VerifyCountDownTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        // Only the constructor disables clicks; onFinish turns them back on.
        mTextView.setClickable(false);
    }

    @Override
    public void onTick(long l) {
        if (null != mTextView) {
            // Integer division drops the fraction, so 42,700 ms left shows "42s". Clearing the
            // paint flags removes any underline added by an earlier onFinish.
            mTextView.setText(l / 1000 + "s");
            mTextView.getPaint().setFlags(0);
        }
    }

    @Override
    public void onFinish() {
        if (null != mTextView) {
            mTextView.setText("重新获取");
            mTextView.setTextColor(BaseApplication.getContext().getResources().getColor(R.color.common_activity_tv_color));
            mTextView.getPaint().setColor(BaseApplication.getContext().getResources().getColor(R.color.white));
            // The underline, together with re-enabling clicks below, marks the label as the
            // tappable resend action.
            mTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            mTextView.getPaint().setAntiAlias(true);
            mTextView.setClickable(true);
        }
    }
}
