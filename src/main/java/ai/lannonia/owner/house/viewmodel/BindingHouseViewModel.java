package ai.lannonia.owner.house.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.owner.house.model.BindingHouseModel;
import ai.lannonia.owner.house.model.UploadPictureModel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the form state for a room-binding application and sends it. The screen fills the model
 * returned by initModel, roomBindingApply turns that model and the uploaded picture URLs into one
 * JSON request, and the reply's code is posted to result.
 */
public class BindingHouseViewModel extends BaseViewModel {
    private BindingHouseModel bindingHouseModel;
    private MutableLiveData<Integer> result = new MutableLiveData<>();

    public BindingHouseViewModel() {
    }

    /**
     * Creates the model on the first call and returns the same instance after that;
     * roomBindingApply reads bindingHouseModel, so this must have been called first.
     */
    public BindingHouseModel initModel() {
        if (bindingHouseModel == null) {
            bindingHouseModel = new BindingHouseModel();
        }
        return bindingHouseModel;
    }


    public MutableLiveData<Integer> getResult() {
        return result;
    }

    public void roomBindingApply(List<UploadPictureModel> listModel) {
        JSONObject json = new JSONObject();
        try {
            json.put("room_id", bindingHouseModel.getRoom_id());
            json.put("name", bindingHouseModel.getName());
            json.put("checkin_role", bindingHouseModel.getCheckin_role());
            json.put("extra_certificate_type", bindingHouseModel.getExtra_certificate_type());
            json.put("extra_certificate_id", bindingHouseModel.getId_number());

            JSONArray cert_list = new JSONArray();
            for (UploadPictureModel model : listModel) {
                // Pictures with no URL are skipped, so cert_list holds only uploaded images, and
                // an empty input list gives an empty array.
                if (!TextUtils.isEmpty(model.getImageUrl())) {
                    cert_list.put(model.getImageUrl());
                }
            }
            json.put("cert_list", cert_list);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request is sent even if a put above threw, carrying only the fields added before the
        // failure.
        SendMsgManager.getInstance().roomBindingApply(json);
    }


    @Override
    protected void onBaseBean(String direction, BaseBean baseBean) {
        if ("house_binding_apply".equals(direction)){
            // Only the result code is forwarded; observers decide what a given code means.
            result.setValue(baseBean.getCode());
        }
    }

    @Override
    protected void onArrayBean(String direction, BaseArrayBean baseArrayBean) {

    }
}
