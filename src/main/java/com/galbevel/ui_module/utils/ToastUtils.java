/*
 * Shows a short toast from any thread, optionally lifted from the bottom edge. All public forms
 * funnel into show, which drops a null context or empty text, builds the toast from the
 * application context, and runs it at once on the main thread or posts it to a shared main-looper
 * Handler otherwise.
 */
package com.galbevel.ui_module.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import ai.lannonia.base.BaseApplication;

/**
 * Short toasts; empty or null text shows nothing. The int argument of the three-argument forms is
 * a y offset in dp from the bottom.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showCommanToast(String msg) {
        // -1 means no offset: show then keeps the default toast position.
        show(BaseApplication.getContext(), msg, -1);
    }

    public static void showCommanToast(Context context, String msg) {
        show(context, msg, -1);
    }

    public static void showCommanToast(Context context, int stringResId, int yOffsetDp) {
        if (context != null) {
            show(context, context.getString(stringResId), yOffsetDp);
        }
    }

    public static void showCommanToast(Context context, String msg, int yOffsetDp) {
        show(context, msg, yOffsetDp);
    }

    private static void show(Context context, String msg, int yOffsetDp) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Falls back to the given context when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(app, msg, Toast.LENGTH_SHORT);
                // Zero still sets the gravity; only negative values keep the default. E.g. 24 dp
                // at density 2.0 gives y = 48 px, the int cast truncating any fraction.
                if (yOffsetDp >= 0) {
                    int y = (int) (yOffsetDp * app.getResources().getDisplayMetrics().density);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, y);
                }
                toast.show();
            }
        };
        // The toast is created inside the runnable, so makeText always runs on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
