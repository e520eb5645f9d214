/*
 * Registers a user through a social login. performRegister first asks the token provider to
 * authenticate with the injected authenticator, then for each token emitted builds credentials
 * from the given AuthInfo and that token. It sends them through the injected request function,
 * tagged with the authenticator's auth system. The server's reply is discarded and the caller's
 * AuthInfo is emitted in its place. Email and nick checks go to the remote validator and subscribe
 * on the IO scheduler.
 */
package co.`milavia`.auth.register

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser
import mobi.garlavel.rest.content.FieldAvailability
import co.`milavia`.auth.validation.RemoteSocialValueValidator
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class VkRegisterInteractor(
    private val socialTokenProvider: SocialTokenProvider,
    private val socialAuthenticator: SocialAuthenticator,
    private val remoteSocialValueValidator: RemoteSocialValueValidator,
    private val registerRequestRx: (authSystem: AuthSystem, registerCredentials: RegisterCredentials) -> Observable<Any>
) : ISocialRegisterInteractor {

    override fun checkEmail(
        validationRequest: (String) -> Observable<FieldAvailability>,
        email: String
    ): Observable<Any> = remoteSocialValueValidator.isSocialValueValid(validationRequest, email)
        .subscribeOn(Schedulers.io())

    override fun checkNick(
        validationRequest: (String) -> Observable<FieldAvailability>,
        nick: String
    ): Observable<Any> = remoteSocialValueValidator.isSocialValueValid(validationRequest, nick)
        .subscribeOn(Schedulers.io())

    /**
     * concatMap starts the registration for a token only after the previous one completes, so
     * results keep the order in which tokens arrive.
     */
    override fun performRegister(
        authInfo: AuthInfo,
        isMailingAccepted: Boolean
    ): Observable<AuthInfo> = socialTokenProvider.startAuthLegacy(socialAuthenticator)
        .concatMap { registerWithSocialToken(authInfo, isMailingAccepted, it) }

    private fun registerWithSocialToken(
        authInfo: AuthInfo,
        isMailingAccepted: Boolean,
        token: SocialToken
    ) = requestRegistration(authInfo, token.token, token.secret, token.user, isMailingAccepted)
        .map { keepAuthInfo(authInfo, it) }

    private fun requestRegistration(
        authInfo: AuthInfo,
        token: String,
        secret: String?,
        user: AuthUser,
        isMailingAccepted: Boolean
    ): Observable<Any> {
        // password stays null here; the social user's uid, the token and its optional secret are
        // what the request carries instead.
        val registerCredentials = RegisterCredentials(
            nick = authInfo.nick,
            email = authInfo.email,
            uid = user.uid,
            token = token,
            isMailingAccepted = isMailingAccepted,
            secret = secret
        )

        return registerRequestRx(this.socialAuthenticator.authSystem, registerCredentials)
    }

    /**
     * The response is ignored, so each reply emitted by the request yields the same AuthInfo that
     * performRegister received.
     */
    private fun keepAuthInfo(authInfo: AuthInfo, response: Any): AuthInfo = authInfo
}
