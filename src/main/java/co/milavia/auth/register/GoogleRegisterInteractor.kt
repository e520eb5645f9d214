/*
 * Registers an account through a social sign-in and checks nickname and email availability.
 * performRegister runs the sign-in. For each token, it sends that token, with the caller's nick
 * and email, to the injected register request. It emits the unchanged AuthInfo for each reply
 * item. Unlike the other variants, the uid here is read from the login credentials provider rather
 * than from the emitted token.
 */
package co.`milavia`.auth.register

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.login.ILoginCredentialsProvider
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem
import mobi.garlavel.rest.content.FieldAvailability
import co.`milavia`.auth.validation.RemoteSocialValueValidator
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * googleLoginCredentialsProvider is read only when a token arrives, so its credentials must hold a
 * uid by the time the sign-in emits.
 */
class GoogleRegisterInteractor(
        private val socialTokenProvider: SocialTokenProvider,
        private val socialAuthenticator: SocialAuthenticator,
        private val googleLoginCredentialsProvider: ILoginCredentialsProvider,
        private val remoteSocialValueValidator: RemoteSocialValueValidator,
        private val registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
) : ISocialRegisterInteractor {

    /**
     * Delegates to the shared validator, with subscription on the io scheduler.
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
        // No scheduler is set, so the request runs on the thread the sign-in emits on. Only the
        // token is taken from the emitted value.
        return socialTokenProvider.startAuthLegacy(socialAuthenticator)
                .concatMap { socialToken ->
                    requestRegister(socialToken.token, authInfo, isMailingAccepted)
                            .map { authInfo }
                }
    }

    /**
     * A null uid makes !! throw inside concatMap's mapper, so it surfaces as onError rather than
     * as an exception thrown to the caller.
     */
    private fun requestRegister(
            googleToken: String,
            authInfo: AuthInfo,
            isMailingAccepted: Boolean
    ): Observable<Any> =
            registerRequest(
                    socialAuthenticator.authSystem,
                    RegisterCredentials(
                            nick = authInfo.nick,
                            email = authInfo.email,
                            uid = googleLoginCredentialsProvider.credentials.uid!!,
                            token = googleToken,
                            isMailingAccepted = isMailingAccepted
                    )
            )
}
