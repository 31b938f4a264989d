/*
 * Sends a password-change request and turns its reply into a ChangePwdModel result posted on
 * LiveData. changePwd builds the body. onBaseBean reacts only to replies tagged mine_change_pwd,
 * stores the returned token on success and posts the shared model.
 */
package ai.lannonia.owner.changepwd.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.owner.changepwd.model.ChangePwdModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePwdViewModel extends BaseViewModel {
    private MutableLiveData<ChangePwdModel> liveData = new MutableLiveData<>();
    private ChangePwdModel model;

    /**
     * The model is created here lazily. onBaseBean writes into it with no null check, so this must
     * be called before a reply arrives.
     */
    public MutableLiveData<ChangePwdModel> getLiveData() {
        if (model == null) {
            model = new ChangePwdModel();
        }
        return liveData;
    }

    @Override
    protected void onBaseBean(String from, BaseBean baseBean) {
        if ("mine_change_pwd".equals(from)) {
            if (baseBean.getCode() == 200) {
                model.setResultCode(200);

                try {
                    // Gson turns the data into JSON text for JSONObject to read. A missing token
                    // throws JSONException, which is only printed, and the 200 result is still
                    // posted.
                    JSONObject object = new JSONObject(new Gson().toJson(baseBean.getData()));
                    Log.d(TAG, "onBaseBean: token updated");
                    GMPropritorConfig.get().setToken(object.getString("token"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                model.setResultCode(-200);
            }
            // postValue hands the same model instance to observers on the main thread after every
            // matching reply.
            liveData.postValue(model);
        }
    }

    public void changePwd(String pwd) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body has one field, e.g. {"new_password":"abc123"}.
            jsonObject.put("new_password", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().changePwd(jsonObject);
    }

    @Override
    protected void onArrayBean(String from, BaseArrayBean baseArrayBean) {

    }
}
