/*
 * Turns each public call into one HTTP request. The public method picks the path, body and reply
 * tag, and send moves the work to ThreadPoolUtil. request performs the exchange with the stored
 * credentials as headers, parse reads the envelope, and the result is posted to the main looper
 * for ReceiveMsgManager. Replies come back only under their tag, so callers wait in their view
 * model rather than for a return value. A transport failure or an unreadable envelope becomes a
 * net error with code -1.
 */
package ai.lannonia.base.network.manager;

import ai.lannonia.base.network.bean.BaseArrayBean;
import ai.lannonia.base.network.bean.BaseBean;
import ai.lannonia.base.utils.GMPropritorConfig;
import ai.lannonia.base.utils.RequestUrlManager;
import ai.lannonia.base.utils.ThreadPoolUtil;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Sends the app's requests. Each call runs on ThreadPoolUtil, reads the envelope
 * {code, msg, data} and hands (tag, bean) to ReceiveMsgManager on the main thread; the tag is
 * fixed per method.
 */
public class SendMsgManager {

    private static final String TAG = "SendMsgManager";
    /**
     * Message sent with code -1 whenever no envelope could be read.
     */
    private static final String NET_ERROR = "网络异常";
    private static final SendMsgManager INSTANCE = new SendMsgManager();

    /**
     * Bound to the main looper, so every dispatch happens on the main thread no matter which pool
     * thread did the work.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One shared Gson instance, used only to read reply data and never to build request bodies.
     */
    private final Gson gson = new Gson();

    private SendMsgManager() {
    }

    public static SendMsgManager getInstance() {
        return INSTANCE;
    }

    // ---- sign-in ----

    public void loginByPassword(JSONObject json) {
        // Tags are fixed strings that handlers match on; renaming one here means its handler no
        // longer receives the reply, and nothing reports it.
        post("/auth/login/password", json, "login_by_password");
    }

    public void loginByVerifyCode(JSONObject json) {
        post("/auth/login/sms", json, "loginByVerifyCode");
    }

    public void loginByOneKey(JSONObject json) {
        post("/auth/login/one-key", json, "oneKeyLogin");
    }

    public void getVerifyCode(JSONObject json) {
        // The login code and the reset code use different paths and tags, so a reply for one never
        // reaches the other's handler.
        post("/auth/sms/login", json, "getVerifyCode");
    }

    public void forgetPwdVerifyCode(JSONObject json) {
        post("/auth/sms/reset", json, "forget_pwd_code");
    }

    public void checkForgetCode(JSONObject json) {
        post("/auth/password/reset", json, "reset_pwd");
    }

    public void checkGroup(String mobile) {
        // The reply is read as a list, and the mobile is URL-encoded, so "+86 1" goes out as
        // "%2B86+1".
        getArray("/auth/groups?mobile=" + encode(mobile), "check_group");
    }

    public void getCompanyList(JSONObject json) {
        post("/auth/companies", json, "getCompanyList");
    }

    // ---- user ----

    public void getUserInfo() {
        get("/user/info", "getUserInfo");
    }

    public void changePwd(JSONObject json) {
        post("/user/password", json, "mine_change_pwd");
    }

    public void sendChangeCode(JSONObject json) {
        post("/user/mobile/code", json, "user_change_phone_code");
    }

    public void changeCode(JSONObject json) {
        post("/user/mobile", json, "user_change_mobile");
    }

    public void commitFeedBack(JSONObject json) {
        post("/user/feedback", json, "mine_feedback_commit");
    }

    public void sendDevTokentoPush(String token) {
        JSONObject json = new JSONObject();
        try {
            // put is declared to throw JSONException; if it did, the failure would only be printed
            // and the request would still be posted as "{}".
            json.put("push_token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post("/user/push-token", json, "push_token");
    }

    public void getMyCarData(JSONObject json) {
        post("/user/cars", json, "mine_car_list");
    }

    public void getMyCarPartData(JSONObject json) {
        post("/user/car-parts", json, "mine_car_part_list");
    }

    // ---- family ----

    public void getFamilyList() {
        get("/family", "mine_family_list");
    }

    public void deleteFamily(int id) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post("/family/delete", json, "mine_family_delete");
    }

    public void addFamily(JSONObject json) {
        post("/family/add", json, "mine_family_add");
    }

    public void editFamily(JSONObject json) {
        post("/family/edit", json, "mine_family_edit");
    }

    // ---- configuration and app ----

    public void getConfigs() {
        get("/config/dicts", "get_config");
    }

    public void getSwitchConfigs() {
        get("/config/switches", "get_switch_config");
    }

    public void getSetCommoninfo() {
        get("/config/common-setting", "get_common_setingo");
    }

    /**
     * Only the two text parts are encoded: versionName "1.2 beta" goes out as "1.2+beta", while
     * versionCode is appended as plain digits.
     */
    public void checkDownload(int versionCode, String versionName, String app) {
        get("/app/version?version_code=" + versionCode + "&version_name=" + encode(versionName)
                + "&app=" + encode(app), "check_update");
    }

    // ---- home ----

    public void getGroupList() {
        get("/home/groups", "get_guest_group_list");
    }

    public void getTodoStatics() {
        get("/home/todo-stats", "getTodoStatics");
    }

    public void getNavigation() {
        // getArray marks the reply as list-shaped, so its data arrives in a BaseArrayBean, while
        // the other home calls expect an object.
        getArray("/home/navigation", "home_navigation_list");
    }

    public void updateNavigation(JSONObject json) {
        post("/home/navigation", json, "update_navigation_list");
    }

    public void getAllNavigation() {
        getArray("/home/navigation/all", "home_all_navigation_list");
    }

    public void getCommonInfo() {
        get("/home/common-info", "home_common_info");
    }

    public void getManagerList() {
        get("/home/managers", "home_manager_list_info");
    }

    public void getNotice() {
        get("/home/notices", "home_notice_data");
    }

    public void getMoreCommoninfo() {
        get("/home/nearby", "nearby_more_common_tab");
    }

    // ---- services and messages ----

    public void getBookList() {
        get("/services", "service_Book_List");
    }

    /**
     * The tag also differs from the no-argument getBookList, so a handler for one never sees
     * replies to the other.
     */
    public void getBookList(int type) {
        get("/services?type=" + type, "service_book_List_by_type");
    }

    public void getOrderMsg(JSONObject json) {
        post("/messages/list", json, "message_notifycation_list");
    }

    /**
     * The id goes straight into the path; an int needs no encoding.
     */
    public void getMsgDetail(int id) {
        get("/messages/" + id, "message_detail");
    }

    public void readMsg(JSONObject json) {
        post("/messages/read", json, "message_read_data");
    }

    public void deleteMsg(JSONObject json) {
        post("/messages/delete", json, "message_delete_data");
    }

    // ---- houses ----

    public void getCommunityList() {
        get("/estate/groups", "house_relevance_community_list");
    }

    /**
     * Both ints go into the query as plain digits, for example pid=12&level=2.
     */
    public void getEstateList(int parentId, int pidLevel) {
        get("/estate/children?pid=" + parentId + "&level=" + pidLevel, "house_relevance_specific_address");
    }

    public void getFamilyRoom() {
        // List-shaped reply, unlike userRoomInfo, which returns one object.
        getArray("/rooms/mine", "mine_family_room_list");
    }

    public void userRoomInfo(int roomId) {
        get("/rooms/" + roomId, "house_user_room_info");
    }

    public void roomBindingApply(JSONObject json) {
        post("/rooms/binding-apply", json, "house_binding_apply");
    }

    public void roomTransferApply(JSONObject json) {
        post("/rooms/transfer-apply", json, "room_transfer_apply_submit");
    }

    public void getRoomApply(int userApplyId) {
        get("/applies/" + userApplyId, "get_room_apply");
    }

    // ---- parking and vehicles ----

    public void parkSpaceList() {
        get("/parking/spaces/mine", "park_space_list");
    }

    public void parkTransferApply(JSONObject json) {
        post("/parking/transfer-apply", json, "park_transfer_apply_submit");
    }

    public void getVehicleDetail(int id) {
        get("/vehicles/" + id, "getVehicleByID");
    }

    // ---- attendance ----

    public void getCheckPlan(JSONObject json) {
        post("/attendance/plan", json, "getCheckPlan");
    }

    public void getScheduleReport(JSONObject json) {
        post("/attendance/report", json, "getScheduleReport");
    }

    public void getLocationInfo(int kind, JSONObject json) {
        // kind travels in the query while the JSON is the body; the tag is shared with startClock
        // and endClock, so one handler receives all three.
        post("/attendance/day-work?kind=" + kind, json, "getDayWorkInfo");
    }

    // ---- transport ----

    private void get(String path, String tag) {
        // A null body means a GET sends no payload and no Content-Type.
        send("GET", path, null, tag, false);
    }

    private void getArray(String path, String tag) {
        // Same as get, but parse builds a BaseArrayBean and keeps data only when it is a JSON
        // array.
        send("GET", path, null, tag, true);
    }

    private void post(String path, JSONObject json, String tag) {
        // A null json still posts "{}", so the server always gets a JSON object body.
        send("POST", path, json == null ? "{}" : json.toString(), tag, false);
    }

    private void send(final String method, final String path, final String body, final String tag,
                      final boolean array) {
        // Returns at once and sends nothing on the caller's thread, so these methods may be called
        // from the main thread.
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                String reply = null;
                try {
                    // An IOException from connecting, timing out or a missing error body leaves
                    // reply null and is only logged.
                    reply = request(method, path, body);
                } catch (IOException e) {
                    Log.e(TAG, tag + " " + path + ": " + e);
                }
                // Parsing also runs on the pool thread, so the main thread only hands the finished
                // bean on.
                final Object bean = reply == null ? null : parse(reply, array);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ReceiveMsgManager receiver = ReceiveMsgManager.getInstance();
                        // The array flag alone decides which bean type parse built; null, from a
                        // failed request or an unreadable envelope, becomes dispatchNetError(-1,
                        // NET_ERROR).
                        if (bean instanceof BaseArrayBean) {
                            receiver.dispatchMessage((BaseArrayBean) bean, tag);
                        } else if (bean instanceof BaseBean) {
                            receiver.dispatchMessage((BaseBean) bean, tag);
                        } else {
                            receiver.dispatchNetError(-1, NET_ERROR);
                        }
                    }
                });
            }
        });
    }

    private String request(String method, String path, String body) throws IOException {
        // The base address is read per request, so a changed environment applies at once.
        URL url = new URL(RequestUrlManager.getInstance().getHttpUrl() + path);
        // One connection per request, closed in the finally below whatever happens.
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            conn.setRequestMethod(method);
            // A connection attempt gives up after 10 seconds, and a read gives up after waiting 15
            // seconds for data; each surfaces as an IOException.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setUseCaches(false);
            GMPropritorConfig config = GMPropritorConfig.get();
            String token = config.getToken();
            // Headers are read from GMPropritorConfig on every request; token and uuid are left
            // out while null, but group-id is always sent.
            if (token != null) {
                conn.setRequestProperty("token", token);
            }
            conn.setRequestProperty("group-id", String.valueOf(config.getGroup_id()));
            String uuid = config.getUuid();
            if (uuid != null) {
                conn.setRequestProperty("uuid", uuid);
            }
            conn.setRequestProperty("device-type", "android");
            conn.setRequestProperty("Accept", "application/json");
            if (body != null) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                // Output is enabled only when there is a body, which here means only for POST,
                // because get passes null.
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // The length counts UTF-8 bytes, not chars: a 3-char body that holds one CJK
                // character is 5 bytes.
                conn.setFixedLengthStreamingMode(bytes.length);
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(bytes);
                } finally {
                    out.close();
                }
            }
            int status = conn.getResponseCode();
            // An error status still has its body read, so a 401 carrying a JSON envelope is parsed
            // and dispatched with the server's own code instead of becoming a net error.
            InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in == null) {
                // No stream at all, as for an error reply with no body, counts as a transport
                // failure.
                throw new IOException("HTTP " + status);
            }
            try {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                // The whole body is gathered in 4096-byte chunks before decoding, so a multibyte
                // character split across two chunks still decodes correctly.
                while ((n = in.read(chunk)) != -1) {
                    buf.write(chunk, 0, n);
                }
                return new String(buf.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        } finally {
            // Runs even after an exception, so every path through request releases the connection.
            conn.disconnect();
        }
    }

    /** The envelope as a BaseBean or BaseArrayBean, or null when it is not one. */
    private Object parse(String reply, boolean array) {
        try {
            JsonElement element = JsonParser.parseString(reply);
            // A bare array, string or number at the top level is not an envelope and yields null,
            // which the caller reports as a net error.
            if (!element.isJsonObject()) {
                return null;
            }
            JsonObject root = element.getAsJsonObject();
            // code must exist and be a primitive; getAsInt also accepts "200" sent as a string,
            // while a non-numeric code throws and ends in the catch below.
            if (!root.has("code") || !root.get("code").isJsonPrimitive()) {
                return null;
            }
            int code = root.get("code").getAsInt();
            // msg is null when absent or JSON null; an object under msg makes getAsString throw,
            // and the whole reply is then treated as unreadable.
            String msg = root.has("msg") && !root.get("msg").isJsonNull() ? root.get("msg").getAsString() : null;
            JsonElement data = root.get("data");
            if (array) {
                BaseArrayBean bean = new BaseArrayBean();
                bean.setCode(code);
                bean.setMsg(msg);
                // Data that is missing, null or not an array leaves data null, while code and msg
                // are still kept.
                if (data != null && data.isJsonArray()) {
                    // Elements take Gson's generic forms: objects become maps and every number
                    // becomes a Double, so {"id":5} reads back as id 5.0.
                    List<Object> list = gson.fromJson(data, new TypeToken<List<Object>>() {
                    }.getType());
                    bean.setData(list);
                }
                return bean;
            }
            BaseBean bean = new BaseBean();
            bean.setCode(code);
            bean.setMsg(msg);
            // Missing or JSON-null data leaves data null; anything else is read into the same
            // generic maps, lists, strings, Doubles and Booleans.
            if (data != null && !data.isJsonNull()) {
                bean.setData(gson.fromJson(data, Object.class));
            }
            return bean;
        } catch (RuntimeException e) {
            Log.e(TAG, "bad reply: " + e);
            return null;
        }
    }

    private static String encode(String value) {
        if (value == null) {
            // A null value becomes an empty parameter, so a null search text goes out as "q=".
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    // ---- staff search and attendance clock ----

    /** Staff searches; type is the 1-based tab and picks the field searched and the reply tag. */
    public void searchUser(int type, String text) {
        // The position in the tag list picks the tag: searchUser(2, text) replies under
        // "userSearchRoom".
        search("users", type, text, "userSearchName", "userSearchRoom", "userSearchMobile");
    }

    public void searchParking(int type, String text) {
        // Parking has only two tags, so type must be 1 or 2 here.
        search("parking", type, text, "userParkingByUser", "userParkingByName");
    }

    public void searchRoom(int type, String text) {
        search("rooms", type, text, "search_room_by_name", "search_room_by_room", "search_room_by_mobile");
    }

    public void searchVehicle(int type, String text) {
        search("vehicles", type, text, "search_vehicle_by_name", "search_vehicle_by_plate", "search_vehicle_by_mobile");
    }

    /**
     * tags[type - 1] is evaluated before anything is queued, so a type of 0 or one past the tag
     * count throws ArrayIndexOutOfBoundsException on the caller's thread and sends nothing.
     */
    private void search(String kind, int type, String text, String... tags) {
        get("/search/" + kind + "?type=" + type + "&q=" + encode(text), tags[type - 1]);
    }

    public void getUserDetail(int id) {
        get("/search/users/" + id, "userSearchDetail");
    }

    public void getParkingDetail(int id) {
        get("/search/parking/" + id, "getParkingByID");
    }

    public void getRoomDetails(int id) {
        get("/search/rooms/" + id, "search_room_details");
    }

    /**
     * Takes the same room id as getRoomDetails but uses its own path and tag, for the people
     * checked in.
     */
    public void getRoomCheckInUsers(int id) {
        get("/search/rooms/" + id + "/users", "search_room_check_in_user");
    }

    /** The reply is the day's work, as for getLocationInfo. */
    public void startClock(int id) {
        // idBody wraps the id as {"id": id}, and that object is posted as the body.
        post("/attendance/clock-in", idBody(id), "getDayWorkInfo");
    }

    public void endClock(int id) {
        post("/attendance/clock-out", idBody(id), "getDayWorkInfo");
    }

    private static JSONObject idBody(int id) {
        JSONObject json = new JSONObject();
        // put is declared to throw JSONException; an int under a fixed key is not expected to
        // fail, and a failure would only be printed, leaving {} as the body.
        try {
            json.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
