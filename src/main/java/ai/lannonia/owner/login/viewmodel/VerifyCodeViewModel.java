/*
 * Drives the SMS-code screen for both code login and password reset. setModel must run before
 * getIntentData, which reads the phone and code type from the launching Intent, fills the bound
 * VerifyModel and requests a code. A property callback on the model acts once six characters are
 * typed: it either sends a login request or hands the code back to the caller. Server replies come
 * through onBaseBean. showPictureDialog runs a captcha whose ticket and randstr go into
 * GMPropritorConfig before a fresh code request.
 */
package ai.lannonia.owner.login.viewmodel;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.ThreadPoolUtil;
import ai.lannonia.owner.MainActivity;
import ai.lannonia.owner.login.model.VerifyModel;
import ai.lannonia.owner.login.view.ForgetPasswordActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.galbevel.ui_module.utils.ToastUtils;
import com.google.gson.Gson;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyCodeViewModel extends BaseViewModel {
    private VerifyModel verifyModel;
    private String phone;
    /**
     * Posted with 1 from the captcha callback after a successful check, so an observing screen can
     * react off the main thread.
     */
    private MutableLiveData<Integer> liveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getLiveData() {
        return this.liveData;
    }

    public static final String PHONE_KEY = "phone";
    public static final String CODE_TYPE_KEY = "codeType";
    public static final String CODE_TYPE_LOGIN = "login";
    public static final String CODE_TYPE_RESET_PASSWORD = "reset_password";
    private String codeType;

    /**
     * verifyModel is null unless setModel ran first. A code is requested only when the phone has
     * more than four characters; for "12345678901" the prefix is "123" and the suffix "8901". The
     * code type and result code are set on the model either way.
     */
    public void getIntentData() {
        phone = mContext.getIntent().getStringExtra(PHONE_KEY);
        codeType = mContext.getIntent().getStringExtra(CODE_TYPE_KEY);
        verifyModel.setPhone(phone);
        if (!TextUtils.isEmpty(phone) && phone.length() > 4) {
            verifyModel.setPhone_prefix(phone.substring(0, 3));
            verifyModel.setPhone_suffix(phone.substring(phone.length() - 4));
            // Any other code type, including a missing one, requests a login code.
            if (TextUtils.equals(codeType, CODE_TYPE_RESET_PASSWORD)) {
                forgetVerifyCode();
            } else {
                getVerifyCode();
            }
        }
        verifyModel.setCodeType(codeType);
        verifyModel.setResultCode(1);
    }

    /**
     * Sends whatever ticket and randstr were last stored in GMPropritorConfig; a JSON error is
     * only printed and the request still goes out.
     */
    public void getVerifyCode() {

        JSONObject object = new JSONObject();
        try {
            object.put("mobile", phone);
            object.put("ticket", GMPropritorConfig.get().getTicket());
            object.put("randstr", GMPropritorConfig.get().getRandstr());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().getVerifyCode(object);
    }


    public VerifyModel getModel() {
        return verifyModel;
    }

    /**
     * The callback fires on every property change, so the six-character check is what gates
     * submission. Only the exact login type logs in; reset_password and a missing type go to
     * checkVerCode.
     */
    public void setModel(VerifyModel model) {
        this.verifyModel = model;
        verifyModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (verifyModel.getCode() != null && verifyModel.getCode().length() == 6) {

                    if (CODE_TYPE_LOGIN.equals(codeType)) {
                        loginCode(verifyModel.getCode(), phone);
                    } else {
                        checkVerCode(verifyModel.getCode());
                    }

                }
            }
        });
    }

    private void loginCode(String code, String phone) {
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", phone);
            object.put("code", code);
            object.put("from", 8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().loginByVerifyCode(object);
    }

    private void forgetVerifyCode() {
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", phone);
            object.put("ticket", GMPropritorConfig.get().getTicket());
            object.put("randstr", GMPropritorConfig.get().getRandstr());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().forgetPwdVerifyCode(object);

    }

    /**
     * No server check happens here: phone and code go back to the caller under RESULT_SUCCESS and
     * this screen closes.
     */
    private void checkVerCode(String s) {

        Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
        intent.putExtra("mobile", phone);
        intent.putExtra("code", verifyModel.getCode());
        mContext.setResult(ForgetPasswordActivity.RESULT_SUCCESS, intent);
        mContext.finish();
    }

    @Override
    protected void onBaseBean(String type, BaseBean body) {
        if ("loginByVerifyCode".equals(type)) {
            if (body.getCode() == 200) {
                try {
                    // The data is round-tripped through Gson into org.json; a missing token or
                    // pass_id throws and skips navigation.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(body.getData()));
                    Log.d(TAG, "onBaseBean: " + type);
                    GMPropritorConfig propritorConfig = GMPropritorConfig.get();
                    propritorConfig.setToken(jsonObject.getString("token"));
                    propritorConfig.setPass_id(jsonObject.getString("pass_id"));
                    propritorConfig.setUserPhone(phone);
                    ThreadPoolUtil.execute(new Runnable() {
                        @Override
                        public void run() {
                            GmAiDoorApi.getInstance().gm_initAiDoor(mContext.getApplication(), phone, propritorConfig.getPass_id(), propritorConfig.getToken(), null);
                        }
                    });

                    Intent intent = new Intent(mContext, MainActivity.class);
                    // Clearing the task leaves MainActivity alone on the stack, so Back does not
                    // return to login.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                    mContext.finish();


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // The emptied code passes through the model callback without effect because its
                // length is zero.
                verifyModel.setCode("");
                ToastUtils.showCommanToast(body.getMsg());
            }


        } else if ("getVerifyCode".equals(type)) {
            Log.d(TAG, "onBaseBean: " + new Gson().toJson(body));
        }
    }

    @Override
    protected void onArrayBean(String type, BaseArrayBean body) {

    }

    private TCaptchaDialog tCaptchaDialog;

    /**
     * The user data is the URL-encoded text of an empty JSON object; results arrive in
     * verilistener.
     */
    public void showPictureDialog() {
        Log.d(TAG, "showPictureDialog: ");
        JSONObject jsonObject = new JSONObject();
        String userData = "";
        try {
            userData = URLEncoder.encode(jsonObject.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        tCaptchaDialog = new TCaptchaDialog(mContext, "YOUR_CAPTCHA_APP_ID", verilistener, userData);
        tCaptchaDialog.show();
    }

    /**
     * ret 0 counts as success: ticket and randstr are stored, 1 is posted, a new code is requested
     * and the dialog closes. If ret cannot be read it stays 0 and the same path runs. -1001 leaves
     * the dialog open; any other value dismisses it.
     */
    private TCaptchaVerifyListener verilistener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            Log.d(TAG, "onVerifyCallback: " + jsonObject.toString());
            int ret = 0;
            try {
                ret = jsonObject.getInt("ret");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (ret == 0) {
                try {
                    String ticket = jsonObject.getString("ticket");
                    String randstr = jsonObject.getString("randstr");
                    GMPropritorConfig.get().setTicket(ticket);
                    GMPropritorConfig.get().setRandstr(randstr);
                    liveData.postValue(1);
                    getVerifyCode();
                    tCaptchaDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (ret != -1001) {
                tCaptchaDialog.dismiss();
            }
        }
    };
}
