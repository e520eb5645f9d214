/*
 * Completes the local session after a social login. A result flagged needRegister passes through
 * untouched, so no token is stored and no account is fetched. Otherwise the access token is stored
 * first, and the result is then replaced by the one that getAccount builds from the fetched
 * account.
 */
package mobi.garlavel.social.auth.login.social

import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.bricks.utils.doOnNextWithSchedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.auth.login.util.CommonLoginActions

class SocialLoginSessionUpdateInteractor @Inject constructor(private val authSessionManager: AuthSessionManager) {

    private fun saveAuthInfo(authSystem: AuthSystem, result: LoginResult) {
        CommonLoginActions.setAuthInfo(
            authSessionManager,
            result.accessToken,
            authSystem
        )
    }

    private fun fetchAccount(authSystem: AuthSystem, it: LoginResult) =
        CommonLoginActions.getAccount(authSessionManager, authSystem, it.accessToken)

    fun updateSession(authSystem: AuthSystem, loginResult: LoginResult): Observable<LoginResult> {
        // concatMap waits for the account request, so the LoginResult emitted carries the user
        // built from the account response.
        return if (loginResult.needRegister) Observable.just(loginResult)
        else Observable.just(loginResult)
            .doOnNextWithSchedulers(AndroidSchedulers.mainThread(), Schedulers.io()) {
                saveAuthInfo(authSystem, it)
            }.concatMap { fetchAccount(authSystem, it) }
    }
}
