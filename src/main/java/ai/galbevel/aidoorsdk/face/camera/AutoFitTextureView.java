/*
 * A TextureView whose capture() returns the frame it currently shows once the surface texture is
 * ready, and otherwise a blank bitmap sized to the view.
 */
package ai.galbevel.aidoorsdk.face.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The face camera preview. No camera is driven here (device stand-in): capture() takes the
 * frame the view shows.
 */
public class AutoFitTextureView extends TextureView {

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The current frame, or the view drawn to a bitmap when no frame is available. */
    public Bitmap capture() {
        // getBitmap is called only when the surface texture is available; otherwise it is skipped.
        Bitmap frame = isAvailable() ? getBitmap() : null;
        if (frame != null) {
            return frame;
        }
        // Each side is at least 1 pixel because createBitmap rejects zero sizes, for example
        // before layout, when width and height are both 0.
        int w = Math.max(getWidth(), 1);
        int h = Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A solid fill gives the fallback image defined pixels instead of transparent ones.
        canvas.drawColor(0xFF808080);
        return bitmap;
    }
}
