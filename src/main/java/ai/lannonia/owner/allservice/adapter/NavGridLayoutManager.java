/*
 * Grid layout manager that keeps the normal span layout but turns off vertical scrolling.
 */
package ai.lannonia.owner.allservice.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid for the home navigation; it does not scroll itself, the home page around it does.
 */
public class NavGridLayoutManager extends GridLayoutManager {

    public NavGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        // Always false, so the RecyclerView itself never scrolls vertically, whatever the item
        // count.
        return false;
    }
}
