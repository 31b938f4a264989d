/*
 * Application entry point that sets up third-party SDKs and app-wide state once per process. A
 * static block installs the default pull-to-refresh header and footer for every
 * SmartRefreshLayout. onCreate then registers with WeChat, starts JVerification and push, prepares
 * GMPropritorConfig and the database manager, fills the feature switch map and registers for
 * network failures. Screens such as MainActivity read the static fields isOpenAccess and swConfig
 * to gate features.
 */
package ai.lannonia.owner;

import ai.galbevel.aidoorsdk.utils.GMDevicesIdUtil;
import ai.lannonia.base.BaseApplication;
import ai.lannonia.base.network.manager.ReceiveMsgManager;
import ai.lannonia.base.network.manager.SendMsgManager;
import ai.lannonia.base.network.utils.TimeUtil;
import ai.lannonia.base.utils.GMPropritorConfig;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;

import com.galbevel.database.DatabaseManager;
import com.galbevel.gmpush.GmPushUtil;
import com.galbevel.gmpush.InitPushCallBack;
import com.galbevel.ui_module.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Unlike the onFail in MainActivity, this version has no 10101 branch and only shows toasts.
 */
public class ProprietorApplication extends BaseApplication implements ReceiveMsgManager.NetFailCallBack {

    /**
     * Set in registToWX during onCreate, so it stays null until the application has been created.
     */
    public static IWXAPI wxApi;
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);
    public static final String TAG = "Bingo";

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.bg_trans_white, R.color.gray_FF333333);//全局设置（优先级最低）
                // The header uses only format, which appends "更新于" followed by TimeUtil's text for
                // the update time's epoch milliseconds and ignores fieldPosition.
                return new ClassicsHeader(context).setTimeFormat(new DateFormat() {
                    @Override
                    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
                        toAppendTo.append("更新于" + TimeUtil.getDateTimeFromMillisecond(date.getTime()));
                        return toAppendTo;
                    }

                    @Override
                    public Date parse(String source, ParsePosition pos) {
                        // Parsing is not supported; returning null means the text cannot be turned
                        // back into a date.
                        return null;
                    }
                });//指定为经典Header，默认是 贝塞尔雷达Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer，默认是 BallPulseFooter
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    //看是否允许进入业主模式
    public static boolean isOpenAccess = false;

    /**
     * Maps feature switch names to Booleans; ConcurrentHashMap rejects null keys and values.
     * setSwConfig swaps the whole map, so a reference obtained earlier from getSwConfig keeps the
     * old contents.
     */
    public static ConcurrentHashMap<String,Boolean> swConfig = new ConcurrentHashMap<>();

    public static ConcurrentHashMap<String, Boolean> getSwConfig() {
        return swConfig;
    }

    public static void setSwConfig(ConcurrentHashMap<String, Boolean> swConfig) {
        ProprietorApplication.swConfig = swConfig;
    }

    /**
     * Defaults to false, which keeps the service and message tabs in MainActivity closed until
     * setIsOpenAccess(true) is called.
     */
    public static boolean isIsOpenAccess() {
        return isOpenAccess;
    }

    public static void setIsOpenAccess(boolean isOpenAccess) {
        ProprietorApplication.isOpenAccess = isOpenAccess;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registToWX();
        initJG();
        initPush();
        GMPropritorConfig.get().init(this);
        GMPropritorConfig.get().setUuid(GMDevicesIdUtil.getDeviceId(this));
        // initConfig runs on every process start, so all switches begin at true until they are
        // replaced.
        initConfig();
        DatabaseManager.getInstance().setContext(this);
        // Registered last, after the SDKs and the config are set up; MainActivity later registers
        // itself through the same setter.
        ReceiveMsgManager.getInstance().setNetFailCallBack(this);
    }

    /**
     * Writes 26 switches, all true. put overwrites, so calling this again resets any switch that
     * was set to false.
     */
    private void initConfig() {
        swConfig.put("DorPassword", true);
        swConfig.put("Apply", true);
        swConfig.put("Approval", true);
        swConfig.put("AroundCommunity", true);
        swConfig.put("BlueLock", true);
        swConfig.put("CodeDoor", true);
        swConfig.put("ComplainAdd", true);
        swConfig.put("Complaint", true);
        swConfig.put("ConvenientService", true);
        swConfig.put("FaceAccess", true);
        swConfig.put("MyCar", true);
        swConfig.put("MyFamily", true);
        swConfig.put("MyHouse", true);
        swConfig.put("MyNewspaper", true);
        swConfig.put("OrderCenter", true);
        swConfig.put("MyParking", true);
        swConfig.put("ParkingTransfer", true);
        swConfig.put("Praise", true);
        swConfig.put("PraiseAdd", true);
        swConfig.put("ProcessingPass", true);
        swConfig.put("PublicService", true);
        swConfig.put("RepairHome", true);
        swConfig.put("RoomTransfer", true);
        swConfig.put("VisitorHistory", true);
        swConfig.put("AddMember", true);
        swConfig.put("UpdateMember", true);
    }

    /**
     * Turns on debug logging in every case. init gets a 1000 ms timeout and an empty callback, so
     * its result is not checked, and the answer from checkVerifyEnable is only logged.
     */
    private void initJG(){
        /** 设置debug模式 */
        JVerificationInterface.setDebugMode(true);
        /** 初始化sdk */
        JVerificationInterface.init(this, 1000, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String result) {}
        });
        boolean verifyEnable = JVerificationInterface.checkVerifyEnable(this);
        Log.d("tag", verifyEnable + "当前能否验证");
    }

    private void registToWX(){
        // The third argument asks the WeChat SDK to check the app signature; registerApp then
        // registers APP_ID with the WeChat client.
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        wxApi.registerApp(APP_ID);
    }

    public static void callPhone(String telePhoneNumber,Context context) {
        // DIAL opens the dialer with the number filled in and does not place the call; for example
        // "12345" becomes the URI tel:12345.
        Intent dialIntent = new Intent("android.intent.action.DIAL");
        dialIntent.setData(Uri.parse("tel:" + telePhoneNumber));
        context.startActivity(dialIntent);
    }

    public void initPush() {
        // The device manufacturer from Build.MANUFACTURER is the value passed to initPush.
        String room = getRoom();
        GmPushUtil.getInstance().initPush(this,room, new InitPushCallBack() {
            @Override
            public void success(String token) {
                Log.e("GmPush", "push token:" + token);
                // Each delivered token is forwarded to the server. failed() ignores its code and
                // message, so a failed setup is neither retried nor reported.
                sendRegTokenToServer(token);
            }

            @Override
            public void failed(int erro, String sms) {
            }
        });
    }
    public static String getRoom() {
        return Build.MANUFACTURER;
    }

    /**
     * @ function describe ：将推送返回的token发送到服务端
     */
    public void sendRegTokenToServer(String token) {
        Log.e(TAG, "pushtoken："+token);
        SendMsgManager.getInstance().sendDevTokentoPush(token);
    }

    /**
     * error code: 200表示成功  其它值则是出错  msg
     *
     * @param errorCode
     * @param msg
     */
    @Override
    public void onFail(int errorCode, String msg) {
        // 200 means success and is ignored. An empty msg shows nothing and 10507 stays silent, so
        // only other codes that carry text reach the toast.
        if (errorCode == 200){
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            if (errorCode == 10507) {
                return;
            }
            ToastUtils.showCommanToast(getBaseContext(),msg);
        }
    }
}
