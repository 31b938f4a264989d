/*
 * Collects a parking space and a transfer date, then submits an ownership transfer request. The
 * space starts from the "park_id" extra, is checked against a freshly loaded list of spaces, and
 * can be changed with a wheel picker over their addresses; the date comes from LunarCalendarPop.
 * Submitting calls ParkTransferViewModel. A positive apply id opens ParkingApplyResultActivity
 * with that id and the chosen space, then closes this screen. park_id, addressList and
 * parkItemModels are shared by the observers and click handlers, and the two lists must stay
 * index-aligned.
 */
package ai.lannonia.owner.parking.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.GMToastUtils;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityParkingTransferOwnershipBinding;
import ai.lannonia.owner.house.model.TransferOwnershipModel;
import ai.lannonia.owner.house.view.LunarCalendarPop;
import ai.lannonia.owner.parking.model.ParkItemModel;
import ai.lannonia.owner.parking.viewmodel.ParkListViewModel;
import ai.lannonia.owner.parking.viewmodel.ParkTransferViewModel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ParkTransferOwnershipActivity extends BaseActivity<ActivityParkingTransferOwnershipBinding>implements LunarCalendarPop.DateSelectListener, View.OnClickListener {
    /**
     * Id of the selected space. It is 0 when no extra was passed, and is replaced by the first
     * space's id if nothing matches.
     */
    private int park_id;
    /**
     * Filled in the same order as parkItemModels, so one index names the same space in both lists.
     */
    private List<String> addressList=new ArrayList<>();
    private ParkTransferViewModel parkTransferViewModel;
    private List<ParkItemModel> parkItemModels=new ArrayList<>();
    @Override
     protected void initView() {
         park_id=getIntent().getIntExtra("park_id",0);
         TransferOwnershipModel model=new TransferOwnershipModel();
         mbinding.setModel(model);
         mbinding.setOnClick(this);
     }

    @Override
    protected void initObserve() {
        ParkListViewModel  parkListViewModel= ViewModelProviders.of(this).get(ParkListViewModel.class);
        parkListViewModel.parkSpaceList();
        parkListViewModel.getParkItems().observe(this, new Observer<List<ParkItemModel>>() {
             @Override
             public void onChanged(List<ParkItemModel> parkItemModels) {
                 // Kept so later steps can find a space by id or by picker index.
                 ParkTransferOwnershipActivity.this.parkItemModels=parkItemModels;
                 for(ParkItemModel model:parkItemModels){
                     if(model.getId()==park_id){
                         mbinding.getModel().setAddress(model.getAddress());
                     }
                        // Appended for every item, matching or not, which keeps the index
                        // alignment with parkItemModels.
                        addressList.add(model.getAddress());
                 }
                 // Fallback: if no entry had park_id, for example 0 from a missing extra, the
                 // first space is preselected and park_id follows it. An empty list leaves the
                 // address unset.
                 if(TextUtils.isEmpty(mbinding.getModel().getAddress())&&!parkItemModels.isEmpty()){
                     ParkItemModel model=parkItemModels.get(0);
                     mbinding.getModel().setAddress(model.getAddress());
                     park_id=model.getId();
                 }
             }
         });
        parkTransferViewModel =ViewModelProviders.of(this).get(ParkTransferViewModel.class);
        parkTransferViewModel.getApply_id().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInteger) {
                // Only a positive id counts as success; 0 or a negative id leaves the form open.
                if(aInteger>0){
                    ToastUtils.showCommanToast(getBaseContext(),"提交成功");
                    Intent intent=new Intent(getBaseContext(),ParkingApplyResultActivity.class);
                    intent.putExtra("apply_id",aInteger);
                    // Attaches the model of the current selection. If no entry matches park_id,
                    // the result screen gets no "model" extra.
                    for(ParkItemModel model:parkItemModels){
                        if(model.getId()==park_id) {
                            intent.putExtra("model",model);
                            break;
                        }
                    }
                    startActivity(intent);
                    // Finishing here means Back from the result screen skips this form.
                    finish();
                }
            }
        });
    }
    @Override
    public void onSelected(String date) {
        mbinding.getModel().setDate(date);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.date_tv){
            // This activity is the DateSelectListener, so the chosen date arrives in onSelected
            // and goes into the bound model.
            new LunarCalendarPop(this,this).show(mbinding.getRoot());
        }else if(id==R.id.house_tv){
            // Addresses exist only after the list has loaded. Until then the picker is refused and
            // a toast says the list is empty.
            if(addressList.isEmpty()) {
                ToastUtils.showCommanToast("车位为空");
                return;
            }
            new WheelViewPop(this, addressList, WheelViewPop.GROUP_LIST, new WheelViewPop.WheelSelectListener() {
                @Override
                public void onSelected(String content) {
                    mbinding.getModel().setAddress(content);
                    // Maps the picked text back to its index in addressList, and through the
                    // aligned parkItemModels to the space's id.
                    int index=addressList.indexOf(content);
                    park_id=parkItemModels.get(index).getId();
                }

                @Override
                public void onManagerSelect(String content) {

                }
            }).show(mbinding.getRoot());
        }else if(id==R.id.bottom_btn_tv){
            // isCanSave on the model decides whether the form can be sent; otherwise a toast asks
            // the user to pick a date.
            if(mbinding.getModel().isCanSave()){
                 parkTransferViewModel.parkTransferApply(park_id,mbinding.getModel().getDate());
            }else{
                GMToastUtils.showCommanToast(getBaseContext(),"请选择日期");
            }
        }
    }

    @Override
     protected int initLayout() {
         return R.layout.activity_parking_transfer_ownership;
     }
 }
