/*
 * Turns a social network token into an app login. loginWithToken builds credentials from the token
 * and sends them through the injected login request. It then wraps the returned access token, with
 * the auth system and the social user, in a LoginResult. Any error from the request goes to the
 * function that checkForRegisterAction builds for this auth system and user, and that function's
 * stream replaces the failed one. The subclasses differ only in credentialsOf: the Google one
 * takes its uid from a credentials provider.
 */
package co.`milavia`.auth.login

import android.content.Context
import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.login.social.BaseSocialLoginInteractor
import co.`milavia`.auth.rest.content.AccessToken
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialToken
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Logs in with the social token. When the login request fails, [checkForRegisterAction] decides
 * whether the social user goes on to registration or the error stands.
 */
abstract class SocialLoginInteractor(
    socialTokenProvider: SocialTokenProvider,
    socialAuthenticator: SocialAuthenticator,
    private val context: Context,
    private val loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
    private val checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
) : BaseSocialLoginInteractor(socialTokenProvider, socialAuthenticator) {

    /**
     * By default the uid, token and secret come from the social token, and the e-mail and password
     * stay null.
     */
    protected open fun credentialsOf(socialToken: SocialToken) =
        LoginCredentials(uid = socialToken.user.uid, token = socialToken.token, secret = socialToken.secret)

    /**
     * A successful request always yields needRegister false, so any other outcome comes from the
     * error branch. The cast only restates the function's stream type for onErrorResumeNext;
     * generics are erased, so nothing is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun loginWithToken(socialToken: SocialToken): Observable<LoginResult> =
        loginRequest(context, authSystem, credentialsOf(socialToken))
            .map { LoginResult(authSystem, it, socialToken.user) }
            .onErrorResumeNext(checkForRegisterAction(authSystem, socialToken.user) as Function<Throwable, Observable<LoginResult>>)
}

/**
 * Uses the default credentials: the uid, token and secret from the social token.
 */
class FacebookLoginInteractor(
    socialTokenProvider: SocialTokenProvider,
    socialAuthenticator: SocialAuthenticator,
    context: Context,
    loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
    checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
) : SocialLoginInteractor(socialTokenProvider, socialAuthenticator, context, loginRequest, checkForRegisterAction)

class AppleLoginInteractor(
    socialTokenProvider: SocialTokenProvider,
    socialAuthenticator: SocialAuthenticator,
    context: Context,
    loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
    checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
) : SocialLoginInteractor(socialTokenProvider, socialAuthenticator, context, loginRequest, checkForRegisterAction)

/**
 * The uid sent with the Google token comes from the credentials provider, as on registration.
 */
class GoogleLoginInteractor(
    socialTokenProvider: SocialTokenProvider,
    socialAuthenticator: SocialAuthenticator,
    context: Context,
    private val googleLoginCredentialsProvider: ILoginCredentialsProvider,
    loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
    checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
) : SocialLoginInteractor(socialTokenProvider, socialAuthenticator, context, loginRequest, checkForRegisterAction) {

    /**
     * No secret is sent for Google, and the uid is read from the provider again on each login.
     */
    override fun credentialsOf(socialToken: SocialToken) =
        LoginCredentials(uid = googleLoginCredentialsProvider.credentials.uid, token = socialToken.token)
}
