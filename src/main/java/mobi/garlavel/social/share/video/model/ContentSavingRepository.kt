/*
 * Wraps blocking reads and writes of GarlaVel content in Observables. Neither method picks a
 * scheduler, so the work runs on the subscribing thread, once for each subscription.
 */
package mobi.garlavel.social.share.video.model

import co.`milavia`.bricks.utils.ACTION_PERFORMED
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.arch.model.Repository
import mobi.garlavel.data.orm.ResourceResult
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository
import mobi.garlavel.rest.content.GarlaVel

class ContentSavingRepository @Inject constructor(
        private val contentRepository: GarlaVelContentRepository
) : Repository {

    private fun saveContentBlocking(garlaVel: GarlaVel) : Any {
        contentRepository.save(garlaVel)
        return ACTION_PERFORMED
    }

    private fun fetchContentBlocking(contentId: String) : ResourceResult<GarlaVel> {
        return ResourceResult<GarlaVel>(contentRepository.fetch(contentId))
    }

    fun getContent(id: String): Observable<ResourceResult<GarlaVel>> {
        return Observable.fromCallable { fetchContentBlocking(id) }
    }

    /**
     * Emits ACTION_PERFORMED once save returns; an exception thrown by save reaches the subscriber
     * as an error.
     */
    fun putContent(garlaVel: GarlaVel): Observable<Any> {
        return Observable.fromCallable{ saveContentBlocking(garlaVel) }
    }

}
