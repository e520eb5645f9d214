/*
 * Shows a paged gallery of search results for one explore tab. createIntent packs the search
 * parameters into an explore intent. The fragment later casts its stored item params back to
 * ExploreTwoSearchGalleryParameters, using the title for the toolbar and the query as the tracking
 * value. Its requester sends each page request with those parameters plus the prev and next
 * cursors, and passes responses to a callback created for the paging direction.
 */
package mobi.garlavel.explore2.ui.fragment.search.gallery

import android.content.Intent
import android.os.Bundle
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.explore2.extension.toExploreTwoIntent
import mobi.garlavel.explore2.ui.element.content.fragment.content.NewExploreTwoGalleryFragment
import mobi.garlavel.explore2.ui.fragment.search.gallery.handler.NewExploreTwoSearchGarlaVelFeedCallback
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.GalleryRequester
import mobi.garlavel.gallery.NewDefaultGalleryRequester
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

class NewExploreTwoSearchGalleryFragment : NewExploreTwoGalleryFragment() {

    /**
     * Read again from getExploreItemParams on every access. The cast throws if the fragment holds
     * some other params type, so its arguments must carry these parameters.
     */
    private val parameters: ExploreTwoSearchGalleryParameters
        get() = getExploreItemParams() as ExploreTwoSearchGalleryParameters

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration().title(parameters.title)
    }

    override fun getFromParam() = "from_param_unknown"
    override fun getTrackingCategory() = "explore_memes"
    override fun getTrackingValue() = parameters.query

    override fun createRequester(): GalleryRequester<*, NewGalleryFragment> {
        return object : NewDefaultGalleryRequester<ActiveTab>(this) {
            /**
             * Each handler is bound to the paging direction it was created with.
             */
            override fun createHandler(direction: Int): GarlaVelRestCallback<ActiveTab, NewGalleryFragment> {
                return NewExploreTwoSearchGarlaVelFeedCallback(direction)
            }

            override fun sendFeedRequest(
                prev: String?,
                next: String?,
                limit: Int,
                handler: GarlaVelRestCallback<ActiveTab, NewGalleryFragment>
            ) {
                // The fragment's feedTaskTag is passed as the request tag. Content type and sort
                // go through as null when they were not set.
                GarlaVelRestRequest.ExploreTwo.performSearchByTab(
                    this@NewExploreTwoSearchGalleryFragment,
                    this@NewExploreTwoSearchGalleryFragment.feedTaskTag,
                    parameters.tabId,
                    parameters.query,
                    parameters.contentId,
                    limit,
                    prev,
                    next,
                    parameters.contentType,
                    parameters.sort,
                    handler
                )
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle?): NewExploreTwoSearchGalleryFragment {
            // The args are assigned as they are. The parameters getter later expects them to yield
            // ExploreTwoSearchGalleryParameters.
            return NewExploreTwoSearchGalleryFragment().apply { arguments = args }
        }

        fun createIntent(
            tabId: Int,
            query: String,
            title: String,
            contentId: String,
            contentType: String?,
            sort: String?
        ): Intent {
            // The intent carries the gallery type constant together with the parameters that the
            // getter later casts back.
            return Intent().toExploreTwoIntent(
                Gallery.NonMenuType.TYPE_EXPLORE_TWO_SEARCH_GALLERY,
                ExploreTwoSearchGalleryParameters(tabId, query, title, contentId, contentType, sort)
            )
        }
    }
}
