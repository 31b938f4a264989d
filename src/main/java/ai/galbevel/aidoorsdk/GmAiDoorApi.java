/*
 * Exposes the door SDK as a lazily created singleton whose methods first check for a session,
 * meaning a non-empty GMUserConfig token. Most methods also check a GMSdkConfig switch, which must
 * equal 1. Door actions send a command name with a JSON body through SendMsgManager and act on the
 * reply in a listener: they show toasts or dialogs on the passed Activity and report a result code
 * to the caller's callback. Face, scan and intercom features start Activities, and the face flow
 * keeps its callback in photoCallBack for the popup's album button. gm_reLogin ties call login to
 * GmAidoorManager's incoming-call listen.
 */
package ai.galbevel.aidoorsdk;

import ai.galbevel.aidoorsdk.call.VideoCallActivity;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.ChangeHeadPopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.manager.ReceiveMsgManager;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.scan.ScanOpenDoorActivity;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The door SDK's public entry: login, door opening (QR, Bluetooth, password), face registration,
 * intercom and call pushes.
 */
public class GmAiDoorApi {
    /**
     * These codes go to SdkCallBack.sdkResult and PhotoCallBack.resultCode.
     * BleOpenDoorCallBack.openFailed takes 1 and 3 as well and adds 4 and 5.
     */
    public static final int RESULT_OK = 0;
    /** The SDK has no session (gm_initAiDoor not done or refused). */
    public static final int RESULT_NOT_LOGIN = 1;
    /** The feature is switched off by sdk_config. */
    public static final int RESULT_DISABLED = 2;
    /**
     * Reported when a server reply carries a non-zero error_code, or when a push is not a usable
     * intercom call.
     */
    public static final int RESULT_FAILED = 3;

    /**
     * Created on the first getInstance and kept for the process, so photoCallBack outlives the
     * activities passed in.
     */
    private static GmAiDoorApi api;
    /** The face flow's callback, used again by the reset button of the face screen. */
    private GmAiDoorCallback.PhotoCallBack photoCallBack;

    /**
     * Synchronized so that two threads calling at once cannot build two instances.
     */
    public static synchronized GmAiDoorApi getInstance() {
        if (api == null) {
            api = new GmAiDoorApi();
        }
        return api;
    }

    private GmAiDoorApi() {
    }

    /**
     * Logs the SDK in with the app user's phone, pass id and app token. The reply (sdk_login) is
     * handled by ReceiveMsgManager, which then loads contacts, door info and config. May be
     * called from any thread.
     */
    public void gm_initAiDoor(Context context, String phone, String passId, String token, GmAiDoorCallback.InitCallback callback) {
        GMUserConfig.get().init(context);
        // The init callback is registered before sdkLogin sends anything, so the reply can never
        // arrive while no callback is set.
        ReceiveMsgManager.getInstance().setInitCallBack(callback);
        SendMsgManager.getInstance().sdkLogin(phone, passId, token);
    }

    /** Checks the session and the feature switch; reports a refusal to the callback. */
    private boolean ready(String feature, GmAiDoorCallback.SdkCallBack callBack) {
        // A missing token wins over a disabled feature, so an SDK that never logged in always
        // reports 1. For example, with a token set and getIntValue("qr_unlock") returning 0, the
        // result is sdkResult(2). A null feature skips the switch check, and a null callBack only
        // suppresses the report; the boolean still decides whether the caller goes on.
        int code = RESULT_OK;
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            code = RESULT_NOT_LOGIN;
        } else if (feature != null && GMSdkConfig.get().getIntValue(feature) != 1) {
            code = RESULT_DISABLED;
        }
        if (code != RESULT_OK && callBack != null) {
            callBack.sdkResult(code);
        }
        return code == RESULT_OK;
    }

    /** Opens the QR scanner; the scanned text is sent as proprietor_access_unlock. */
    public void gm_scanOpenDoor(Activity activity, FragmentManager fm, GmAiDoorCallback.SdkCallBack callBack) {
        // On refusal, ready has already reported the code, so the method just returns. The fm
        // parameter is not used.
        if (!ready("qr_unlock", callBack)) {
            return;
        }
        ScanOpenDoorActivity.start(activity, callBack);
    }

    /**
     * Opens a door of the user's Bluetooth door list. Fails with 4 when Bluetooth is off, 5 when
     * location (GPS) is off, 1 without a session or door, 3 when the server refuses.
     */
    public void gm_bleOpenDoor(final Activity activity, FragmentManager fm, final GmAiDoorCallback.BleOpenDoorCallBack callBack) {
        // Unlike ready(), both a missing session and a disabled bluetooth_unlock report 1 here.
        // callBack must be non-null, since every path calls it.
        if (TextUtils.isEmpty(GMUserConfig.get().getToken()) || GMSdkConfig.get().getIntValue("bluetooth_unlock") != 1) {
            callBack.openFailed(1);
            return;
        }
        // getDefaultAdapter gives null on a device without Bluetooth, which is reported as 4, the
        // same as a switched-off adapter.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            callBack.openFailed(4);
            return;
        }
        // Only the GPS provider is checked; network location being on does not count.
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null || !lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            callBack.openFailed(5);
            return;
        }
        // The list is read from GMUserConfig as it stands and must be non-null for isEmpty; an
        // empty list reports 1.
        final List<DoorInfoResponse.BluetoothListBean> doors = GMUserConfig.get().getBleData();
        if (doors.isEmpty()) {
            callBack.openFailed(1);
            return;
        }
        // With exactly one door, no dialog is shown and the unlock is sent at once.
        if (doors.size() == 1) {
            bleUnlock(activity, doors.get(0), callBack);
            return;
        }
        // Names are built in list order, so the dialog's which index picks the same door in doors.
        String[] names = new String[doors.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = doors.get(i).getAccess_name();
        }
        new AlertDialog.Builder(activity).setTitle(R.string.gm_sdk_choose_door).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing the dialog without a choice sends nothing and calls no callback method.
                bleUnlock(activity, doors.get(which), callBack);
            }
        }).show();
    }

    private void bleUnlock(final Activity activity, DoorInfoResponse.BluetoothListBean door, final GmAiDoorCallback.BleOpenDoorCallBack callBack) {
        // The bluetooth_unlock body carries the chosen door's access_id and device_mac.
        JSONObject body = new JSONObject();
        try {
            body.put("access_id", door.getAccess_id());
            body.put("device_mac", door.getDevice_mac());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().send("bluetooth_unlock", body, new SendMsgManager.OnReply() {
            @Override
            public void onReply(BaseBean bean) {
                // An error_code of 0 means success: a toast with the open-success text, then
                // openSuccess. Any other code shows the server's error_msg and reports 3.
                if (bean.getError_code() == 0) {
                    GMToastUtils.showCommanToast(activity, activity.getString(R.string.gm_sdk_open_success));
                    callBack.openSuccess();
                } else {
                    GMToastUtils.showCommanToast(activity, bean.getError_msg());
                    callBack.openFailed(RESULT_FAILED);
                }
            }
        });
    }

    /** Shows the door passwords; tapping a door makes a new password for it. */
    public void gm_openPwdPage(final Activity activity, FragmentManager fm, final GmAiDoorCallback.SdkCallBack callBack) {
        if (!ready("access_passwd", callBack)) {
            return;
        }
        // An empty JSON body is sent, and the reply's data must be a List for the dialog to open.
        SendMsgManager.getInstance().sendArray("access_password_list", new JSONObject(), new SendMsgManager.OnArrayReply() {
            @Override
            public void onReply(BaseArrayBean bean) {
                // The reply can arrive after the user has left; a finishing activity gets neither
                // a dialog nor a callback call.
                if (activity.isFinishing()) {
                    return;
                }
                // A server error and a data field that is not a List both toast error_msg and
                // report 3.
                if (bean.getError_code() != 0 || !(bean.getData() instanceof List)) {
                    GMToastUtils.showCommanToast(activity, bean.getError_msg());
                    callBack.sdkResult(RESULT_FAILED);
                    return;
                }
                // RESULT_OK is reported once the dialog is shown, not when the user picks a row.
                showPasswords(activity, (List<?>) bean.getData());
                callBack.sdkResult(RESULT_OK);
            }
        });
    }

    /**
     * One row per door of the user: its password, or none yet. Tapping a row makes the first
     * password (new_access_password) or changes it (update_access_password), then reloads.
     */
    private void showPasswords(final Activity activity, List<?> list) {
        // Rows come from GMUserConfig's door list, not from the reply, so doors without a password
        // still get a row. A null list becomes empty, and the title then switches to the no-door
        // text.
        final List<Object> doors = GMUserConfig.get().getAccessBean() == null ? new ArrayList<Object>() : GMUserConfig.get().getAccessBean();
        String[] rows = new String[doors.size()];
        final boolean[] has = new boolean[rows.length];
        for (int i = 0; i < rows.length; i++) {
            // Every door and every reply item must be a Map, or the cast throws.
            Map<?, ?> door = (Map<?, ?>) doors.get(i);
            rows[i] = activity.getString(R.string.gm_sdk_pwd_none, door.get("access_name"));
            for (Object o : list) {
                Map<?, ?> item = (Map<?, ?>) o;
                // Ids are compared as strings, so a numeric 12 and a string "12" match. If several
                // items share an id, the last one sets the row.
                if (String.valueOf(door.get("access_id")).equals(String.valueOf(item.get("access_id")))) {
                    // The row shows the item's name, password and expire_time, and has[i] records
                    // that this door already has a password.
                    rows[i] = activity.getString(R.string.gm_sdk_pwd_row, item.get("access_name"), item.get("password"), item.get("expire_time"));
                    has[i] = true;
                }
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(doors.isEmpty() ? R.string.gm_sdk_no_door : R.string.gm_sdk_pwd_title)
                .setItems(rows, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        JSONObject body = new JSONObject();
                        try {
                            // The rows, has and doors arrays share indices, so which names the
                            // tapped door.
                            body.put("access_id", ((Map<?, ?>) doors.get(which)).get("access_id"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A door with a password sends update_access_password, and one without
                        // sends new_access_password; both send only the access_id.
                        String cmd = has[which] ? "update_access_password" : "new_access_password";
                        SendMsgManager.getInstance().send(cmd, body, new SendMsgManager.OnReply() {
                            @Override
                            public void onReply(BaseBean bean) {
                                // On error only a toast is shown, and the password list is not
                                // reopened.
                                if (bean.getError_code() != 0) {
                                    GMToastUtils.showCommanToast(activity, bean.getError_msg());
                                    return;
                                }
                                // Success reloads by calling gm_openPwdPage again with fm null and
                                // a callback that ignores its code, so the new password appears in
                                // a fresh dialog. ready runs again, so a session lost in the
                                // meantime ends quietly.
                                gm_openPwdPage(activity, null, new GmAiDoorCallback.SdkCallBack() {
                                    @Override
                                    public void sdkResult(int code) {
                                    }
                                });
                            }
                        });
                    }
                })
                .setNegativeButton(R.string.gm_sdk_close, null)
                .show();
    }

    /**
     * Face access: with a registered face opens the face screen, otherwise the choice of album
     * (photoBtn, handled by the app) or camera.
     */
    public void gm_openOwerFace(Activity activity, FragmentManager fm, View anchorRoot, GmAiDoorCallback.PhotoCallBack callBack) {
        // Stored before any check so the popup's album button, which fires later, reaches this
        // caller's callback. The next call replaces it.
        photoCallBack = callBack;
        // callBack must be non-null here. The checks match ready(): no session gives 1, and
        // face_register not equal to 1 gives 2.
        if (TextUtils.isEmpty(GMUserConfig.get().getToken())) {
            callBack.resultCode(RESULT_NOT_LOGIN);
            return;
        }
        if (GMSdkConfig.get().getIntValue("face_register") != 1) {
            callBack.resultCode(RESULT_DISABLED);
            return;
        }
        // isAddFace decides between the face screen and the album/camera popup.
        if (GMUserConfig.get().isAddFace()) {
            activity.startActivity(new Intent(activity, FaceEnteringActivity.class));
        } else {
            showFacePopup(activity, anchorRoot);
        }
        // RESULT_OK means only that the screen or popup was shown.
        callBack.resultCode(RESULT_OK);
    }

    /** The album / camera / cancel popup at the bottom of the anchor's window. */
    public void showFacePopup(final Activity activity, View anchor) {
        // The popup layout is inflated without a parent; its root fills the width and wraps its
        // height.
        final ChangeHeadPopWindowLayoutBinding b = ChangeHeadPopWindowLayoutBinding.inflate(LayoutInflater.from(activity));
        // The last argument makes the popup focusable, so it takes focus while shown.
        final PopupWindow pop = new PopupWindow(b.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        b.changeHeadMyPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button dismisses the popup first, so it does not stay open behind the next
                // screen.
                pop.dismiss();
                // photoCallBack is null if gm_openOwerFace was never called, and then the tap only
                // closes the popup.
                if (photoCallBack != null) {
                    photoCallBack.photoBtn();
                }
            }
        });
        b.changeHeadTakePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                // The camera choice opens TakeFaceActivity without EXTRA_FACE_PATH, unlike
                // gm_openTakeFace.
                activity.startActivity(new Intent(activity, TakeFaceActivity.class));
            }
        });
        b.closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
        // Gravity.BOTTOM with offsets 0, 0 places the popup at the bottom of the window that
        // anchor belongs to.
        pop.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    /** Face registration with a ready image file. */
    public void gm_openTakeFace(Activity activity, String imagePath, GmAiDoorCallback.SdkCallBack callBack) {
        if (!ready("face_register", callBack)) {
            return;
        }
        Intent intent = new Intent(activity, TakeFaceActivity.class);
        // imagePath is passed on as given, without any check here.
        intent.putExtra(TakeFaceActivity.EXTRA_FACE_PATH, imagePath);
        activity.startActivity(intent);
        // RESULT_OK reports only that the screen was started.
        callBack.sdkResult(RESULT_OK);
    }

    /** The intercom screen: address book and call records. */
    public void gm_openCallRecord(Activity activity, FragmentManager fm, GmAiDoorCallback.SdkCallBack callBack) {
        if (!ready("intercom_call", callBack)) {
            return;
        }
        // Started without the "type" extra that gm_analysisPush adds.
        activity.startActivity(new Intent(activity, VideoCallActivity.class));
        callBack.sdkResult(RESULT_OK);
    }

    /** The app went to the background: calls are left to push. */
    public void gm_leaveCallStaus() {
        // Marks the call engine offline; gm_onlineCallStatus reverses it.
        AVChatManager.getInstance().setOnline(false);
    }

    /**
     * Marks the call engine online again, reversing gm_leaveCallStaus.
     */
    public void gm_onlineCallStatus() {
        AVChatManager.getInstance().setOnline(true);
    }

    /**
     * Handles an intercom push: {"msg_type":"intercom_call","intercom_uid":the call account called}. Signs in as that
     * account (a call waiting for it rings) and opens the call records.
     */
    public void gm_analysisPush(String json, Activity activity, GmAiDoorCallback.SdkCallBack callBack) {
        // For example, {"msg_type":"intercom_call","intercom_uid":"u1"} signs in as u1, opens
        // VideoCallActivity with type "1" and reports 0.
        try {
            JSONObject push = new JSONObject(json);
            String uid = push.optString("intercom_uid");
            // A missing msg_type or intercom_uid, or any other msg_type, fails this test and falls
            // through to RESULT_FAILED.
            if ("intercom_call".equals(push.optString("msg_type")) && !TextUtils.isEmpty(uid)) {
                gm_reLogin(activity, uid);
                // The screen starts right after login is requested, without waiting for
                // onLoginResult. Neither the session nor any switch is checked on this path.
                activity.startActivity(new Intent(activity, VideoCallActivity.class).putExtra("type", "1"));
                callBack.sdkResult(RESULT_OK);
                return;
            }
        } catch (JSONException e) {
            // Text that is not valid JSON is also reported as RESULT_FAILED below.
            e.printStackTrace();
        }
        callBack.sdkResult(RESULT_FAILED);
    }

    /** Logs the call engine in again as the given call account. */
    public void gm_reLogin(Activity activity, final String uid) {
        // Neither the session nor any switch is checked before logging in.
        AVChatManager.getInstance().login(uid, new AVChatManager.AVLoginListener() {
            @Override
            public void onLoginResult(boolean isSuccess) {
                // This runs whether isSuccess is true or false: the uid is saved as the call user
                // and the incoming listen is started.
                GMUserConfig.get().setCallUser(uid);
                GmAidoorManager.startIncomListen();
            }
        });
    }
}
