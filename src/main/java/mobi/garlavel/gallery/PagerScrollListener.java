package mobi.garlavel.gallery;

import mobi.garlavel.gallery.scroll.ScrollState;

public interface PagerScrollListener {

    /**
     * Interface constants are implicitly public static final, so every implementer shares this 16
     * ms value.
     */
    long DETACH_SURFACE_TIMEOUT_MILLIS = 16;

    void onScrollStateChanged(ScrollState scrollState, int position, int positionOffsetPixels);

    void onPageScrolled(ScrollDirection scrollDirection);

    void onScrolled(int dx, int dy, int totalDx, int totalDy);

    void onCentralPageChanged(int position, int previousPosition);
}
