/*
 * Detail screen for the person chosen in the search results. The "id" extra read in initView is
 * sent through SearchViewModel.searchDetailInfo on every resume. The observer listens to
 * UserDetailViewModel's LiveData and fills the header fields and four RecyclerViews. Each emission
 * sets name, gender, disability, care level, nation and job, then builds a new adapter for each
 * non-empty list of rooms, parking spaces, vehicles and work orders. setDiaableLevel controls the
 * disability views' visibility and level text; setDisableCategory sets only the category text.
 */
package ai.lannonia.owner.search.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivitySearchUserBinding;
import ai.lannonia.owner.search.adapter.UserCarInfoAdapter;
import ai.lannonia.owner.search.adapter.UserOrderInfoAdapter;
import ai.lannonia.owner.search.adapter.UserParkInfoAdapter;
import ai.lannonia.owner.search.adapter.UserRoomInfoAdapter;
import ai.lannonia.owner.search.model.UserDetailModel;
import ai.lannonia.owner.search.viewmodel.SearchViewModel;
import ai.lannonia.owner.search.viewmodel.UserDetailViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchUserActivity extends BaseActivity<ActivitySearchUserBinding> {


    /**
     * Holds the LiveData observed in initObserve; assigned in initView, which initObserve relies
     * on.
     */
    private UserDetailViewModel viewModel;
    private UserRoomInfoAdapter userRoomInfoAdapter;
    private UserParkInfoAdapter userParkInfoAdapter;
    private UserCarInfoAdapter userCarInfoAdapter;
    private UserOrderInfoAdapter userOrderInfoAdapter;
    /**
     * Read in initView and defaults to 0 when the extra is missing; the detail is requested on
     * resume.
     */
    private int userId; // 跳过来的user id
    /**
     * These four lists start empty and are replaced by each emission's lists, which may be null;
     * they back the matching adapters.
     */
    private List<UserDetailModel.RoomListBean> roomInfo = new ArrayList<>();//入住房屋
    private List<UserDetailModel.ParkBean> parkBeans = new ArrayList<>();
    private List<UserDetailModel.CarBean> carInfo = new ArrayList<>();
    private List<UserDetailModel.OrderBean> orderInfo = new ArrayList<>();


    @Override
    protected int initLayout() {
        return R.layout.activity_search_user;
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(UserDetailViewModel.class);
        userId = getIntent().getIntExtra("id", 0);


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the detail is requested again after returning to this screen;
        // ViewModelProviders returns the same SearchViewModel instance for this activity each
        // time.
        ViewModelProviders.of(this).get(SearchViewModel.class).searchDetailInfo(userId);

    }

    @Override
    protected void initObserve() {
        viewModel.getModelMutableLiveData().observe(this, new Observer<UserDetailModel>() {
            @Override
            public void onChanged(UserDetailModel userDetailModel) {
                mbinding.userNamtTv.setText(userDetailModel.getName());
                // Gender 0 shows 男 and any other value shows 女; care level 2 shows 重点 and any
                // other value shows 普通.
                mbinding.sexTv.setText(userDetailModel.getBasic_gender() == 0 ? "男" : "女");

                int disabled_level = userDetailModel.getDisabled_level();
                setDiaableLevel(disabled_level);
                int disabled_category = userDetailModel.getDisabled_category();
                setDisableCategory(disabled_category);

                mbinding.userLevelTv.setText(userDetailModel.getCare_level() == 2 ? "重点" : "普通");

                // Nation and job are written only when non-empty; otherwise the view's existing
                // text stays.
                if (!TextUtils.isEmpty(userDetailModel.getExtra_nation())) {
                    mbinding.extraNationTv.setText(userDetailModel.getExtra_nation());
                }
                if (!TextUtils.isEmpty(userDetailModel.getJob())) {
                    mbinding.jobTv.setText(userDetailModel.getJob());
                }

                // Each list section is filled only when non-empty, with a fresh adapter per
                // emission. A null or empty list leaves that header and RecyclerView as they were.
                // Three rooms give the header 房屋信息（3).
                roomInfo = userDetailModel.getRoom_list();
                if (roomInfo != null && roomInfo.size() > 0) {
                    mbinding.roomInfoHintTv.setText("房屋信息（" + roomInfo.size() + ")");
                    // Row clicks are received but do nothing.
                    userRoomInfoAdapter = new UserRoomInfoAdapter(SearchUserActivity.this, roomInfo, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {

                        }
                    });
                    mbinding.roomInfoRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.roomInfoRv.setAdapter(userRoomInfoAdapter);
                }

                parkBeans = userDetailModel.getParking_list();


                if (parkBeans != null && parkBeans.size() > 0) {
                    mbinding.parkInfoHintTv.setText("车位信息（" + parkBeans.size() + ")");
                    userParkInfoAdapter = new UserParkInfoAdapter(SearchUserActivity.this, parkBeans, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {

                        }
                    });
                    mbinding.carSpaceRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.carSpaceRv.setAdapter(userParkInfoAdapter);
                }

                carInfo = userDetailModel.getVehicle_list();
                if (carInfo != null && carInfo.size() > 0) {
                    mbinding.carInfoHintTv.setText("车辆信息（" + carInfo.size() + "）");
                    userCarInfoAdapter = new UserCarInfoAdapter(SearchUserActivity.this, carInfo, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {

                        }
                    });
                    mbinding.carInfoRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.carInfoRv.setAdapter(userCarInfoAdapter);
                }

                // Unlike the three sections above, work orders get no count header.
                orderInfo = userDetailModel.getWorker_order();
                if (orderInfo != null && orderInfo.size() > 0) {
                    userOrderInfoAdapter = new UserOrderInfoAdapter(SearchUserActivity.this, orderInfo, new McBaseViewHolder.RecyclerViewClickListener() {
                        @Override
                        public void onItemClick(int position) {

                        }
                    });
                    mbinding.orderInfoRv.setLayoutManager(new LinearLayoutManager(SearchUserActivity.this));
                    mbinding.orderInfoRv.setAdapter(userOrderInfoAdapter);
                }
            }
        });
    }


    /**
     * Codes 1 to 7 map to the names listed in the comment below; any other code leaves the
     * previous text. This view's visibility is set by setDiaableLevel.
     */
    private void setDisableCategory(int disabled_category) {
        switch (disabled_category) {
            case 1://1.视力残疾、2.听力残疾、3.言语残疾、4.肢体残疾、5.智力残疾、6.精神残疾、7.多重残疾
                mbinding.disableCategoryTv.setText("视力残疾");

                break;
            case 2:
                mbinding.disableCategoryTv.setText("听力残疾");
                break;
            case 3:
                mbinding.disableCategoryTv.setText("言语残疾");
                break;
            case 4:
                mbinding.disableCategoryTv.setText("肢体残疾");
                break;
            case 5:
                mbinding.disableCategoryTv.setText("智力残疾");
                break;
            case 6:
                mbinding.disableCategoryTv.setText("精神残疾");
                break;
            case 7:
                mbinding.disableCategoryTv.setText("多重残疾");
                break;

        }
    }

    /**
     * All four disability views are made visible first, so a level 1 to 3 result shows them even
     * after an earlier result hid them.
     */
    private void setDiaableLevel(int disabled_level) {
        //    是否残疾1.1级2.2级3.3级，0不是残疾
        mbinding.disableCategoryTv.setVisibility(View.VISIBLE);
        mbinding.physicalType.setVisibility(View.VISIBLE);
        mbinding.disableHintTv.setVisibility(View.VISIBLE);
        mbinding.disableLevelTv.setVisibility(View.VISIBLE);
        switch (disabled_level) {
            case 1:
                mbinding.disableTv.setText("是");
                mbinding.disableLevelTv.setText("一级");
                break;
            case 2:
                mbinding.disableTv.setText("是");
                mbinding.disableLevelTv.setText("二级");
                break;
            case 3:
                mbinding.disableTv.setText("是");
                mbinding.disableLevelTv.setText("三级");
                break;
            // Level 0, or any value outside 1 to 3, shows 否 and hides the four views again.
            default:
                mbinding.disableTv.setText("否");
                mbinding.disableCategoryTv.setVisibility(View.GONE);
                mbinding.physicalType.setVisibility(View.GONE);
                mbinding.disableHintTv.setVisibility(View.GONE);
                mbinding.disableLevelTv.setVisibility(View.GONE);
                break;
        }
    }
}
