/*
 * Runs a social login in two steps: the token provider obtains a token through the authenticator,
 * then each token goes to the subclass's loginWithToken. An optional age check between the two
 * steps can call the caller's callback and end the stream with an error.
 */
package co.`milavia`.auth.login.social

import co.`milavia`.auth.entities.AuthInfo
import co.`milavia`.auth.entities.LoginError
import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem
import io.reactivex.Observable
import io.reactivex.ObservableSource

abstract class BaseSocialLoginInteractor(
    private val socialTokenProvider: SocialTokenProvider,
    private val authenticator: SocialAuthenticator
) : ISocialLoginInteractor {

    final override val authSystem: AuthSystem = authenticator.authSystem

    final override fun performLogin(
        authInfo: AuthInfo,
        ageRestrictionEnabled: Boolean,
        tooYoungAction: (AuthSystem) -> Unit
    ): Observable<LoginResult> {

        // The check runs in doOnNext before concatMap, so a rejected token never reaches
        // loginWithToken; concatMap runs one subclass login at a time, in token order.
        return socialTokenProvider.startAuthLegacy(authenticator)
            .doOnNext { token -> ensureNotTooYoung(ageRestrictionEnabled, tooYoungAction, token) }
            .concatMap(::delegateLogin)
    }

    protected abstract fun loginWithToken(socialToken: SocialToken): Observable<LoginResult>

    private fun delegateLogin(token: SocialToken): ObservableSource<LoginResult> {
        return loginWithToken(token)
    }

    private fun ensureNotTooYoung(
        ageRestrictionEnabled: Boolean,
        tooYoungAction: (AuthSystem) -> Unit,
        token: SocialToken
    ) {
        if (ageRestrictionEnabled && token.isTooYoung) {
            tooYoungAction(token.authSystem)
            // Thrown inside doOnNext, so subscribers receive it as onError after tooYoungAction
            // has already run.
            throw LoginError.error("too_young", "")
        }
    }
}
