/*
 * Fills a SwipeRecyclerView's right-hand swipe menu from a list of item types. Each type is mapped
 * to a label and colour, the width and text size are converted from dp and sp to pixels, and then
 * the menu and its click listener are set.
 */
package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeOnItemMenuClickListener;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeRecyclerView;

import android.content.Context;
import android.util.TypedValue;

/**
 * Builds the swipe menus of the SDK's lists from item types.
 */
public class SwipeEnumRcyHelper {
    /** Menu item type: delete. */
    public static final int TYPE_DELETE = 4;

    /**
     * One right-hand menu item per type, widthDp wide, text textSizeSp; items take the row's
     * height, so heightDp is not needed.
     */
    public static void setSwipeEnumForEditScene(Context context, SwipeRecyclerView rv, int widthDp, int heightDp, int textSizeSp,
                                                int[] itemTypes, SwipeOnItemMenuClickListener listener) {
        String[] labels = new String[itemTypes.length];
        int[] colors = new int[itemTypes.length];
        for (int i = 0; i < itemTypes.length; i++) {
            // Only TYPE_DELETE has a real label and its own colour. Any other type shows its
            // number as the label, in grey.
            if (itemTypes[i] == TYPE_DELETE) {
                labels[i] = "删除";
                colors[i] = 0xFFE53935;
            } else {
                labels[i] = String.valueOf(itemTypes[i]);
                colors[i] = 0xFF9E9E9E;
            }
        }
        // dp to px: 80 dp at density 2.0 gives 160 px, truncated to an int.
        float density = context.getResources().getDisplayMetrics().density;
        // The sp conversion includes the user's font scale, so text size can differ from the dp
        // width scaling.
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, context.getResources().getDisplayMetrics());
        rv.setSwipeMenu(labels, colors, (int) (widthDp * density), textPx);
        // The listener is set after the menu, and clicks are resolved by the swipe list's own
        // code.
        rv.setOnItemMenuClickListener(listener);
    }
}
