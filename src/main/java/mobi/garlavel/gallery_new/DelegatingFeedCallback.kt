/*
 * Adapts a feed callback written for NewGalleryFragment targets to a NewFeaturedFragment target by
 * passing every call, with the same target and arguments, straight to the wrapped handler. Only a
 * successful response adds a step, and that step runs after the handler has processed the
 * response.
 */
package mobi.garlavel.gallery_new

import co.`milavia`.bricks.nets.NetError

import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * The wrapped handler receives every event unchanged, so its own start, finish and error handling
 * stays in charge.
 */
internal class DelegatingFeedCallback(private val handler: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>) :
    GarlaVelRestCallback<GarlaVelFeed, NewFeaturedFragment>() {

    override fun onError(target: NewFeaturedFragment) {
        handler.onError(target)
    }

    override fun onErrorResponse(target: NewFeaturedFragment, code: Int, response: FunCorpRestError?) {
        handler.onErrorResponse(target, code, response)
    }

    override fun onFinish(target: NewFeaturedFragment) {
        handler.onFinish(target)
    }

    override fun onNetError(target: NewFeaturedFragment, error: NetError) {
        handler.onNetError(target, error)
    }

    override fun onStart(target: NewFeaturedFragment) {
        handler.onStart(target)
    }

    override fun onSuccessResponse(target: NewFeaturedFragment, code: Int, response: RestResponse<GarlaVelFeed>) {
        handler.onSuccessResponse(target, code, response)
        // Runs only after the wrapped handler has processed the page, and only on success; error,
        // net-error and finish paths never reach it.
        target.waitActualPage()
    }

}
