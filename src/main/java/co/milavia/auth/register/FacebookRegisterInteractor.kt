/*
 * Registers an account through a social sign-in and checks nickname and email availability.
 * performRegister runs the sign-in. For each emitted token, it sends the access token and the user
 * uid, with the caller's nick and email, to the injected register request. It emits the unchanged
 * AuthInfo for each reply item. No secret is sent.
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
 * The register call is passed in, so the network request and its reply type are chosen by whoever
 * builds this interactor.
 */
class FacebookRegisterInteractor(
        private val socialTokenProvider: SocialTokenProvider,
        private val socialAuthenticator: SocialAuthenticator,
        private val remoteSocialValueValidator: RemoteSocialValueValidator,
        private val registerRequestRx: (AuthSystem, RegisterCredentials) -> Observable<Any>
) : ISocialRegisterInteractor {

    /**
     * Validation is subscribed on the io scheduler, so the request does not start on the caller's
     * thread.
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
        // No scheduler is set here, so the register request runs on whatever thread the sign-in
        // emits on. concatMap still keeps requests ordered and one at a time.
        return socialTokenProvider.startAuthLegacy(socialAuthenticator)
                .concatMap { socialToken ->
                    requestRegister(socialToken.token, authInfo, socialToken.user.uid, isMailingAccepted)
                            .map { authInfo }
                }
    }

    /**
     * uid comes from the signed-in social user carried by the token, not from authInfo.
     */
    private fun requestRegister(
            accessToken: String,
            authInfo: AuthInfo,
            id: String,
            isMailingAccepted: Boolean
    ): Observable<Any> =
            registerRequestRx(
                    socialAuthenticator.authSystem,
                    RegisterCredentials(
                            nick = authInfo.nick,
                            email = authInfo.email,
                            uid = id,
                            token = accessToken,
                            isMailingAccepted = isMailingAccepted
                    )
            )
}
