/*
 * QR scanner screen. The camera preview runs from onStart to onStop. Each decoded result is
 * handled according to scanType from the launching intent. Results arrive through
 * QRCodeView.Delegate callbacks, and clicks reach onClick through the binding. With scanType 1 the
 * text goes back to the caller; any other value shows an unlocking toast and reads unlock fields
 * from the text as JSON.
 */
package ai.lannonia.owner.workbench.view;

import ai.lannonia.base.BaseActivity;
import ai.lannonia.owner.R;
import ai.lannonia.owner.databinding.ActivityScanGmBinding;
import ai.lannonia.owner.webview.WebViewActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.galbevel.ui_module.utils.ToastUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class ScanActivity extends BaseActivity<ActivityScanGmBinding> implements QRCodeView.Delegate, View.OnClickListener {
    private static final String TAG = "ScanActivity";
    private int scanType;
    private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(2);
    /**
     * Set in initView. The first toast on each result shows the milliseconds elapsed since then; a
     * result 1800 ms after setup shows 1800.
     */
    private Long oldTime;

    @Override
    protected void onStart() {
        super.onStart();
        // The camera has to be started before spotting begins and the scan box is shown.
        mbinding.zxingview.startCamera();
        mbinding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // Releases the camera before the activity stops, so another screen can open it.
        mbinding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {
        oldTime = System.currentTimeMillis();
        // Defaults to 0 when the extra is missing, which takes the unlock branch on a result.
        scanType = getIntent().getIntExtra("scanType", 0);
        mbinding.zxingview.setDelegate(this);
        mbinding.setOnClick(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts decoding whenever the screen comes back to the foreground.
        mbinding.zxingview.startSpot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the scan view's resources after the activity itself is destroyed.
        mbinding.zxingview.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 ms vibration signals that a code was read.
        vibrator.vibrate(200);
    }

    private String isVisitor;
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // Messages 0 and 1 are handled the same way: decoding stops and the screen closes. Any
            // other value is ignored.
            switch (msg.what) {
                case 0:
                    mbinding.zxingview.stopSpot();
                    finish();
                    break;
                case 1:
                    mbinding.zxingview.stopSpot();
                    finish();
                    break;
            }
            return false;
        }
    });

    Runnable task = new Runnable() {
        @Override
        public void run() {
            // A visitor flag of "1" sends message 0; any other value, including null, sends 1.
            if ("1".equals(isVisitor)) {
                handler.sendEmptyMessage(0);
            } else {
                handler.sendEmptyMessage(1);
            }
        }
    };

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        ToastUtils.showCommanToast(String.valueOf(System.currentTimeMillis() - oldTime));
        vibrate();
        if (scanType == 1) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("h5Code", result);
            // Returns result code 1 with the scanned text under h5Code, then closes.
            setResult(1, intent);
            finish();
        } else {
            ToastUtils.showCommanToast(this, "开锁中...");
            JSONObject resultJson;
            try {
                // Text that is not valid JSON throws here and is only logged. optString returns ""
                // for keys that are absent.
                resultJson = new JSONObject(result);
                resultJson.optString("unlock_code");
                resultJson.optString("access_device_mac");
                resultJson.optString("access_type");

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Checks the current tip text for the dark-scene tip before changing it.
        String tipText = mbinding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The contains check stops the dark tip from being appended again on repeated dark
            // callbacks.
            if (!tipText.contains(ambientBrightnessTip)) {
                mbinding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts the tip off where the dark tip starts, keeping only the text before it.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mbinding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.back_left_btn_iv:
                finish();
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_scan_gm;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
