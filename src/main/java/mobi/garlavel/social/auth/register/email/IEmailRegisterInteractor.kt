/*
 * E-mail registration contract: remote checks of an e-mail and of a nick, then the register
 * itself, which returns the registered AuthInfo.
 */
package mobi.garlavel.social.auth.register.email

import co.`milavia`.auth.entities.AuthInfo
import io.reactivex.Observable

interface IEmailRegisterInteractor {
    fun checkEmail(email: String): Observable<Any>

    fun checkNick(nick: String): Observable<Any>

    fun performRegister(authInfo: AuthInfo, isMailingAccepted: Boolean): Observable<AuthInfo>
}
