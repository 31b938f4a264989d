/*
 * Scans a QR code and asks the server to unlock with it, then reports the outcome to the caller's
 * SdkCallBack. start hands the callback over through a static field, and onCreate takes it into
 * the instance. The camera runs from onStart to onStop. Each scan stops spotting, registers a
 * ScanOpenDoorCallBack on ReceiveMsgManager and only then sends the request, so the reply has a
 * receiver. A failure resumes spotting, while success either closes the screen or swaps in the
 * visitor result layout. onDestroy unregisters the receiver.
 */
package ai.galbevel.aidoorsdk.scan;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorOpenDoorBinding;
import ai.galbevel.aidoorsdk.network.manager.ReceiveMsgManager;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

/**
 * Scan to open: the scanned text goes to the server as proprietor_access_unlock; success closes
 * the screen (a visitor's success shows the visitor result first), a refusal shows the message
 * and scans again.
 */
public class ScanOpenDoorActivity extends AppCompatActivity implements QRCodeView.Delegate {
    /**
     * Holds the callback only between start and onCreate. It is cleared there so a later launch
     * cannot pick up an old callback.
     */
    private static GmAiDoorCallback.SdkCallBack pendingCallBack;
    private GmAiDoorCallback.SdkCallBack callBack;
    private ZXingView zxingView;

    public static void start(Activity activity, GmAiDoorCallback.SdkCallBack callBack) {
        pendingCallBack = callBack;
        activity.startActivity(new Intent(activity, ScanOpenDoorActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gm_sdk_activity_scan);
        // Reading and clearing in this order means only the first activity created after start
        // gets the callback. Any other instance reports to nothing.
        callBack = pendingCallBack;
        pendingCallBack = null;
        ((CommonTitleBar) findViewById(R.id.gm_sdk_scan_title)).setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        zxingView = findViewById(R.id.gm_sdk_zxingview);
        zxingView.setDelegate(this);
        zxingView.getScanBoxView().setTipText(getString(R.string.gm_sdk_scan_tip));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is opened on every onStart and released in onStop, so it is not held while
        // the screen is hidden.
        zxingView.startCamera();
        zxingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        zxingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Drops the registered unlock callback so a reply arriving after destroy does not toast or
        // finish a dead activity.
        ReceiveMsgManager.getInstance().setScanOpenDoorCallBack(null);
        zxingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Stops detection so one code gives one unlock request. openFailed restarts it.
        zxingView.stopSpot();
        GMToastUtils.showCommanToast(this, getString(R.string.gm_sdk_unlocking));
        // Registered before the send below so an early reply still finds a receiver. Each scan
        // replaces the previous registration.
        ReceiveMsgManager.getInstance().setScanOpenDoorCallBack(new GmAiDoorCallback.ScanOpenDoorCallBack() {
            @Override
            public void openSuccess(String isVisitor) {
                GMToastUtils.showCommanToast(ScanOpenDoorActivity.this, getString(R.string.gm_sdk_open_success));
                report(GmAiDoorApi.RESULT_OK);
                // isVisitor arrives as a string, and only "1" leads to the visitor result.
                if ("1".equals(isVisitor)) {
                    showVisitorResult();
                } else {
                    finish();
                }
            }

            @Override
            public void openFailed(int errorCode, String errorMsg) {
                GMToastUtils.showCommanToast(ScanOpenDoorActivity.this, errorMsg);
                report(GmAiDoorApi.RESULT_FAILED);
                zxingView.startSpot();
            }
        });
        JSONObject body = new JSONObject();
        try {
            body.put("qr_code", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No reply listener is passed here. The outcome comes back through the ReceiveMsgManager
        // callback registered above.
        SendMsgManager.getInstance().send("proprietor_access_unlock", body, null);
    }

    /** A visitor's door opened: the result screen stays until "I know". */
    private void showVisitorResult() {
        // Replaces the scanner layout in place. zxingView is still the old view, so onStop and
        // onDestroy keep working on it.
        ActivityVisitorOpenDoorBinding b = ActivityVisitorOpenDoorBinding.inflate(getLayoutInflater());
        b.iknowFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(b.getRoot());
    }

    /**
     * Results are dropped when start was given null or the activity was created without going
     * through start.
     */
    private void report(int code) {
        if (callBack != null) {
            callBack.sdkResult(code);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        GMToastUtils.showCommanToast(this, getString(R.string.gm_sdk_camera_error));
        // A camera that will not open is reported as a failed unlock and ends the screen.
        report(GmAiDoorApi.RESULT_FAILED);
        finish();
    }
}
