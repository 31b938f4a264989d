/*
 * Converts density-independent pixels to device pixels using the screen density.
 */
package ai.lannonia.base.utils;

import android.content.Context;

/**
 * Unit conversion for layout sizes.
 */
public class GMDensityUtils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds half up for positive sizes; for example, 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dp * density + 0.5f);
    }
}
