/*
 * Gives the app's files directory, where the update download folder lives.
 */
package ai.lannonia.base.utils;

import android.content.Context;

import java.io.File;

/**
 * App-owned storage that is not a cache (clearing the cache keeps it).
 */
public class GMStorageUtils {

    /** The app's external files directory, or its internal one when no external storage is mounted. */
    public static String getFileDirectory(Context context) {
        File dir = context.getExternalFilesDir(null);
        // A null external directory, such as when storage is unavailable, falls back to internal
        // storage, which is always present.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
