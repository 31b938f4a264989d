/*
 * Turns the "userSearchDetail" reply into a UserDetailModel and posts it to observers. Replies are
 * dropped when the inherited resultCode is not 200, or when the data is null.
 * getModelMutableLiveData creates a model but does not put it into the LiveData, so observers
 * receive nothing until a valid reply is posted.
 */
package ai.lannonia.owner.search.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.owner.search.model.UserDetailModel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

public class UserDetailViewModel extends BaseViewModel {
    private MutableLiveData<UserDetailModel> modelMutableLiveData = new MutableLiveData<>();
    private UserDetailModel userDetailModel;

    public UserDetailViewModel() {

    }

    public MutableLiveData<UserDetailModel> getModelMutableLiveData() {
        // Unlike the other detail view models, the new model is not set as the LiveData value,
        // which stays null until onBaseBean posts.
        if (modelMutableLiveData.getValue() == null) {
            userDetailModel = new UserDetailModel();
        }

        return modelMutableLiveData;
    }

    @Override
    protected void onBaseBean(String apiName, BaseBean baseBean) {

        // Any code other than 200 drops the reply before the method name is even checked.
        if (resultCode != 200) {
            return;
        }
        if ("userSearchDetail".equals(apiName)) {
            String dataJson = new Gson().toJson(baseBean.getData());
            // Gson writes a null data field as "null", so the data field itself is also checked
            // for null.
            if (baseBean.getData() == null || TextUtils.isEmpty(dataJson)) {
                // When data is null, Gson writes the JSON text "null", which is what gets logged
                // here.
                Log.e("detail", dataJson);
                return;
            }
            Log.d("detail", dataJson);
            userDetailModel = new Gson().fromJson(dataJson, UserDetailModel.class);
            // The parsed model replaces the field and is posted from whatever thread delivers the
            // reply.
            modelMutableLiveData.postValue(userDetailModel);

        }

    }

    @Override
    protected void onArrayBean(String method, BaseArrayBean baseArrayBean) {

    }

}
