/*
 * Passes the result of a gallery feed request on to a NewGalleryFragment, tagging each fragment
 * call with the direction fixed at construction. Each of the four result handlers ends by hiding
 * the loading indicator, whatever the outcome. The error paths call the fragment's matching
 * feed-error hook and the base class handling. On success, the feed comes from the third component
 * of the ActiveTab data.
 */
package mobi.garlavel.explore2.ui.fragment.search.gallery.handler

import co.`milavia`.bricks.nets.NetError
import mobi.garlavel.explore2.dto.ActiveTab
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.callbacks.NewGalleryFailoverGarlaVelCallback
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * The direction is passed unchanged to every onFeed call, so the fragment can tell which request
 * produced the result.
 */
class NewExploreTwoSearchGarlaVelFeedCallback(private val direction: Int) :
        NewGalleryFailoverGarlaVelCallback<ActiveTab>() {

    override fun onError(target: NewGalleryFragment) {
        super.onError(target)
        target.onFeedError(direction)
        target.hideLoading()
    }

    override fun onErrorResponse(target: NewGalleryFragment, status: Int, response: FunCorpRestError?) {
        // The base error handling runs only when the fragment returns false for this error.
        if (!target.onFeedErrorResponse(direction, status, response)) {
            super.onErrorResponse(target, status, response)
        }
        target.hideLoading()
    }

    override fun onNetError(target: NewGalleryFragment, error: NetError) {
        // The fragment is told first and the base handler runs second, while onError runs the base
        // handler before the fragment's hook.
        target.onFeedNetError(direction, error)
        super.onNetError(target, error)
        target.hideLoading()
    }

    override fun onSuccessResponse(target: NewGalleryFragment, status: Int, response: RestResponse<ActiveTab>) {
        super.onSuccessResponse(target, status, response)
        // An empty third list still sends an update, with an empty GarlaVelFeed.
        val list = response.data.component3()
        if (list.isEmpty()) {
            target.onFeedUpdated(direction, GarlaVelFeed())
        } else {
            // Only the first entry's feed is shown; the cast throws if it is not an GarlaVelFeed.
            target.onFeedUpdated(direction, list[0].feed as GarlaVelFeed)
        }
        target.hideLoading()
    }
}
