/*
 * Shows a user's featured gallery by reusing the user gallery fragment and replacing only the
 * network call and the tracking labels. The requester created here keeps the paging behaviour of
 * NewGarlaVelFeedGalleryRequester and calls the user-featured timeline instead of the plain user
 * timeline, passing the same uid, limit and cursors.
 */
package mobi.garlavel.gallery_new

import android.os.Bundle

import mobi.garlavel.gallery.GalleryRequester
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

class NewUserFeaturedGalleryFragment : NewUserGalleryFragment() {

    companion object {
        /**
         * Takes the same argument bundle as the parent, so ARG_UID and ARG_NICK must be set by the
         * caller.
         */
        fun newInstance(args: Bundle?): NewUserFeaturedGalleryFragment {
            return NewUserFeaturedGalleryFragment().apply { arguments = args }
        }
    }

    override fun getFromParam() = "userfeat"

    override fun getTrackingCategory() = "userfeat"

    /**
     * Only sendFeedRequest is overridden; paging cursors and the limit come from the base
     * requester, and the callback handler is passed through.
     */
    override fun createRequester(): GalleryRequester<*, NewGalleryFragment> {
        return object : NewGarlaVelFeedGalleryRequester(this) {

            override fun sendFeedRequest(
                prev: String?,
                next: String?,
                limit: Int,
                handler: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>
            ) {
                // Unlike the parent's getUser call, no extra parameter map is sent here.
                GarlaVelRestRequest.Timelines.getUserFeatured(
                    this@NewUserFeaturedGalleryFragment,
                    feedTaskTag,
                    uid,
                    limit,
                    prev,
                    next,
                    handler
                )
            }

        }
    }

}
