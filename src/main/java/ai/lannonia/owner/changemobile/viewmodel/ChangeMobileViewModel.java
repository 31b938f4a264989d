/*
 * Sends the change-phone code request and the phone change request, and maps their responses to
 * resultCodes on one shared ChangeMobileModel posted through liveData. The new number is held from
 * changePhone until its response, and a success saves it to GMPropritorConfig. getLiveData must be
 * called before responses arrive, since it creates the model.
 */
package ai.lannonia.owner.changemobile.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.owner.changemobile.model.ChangeMobileModel;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeMobileViewModel extends BaseViewModel {
    private MutableLiveData<ChangeMobileModel> liveData = new MutableLiveData<>();
    private ChangeMobileModel mobileModel;
    /**
     * Holds the number from the most recent changePhone call, so a success for an earlier pending
     * request would still save this latest value.
     */
    private String newMobile;

    public MutableLiveData<ChangeMobileModel> getLiveData() {
        if (mobileModel == null)
            mobileModel = new ChangeMobileModel();
        return liveData;
    }

    @Override
    protected void onBaseBean(String requestDataType, BaseBean baseBean) {
        if (resultCode != 200)
            return;
        if ("user_change_phone_code".equals(requestDataType)) {
            if (200 == baseBean.getCode()) {
                mobileModel.setResultCode(1);
            } else {
                mobileModel.setResultCode(-1);
            }
            // postValue can be called from any thread and delivers on the main thread; several
            // posts made before delivery collapse into the last one.
            liveData.postValue(mobileModel);
        } else if ("user_change_mobile".equals(requestDataType)) {
            if (200 == baseBean.getCode()) {
                // The number is saved only when the server confirms, so a failed change leaves the
                // stored phone unchanged.
                GMPropritorConfig.get().setUserPhone(newMobile);
                mobileModel.setResultCode(2);
            } else {
                mobileModel.setResultCode(-2);
            }
            liveData.postValue(mobileModel);
        }
    }

    @Override
    protected void onArrayBean(String requestDataType, BaseArrayBean baseBean) {

    }

    public void sendChangeCode(String phone) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().sendChangeCode(jsonObject);
    }

    public void changePhone(String mobile, String code) {
        newMobile = mobile;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mobile",mobile);
            jsonObject.put("code",code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().changeCode(jsonObject);
    }
}
