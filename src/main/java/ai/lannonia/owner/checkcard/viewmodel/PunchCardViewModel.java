package ai.lannonia.owner.checkcard.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.owner.checkcard.model.PunchCardModel;
import ai.lannonia.owner.checkcard.model.WorkInfoModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps one PunchCardModel instance in live data and mutates it in place. A getDayWorkInfo reply
 * is parsed from its "list" array into WorkInfoModel entries, stored with result code 2 and
 * republished to observers. getLocationInfo sends coordinates as JSON.
 */
public class PunchCardViewModel extends BaseViewModel {
    private MutableLiveData<PunchCardModel> liveData = new MutableLiveData<>();
    private List<WorkInfoModel> workInfoModels = new ArrayList<>();

    /**
     * Seeds an empty model on first call. onBaseBean writes into liveData.getValue(), so
     * getLiveData must have been called before a reply arrives.
     */
    public MutableLiveData<PunchCardModel> getLiveData() {
        if(liveData.getValue() == null){
            liveData.setValue(new PunchCardModel());
        }
        return liveData;
    }

    /**
     * Replacing the object leaves observers attached to the old LiveData, so they no longer see
     * updates.
     */
    public void setLiveData(MutableLiveData<PunchCardModel> liveData) {
        this.liveData = liveData;
    }


    @Override
    protected void onBaseBean(String key,BaseBean json) {
        if ("getDayWorkInfo".equals(key)) {
            if(json.getData() != null){
                String data = new Gson().toJson(json.getData());
                if(TextUtils.isEmpty(data)){
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optJSONArray gives null when "list" is missing. String.valueOf then yields
                    // "null", which Gson parses to a null list.
                    JSONArray array = jsonObject.optJSONArray("list");
                    workInfoModels = new Gson().fromJson(String.valueOf(array), new TypeToken<List<WorkInfoModel>>() {
                    }.getType());
                    liveData.getValue().setResultCode(2);
                    liveData.getValue().setWorkInfoModelList(workInfoModels);
                    // Re-setting the same instance notifies observers again, and setValue requires
                    // the main thread.
                    liveData.setValue(liveData.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "排班信息：" + json.getData().toString());
            }
        }
    }



    @Override
    protected void onArrayBean(String key,BaseArrayBean array) {

    }

    public void getLocationInfo(double longitude, double latitude){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("longitude",longitude);
            // JSONObject.put rejects NaN or infinite doubles with JSONException. The error is
            // printed and the request is still sent with whatever was put.
            jsonObject.put("latitude",latitude);
        }catch (JSONException e){
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getLocationInfo(0xbf,jsonObject);
    }
}
