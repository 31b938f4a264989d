/*
 * Room detail screen with two tabs, basic info and check-in users, backed by RoomBasicFragment and
 * RoomCheckInUserFragment in a view pager. initObserve reads the room id from the "id" extra and
 * asks RoomDetailViewModel for that room's details.
 */
package ai.lannonia.owner.search.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivitySearchRoomDetailsBinding;
import ai.lannonia.owner.search.viewmodel.RoomDetailViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchRoomActivity extends BaseActivity<ActivitySearchRoomDetailsBinding> {

    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    private String[] titles = new String[]{"基础信息", "入住人员"};

    @Override
    protected int initLayout() {
        return R.layout.activity_search_room_details;
    }

    @Override
    protected void initView() {

        mFragments = new ArrayList<Fragment>(2);

        mFragments.add(new RoomBasicFragment());
        mFragments.add(new RoomCheckInUserFragment());
        mTabFragmentAdapter = new TabFragmentAdapter(mFragments, titles, getSupportFragmentManager(), this);
        mbinding.viewPager.setAdapter(mTabFragmentAdapter);
        mbinding.viewPager.setCurrentItem(0);

        mbinding.tabLayout.setupWithViewPager(mbinding.viewPager);
    }

    @Override
    protected void initObserve() {
        // Defaults to 0 when the extra is missing; the id is read here, not in initView.
        int room_id = getIntent().getIntExtra("id", 0);
        RoomDetailViewModel viewModel = ViewModelProviders.of(this).get(RoomDetailViewModel.class);
        viewModel.searchRoomDetails(room_id);


    }
}
