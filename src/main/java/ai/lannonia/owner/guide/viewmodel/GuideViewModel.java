/*
 * Drives the one-key login step of the guide screen through two server replies. getForwardToken
 * sends the token for login. The reply handled under the oneKeyLogin tag stores token, pass_id and
 * phone in GMPropritorConfig, then asks which groups that phone belongs to. The check_group reply
 * either opens MainActivity or clears the token and shows a hint dialog. The oneKeyLogin flag
 * links the two handlers, so a group reply only navigates after a login reply has been seen.
 */
package ai.lannonia.owner.guide.viewmodel;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.lannonia.base.BaseViewModel;
import ai.lannonia.base.customview.ShowHintDialog;
import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.ThreadPoolUtil;
import ai.lannonia.owner.MainActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuideViewModel extends BaseViewModel {

    /**
     * Set by any oneKeyLogin reply, even a failed one; onArrayBean navigates only while it is
     * true.
     */
    private boolean oneKeyLogin;
    private boolean hasGroup;

    @Override
    protected void onBaseBean(String tag, BaseBean bean) {
        Log.e("Bingo", "tag=" + tag + " code=" + bean.getCode());
        if (tag.equals("oneKeyLogin")) {
            oneKeyLogin = true;
            if (bean.getCode() == 200) {
                try {
                    // Round-trips the data through Gson so its fields can be read by key whatever
                    // type it arrived as; a missing key throws JSONException, which is only
                    // printed, and any fields already stored stay stored.
                    JSONObject object = new JSONObject(new Gson().toJson(bean.getData()));
                    Log.d(TAG, "onBaseBean: " + tag);
                    GMPropritorConfig.get().setToken(object.getString("token"));
                    GMPropritorConfig.get().setPass_id(object.getString("pass_id"));
                    GMPropritorConfig.get().setUserPhone(object.getString("mobile"));
                    // The phone has already been saved by this point; an empty one clears the
                    // token and stops before the group check.
                    if (TextUtils.isEmpty(object.getString("mobile"))) {
                        GMPropritorConfig.get().setToken(null);
                        new ShowHintDialog().show(mContext, "提示", "您登录的账号未开通社区权限，请联系物业开通。您可切换账号或开通权限后登录", null);
                    } else {
                        checkCommunity(object.getString("mobile"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onArrayBean(String tag, BaseArrayBean bean) {
        if ("check_group".equals(tag)) {
            if (bean.getCode() == 200) {
                // A non-empty group array means the phone belongs to at least one community;
                // non-200 replies are ignored entirely.
                if (new JSONArray(bean.getData()).length() > 0) {
                    hasGroup = true;
                    if (oneKeyLogin) {
                        // SDK setup runs on a pool thread with the credentials stored by
                        // onBaseBean, and the activity switch below does not wait for it.
                        ThreadPoolUtil.execute(new Runnable() {
                            @Override
                            public void run() {
                                GmAiDoorApi.getInstance().gm_initAiDoor(mContext.getApplication(), GMPropritorConfig.get().getUserPhone(), GMPropritorConfig.get().getPass_id(), GMPropritorConfig.get().getToken(), null);
                            }
                        });
                        Intent intent = new Intent(mContext, MainActivity.class);
                        // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return
                        // to the guide screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        mContext.startActivity(intent);
                        mContext.finish();
                    }
                } else {
                    GMPropritorConfig.get().setToken(null);
                    new ShowHintDialog().show(mContext, "提示", "您登录的账号未开通社区权限，请联系物业开通。您可切换账号或开通权限后登录", null);
                }
            }

        }
    }

    public void getForwardToken(String token) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("from", 8);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().loginByOneKey(object);
    }

    private void checkCommunity(String phone) {
        SendMsgManager.getInstance().checkGroup(phone);
    }
}
