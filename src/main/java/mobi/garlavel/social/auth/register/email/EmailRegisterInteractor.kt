/*
 * Runs the email sign-up flow with all work subscribed on the io scheduler. performRegister chains
 * session clearing, nick check, email check and the register request with concatMap, so each step
 * starts only after the previous one emits, and any error ends the chain.
 */
package mobi.garlavel.social.auth.register.email

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.register.RegisterCredentials
import co.`milavia`.auth.type.AuthSystem
import mobi.garlavel.rest.content.FieldAvailability
import co.`milavia`.auth.validation.RemoteSocialValueValidator
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.auth.login.util.CommonLoginActions

class EmailRegisterInteractor(
    private val sessionManager: AuthSessionManager,
    private val socialValueValidator: RemoteSocialValueValidator,
    private val nickValidationRequest: ((String) -> Observable<FieldAvailability>),
    private val emailValidationRequest: ((String) -> Observable<FieldAvailability>)
) : IEmailRegisterInteractor {

    /**
     * Passes the matching injected request function and the value to the shared validator; callers
     * must move results to their own thread.
     */
    override fun checkEmail(email: String) =
        socialValueValidator
            .isSocialValueValid(emailValidationRequest, email)
            .subscribeOn(Schedulers.io())

    override fun checkNick(nick: String) =
        socialValueValidator
            .isSocialValueValid(nickValidationRequest, nick)
            .subscribeOn(Schedulers.io())


    override fun performRegister(authInfo: AuthInfo, isMailingAccepted: Boolean): Observable<AuthInfo> {
        // The server reply is replaced by the same authInfo passed in, so subscribers receive the
        // credentials they sent.
        val registerObservable =
            GarlaVelRestRequestRx.Users.register(
                AuthSystem.EMAIL,
                RegisterCredentials(
                    nick = authInfo.nick,
                    email = authInfo.email,
                    isMailingAccepted = isMailingAccepted,
                    password = authInfo.password
                )
            ).map { authInfo }

        // An error from clearSession or either check reaches the subscriber, and the register
        // request is never subscribed.
        return CommonLoginActions.clearSession(
            sessionManager,
            Schedulers.io()
        )
            .concatMap { checkNick(authInfo.nick) }
            .concatMap { checkEmail(authInfo.email) }
            .concatMap { registerObservable }
    }
}
