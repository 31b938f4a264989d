// Stand-in for vivo push's com.vivo.push.sdk.OpenClientPushMessageReceiver: decodes the broadcast
// the push client delivers (action ACTION_RECEIVE, extra EXTRA_COMMAND) into the callback
// subclasses override. Registration: EXTRA_COMMAND = COMMAND_REG_ID, the id in EXTRA_REG_ID.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    public static final String EXTRA_COMMAND = "command";
    public static final String COMMAND_REG_ID = "reg_id";
    public static final String EXTRA_REG_ID = "reg_id_value";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_RECEIVE.equals(intent.getAction())) {
            return;
        }
        if (COMMAND_REG_ID.equals(intent.getStringExtra(EXTRA_COMMAND))) {
            onReceiveRegId(context, intent.getStringExtra(EXTRA_REG_ID));
        }
    }

    /** The push client has a registration id for this device. */
    public void onReceiveRegId(Context context, String regId) {
    }
}
