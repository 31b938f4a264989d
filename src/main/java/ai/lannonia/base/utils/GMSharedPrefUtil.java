/*
 * Reads and writes strings and ints in one private preferences file shared by every instance.
 */
package ai.lannonia.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small wrapper over the base library's private preferences file ("gm_shared_pref").
 */
public class GMSharedPrefUtil {
    public static final String FILE_NAME = "gm_shared_pref";

    private final SharedPreferences preferences;

    public GMSharedPrefUtil(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Null when the key is absent. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background; the new value is readable at once through this
        // instance's getters.
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }
}
