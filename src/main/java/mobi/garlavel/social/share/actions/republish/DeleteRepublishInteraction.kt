/*
 * Removes a republish through the repository by using the shared counter flow of its base class.
 * When the request fails, it puts the content back into a republished-looking local state.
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

class DeleteRepublishInteraction @Inject constructor(
    private val garlaVelContentRepository: GarlaVelContentRepository,
    gson: Gson,
    trackingValueProvider: TrackingValueProvider
) : BaseRepublishedCounterInteractions(gson, trackingValueProvider) {

    override fun requestRepublishedCounter(cid: String, from: String, feedSource: String?): Observable<RestResponse<RepublishedCounter>> {
        return garlaVelContentRepository.deleteRepublish(cid, from, feedSource)
    }

    /**
     * The counter is always incremented on error. For example, with a count of 5 and a generic
     * failure, isRepublished becomes true and the count becomes 6. A forbidden "not_republished"
     * error leaves isRepublished unchanged but still makes the count 6.
     */
    override fun onRepublishError(content: GarlaVel, throwable: Throwable) {
        if (throwable.isNotRepublishedError().not()) {
            content.isRepublished = true
        }
        content.num.republished++
    }

    /**
     * Returns true only for a FunCorpRestErrorException whose error has FORBIDDEN status and the
     * error string "not_republished". Any other throwable, or a null funCorpRestError, gives
     * false.
     */
    private fun Throwable.isNotRepublishedError() =
        (this as? FunCorpRestErrorException)?.funCorpRestError
            ?.let { funCorpRestError ->
                funCorpRestError.status == HttpResponseCode.FORBIDDEN.code
                    && funCorpRestError.error == "not_republished"
            }
            ?: false
}
