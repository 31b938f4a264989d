/*
 * Hashes a downloaded file and deletes files from the update download folder, which sits under
 * GMStorageUtils.getFileDirectory.
 */
package ai.lannonia.base.utils;

import ai.lannonia.base.BaseApplication;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * File helpers for the app update.
 */
public class GMFileUtils {

    /** Lower-case hex MD5 of the file's bytes. */
    public static String getFileMD5(File file) throws NoSuchAlgorithmException, IOException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        InputStream in = new FileInputStream(file);
        try {
            // The file is read in 8 KB chunks, so memory use does not grow with file size.
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                md.update(buf, 0, n);
            }
        } finally {
            // The stream is closed even if a read throws, and the exception still reaches the
            // caller.
            in.close();
        }
        return GMMD5.toHex(md.digest());
    }

    /**
     * Deletes a file given by path; a bare name is looked up in the update download folder
     * (&lt;file directory&gt;/upgrade).
     */
    public static void delFile(String name) {
        if (name == null || name.isEmpty()) {
            return;
        }
        File file = new File(name);
        // Any relative name, including one with subfolders, is resolved under the upgrade folder;
        // an absolute path is used as given.
        if (!file.isAbsolute()) {
            Context context = BaseApplication.getContext();
            if (context == null) {
                return;
            }
            file = new File(GMStorageUtils.getFileDirectory(context) + File.separator + "upgrade", name);
        }
        // Only regular files are removed; a directory or a missing path is left as it is.
        if (file.isFile()) {
            file.delete();
        }
    }
}
