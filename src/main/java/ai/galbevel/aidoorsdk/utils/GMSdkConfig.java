/*
 * Stores feature switches as ints. Once GMUserConfig has its preferences file, values go to that
 * file under a "cfg_" prefix. Before that they live in a map in memory. Reads follow the same
 * split and default to 1.
 */
package ai.galbevel.aidoorsdk.utils;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Feature switches from sdk_config (1 = on), kept in GMUserConfig's file (memory before its
 * init). A switch never received counts as on.
 */
public class GMSdkConfig {
    /**
     * One shared instance, created lazily under the class lock.
     */
    private static GMSdkConfig config;
    /**
     * Used only while GMUserConfig has no preferences file. Values put here are not read again
     * once the file exists.
     */
    private final Map<String, Integer> memory = new HashMap<>();

    public static synchronized GMSdkConfig get() {
        if (config == null) {
            config = new GMSdkConfig();
        }
        return config;
    }

    private GMSdkConfig() {
    }

    public synchronized void setIntValue(String key, int value) {
        SharedPreferences sp = GMUserConfig.get().prefs();
        if (sp != null) {
            // The "cfg_" prefix keeps these keys apart from GMUserConfig's own keys in the same
            // file.
            sp.edit().putInt("cfg_" + key, value).apply();
        } else {
            memory.put(key, value);
        }
    }

    public synchronized int getIntValue(String key) {
        SharedPreferences sp = GMUserConfig.get().prefs();
        if (sp != null) {
            // A key never written reads as 1, which counts as on.
            return sp.getInt("cfg_" + key, 1);
        }
        Integer v = memory.get(key);
        return v == null ? 1 : v;
    }
}
