/*
 * Checks a social value through a remote availability request supplied by the caller. An emission
 * marked unavailable throws a BUSY register error, and an available one becomes ACTION_PERFORMED.
 */
package co.`milavia`.auth.validation

import co.`milavia`.auth.entities.RegisterError
import co.`milavia`.auth.util.AuthHelper
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.rest.content.FieldAvailability

class RemoteSocialValueValidator @Inject constructor() {
    private fun checkAvailable(availability: FieldAvailability) {
        // Throwing inside doOnNext ends the stream with this error, so subscribers get an error
        // and no value.
        if (!availability.available) {
            throw RegisterError.checkError(AuthHelper.AuthErrorType.BUSY)
        }
    }

    private fun toActionPerformed(ignore: FieldAvailability) = ACTION_PERFORMED

    fun isSocialValueValid(validationRequest: (String) -> Observable<FieldAvailability>, value: String): Observable<Any> {
        return validationRequest(value)
                .doOnNext(::checkAvailable)
                .map { toActionPerformed(it) }
    }
}
