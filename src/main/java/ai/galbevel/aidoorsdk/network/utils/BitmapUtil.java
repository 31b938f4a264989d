/*
 * Writes a bitmap into the shared image collection through MediaStore. It inserts a row with a
 * generated name and MIME type, streams the compressed bytes to that row's Uri, and deletes the
 * row again if opening the stream or compressing fails.
 */
package ai.galbevel.aidoorsdk.network.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

public class BitmapUtil {

    /**
     * Saves the bitmap as a new gallery image and returns its Uri (null on failure).
     * recycle: free the bitmap afterwards.
     */
    public static Uri saveAlbum(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        // Only PNG is named png; JPEG and every other format, such as WEBP, are named jpg and
        // labelled image/jpeg.
        String ext = format == Bitmap.CompressFormat.PNG ? "png" : "jpg";
        ContentValues values = new ContentValues();
        // The current time in milliseconds keeps file names distinct between saves.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "face_" + System.currentTimeMillis() + "." + ext);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/" + (ext.equals("png") ? "png" : "jpeg"));
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        // try-with-resources closes the stream before the catch and finally blocks run.
        try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
            if (os == null || !bitmap.compress(format, quality, os)) {
                // Deleting the inserted row keeps an empty image entry out of the gallery.
                context.getContentResolver().delete(uri, null, null);
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            context.getContentResolver().delete(uri, null, null);
            return null;
        } finally {
            // The bitmap is recycled on success and on failure alike, so callers that pass true
            // must not use it afterwards.
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return uri;
    }
}
