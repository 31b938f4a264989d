/*
 * Drives the reset-password screens by mirroring the phone typed into a ForgetPasswordModel onto a
 * shared LoginModel, gating a captcha on that phone, and sending the reset request.
 * showPictureDialog validates the phone and opens the captcha. On success, verilistener stores
 * ticket and randstr in GMPropritorConfig and opens VerifyCodeActivity for a result. pwdReset
 * posts mobile, code and new password, and a 200 reply tagged reset_pwd returns to
 * LoginAccountActivity. setLoginModel has to be called before the callback from setModel fires,
 * since that callback writes into loginModel.
 */
package ai.lannonia.owner.login.viewmodel;

import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.PhoneCheckUtil;
import ai.lannonia.owner.R;
import ai.lannonia.owner.login.model.ForgetPasswordModel;
import ai.lannonia.owner.login.model.LoginModel;
import ai.lannonia.owner.login.view.ForgetPasswordActivity;
import ai.lannonia.owner.login.view.LoginAccountActivity;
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

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordViewModel extends BaseViewModel {
    private LoginModel loginModel;
    private ForgetPasswordModel forgetModel;
    private TCaptchaDialog tCaptchaDialog;

    public void setLoginModel(LoginModel model) {
        this.loginModel = model;
    }

    public void setModel(ForgetPasswordModel model) {
        this.forgetModel = model;
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 手机号属性变化
                if (propertyId == 74) {
                    // The phone is copied to loginModel first so that checkoutData and the captcha
                    // listener, which read loginModel, see the same number.
                    loginModel.setPhone(forgetModel.getPhone());
                    if (forgetModel.getPhone() != null) {
                        int len = forgetModel.getPhone().length();
                        // The format check runs only at exactly 11 characters. At other lengths
                        // both error flags keep their last value, e.g. an invalid 11-digit number
                        // shortened to 10 stays flagged until it reaches 11 again. A failing check
                        // also shows a toast from checkPhoneNum.
                        if (len == 11) {
                            boolean isErrorPhone = !checkPhoneNum(forgetModel.getPhone());
                            forgetModel.setPhoneError(isErrorPhone);
                            loginModel.setPhoneError(isErrorPhone);
                        }
                        // The next step is enabled at 11 characters even when the number failed
                        // the format check.
                        loginModel.setClickable(len == 11);
                        forgetModel.setShowClearIcon(forgetModel.getPhone().length() > 0);
                    } else {
                        loginModel.setClickable(false);
                        forgetModel.setShowClearIcon(false);
                    }
                // 密码属性变化
                } else if (propertyId == 73) {
                    if (forgetModel.getPassword() != null) {
                        forgetModel.setShowPwClear(forgetModel.getPassword().length() > 0);
                    } else {
                        forgetModel.setShowPwClear(false);
                    }
                }
            }
        });
    }

    /**
     * Only maintains the password clear icon. It neither stores the model nor touches loginModel,
     * so it works without setLoginModel.
     */
    public void setSecondModel(ForgetPasswordModel forgetModel) {
        forgetModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 密码属性变化
                if (propertyId == 73) {
                    if (forgetModel.getPassword() != null) {
                        forgetModel.setShowPwClear(forgetModel.getPassword().length() > 0);
                    } else {
                        forgetModel.setShowPwClear(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onBaseBean(String apiTag, BaseBean basebean) {
        if ("reset_pwd".equals(apiTag)) {
            // Only a 200 reply acts; any other code is dropped and the user stays on this screen.
            if (basebean.getCode() == 200) {
                ToastUtils.showCommanToast(mContext, "重置成功");
                Intent intent = new Intent(mContext, LoginAccountActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mContext.startActivity(intent);
                mContext.finish();
            }
        }
    }

    @Override
    protected void onArrayBean(String apiTag, BaseArrayBean basebean) {

    }

    /**
     * Shows the common error toast itself when PhoneCheckUtil rejects the number, so callers only
     * act on the boolean.
     */
    public boolean checkPhoneNum(String phoneNumStr) {
        if (!PhoneCheckUtil.getInstance().CheckPhone(phoneNumStr)) {
            ToastUtils.showCommanToast(mContext, R.string.error_str_common_toast, 72);
            return false;
        }
        return true;
    }

    /**
     * Reads the phone from loginModel, not forgetModel; the phone callback in setModel keeps the
     * two in step.
     */
    public boolean checkoutData() {
        if (TextUtils.isEmpty(loginModel.getPhone())) {
            ToastUtils.showCommanToast(mContext, "手机号为空！", 72);
            return false;
        }
        if (!checkPhoneNum(loginModel.getPhone())) {
            return false;
        }
        return true;
    }

    /**
     * Starts VerifyCodeActivity for a result under FORM_FORGET_PASSWORD, with the phone and
     * codeType reset_password as extras, so the outcome comes back to the given activity's
     * onActivityResult.
     */
    public void skipVerifyCode(Activity mContext, String phone) {
        Intent intent = new Intent(mContext, VerifyCodeActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("codeType", "reset_password");
        mContext.startActivityForResult(intent, ForgetPasswordActivity.FORM_FORGET_PASSWORD);
    }

    /**
     * A JSONException from put is only printed, and the request is still sent with whatever fields
     * were added.
     */
    public void pwdReset(String phoneNum, String code, String newPassword) {
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", phoneNum);
            // The code is sent as typed, so a code with leading zeros, e.g. 012345, stays whole.
            object.put("code", code);
            object.put("password", newPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().checkForgetCode(object);
    }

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
                // A missing ticket or randstr throws before navigation, so the dialog stays open.
                try {
                    String ticket = jsonObject.getString("ticket");
                    String randstr = jsonObject.getString("randstr");
                    GMPropritorConfig.get().setTicket(ticket);
                    GMPropritorConfig.get().setRandstr(randstr);
                    skipVerifyCode(mContext, loginModel.getPhone());
                    tCaptchaDialog.dismiss();
                    Log.d(TAG, "onVerifyCallback: " + loginModel.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (ret != -1001) {
                // Any other non-zero ret dismisses the dialog, while -1001 leaves it open.
                tCaptchaDialog.dismiss();
            }
        }
    };

    public void showPictureDialog() {
        // An empty or malformed phone stops here with a toast and never opens the captcha.
        if (!checkoutData()) {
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
        // Kept in a field so verilistener can dismiss it; each call builds and shows a new dialog.
        tCaptchaDialog = new TCaptchaDialog(mContext, "YOUR_CAPTCHA_APP_ID", verilistener, param);
        tCaptchaDialog.show();
    }
}
