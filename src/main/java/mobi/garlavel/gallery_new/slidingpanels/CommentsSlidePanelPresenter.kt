/*
 * Adapts the shared slide panel presenter for the comments panel. The scroll notifier, page
 * transform notifier, vertical swipe criterion and scrollable child helper are passed straight to
 * the base class. This class adds only a log tag and a view holder. The view holder finds the dim
 * overlay, recycler view, scrollable parent and sliding layout by id inside its container view.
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

@GalleryScope
class CommentsSlidePanelPresenter @Inject constructor(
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

    override fun getLogTag(): String = "Comments"

    override fun createViewHolder(view: View): SlidePanelViewHolder {
        return CommentsViewHolder(view)
    }

    /**
     * Each accessor calls findViewById every time it is used and keeps no reference. The ids must
     * be present in the panel layout, and the views must have the declared types.
     */
    private class CommentsViewHolder(view: View) : NewBaseControllerViewHolder(view), SlidePanelViewHolder {
        override fun dim(): View =
            containerView.findViewById(R.id.dim)

        override fun recyclerView(): GalleryRecyclerView =
            containerView.findViewById(R.id.recycler_view)

        /**
         * Uses the same id name that CommentsFragmentController uses as the container for the
         * comments fragment.
         */
        override fun scrollableParentLayout(): ScrollableParentLayout =
            containerView.findViewById(R.id.commentsLayout)

        override fun slidingUpPanelLayout(): SlidingUpPanelLayout =
            containerView.findViewById(R.id.slidingLayoutUp)

    }
}
