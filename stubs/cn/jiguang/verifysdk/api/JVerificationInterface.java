// Stand-in for the JVerification SDK's JVerificationInterface (cn.jiguang.verifysdk), the carrier
// one-click login. It is available when the device reports a ready SIM with a line-1 number; its
// login token is "jv:" + that number, which the app's backend resolves to the user. No
// authorisation page is shown: loginAuth answers at once. Result codes are those the callers
// test: init 8000, getToken 2000, loginAuth 6000, preLogin 7000; anything else is a failure.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class JVerificationInterface {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean initSuccess;

    public static void setDebugMode(boolean debug) {
        // The stand-in writes no log of its own.
    }

    /**
     * This stub ignores the timeout and always reports success, unlike the SDK, whose init can
     * fail with other codes.
     */
    public static void init(Context context, int timeout, final RequestCallback<String> callback) {
        initSuccess = true;
        if (callback != null) {
            MAIN.post(() -> callback.onResult(8000, "init success"));
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /**
     * This stub only checks for a readable SIM number, unlike the SDK, which also checks the
     * network and the carrier.
     */
    public static boolean checkVerifyEnable(Context context) {
        return simNumber(context) != null;
    }

    /**
     * This stub ignores the timeout and makes no request to the carrier.
     */
    public static void preLogin(Context context, int timeout, final PreLoginListener listener) {
        final boolean ok = initSuccess && simNumber(context) != null;
        MAIN.post(() -> listener.onResult(ok ? 7000 : 7001, ok ? "preLogin success" : "no ready SIM"));
    }

    public static void getToken(Context context, int timeout, VerifyListener listener) {
        answer(context, listener, 2000, 2001);
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        // No page is drawn, so the look is not kept.
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        answer(context, listener, 6000, 6001);
    }

    private static void answer(Context context, final VerifyListener listener, final int okCode, final int failCode) {
        final String number = initSuccess ? simNumber(context) : null;
        final String operator = number == null ? null : operator(context);
        MAIN.post(() -> {
            if (number != null) {
                listener.onResult(okCode, "jv:" + number, operator);
            } else {
                listener.onResult(failCode, "no ready SIM", null);
            }
        });
    }

    // The line-1 number of a ready SIM, or null.
    private static String simNumber(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return null;
        }
        try {
            String number = tm.getLine1Number();
            return TextUtils.isEmpty(number) ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }

    private static String operator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getSimOperatorName();
    }
}
