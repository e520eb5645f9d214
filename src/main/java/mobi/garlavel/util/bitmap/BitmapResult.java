package mobi.garlavel.util.bitmap;

import android.graphics.Bitmap;

/**
 * A loaded picture with its size in pixels.
 */
public class BitmapResult {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }
}
