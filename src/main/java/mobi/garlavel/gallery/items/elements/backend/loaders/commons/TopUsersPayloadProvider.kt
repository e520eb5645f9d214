/*
 * Builds the "top_promoted_accounts" element payload. It fetches the top compilation of users,
 * removes the element from session data when that list is empty, and then combines the users with
 * the account's active promotion status. The REST objects come in through the primary constructor,
 * so other instances can be supplied. Loading follows the base class path from load to the
 * per-type LiveData.
 */
package mobi.garlavel.gallery.items.elements.backend.loaders.commons

import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.extraElements.session.ElementsUISessionDataManager
import mobi.garlavel.gallery.items.elements.users.top.users.TopUsersElementPayload
import mobi.garlavel.inapp.promote.account.model.entities.PromoteAccountStatus
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.content.extraElements.Compilation
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.social.auth.AuthSessionManager

@Singleton
class TopUsersPayloadProvider(
    private val sessionDataManager: ElementsUISessionDataManager,
    private val authSessionManager: AuthSessionManager,
    private val accountApi: GarlaVelRestRequestRx.Account,
    private val usersApi: GarlaVelRestRequestRx.Users
) : LiveDataObserversPayloadProvider<TopUsersElementPayload>() {

    /**
     * Used for injection. It passes the default GarlaVelRestRequestRx objects to the primary
     * constructor.
     */
    @Inject
    constructor(
        elementsUISessionDataManager: ElementsUISessionDataManager,
        authSessionManager: AuthSessionManager
    ) : this(
        elementsUISessionDataManager,
        authSessionManager,
        GarlaVelRestRequestRx.Account,
        GarlaVelRestRequestRx.Users
    )

    companion object {
        private const val TYPE = "top_promoted_accounts"
    }

    /**
     * Same request as the top creators element; the empty check only removes the element and still
     * emits the empty list.
     */
    private fun getTopUsers(): Observable<List<User>> =
        usersApi.getTopCompilation()
            .map { it.extractUsers() }
            .doOnNext { it.removeElementIfEmpty() }

    private fun RestResponse<*>.extractUsers(): List<User> = (data as Compilation).users

    private fun List<User>.removeElementIfEmpty() {
        if (isEmpty()) {
            sessionDataManager.removeElement(TYPE)
        }
    }

    /**
     * Login is checked when each user list arrives, not when load is called; signed-out users get
     * a payload with a null status and no account request is made.
     */
    private fun loadPromotedAccounts(users: List<User>): ObservableSource<TopUsersElementPayload> {
        return if (authSessionManager.isUserLoggedIn) {
            accountApi.getActivePromotion()
                .map { it.toPayloadWithStatus(users) }
        } else {
            Observable.just(
                TopUsersElementPayload(null, users)
            )
        }
    }

    /**
     * Null data yields a null status; non-null data of another type makes the cast throw and ends
     * the stream with an error.
     */
    private fun RestResponse<*>.toPayloadWithStatus(users: List<User>) =
        TopUsersElementPayload(data as PromoteAccountStatus?, users)

    override fun isSupported(type: String): Boolean = type == TYPE

    /**
     * switchMap drops a pending promotion request if a newer user list arrives, so only the latest
     * list is paired with a status.
     */
    override fun performLoad(type: String): Observable<TopUsersElementPayload> =
        getTopUsers()
            .switchMap { loadPromotedAccounts(it) }
}
