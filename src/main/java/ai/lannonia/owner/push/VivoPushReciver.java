/*
 * Receives the registration id issued by the vivo push SDK, logs it and hands it straight to
 * SendMsgManager for upload. No local copy is kept and there is no check for a changed id.
 */
package ai.lannonia.owner.push;

import ai.lannonia.base.network.manager.SendMsgManager;

import android.content.Context;
import android.util.Log;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushReciver extends  OpenClientPushMessageReceiver {
    private static final String TAG = "VIVO_PUSH";
    private Context mContext;

    @Override
    public void onReceiveRegId(Context context, String s) {
        Log.e("bingo","获取注册的regID = "+s);
        mContext = context;
        sendRegTokenToServer(s);
    }
    /**
     * 上传token值给自己的服务器
     * 方便用户推送下发消息
     */
    public void sendRegTokenToServer(String regsId) {
        SendMsgManager.getInstance().sendDevTokentoPush(regsId);
    }
}
