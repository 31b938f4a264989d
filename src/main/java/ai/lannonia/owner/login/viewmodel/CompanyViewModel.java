/*
 * Fetches the companies linked to a phone number and publishes them through LiveData. The String
 * overload of getCompanyList sends the request with the number under "mobile". The reply arrives
 * in onBaseBean under the tag getCompanyList, is turned into CompanyModel objects and set on
 * companyList, which observers read through the no-argument getter.
 */
package ai.lannonia.owner.login.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.owner.login.model.CompanyModel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyViewModel extends BaseViewModel {
    private MutableLiveData<List<CompanyModel>> companyList=new MutableLiveData<>();

    public MutableLiveData<List<CompanyModel>> getCompanyList() {
        return companyList;
    }
    public void getCompanyList(String phone){
        JSONObject object = new JSONObject();
        try {
            object.put("mobile",phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getCompanyList(object);
    }
    @Override
    protected void onArrayBean(String apiTag, BaseArrayBean basebean) {

    }

    @Override
    protected void onBaseBean(String apiTag, BaseBean basebean) {
        if("getCompanyList".equals(apiTag)){
            try {
                // The data is serialized back to JSON with Gson and reparsed as an array. If it is
                // not an array, or any element lacks an int id or a string name, the exception
                // skips setValue and observers keep the previous list. An empty array publishes an
                // empty list.
                JSONArray array=new JSONArray(new Gson().toJson(basebean.getData()));
                List<CompanyModel> companyModels=new ArrayList<>();
                for (int i = 0; i <array .length() ; i++) {
                    JSONObject item=array.getJSONObject(i);
                    CompanyModel model=new CompanyModel();
                    model.setId(item.getInt("id"));
                    model.setName(item.getString("name"));
                    companyModels.add(model);
                }
                companyList.setValue(companyModels);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
