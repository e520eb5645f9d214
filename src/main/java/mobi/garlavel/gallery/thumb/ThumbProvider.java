package mobi.garlavel.gallery.thumb;

import android.graphics.Point;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * What a thumbnail of a content needs: its addresses, its sizes and the colour shown until it loads.
 */
public interface ThumbProvider {

    @Nullable
    Point getContentSize();

    @Nullable
    String getThumbUrl(boolean large);

    @Nullable
    String getProportionalThumbUrl();

    @Nullable
    Point getProportionalThumbSize();

    @ColorInt
    int getThumbPlaceholderColor();
}
