/*
 * Sends a description update through the REST content API on the io scheduler. Any response is
 * reduced to ACTION_PERFORMED, so callers learn only that the call finished.
 */
package mobi.garlavel.gallery.summary.repository

import co.`milavia`.bricks.utils.ACTION_PERFORMED
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class UpdateDescriptionRepository(private val restContent: GarlaVelRestRequestRx.Content) {
    @Inject
    constructor() : this(GarlaVelRestRequestRx.Content)

    /**
     * A null description is sent as an empty string.
     */
    fun updateDescription(id: String, description: String?): Observable<Any> =
            restContent.updateDescription(id, description.orEmpty())
                    .subscribeOn(Schedulers.io())
                    .map<Any> { it.mapResponse() }

    private fun RestResponse<*>.mapResponse() = ACTION_PERFORMED
}
