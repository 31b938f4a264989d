/*
 * Gives the SDK a device id that stays the same once made. A stored uuid from GMUserConfig wins.
 * Otherwise ANDROID_ID is used, or a random UUID when that is empty, and the result is stored so
 * later calls return it.
 */
package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The SDK's device id: ANDROID_ID, or a random id made once. Also readies GMUserConfig's store.
 */
public class GMDevicesIdUtil {

    public static String getDeviceId(Context context) {
        GMUserConfig config = GMUserConfig.get();
        // init must run first so getUuid can read the preferences file. Without it only values
        // already in memory would be seen.
        config.init(context);
        String id = config.getUuid();
        if (TextUtils.isEmpty(id)) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                // Removing the dashes leaves 32 hex characters.
                id = UUID.randomUUID().toString().replace("-", "");
            }
            config.setUuid(id);
        }
        return id;
    }
}
