/*
 * Builds a two-tab screen. initView puts two fragments into a list and pairs them by index with
 * mTitles in TabFragmentAdapter. It sets that adapter on the view pager and links the TabLayout to
 * the pager, so the tabs follow page order. The back button closes the activity, and reflex
 * restyles the tab views of whatever TabLayout it is given.
 */
package ai.lannonia.owner.checkcard.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.GMDensityUtils;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityCheckCardBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.galbevel.ui_module.apater.TabFragmentAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CheckCardActivity extends BaseActivity<ActivityCheckCardBinding> implements View.OnClickListener {

    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    private String[] mTitles = new String[]{"当日打卡", "考勤统计"};

    @Override
    protected void initView() {
        mbinding.setOnClick(this);
        // The list order must match mTitles: index 0 takes the first title and index 1 the second.
        mFragments = new ArrayList<>(2);
        mFragments.add(new PunchCardFragment());
        mFragments.add(new CheckFragment());
        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mTitles, getSupportFragmentManager(), this);
        mbinding.viewPager.setAdapter(mTabFragmentAdapter);
        mbinding.viewPager.setCurrentItem(0);
        mbinding.tabLayout.setupWithViewPager(mbinding.viewPager);
    }

    // 调整每个tab子View的尺寸和左右间距
    public void reflex(final TabLayout tabLayout) {
        // post defers the work until the TabLayout has been laid out, so its tab views exist when
        // they are resized.
        tabLayout.post(() -> {
            // Child 0 is taken as the LinearLayout that holds one view per tab; any other type
            // makes this cast throw ClassCastException.
            LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

            int dp10 = GMDensityUtils.dp2px(tabLayout.getContext(), 10);//Tab左右间距 10dp

            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);

                tabView.setPadding(0, 0, 0, 0);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // Every tab view is forced to 16dp wide and 3dp tall, converted to pixels for the
                // current screen density.
                params.width = GMDensityUtils.dp2px(tabLayout.getContext(), 16);
                params.height = GMDensityUtils.dp2px(tabLayout.getContext(), 3);

                params.leftMargin = dp10;
                params.rightMargin = dp10;
                tabView.setLayoutParams(params);


                tabView.invalidate();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_left_btn) {
            finish();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_check_card;
    }

    @Override
    protected void initObserve() {

    }
}
