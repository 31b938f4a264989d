/*
 * Requests the common "more" tab data and publishes it through LiveData. getCommonTabInfo sends
 * the request through SendMsgManager, and the reply arrives in onBaseBean. onBaseBean handles only
 * the "nearby_more_common_tab" tag with result code 200: it takes the "phones" array from the
 * data, turns it into CommonMoreBean items on the shared moreModel, and posts that model.
 * moreModel is created only by getLiveData, so that method has to run before a reply is handled.
 */
package ai.lannonia.owner.nearbymore.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.owner.nearbymore.model.CommonMoreBean;
import ai.lannonia.owner.nearbymore.model.CommonMoreModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NearByMoreViewModel extends BaseViewModel {
    /**
     * Every post carries the same moreModel instance, so observers receive one object whose list
     * is replaced in place.
     */
    private MutableLiveData<CommonMoreModel> liveData = new MutableLiveData<>();
    private CommonMoreModel moreModel;

    public MutableLiveData<CommonMoreModel> getLiveData() {
        if(moreModel==null)
            moreModel=new CommonMoreModel();
        return liveData;
    }

    @Override
    protected void onBaseBean(String requestTag, BaseBean baseBean) {
        if (resultCode != 200) return;
        if(("nearby_more_common_tab").equals(requestTag)){
            // The data is serialised back to JSON so org.json can read the "phones" key. If the
            // key is absent the array is null and String.valueOf gives "null", which Gson reads as
            // a null list.
            String json=new Gson().toJson(baseBean.getData());
            if(TextUtils.isEmpty(json))return;
            try {
                JSONObject jsonObject=new JSONObject(json);
              JSONArray  array =jsonObject.optJSONArray("phones");
                Log.e("jsonarray",String.valueOf(array));
                List<CommonMoreBean> beans= new Gson().fromJson(String.valueOf(array),new TypeToken<List<CommonMoreBean>>(){}.getType());
                moreModel.setMoreBeans(beans);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This is reached even when parsing threw, so observers still get the model, holding
            // its previous list.
            liveData.postValue(moreModel);
        }


    }

    @Override
    protected void onArrayBean(String requestTag, BaseArrayBean arrayBean) {

    }
    public void getCommonTabInfo(){
        SendMsgManager.getInstance().getMoreCommoninfo();
    }
}
