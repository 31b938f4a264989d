/*
 * Builds a ViewPager and an overlaid row of indicator dots in code, then fills both from
 * setUpViews: one fragment and one dot per layout id. The page-change listener and showDot keep
 * exactly one dot in the selected image as the user swipes. The pager's adapter uses the support
 * FragmentManager of the hosting FragmentActivity, which it finds by unwrapping the view's
 * context.
 */
package ai.lannonia.owner.guide.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Swipeable intro pages (one PageFragment per layout) with a row of dots showing the current page.
 */
public class PageFrameLayout extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout dotsLayout;
    /**
     * Drawable ids for the dots, 0 until setUpViews stores them.
     */
    private int selectedDotRes;
    private int unselectedDotRes;

    public PageFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // FragmentPagerAdapter places its pages in the pager by the pager's id.
        viewPager.setId(android.R.id.tabcontent);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dotsLayout = new LinearLayout(context);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams dotsLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Lifts the dots 40dp above the bottom edge, drawn over the pages.
        dotsLp.bottomMargin = dp(40);
        addView(dotsLayout, dotsLp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDot(position);
            }
        });
    }

    /**
     * Must be called once the view sits in a FragmentActivity; calling it again clears the old
     * dots, so the row always matches the new page count.
     */
    public void setUpViews(int[] pageLayoutIds, int selectedDotRes, int unselectedDotRes) {
        this.selectedDotRes = selectedDotRes;
        this.unselectedDotRes = unselectedDotRes;
        final int count = pageLayoutIds.length;
        final Fragment[] pages = new Fragment[count];
        dotsLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            // Each page gets its index, its layout id and the total count as arguments.
            Bundle args = new Bundle();
            args.putInt("index", i);
            args.putInt("layoutId", pageLayoutIds[i]);
            args.putInt("count", count);
            pages[i] = new PageFragment();
            pages[i].setArguments(args);

            ImageView dot = new ImageView(getContext());
            // 8dp dots with 4dp on each side, so the dots sit 16dp apart, centre to centre.
            LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dp(8), dp(8));
            dotLp.leftMargin = dp(4);
            dotLp.rightMargin = dp(4);
            dotsLayout.addView(dot, dotLp);
        }
        viewPager.setAdapter(new FragmentPagerAdapter(activity().getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the pre-built instance, so each position always maps to the same
                // fragment.
                return pages[position];
            }

            @Override
            public int getCount() {
                return count;
            }
        });
        // onPageSelected does not fire for the initial page, so the first dot is set here.
        showDot(viewPager.getCurrentItem());
    }

    private void showDot(int position) {
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            ((ImageView) dotsLayout.getChildAt(i)).setImageResource(i == position ? selectedDotRes : unselectedDotRes);
        }
    }

    private FragmentActivity activity() {
        Context context = getContext();
        // Peels ContextWrapper layers until a FragmentActivity appears; if none does, the cast
        // below throws ClassCastException.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    private int dp(int value) {
        // Converts dp to pixels with rounding: at density 2.75, 8dp gives 22px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
