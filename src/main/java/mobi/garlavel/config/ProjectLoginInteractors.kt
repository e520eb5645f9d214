/*
 * Declares the factory for social-login interactors, with a default body for every provider so
 * that a project object overrides only the providers it supports. Facebook, Google and Apple
 * defaults build real interactors from the shared arguments. VK, Odnoklassniki and Twitter
 * defaults report through SoftAssert, naming Project.current, and then return a
 * ProjectInvalidLoginInteractor. Every method receives the same login request callback and
 * register-check factory, and the Google method also takes a credentials provider.
 */
package mobi.garlavel.config

import android.content.Context

import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.login.AppleLoginInteractor
import co.`milavia`.auth.login.FacebookLoginInteractor
import co.`milavia`.auth.login.GoogleLoginInteractor
import co.`milavia`.auth.login.ILoginCredentialsProvider
import co.`milavia`.auth.login.LoginCredentials
import co.`milavia`.auth.login.social.BaseSocialLoginInteractor
import co.`milavia`.auth.rest.content.AccessToken
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser
import co.`milavia`.bricks.SoftAssert

import io.reactivex.Observable
import io.reactivex.functions.Function

import mobi.garlavel.config.exception.ProjectInvalidLoginInteractor

interface ProjectLoginInteractors {
    /**
     * Default for a project without VK login: after the SoftAssert report it builds
     * ProjectInvalidLoginInteractor from the token provider and authenticator only, so context,
     * loginRequest and checkForRegisterAction are ignored.
     */
    fun vkLoginInteractor(
        context: Context, socialTokenProvider: SocialTokenProvider, socialAuthenticator: SocialAuthenticator,
        loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
        checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
    ): BaseSocialLoginInteractor {
        // Interpolates Project.current so the report shows which project lacks an override.
        SoftAssert.fail("There is no login interactor for the project: ${Project.current}")
        return ProjectInvalidLoginInteractor(socialTokenProvider, socialAuthenticator)
    }

    /**
     * Note the argument order the concrete interactors expect: token provider, authenticator, then
     * context, then the two callbacks.
     */
    fun facebookLoginInteractor(
        context: Context, socialTokenProvider: SocialTokenProvider, socialAuthenticator: SocialAuthenticator,
        loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
        checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
    ): BaseSocialLoginInteractor =
            FacebookLoginInteractor(
                socialTokenProvider,
                socialAuthenticator,
                context,
                loginRequest,
                checkForRegisterAction
            )

    /**
     * Same fallback as the VK default; ProjectLoginInteractorsImpl overrides it with a real
     * Odnoklassniki interactor.
     */
    fun odnoklassnikiLoginInteractor(
        context: Context, socialTokenProvider: SocialTokenProvider, socialAuthenticator: SocialAuthenticator,
        loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
        checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
    ): BaseSocialLoginInteractor {
        SoftAssert.fail("There is no login interactor for the project: ${Project.current}")
        return ProjectInvalidLoginInteractor(socialTokenProvider, socialAuthenticator)
    }

    /**
     * Twitter has only this fallback here, so calling it reports through SoftAssert and yields
     * ProjectInvalidLoginInteractor unless a project overrides it.
     */
    fun twitterLoginInteractor(
        context: Context, socialTokenProvider: SocialTokenProvider, socialAuthenticator: SocialAuthenticator,
        loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
        checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
    ): BaseSocialLoginInteractor {
        SoftAssert.fail("There is no login interactor for the project: ${Project.current}")
        return ProjectInvalidLoginInteractor(socialTokenProvider, socialAuthenticator)
    }

    /**
     * The only method with an extra parameter: the ILoginCredentialsProvider goes to
     * GoogleLoginInteractor between context and loginRequest.
     */
    fun googleLoginInteractor(
        context: Context, socialTokenProvider: SocialTokenProvider, socialAuthenticator: SocialAuthenticator,
        googleLoginCredentialsProvider: ILoginCredentialsProvider,
        loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
        checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
    ): BaseSocialLoginInteractor {
        // Unlike Facebook and Apple, the credentials provider sits fourth here, so reordering
        // parameters must keep this call in step.
        return GoogleLoginInteractor(
            socialTokenProvider, socialAuthenticator, context, googleLoginCredentialsProvider, loginRequest,
            checkForRegisterAction
        )
    }

    /**
     * The checkForRegisterAction factory takes the auth system and the possibly null user and
     * yields an RxJava Function from Throwable to Observable<LoginResult?>, the shape of an
     * error-resume handler.
     */
    fun appleLoginInteractor(
        context: Context, socialTokenProvider: SocialTokenProvider, socialAuthenticator: SocialAuthenticator,
        loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
        checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
    ): BaseSocialLoginInteractor =
            AppleLoginInteractor(
                socialTokenProvider,
                socialAuthenticator,
                context,
                loginRequest,
                checkForRegisterAction
            )
}
