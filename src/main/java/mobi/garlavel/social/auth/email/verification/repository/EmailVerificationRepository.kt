package mobi.garlavel.social.auth.email.verification.repository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse

class EmailVerificationRepository(private val account: GarlaVelRestRequestRx.Account, private val users: GarlaVelRestRequestRx.Users) {

    @Inject constructor() : this(GarlaVelRestRequestRx.Account, GarlaVelRestRequestRx.Users)

    /**
     * The request is subscribed on the io scheduler. On success it completes, emitting the response
     * data cast to Void only when the answer carries any (a Void answer has none: Rx emits no null).
     */
    fun verifyEmail(): Observable<Void> =
        account.confirmEmail().filter { it.data != null }.map(this::extractVoid).subscribeOn(Schedulers.io())

    private fun extractVoid(response: RestResponse<*>) = response.data as Void
}
