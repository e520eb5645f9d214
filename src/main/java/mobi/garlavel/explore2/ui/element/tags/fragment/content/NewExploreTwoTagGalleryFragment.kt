/*
 * Shows the gallery of content for one tag. Its requester overrides sendFeedRequest to run the tag
 * search with the fragment's feedTaskTag, the tag from exploreItemParams, and the limit and
 * prev/next cursors it is given. The toolbar title, tracking value and from-parameter come from
 * those same params.
 */
package mobi.garlavel.explore2.ui.element.tags.fragment.content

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

class NewExploreTwoTagGalleryFragment :
    NewExploreItemGalleryFragment<TagParams>() {

    override fun createRequester(): GalleryRequester<*, NewGalleryFragment> =
        object : NewGarlaVelFeedGalleryRequester(this) {
            override fun sendFeedRequest(
                prev: String?,
                next: String?,
                limit: Int,
                handler: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>
            ) {
                // The prev and next cursors and the limit go to the search unchanged, and results
                // are delivered to the handler the requester supplied.
                GarlaVelRestRequest.Search.searchContentByTag(
                    this@NewExploreTwoTagGalleryFragment,
                    feedTaskTag, exploreItemParams.tag, limit, prev, next, handler
                )
            }
        }

    override fun getToolbarTitle(): String = TagUtils.hashtag(exploreItemParams.tag)

    override fun getTrackingValue(): String? = exploreItemParams.searchQuery

    /**
     * For example, a tag of cats gives "tag:cats".
     */
    override fun getFromParam(): String = "tag:${exploreItemParams.tag}"

    override fun getTrackingCategory(): String = "explore_tags"

    companion object {
        fun newInstance(args: Bundle?): NewExploreTwoTagGalleryFragment {
            // The given bundle becomes the fragment's arguments as is, so a null bundle leaves
            // arguments null.
            return NewExploreTwoTagGalleryFragment().apply { arguments = args }
        }
    }
}
