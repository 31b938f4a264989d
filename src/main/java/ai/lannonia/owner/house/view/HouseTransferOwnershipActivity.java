/*
 * A form to apply for a room ownership transfer: the user picks one of their rooms and a date,
 * then submits. Rooms come from MineHouseViewModel, and roomTransferApply on
 * HouseTransferViewModel sends the request. A non-empty content reply either returns a result to
 * the caller, when one was launched with a room id, or opens MineHouseDetailsActivity. address_id
 * tracks the room currently chosen, while introduction_room_id keeps the launch value that decides
 * the exit path.
 */
package ai.lannonia.owner.house.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.GMToastUtils;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityHouseTransferOwnershipBinding;
import ai.lannonia.owner.house.model.HouseItemModel;
import ai.lannonia.owner.house.model.TransferOwnershipModel;
import ai.lannonia.owner.house.viewmodel.HouseTransferViewModel;
import ai.lannonia.owner.house.viewmodel.MineHouseViewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.popupwindow.WheelViewPop;

import java.util.ArrayList;
import java.util.List;

public class HouseTransferOwnershipActivity extends BaseActivity<ActivityHouseTransferOwnershipBinding>
        implements LunarCalendarPop.DateSelectListener, View.OnClickListener {


    private HouseTransferViewModel viewModel;
    private MineHouseViewModel mineHouseViewModel;

    private List<String> addressList = new ArrayList<>();
    private List<HouseItemModel> houseItemModels = new ArrayList<>();
    /**
     * Holds the launch room id unchanged; a value above 0 means the caller supplied a room and
     * expects a result back.
     */
    private int introduction_room_id;

    @Override
    protected int initLayout() {
        return R.layout.activity_house_transfer_ownership;
    }

    @Override
    protected void initView() {

        // Both fields start from the "address_id" extra, which is 0 when it is absent.
        introduction_room_id = address_id = getIntent().getIntExtra("address_id", 0);


        TransferOwnershipModel model = new TransferOwnershipModel();
        mbinding.setModel(model);

        mbinding.setOnClick(this);

    }

    /**
     * The room id to submit, changed by the house picker and by the first-room fallback in the
     * room-list observer.
     */
    private int address_id;

    @Override
    protected void initObserve() {

        viewModel = ViewModelProviders.of(this).get(HouseTransferViewModel.class);

        mineHouseViewModel = ViewModelProviders.of(this).get(MineHouseViewModel.class);

        mineHouseViewModel.getRoomList();

        mineHouseViewModel.getHouseList().observe(this, new Observer<List<HouseItemModel>>() {
            @Override
            public void onChanged(List<HouseItemModel> houseItemModels) {
                // The address list is rebuilt and the model list replaced together so both stay
                // index-aligned; the house picker maps a chosen address back to a room by that
                // index.
                addressList.clear();

                HouseTransferOwnershipActivity.this.houseItemModels = houseItemModels;

                for (HouseItemModel item :
                        houseItemModels) {

                    if (item.getId() == address_id){
                        mbinding.getModel().setAddress(item.getAddress());
                    }

                    addressList.add(item.getAddress());
                }

                // Fallback when no room matched and no address is shown yet. For example, launched
                // with id 0 and rooms [12, 15], the address of room 12 is shown and address_id
                // becomes 12.
                if (TextUtils.isEmpty(mbinding.getModel().getAddress()) && !houseItemModels.isEmpty()){
                    mbinding.getModel().setAddress(houseItemModels.get(0).getAddress());
                    address_id = houseItemModels.get(0).getId();
                }

            }
        });

        viewModel.getContent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                if (!TextUtils.isEmpty(s)){

                    // Launched with a room: the activity returns result code 1 with the content.
                    // Otherwise it opens the details screen for address_id marked as an apply. It
                    // finishes in both cases.
                    if (introduction_room_id > 0){

                        Intent intent = new Intent();
                        intent.putExtra("content", s);
                        setResult(1, intent);

                    }else {

                        Intent intent = new Intent(HouseTransferOwnershipActivity.this, MineHouseDetailsActivity.class);
                        intent.putExtra("content", s);
                        intent.putExtra("room_id", address_id);
                        intent.putExtra("isApply", true);
                        startActivity(intent);
                    }


                    finish();
                }

            }
        });
    }

    /**
     * Receives the date string of the calendar cell chosen in LunarCalendarPop.
     */
    @Override
    public void onSelected(String date) {
        mbinding.getModel().setDate(date);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.date_tv){
            LunarCalendarPop pop = new LunarCalendarPop(this, this);
            pop.show(mbinding.getRoot());
        }else if (v.getId() == R.id.house_tv){
            WheelViewPop addressPop = new WheelViewPop(HouseTransferOwnershipActivity.this, addressList, WheelViewPop.GROUP_LIST, new WheelViewPop.WheelSelectListener() {

                @Override
                public void onSelected(String selectItem) {
                    mbinding.getModel().setAddress(selectItem);
                    // indexOf returns the first match, so two rooms with the same address string
                    // both resolve to the first room's id.
                    int indexOf = addressList.indexOf(selectItem);
                    address_id = houseItemModels.get(indexOf).getId();
                }

                @Override
                public void onManagerSelect(String id) {

                }
            });
            addressPop.show(mbinding.getRoot());
        }else if (v.getId() == R.id.bottom_btn_tv){

            // isCanSave on the model decides whether to submit; if it returns false, a toast asks
            // the user to pick a date instead.
            if (mbinding.getModel().isCanSave()){

                viewModel.roomTransferApply(address_id, mbinding.getModel().getDate());


            }else {
                GMToastUtils.showCommanToast(getBaseContext(), "请选择日期");
            }
        }
    }
}
