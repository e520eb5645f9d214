/*
 * Extends BaseSocialLoginInteractor, passing the token provider and authenticator straight to the
 * base class, but overrides loginWithToken so any token yields only an error.
 */
package mobi.garlavel.config.exception

import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.login.social.BaseSocialLoginInteractor
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.social.token.SocialTokenProvider
import io.reactivex.Observable

class ProjectInvalidLoginInteractor(
    socialTokenProvider: SocialTokenProvider,
    socialAuthenticator: SocialAuthenticator,
) : BaseSocialLoginInteractor(socialTokenProvider, socialAuthenticator) {

    override fun loginWithToken(socialToken: SocialToken): Observable<LoginResult> {
        // The token is ignored, no LoginResult is ever emitted, and subscribers receive only
        // onError.
        return Observable.error(RuntimeException("ProjectInvalidLoginInteractor"))
    }
}
