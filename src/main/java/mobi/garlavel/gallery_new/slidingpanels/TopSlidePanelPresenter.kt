/*
 * Binds the shared sliding-panel behaviour to the top panel, with a view holder that looks up the
 * scrollable parent, recycler view, sliding layout and dim by view id, and with the log tag
 * Summary.
 */
package mobi.garlavel.gallery_new.slidingpanels

import android.view.View
import androidx.appcompat.widget.GalleryRecyclerView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.GalleryVerticalSwipesCriterion
import mobi.garlavel.gallery.scroll.PageTransformNotifier
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier
import mobi.garlavel.view.sliding.GalleryScrollableChildViewHelper
import mobi.garlavel.view.sliding.ScrollableParentLayout

/**
 * Gallery-scoped; all the panel behaviour lives in SlidePanelPresenter, and this class only
 * supplies the views and the tag.
 */
@GalleryScope
class TopSlidePanelPresenter @Inject constructor(
    pagerScrollNotifier: NewPagerScrollNotifier,
    pageTransformNotifier: PageTransformNotifier,
    galleryVerticalSwipesCriterion: GalleryVerticalSwipesCriterion,
    scrollableChildViewHelper: GalleryScrollableChildViewHelper
) : SlidePanelPresenter(
    pagerScrollNotifier,
    pageTransformNotifier,
    galleryVerticalSwipesCriterion,
    scrollableChildViewHelper
) {

    private class TopSlidePanelViewHolder(view: View) : NewBaseControllerViewHolder(view),
        SlidePanelViewHolder {

        override fun scrollableParentLayout(): ScrollableParentLayout =
            findViewById(R.id.topPanelLayout)

        override fun recyclerView(): GalleryRecyclerView = findViewById(R.id.recycler_view)

        override fun slidingUpPanelLayout(): SlidingUpPanelLayout =
            findViewById(R.id.slidingLayout)

        override fun dim(): View = findViewById(R.id.dim)
    }

    /**
     * Returns the top-panel holder whose views the base presenter drives.
     */
    override fun createViewHolder(view: View): SlidePanelViewHolder =
        TopSlidePanelViewHolder(view)

    override fun getLogTag(): String = "Summary"
}
