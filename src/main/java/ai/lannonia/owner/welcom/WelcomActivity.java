/*
 * Splash screen that waits half a second after its view is set up, picks the next screen from
 * stored config, and then closes itself. initView schedules the routing task once on a thread
 * pool. The task reads the first-install flag and the saved token, then starts the guide, login or
 * main screen.
 */
package ai.lannonia.owner.welcom;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.owner.MainActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.guide.ui.GuideActivity;
import ai.lannonia.owner.login.view.LoginActivity;

import android.content.Intent;
import android.text.TextUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WelcomActivity extends BaseActivity {
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(5);

    Runnable task = new Runnable() {
        @Override
        public void run() {
            // The first-install check comes before the token check, so a first install always goes
            // to the guide, even when a token is stored.
            if (!GMPropritorConfig.get().isFirstInstall()) {
                // TextUtils.isEmpty counts both null and "" as empty, so a missing token also
                // leads to login.
                if (TextUtils.isEmpty(GMPropritorConfig.get().getToken())) {
                    startActivity(new Intent(WelcomActivity.this, LoginActivity.class));
                } else {
                    startActivity(new Intent(WelcomActivity.this, MainActivity.class));
                }
            } else {
                startActivity(new Intent(WelcomActivity.this, GuideActivity.class));
            }
            // Finishing after the start call removes the splash from the back stack, so pressing
            // back does not return to it.
            WelcomActivity.this.finish();
        }
    };

    @Override
    protected void initView() {
        // The task runs once, 500 ms later, on a pool thread rather than the main thread.
        scheduledThreadPool.schedule(task, 500, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_welcom;
    }
}
