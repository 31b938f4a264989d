/*
 * Shows remote images in ImageViews. A request records its URL on the view as a tag, serves a
 * cached bitmap at once, or shows a placeholder and downloads on ThreadPoolUtil. The download is
 * fetched, downsampled and cached on that worker thread, and the result is posted back to the main
 * thread. There it is applied only if the view's tag still names the same URL. The public load
 * methods touch views and must be called on the main thread.
 */
package ai.lannonia.base.utils;

import ai.lannonia.base.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads images into ImageViews: remote ones are fetched with HttpURLConnection on ThreadPoolUtil,
 * decoded with BitmapFactory and kept in a small memory cache. A view shows only the image of the
 * URL it was last asked for, so recycled list rows are not mixed up.
 */
public class GMImageLoaderUtil {
    private static final String TAG = "GMImageLoaderUtil";
    /**
     * This is the longest side, in pixels, allowed after downsampling in decode.
     */
    private static final int MAX_SIDE = 1024;
    private static final GMImageLoaderUtil INSTANCE = new GMImageLoaderUtil();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The cache is weighed in bytes and holds at most one eighth of the heap limit, capped at 16
     * MB.
     */
    private final LruCache<String, Bitmap> cache =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, 16 * 1024 * 1024)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    // The byte count of each bitmap is what counts against the cache limit, not
                    // the number of entries.
                    return value.getByteCount();
                }
            };

    private GMImageLoaderUtil() {
    }

    public static GMImageLoaderUtil getInstance() {
        return INSTANCE;
    }

    /** Remote image; the view is empty until it arrives and stays empty if it fails. */
    public void loadUrlImage(Context context, String url, ImageView imageView) {
        // A placeholder of 0 means the view is cleared instead of showing a drawable.
        load(url, imageView, 0);
    }

    /** Remote picture (avatar, cover, floor plan) with a placeholder while loading, on failure or for no URL. */
    public void loadFaceImage(Context context, String url, ImageView imageView) {
        load(url, imageView, R.drawable.gm_image_placeholder);
    }

    public void loadLocalImage(Context context, int resId, ImageView imageView) {
        // The URL tag is cleared so that a download still running for this view cannot later
        // replace the local image.
        imageView.setTag(R.id.gm_image_url_tag, null);
        imageView.setImageResource(resId);
    }

    private void load(final String url, final ImageView imageView, final int placeholder) {
        // The tag is set before any early return, so any earlier request for this view is
        // superseded even when the URL is empty.
        imageView.setTag(R.id.gm_image_url_tag, url);
        if (TextUtils.isEmpty(url)) {
            showPlaceholder(imageView, placeholder);
            return;
        }
        Bitmap cached = cache.get(url);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        // The placeholder replaces the recycled view's old bitmap while the download runs.
        showPlaceholder(imageView, placeholder);
        ThreadPoolUtil.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(url);
                if (bitmap != null) {
                    // The bitmap is cached even if the view has moved on, so a later request for
                    // the same URL is served at once.
                    cache.put(url, bitmap);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The view may have been given another image meanwhile.
                        if (!url.equals(imageView.getTag(R.id.gm_image_url_tag)) || bitmap == null) {
                            // On failure the placeholder or empty view set earlier stays.
                            return;
                        }
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static void showPlaceholder(ImageView imageView, int placeholder) {
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private static Bitmap fetch(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // The connection gives up after 10 s and the read after 15 s, so a worker thread is
            // not held indefinitely.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            // Any status other than 200 counts as failure and returns null.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try {
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buf.write(chunk, 0, n);
                }
            } finally {
                in.close();
            }
            return decode(buf.toByteArray());
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "load " + url + ": " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /** Decodes with a power-of-two sample size so that no side exceeds MAX_SIDE. */
    private static Bitmap decode(byte[] data) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // This first pass reads only the width and height; undecodable data leaves them at -1, so
        // the loop stops at 1 and the final decode returns null.
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        int sample = 1;
        // For example, 3000x2000 tries sample 2 (1500 is still too wide) and stops at 4, giving
        // 750x500.
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
