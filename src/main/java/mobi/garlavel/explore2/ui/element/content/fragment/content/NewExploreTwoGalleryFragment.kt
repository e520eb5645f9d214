/*
 * Shows a paged gallery feed for one compilation, driven by ExploreTwoGalleryParameters read from
 * the fragment arguments. The parameters are parsed lazily into itemParams. Tracking, toolbar and
 * request code then read the compilation id, content id or title from them. The requester forwards
 * the prev/next cursors and limit to the ExploreTwo compilation request, and a callback built for
 * the paging direction handles the reply. createIntent and newInstance are the entry points that
 * package those parameters and attach them.
 */
package mobi.garlavel.explore2.ui.element.content.fragment.content

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import mobi.garlavel.R
import mobi.garlavel.explore2.dto.Data
import mobi.garlavel.explore2.extension.toExploreTwoIntent
import mobi.garlavel.explore2.handler.NewExploreTwoGarlaVelFeedCallback
import mobi.garlavel.gallery.Gallery
import mobi.garlavel.gallery.GalleryRequester
import mobi.garlavel.gallery.NewDefaultGalleryRequester
import mobi.garlavel.gallery.explore.ExploreItemParams
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelList
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

open class NewExploreTwoGalleryFragment : NewGalleryFragment() {
    /**
     * Parsed on first access: requireArguments throws if no bundle was set, and the !! and cast
     * fail if the "ExploreItemParams" entry is missing or of another type.
     */
    private val itemParams: ExploreItemParams by lazy { requireArguments().getParcelable<Parcelable>("ExploreItemParams")!! as ExploreItemParams }

    /**
     * This override and getTrackingValue apply !! to a safe cast, so they throw when the params
     * are a different ExploreItemParams subtype.
     */
    override fun getFromParam() = "channel:${getTwoGalleryParameters()!!.compilationId}"
    override fun getTrackingCategory() = "channel"
    override fun getTrackingValue() = getTwoGalleryParameters()!!.compilationId

    private fun getTwoGalleryParameters() = getExploreItemParams() as? ExploreTwoGalleryParameters

    override fun createRequester(): GalleryRequester<*, NewGalleryFragment> =
        object : NewDefaultGalleryRequester<Data<GarlaVel, GarlaVelList>>(this) {
            override fun createHandler(direction: Int): GarlaVelRestCallback<Data<GarlaVel, GarlaVelList>, NewGalleryFragment> =
                NewExploreTwoGarlaVelFeedCallback(direction)

            override fun sendFeedRequest(
                prev: String?,
                next: String?,
                limit: Int,
                handler: GarlaVelRestCallback<Data<GarlaVel, GarlaVelList>, NewGalleryFragment>
            ) {
                // Sends both ids with the paging cursors and limit, and the direction-specific
                // handler receives the response.
                GarlaVelRestRequest.ExploreTwo.getCompilationsByIdAndContent(
                    this@NewExploreTwoGalleryFragment,
                    feedTaskTag,
                    getTwoGalleryParameters()!!.compilationId,
                    getTwoGalleryParameters()!!.contentId,
                    limit,
                    prev,
                    next,
                    handler
                )
            }
        }

    override fun onCentralPageChanged(oldPosition: Int, position: Int) {
        super.onCentralPageChanged(oldPosition, position)
        // Unread handling runs only when content is present, and only after the base class has
        // processed the page change.
        if (currentContent != null) unreadsManager.handleUnreadPageSelected()
    }

    protected fun getExploreItemParams() = itemParams

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        // Unlike the tracking and request code, the title falls back to an empty string when the
        // params are not the expected type.
        return super.getDefaultToolbarDecoration()
            .showTitle(true)
            .title(getTwoGalleryParameters()?.title ?: "")
            .navIconRes(R.drawable.arrow_back)
            .customLayoutRes(null)
            .state(ToolbarState.BACK)
    }

    companion object {

        fun createIntent(compilationId: String, contentId: String, title: String): Intent {
            return Intent().toExploreTwoIntent(
                Gallery.NonMenuType.TYPE_EXPLORE_TWO_GALLERY,
                ExploreTwoGalleryParameters(compilationId, contentId, title)
            )
        }

        /**
         * The bundle becomes the arguments that itemParams reads lazily, so it must carry the
         * parcelable under "ExploreItemParams".
         */
        fun newInstance(args: Bundle?) = NewExploreTwoGalleryFragment().apply {
            arguments = args
        }
    }
}
