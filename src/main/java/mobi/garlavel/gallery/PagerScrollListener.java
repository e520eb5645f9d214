/*
 * Pager scroll callbacks, each a no-op by default, so a listener overrides only the events it
 * uses.
 */
package mobi.garlavel.gallery;

import mobi.garlavel.gallery.scroll.ScrollState;

public interface PagerScrollListener {

    long DETACH_SURFACE_TIMEOUT_MILLIS = 16;

    default void onScrollStateChanged(ScrollState scrollState, int position, int positionOffsetPixels) {
    }

    default void onPageScrolled(ScrollDirection scrollDirection) {
    }

    default void onScrolled(int dx, int dy, int totalDx, int totalDy) {
    }

    default void onCentralPageChanged(int position, int previousPosition) {
    }
}
