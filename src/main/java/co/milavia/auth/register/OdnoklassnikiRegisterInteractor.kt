/*
 * Registers an account through a social sign-in and checks nickname and email availability.
 * performRegister runs the sign-in. For each emitted token, it sends the token, the secret and the
 * user uid, with the caller's nick and email, to the injected register request. It then maps every
 * reply item to the unchanged AuthInfo.
 */
package co.`milavia`.auth.register

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser
import mobi.garlavel.rest.content.FieldAvailability
import co.`milavia`.auth.validation.RemoteSocialValueValidator
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The constructor matches the Apple variant; the injected function performs the actual register
 * call.
 */
class OdnoklassnikiRegisterInteractor(
        private val socialTokenProvider: SocialTokenProvider,
        private val socialAuthenticator: SocialAuthenticator,
        private val remoteSocialValueValidator: RemoteSocialValueValidator,
        private val registerRequestRx: (AuthSystem, RegisterCredentials) -> Observable<Any>
) : ISocialRegisterInteractor {

    /**
     * Subscription happens on io, so the validation request does not start on the caller's thread.
     */
    override fun checkEmail(
            validationRequest: (String) -> Observable<FieldAvailability>,
            email: String
    ): Observable<Any> =
            remoteSocialValueValidator.isSocialValueValid(validationRequest, email)
                    .subscribeOn(Schedulers.io())

    override fun checkNick(
            validationRequest: (String) -> Observable<FieldAvailability>,
            nick: String
    ): Observable<Any> = remoteSocialValueValidator.isSocialValueValid(validationRequest, nick)
            .subscribeOn(Schedulers.io())

    override fun performRegister(
            authInfo: AuthInfo,
            isMailingAccepted: Boolean
    ): Observable<AuthInfo> {
        // Neither subscribeOn nor observeOn is applied, so threading follows the sign-in
        // observable. A null secret makes !! throw, which concatMap turns into onError. Mapping
        // after concatMap gives the same items as mapping inside it.
        return socialTokenProvider.startAuthLegacy(socialAuthenticator)
                .concatMap { requestRegister(authInfo, it.token, it.secret!!, it.user, isMailingAccepted) }
                .map { authInfo }
    }

    /**
     * The whole AuthUser is passed in, but only its uid is used.
     */
    private fun requestRegister(
            authInfo: AuthInfo,
            token: String,
            secret: String,
            user: AuthUser,
            isMailingAccepted: Boolean
    ): Observable<Any> =
            registerRequestRx(
                    socialAuthenticator.authSystem,
                    RegisterCredentials(
                            nick = authInfo.nick,
                            email = authInfo.email,
                            uid = user.uid,
                            token = token,
                            isMailingAccepted = isMailingAccepted,
                            secret = secret
                    )
            )
}
