/*
 * Contract for e-mail login: given the entered AuthInfo, it emits the login result.
 */
package mobi.garlavel.social.auth.login.email

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.entities.LoginResult
import io.reactivex.Observable

interface IEmailLoginInteractor {
    fun performLogin(authInfo: AuthInfo): Observable<LoginResult>
}
