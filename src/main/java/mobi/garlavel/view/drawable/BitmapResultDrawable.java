package mobi.garlavel.view.drawable;

import android.graphics.drawable.BitmapDrawable;

import mobi.garlavel.util.bitmap.BitmapResult;

/**
 * Draws a loaded picture at its own size.
 */
public class BitmapResultDrawable extends BitmapDrawable {

    @SuppressWarnings("deprecation")
    public BitmapResultDrawable(BitmapResult result) {
        super(result.bitmap);
    }
}
