/*
 * Deletes one content item through the REST layer, subscribing on the IO scheduler and mapping any
 * response to the ACTION_PERFORMED marker, so subscribers see only completion or error.
 */
package mobi.garlavel.studio.publish.repository

import co.`milavia`.bricks.utils.ACTION_PERFORMED
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.arch.model.Repository
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class RemoveRepository @Inject constructor() : Repository {
    fun removeContent(id: String): Observable<Any> = GarlaVelRestRequestRx.Content.deleteContent(id)
        .subscribeOn(Schedulers.io()).map(::mapToActionPerformed)

    private fun mapToActionPerformed(it: RestResponse<*>): Any = ACTION_PERFORMED
}
