/*
 * Shows gallery content found by searching for a single tag taken from exploreItemParams. Every
 * page request, first or later, goes to tag search with the prev/next cursors and limit passed
 * through unchanged. Tracking always uses the category "tag" with the tag as value, and the "from"
 * parameter is "tag:" plus the tag. The toolbar title is the tag formatted by TagUtils.hashtag.
 */
package mobi.garlavel.gallery_new.explore.tag

import android.os.Bundle

import mobi.garlavel.gallery.GalleryRequester
import mobi.garlavel.gallery.explore.tag.TagParams
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.explore.NewExploreItemGalleryFragment
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest
import mobi.garlavel.util.TagUtils

class NewTagGalleryFragment : NewExploreItemGalleryFragment<TagParams>() {

    companion object {
        const val TAG = "TagGalleryFragment"

        /**
         * The bundle becomes the fragment arguments as is; no validation happens here.
         */
        fun newInstance(args: Bundle?): NewTagGalleryFragment {
            return NewTagGalleryFragment().apply {
                arguments = args
            }
        }
    }

    override fun getFromParam(): String {
        // A tag of cats gives "tag:cats"; there is no refer-based fallback to the parent, unlike
        // the channel fragment.
        return "tag:${exploreItemParams.tag}"
    }

    override fun getTrackingCategory(): String {
        return "tag"
    }

    override fun getTrackingValue(): String? {
        return exploreItemParams.tag
    }

    override fun createRequester(): GalleryRequester<*, NewGalleryFragment> {
        return object : NewGarlaVelFeedGalleryRequester(this@NewTagGalleryFragment) {
            override fun sendFeedRequest(
                prev: String?,
                next: String?,
                limit: Int,
                handler: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>
            ) {
                // There is no id/name choice here: the tag is the only key passed to the search.
                GarlaVelRestRequest.Search.searchContentByTag(
                    this@NewTagGalleryFragment,
                    feedTaskTag,
                    exploreItemParams.tag,
                    limit,
                    prev,
                    next,
                    handler
                )
            }
        }
    }

    override fun getToolbarTitle(): String {
        // The raw tag is not shown directly; the title goes through TagUtils.hashtag.
        return TagUtils.hashtag(exploreItemParams.tag)
    }
}
