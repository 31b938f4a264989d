/*
 * Loads the user's rooms from the server and turns them into list items for display. The
 * constructor starts a background read of the "USER_V2_STATUS_LIST" config rows into configMap,
 * which maps a check-in status number to its hint text. getRoomList sends the request, and the
 * reply reaches onArrayBean as "mine_family_room_list". There each RoomBean becomes a
 * HouseItemModel whose hint is looked up in configMap, and the finished list is set on houseList.
 * jointHouseType builds the layout label shown for each room.
 */
package ai.lannonia.owner.house.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.bean.RoomInfoBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.ThreadPoolUtil;
import ai.lannonia.owner.house.model.HouseItemModel;
import ai.lannonia.owner.mine.model.RoomBean;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineHouseViewModel extends BaseViewModel {

    private MutableLiveData<List<HouseItemModel>> houseList;
    /**
     * Filled by the constructor's background task; a status with no row here gets a null hint.
     */
    private Map<Integer, String> configMap = new HashMap<>();

    public MineHouseViewModel() {
        houseList = new MutableLiveData<>();
        // Load the check-in status hints from the local config table
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                List<ConfigEntity> entityList = DatabaseManager.getInstance().queryConfig("USER_V2_STATUS_LIST");
                for (ConfigEntity configEntity : entityList) {
                    // Keys are parsed as doubles and then cast, so "2.0" and "2" both become 2. A
                    // key that isn't numeric throws NumberFormatException inside the task.
                    configMap.put((int) Double.parseDouble(configEntity.getKey()), configEntity.getValue());
                    Log.d(TAG, configEntity.getKey() + " ,configMap: " + configEntity.getValue());
                }
            }
        });
    }

    public MutableLiveData<List<HouseItemModel>> getHouseList() {
        return houseList;
    }

    public void getRoomList(){
        SendMsgManager.getInstance().getFamilyRoom();
    }

    @Override
    protected void onBaseBean(String action, BaseBean bean) {
    }

    @Override
    protected void onArrayBean(String action, BaseArrayBean arrayBean) {
        if( "mine_family_room_list".equals(action)){
            Gson gson = new Gson();
            // The generic data is serialized back to JSON and read again with a TypeToken to get a
            // typed List<RoomBean>.
            String str= gson.toJson(arrayBean.getData());
            List<RoomBean> roomBeans =gson.fromJson(str, new TypeToken<List<RoomBean>>(){}.getType());
            // A missing list returns without posting; an empty one is posted, so the list screen
            // can open binding.
            if (roomBeans==null){
                return;
            }
            List<HouseItemModel> itemModels=new ArrayList<>(roomBeans.size());
            for (RoomBean roomBean:roomBeans){
                HouseItemModel itemModel=new HouseItemModel();
                if (roomBean.getLayout()!=null){
                    itemModel.setHouseType(jointHouseType(roomBean.getLayout()));
                }else{
                    itemModel.setHouseType("--");
                }

                itemModel.setId(roomBean.getRoomID());
                itemModel.setStates(roomBean.getCheckinStatus());
                // Parts are joined without separators, and a null part appears as the text "null"
                // through string concatenation.
                itemModel.setAddress(roomBean.getGroupName()+roomBean.getBuildingName()+roomBean.getUnitName()+roomBean.getRoomName());
                itemModel.setBuildArea(String.valueOf(roomBean.getAreaConstruction()));
                itemModel.setBillingArea(String.valueOf(roomBean.getChargeArea()));
                // Looks up the hint by check-in status; for example, status 2 reads the config row
                // whose key parsed to 2.
                String states_hint=configMap.get(itemModel.getStates()
                );
                Log.d(TAG, "states_hint: "+states_hint);
                itemModel.setStates_hint(states_hint);
                itemModels.add(itemModel);
            }
            houseList.setValue(itemModels);
            Log.e(TAG, arrayBean.getData().toString());
        }
    }

    /**
     * Appends each positive count followed by its unit character, in the order bedroom, living
     * room, toilet, kitchen, and skips zero counts. Counts 3, 1, 2, 0 give "3室1厅2卫", and all zeros
     * give an empty string. The caller uses "--" only for a null layout, not for this empty
     * result.
     */
    public static String jointHouseType(RoomInfoBean.RoomLayoutBean bean){
        StringBuilder builder=new StringBuilder();
        if (bean.getBedroom_cnt()>0){
            builder.append(bean.getBedroom_cnt());
            builder.append("室");
        }
        if (bean.getLivingroom_cnt()>0){
            builder.append(bean.getLivingroom_cnt());
            builder.append("厅");
        }
        if (bean.getToilet_cnt()>0){
            builder.append(bean.getToilet_cnt());
            builder.append("卫");
        }
        if (bean.getKitchen_cnt()>0){
            builder.append(bean.getKitchen_cnt());
            builder.append("厨");
        }
        return builder.toString();
    }

}
