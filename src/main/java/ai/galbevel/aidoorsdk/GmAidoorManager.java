/*
 * Opens the visitor screen behind the same session and switch checks GmAiDoorApi uses. It also
 * starts AVChatManager's incoming-call listen, which GmAiDoorApi.gm_reLogin calls after each
 * call-account login.
 */
package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.visitor.VisitorActivity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

/**
 * Visitor entry and the incoming-call listen.
 */
public class GmAidoorManager {
    /**
     * Created once by getInstance and then kept.
     */
    private static GmAidoorManager manager;

    public static synchronized GmAidoorManager getInstance() {
        if (manager == null) {
            manager = new GmAidoorManager();
        }
        return manager;
    }

    private GmAidoorManager() {
    }

    /** Opens the visitor screen (visitor records and the invite page). */
    public void gm_openVisitor(Activity activity, FragmentManager fm, GmAiDoorCallback.SdkCallBack callBack) {
        // Checks run in ready's order: no session reports 1 before visitor_invite is read, and
        // that switch must equal 1 or 2 is reported. callBack must be non-null.
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            callBack.sdkResult(GmAiDoorApi.RESULT_NOT_LOGIN);
            return;
        }
        if (GMSdkConfig.get().getIntValue("visitor_invite") != 1) {
            callBack.sdkResult(GmAiDoorApi.RESULT_DISABLED);
            return;
        }
        activity.startActivity(new Intent(activity, VisitorActivity.class));
        callBack.sdkResult(GmAiDoorApi.RESULT_OK);
    }

    /** Starts listening for incoming calls once the call account is logged in. */
    public static void startIncomListen() {
        // Static, so it works without getInstance; it only forwards to AVChatManager.
        AVChatManager.getInstance().startListen();
    }
}
