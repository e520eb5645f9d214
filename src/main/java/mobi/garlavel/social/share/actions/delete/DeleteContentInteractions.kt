/*
 * Deletes a content item through the repository by its id and wraps the outcome: each success
 * emits a result carrying the original item, and an error becomes an error result instead of
 * ending the stream with onError.
 */
package mobi.garlavel.social.share.actions.delete

import co.`milavia`.bricks.utils.RxResult
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.arch.intent.BaseInteractions
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository
import mobi.garlavel.rest.content.GarlaVel

class DeleteContentInteractions @Inject constructor(
    private val contentRepository: GarlaVelContentRepository
) : BaseInteractions<GarlaVel, RxResult<GarlaVel>>() {

    override fun execute(params: GarlaVel): Observable<RxResult<GarlaVel>> {
        return contentRepository.deleteContent(params.id)
            .map { RxResult(params) }
            .onErrorReturn { RxResult(it) }
    }
}
