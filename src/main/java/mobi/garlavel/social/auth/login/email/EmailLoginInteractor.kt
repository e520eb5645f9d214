/*
 * Performs an email login by calling the injected request function and turning the returned access
 * token into a login result. Work is subscribed on the IO scheduler. Anything thrown by the token
 * expiry check ends the stream with an error instead of a result.
 */
package mobi.garlavel.social.auth.login.email

import android.content.Context

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.login.LoginCredentials
import co.`milavia`.auth.rest.content.AccessToken
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import mobi.garlavel.social.auth.login.util.AccessTokenUtils

class EmailLoginInteractor(
    private val context: Context,
    private val loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>
) : IEmailLoginInteractor {

    override fun performLogin(authInfo: AuthInfo): Observable<LoginResult> {
        return getToken(authInfo).subscribeOn(Schedulers.io())
    }

    /**
     * The request always uses AuthSystem.EMAIL, while the result carries authInfo.authSystem and a
     * newly created AuthUser.
     */
    private fun getToken(authInfo: AuthInfo): Observable<LoginResult> {
        return loginRequest.invoke(
            context,
            AuthSystem.EMAIL,
            LoginCredentials(email = authInfo.email, password = authInfo.password)
        )
            .doOnNext { AccessTokenUtils.throwIfExpired(context, it) }
            .map { LoginResult(authInfo.authSystem, it, AuthUser()) }
    }
}
