/*
 * Wraps CallService as a process-wide singleton. login signs the call account in and stores a
 * session id, and setOnline sets presence. outgoingcall and endWaiting place and release calls,
 * always naming the caller first. CallService reports incoming calls through onIncoming, which
 * opens AVChatActivity only after startListen has been called and while presence is online.
 */
package ai.galbevel.aidoorsdk.call.rtc;

import ai.galbevel.aidoorsdk.call.AVChatActivity;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import callservice.CallService;

/**
 * The video call engine: signs the call account in to the call service, places calls and opens
 * the call screen for incoming ones while the app is present (away, calls come by push).
 */
public class AVChatManager implements CallService.Listener {

    public interface AVLoginListener {
        void onLoginResult(boolean isSuccess);
    }

    /**
     * Created lazily by getInstance, which is synchronized so all threads share one instance.
     */
    private static AVChatManager manager;
    /**
     * Starts true. login cannot make it false; only setOnline can.
     */
    private boolean online = true;
    /**
     * Set by startListen and never cleared here; until then incoming calls are dropped.
     */
    private boolean listening;

    public static synchronized AVChatManager getInstance() {
        if (manager == null) {
            manager = new AVChatManager();
        }
        return manager;
    }

    private AVChatManager() {
    }

    /** Registers as the given call account, present; a new session id is made for it. */
    public void login(String user, AVLoginListener listener) {
        boolean ok = CallService.signIn(user, this);
        online = online || ok;
        // A failed sign-in clears the session id.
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
        CallService.setPresent(GMUserConfig.get().getCallUser(), online);
    }

    public boolean isOnline() {
        return online;
    }

    /** Places a video call; the bundle holds contact_id, role_id and contact_name. */
    public void outgoingcall(Activity activity, Bundle bundle) {
        // The call is placed before the screen opens; the extra marks it outgoing, so
        // AVChatActivity skips the ringing view.
        CallService.call(GMUserConfig.get().getCallUser(), bundle.getString("contact_id"));
        Intent intent = new Intent(activity, AVChatActivity.class);
        intent.putExtras(bundle);
        intent.putExtra(AVChatActivity.EXTRA_INCOMING, false);
        activity.startActivity(intent);
    }

    /** The call screen is done with the call (answered, rejected or hung up): it no longer waits at the call service. */
    public void endWaiting(String contactId, boolean incoming) {
        String me = GMUserConfig.get().getCallUser();
        // The arguments are caller then callee. For an incoming call from contact A that is (A,
        // me); for an outgoing call to A it is (me, A).
        CallService.hangUp(incoming ? contactId : me, incoming ? me : contactId);
    }

    /** Shows an incoming call from the given call account (known contacts give name and role). */
    public void incomingCall(Context context, String callerId) {
        AddressCallResponse.Contact contact = GMUserConfig.getUserCallMap().get(callerId);
        Intent intent = new Intent(context, AVChatActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context, such as the app context onIncoming
            // passes, needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("contact_id", callerId);
        intent.putExtra("role_id", contact == null ? 0 : contact.getRole_id());
        // An unknown caller shows its call account as its name and gets role 0, so no door
        // controls appear.
        intent.putExtra("contact_name", contact == null ? callerId : contact.getContact_name());
        intent.putExtra(AVChatActivity.EXTRA_INCOMING, true);
        context.startActivity(intent);
    }

    /** A call from the call service rings only while listening and present. */
    @Override
    public void onIncoming(final String from) {
        // Posting to the main looper runs the checks and the activity start on the main thread,
        // whichever thread CallService calls from.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Context context = GMUserConfig.get().getAppContext();
                if (listening && online && context != null) {
                    incomingCall(context, from);
                }
            }
        });
    }
}
