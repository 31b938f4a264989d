/*
 * Submits a room transfer application, then fetches the created application so its text can be
 * shown. roomTransferApply builds the request and hands it to SendMsgManager. The reply arrives in
 * onBaseBean under the action "room_transfer_apply_submit", and its user_apply_id is passed to
 * getRoomApply. That second reply, under "get_room_apply", ends with the "content" string of its
 * "base" object being set on the content LiveData. Any reply whose code isn't 200 shows its
 * message as a toast instead.
 */
package ai.lannonia.owner.house.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GMToastUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class HouseTransferViewModel extends BaseViewModel {
    /**
     * Holds the latest application text; it only changes when a "get_room_apply" reply succeeds.
     */
    private MutableLiveData<String> content;

    public HouseTransferViewModel() {
        content = new MutableLiveData<>();
    }

    public MutableLiveData<String> getContent() {
        return content;
    }

    public void roomTransferApply(int room_id, String apply_date) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("room_id", room_id);
            // Appends a midnight UTC time part, so a plain calendar date string is sent as a full
            // timestamp at the start of that day. If a put throws, the exception is only printed
            // and the request is still sent with whatever fields were added.
            jsonObject.put("apply_date", apply_date + "T00:00:00.000Z");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().roomTransferApply(jsonObject);
    }

    public void getRoomApply(int user_apply_id) {
        SendMsgManager.getInstance().getRoomApply(user_apply_id);
    }

    @Override
    protected void onBaseBean(String action, BaseBean bean) {
        if ("room_transfer_apply_submit".equals(action)) {
            if (bean.getCode() == 200) {
                // The data is written back to JSON text and parsed with org.json so fields can be
                // read by name. A missing "user_apply_id" throws, is printed, and no follow-up
                // request is made.
                Gson gson = new Gson();
                String str = gson.toJson(bean.getData());
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    int user_apply_id=jsonObject.getInt("user_apply_id");
                    getRoomApply(user_apply_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                GMToastUtils.showCommanToast(mContext, bean.getMsg());
            }
        }else if ("get_room_apply".equals(action)) {
            if (bean.getCode() == 200) {
                Gson gson = new Gson();
                String str = gson.toJson(bean.getData());
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    JSONObject baseJson=jsonObject.getJSONObject("base");
                    String content1=baseJson.getString("content");
                    // This uses setValue rather than postValue, so this handler has to run on the
                    // main thread.
                    content.setValue(content1);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                GMToastUtils.showCommanToast(mContext, bean.getMsg());
            }
        }
    }

    @Override
    protected void onArrayBean(String action, BaseArrayBean arrayBean) {

    }
}
