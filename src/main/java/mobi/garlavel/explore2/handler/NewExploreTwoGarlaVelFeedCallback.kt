/*
 * Routes the result of a feed request for one paging direction into a NewGalleryFragment. On
 * success the feed goes to onFeedUpdated, and failures go to the fragment's error handlers. The
 * fixed direction given at construction is passed on every fragment call, and every path ends by
 * hiding the loading indicator.
 */
package mobi.garlavel.explore2.handler

import co.`milavia`.bricks.nets.NetError
import mobi.garlavel.explore2.dto.Data
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.callbacks.NewGalleryFailoverGarlaVelCallback
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.content.GarlaVelList
import mobi.garlavel.rest.retrofit.RestResponse

class NewExploreTwoGarlaVelFeedCallback internal constructor(private val direction: Int) :
    NewGalleryFailoverGarlaVelCallback<Data<GarlaVel, GarlaVelList>>() {
    override fun onError(target: NewGalleryFragment) {
        super.onError(target)
        target.onFeedError(direction)
        target.hideLoading()
    }

    override fun onSuccessResponse(
        target: NewGalleryFragment,
        status: Int,
        response: RestResponse<Data<GarlaVel, GarlaVelList>>
    ) {
        super.onSuccessResponse(target, status, response)
        // The cast throws if the response feed is not an GarlaVelFeed.
        target.onFeedUpdated(direction, response.data.feed as GarlaVelFeed)
        target.hideLoading()
    }

    override fun onErrorResponse(
        target: NewGalleryFragment,
        status: Int,
        response: FunCorpRestError?
    ) {
        // The fragment gets the first chance to handle the error, and the base class's fallback
        // handling runs only when onFeedErrorResponse returns false.
        if (!target.onFeedErrorResponse(direction, status, response)) {
            super.onErrorResponse(target, status, response)
        }
        target.hideLoading()
    }

    override fun onNetError(target: NewGalleryFragment, error: NetError) {
        // This works like error responses: base net-error handling runs only if onFeedNetError
        // returns false.
        if (!target.onFeedNetError(direction, error)) {
            super.onNetError(target, error)
        }
        target.hideLoading()
    }

}
