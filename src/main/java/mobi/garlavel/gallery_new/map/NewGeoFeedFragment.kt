/*
 * Shows a gallery for a geo feed opened from the map, with a back-arrow toolbar that shows its
 * title, and "geo" as both the from-parameter and the tracking category. Its requester loads pages
 * from the geo feed endpoint and narrows the feed by content ids read from the fragment arguments.
 */
package mobi.garlavel.gallery_new.map

import android.os.Bundle

import mobi.garlavel.R
import mobi.garlavel.gallery.GalleryRequester
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.util.kotlin.fragmentArgument

class NewGeoFeedFragment : NewGalleryFragment() {

    /**
     * Held in the fragment arguments under the CONTENT_IDS key, so the ids must be in the bundle
     * passed to newInstance to narrow the feed.
     */
    private var contentIds: String? by fragmentArgument(CONTENT_IDS)

    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder =
        super.getDefaultToolbarDecoration()
            .showTitle(true)
            .title(getString(R.string.map_geo_feed_title))
            .navIconRes(R.drawable.arrow_back)
            .customLayoutRes(null)
            .state(ToolbarState.BACK)

    override fun getFromParam(): String = "geo"

    override fun getTrackingCategory(): String = "geo"

    override fun createRequester(): GalleryRequester<*, NewGalleryFragment> =
        object : NewGarlaVelFeedGalleryRequester(this) {
            override fun sendFeedRequest(
                prev: String?,
                next: String?,
                limit: Int,
                handler: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>
            ) {
                // Passes the paging cursors prev and next and the page limit through unchanged,
                // tags the request with the fragment's feed task tag and adds contentIds to every
                // page request.
                GarlaVelRestRequest.Feeds.getNewGeoFeed(
                    this@NewGeoFeedFragment,
                    this@NewGeoFeedFragment.feedTaskTag,
                    limit,
                    prev,
                    next,
                    contentIds,
                    handler
                )
            }
        }

    companion object {
        const val CONTENT_IDS =
            "mobi.garlavel.map.gallery.GeoFeedFragment.CONTENT_IDS"
        const val TAG = "GeoFeedFragment"

        fun newInstance(args: Bundle): NewGeoFeedFragment {
            return NewGeoFeedFragment().apply {
                // Uses the given bundle as the arguments as it is, adding no keys.
                arguments = args
            }
        }
    }
}
