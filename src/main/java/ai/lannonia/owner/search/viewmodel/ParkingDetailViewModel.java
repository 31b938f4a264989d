/*
 * Loads a single parking record by id and publishes it as a ParkingDetailModel. getParkingDetail
 * only sends the request through SendMsgManager, and the reply comes back to onBaseBean under the
 * name "getParkingByID". There, the untyped data is turned into JSON with Gson, parsed into the
 * model and posted to the LiveData. getLiveData seeds an empty model on its first call, so
 * observers get a non-null value before any reply.
 */
package ai.lannonia.owner.search.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.owner.search.model.ParkingDetailModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class ParkingDetailViewModel extends BaseViewModel {
    private MutableLiveData<ParkingDetailModel> liveData = new MutableLiveData<>();
    private ParkingDetailModel detailModel;

    public ParkingDetailViewModel() {
    }

    public MutableLiveData<ParkingDetailModel> getLiveData() {
        // Seeding happens only while the LiveData is empty, so later calls keep the loaded model.
        if (liveData.getValue() == null) {
            detailModel = new ParkingDetailModel();
            liveData.setValue(detailModel);
        }

        return liveData;
    }

    @Override
    protected void onBaseBean(String method, BaseBean baseBean) {
        if ("getParkingByID".equals(method)) {
            String dataJson = new Gson().toJson(baseBean.getData());
            // Gson renders a null data field as the string "null", which is not empty, so the
            // data field itself is also checked for null.
            if (baseBean.getData() == null || TextUtils.isEmpty(dataJson)) {
                return;
            }
            detailModel = new Gson().fromJson(dataJson, ParkingDetailModel.class);

            // postValue can be called from any thread, and the value reaches observers on the main
            // thread.
            liveData.postValue(detailModel);
            Log.e("bingo",baseBean.getData().toString());

        }

    }

    @Override
    protected void onArrayBean(String url, BaseArrayBean arrayBean) {

    }
    public void getParkingDetail(int parkId){
        // Nothing is returned here, and the result arrives later in onBaseBean.
        SendMsgManager.getInstance().getParkingDetail(parkId);
    }
}
