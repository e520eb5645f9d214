/*
 * Requests a republish through the content repository for the shared counter logic in
 * BaseRepublishedCounterInteractions, and undoes the optimistic local update when the request
 * fails.
 */
package mobi.garlavel.social.share.actions.republish

import co.`milavia`.bricks.utils.HttpResponseCode
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.FunCorpRestErrorException
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.RepublishedCounter
import mobi.garlavel.rest.retrofit.RestResponse

class RepublishInteraction @Inject constructor(
    private val contentRepository: GarlaVelContentRepository,
    gson: Gson,
    trackingValueProvider: TrackingValueProvider,
) : BaseRepublishedCounterInteractions(gson, trackingValueProvider) {

    override fun requestRepublishedCounter(
        cid: String,
        from: String,
        feedSource: String?,
    ): Observable<RestResponse<RepublishedCounter>> {
        return contentRepository.republish(cid, from, feedSource)
    }

    /**
     * On failure the count always drops by one, floored at zero. The flag is cleared unless the
     * server reports the item already republished, in which case it stays true. Example: true with
     * a count of 5 becomes false with 4 after a generic error, or stays true with 4 after the
     * already-republished error.
     */
    override fun onRepublishError(content: GarlaVel, throwable: Throwable) {
        if (!throwable.isAlreadyRepublishedError()) {
            content.isRepublished = false
        }
        if (content.num.republished > 0) {
            content.num.republished--
        }
    }

    /**
     * True only for a REST error exception whose status is FORBIDDEN and whose error text equals
     * the constant; any other throwable gives false.
     */
    private fun Throwable.isAlreadyRepublishedError(): Boolean {
        val restErrorException = this as? FunCorpRestErrorException
        val funCorpRestError = restErrorException?.funCorpRestError
        return funCorpRestError?.status == HttpResponseCode.FORBIDDEN.code &&
                funCorpRestError?.error == REPUBLISH_ALREADY_DONE_ERROR_MESSAGE
    }

    companion object {
        private const val REPUBLISH_ALREADY_DONE_ERROR_MESSAGE = "already_republished"
    }

}
