/*
 * Holds the shared session steps of login: clearing the stored auth session, storing a token
 * before the account is known, and fetching the account to store a full session and build a
 * LoginResult. Writes to authSessionManager.authSession are made on the main thread, through
 * subscribeOn for clearSession and through @MainThread helpers for the rest. Later stages continue
 * on the given scheduler or on io. The session-update interactor calls setAuthInfo before
 * getAccount, so the token is stored before the account request runs.
 */
package mobi.garlavel.social.auth.login.util

import androidx.annotation.MainThread
import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.rest.content.AccessToken
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser
import co.`milavia`.bricks.utils.doOnNextWithSchedulers
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.social.auth.AuthSessionManager

object CommonLoginActions {

    fun clearSession(
        authSessionManager: AuthSessionManager,
        continueOnScheduler: Scheduler
    ): Observable<Any> =
        Observable.fromCallable<Any> { clearAuthSession(authSessionManager) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(continueOnScheduler)

    private fun clearAuthSession(authSessionManager: AuthSessionManager) {
        authSessionManager.authSession.clear()
    }

    fun getAccount(
        authSessionManager: AuthSessionManager,
        authSystem: AuthSystem,
        accessToken: AccessToken
    ): Observable<LoginResult> =
        GarlaVelRestRequestRx.Account
            .get()
            .doOnNextWithSchedulers(AndroidSchedulers.mainThread(), Schedulers.io()) {
                saveAccountFromResponse(authSessionManager, accessToken, authSystem, it)
            }
            .map { toLoginResult(authSystem, accessToken, it) }

    private fun saveAccountFromResponse(
        authSessionManager: AuthSessionManager,
        accessToken: AccessToken,
        authSystem: AuthSystem,
        response: RestResponse<*>
    ) {
        saveSession(
            authSessionManager,
            response.data as User,
            accessToken,
            authSystem
        )
    }

    private fun toLoginResult(authSystem: AuthSystem, accessToken: AccessToken, it: RestResponse<*>) =
        LoginResult(
            authSystem,
            accessToken,
            (it.data as User).toAuthUser()
        )

    @MainThread
    private fun saveSession(
        authSessionManager: AuthSessionManager,
        user: User,
        accessToken: AccessToken,
        authSystem: AuthSystem
    ) {
        authSessionManager.authSession.setSession(user, accessToken, authSystem.toRegType())
    }

    @MainThread
    fun setAuthInfo(
        authSessionManager: AuthSessionManager,
        accessToken: AccessToken,
        authSystem: AuthSystem
    ) {
        // Stores only the token and the registration type. The user is added later by saveSession
        // when getAccount completes.
        authSessionManager.authSession.setAuthInfo(accessToken, authSystem.toRegType())
    }

    private fun User.toAuthUser() = AuthUser(uid, avatarUrl, nick, email)
}
