/*
 * Drives phone-number login through a captcha and a verification code. setModel watches the phone
 * field, checking its format and asking the server for community groups once it has 11 or more
 * characters; onArrayBean turns the check_group reply into hasGroup. showPictureDialog validates
 * agreement and phone and opens the captcha. On success, verilistener stores ticket and randstr
 * and calls skipVerifyCode, which opens VerifyCodeActivity only when hasGroup is true.
 */
package ai.lannonia.owner.login.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.customview.ShowHintDialog;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.PhoneCheckUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.login.model.LoginModel;
import ai.lannonia.owner.login.view.VerifyCodeActivity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;

import com.galbevel.ui_module.utils.ToastUtils;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {
    private LoginModel loginModel;
    private TCaptchaDialog tCaptchaDialog;
    private boolean hasGroup;
    public void setModel(LoginModel model) {
        this.loginModel = model;
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 手机号属性变化
                if (propertyId == 74) {
                    if (loginModel.getPhone() != null) {
                        int len = loginModel.getPhone().length();
                        // The check and the group query run at 11 or more characters, while the
                        // next step is enabled only at exactly 11. For example, a 12-character
                        // entry is checked and queried but stays unclickable. Each edit at that
                        // length sends another query.
                        if (len >= 11) {
                            boolean isErrorPhone = !checkPhoneNum(loginModel.getPhone());
                            loginModel.setPhoneError(isErrorPhone);
                            checkCommunity(loginModel.getPhone());
                        }
                        loginModel.setClickable(len == 11);
                        loginModel.setShowClearIcon(len > 0);
                    } else {
                        loginModel.setShowClearIcon(false);
                        loginModel.setClickable(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onArrayBean(String apiTag, BaseArrayBean basebean) {
        if ("check_group".equals(apiTag)) {
            if (basebean.getCode() == 200) {
                // An empty data array sets hasGroup false; a reply with any other code leaves it
                // as it was.
                JSONArray data = new JSONArray(basebean.getData());
                hasGroup = data.length() > 0;
            }

        }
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

    }

    public void skipVerifyCode(Activity activity, String phone) {
        // hasGroup starts false, so until a check_group reply lists a group the user gets the hint
        // dialog and stays here. The dialog uses mContext, not the activity argument.
        if(!hasGroup){
            ShowHintDialog showHintDialog=new ShowHintDialog();
            showHintDialog.show(mContext,"提示","您登录的账号未开通社区权限，请联系物业开通。您可切换账号或开通权限后登录",null);
            return;
        }
        // Unlike the reset flow, this starts VerifyCodeActivity without asking for a result and
        // finishes the current activity, so Back does not return to it.
        Intent intent = new Intent(activity, VerifyCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("codeType", "login");
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 验证码校验回调
     */
    private TCaptchaVerifyListener verilistener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            Log.d(TAG, "onVerifyCallback: " + jsonObject.toString());
            // ret starts at 0, so a reply whose ret can't be read is handled as a success.
            int ret = 0;
            try {
                ret = jsonObject.getInt("ret");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (ret == 0) { //验证成功
                try {
                    // A missing ticket or randstr throws before skipVerifyCode and leaves the
                    // dialog open.
                    String ticket = jsonObject.getString("ticket");
                    String randstr = jsonObject.getString("randstr");
                    GMPropritorConfig.get().setTicket(ticket);
                    GMPropritorConfig.get().setRandstr(randstr);
                    skipVerifyCode(mContext,loginModel.getPhone());
                    tCaptchaDialog.dismiss();
                    Log.d(TAG, "onVerifyCallback: "+loginModel.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (ret != -1001) {
                // Non-zero results dismiss the dialog, except -1001, which leaves it open.
                tCaptchaDialog.dismiss();
            }
        }
    };

    public void showPictureDialog() {
        // Checks run in the order agreement, empty phone, then format, each stopping with its own
        // toast; the format toast comes from checkPhoneNum.
        if (!loginModel.isAgreement()) {
            ToastUtils.showCommanToast(mContext, "请同意用户协议！");
            return;
        }
        if (TextUtils.isEmpty(loginModel.getPhone())) {
            ToastUtils.showCommanToast(mContext, "请输入手机号！");
            return;
        }
        if (!checkPhoneNum(loginModel.getPhone())) {
            return;
        }
        Log.d(TAG, "showPictureDialog: ");
        JSONObject jsonParam = new JSONObject();
        String param = "";
        try {
            // The captcha parameter is an empty JSON object URL-encoded as %7B%7D; if encoding
            // throws, param stays empty.
            param = URLEncoder.encode(jsonParam.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Kept in a field so verilistener can dismiss this dialog; each call replaces it with a
        // new one.
        tCaptchaDialog = new TCaptchaDialog(mContext, "YOUR_CAPTCHA_APP_ID", verilistener, param);
        tCaptchaDialog.show();
    }



    public void checkCommunity(String phone) {
        SendMsgManager.getInstance().checkGroup(phone);
    }
}
