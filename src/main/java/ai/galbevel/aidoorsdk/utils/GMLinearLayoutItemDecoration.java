/*
 * RecyclerView decoration for a vertical list that reserves a strip below each item except the
 * last. getItemOffsets sizes the strip from the drawable, and onDraw paints the drawable into it
 * across the padded width. A missing drawable leaves no gap and draws nothing.
 */
package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list divider drawn from a drawable below every row but the last.
 */
public class GMLinearLayoutItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public GMLinearLayoutItemDecoration(Context context, @DrawableRes int dividerRes) {
        divider = ContextCompat.getDrawable(context, dividerRes);
    }

    private int height() {
        // A drawable with no intrinsic height reports -1, and Math.max raises that to 1 pixel so
        // the divider still shows. A null drawable reserves 0.
        return divider == null ? 0 : Math.max(divider.getIntrinsicHeight(), 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows not bound to the adapter (NO_POSITION) and the last item get no space. With 5
        // items, positions 0 to 3 get the strip.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, height());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        // Dividers span the list width minus its left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        // Runs to childCount - 2, so the last attached child gets no divider. Each divider starts
        // at a child's bottom, inside the offset reserved for it.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            divider.setBounds(left, top, right, top + height());
            divider.draw(c);
        }
    }
}
