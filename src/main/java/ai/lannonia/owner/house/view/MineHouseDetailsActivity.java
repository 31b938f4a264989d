package ai.lannonia.owner.house.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.network.bean.RoomInfoBean;
import ai.lannonia.base.utils.GMImageLoaderUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityMineHouseDetailsBinding;
import ai.lannonia.owner.house.adapter.HouseDetailsUserAdapter;
import ai.lannonia.owner.house.model.HouseDetailsModel;
import ai.lannonia.owner.house.viewmodel.HouseDetailsViewModel;
import ai.lannonia.owner.search.adapter.RoomBasicAdapter;
import ai.lannonia.owner.search.model.RoomBasicItem;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galbevel.ui_module.popupwindow.PicturePreviewPop;

import java.util.ArrayList;
import java.util.List;

public class MineHouseDetailsActivity extends BaseActivity<ActivityMineHouseDetailsBinding> implements View.OnClickListener {
    private HouseDetailsViewModel viewModel;

    private RoomBasicAdapter adapter;
    private RoomBasicAdapter houseInfoAdapter;
    private RoomBasicAdapter timeAdapter;
    private HouseDetailsUserAdapter roomUserAdapter;
    /**
     * The ten rows belong to this instance of the activity, and each detail load overwrites
     * the previous values. The three adapters below show fixed slices of this list, and its order
     * must match those slices.
     */
    private List<RoomBasicItem> basicItems = new ArrayList<>(10);
    private String layout_url;
    private int room_id;
    private boolean isApply;   // 是否已经申请认领 true 已申请 false 认领申请

    {
        basicItems.add(new RoomBasicItem("房屋业态"));
        basicItems.add(new RoomBasicItem("房屋朝向"));
        basicItems.add(new RoomBasicItem("户型信息"));
        basicItems.add(new RoomBasicItem("双拼房"));
        basicItems.add(new RoomBasicItem("绑定次房"));
        basicItems.add(new RoomBasicItem("花园面积"));
        basicItems.add(new RoomBasicItem("房屋用途"));
        basicItems.add(new RoomBasicItem("地下室面积"));
        basicItems.add(new RoomBasicItem("交付日期"));
        basicItems.add(new RoomBasicItem("入住日期"));
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_mine_house_details;
    }

    @Override
    protected void initView() {
        mbinding.setOnClick(this);

        // subList views cover rows 0-2, 3-7 and 8-9 of basicItems. Adding or removing a row in the
        // initializer block shifts every slice and every index written in the observer.
        adapter = new RoomBasicAdapter(getBaseContext(), basicItems.subList(0, 3));
        houseInfoAdapter = new RoomBasicAdapter(getBaseContext(), basicItems.subList(3, 8));
        timeAdapter = new RoomBasicAdapter(getBaseContext(), basicItems.subList(8, 10));
        roomUserAdapter = new HouseDetailsUserAdapter(getBaseContext(), new ArrayList<>());

        mbinding.recyclerView.setAdapter(adapter);
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));

        mbinding.ownerRv.setAdapter(roomUserAdapter);
        mbinding.ownerRv.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));

        mbinding.houseInfoRv.setAdapter(houseInfoAdapter);
        mbinding.houseInfoRv.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));

        mbinding.houseDateRv.setAdapter(timeAdapter);
        mbinding.houseDateRv.setLayoutManager(new LinearLayoutManager(getBaseContext(), RecyclerView.VERTICAL, false));


    }

    @Override
    protected void initObserve() {
        viewModel = ViewModelProviders.of(this).get(HouseDetailsViewModel.class);
        // Zero is the fallback when the caller passes no room_id, and that value is sent to the
        // server unchanged.
        room_id = getIntent().getIntExtra("room_id", 0);
        isApply = getIntent().getBooleanExtra("isApply", false);
        String content = getIntent().getStringExtra("content");
        mbinding.setIsApply(isApply);
        viewModel.userRoomInfo(room_id);
        viewModel.getDetailsModel().observe(this, new Observer<HouseDetailsModel>() {
            @Override
            public void onChanged(HouseDetailsModel detailsModel) {
                // The hint passed in by the caller is applied once the room info arrives.
                if (!TextUtils.isEmpty(content)) {
                    detailsModel.setApplyHint(content);
                }
                mbinding.setModel(detailsModel);
                // getRoomInfoBean is called without a null check, so a detail model must always
                // carry its room info.
                RoomInfoBean.RoomLayoutBean layoutBean = detailsModel.getRoomInfoBean().getRoom_layout();
                if (layoutBean != null) {
                    layout_url = layoutBean.getLayout_url();
                    // layout_url is only set when a layout exists, so the preview popup may
                    // receive null.
                    GMImageLoaderUtil.getInstance().loadFaceImage(getBaseContext(), layout_url, mbinding.layoutIv);
                }
                // The indices written here must stay in step with the order of the initializer block.
                basicItems.get(0).setContent(detailsModel.getProduct_category_level());
                basicItems.get(1).setContent(detailsModel.getDirect());
                basicItems.get(2).setContent(detailsModel.getRoom_type());
                basicItems.get(3).setContent(detailsModel.getCombination());
                basicItems.get(4).setContent(detailsModel.getSlave_list());
                basicItems.get(5).setContent(detailsModel.getGarden_area());
                basicItems.get(6).setContent(detailsModel.getPurpose());
                basicItems.get(7).setContent(detailsModel.getBasement_area());
                basicItems.get(8).setContent(detailsModel.getDelivery_time());
                basicItems.get(9).setContent(detailsModel.getFirst_checkin_time());

                // The rows are changed in place on the list, and only the user adapter is
                // refreshed explicitly.
                roomUserAdapter.refresh(detailsModel.getUserList());
            }
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.show_layout_tv) {
            PicturePreviewPop picturePreviewPop = new PicturePreviewPop(this, layout_url);
            picturePreviewPop.show(mbinding.getRoot());
        } else if (id == R.id.bottom_btn_tv) {
            // Once an application exists, the button just closes this screen instead of starting
            // another claim.
            if (mbinding.getIsApply()) {

                finish();
            } else {
                Intent intent = new Intent(getBaseContext(), HouseTransferOwnershipActivity.class);
                // The room id travels under the key "address_id", and the next screen reads it
                // under that name.
                intent.putExtra("address_id", room_id);
                startActivityForResult(intent, 0x01);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-empty "content" extra counts as a submitted application whatever the request or
        // result code. getModel may still be unbound if the details have not arrived yet.
        if (data != null) {
            String content = data.getStringExtra("content");
            if (!TextUtils.isEmpty(content)) {
                mbinding.setIsApply(true);
                if (mbinding.getModel() != null) {
                    mbinding.getModel().setApplyHint(content);
                }
            }
        }
    }
}
