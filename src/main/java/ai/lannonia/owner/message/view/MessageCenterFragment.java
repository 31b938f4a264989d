/*
 * Hosts the message center screen: a ViewPager fed with a single OrderMsgFragment page through
 * TabFragmentAdapter. The tab layout is tied to that pager, so the selected tab and the shown page
 * follow each other.
 */
package ai.lannonia.owner.message.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityMessageCenterBinding;

import androidx.fragment.app.Fragment;

import com.galbevel.ui_module.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterFragment extends BaseFragment<ActivityMessageCenterBinding> {
    private String[] mTitles = { "工单消息" };
    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    @Override
    protected void initView() {
        mFragments = new ArrayList<>(2);
        mFragments.add(new OrderMsgFragment());
        // Titles are passed as null, and the adapter uses the activity's support fragment manager
        // rather than this fragment's child manager.
        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, null, getActivity().getSupportFragmentManager(), getActivity());
        binding.msgViewPager.setAdapter(mTabFragmentAdapter);
        binding.msgViewPager.setCurrentItem(0);
        binding.msgTabLayout.setupWithViewPager(binding.msgViewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_message_center;
    }

}
