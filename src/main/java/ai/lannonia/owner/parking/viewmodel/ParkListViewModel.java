/*
 * Builds the parking space list shown to the owner. The constructor loads status and type
 * code-to-label tables from the local config database on a worker thread. parkSpaceList then sends
 * the request. The "park_space_list" reply is turned into ParkItemModel rows whose type and state
 * labels come from those tables, and the rows are published through getParkItems.
 */
package ai.lannonia.owner.parking.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.bean.ParkListBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GmGsonUtils;
import ai.lannonia.base.utils.ThreadPoolUtil;
import ai.lannonia.owner.parking.model.ParkItemModel;

import androidx.lifecycle.MutableLiveData;

import com.galbevel.database.DatabaseManager;
import com.galbevel.database.entity.ConfigEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkListViewModel extends BaseViewModel {
    /**
     * Maps a status code to its display label; the constructor's background task fills it once.
     */
    private Map<Integer, String> statesMap = new HashMap<>();
    private Map<Integer, String> typeMap = new HashMap<>();
    private MutableLiveData<List<ParkItemModel>> parkItems = new MutableLiveData<>();

    public MutableLiveData<List<ParkItemModel>> getParkItems() {
        return parkItems;
    }

    public ParkListViewModel() {
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                List<ConfigEntity> stateConfigs = DatabaseManager.getInstance().queryConfig("PARKING_SPACE_STATUS_LIST");
                List<ConfigEntity> typeConfigs = DatabaseManager.getInstance().queryConfig("PARKING_SPACE_TYPE_LIST");
                for (ConfigEntity entity : stateConfigs) {
                    // Keys are parsed as doubles and then truncated, so a stored key "3" and a
                    // stored key "3.0" both map to 3.
                    statesMap.put(Double.valueOf(entity.getKey()).intValue(), entity.getValue());
                }
                for (ConfigEntity entity : typeConfigs) {
                    typeMap.put(Double.valueOf(entity.getKey()).intValue(), entity.getValue());
                }
            }
        });
    }

    public void parkSpaceList() {
        SendMsgManager.getInstance().parkSpaceList();
    }

    @Override
    protected void onBaseBean(String action, BaseBean bBean) {
        if ("park_space_list".equals(action)) {
            ParkListBean parkBean = GmGsonUtils.fromJson(bBean.getData(), ParkListBean.class);
            List<ParkItemModel> models = new ArrayList<>();
            if (parkBean != null && parkBean.getList() != null) {
                for (ParkListBean.ListBean bean : parkBean.getList()) {
                    ParkItemModel model = new ParkItemModel();
                    model.setId(bean.getId());
                    // The address joins the area name, parking name and space name with no
                    // separator between them.
                    model.setAddress(bean.getParking_area_name() + bean.getParking_name() + bean.getName());
                    // The square-metre sign is appended to the area, so an area of 12.5 shows as
                    // "12.5㎡".
                    model.setArea(bean.getArea() + "㎡");
                    model.setCommunity(bean.getGroup_name());
                    // A type or status code that is missing from its map gives a null label.
                    model.setType(typeMap.get(bean.getType()));
                    model.setStates(statesMap.get(bean.getStatus()));
                    models.add(model);
                }
            }
            // The list is posted even when the parsed bean or its list is null, so observers then
            // receive an empty list rather than nothing.
            parkItems.setValue(models);
        }
    }

    @Override
    protected void onArrayBean(String action, BaseArrayBean aBean) {

    }
}
