/*
 * Sends a partial update of one content item to the REST layer on the IO scheduler and maps any
 * response to the ACTION_PERFORMED marker, so callers learn only success or error.
 */
package mobi.garlavel.studio.publish.repository

import co.`milavia`.bricks.utils.ACTION_PERFORMED
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.arch.model.Repository
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class PatchRepository @Inject constructor() : Repository {
    /**
     * lat and lon have no defaults, so callers must pass them, even as null.
     */
    fun patchContent(
        id: String,
        tags: String? = null,
        onlyForSubscribers: Boolean? = null,
        publishAtSec: Long? = null,
        description: String? = null,
        lat: Double?,
        lon: Double?,
    ): Observable<Any> = GarlaVelRestRequestRx.Content.patchContent(
        id,
        tags,
        onlyForSubscribers,
        publishAtSec,
        description,
        lat,
        lon
    ).subscribeOn(Schedulers.io()).map(::mapToActionPerformed)

    private fun mapToActionPerformed(it: RestResponse<*>): Any = ACTION_PERFORMED
}
