/*
 * Builds the user's personal page: a header filled with user info from the view model, a single
 * row of common tools and a grid of services. Each tool or service is shown only when its key in
 * the application's switch config is true. initView creates the view model and binds the click
 * handler, initData builds both item lists and wires their grids, initObserve renders the user
 * info, and onResume asks for the user info again. Item taps are dispatched by each
 * WorkBenchItem's id rather than its position, so hiding items does not change which screen opens.
 * When the application's open-access flag is off, each item tap only shows a toast.
 */
package ai.lannonia.owner.mine.view;

import ai.lannonia.base.BaseFragment;
import ai.lannonia.base.utils.GMImageLoaderUtil;
import ai.lannonia.base.utils.PhoneCheckUtil;
import ai.lannonia.owner.ProprietorApplication;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.FragmentMineBinding;
import ai.lannonia.owner.house.view.MineHouseListActivity;
import ai.lannonia.owner.mine.model.UserInfoModel;
import ai.lannonia.owner.mine.viewmodel.MineViewModel;
import ai.lannonia.owner.parking.view.MineParkingListActivity;
import ai.lannonia.owner.setting.view.SettingActivity;
import ai.lannonia.owner.userinfo.view.UserInfoActivity;
import ai.lannonia.owner.webview.WebViewActivity;
import ai.lannonia.owner.workbench.adapter.WorkBenchAdapter;
import ai.lannonia.owner.workbench.model.WorkBenchItem;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galbevel.ui_module.apater.McBaseViewHolder;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements View.OnClickListener, McBaseViewHolder.RecyclerViewClickListener {
    private MineViewModel viewModel;
    private WorkBenchAdapter mineCommonAdatper;
    private WorkBenchAdapter myServiceAdapter;
    private List<WorkBenchItem> commonData;
    private List<WorkBenchItem> myServiceData;

    @Override
    protected void initView() {
        // The view model is scoped to this fragment; initObserve and onResume both read it, so it
        // has to be set before either of them runs.
        viewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        // Clicks declared in the layout binding come back to onClick below, which handles only the
        // settings text.
        binding.setOnClick(this);

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {
        // Both lists must exist before getCommonData and getServiceData append to them. The
        // adapters and both click handlers then keep reading these same list objects.
        commonData = new ArrayList<>();
        myServiceData = new ArrayList<>();
        getCommonData();
        getServiceData();
        // Passing this fragment as the listener sends common-tool taps to onItemClick, which looks
        // the position up in commonData.
        mineCommonAdatper = new WorkBenchAdapter(getActivity(), commonData, this);
        // The span count equals the item count, so all enabled common tools share one row. If the
        // config enables none, the span falls back to 1.
        binding.mineCommonRv.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, commonData.size())));
        binding.mineCommonRv.setAdapter(mineCommonAdatper);
        // Service taps open WebViewActivity and pass the tapped item's id as the "id" extra. The
        // ids 10 to 15 are the ones set in getServiceData; an id with no case does nothing.
        myServiceAdapter = new WorkBenchAdapter(getActivity(), myServiceData, new McBaseViewHolder.RecyclerViewClickListener() {
            @Override
            public void onItemClick(int position) {
                if (!ProprietorApplication.isIsOpenAccess()) {
                    ToastUtils.showCommanToast("敬请期待...");
                    return;
                }
                // The switch uses the item id, not the position. For example, with OrderCenter
                // switched off, position 0 holds id 11, so tapping it opens the page for id 11.
                switch (myServiceData.get(position).getId()) {
                    case 10: {//订单中心
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("id", myServiceData.get(position).getId());
                        startActivity(intent);
                        break;
                    }
                    case 11: {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("id", myServiceData.get(position).getId());
                        startActivity(intent);
                    }
                    break;
                    case 12: {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("id", myServiceData.get(position).getId());
                        startActivity(intent);
                    }
                    break;
                    case 13: {//审批
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("id", myServiceData.get(position).getId());
                        startActivity(intent);
                    }
                    break;
                    case 14: {//表扬
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("id", myServiceData.get(position).getId());
                        startActivity(intent);
                    }
                    break;
                    case 15: {//投诉
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("id", myServiceData.get(position).getId());
                        startActivity(intent);
                    }
                    break;
                }
            }
        });
        // Up to 4 services fill one row, and more wrap at 4 columns. For example, 6 enabled
        // services give rows of 4 and 2. With none enabled the span falls back to 1, as for the common grid.
        if (myServiceData.size() <= 4) {
            binding.mineMyServiceRv.setLayoutManager(new GridLayoutManager(getContext(), Math.max(1, myServiceData.size())));
        } else {
            binding.mineMyServiceRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }
        // The adapter is set after the layout manager, so the grid's span count already matches
        // the filtered list.
        binding.mineMyServiceRv.setAdapter(myServiceAdapter);

        // Tapping the avatar opens the user info screen without checking the open-access flag.
        binding.mineUserheadIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), UserInfoActivity.class));

            }
        });
    }

    /**
     * 我的服务items
     * 订单中心、我的报事、申请、审批、表扬、投诉
     */
    private void getServiceData() {
        // Each item is built first and appended only when its switch is true, so the list keeps
        // this code order: ids 10 to 15. Each config value is cast to boolean, so it must be
        // present under its key as a Boolean; a null would fail while unboxing.
        WorkBenchItem orderCenterItem = new WorkBenchItem();
        orderCenterItem.setTitle("订单中心");
        orderCenterItem.setIcon(R.mipmap.mine_fragment_my_order_icon);
        orderCenterItem.setId(10);
        if ((boolean )ProprietorApplication.getSwConfig().get("OrderCenter")){
            myServiceData.add(orderCenterItem);
        }
        WorkBenchItem myNewspaperItem = new WorkBenchItem();
        myNewspaperItem.setTitle("我的报事");
        myNewspaperItem.setIcon(R.mipmap.mine_fragment_my_event_icon);
        myNewspaperItem.setId(11);
        if ((boolean )ProprietorApplication.getSwConfig().get("MyNewspaper")){
            myServiceData.add(myNewspaperItem);
        }
        WorkBenchItem applyItem = new WorkBenchItem();
        applyItem.setTitle("申请");
        applyItem.setIcon(R.mipmap.mine_fragment_my_commit_icon);
        applyItem.setId(12);
        if ((boolean )ProprietorApplication.getSwConfig().get("Apply")){
        myServiceData.add(applyItem);
        }
        WorkBenchItem approvalItem = new WorkBenchItem();
        approvalItem.setTitle("审批");
        approvalItem.setIcon(R.mipmap.mine_fragment_my_approval_icon);
        approvalItem.setId(13);
        if ((boolean )ProprietorApplication.getSwConfig().get("Approval")){
            myServiceData.add(approvalItem);
        }
        WorkBenchItem praiseItem = new WorkBenchItem();
        praiseItem.setTitle("表扬");
        praiseItem.setId(14);
        praiseItem.setIcon(R.mipmap.mine_fragment_my_praise_icon);
        if ((boolean )ProprietorApplication.getSwConfig().get("Praise")){
            myServiceData.add(praiseItem);
        }
        WorkBenchItem complaintItem = new WorkBenchItem();
        complaintItem.setTitle("投诉");
        complaintItem.setId(15);
        complaintItem.setIcon(R.mipmap.mine_fragment_my_complain_icon);
        if ((boolean )ProprietorApplication.getSwConfig().get("Complaint")){
            myServiceData.add(complaintItem);
        }

    }

    /**
     * 获取常用工具items
     *
     */
    private void getCommonData() {
        // Common tools are appended in the order house (id 4), car (1), parking (2), family (3).
        // onItemClick maps those ids to screens, so the display order and the ids are independent.
        WorkBenchItem houseItem = new WorkBenchItem();
        houseItem.setTitle("我的房屋");
        houseItem.setIcon(R.mipmap.mine_fragment_my_house_icon);
        houseItem.setId(4);
        if ((boolean )ProprietorApplication.getSwConfig().get("MyHouse")){
            commonData.add(houseItem);
        }
        WorkBenchItem carItem = new WorkBenchItem();
        carItem.setTitle("我的车辆");
        carItem.setId(1);
        carItem.setIcon(R.mipmap.mine_fragment_my_car_icon);
        if ((boolean )ProprietorApplication.getSwConfig().get("MyCar")){
            commonData.add(carItem);
        }
        WorkBenchItem parkingItem = new WorkBenchItem();
        parkingItem.setTitle("我的车位");
        parkingItem.setId(2);
        parkingItem.setIcon(R.mipmap.mine_fragment_my_carpart_icon);
        if ((boolean )ProprietorApplication.getSwConfig().get("MyParking")){
            commonData.add(parkingItem);
        }
        WorkBenchItem familyItem = new WorkBenchItem();
        familyItem.setTitle("我的家人");
        familyItem.setId(3);
        familyItem.setIcon(R.mipmap.mine_fragment_my_family_icon);
        if ((boolean )ProprietorApplication.getSwConfig().get("MyFamily")){
            commonData.add(familyItem);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume before the view model is set. Otherwise the user info is
        // requested again on every resume, so the header is refreshed each time the page comes
        // back.
        if (null != viewModel){
            viewModel.getUserInfo();
        }
    }

    @Override
    protected void initObserve() {
        viewModel.getMutableLiveData().observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel userInfoModel) {
                // Any result code other than 200 shows the view model's error message and leaves
                // the header as it was.
                if (viewModel.resultCode!=200){
                    ToastUtils.showCommanToast(viewModel.errorMsg);
                    return;
                }
                if (!TextUtils.isEmpty(userInfoModel.getUser_avatar())){
                    if (userInfoModel.getUser_avatar().contains("http")){
                        GMImageLoaderUtil.getInstance().
                                loadFaceImage(getActivity(), userInfoModel.getUser_avatar(), binding.mineUserheadIv);
                    }else {
                        GMImageLoaderUtil.getInstance().
                                loadFaceImage(getActivity(), "http://"+userInfoModel.getUser_avatar(), binding.mineUserheadIv);
                    }
                }
                // The binding gets the whole model for its bound fields. The mobile text is then
                // set directly after passing through PhoneCheckUtil.setPhone.
                binding.setUsermodel(userInfoModel);
                binding.userMobileTv.setText(PhoneCheckUtil.getInstance().setPhone(userInfoModel.getUser_basic_mobile()));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the settings text is handled; other views bound to this listener do nothing.
        switch (view.getId()) {
            case R.id.mine_set_tv: {
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            }
        }
    }

    @Override
    public void onItemClick(int index) {
        // The open-access check comes before the list lookup, so no tool opens until the flag is
        // on.
        if (!ProprietorApplication.isIsOpenAccess()) {
            ToastUtils.showCommanToast("敬请期待...");
            return;
        }
        // The ids are those set in getCommonData: 1 car, 2 parking, 3 family, 4 house.
        switch (commonData.get(index).getId()) {
            case 1: {//我的车辆
                startActivity(new Intent(getActivity(), MyCarActivity.class));
            }
            break;
            case 2: {//我的车位
                startActivity(new Intent(getActivity(), MineParkingListActivity.class));
            }
            break;
            case 3: {//我的家人
                startActivity(new Intent(getActivity(), MyFamilyActivity.class));
            }
            break;
            case 4: {//我的房屋
                startActivity(new Intent(getActivity(), MineHouseListActivity.class));
            }
            break;
        }
    }
}
