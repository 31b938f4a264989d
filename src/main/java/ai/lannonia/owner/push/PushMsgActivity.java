/*
 * Opened from a push message, it routes the user to a screen chosen by keywords in the launching
 * intent and then finishes. The intent is turned into a URI string and checked in a fixed order:
 * no stored token goes to login, then room messages, intercom calls, missed intercom calls and the
 * notification center, and anything else goes to the main screen. For an intercom call with no
 * call user set, the door SDK is initialised and logged in, and the push is then replayed to it.
 * When a call user is already set, the caller id is stored and the SDK is re-logged in before the
 * video call screen opens.
 */
package ai.lannonia.owner.push;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.call.VideoCallActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.owner.MainActivity;
import ai.lannonia.owner.login.view.LoginActivity;
import ai.lannonia.owner.webview.WebViewActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMsgActivity extends AppCompatActivity {
   private String intentUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Flag 1 is Intent.URI_INTENT_SCHEME, so the extras appear in the string as key=value
        // pairs that the substring checks below can find.
        intentUrl = getIntent().toUri(1);
        if (!TextUtils.isEmpty(intentUrl)){
            Log.e("bingo",intentUrl+"--------");
            if (TextUtils.isEmpty(GMPropritorConfig.get().getToken())){
                startActivity(new Intent(this, LoginActivity.class));
                this.finish();
            }else if (intentUrl.contains("room_msg")){
               startActivity(new Intent(this, WebViewActivity.class));
               this.finish();
            }else if ( intentUrl.contains("intercom_call")){
                if(GMUserConfig.get().getCallUser() == null){
                    // 13 is the length of "intercom_uid=", so the id is the text between that key
                    // and "&business_id". Both must be present, in that order, or substring
                    // throws.
                    String uid = intentUrl.
                            substring(intentUrl.indexOf("intercom_uid=")+13,intentUrl.indexOf("&business_id"));
                    // Builds a minimal push payload for the SDK that carries only the message type
                    // and the caller id.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("msg_type","intercom_call");
                        jsonObject.put("intercom_uid",uid);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    GmAiDoorApi.getInstance().gm_initAiDoor(this, GMPropritorConfig.get().getUserPhone(), GMPropritorConfig.get().getPass_id(), GMPropritorConfig.get().getToken(), new GmAiDoorCallback.InitCallback() {
                        @Override
                        public void loginSuccess() {
                            GmAiDoorApi.getInstance().gm_analysisPush(jsonObject.toString(), PushMsgActivity.this, new GmAiDoorCallback.SdkCallBack() {
                                @Override
                                public void sdkResult(int what) {

                                }
                            });
                            PushMsgActivity.this.finish();
                        }
                        @Override
                        public void loginError(String msg, int code) {
                        }
                    });
                }else {
                    navitaCall(intentUrl);

                }
            }else if (intentUrl.contains("intercom_no_answer")){
                Intent intent = new Intent(this,VideoCallActivity.class);
                intent.putExtra("type","1");
                startActivity(intent);
                finish();
            }else if (intentUrl.contains("notification_center")){
                if (TextUtils.isEmpty(GMPropritorConfig.get().getToken())){
                    startActivity(new Intent(this, LoginActivity.class));
                    this.finish();
                }else {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("msg_push",true);
                    startActivity(intent);
                    finish();
                }
            }
            else {
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
            }
        }
    }
    /**
     * Takes the whole intent URI, despite the parameter name, and cuts the caller id out the same
     * way as above. It records the id as the call user, re-logs the SDK in with it and opens the
     * video call screen with type "1".
     */
    private void navitaCall(String uid){
        String uuid =  uid.substring(uid.indexOf("intercom_uid=")+13,uid.indexOf("&business_id"));
        Intent intent = new Intent(this,VideoCallActivity.class);
        intent.putExtra("type","1");
        GMUserConfig.get().setCallUser(uuid);
        Log.e("bingo",uuid);
        GmAiDoorApi.getInstance().gm_reLogin(this,uuid);
        startActivity(intent);
        finish();
    }
}
