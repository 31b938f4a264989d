/*
 * Sets up the status bar: drawing content under a transparent bar, choosing icon colour, setting
 * bar colour, and deciding whether the root view is padded for system windows.
 */
package ai.lannonia.base.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar set-up for the activities: content drawn under a transparent bar, dark icons where
 * the platform allows.
 */
public class GMStatusBarUtil {

    /** Sets fitsSystemWindows on the first child of the content view, if there is one yet. */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fits) {
        // Calls made before setContentView find no child, so nothing changes.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fits);
        }
    }

    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag is cleared because it would overlay its own scrim and override the
        // colour set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This flag is required for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // The layout flags let content extend under the status bar while keeping insets stable;
        // existing flags are kept by OR-ing.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark (or light) status bar icons; false below API 23, where this cannot be set. */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            // LIGHT_STATUS_BAR means a light background, so the icons are drawn dark.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        return true;
    }

    /** color is a colour resource id, or an ARGB value when no such resource exists. */
    public static void setStatusBarColor(Activity activity, int color) {
        int argb;
        try {
            // A value is treated as ARGB only when no colour resource has that id.
            argb = ContextCompat.getColor(activity, color);
        } catch (Resources.NotFoundException e) {
            argb = color;
        }
        activity.getWindow().setStatusBarColor(argb);
    }
}
