/*
 * Registers an account through a social sign-in and checks nickname and email availability.
 * performRegister runs the sign-in. For each token it emits, it sends the token, the secret and
 * the user uid, with the caller's nick and email, to the injected register request. It then
 * re-emits the unchanged AuthInfo.
 */
package co.`milavia`.auth.register

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem
import mobi.garlavel.rest.content.FieldAvailability
import co.`milavia`.auth.validation.RemoteSocialValueValidator
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * The register call is injected, so this class only builds RegisterCredentials and never inspects
 * the server reply.
 */
class AppleRegisterInteractor(
        private val socialTokenProvider: SocialTokenProvider,
        private val socialAuthenticator: SocialAuthenticator,
        private val remoteSocialValueValidator: RemoteSocialValueValidator,
        private val registerRequestRx: (AuthSystem, RegisterCredentials) -> Observable<Any>
) : ISocialRegisterInteractor {

    /**
     * subscribeOn moves the validator and the request function off the caller's thread onto the io
     * scheduler.
     */
    override fun checkEmail(
            validationRequest: (String) -> Observable<FieldAvailability>,
            email: String
    ): Observable<Any> =
            remoteSocialValueValidator.isSocialValueValid(validationRequest, email)
                    .subscribeOn(Schedulers.io())

    /**
     * Same path as checkEmail; only the checked value differs.
     */
    override fun checkNick(
            validationRequest: (String) -> Observable<FieldAvailability>,
            nick: String
    ): Observable<Any> = remoteSocialValueValidator.isSocialValueValid(validationRequest, nick)
            .subscribeOn(Schedulers.io())

    override fun performRegister(
            authInfo: AuthInfo,
            isMailingAccepted: Boolean
    ): Observable<AuthInfo> {
        // observeOn runs the register step on io whatever thread the sign-in emits on, and
        // concatMap sends one request at a time in token order. A null secret makes !! throw,
        // which reaches the subscriber as onError. Each reply item is replaced by authInfo.
        return socialTokenProvider.startAuthLegacy(socialAuthenticator)
                .observeOn(Schedulers.io())
                .concatMap { requestRegister(authInfo, it.token, it.secret!!, it.user.uid, isMailingAccepted) }
                .map { authInfo }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the Facebook and Google variants, secret is filled in here.
     */
    private fun requestRegister(
            authInfo: AuthInfo,
            token: String,
            secret: String,
            uid: String,
            isMailingAccepted: Boolean
    ): Observable<Any> =
            registerRequestRx(
                    socialAuthenticator.authSystem,
                    RegisterCredentials(
                            nick = authInfo.nick,
                            email = authInfo.email,
                            uid = uid,
                            token = token,
                            isMailingAccepted = isMailingAccepted,
                            secret = secret
                    )
            )
}
