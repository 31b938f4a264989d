/*
 * Runs every door-backend call through one queue. request() reads the site, token and uuid on the
 * caller's thread; a single daemon thread then posts the JSON body and turns the reply into a
 * BaseBean, or a BaseArrayBean for the cmds in ARRAY_CMDS, before handing it to the main thread.
 * There, ReceiveMsgManager.dispatchMessage sees every reply before the caller's own listener, so
 * helpers such as getDoorInfo that pass no listener rely on that dispatch alone. Failures never
 * throw to callers; they arrive as a bean whose error_code is ERROR_NETWORK.
 */
package ai.galbevel.aidoorsdk.network.manager;

import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends door-backend requests: POST <site>/sdk/<cmd> with a JSON body, on a background thread.
 * The reply goes to ReceiveMsgManager on the main thread, then to the request's own listener.
 */
public class SendMsgManager {
    private static final String TAG = "SendMsgManager";
    /** Network failure code handed on when no reply arrives. */
    public static final int ERROR_NETWORK = -1;

    /** Cmds whose data is a JSON array. */
    private static final Set<String> ARRAY_CMDS = new HashSet<>(Arrays.asList(
            "get_call_record", "del_call_record", "del_all_record", "access_password_list", "room_visit_list"));

    /**
     * Called on the main thread with a bean that is never null, even when the request failed.
     */
    public interface OnReply {
        void onReply(BaseBean bean);
    }

    /**
     * Same contract as OnReply, for the array cmds.
     */
    public interface OnArrayReply {
        void onReply(BaseArrayBean bean);
    }

    /**
     * Created lazily. getInstance is synchronized so two threads cannot create two instances, and
     * with them two network queues.
     */
    private static SendMsgManager manager;
    /**
     * One worker thread runs requests one at a time in the order they were sent, so a slow call
     * delays the ones behind it. It is a daemon thread so it does not keep the process alive.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "gm-sdk-net");
            t.setDaemon(true);
            return t;
        }
    });
    /**
     * Results are posted to the main looper so listeners can update views directly.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public static synchronized SendMsgManager getInstance() {
        if (manager == null) {
            manager = new SendMsgManager();
        }
        return manager;
    }

    private SendMsgManager() {
    }

    /**
     * The backend site for the stored net type: the hosts of the visitor web page; the test host
     * is plain http, like the app's test addresses.
     */
    public static String getSite() {
        // Net types 1, 2 and 4 each pick their own host, and the type 2 host uses plain http. Any
        // other value, including 0 and 3, falls back to the default host.
        switch (GMUserConfig.get().getNetType()) {
            case 1:
                return "https://ex-dev.example";
            case 2:
                return "http://ex-test.example";
            case 4:
                return "https://ex-pre.example";
            default:
                return "https://ex.example";
        }
    }

    /**
     * Passes no listener, so the result reaches only ReceiveMsgManager. A null argument leaves its
     * key out of the body, because JSONObject.put with a null value removes the key.
     */
    public void sdkLogin(String phone, String passId, String appToken) {
        JSONObject body = new JSONObject();
        try {
            body.put("phone", phone);
            body.put("pass_id", passId);
            body.put("token", appToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send("sdk_login", body, null);
    }

    /** Reply cmd contacts. */
    public void getCallBook() {
        send("contacts", new JSONObject(), null);
    }

    /** Reply cmd user_access. */
    public void getDoorInfo() {
        send("user_access", new JSONObject(), null);
    }

    public void getSdkConfig() {
        send("sdk_config", new JSONObject(), null);
    }

    public void getAESKey() {
        send("get_aes_dynamic_key", new JSONObject(), null);
    }

    public void bindRoom() {
        send("bind_room", new JSONObject(), null);
    }

    /** Tells the door backend which community the user switched to. */
    public void proprietorCommunityBuild(String groupId, String communityId) {
        JSONObject body = new JSONObject();
        try {
            body.put("group_id", groupId);
            body.put("community_id", communityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send("proprietor_community_build", body, null);
    }

    /**
     * For cmds with a single-object reply; listener may be null.
     */
    public void send(String cmd, JSONObject body, OnReply listener) {
        request(cmd, body, listener, null);
    }

    /**
     * Use this only for cmds listed in ARRAY_CMDS, because request() picks the reply shape by cmd.
     * For any other cmd this listener is never called, and send() on an array cmd likewise never
     * reaches its own listener.
     */
    public void sendArray(String cmd, JSONObject body, OnArrayReply listener) {
        request(cmd, body, null, listener);
    }

    private void request(final String cmd, final JSONObject body, final OnReply listener, final OnArrayReply arrayListener) {
        // For example, cmd user_access gives <site>/sdk/user_access. Token and uuid are read here
        // on the calling thread, so a queued request keeps the credentials it had when queued even
        // if they change before it runs.
        final String url = getSite() + "/sdk/" + cmd;
        final String token = GMUserConfig.get().getToken();
        final String uuid = GMUserConfig.get().getUuid();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                JsonObject reply = post(url, body.toString(), token, uuid);
                // All parsing happens on the worker thread; only the finished bean is passed to
                // the main thread.
                final boolean isArray = ARRAY_CMDS.contains(cmd);
                final Object bean = isArray ? toArrayBean(cmd, reply) : toBean(cmd, reply);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isArray) {
                            BaseArrayBean arrayBean = (BaseArrayBean) bean;
                            // ReceiveMsgManager always receives the reply before the per-request
                            // listener does.
                            ReceiveMsgManager.getInstance().dispatchMessage(arrayBean, cmd);
                            if (arrayListener != null) {
                                arrayListener.onReply(arrayBean);
                            }
                        } else {
                            ReceiveMsgManager.getInstance().dispatchMessage((BaseBean) bean, cmd);
                            if (listener != null) {
                                listener.onReply((BaseBean) bean);
                            }
                        }
                    }
                });
            }
        });
    }

    /** Returns the reply envelope, or null on a network or HTTP failure. */
    private JsonObject post(String url, String body, String token, String uuid) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            // Allows 15 s each to connect and to read. A timeout throws and ends in the null
            // return.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            conn.setRequestProperty("device-type", "android");
            // The token and uuid headers are left off while their values are empty, for example
            // before login.
            if (!TextUtils.isEmpty(token)) {
                conn.setRequestProperty("token", token);
            }
            if (!TextUtils.isEmpty(uuid)) {
                conn.setRequestProperty("uuid", uuid);
            }
            OutputStream os = conn.getOutputStream();
            os.write(body.getBytes(StandardCharsets.UTF_8));
            os.close();
            // Any status other than 200, including other 2xx codes, counts as failure, and the
            // body is then not read.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, url + " HTTP " + conn.getResponseCode());
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            in.close();
            // The whole body is buffered and parsed as UTF-8. Invalid JSON throws into the catch,
            // and a top-level array or primitive is treated as failure.
            JsonElement json = JsonParser.parseString(out.toString("UTF-8"));
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (Exception e) {
            Log.e(TAG, url + " failed: " + e);
            return null;
        } finally {
            // Disconnecting in finally releases the connection on every path.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private BaseBean toBean(String cmd, JsonObject reply) {
        BaseBean bean = new BaseBean();
        bean.setCmd(cmd);
        // A null reply, or one without error_code, becomes an ERROR_NETWORK bean with a fixed
        // message and no data.
        if (!fillEnvelope(reply, bean)) {
            bean.setError_code(ERROR_NETWORK);
            bean.setError_msg("网络异常");
            return bean;
        }
        JsonElement data = reply.get("data");
        // A missing data key or a JSON null leaves data null.
        if (data != null && !data.isJsonNull()) {
            // Only these two cmds get typed data. Every other cmd keeps Gson's generic form: an
            // object becomes a map and a number such as 3 becomes 3.0.
            if ("user_access".equals(cmd)) {
                bean.setData(gson.fromJson(data, DoorInfoResponse.class));
            } else if ("contacts".equals(cmd)) {
                bean.setData(gson.fromJson(data, AddressCallResponse.class));
            } else {
                bean.setData(gson.fromJson(data, Object.class));
            }
        }
        return bean;
    }

    private BaseArrayBean toArrayBean(String cmd, JsonObject reply) {
        BaseArrayBean bean = new BaseArrayBean();
        bean.setCmd(cmd);
        // A throwaway BaseBean lets fillEnvelope be shared between both reply shapes; only its
        // code and message are copied over.
        BaseBean envelope = new BaseBean();
        if (!fillEnvelope(reply, envelope)) {
            bean.setError_code(ERROR_NETWORK);
            bean.setError_msg("网络异常");
            return bean;
        }
        bean.setError_code(envelope.getError_code());
        bean.setError_msg(envelope.getError_msg());
        JsonElement data = reply.get("data");
        // Data that is present but not an array, such as an object or null, is dropped, so data
        // stays null even when error_code is 0.
        if (data != null && data.isJsonArray()) {
            bean.setData(gson.fromJson(data, Object.class));
        }
        return bean;
    }

    private boolean fillEnvelope(JsonObject reply, BaseBean bean) {
        if (reply == null || !reply.has("error_code")) {
            return false;
        }
        // error_code is copied exactly as sent: 0 means success and any other value is the
        // backend's own failure code.
        bean.setError_code(reply.get("error_code").getAsInt());
        JsonElement msg = reply.get("error_msg");
        // A missing or null error_msg becomes an empty string, so callers can show it without
        // checking for null.
        bean.setError_msg(msg == null || msg.isJsonNull() ? "" : msg.getAsString());
        return true;
    }
}
