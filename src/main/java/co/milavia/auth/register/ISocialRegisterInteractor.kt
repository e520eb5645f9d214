/*
 * Declares the social sign-up steps. It checks that an e-mail and a nick are free through a
 * validation request the caller passes in, then registers.
 */
package co.`milavia`.auth.register

import co.`milavia`.auth.entities.AuthInfo
import io.reactivex.Observable
import mobi.garlavel.rest.content.FieldAvailability

interface ISocialRegisterInteractor {
    fun checkEmail(validationRequest: (String) -> Observable<FieldAvailability>, email: String): Observable<Any>

    fun checkNick(validationRequest: (String) -> Observable<FieldAvailability>, nick: String): Observable<Any>

    fun performRegister(authInfo: AuthInfo, isMailingAccepted: Boolean): Observable<AuthInfo>
}
