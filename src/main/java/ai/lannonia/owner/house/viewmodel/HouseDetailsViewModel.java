package ai.lannonia.owner.house.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.bean.RoomInfoBean;
import ai.lannonia.base.network.bean.RoomUserBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.base.utils.GmGsonUtils;
import ai.lannonia.base.utils.ThreadPoolUtil;
import ai.lannonia.owner.house.model.HouseDetailsModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads one room's details and turns the raw RoomInfoBean into display strings on a single
 * HouseDetailsModel, which is posted through detailsModel after each "house_user_room_info" reply.
 * The constructor fills two integer-keyed lookup maps from stored config on a worker thread, and
 * the reply handler reads configMap for the purpose text. The same model object is reused across
 * replies, so any field that a reply leaves unset keeps the value from the previous reply.
 */
public class HouseDetailsViewModel extends BaseViewModel {
    private MutableLiveData<HouseDetailsModel> detailsModel = new MutableLiveData<>();
    private Map<Integer, String> configMap = new HashMap<>();
    private Map<Integer, String> roleMap = new HashMap<>();
    private final HouseDetailsModel houseDetailsModel;

    public HouseDetailsViewModel() {
        houseDetailsModel = new HouseDetailsModel();

        //用户入住状态、入住角色 数据转化处理
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                List<ConfigEntity> userStatusList = DatabaseManager.getInstance().queryConfig("USER_V2_STATUS_LIST");
                List<ConfigEntity> roleList = DatabaseManager.getInstance().queryConfig("USER_V2_CHECKIN_ROLE_LIST");
                for (ConfigEntity entity : userStatusList) {
                    // Parsing through Double accepts keys written as "2" or "2.0" and truncates
                    // both to the int key 2.
                    configMap.put(Double.valueOf(entity.getKey()).intValue(), entity.getValue());
                    Log.d(TAG, entity.getKey() + " ,configMap: " + entity.getValue());
                }

                for (ConfigEntity entity : roleList) {
                    roleMap.put(Double.valueOf(entity.getKey()).intValue(), entity.getValue());
                }
            }
        });
    }

    public MutableLiveData<HouseDetailsModel> getDetailsModel() {
        return detailsModel;
    }

    public void userRoomInfo(int roomId) {
        // Only sends the request. The result arrives later in onBaseBean under the
        // "house_user_room_info" direction.
        SendMsgManager.getInstance().userRoomInfo(roomId);
    }


    @Override
    protected void onBaseBean(String direction, BaseBean baseBean) {
        if ("house_user_room_info".equals(direction)) {
            RoomInfoBean roomInfoBean = GmGsonUtils.fromJson(baseBean.getData(), RoomInfoBean.class);
            houseDetailsModel.setRoomInfoBean(roomInfoBean);
            //房屋地址
            String address = roomInfoBean.getGroup_name() + roomInfoBean.getBuilding_name() + roomInfoBean.getUnit_name() + roomInfoBean.getRoom_name();
            houseDetailsModel.setAddress(address);

            houseDetailsModel.setProduct_category_level(roomInfoBean.getProduct_category_level2_name());

            houseDetailsModel.setDirect(roomInfoBean.getDirect());
            //户型信息
            if (roomInfoBean.getRoom_layout() != null) {
                String type = MineHouseViewModel.jointHouseType(roomInfoBean.getRoom_layout());
                houseDetailsModel.setRoom_type(type);
            }

            //住户列表
            new TypeToken<List<RoomUserBean.OwnerListBean>>() {
            }.getType();
            List<RoomInfoBean.UserListBean> userLists = new ArrayList<>();
            if (roomInfoBean.getUser_list() != null) {
                for (RoomInfoBean.UserListBean userListBean : roomInfoBean.getUser_list()) {
                    // Role 1 is labelled as the main property owner, and every other role value
                    // gets the plain owner label.
                    if (userListBean.getCheckin_role() == 1) {
                        userListBean.setRelationship("主产权人");
                    } else {
                        userListBean.setRelationship("产权人");
                    }

                    // Check-in times are converted in place on the bean's own objects, which are
                    // then copied into a fresh list.
                    userListBean.setCheckin_time(TimeUtil.exchangeYearfromUtc(userListBean.getCheckin_time()));
                }
                userLists.addAll(roomInfoBean.getUser_list());
            }
            // A null user list yields an empty list rather than null for the adapter.
            houseDetailsModel.setUserList(userLists);

            ///0 主房 1 次房
            houseDetailsModel.setCombination(roomInfoBean.getCombination() == 0 ? "主房"
                    : "次房");

            // Each slave room is written as its four name parts followed by a space, so two rooms
            // give "A B " with a trailing space. A null list gives "--", and an empty list gives
            // an empty string.
            StringBuilder builder = new StringBuilder();
            if (roomInfoBean.getSlave_list() != null) {
                for (RoomInfoBean.SlaveListBean slaveListBean : roomInfoBean.getSlave_list()) {
                    builder.append(slaveListBean.getGroup_name());
                    builder.append(slaveListBean.getBuilding_name());
                    builder.append(slaveListBean.getUnit_name());
                    builder.append(slaveListBean.getRoom_name());
                    builder.append(" ");
                }
            } else {
                builder.append("--");
            }
            houseDetailsModel.setSlave_list(builder.toString());
            houseDetailsModel.setGarden_area(roomInfoBean.getGarden_area() + "㎡");
            // A purpose code with no entry in configMap yields null.
            houseDetailsModel.setPurpose(configMap.get(roomInfoBean.getPurpose()));
            houseDetailsModel.setBasement_area(roomInfoBean.getBasement_area() + "㎡");

            // Empty or null times are left unset, so the model keeps whatever an earlier reply
            // stored.
            if (!TextUtils.isEmpty(roomInfoBean.getDelivery_time())) {
                houseDetailsModel.setDelivery_time(TimeUtil.exchangeYearfromUtc(roomInfoBean.getDelivery_time()));
            }

            if (!TextUtils.isEmpty(roomInfoBean.getFirst_checkin_time())) {
                houseDetailsModel.setFirst_checkin_time(TimeUtil.exchangeYearfromUtc(roomInfoBean.getFirst_checkin_time()));
            }

            // The same model instance is posted each time, so observers receive one object that
            // later replies change.
            detailsModel.setValue(houseDetailsModel);
        }
    }

    @Override
    protected void onArrayBean(String direction, BaseArrayBean baseArrayBean) {

    }




}
