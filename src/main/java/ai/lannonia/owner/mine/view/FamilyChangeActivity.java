/*
 * Screen for adding or editing a family member tied to a room. Intent extras seed the form, and a
 * non-empty name extra selects edit mode; three tappable fields open a WheelViewPop whose choice
 * returns through onSelected, which tells the fields apart by which list contains the chosen text.
 * Each resume asks the view model for rooms, and the observer rebuilds the room labels and their
 * label-to-ID map from result code 1. The submit button validates inputs in order, then calls
 * addFamily or editFamily, and the observer closes the screen on codes 200 and 300.
 */
package ai.lannonia.owner.mine.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.base.utils.PhoneCheckUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityFamilyChangeBinding;
import ai.lannonia.owner.mine.model.FamilyModel;
import ai.lannonia.owner.mine.model.RoomBean;
import ai.lannonia.owner.mine.viewmodel.FamilyChangeViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galbevel.ui_module.popupwindow.WheelViewPop;
import com.galbevel.ui_module.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FamilyChangeActivity extends BaseActivity<ActivityFamilyChangeBinding>
        implements WheelViewPop.WheelSelectListener {

    private List<String> peopleType = new ArrayList<>();
    /**
     * Maps certificate labels to type codes 1 and 2, the same codes getIntentData turns back into
     * labels.
     */
    private HashMap<String, Integer> cardhashMap = new HashMap<>();
    /**
     * Keyed by the joined room label, so two rooms whose labels match leave only the ID of the
     * later one in the list.
     */
    private HashMap<String, Integer> roomHashData = new HashMap<>();
    private List<String> cardType = new ArrayList<>();//证件类型
    private List<String> roomData = new ArrayList<>();//房间
    private List<RoomBean> roomBeanlist = new ArrayList<>();
    private FamilyChangeViewModel viewModel;
    private String name;
    private String mobile;
    private String roomName;
    /**
     * Boxed Integer compared with 0 on submit; it is filled from an int extra defaulting to 0 and
     * from roomHashData, so 0 means no room chosen.
     */
    private Integer roomId;
    private String relationship;
    /**
     * 0 means no certificate type chosen and blocks submission; 1 and 2 come from cardhashMap or
     * the cartType extra.
     */
    private int extra_certificate_type;
    private String extra_certificate_id;
    private int id;
    private boolean isAdd;

    @Override
    protected void onResume() {
        super.onResume();
//        显示房间名称，获取房间id
        viewModel.getRoomList();
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(FamilyChangeViewModel.class);
        getIntentData();
        getTypeData();
        getCardData();

        mbinding.typeInputEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new WheelViewPop(FamilyChangeActivity.this, peopleType, WheelViewPop.TYPE_LIST, FamilyChangeActivity.this)
                        .show(mbinding.getRoot());
            }
        });
        mbinding.cardInputEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new WheelViewPop(FamilyChangeActivity.this, cardType, WheelViewPop.TYPE_LIST, FamilyChangeActivity.this)
                        .show(mbinding.getRoot());
            }
        });
        mbinding.commoitFamilyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, so only one toast shows per
                // tap; a room ID of 0 means nothing was passed in or picked.
                if (roomId == 0) {
                    ToastUtils.showCommanToast(FamilyChangeActivity.this, "请选择房屋");
                    return;
                }
                name = mbinding.nameInputEt.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showCommanToast(FamilyChangeActivity.this, "请输入姓名");
                    return;
                }
                mobile = mbinding.phoneInputEt.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showCommanToast(FamilyChangeActivity.this, "手机号不能为空");
                    return;
                }
                if (!PhoneCheckUtil.getInstance().CheckPhone(mobile)) {
                    ToastUtils.showCommanToast(FamilyChangeActivity.this, R.string.error_str_common_toast, 72);
                    return;
                }
                if (extra_certificate_type == 0) {
                    ToastUtils.showCommanToast(FamilyChangeActivity.this, "请选择证件类型");
                    return;
                }
                extra_certificate_id = mbinding.cardTvInputEt.getText().toString();
                if (TextUtils.isEmpty(extra_certificate_id)) {
                    ToastUtils.showCommanToast(FamilyChangeActivity.this, "请选择证件号");
                    return;
                }
                // Add sends the chosen roomId while edit sends the record id instead, so changing
                // the room in edit mode does not reach the request.
                if (isAdd)
                    viewModel.addFamily(roomId, name, mobile, extra_certificate_type, extra_certificate_id, relationship);
                else
                    viewModel.editFamily(id, name, mobile, extra_certificate_type, extra_certificate_id, relationship);
            }
        });
        mbinding.roomTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new popup from roomData as it is now, so rooms reloaded on
                // resume appear on the next tap; the pick returns through onSelected.
                new WheelViewPop(FamilyChangeActivity.this, roomData, WheelViewPop.TYPE_LIST, FamilyChangeActivity.this)
                        .show(mbinding.getRoot());
            }
        });
    }


    private void getIntentData() {

        roomId = getIntent().getIntExtra("roomId", 0);
        id = getIntent().getIntExtra("id", 0);
        name = getIntent().getStringExtra("name");
        // Only the name extra decides the mode; id, roomId and the other extras are read the same
        // way in both modes.
        if (TextUtils.isEmpty(name)) {//姓名为 添加
            isAdd = true;
            mbinding.familyChangeBar.setTitleText("添加家人");
        } else {//不为空显示家人信息
            isAdd = false;
            mbinding.familyChangeBar.setTitleText("编辑家人");
            mbinding.nameInputEt.setText(name);
        }
        roomName = getIntent().getStringExtra("roomInfo");
        if (!TextUtils.isEmpty(roomName)) {
            mbinding.roomTv.setText(roomName);
        }

        relationship = getIntent().getStringExtra("relationship");
        if (!TextUtils.isEmpty(relationship)) {
            mbinding.typeInputEt.setText(relationship);
        }

        mobile = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(mobile)) {
            mbinding.phoneInputEt.setText(mobile);
        }

        // The extra key is cartType; 1 shows ID card and 2 shows passport, while any other value
        // leaves the field blank but is still stored, and only 0 is rejected on submit.
        extra_certificate_type = getIntent().getIntExtra("cartType", 0);
        if (extra_certificate_type == 1) {
            mbinding.cardInputEt.setText("身份证");
        } else if (extra_certificate_type == 2) {
            mbinding.cardInputEt.setText("护照");
        }

        extra_certificate_id = getIntent().getStringExtra("cardid");
        if (!TextUtils.isEmpty(extra_certificate_id)) {
            mbinding.cardTvInputEt.setText(extra_certificate_id);
        }
    }

    private void getCardData() {

        cardhashMap.put("身份证", 1);
        cardhashMap.put("护照", 2);
        cardType.add("身份证");
        cardType.add("护照");
    }

    private void getTypeData() {

        peopleType.add("儿子");
        peopleType.add("女儿");
        peopleType.add("妻子");
        peopleType.add("丈夫");
        peopleType.add("父亲");
        peopleType.add("母亲");
        peopleType.add("岳父");
        peopleType.add("岳母");
        peopleType.add("爷爷");
        peopleType.add("奶奶");
        peopleType.add("姥姥");
        peopleType.add("姥爷");
        peopleType.add("哥哥");
        peopleType.add("姐姐");
        peopleType.add("弟弟");
        peopleType.add("妹妹");
        peopleType.add("亲戚");
        peopleType.add("朋友");
        peopleType.add("同事");
        peopleType.add("同学");
        peopleType.add("租户");
        peopleType.add("其他人");

    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<FamilyModel>() {
            @Override
            public void onChanged(FamilyModel familyModel) {
                switch (familyModel.getResultCode()) {
                    case 1:
                        // A null or empty list leaves the previous labels and map untouched, so
                        // the picker keeps showing the last loaded rooms.
                        roomBeanlist = familyModel.getRoomBeans();
                        if (roomBeanlist != null && roomBeanlist.size() > 0) {
                            // the room list is reloaded on every resume
                            roomData.clear();
                            roomHashData.clear();
                            for (int i = 0; i < roomBeanlist.size(); i++) {
                                // Label is building, unit and room names joined directly, for
                                // example A, 2 and 301 give A2301; the same text is the map key
                                // used in onSelected.
                                String room = roomBeanlist.get(i).getBuildingName()
                                        + roomBeanlist.get(i).getUnitName()
                                        + roomBeanlist.get(i).getRoomName();
                                roomData.add(room);
                                roomHashData.put(room, roomBeanlist.get(i).getRoomID());
                            }
                        }
                        break;
                    case 200:
                        ToastUtils.showCommanToast(FamilyChangeActivity.this, "添加成功");
                        finish();
                        break;
                    case 300:
                        ToastUtils.showCommanToast(FamilyChangeActivity.this, "修改成功");
                        finish();
                        break;
                    case -200:
                    case -300:
                        ToastUtils.showCommanToast(FamilyChangeActivity.this, familyModel.getErrorMsg());
                        break;
                }

            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_family_change;
    }

    @Override
    public void onSelected(String item) {
        // Lists are checked in order card, then room, then relationship, so a room label equal to
        // a card label would be treated as a certificate choice, and any other text becomes the
        // relationship.
        if (cardType.contains(item)) {
            getCardType(item);
            mbinding.cardInputEt.setText(item);
        } else if (roomData.contains(item)) {
            // The label came from roomData, which is filled alongside roomHashData, so the lookup
            // finds the ID stored for that label.
            roomId = roomHashData.get(item);
            mbinding.roomTv.setText(item);
        } else {
            relationship = item;
            mbinding.typeInputEt.setText(item);
        }
    }

    @Override
    public void onManagerSelect(String item) {

    }

    /**
     * cardhashMap is created at construction and never reassigned, so the null check always
     * passes; item is one of the card labels here, so get returns 1 or 2 and unboxing does not
     * fail.
     */
    private void getCardType(String item) {
        if (cardhashMap != null) {
            extra_certificate_type = cardhashMap.get(item);
        }
    }


}
