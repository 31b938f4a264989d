/*
 * Puts four RoomResultFragment pages, built with the numbers 1 to 4, into a tabbed pager. initView
 * hands the fragments and the title array to a TabFragmentAdapter, selects the first page and then
 * links the tab layout to the pager. initObserve does nothing.
 */
package ai.lannonia.owner.chooseposition.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityChoosePositionBinding;
import ai.lannonia.owner.search.view.RoomResultFragment;

import androidx.fragment.app.Fragment;

import com.galbevel.ui_module.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChoosePositionActivity extends BaseActivity<ActivityChoosePositionBinding> {
    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    /**
     * The adapter pairs each title with the fragment at the same index in mFragments. This array
     * and the four fragments added in initView must keep the same length and order.
     */
    private String postiontitles[] = new String[]{"楼宇", "停车场", "公区", "大门"};
    @Override
    protected int initLayout() {
        return R.layout.activity_choose_position;
    }

    @Override
    protected void initView() {

        mFragments = new ArrayList<>(4);
        mFragments.add( new RoomResultFragment(1));
        mFragments.add( new RoomResultFragment(2));
        mFragments.add( new RoomResultFragment(3));
        mFragments.add( new RoomResultFragment(4));
        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, postiontitles, getSupportFragmentManager(), this);
        mbinding.searchPositionViewPager.setAdapter(mTabFragmentAdapter);
        mbinding.searchPositionViewPager.setCurrentItem(0);
        mbinding.positionTabLayout.setupWithViewPager(mbinding.searchPositionViewPager);

    }

    @Override
    protected void initObserve() {

    }
}
