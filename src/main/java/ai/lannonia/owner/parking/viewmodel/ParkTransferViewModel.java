/*
 * Submits a request to transfer a parking space and exposes the resulting application id.
 * parkTransferApply packs the space id and the date into JSON and sends it. When the
 * "park_transfer_apply_submit" reply has code 200, user_apply_id is read from it and posted
 * through getApply_id.
 */
package ai.lannonia.owner.parking.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class ParkTransferViewModel extends BaseViewModel {
    private MutableLiveData<Integer> apply_id = new MutableLiveData<>();

    public MutableLiveData<Integer> getApply_id() {
        return apply_id;
    }

    public void parkTransferApply(int parking_id, String apply_date) {
        JSONObject object = new JSONObject();
        try {
            object.put("parking_id", parking_id);
            // The caller passes only the date part; the suffix adds midnight UTC in ISO-8601 form.
            object.put("apply_date", apply_date + "T00:00:00.000Z");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().parkTransferApply(object);
    }

    @Override
    protected void onBaseBean(String action, BaseBean bBean) {
        if ("park_transfer_apply_submit".equals(action)) {
            if (bBean.getCode() == 200) {
                String content = new Gson().toJson(bBean.getData());
                try {
                    // The data is round-tripped through Gson so org.json can read the key. A
                    // missing or non-numeric user_apply_id is logged, and nothing is posted.
                    JSONObject object = new JSONObject(content);
                    int space_id = object.getInt("user_apply_id");
                    this.apply_id.setValue(space_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onArrayBean(String action, BaseArrayBean aBean) {

    }
}
