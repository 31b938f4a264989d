/*
 * Singleton session store for the SDK. Scalars such as token, user id and flags go through a
 * memory cache backed by a private preferences file once init has supplied a context. Before init
 * they live only in memory. Each getter loads a key from the file the first time and caches it;
 * each setter writes memory and the file. The door, house, access and community lists and the
 * call-contact map are kept in memory only. init with a different application drops everything
 * held in memory.
 */
package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SDK session store. Scalars are kept in the private preferences file once init has a context
 * (memory only before); the door lists from user_access live in memory.
 */
public class GMUserConfig {
    private static final String CONFIG_NAME = "gm_aidoor_sdk";
    private static GMUserConfig config;
    /**
     * Static, so it is shared by every caller and lives as long as the class. init with a new
     * application clears it.
     */
    private static final Map<String, AddressCallResponse.Contact> userCallMap = new HashMap<>();

    /**
     * Compared by identity in init to tell a repeat call from a new application.
     */
    private Context appContext;
    private SharedPreferences sp;
    /**
     * Cache for scalar values. A key read once, even as null, is not read from the file again
     * until init clears the cache.
     */
    private final Map<String, Object> values = new HashMap<>();

    /**
     * The list setters store the list passed in, and the getters return that same list, so changes
     * a caller makes show up here.
     */
    private List<DoorInfoResponse.BluetoothListBean> bleData = new ArrayList<>();
    private List<DoorInfoResponse.HouseBean> adminhouseData = new ArrayList<>();
    private List<DoorInfoResponse.HouseBean> houseData = new ArrayList<>();
    private List<Object> accessBean = new ArrayList<>();
    private List<Object> communityBean = new ArrayList<>();

    /**
     * Lazily created under the class lock. Every caller shares this one instance.
     */
    public static synchronized GMUserConfig get() {
        if (config == null) {
            config = new GMUserConfig();
        }
        return config;
    }

    private GMUserConfig() {
    }

    /** Binds the store to the application; a new application starts from its own file. */
    public synchronized void init(Context context) {
        // Repeat calls, such as GMDevicesIdUtil's on every use, leave the cache as it is. A null
        // context is ignored.
        if (context == null || context.getApplicationContext() == appContext) {
            return;
        }
        appContext = context.getApplicationContext();
        sp = appContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
        // Memory from before init, or from another application, is dropped so later reads come
        // from this file. Values set before the first init are lost.
        values.clear();
        userCallMap.clear();
        bleData = new ArrayList<>();
        adminhouseData = new ArrayList<>();
        houseData = new ArrayList<>();
        accessBean = new ArrayList<>();
        communityBean = new ArrayList<>();
    }

    public synchronized Context getAppContext() {
        return appContext;
    }

    /** The preferences file, or null before init. */
    synchronized SharedPreferences prefs() {
        return sp;
    }

    public static Map<String, AddressCallResponse.Contact> getUserCallMap() {
        return userCallMap;
    }

    private synchronized String getString(String key) {
        // Before init sp is null and only memory is consulted. After init an absent file key is
        // cached as null.
        if (!values.containsKey(key) && sp != null) {
            values.put(key, sp.getString(key, null));
        }
        return (String) values.get(key);
    }

    private synchronized void putString(String key, String value) {
        values.put(key, value);
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    private synchronized int getInt(String key, int def) {
        if (!values.containsKey(key) && sp != null) {
            values.put(key, sp.getInt(key, def));
        }
        Object v = values.get(key);
        // A key set neither in memory nor in the file, such as user_id read before init, returns
        // def.
        return v == null ? def : (Integer) v;
    }

    private synchronized void putInt(String key, int value) {
        values.put(key, value);
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    private synchronized boolean getBool(String key) {
        if (!values.containsKey(key) && sp != null) {
            values.put(key, sp.getBoolean(key, false));
        }
        Object v = values.get(key);
        // Before init an unset flag reads false.
        return v != null && (Boolean) v;
    }

    private synchronized void putBool(String key, boolean value) {
        values.put(key, value);
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public void setErrorCode(int errorCode) {
        putInt("error_code", errorCode);
    }

    public void setAesKey(String aesKey) {
        putString("aes_key", aesKey);
    }

    public String getToken() {
        return getString("token");
    }

    public void setToken(String token) {
        putString("token", token);
    }

    public int getUserId() {
        return getInt("user_id", 0);
    }

    public void setUserId(int userId) {
        putInt("user_id", userId);
    }

    public String getPhoneStr() {
        return getString("phone_str");
    }

    public void setPhoneStr(String phoneStr) {
        putString("phone_str", phoneStr);
    }

    public boolean isHasIndoor() {
        return getBool("has_indoor");
    }

    public void setHasIndoor(boolean hasIndoor) {
        putBool("has_indoor", hasIndoor);
    }

    /** The intercom account this device is logged in as; null when never set. */
    public String getCallUser() {
        return getString("call_user");
    }

    public void setCallUser(String callUser) {
        putString("call_user", callUser);
    }

    /** The call engine's session, set by AVChatManager on login (memory only). */
    public synchronized String getSessionid() {
        return (String) values.get("session_id");
    }

    public synchronized void setSessionid(String sessionid) {
        values.put("session_id", sessionid);
    }

    public List<DoorInfoResponse.BluetoothListBean> getBleData() {
        return bleData;
    }

    public void setBleData(List<DoorInfoResponse.BluetoothListBean> bleData) {
        // Null becomes an empty list so getBleData never returns null. The other list setters do
        // the same.
        this.bleData = bleData == null ? new ArrayList<>() : bleData;
    }

    public boolean isAddFace() {
        return getBool("is_add_face");
    }

    public void setIsAddFace(boolean isAddFace) {
        putBool("is_add_face", isAddFace);
    }

    public void setFaceHint(boolean faceHint) {
        putBool("face_hint", faceHint);
    }

    public boolean isRoomAdmin() {
        return getBool("room_admin");
    }

    public void setRoomAdmin(boolean roomAdmin) {
        putBool("room_admin", roomAdmin);
    }

    public List<DoorInfoResponse.HouseBean> getAdminhouseData() {
        return adminhouseData;
    }

    public void setAdminhouseData(List<DoorInfoResponse.HouseBean> adminhouseData) {
        this.adminhouseData = adminhouseData == null ? new ArrayList<>() : adminhouseData;
    }

    public List<DoorInfoResponse.HouseBean> getHouseData() {
        return houseData;
    }

    public void setHouseData(List<DoorInfoResponse.HouseBean> houseData) {
        this.houseData = houseData == null ? new ArrayList<>() : houseData;
    }

    public List<Object> getAccessBean() {
        return accessBean;
    }

    public void setAccessBean(List<Object> accessBean) {
        this.accessBean = accessBean == null ? new ArrayList<>() : accessBean;
    }

    public List<Object> getCommunityBean() {
        return communityBean;
    }

    public void setCommunityBean(List<Object> communityBean) {
        this.communityBean = communityBean == null ? new ArrayList<>() : communityBean;
    }

    public void setUserInfo(String json) {
        putString("user_info", json);
    }

    /** 0 production, 1 dev, 2 test, 4 pre-release; picks the backend site. */
    public int getNetType() {
        // Defaults to 0 when never set.
        return getInt("net_type", 0);
    }

    public void setNetType(int netType) {
        putInt("net_type", netType);
    }

    public String getUuid() {
        return getString("uuid");
    }

    public void setUuid(String uuid) {
        putString("uuid", uuid);
    }
}
