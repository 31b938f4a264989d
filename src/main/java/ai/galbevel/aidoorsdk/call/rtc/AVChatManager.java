package ai.galbevel.aidoorsdk.call.rtc;

import ai.galbevel.aidoorsdk.call.AVChatActivity;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Plain stand-in for the video call engine: it keeps the call account, the session and the
 * presence, and opens the call screen; no media or signalling is driven.
 */
public class AVChatManager {

    public interface AVLoginListener {
        void onLoginResult(boolean isSuccess);
    }

    private static AVChatManager manager;
    private boolean online = true;
    private boolean listening;

    public static synchronized AVChatManager getInstance() {
        if (manager == null) {
            manager = new AVChatManager();
        }
        return manager;
    }

    private AVChatManager() {
    }

    /** Registers as the given call account; a new session id is made for it. */
    public void login(String user, AVLoginListener listener) {
        boolean ok = !TextUtils.isEmpty(user);
        GMUserConfig.get().setSessionid(ok ? UUID.randomUUID().toString() : null);
        if (listener != null) {
            listener.onLoginResult(ok);
        }
    }

    public void startListen() {
        listening = true;
    }

    public boolean isListening() {
        return listening;
    }

    /** Presence: online rings in the app, away leaves incoming calls to push. */
    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isOnline() {
        return online;
    }

    /** Places a video call; the bundle holds contact_id, role_id and contact_name. */
    public void outgoingcall(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, AVChatActivity.class);
        intent.putExtras(bundle);
        intent.putExtra(AVChatActivity.EXTRA_INCOMING, false);
        activity.startActivity(intent);
    }

    /** Shows an incoming call from the given call account (known contacts give name and role). */
    public void incomingCall(Activity activity, String callerId) {
        AddressCallResponse.Contact contact = GMUserConfig.getUserCallMap().get(callerId);
        Intent intent = new Intent(activity, AVChatActivity.class);
        intent.putExtra("contact_id", callerId);
        intent.putExtra("role_id", contact == null ? 0 : contact.getRole_id());
        intent.putExtra("contact_name", contact == null ? callerId : contact.getContact_name());
        intent.putExtra(AVChatActivity.EXTRA_INCOMING, true);
        activity.startActivity(intent);
    }
}
