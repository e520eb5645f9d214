/*
 * Wraps the gender and age REST calls so that each request yields an RxResult item instead of a
 * stream error, and keeps a new-user flag in Prefs. Both requests map a status inside the success
 * range to a result and throw HttpStatusException for any other status. Because onErrorReturn
 * follows map, that exception and any network error both arrive as an RxResult holding the
 * throwable.
 */
package mobi.garlavel.dialog.user.data

import androidx.annotation.VisibleForTesting
import co.`milavia`.bricks.utils.ACTION_PERFORMED
import co.`milavia`.bricks.utils.HttpResponseCode
import co.`milavia`.bricks.utils.RxResult
import io.reactivex.Observable
import javax.inject.Inject
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import org.jsoup.HttpStatusException

class UserDataRepository @VisibleForTesting constructor(private val rest: GarlaVelRestRequestRx.Users, private val prefs: Prefs) {

    /**
     * Constructor used by injection: it binds the shared Users REST object, while the primary
     * constructor lets tests pass their own.
     */
    @Inject
    constructor(prefs: Prefs) : this(GarlaVelRestRequestRx.Users, prefs)

    fun getUserData(): Observable<RxResult<UserData>> = rest.getGenderAge()
        .map { toUserDataResult(it) }
        .onErrorReturn { toUserDataErrorResult(it) }

    fun sendUserData(gender: String?, birthDate: String?): Observable<RxResult<Any>> = rest.putGenderAge(gender, birthDate)
        .map { toSendUserDataResult(it) }
        .onErrorReturn { toSendUserDataErrorResult(it) }

    fun setNewUser(value: Boolean) {
        prefs.putBoolean("PREF_IS_NEW_USER", value)
    }

    /**
     * Returns false when the flag has never been written.
     */
    fun isNewUser() = prefs.getBoolean("PREF_IS_NEW_USER", false)

    private fun toUserDataResult(response: RestResponse<UserData>) = when {
        // A success status with null data still counts as success and yields UserData.EMPTY, whose
        // gender and birth date are both null.
        response.status in HttpResponseCode.successRange -> RxResult<UserData>(response.data ?: UserData.EMPTY)
        else -> throw HttpStatusException("bad request status", response.status, null)
    }

    private fun toUserDataErrorResult(throwable: Throwable) = RxResult<UserData>(throwable)

    private fun toSendUserDataResult(response: RestResponse<*>) = when {
        response.status in HttpResponseCode.successRange -> RxResult<Any>(ACTION_PERFORMED)
        else -> throw HttpStatusException("bad request status", response.status, null)
    }

    private fun toSendUserDataErrorResult(throwable: Throwable) = RxResult<Any>(throwable)
}
