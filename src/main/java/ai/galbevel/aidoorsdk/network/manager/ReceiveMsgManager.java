/*
 * Turns parsed server responses, keyed by a command string, into side effects: it stores login,
 * key, feature-flag and door data in GMUserConfig or GMSdkConfig, registers the user for RTC
 * calls, and posts beans on the default EventBus for subscribers. One lazily created instance
 * holds two callbacks: an init callback told of the login result, and a one-shot scan-unlock
 * callback that is cleared after it reports. A successful sdk_login asks SendMsgManager for the
 * call book, door info and SDK config, and the contacts, user_access and sdk_config cases store
 * that kind of data. Door info handling in turn requests the AES key and room binding.
 */
package ai.galbevel.aidoorsdk.network.manager;

import ai.galbevel.aidoorsdk.GmAidoorManager;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ReceiveMsgManager {

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static ReceiveMsgManager manager;

    public static ReceiveMsgManager getInstance() {
        if (manager == null) {
            manager = new ReceiveMsgManager();
        }
        return manager;
    }
    private ReceiveMsgManager() {
    }

    /**
     * One-shot listener for a scan-to-unlock result: the proprietor_access_unlock case reports
     * through it at most once and then sets it to null, so a caller must set it again before each
     * unlock.
     */
    private GmAiDoorCallback.ScanOpenDoorCallBack scanOpenDoorCallBack;

    public GmAiDoorCallback.ScanOpenDoorCallBack getScanOpenDoorCallBack() {
        return scanOpenDoorCallBack;
    }

    public void setScanOpenDoorCallBack(GmAiDoorCallback.ScanOpenDoorCallBack scanOpenDoorCallBack) {
        this.scanOpenDoorCallBack = scanOpenDoorCallBack;
    }

    /**
     * Commands not listed in the switch are ignored with no effect; a null cmd makes the String
     * switch throw NullPointerException.
     */
    public void dispatchMessage(BaseBean baseBean, String cmd) {
        switch (cmd) {
            case "sdk_login":
                saveToken(baseBean);
                break;

            case "get_aes_dynamic_key":
                // The data is serialized back to JSON with Gson and reparsed as a JSONObject, so
                // the field can be read whatever type data has at runtime; a missing "aeskey"
                // stores an empty string.
                if (baseBean.getError_code() == 0 && baseBean.getData() != null) {
                    Gson gson = new Gson();
                    String json = gson.toJson(baseBean.getData());
                    if (!TextUtils.isEmpty(json)) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            GMUserConfig.get().setAesKey(jsonObject.optString("aeskey"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

            case "sdk_config":
                saveConfig(baseBean);
                break;

            case "contacts":
                // Call registration runs before the bean is posted to EventBus subscribers.
                registWebRtc(baseBean);
                EventBus.getDefault().post(baseBean);
                break;

            case "user_access":
                // Door data is stored before the bean is posted, so subscribers already see the
                // updated GMUserConfig values.
                SaveDoorInfo(baseBean);
                EventBus.getDefault().post(baseBean);
                break;

            case "proprietor_access_unlock":
                // The bean is posted before the callback check, so EventBus subscribers get every
                // unlock response even when no callback is set; the early return then skips all
                // callback handling.
                EventBus.getDefault().post(baseBean);
                if (scanOpenDoorCallBack == null) {
                    return;
                }
                if (baseBean.getError_code() == 0 && baseBean.getData() != null) {
                    Gson gson = new Gson();
                    String json = gson.toJson(baseBean.getData());
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if (scanOpenDoorCallBack != null) {
                            // is_visitor is passed on as a string, empty when absent; if parsing
                            // throws, the callback is neither invoked nor cleared.
                            String isVisitor = jsonObject.optString("is_visitor");
                            scanOpenDoorCallBack.openSuccess(isVisitor);
                            scanOpenDoorCallBack = null;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Leaving here skips the failure branch below, which only runs for a nonzero
                    // error code or null data.
                    break;
                }
                if (scanOpenDoorCallBack != null) {
                    // Passes the server's own error code and message, e.g. code 3 with its
                    // message, then drops the callback.
                    scanOpenDoorCallBack.openFailed(baseBean.getError_code(), baseBean.getError_msg());
                    scanOpenDoorCallBack = null;
                }
                break;

            // For these commands, posting the bean to EventBus subscribers is the only handling.
            case "admin_house_list":
            case "new_access_password":
            case "update_access_password":
            case "delete_member_face"://删除人脸
            case "delete_house_face_member"://删除人脸
            case "update_house_face_member":
            case "user_add_face"://增加人脸
            case "get_member_face":
            case "bluetooth_unlock":
            case "proprietor_room_list":
            case "new_community_access_list":
            case "proprietor_expire_list":
            case "house_contacts":
            case "house_member_list":
            case "house_member_type_list":
            case "access_qr_refresh"://二维码获取
            case "visit_update":
            case "batch_add_visitor":
            case "set_call_forward":
            case "set_missed_read":
            case "house_search":
            case "room_add_member":
            case "room_add_tenant":
            case "room_delete_member":
            case "room_member_list":
            case "room_transfer_admin":
                EventBus.getDefault().post(baseBean);
                break;
        }
    }

    /**
     * Array responses take a separate overload.
     */
    public void dispatchMessage(BaseArrayBean baseBean, String cmd) {
        switch (cmd) {
            case "room_visit_list":
            case "access_password_list": //门禁密码列表
            case "get_call_record":
            case "del_call_record":
            case "del_all_record":
                EventBus.getDefault().post(baseBean);
                break;
        }
    }

    /**
     * Copies each feature switch from the response data into GMSdkConfig under the same key name;
     * optInt gives 0 for a missing or non-numeric value. For example, data {"qr_unlock":1} stores
     * qr_unlock=1 and 0 for every other listed key, overwriting earlier values. Null data leaves
     * all stored values untouched.
     */
    private void saveConfig(BaseBean baseBean) {
        Log.e("Bingo",baseBean.toString());
        if (baseBean.getData() != null){
            Gson gson = new Gson();
            String json = gson.toJson(baseBean.getData());
            try {
                JSONObject jsonObject = new JSONObject(json);
                GMSdkConfig.get().setIntValue("intercom_video",jsonObject.optInt("intercom_video"));
                GMSdkConfig.get().setIntValue("qr_unlock",jsonObject.optInt("qr_unlock"));
                GMSdkConfig.get().setIntValue("access_passwd_update",jsonObject.optInt("access_passwd_update"));
                GMSdkConfig.get().setIntValue("bluetooth_unlock",jsonObject.optInt("bluetooth_unlock"));
                GMSdkConfig.get().setIntValue("passphrase_unlock",jsonObject.optInt("passphrase_unlock"));
                GMSdkConfig.get().setIntValue("visitor_invite",jsonObject.optInt("visitor_invite"));
                GMSdkConfig.get().setIntValue("access_passwd",jsonObject.optInt("access_passwd"));
                GMSdkConfig.get().setIntValue("intercom_call",jsonObject.optInt("intercom_call"));
                GMSdkConfig.get().setIntValue("face_register",jsonObject.optInt("face_register"));
                GMSdkConfig.get().setIntValue("face_register_self",jsonObject.optInt("face_register_self"));
                GMSdkConfig.get().setIntValue("face_register_self_photo",jsonObject.optInt("face_register_self_photo"));
                GMSdkConfig.get().setIntValue("face_register_self_take_photo",jsonObject.optInt("face_register_self_take_photo"));
                GMSdkConfig.get().setIntValue("face_add_member",jsonObject.optInt("face_add_member"));
                GMSdkConfig.get().setIntValue("face_register_member",jsonObject.optInt("face_register_member"));
                GMSdkConfig.get().setIntValue("face_register_member_photo",jsonObject.optInt("face_register_member_photo"));
                GMSdkConfig.get().setIntValue("face_register_member_take_photo",jsonObject.optInt("face_register_member_take_photo"));
                GMSdkConfig.get().setIntValue("face_add_tenant",jsonObject.optInt("face_add_tenant"));
                GMSdkConfig.get().setIntValue("face_register_tenant",jsonObject.optInt("face_register_tenant"));
                GMSdkConfig.get().setIntValue("face_register_tenant_photo",jsonObject.optInt("face_register_tenant_photo"));
                GMSdkConfig.get().setIntValue("face_register_tenant_take_photo",jsonObject.optInt("face_register_tenant_take_photo"));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set by the SDK user to learn the login outcome; saveToken calls it only when it is non-null.
     */
    private GmAiDoorCallback.InitCallback mCallback;
    public void setInitCallBack(GmAiDoorCallback.InitCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * The error code is stored on every call, success or not. On code 0 it reads token,
     * phone_string and user_id from data ("" or 0 when missing), then sends three follow-up
     * requests and reports loginSuccess. On any other code it reports loginError.
     */
    private void saveToken(BaseBean baseBean) {
        int errorCode = baseBean.getError_code();
        GMUserConfig.get().setErrorCode(errorCode);
        if (errorCode == 0) {
            if (baseBean.getData() != null) {
                Gson gson = new Gson();
                String json = gson.toJson(baseBean.getData());
                try {
                    // This return leaves the whole method, so an empty serialization also skips
                    // the follow-up requests and loginSuccess below.
                    if (TextUtils.isEmpty(json)){
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(json);
                    String tokenStr = jsonObject.optString("token");
                    String phoneStr = jsonObject.optString("phone_string");
                    int user_id = jsonObject.optInt("user_id");
                    Log.e("bingo","sdkToken received");
                    GMUserConfig.get().setToken(tokenStr);
                    GMUserConfig.get().setUserId(user_id);
                    GMUserConfig.get().setPhoneStr(phoneStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            // Runs for every code-0 response, even when data was null or parsing threw, so login
            // success does not depend on a token having been saved.
            SendMsgManager.getInstance().getCallBook();
            SendMsgManager.getInstance().getDoorInfo();
            SendMsgManager.getInstance().getSdkConfig();
            if (mCallback != null) {
                mCallback.loginSuccess();
            }
        } else {
            if (mCallback != null) {
                // Reports a fixed 400 along with the server's message, not the server's error
                // code.
                mCallback.loginError(baseBean.getError_msg(), 400);
            }
        }
    }

    /**
     * Casts data to AddressCallResponse, so a contacts response carrying another type throws
     * ClassCastException. Returns early when there are no contacts. Otherwise it fills the user
     * call map and logs in to RTC as the first contact.
     */
    private void registWebRtc(BaseBean baseBean) {

        String registUser = "";
        AddressCallResponse addressCallResponse = (AddressCallResponse) baseBean.getData();
        if (addressCallResponse == null) {
            return;
        }
        if (addressCallResponse.getContacts() == null || addressCallResponse.getContacts().size() == 0){
            return;
        }
        if (addressCallResponse.getIndoor_control() != null && addressCallResponse.getIndoor_control().size() > 0) {
            // Only ever sets the flag to true; an empty indoor list leaves any earlier value
            // unchanged.
            GMUserConfig.get().setHasIndoor(true);
        }
        // The first contact's id becomes the RTC login identity; for contacts [A, B], the login
        // uses A's id.
        registUser = addressCallResponse.getContacts().get(0).getContact_id();
        // Every contact goes into the shared call map keyed by contact_id; when two contacts share
        // an id, the later one replaces the earlier.
        for (int i = 0; i < addressCallResponse.getContacts().size(); i++) {
            String contact_id = addressCallResponse.getContacts().get(i).getContact_id();
            String contact_name = addressCallResponse.getContacts().get(i).getContact_name();
            GMUserConfig.getUserCallMap().put(contact_id, addressCallResponse.getContacts().get(i));
        }
        // already registered with an active session
        if (!TextUtils.isEmpty(GMUserConfig.get().getCallUser()) && !TextUtils.isEmpty(GMUserConfig.get().getSessionid()))
            return;
        // Copied into a local that is never reassigned, so the anonymous listener below can
        // capture it.
        String finalRegistUser = registUser;
        AVChatManager.getInstance().login(registUser, new AVChatManager.AVLoginListener() {
            @Override
            public void onLoginResult(boolean isSuccess) {
                Log.e("=====", "登录成功等待拨打"+ finalRegistUser);
                GMUserConfig.get().setCallUser(finalRegistUser);
                GmAidoorManager.startIncomListen();
            }
        });
    }

    /**
     * 保存门禁数据
     */
    private void SaveDoorInfo(BaseBean baseBean) {
        // Stores nothing unless the error code is 0 and data is non-null. On success it first
        // requests the AES key and room binding, then casts data to DoorInfoResponse and replaces
        // each cached list.
        int errorCode = baseBean.getError_code();
        if (errorCode == 0) {
            if (baseBean.getData() != null) {
                SendMsgManager.getInstance().getAESKey();
                SendMsgManager.getInstance().bindRoom();
                DoorInfoResponse doorInfoBean = (DoorInfoResponse) baseBean.getData();
                DoorInfoResponse.UserinfoBean userInfo = doorInfoBean.getUser_info();
                if (GMUserConfig.get().getBleData() != null) {
                    // The old list is emptied in place before the reference is replaced, so any
                    // holder of the previous list object sees it empty.
                    GMUserConfig.get().getBleData().clear();
                }
                if (doorInfoBean != null) {
                    // Only the value 1 means true; any other number, including 0, stores false.
                    // The same holds for the face hint below.
                    if (doorInfoBean.getIs_add_user_face() == 1) {
                        GMUserConfig.get().setIsAddFace(true);
                    } else {
                        GMUserConfig.get().setIsAddFace(false);
                    }
                    if (doorInfoBean.getIs_first_add_face() == 1) {
                        GMUserConfig.get().setFaceHint(true);
                    } else {
                        GMUserConfig.get().setFaceHint(false);
                    }
                    GMUserConfig.get().setRoomAdmin(doorInfoBean.isIs_room_admin());
                    List<DoorInfoResponse.BluetoothListBean> bluetoothListBeans = doorInfoBean.getBluetooth_list();
                    GMUserConfig.get().setBleData(bluetoothListBeans);
                    if (GMUserConfig.get().getAdminhouseData() != null) {
                        GMUserConfig.get().getAdminhouseData().clear();
                    }
                    GMUserConfig.get().setAdminhouseData(doorInfoBean.getAdmin_house_list());
                    if (GMUserConfig.get().getHouseData() != null) {
                        GMUserConfig.get().getHouseData().clear();
                    }
                    GMUserConfig.get().setHouseData(doorInfoBean.getHouse_list());
                    if (GMUserConfig.get().getAccessBean() != null) {
                        GMUserConfig.get().getAccessBean().clear();
                    }
                    GMUserConfig.get().setAccessBean(doorInfoBean.getAccess_list());
                    if (GMUserConfig.get().getCommunityBean() != null) {
                        GMUserConfig.get().getCommunityBean().clear();
                    }
                    GMUserConfig.get().setCommunityBean(doorInfoBean.getCommunity_list());
                }
                if (userInfo != null) {
                    Gson gson = new Gson();
                    String json = gson.toJson(userInfo);
                    // The user info is stored as a Gson JSON string, not as the bean itself.
                    GMUserConfig.get().setUserInfo(json);
                }
            }
        }
    }
}
