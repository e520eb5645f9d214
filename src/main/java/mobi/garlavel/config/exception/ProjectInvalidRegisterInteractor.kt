/*
 * Registration interactor where the email check, nick check and registration each return an
 * Observable that fails at once with the same RuntimeException message.
 */
package mobi.garlavel.config.exception

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.register.ISocialRegisterInteractor
import mobi.garlavel.rest.content.FieldAvailability
import io.reactivex.Observable

class ProjectInvalidRegisterInteractor : ISocialRegisterInteractor {

    override fun checkEmail(
        validationRequest: (String) -> Observable<FieldAvailability>,
        email: String,
    ): Observable<Any> {
        // The supplied validation function is never called, so no availability request is made for
        // the email or, below, the nick.
        return Observable.error(RuntimeException("ProjectInvalidRegisterInteractor"))
    }

    override fun checkNick(
        validationRequest: (String) -> Observable<FieldAvailability>,
        nick: String,
    ): Observable<Any> {
        return Observable.error(RuntimeException("ProjectInvalidRegisterInteractor"))
    }

    override fun performRegister(
        authInfo: AuthInfo,
        isMailingAccepted: Boolean,
    ): Observable<AuthInfo> {
        return Observable.error(RuntimeException("ProjectInvalidRegisterInteractor"))
    }
}
