/*
 * Gallery fragment whose feed pages come from `commentsGalleryLoader`, using params read from its
 * arguments. The requester sends every page request to the loader. The loader's loading state
 * counts as the running feed task, and the loader is cancelled when the view is destroyed. When an
 * update for direction 0 arrives, the pager jumps to the item whose id matches the params'
 * `contentId`, before the base class handles the update. The toolbar shows a back arrow with no
 * title.
 */
package mobi.garlavel.gallery_new.comments

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.comments.gallery.CommentsGalleryLoader
import mobi.garlavel.comments.gallery.CommentsGalleryParams
import mobi.garlavel.gallery.GalleryRequester
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback

class NewCommentsGalleryFragment : NewGalleryFragment() {

    companion object {
        const val PARAMS_KEY = "CommentsGalleryFragment.PARAMS_KEY"
        /**
         * The bundle must hold params that `CommentsGalleryParams.fromBundle` can read; otherwise
         * `readParams` throws on the first request.
         */
        fun newInstance(args: Bundle?): NewCommentsGalleryFragment {
            val fragment = NewCommentsGalleryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var commentsGalleryLoader: CommentsGalleryLoader

    override fun createRequester(): GalleryRequester<*, NewGalleryFragment> {
        return object : NewGarlaVelFeedGalleryRequester(this) {
            public override fun sendFeedRequest(prev: String?, next: String?, limit: Int, handler: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>) {
                // Params are read from the arguments again on each page request, together with the
                // prev/next cursors and the limit.
                commentsGalleryLoader.load(readParams(), prev, next, limit, this@NewCommentsGalleryFragment, handler)
            }
        }
    }

    override fun isFeedTaskRunning(): Boolean {
        return commentsGalleryLoader.isLoading()
    }

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
                .showTitle(false)
                .navIconRes(R.drawable.arrow_back)
                .customLayoutRes(null)
                .state(ToolbarState.BACK)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clear the left limit position
        pagerScrollController?.setLeftLimitPosition(-1)
    }

    override fun onDestroyView() {
        // The loader is cancelled before the base class tears the view down.
        commentsGalleryLoader.cancel()
        super.onDestroyView()
    }

    private fun readParams(): CommentsGalleryParams {
        val params = CommentsGalleryParams.fromBundle(arguments)
                ?: throw IllegalArgumentException("params for CommentsGalleryFragment is null")
        return params
    }

    override fun handleFilteredFeedUpdated(direction: Int, update: GarlaVelFeed) {
        // The jump target is set first so the base class handles the update with the pager already
        // aimed at that item.
        restoreContentPosition(direction, update)
        super.handleFilteredFeedUpdated(direction, update)
    }

    private fun restoreContentPosition(direction: Int, update: GarlaVelFeed) {
        // Updates for any other direction leave the position as it is.
        if (direction != 0) {
            return
        }
        val funnyId = readParams().contentId
        funnyId ?: return
        //find content by id, and scroll to page position

        val items = update.content.items
        val funny = items.firstOrNull { garlaVel -> funnyId == garlaVel.id }
        val position = funny?.let(items::indexOf)
        // Position 0 needs no jump. For example, if the matching item is third in the list,
        // position is 2.
        if (position == null || position == 0 || position == -1) {
            return
        }
        // The pager targets that index with offset 0, and the gallery's central position is set to
        // the same index. `pagerController` must be non-null at this point, or `!!` throws.
        pagerController!!.setTargetStartPosition(position, 0)
        contentData.setGalleryCentralPosition(position)
    }

    override fun getTrackingCategory(): String = "attach"

    override fun getFromParam(): String = "attach"
}
