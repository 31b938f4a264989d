// Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver: decodes the broadcast the
// push service delivers (action RECEIVE_MESSAGE) into the callback subclasses override.
// A tapped notification: extra EXTRA_TYPE = TYPE_NOTIFICATION_OPENED, fields in EXTRA_MSG_ID,
// EXTRA_TITLE, EXTRA_CONTENT, EXTRA_EXTRAS.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_TYPE = "cn.jpush.android.TYPE";
    public static final String TYPE_NOTIFICATION_OPENED = "notification_opened";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_CONTENT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRAS = "cn.jpush.android.EXTRA";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        // Only the opened-notification type is decoded in this stub; the real JPushMessageReceiver
        // also dispatches other callbacks, such as onMessage, onNotifyMessageArrived and
        // onRegister.
        if (TYPE_NOTIFICATION_OPENED.equals(intent.getStringExtra(EXTRA_TYPE))) {
            NotificationMessage message = new NotificationMessage();
            message.msgId = intent.getStringExtra(EXTRA_MSG_ID);
            message.notificationTitle = intent.getStringExtra(EXTRA_TITLE);
            message.notificationContent = intent.getStringExtra(EXTRA_CONTENT);
            message.notificationExtras = intent.getStringExtra(EXTRA_EXTRAS);
            onNotifyMessageOpened(context, message);
        }
    }

    /** A notification was tapped. */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
