package mobi.garlavel.gallery.items.base;

import android.view.View;

import mobi.garlavel.gallery.adapter.GalleryAdapter;

/**
 * The gallery's pager (a paged RecyclerView): its adapter, current item, offscreen limit, touches,
 * and the borders past which it may not be scrolled (-1: none).
 */
public interface GalleryPagerController {

    View getView();

    void setAdapter(GalleryAdapter adapter);

    int getCurrentItem();

    void setCurrentItem(int position, boolean smoothScroll);

    int getOffscreenPageLimit();

    void setOffscreenPageLimit(int limit);

    void setVisibility(int visibility);

    void setEnableTouches(boolean enabled);

    void enableScrolling(boolean enabled);

    void setRightBorderLimitPosition(int position);

    void setBottomBorderLimitPosition(int position);

    /**
     * Where the pager starts (with the offset in pixels) when it next lays out its items.
     */
    void setTargetStartPosition(int position, int offset);
}
