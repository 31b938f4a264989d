/*
 * Measures and empties the app's internal and external cache directories. Both walks recurse
 * through subfolders, and every folder named "upgrade" is skipped at any depth. The total is
 * turned into a short size label with two decimals.
 */
package ai.lannonia.base.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache folders (internal and external). A folder named
 * "upgrade" is kept, since it may hold a downloaded update.
 */
public class GMDataCleanManager {
    private static final String KEEP_DIR = "upgrade";

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir());
        // External storage is counted only while it is mounted; otherwise only the internal cache
        // is counted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        clearDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            clearDir(context.getExternalCacheDir());
        }
    }

    private static void clearDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // This match is by name alone, so an "upgrade" folder is kept wherever it sits in
                // the tree.
                if (KEEP_DIR.equals(child.getName())) {
                    continue;
                }
                // The children are emptied first because File.delete fails on a directory that is
                // not empty.
                clearDir(child);
            }
            // The return value is ignored, so a directory that still holds a kept folder simply
            // stays.
            child.delete();
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /** e.g. "0K", "12.50KB", "1.20MB". */
    private static String formatSize(long bytes) {
        // For example, 12800 bytes is 12.5 KB, which is under 1 MB and shows as "12.50KB".
        double kb = bytes / 1024d;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024d;
        if (mb < 1) {
            return round(kb) + "KB";
        }
        double gb = mb / 1024d;
        if (gb < 1) {
            return round(mb) + "MB";
        }
        return round(gb) + "GB";
    }

    private static String round(double value) {
        // toPlainString keeps the value free of exponent notation, and the scale of 2 always
        // prints two decimals.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
