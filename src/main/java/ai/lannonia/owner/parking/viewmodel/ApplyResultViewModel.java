/*
 * Fetches a room application's text for a given room id and publishes it through LiveData.
 * getRoomApply sends the request. The reply arrives in onBaseBean under the "get_room_apply"
 * action. There, when the code is 200, the content string is taken from the payload's "base"
 * object and posted to observers of getContent.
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

public class ApplyResultViewModel extends BaseViewModel {
    private MutableLiveData<String> content = new MutableLiveData<>();

    public MutableLiveData<String> getContent() {
        return content;
    }

    public void getRoomApply(int roomId) {
        SendMsgManager.getInstance().getRoomApply(roomId);
    }

    @Override
    protected void onBaseBean(String action, BaseBean bBean) {
        if ("get_room_apply".equals(action)) {
            if (bBean.getCode() == 200) {
                // Re-serialising the data with Gson lets org.json read the nested keys. A reply
                // without base.content is only logged, and the LiveData keeps its last value.
                String content = new Gson().toJson(bBean.getData());
                try {
                    JSONObject object = new JSONObject(content);
                    JSONObject bObj = object.getJSONObject("base");
                    String signat = bObj.getString("content");
                    this.content.setValue(signat);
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
