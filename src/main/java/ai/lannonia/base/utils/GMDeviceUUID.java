/*
 * Returns a device identifier in UUID text form. It is computed once from device properties, then
 * read back from shared preferences under one key.
 */
package ai.lannonia.base.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class GMDeviceUUID {
    private static final String KEY = "gm_uuid";
    /**
     * Created from the first context passed in and reused on every later call.
     */
    private static GMSharedPrefUtil prefUtil = null;

    public static String getUUID(Context context) {
        if (prefUtil == null) {
            prefUtil = new GMSharedPrefUtil(context);
        }
        String uuid = prefUtil.getString(KEY);
        if (uuid != null && uuid.length() > 0) {
            return uuid;
        }

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // This one fixed value is handled the same as a missing ANDROID_ID.
        androidId = "9774d56d682e549c".equals(androidId)?"":androidId;
        androidId = TextUtils.isEmpty(androidId) ? "" : androidId;
        String deviceId;
        String simNumber;
        // The device id and SIM serial are read only when READ_PHONE_STATE is granted; otherwise
        // both stay empty.
        if(telephonyManager != null && GMPermissionUtils.hasPermissions(context, Manifest.permission.READ_PHONE_STATE)) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            //明确调用者must hold the READ_PHONE_STATE permission，此处检查
            deviceId = tm.getDeviceId();
            simNumber = telephonyManager.getSimSerialNumber();
        } else {
            deviceId = "";
            simNumber = "";
        }
        deviceId = deviceId == null ? "" : deviceId;
        simNumber = simNumber == null ? "" : simNumber;

        String serial = Build.SERIAL == null ? "" : Build.SERIAL;
        String signature = androidId + deviceId + simNumber + serial;
        // Left-pads the hash to 32 characters with zeros and cuts anything longer, so a
        // 30-character hash gains two leading zeros.
        signature = String.format("%32s", GMMD5.getMd5String(signature)).replace('\u0020', '0').substring(0, 32);

        // Splits 32 word characters as 8-4-4-4-12, e.g. 0123456789abcdef0123456789abcdef becomes
        // 01234567-89ab-cdef-0123-456789abcdef.
        uuid = signature.replaceAll("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5");
        prefUtil.putString(KEY, uuid);
        return uuid;
    }
}
