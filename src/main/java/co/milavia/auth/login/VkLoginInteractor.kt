package co.`milavia`.auth.login

import android.content.Context
import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.rest.content.AccessToken
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser
import io.reactivex.Observable
import io.reactivex.functions.Function

/** Logs in with the VK token and user id, like the other social sign-ins. */
class VkLoginInteractor(
    socialTokenProvider: SocialTokenProvider,
    socialAuthenticator: SocialAuthenticator,
    context: Context,
    loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
    checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
) : SocialLoginInteractor(socialTokenProvider, socialAuthenticator, context, loginRequest, checkForRegisterAction)

/** Logs in with the Odnoklassniki token, its session secret and the user id. */
class OdnoklassnikiLoginInteractor(
    socialTokenProvider: SocialTokenProvider,
    socialAuthenticator: SocialAuthenticator,
    context: Context,
    loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
    checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
) : SocialLoginInteractor(socialTokenProvider, socialAuthenticator, context, loginRequest, checkForRegisterAction)
