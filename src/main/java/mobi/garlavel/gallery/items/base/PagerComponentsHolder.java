package mobi.garlavel.gallery.items.base;

import android.view.View;

import mobi.garlavel.gallery.GalleyPagerScrollController;
import mobi.garlavel.gallery.adapter.GalleryAdapter;

/**
 * Builds the gallery's pager parts over the fragment's view: the pager, its scroll controller and
 * its adapter; destroy() releases them with the view.
 */
public interface PagerComponentsHolder {

    GalleryPagerController createPagerController(View view);

    GalleyPagerScrollController createScrollController(GalleryPagerController pagerController);

    GalleryAdapter createAdapter(GalleryPagerController pagerController);

    void destroy();
}
