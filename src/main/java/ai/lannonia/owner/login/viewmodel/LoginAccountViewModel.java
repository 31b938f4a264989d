/*
 * Handles login by account and password. setModel watches the account field and, once it holds 11
 * characters, asks the server for the user's community groups; the check_group reply in
 * onArrayBean sets hasGroup. checkoutData validates the fields and calls loginPassword, which
 * refuses with a hint dialog while hasGroup is false and otherwise sends the login request. A 200
 * login_by_password reply stores token, pass_id and phone in GMPropritorConfig, starts the door
 * SDK in the background and opens MainActivity.
 */
package ai.lannonia.owner.login.viewmodel;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.customview.ShowHintDialog;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.GMToastUtils;
import ai.lannonia.base.utils.PhoneCheckUtil;
import ai.lannonia.base.utils.ThreadPoolUtil;
import ai.lannonia.owner.MainActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.login.model.LoginModel;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;

import com.galbevel.ui_module.utils.ToastUtils;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginAccountViewModel extends BaseViewModel {
    private LoginModel loginModel;
    /**
     * Whether the latest check_group reply listed any group.
     */
    private boolean hasGroup;

    private void loginPassword(String phoneNum, String password) {
        // hasGroup starts false, so a login attempted before any check_group reply listing a group
        // gets the hint dialog and sends nothing.
        if(!hasGroup){
            ShowHintDialog showHintDialog=new ShowHintDialog();
            showHintDialog.show(mContext,"提示","您登录的账号未开通社区权限，请联系物业开通。您可切换账号或开通权限后登录",null);
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", phoneNum);
            object.put("password", password);
            object.put("from", 8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().loginByPassword(object);
    }

    public void setModel(LoginModel model) {
        this.loginModel = model;
        loginModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 账号属性变化
                if (propertyId == 2) {
                    if (loginModel.getAccount() != null) {
                        loginModel.setShowClearIcon(loginModel.getAccount().length() > 0);
                        // Each change that leaves exactly 11 characters sends a fresh group check,
                        // so deleting and retyping the last digit queries again.
                        if(loginModel.getAccount().length()==11){
                            checkCommunity(loginModel.getAccount());
                        }
                    } else {
                        loginModel.setShowClearIcon(false);
                    }
                // 密码属性变化
                } else if (propertyId == 73) {
                    if (loginModel.getPassword() != null) {
                        loginModel.setShowPwClear(loginModel.getPassword().length() > 0);
                    } else {
                        loginModel.setShowPwClear(false);
                    }
                }
            }
        });
    }
    public void checkCommunity(String phone){
        SendMsgManager.getInstance().checkGroup(phone);
    }

    /**
     * Fields are checked in the order account, password, agreement, and only the first failure is
     * reported. It returns true once they pass, even if loginPassword then stops at the group
     * dialog.
     */
    public boolean checkoutData() {
        if (TextUtils.isEmpty(loginModel.getAccount())) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast_account, 72);
            return false;
        }
        if (TextUtils.isEmpty(loginModel.getPassword())) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast_pwd_format, 72);
            return false;
        }
        if (!loginModel.isAgreement()) {
            ToastUtils.showCommanToast(mContext, "请同意用户协议！");
            return false;
        }
        loginPassword(loginModel.getAccount(), loginModel.getPassword());
        return true;
    }

    public boolean checkPhoneNum(String phoneNumStr) {
        if (!PhoneCheckUtil.getInstance().CheckPhone(phoneNumStr)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
            return false;
        }
        return true;
    }

    @Override
    protected void onBaseBean(String apiTag, BaseBean basebean) {
        if ("login_by_password".equals(apiTag)) {
            if (basebean.getCode() == 200) {
                try {
                    // The data is reserialized with Gson and reparsed. A missing token or pass_id
                    // throws before navigation, so the user stays here with no message; a token
                    // read before the failure is already stored.
                    JSONObject object = new JSONObject(new Gson().toJson(basebean.getData()));
                    Log.d(TAG, "onBaseBean: " + apiTag);
                    GMPropritorConfig pc = GMPropritorConfig.get();
                    pc.setToken(object.getString("token"));
                    pc.setPass_id(object.getString("pass_id"));
                    pc.setUserPhone(loginModel.getAccount());
                    // The door SDK is initialised on the thread pool so the switch to MainActivity
                    // does not wait for it; it reads the values just stored in pc.
                    ThreadPoolUtil.execute(new Runnable() {
                        @Override
                        public void run() {
                        GmAiDoorApi.getInstance().gm_initAiDoor(mContext.getApplication(), loginModel.getAccount(), pc.getPass_id(), pc.getToken(), null);
                        }
                    });
                    Intent intent=new Intent(mContext, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from
                    // MainActivity does not return to the login screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                    mContext.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // Non-200 replies show the message the server sent.
                GMToastUtils.showCommanToast(mContext, basebean.getMsg());
            }

        }
    }

    @Override
    protected void onArrayBean(String apiTag, BaseArrayBean basebean) {
        // Only a reply tagged check_group updates hasGroup; an empty data array sets it false,
        // which blocks login.
        if ("check_group".equals(apiTag)) {
            if (basebean.getCode() == 200) {
                // Any code other than 200 leaves hasGroup unchanged.
                JSONArray data = new JSONArray(basebean.getData());
                hasGroup=data.length()>0;

            }

        }
    }
}
