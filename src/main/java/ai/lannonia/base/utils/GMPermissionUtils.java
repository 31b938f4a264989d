/*
 * Checks whether runtime permissions are granted.
 */
package ai.lannonia.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks.
 */
public class GMPermissionUtils {

    /** True when every permission is granted. */
    public static boolean hasPermissions(Context context, String... perms) {
        // With no permissions given the loop never runs, so the result is true.
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
