/*
 * Binds the project's login factory: it takes every default from ProjectLoginInteractors and
 * replaces only the Odnoklassniki and VK fallbacks with real interactors. Facebook, Google and
 * Apple therefore still use the interface-built interactors, while Twitter still reaches the
 * SoftAssert fallback.
 */
package mobi.garlavel.config

import android.content.Context

import co.`milavia`.auth.entities.LoginResult
import co.`milavia`.auth.login.LoginCredentials
import co.`milavia`.auth.login.OdnoklassnikiLoginInteractor
import co.`milavia`.auth.login.VkLoginInteractor
import co.`milavia`.auth.login.social.BaseSocialLoginInteractor
import co.`milavia`.auth.rest.content.AccessToken
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.user.AuthUser

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * A stateless singleton, so every call constructs a new interactor from its arguments alone.
 */
object ProjectLoginInteractorsImpl : ProjectLoginInteractors {

    /**
     * Replaces the default that would report a missing interactor; arguments go in the order token
     * provider, authenticator, context, request and register check.
     */
    override fun odnoklassnikiLoginInteractor(
        context: Context, socialTokenProvider: SocialTokenProvider, socialAuthenticator: SocialAuthenticator,
        loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
        checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
    ): BaseSocialLoginInteractor =
            OdnoklassnikiLoginInteractor(
                socialTokenProvider,
                socialAuthenticator,
                context,
                loginRequest,
                checkForRegisterAction
            )

    /**
     * Same argument order as the Odnoklassniki override; removing it would restore the SoftAssert
     * fallback for VK.
     */
    override fun vkLoginInteractor(
        context: Context,
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        loginRequest: (Context, AuthSystem, LoginCredentials) -> Observable<AccessToken>,
        checkForRegisterAction: (AuthSystem, AuthUser?) -> Function<Throwable, Observable<LoginResult?>>
    ): BaseSocialLoginInteractor =
            VkLoginInteractor(
                socialTokenProvider,
                socialAuthenticator,
                context,
                loginRequest,
                checkForRegisterAction
            )
}
