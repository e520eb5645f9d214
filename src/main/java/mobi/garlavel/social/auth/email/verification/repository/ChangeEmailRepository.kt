/*
 * Sends an email change request on the io scheduler and, on success, emits the email that was
 * passed in rather than anything from the response. The injected no-arg constructor binds the
 * shared Account object.
 */
package mobi.garlavel.social.auth.email.verification.repository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class ChangeEmailRepository(private val rest: GarlaVelRestRequestRx.Account) {

    @Inject constructor() : this(GarlaVelRestRequestRx.Account)

    fun changeEmail(email: String): Observable<String> =
        rest.changeEmail(email)
            .map { extractEmail(email, it) }
            .subscribeOn(Schedulers.io())

    private fun extractEmail(email: String, @Suppress("UNUSED_PARAMETER") response: RestResponse<*>): String {
        return email
    }
}
