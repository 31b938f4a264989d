/*
 * Chooses the push channel by the vendor string and sends both outcomes through report, which
 * turns a null or empty token into failed and anything else into success. The vivo path answers
 * later from its state listener; the JPush path answers at once.
 */
package com.galbevel.gmpush;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import cn.jpush.android.api.JPushInterface;

/**
 * Starts the push channel for the device vendor (vivo push on vivo, JPush elsewhere) and reports
 * its registration id as the token. Safe to call more than once.
 */
public class GmPushUtil {
    private static final GmPushUtil INSTANCE = new GmPushUtil();

    private GmPushUtil() {
    }

    public static GmPushUtil getInstance() {
        return INSTANCE;
    }

    /** vendor is Build.MANUFACTURER. */
    public void initPush(Context context, String vendor, InitPushCallBack callBack) {
        // Without a context, the callback gets failed with code -1 and nothing is started.
        if (context == null) {
            if (callBack != null) {
                callBack.failed(-1, "no context");
            }
            return;
        }
        Context app = context.getApplicationContext();
        // The vendor is compared case-insensitively, so "VIVO" and "vivo" both take this branch.
        if ("vivo".equalsIgnoreCase(vendor)) {
            final PushClient client = PushClient.getInstance(app);
            client.initialize();
            client.turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    // A state of 0 passes the registration id; any other state passes null, so
                    // report calls failed with that state as the code.
                    report(state == 0 ? client.getRegId() : null, state, callBack);
                }
            });
        } else {
            JPushInterface.init(app);
            // The id is read right after init; if it is still empty, failed is called with code
            // -1.
            report(JPushInterface.getRegistrationID(app), -1, callBack);
        }
    }

    private static void report(String token, int state, InitPushCallBack callBack) {
        if (callBack == null) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            callBack.failed(state, "push registration failed");
        } else {
            callBack.success(token);
        }
    }
}
