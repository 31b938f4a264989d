/*
 * Search screen whose layout and query depend on the integer "id" extra. setSearchUI picks a
 * title, the tab fragments and the tab titles for ids 7 to 10. The text watcher then sends each
 * non-empty edit to the SearchViewModel method for that id, using the current tab position plus
 * one as the search type. For id 7, results come back through the view model's user LiveData, and
 * the observer passes them with the last query and type to a RecyclerView adapter. Ids 8 to 10
 * hide that result area and show the view pager instead. The watcher writes searchStr and
 * searchType, and the observer reads them.
 */
package ai.lannonia.owner.search.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.InputMethodUtils;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivitySearchBinding;
import ai.lannonia.owner.search.adapter.UserSearchAdapter;
import ai.lannonia.owner.search.model.UserSearchModel;
import ai.lannonia.owner.search.viewmodel.SearchViewModel;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.ItemClickListener;
import com.galbevel.ui_module.apater.TabFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {


    /**
     * Tab titles for TabFragmentAdapter; each array has as many entries as the fragments it is
     * paired with in setSearchUI.
     */
    private String[] mkehuTitles = {"姓名", "房号", "联系电话"};
    private String[] mcheweiTitles = {"姓名", "车位号"};

    private String[] mfangwuTitles = {"姓名", "房号", "联系电话"};

    private String[] mchelianTitles = {"姓名", "车牌号", "联系电话"};

    private List<Fragment> mFragments;
    private TabFragmentAdapter mTabFragmentAdapter;
    /**
     * Written in afterTextChanged and read by the observer when a response arrives, so they hold
     * the latest edit.
     */
    private String searchStr;
    private int searchType;
    /**
     * Screen mode from the launching intent; 0 when the extra is absent, which matches no case in
     * setSearchUI and no branch in the watcher.
     */
    private int id;

    private SearchViewModel searchViewModel;

    private UserSearchAdapter userSearchAdapter;

    /**
     * Starts as the empty list given to the id 7 adapter; the observer replaces it with each
     * response's list.
     */
    private List<UserSearchModel.ListBean> roomResultModels;

    @Override
    protected int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        id = getIntent().getIntExtra("id", 0);
        setSearchUI(id);
        mbinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each typed character can send a request; an empty
                // field returns early and sends nothing.
                searchStr = mbinding.searchEt.getText().toString();
                if (TextUtils.isEmpty(searchStr)) {
                    return;
                }
                // The tab index is zero-based, so the second tab (index 1) gives searchType 2, the
                // same number passed to that tab's fragment constructor for ids 8 to 10.
                searchType = mbinding.searchViewPager.getCurrentItem() + 1;
                if (id == 7) {
                    searchViewModel.searchResult(searchStr, searchType);
                } else if (id == 8) { // 车位查询
                    searchViewModel.searchParking(searchStr, searchType);
                } else if (id == 9) {//房屋查询
                    searchViewModel.searchRoom(searchStr, searchType);
                } else if (id == 10) {//车辆查询
                    searchViewModel.searchVehicle(searchStr, searchType);
                }

            }
        });
        InputMethodUtils.showSoft(mbinding.searchEt);
    }

    private void setSearchUI(int id) {
        switch (id) {
            case 7:
                mbinding.searchTitleBar.setTitleText("客户查询");
                // Only this case builds userSearchAdapter, so only id 7 lists results in resultRv;
                // its three tabs are SearchResultFragment instances with no argument.
                mFragments = new ArrayList<Fragment>(3);

                mFragments.add(new SearchResultFragment());
                mFragments.add(new SearchResultFragment());
                mFragments.add(new SearchResultFragment());
                mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mkehuTitles, getSupportFragmentManager(), this);

                roomResultModels = new ArrayList<>();

                mbinding.resultRv.setLayoutManager(new LinearLayoutManager(this));
                userSearchAdapter = new UserSearchAdapter(this, roomResultModels, new ItemClickListener<UserSearchModel.ListBean>() {
                    @Override
                    public void onItemClick(UserSearchModel.ListBean bean) {

                        // This local id is the clicked result's id, which shadows the screen-mode
                        // field; it is sent to SearchUserActivity under the same "id" key.
                        int id = bean.getId();
                        Intent intent = new Intent(SearchActivity.this, SearchUserActivity.class);
                        intent.putExtra("id", id);
                        startActivity(intent);

                    }
                });
                mbinding.resultRv.setAdapter(userSearchAdapter);
                break;
            case 8://车位查询
                mbinding.searchTitleBar.setTitleText("车位查询");
                mFragments = new ArrayList<Fragment>(2);

                mFragments.add(new ParkResultFragment(1));
                mFragments.add(new ParkResultFragment(2));
                mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mcheweiTitles, getSupportFragmentManager(), this);
                // userSearchAdapter stays null in this mode, so the observer skips its refresh
                // step.
                mbinding.searchResultCl.setVisibility(View.GONE);
                mbinding.searchViewPager.setVisibility(View.VISIBLE);
                break;
            case 9://房屋查询
                mbinding.searchTitleBar.setTitleText("房屋查询");
                mFragments = new ArrayList<Fragment>(3);

                mFragments.add(new RoomResultFragment(1));
                mFragments.add(new RoomResultFragment(2));
                mFragments.add(new RoomResultFragment(3));
                mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mfangwuTitles, getSupportFragmentManager(), this);

                mbinding.searchResultCl.setVisibility(View.GONE);
                mbinding.searchViewPager.setVisibility(View.VISIBLE);
                break;
            case 10://车辆查询
                mbinding.searchTitleBar.setTitleText("车辆查询");
                mFragments = new ArrayList<Fragment>(3);

                mFragments.add(new VehicleResultFragment(1));
                mFragments.add(new VehicleResultFragment(2));
                mFragments.add(new VehicleResultFragment(3));
                mTabFragmentAdapter = new TabFragmentAdapter(mFragments, mchelianTitles, getSupportFragmentManager(), this);
                mbinding.searchResultCl.setVisibility(View.GONE);
                mbinding.searchViewPager.setVisibility(View.VISIBLE);


                break;
        }
        // For an id outside 7 to 10 no case runs, so the pager gets a null adapter and no title is
        // set.
        mbinding.searchViewPager.setAdapter(mTabFragmentAdapter);
        mbinding.searchViewPager.setCurrentItem(0);

        // Called after setAdapter so the tab row is linked to the pager just configured.
        mbinding.searchTabLayout.setupWithViewPager(mbinding.searchViewPager);
    }

    @Override
    protected void initObserve() {

        // Relies on initView having already assigned searchViewModel.
        searchViewModel.getUserLiveData().observe(this, new Observer<UserSearchModel>() {
            @Override
            public void onChanged(UserSearchModel userSearchModel) {
                // A null response is ignored. A null or empty list hides the total line but is
                // still passed to refresh. A non-empty list with total 12 shows 共12客户.
                if (userSearchModel == null) return;
                roomResultModels = userSearchModel.getList();
                if (roomResultModels == null || roomResultModels.size() == 0) {
                    mbinding.totalTv.setVisibility(View.GONE);

                } else {
                    mbinding.totalTv.setVisibility(View.VISIBLE);
                    mbinding.totalTv.setText("共" + userSearchModel.getTotal() + "客户");
                }
                // Null unless id is 7; the type and query from the latest edit are set before the
                // new list is shown.
                if (userSearchAdapter != null) {
                    userSearchAdapter.setSearchType(searchType, searchStr);
                    userSearchAdapter.refresh(roomResultModels);
                }


            }
        });
    }
}
