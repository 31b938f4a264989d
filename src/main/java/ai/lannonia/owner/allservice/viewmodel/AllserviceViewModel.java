/*
 * Requests navigation data through SendMsgManager and turns the responses into one shared
 * AllServiceModel that observers receive through liveData. The model's resultCode tells observers
 * which response arrived: 1 for the full navigation list, 2 for the user's own navigation, 3 for a
 * confirmed update. The same model object is changed and sent again each time, so fields from an
 * earlier response stay set. getLiveData must be called before any response arrives, because the
 * model is created only there.
 */
package ai.lannonia.owner.allservice.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.owner.allservice.model.AllNavigationBean;
import ai.lannonia.owner.allservice.model.AllServiceModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllserviceViewModel extends BaseViewModel {
    private MutableLiveData<AllServiceModel> liveData = new MutableLiveData<>();
    private AllServiceModel model;
    public MutableLiveData<AllServiceModel> getLiveData() {
        if (model == null)
            model = new AllServiceModel();
        return this.liveData;
    }

    public void getAllNavigation() {
        SendMsgManager.getInstance().getAllNavigation();
    }



    @Override
    protected void onBaseBean(String requestDataType, BaseBean baseBean) {
        // resultCode is the base class's status for the last response; any value other than 200
        // drops the response without notifying observers.
        if (resultCode != 200)
            return;
        if ("update_navigation_list".equals(requestDataType)) {
            model.setResultCode(3);
            // This uses setValue rather than postValue, so these callbacks must arrive on the main
            // thread.
            liveData.setValue(model);
        }
    }

    @Override
    protected void onArrayBean(String requestDataType, BaseArrayBean baseBean) {
        if (resultCode != 200)
            return;
        if ("home_all_navigation_list".equals(requestDataType)) {
            String json = new Gson().toJson(baseBean.getData());
            if(TextUtils.isEmpty(json))
                return;
            // The TypeToken keeps the generic List element type, which Gson needs in order to
            // build AllNavigationBean objects rather than maps.
            Type listType = new TypeToken<List<AllNavigationBean>>() {
            }.getType();
            List<AllNavigationBean> data = new Gson().fromJson(json, listType);
            model.setResultCode(1);
            model.setAllNavigationBeans(data);
            liveData.setValue(model);
        } else if ("home_navigation_list".equals(requestDataType)) {
            if (baseBean.getCode() == 200) {
                String json = new Gson().toJson(baseBean.getData());
                if(TextUtils.isEmpty(json))
                    return;
                try {
                    // Parsing into a JSONArray checks that the data is an array; if it is not, the
                    // JSONException is logged and no update is sent.
                    JSONArray jsonArray = new JSONArray(json);
                    Type listType = new TypeToken<LinkedList<AllNavigationBean.ChildrenBean>>() {
                    }.getType();
                    LinkedList<AllNavigationBean.ChildrenBean> datas = new Gson().fromJson(String.valueOf(jsonArray), listType);
                    model.setLocalNavigation(datas);
                    model.setResultCode(2);
                    liveData.setValue(model);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void updateNavigation(LinkedList<AllNavigationBean.ChildrenBean> data) {
        LinkedList<AllNavigationBean.ChildrenBean> childrenBeans = new LinkedList<>();
        for (int i = 0; i < data.size(); i++) {
            childrenBeans.add(data.get(i));

        }
        // The list is serialized to a string and stored as a string value, so user_navigation
        // reaches the server as escaped JSON text rather than as a nested array.
        String jsonString = new Gson().toJson(childrenBeans);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_navigation", jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().updateNavigation(jsonObject);
    }

    public void getNavigation() {
        SendMsgManager.getInstance().getNavigation();
    }

}
