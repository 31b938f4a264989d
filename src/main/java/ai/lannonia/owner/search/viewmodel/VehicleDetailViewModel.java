/*
 * Requests a single vehicle by id and publishes the parsed VehicleDetailModel. getVehicleDetail
 * only sends the request, and the reply comes back to onBaseBean under "getVehicleByID". When the
 * reply has data, it is written as JSON with Gson, parsed into the model and posted. The LiveData
 * has no value until the first such reply.
 */
package ai.lannonia.owner.search.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.owner.search.model.VehicleDetailModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class VehicleDetailViewModel extends BaseViewModel {

    private MutableLiveData<VehicleDetailModel> liveData = new MutableLiveData<>();
    private VehicleDetailModel vehicleDetailModel;

    public MutableLiveData<VehicleDetailModel> getLiveData() {
        return liveData;
    }

    /**
     * This stores the model without posting it, and the next "getVehicleByID" reply overwrites it.
     */
    public void setVehicleDetailModel(VehicleDetailModel model) {
        this.vehicleDetailModel = model;
    }

    @Override
    protected void onBaseBean(String apiName, BaseBean baseBean) {
        // Replies under any other name are ignored, and a reply with null data leaves the last
        // posted value unchanged.
        if ("getVehicleByID".equals(apiName)) {
            if (baseBean.getData() != null) {
                Log.e("vehicle", baseBean.getData().toString());
                String dataJson = new Gson().toJson(baseBean.getData());
                vehicleDetailModel = new Gson().fromJson(dataJson, VehicleDetailModel.class);
                liveData.postValue(vehicleDetailModel);
            }
        }
    }

    @Override
    protected void onArrayBean(String apiName, BaseArrayBean baseArrayBean) {

    }

    /**
     * Nothing is returned here; the result arrives later through onBaseBean and liveData.
     */
    public void getVehicleDetail(int vehicleID) {
        SendMsgManager.getInstance().getVehicleDetail(vehicleID);
    }
}
