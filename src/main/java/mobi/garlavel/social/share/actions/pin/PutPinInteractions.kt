/*
 * Pins content through the repository's put-pin call, using the shared error handling of the base
 * class. When the request fails, it sets the item's isPinned flag to false.
 */
package mobi.garlavel.social.share.actions.pin

import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.retrofit.RestResponse

class PutPinInteractions @Inject constructor(
    private val contentRepository: GarlaVelContentRepository,
    gson: Gson
) : BasePinInteractions(gson) {

    override fun requestPin(contentId: String): Observable<RestResponse<Void>> {
        return contentRepository.putPin(contentId)
    }

    override fun onPinError(content: GarlaVel, throwable: Throwable) {
        // Changes the passed item itself; the emitted error result does not carry this item.
        content.isPinned = false
    }
}
