/*
 * Shows a short toast, and silently skips a null context or empty text. The application context is
 * used so the toast does not hold on to an activity.
 */
package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class GMToastUtils {

    public static void showCommanToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
