/*
 * Handles a tap on a JPush notification by opening the app at the right screen. When no token is
 * stored, it opens the login screen. Otherwise it sets the push-message flag in GMPropritorConfig
 * and opens the main screen.
 */
package ai.lannonia.owner.push;

import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.owner.MainActivity;
import ai.lannonia.owner.login.view.LoginActivity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class ForwardJpushReciver extends JPushMessageReceiver {
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e("Bingo", "====open" + notificationMessage.toString());
        if (TextUtils.isEmpty(GMPropritorConfig.get().getToken())) {
            Intent intent = new Intent(context, LoginActivity.class);
            // NEW_TASK is needed to start an activity from a receiver's context. CLEAR_TOP drops
            // any activities stacked above an existing instance of the target.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            GMPropritorConfig.get().setjPushMsg(true);
            Intent intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        super.onNotifyMessageOpened(context, notificationMessage);
    }
}
