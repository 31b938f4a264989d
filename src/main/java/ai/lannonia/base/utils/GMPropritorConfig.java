/*
 * Process-wide singleton that holds the signed-in user's session and settings and mirrors most of
 * them into the private SharedPreferences file named by CONFIG_NAME, each under a key equal to the
 * field name. init(Context) must run before persistence works; until then every setter only
 * updates the field and every getter returns the field as it stands. Getters follow three
 * patterns: some re-read the preference on every call (token, pass_id, userPhone, faceHint,
 * errorCode, objectid, first-install and auto-check-card flags), some read it only when the cached
 * field is empty or zero (the sdk values, callUser, file_key, uaStr, userId, group_id), and the
 * rest never touch storage and are lost when the process ends. Setters write the field first and
 * then store it, with commit() blocking on the disk write and apply() writing in the background.
 */
package ai.lannonia.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class GMPropritorConfig {
    /**
     * Stays null until init() is called; every persisting accessor checks it and falls back to the
     * bare field when it is null.
     */
    private Context mAppContext;

    /**
     * Name of the private preferences file shared by all persisted accessors below.
     */
    private final static String CONFIG_NAME = "lannonia_proprietor";

    private String mToken;
    private String pass_id; //  通行码

    private String userPhone; //用户手机号
    private String sdkToken;
    private String sdkmobile;
    private String sdkuserId;
    private String callUser;
    private int userId;
    private String file_key;
    private boolean faceHint;
    private String accessBean;
    private String bleData;
    private String familyBean;
    /**
     * Zero doubles as "not loaded yet": getGroup_id only consults storage while this is 0.
     */
    private int group_id = 0; // 业务楼栋/行政居编号
    private String community_id;// 社区编号
    private String houseData;
    private int errorCode;
    private String randstr;
    private String ticket;
    //手机的唯一标识
    private String uuid;
    private int isShowManager;
    private boolean isFirstInstall;
    private String aesKey;
    private boolean isAutoCheckCard;
    private String uaStr;
    private boolean jPushMsg;
    private String objectid;
    private String imgUrl;

    /**
     * In-memory only, so it resets to false whenever the process restarts.
     */
    public boolean isjPushMsg() {
        return jPushMsg;
    }

    public void setjPushMsg(boolean jPushMsg) {
        this.jPushMsg = jPushMsg;
    }

    public int getGroup_id() {
        // Lazy load: with the field at 0 and 12 stored, the first call caches 12 and later calls
        // skip storage; a stored 0 keeps the field at 0, so storage is read again on every call.
        if (group_id == 0) {
            if (mAppContext != null) {
                SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
                group_id = share.getInt("group_id", 0);
            }
        }
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            // apply() queues the write in the background; the field is already updated, so an
            // immediate getGroup_id sees the new value without waiting for the disk.
            share.edit().putInt("group_id", group_id).apply();
        }
    }

    /**
     * Unlike group_id, the community number is never persisted and must be set again after a
     * restart.
     */
    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getRandstr() {
        return randstr;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }

    /**
     * Delegates to GMDeviceUUID with the stored context; this value is separate from the uuid
     * field returned by getUuid, which holds only what setUuid last stored.
     */
    public String getUUID() {
        return GMDeviceUUID.getUUID(mAppContext);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getIsShowManager() {
        return isShowManager;
    }

    public void setIsShowManager(int isShowManager) {
        this.isShowManager = isShowManager;
    }

    /**
     * The key lives only in memory and is never written to the preferences file.
     */
    public String getAesKey() {
        return aesKey;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    public boolean isAutoCheckCard() {
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            // The current field is the default, so until the key has been saved the last in-memory
            // value (false at start) is returned.
            isAutoCheckCard = share.getBoolean("isAutoCheckCard", isAutoCheckCard);
        }
        return isAutoCheckCard;
    }

    public void setAutoCheckCard(boolean autoCheckCard) {
        isAutoCheckCard = autoCheckCard;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            // commit() writes synchronously on the calling thread, so the value is on disk before
            // this method returns.
            share.edit().putBoolean("isAutoCheckCard", isAutoCheckCard).commit();
        }
    }

    public boolean isFirstInstall() {
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            // A missing key reads as true, so a fresh install reports true until
            // setFirstInstall(false) has been stored.
            isFirstInstall = share.getBoolean("isFirstInstall", true);
        }
        return isFirstInstall;
    }

    public void setFirstInstall(boolean firstInstall) {
        isFirstInstall = firstInstall;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putBoolean("isFirstInstall", isFirstInstall).commit();
        }
    }

    /**
     * Holder idiom: the JVM initializes this nested class, and so creates the single instance, on
     * the first call to get(), and only once even under concurrent calls.
     */
    private static final class UCInstance {
        private static final GMPropritorConfig SINSTANCE = new GMPropritorConfig();
    }

    /**
     * Private so that get() is the only way to reach the instance.
     */
    private GMPropritorConfig() {

    }

    public static GMPropritorConfig get() {
        return UCInstance.SINSTANCE;
    }

    /**
     * The given context is kept as is by the singleton until another init call replaces it, and is
     * used for every later preferences lookup.
     */
    public void init(Context context) {
        this.mAppContext = context;
    }

    public String getPass_id() {
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            // Storage, not the field, is the source of truth here: each call reloads, returning
            // null when nothing was saved; without a context the last set value is returned.
            pass_id = share.getString("pass_id", null);
        }
        return pass_id;
    }

    public void setPass_id(String pass_id) {
        this.pass_id = pass_id;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putString("pass_id", pass_id).commit();
        }
    }

    public void setToken(String token) {
        this.mToken = token;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putString("token", token).commit();
        }
    }

    public String getToken() {
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            // Reloaded on every call, so a token saved by another part of the app is visible at
            // once; null means no token has been saved.
            mToken = share.getString("token", null);
        }
        return mToken;
    }

    public String getUserPhone() {
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            userPhone = share.getString("userPhone", null);
        }
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putString("userPhone", userPhone).commit();
        }
    }

    public String getSdkmobile() {
        // TextUtils.isEmpty treats both null and "" as a cache miss, so an empty cached value also
        // triggers a reload; once non-empty, the cached value wins over later changes in storage.
        if (TextUtils.isEmpty(sdkmobile)) {
            if (mAppContext != null) {
                SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
                sdkmobile = share.getString("sdkmobile", null);
            }
        }
        return sdkmobile;
    }

    public void setSdkmobile(String sdkmobile) {
        this.sdkmobile = sdkmobile;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putString("sdkmobile", sdkmobile).commit();
        }
    }

    public String getSdkuserId() {
        if (TextUtils.isEmpty(sdkuserId)) {
            if (mAppContext != null) {
                SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
                sdkuserId = share.getString("sdkuserId", null);
            }
        }
        return sdkuserId;
    }

    public void setSdkuserId(String sdkuserId) {
        this.sdkuserId = sdkuserId;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putString("sdkuserId", sdkuserId).commit();
        }
    }

    public String getSdkToken() {
        if (TextUtils.isEmpty(sdkToken)) {
            if (mAppContext != null) {
                SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
                sdkToken = share.getString("sdkToken", null);
            }
        }
        return sdkToken;
    }

    public void setSdkToken(String sdkToken) {
        this.sdkToken = sdkToken;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putString("sdkToken", sdkToken).commit();
        }
    }

    public String getCallUser() {
        if (TextUtils.isEmpty(callUser)) {
            if (mAppContext != null) {
                SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
                callUser = share.getString("callUser", null);
            }
        }
        return callUser;
    }

    public void setCallUser(String callUser) {
        this.callUser = callUser;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            // Stored with apply(), so unlike the sdk values this write happens in the background.
            share.edit().putString("callUser", callUser).apply();
        }
    }

    public int getUserId() {
        // Same zero sentinel as group_id: a user id of 0 is never cached and is looked up again on
        // each call.
        if (userId == 0) {
            if (mAppContext != null) {
                SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
                userId = share.getInt("userId", 0);
            }
        }
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putInt("userId", userId).apply();
        }
    }

    public String getFile_key() {
        if (TextUtils.isEmpty(file_key)) {
            if (mAppContext != null) {
                SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
                file_key = share.getString("file_key", null);
            }
        }
        return file_key;
    }

    public void setFile_key(String file_key) {
        this.file_key = file_key;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putString("file_key", file_key).commit();
        }
    }

    public boolean isFaceHint() {
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            // A missing key reads as false, so the hint flag is off until setFaceHint(true) has
            // been stored.
            faceHint = share.getBoolean("faceHint", false);
        }
        return faceHint;
    }

    public void setFaceHint(boolean faceHint) {
        this.faceHint = faceHint;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putBoolean("faceHint", faceHint).commit();
        }
    }

    public int getErrorCode() {
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            // Reloaded on every call; 0 is returned both for a stored 0 and for a key that was
            // never written.
            errorCode = share.getInt("errorCode", 0);
        }
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putInt("errorCode", errorCode).commit();
        }
    }

    public String getUaStr() {
        if (TextUtils.isEmpty(uaStr)) {
            if (mAppContext != null) {
                SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
                uaStr = share.getString("uaStr", null);
            }
        }
        return uaStr;
    }

    public void setUaStr(String uaStr) {
        this.uaStr = uaStr;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putString("uaStr", uaStr).commit();
        }
    }

    public String getObjectid() {
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            // Reloaded on every call, while setObjectid stores it with apply() in the background.
            objectid = share.getString("objectid", null);
        }
        return objectid;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid;
        if (mAppContext != null) {
            SharedPreferences share = mAppContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
            share.edit().putString("objectid", objectid).apply();
        }
    }

    /**
     * Memory only, like imgUrl's setter: nothing is written to the preferences file.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
