/*
 * Removes a smile from content through the repository. When the request fails, it sets the
 * content's smiled flag from the kind of error.
 */
package mobi.garlavel.gallery_new.bottom.interactors

import co.`milavia`.bricks.utils.HttpResponseCode
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.rest.FunCorpRestErrorException
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.SmilesCounter
import mobi.garlavel.rest.retrofit.RestResponse

class DeleteSmileInteractions @Inject constructor(
    private val contentRepository: GarlaVelContentRepository,
    gson: Gson,
    trackingValueProvider: TrackingValueProvider
) : BaseSmileCounterInteractions(gson, trackingValueProvider) {

    override fun requestSmiles(
        contentId: String,
        from: String,
        feedSource: String?
    ): Observable<RestResponse<SmilesCounter>> =
        contentRepository.deleteSmile(contentId, from, feedSource)

    override fun updateSmileState(content: GarlaVel, throwable: Throwable) {
        content.isSmiled = isSmileStateError(throwable)
    }

    /**
     * Returns false only when the error is a FunCorpRestErrorException whose funCorpRestError is
     * non-null, has status FORBIDDEN and has error "not_smiled". Every other failure returns true,
     * including a null funCorpRestError or a non-REST exception. For example, a 403 "not_smiled"
     * gives isSmiled = false, while a 500 or a timeout gives true.
     */
    private fun isSmileStateError(throwable: Throwable): Boolean =
        when (throwable) {
            is FunCorpRestErrorException -> {
                val error = throwable.funCorpRestError
                error == null || error.status != HttpResponseCode.FORBIDDEN.code || error.error != "not_smiled"
            }
            else -> true
        }
}
