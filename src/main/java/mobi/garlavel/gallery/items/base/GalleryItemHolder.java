package mobi.garlavel.gallery.items.base;

import android.graphics.Rect;

import androidx.annotation.Nullable;

import mobi.garlavel.rv.AppearingItem;
import mobi.garlavel.view.sliding.ItemScrollableAreaDetector;

/**
 * One page of the gallery as the gallery screen sees it: its attach and appear state, its zoom and
 * the insets it fits its UI into.
 */
public interface GalleryItemHolder extends AppearingItem {

    void changeVisibility(boolean visible);

    @Nullable
    Rect getContentLayoutRect();

    long getGalleryItemId();

    @Nullable
    ItemScrollableAreaDetector getItemScrollableAreaDetector();

    boolean isAppeared();

    boolean isAttached();

    boolean isZoomed();

    void onPageDeselected();

    void onPageSelected();

    void requestFitUI(boolean withKeyboard);

    void setFitUI(int maxWidth, int maxHeight);

    void setFrozen(boolean frozen);

    void setOverlayUI(int maxWidth, int maxHeight);

    void setZoom(boolean zoom);
}
