/*
 * Builds the JSON body for adding or editing a family member and hands it, or the room-list
 * request, to SendMsgManager. The replies arrive later through the BaseViewModel callbacks and are
 * turned into FamilyModel values on one LiveData. addFamily and editFamily share body and differ
 * only in the key they add: room_id for a new member, id for an existing one. Replies are told
 * apart by tag, so the form watches a single stream and separates the outcomes by resultCode
 * alone.
 */
package ai.lannonia.owner.mine.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GmGsonUtils;
import ai.lannonia.owner.mine.model.FamilyModel;
import ai.lannonia.owner.mine.model.RoomBean;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The add/edit family form: loads the user's rooms and sends the add or edit. Result codes on the
 * model: 1 rooms, 200 added, 300 edited, -200/-300 refused (errorMsg from the server).
 */
public class FamilyChangeViewModel extends BaseViewModel {
    /**
     * One stream for all three replies. Each reply posts a fresh FamilyModel, so one value never
     * carries both a room list and an add or edit result.
     */
    private final MutableLiveData<FamilyModel> liveData = new MutableLiveData<>();

    public MutableLiveData<FamilyModel> getLiveData() {
        return liveData;
    }

    public void getRoomList() {
        // Returns at once; the rooms are read later in onArrayBean under the tag
        // mine_family_room_list.
        SendMsgManager.getInstance().getFamilyRoom();
    }

    public void addFamily(int roomId, String name, String mobile, int extraCertificateType,
                          String extraCertificateId, String relationship) {
        JSONObject json = body(name, mobile, extraCertificateType, extraCertificateId, relationship);
        try {
            // room_id is added only for a new member. A put failure is only logged, so the request
            // is still sent.
            json.put("room_id", roomId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().addFamily(json);
    }

    public void editFamily(int id, String name, String mobile, int extraCertificateType,
                           String extraCertificateId, String relationship) {
        JSONObject json = body(name, mobile, extraCertificateType, extraCertificateId, relationship);
        try {
            // An edit names the existing record by id instead of by room.
            json.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().editFamily(json);
    }

    private JSONObject body(String name, String mobile, int extraCertificateType,
                            String extraCertificateId, String relationship) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", name);
            json.put("mobile", mobile);
            json.put("extra_certificate_type", extraCertificateType);
            json.put("extra_certificate_id", extraCertificateId);
            // A null relationship becomes an empty string so that key is always filled; the other
            // string fields get no such default.
            json.put("relationship", relationship == null ? "" : relationship);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    protected void onBaseBean(String tag, BaseBean bean) {
        if ("mine_family_add".equals(tag)) {
            post(bean, 200);
        } else if ("mine_family_edit".equals(tag)) {
            post(bean, 300);
        }
    }

    private void post(BaseBean bean, int okCode) {
        FamilyModel model = new FamilyModel();
        // The sign carries the outcome: code 200 on an add gives 200 and any other code gives
        // -200; an edit gives 300 or -300 the same way.
        model.setResultCode(bean.getCode() == 200 ? okCode : -okCode);
        // msg is copied on success too, so only the sign of resultCode separates success from
        // refusal.
        model.setErrorMsg(bean.getMsg());
        liveData.setValue(model);
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean bean) {
        // A failed room-list reply posts nothing, unlike the add and edit replies, which post on
        // failure as well.
        if ("mine_family_room_list".equals(tag) && bean.getCode() == 200) {
            // The anonymous TypeToken carries the generic List<RoomBean> type so fromJson can
            // build the element objects.
            List<RoomBean> rooms = GmGsonUtils.fromJson(bean.getData(), new TypeToken<List<RoomBean>>() {
            }.getType());
            FamilyModel model = new FamilyModel();
            model.setResultCode(1);
            model.setRoomBeans(rooms);
            liveData.setValue(model);
        }
    }
}
