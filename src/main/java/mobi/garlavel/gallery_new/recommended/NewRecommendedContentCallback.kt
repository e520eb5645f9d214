package mobi.garlavel.gallery_new.recommended

import co.`milavia`.bricks.nets.NetError

import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.rest.content.FunCorpRestError
import mobi.garlavel.rest.content.GarlaVelFeed
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.RestResponse

/**
 * Adapts a callback typed for NewGalleryFragment to NewRecommendedFragment. Every event goes to
 * the delegate unchanged, and success has one extra step.
 */
class NewRecommendedContentCallback(private val delegate: GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment>) :
    GarlaVelRestCallback<GarlaVelFeed, NewRecommendedFragment>() {
    override fun onError(target: NewRecommendedFragment) {
        delegate.onError(target)
    }

    override fun onErrorResponse(
        target: NewRecommendedFragment,
        status: Int,
        response: FunCorpRestError?
    ) {
        delegate.onErrorResponse(target, status, response)
    }

    override fun onFinish(target: NewRecommendedFragment) {
        delegate.onFinish(target)
    }

    override fun onNetError(target: NewRecommendedFragment, error: NetError) {
        delegate.onNetError(target, error)
    }

    override fun onStart(target: NewRecommendedFragment) {
        delegate.onStart(target)
    }

    override fun onSuccessResponse(
        target: NewRecommendedFragment,
        status: Int,
        response: RestResponse<GarlaVelFeed>
    ) {
        // The delegate handles the feed first. Only after that does the fragment try to open
        // comments for the pending intent on the loaded page.
        delegate.onSuccessResponse(target, status, response)
        target.waitActualPage()
    }
}
