/*
 * Drives one call on a single activity by swapping layouts: the ringing view for an incoming call,
 * and the talk view once answered or for an outgoing call. Every way out goes through endCall,
 * which releases the wait at AVChatManager, sends one record through SendMsgManager and finishes.
 * The outcome is read from two fields: connectedAt is set only when an incoming call is answered,
 * and recorded blocks a second write. Incoming calls also listen on EventBus, so a contact list
 * that loads late can fill in the caller's name and role.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.databinding.ActivityIncomingBinding;
import ai.galbevel.aidoorsdk.databinding.SdkActivityNvchatBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The call screen: an incoming call (answer, reject, open the door) or an outgoing call, then the
 * talk view with its timer. Media is the call engine's (a stand-in here); every ended call is
 * written to the call records.
 */
public class AVChatActivity extends AppCompatActivity {
    /**
     * Intent extra key; false or absent means an outgoing call.
     */
    public static final String EXTRA_INCOMING = "incoming";
    /** Role of a door device, which can be opened during the call. */
    private static final int ROLE_DOOR = 2;
    /**
     * Values of call_type sent with a record, the same codes RecordCallAdapter labels: 1 outgoing,
     * 2 answered incoming, 3 missed.
     */
    private static final int CALL_OUT = 1;
    private static final int CALL_IN = 2;
    private static final int CALL_MISSED = 3;

    private String contactId;
    private String contactName;
    private int roleId;
    private boolean incoming;
    /**
     * elapsedRealtime in ms at the moment an incoming call was answered. It stays 0 otherwise,
     * which record and contactsLoaded read as not connected.
     */
    private long connectedAt;
    private boolean recorded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras come from AVChatManager: outgoingcall copies the address-book bundle, and
        // incomingCall passes the caller id with a name and role from the contact map or
        // fallbacks.
        contactId = getIntent().getStringExtra("contact_id");
        contactName = getIntent().getStringExtra("contact_name");
        roleId = getIntent().getIntExtra("role_id", 0);
        incoming = getIntent().getBooleanExtra(EXTRA_INCOMING, false);
        if (incoming) {
            // Only incoming calls subscribe. onDestroy checks isRegistered because outgoing calls
            // never register.
            EventBus.getDefault().register(this);
            // When the caller is found in the loaded contacts, name and role are taken from there;
            // otherwise the intent values stay.
            fillFromContacts();
            showIncoming();
        } else {
            showTalk(false);
        }
    }

    private void showIncoming() {
        // setContentView replaces the whole layout, so the listeners are set again on every call.
        // contactsLoaded relies on this to redraw the ringing view.
        ActivityIncomingBinding b = DataBindingUtil.setContentView(this, R.layout.activity_incoming);
        b.textView.setText(contactName);
        b.opendoor.setVisibility(roleId == ROLE_DOOR ? View.VISIBLE : View.GONE);
        b.openDoorTv.setVisibility(roleId == ROLE_DOOR ? View.VISIBLE : View.GONE);
        b.videoCallAgreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Answering releases the call service's wait for this incoming call before the
                // talk view starts its timer.
                AVChatManager.getInstance().endWaiting(contactId, true);
                showTalk(true);
            }
        });
        b.videoRejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endCall();
            }
        });
        b.opendoor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDoor();
            }
        });
    }

    /** connected: the call was answered; otherwise an outgoing call still ringing. */
    private void showTalk(boolean connected) {
        SdkActivityNvchatBinding b = DataBindingUtil.setContentView(this, R.layout.sdk_activity_nvchat);
        b.contactName.setText(contactName);
        b.speakingTitleTv.setText(contactName);
        // Not yet connected shows the outgoing ringing panel, and connected shows the video area.
        // Outgoing calls reach this method only with false, so their connectedAt stays 0.
        b.outCallCl.setVisibility(connected ? View.GONE : View.VISIBLE);
        b.rtcRl.setVisibility(connected ? View.VISIBLE : View.GONE);
        boolean door = roleId == ROLE_DOOR;
        b.openDoorVideoCl.setVisibility(door ? View.VISIBLE : View.GONE);
        b.doorUnclockTv.setVisibility(door ? View.VISIBLE : View.GONE);
        if (connected) {
            connectedAt = SystemClock.elapsedRealtime();
            b.noConnectTv.setVisibility(View.GONE);
            // The chronometer counts from elapsedRealtime, so this same base makes it start at
            // zero.
            b.connectTimeTv.setBase(connectedAt);
            b.connectTimeTv.start();
        }
        View.OnClickListener hangUp = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endCall();
            }
        };
        b.videoRejectBtn.setOnClickListener(hangUp);
        b.closeVideoBtn.setOnClickListener(hangUp);
        b.closeDoorVideoBtn.setOnClickListener(hangUp);
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDoor();
            }
        };
        b.openDoorVideoBtn.setOnClickListener(open);
        b.doorUnclockTv.setOnClickListener(open);
    }

    private void openDoor() {
        JSONObject body = new JSONObject();
        try {
            body.put("contact_id", contactId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // error_code 0 shows the success text; any other code shows the server's error_msg.
        SendMsgManager.getInstance().send("intercom_unlock", body, new SendMsgManager.OnReply() {
            @Override
            public void onReply(BaseBean bean) {
                GMToastUtils.showCommanToast(AVChatActivity.this,
                        bean.getError_code() == 0 ? getString(R.string.gm_sdk_open_success) : bean.getError_msg());
            }
        });
    }

    /** A call that came by push before the contacts were loaded: name and role follow them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contactsLoaded(BaseBean bean) {
        // Redraws only while the call is still ringing: not answered, not yet recorded, and the
        // caller now found in the contacts. Every other BaseBean post is ignored.
        if ("contacts".equals(bean.getCmd()) && connectedAt == 0 && !recorded && fillFromContacts()) {
            showIncoming();
        }
    }

    private boolean fillFromContacts() {
        // Looks the caller up by contact_id in the shared contact map and returns whether it was
        // found.
        AddressCallResponse.Contact c = GMUserConfig.getUserCallMap().get(contactId);
        if (c != null) {
            contactName = c.getContact_name();
            roleId = c.getRole_id();
        }
        return c != null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void endCall() {
        AVChatManager.getInstance().endWaiting(contactId, incoming);
        record();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back is treated as a hang-up, so the wait is released and the call recorded instead of
        // the screen just closing.
        endCall();
    }

    /** Writes this call to the records once. */
    private void record() {
        if (recorded) {
            return;
        }
        recorded = true;
        // Example: an incoming call never answered has connectedAt 0, giving type 3 and duration
        // 0. One answered at 10,000 ms and ended at 75,400 ms gives type 2 and a duration of 65 s.
        int type = !incoming ? CALL_OUT : connectedAt > 0 ? CALL_IN : CALL_MISSED;
        int duration = connectedAt > 0 ? (int) ((SystemClock.elapsedRealtime() - connectedAt) / 1000) : 0;
        JSONObject body = new JSONObject();
        try {
            body.put("contact_id", contactId);
            body.put("contact_name", contactName);
            body.put("contact_role_id", roleId);
            body.put("call_type", type);
            body.put("duration", duration);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No reply handler is given, so the record goes out and finish follows without waiting.
        SendMsgManager.getInstance().send("add_call_record", body, null);
    }
}
