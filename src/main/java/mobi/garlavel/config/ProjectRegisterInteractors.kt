/*
 * Supplies default factories for social-network registration interactors. Each factory takes a
 * token provider, an authenticator, a remote value validator and a register request function that
 * maps an AuthSystem and RegisterCredentials to an Observable. The Apple, Facebook and Google
 * defaults build the matching library interactor and pass the arguments straight through. The VK,
 * Twitter and Odnoklassniki defaults report a soft assertion failure and return
 * ProjectInvalidRegisterInteractor, so an implementer must override them to enable those networks.
 */
package mobi.garlavel.config

import co.`milavia`.auth.register.AppleRegisterInteractor
import co.`milavia`.auth.register.FacebookRegisterInteractor
import co.`milavia`.auth.register.GoogleRegisterInteractor
import co.`milavia`.auth.register.ISocialRegisterInteractor
import co.`milavia`.auth.register.RegisterCredentials
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.validation.RemoteSocialValueValidator
import co.`milavia`.bricks.SoftAssert
import io.reactivex.Observable
import mobi.garlavel.config.exception.ProjectInvalidRegisterInteractor
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider

interface ProjectRegisterInteractors {
    fun appleRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
    ): ISocialRegisterInteractor =
        AppleRegisterInteractor(
            socialTokenProvider,
            socialAuthenticator,
            remoteSocialValueValidator,
            registerRequest
        )

    fun facebookRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
    ): ISocialRegisterInteractor =
        FacebookRegisterInteractor(
            socialTokenProvider,
            socialAuthenticator,
            remoteSocialValueValidator,
            registerRequest
        )

    /**
     * Unlike the other factories, Google also needs a credentials provider, which is passed
     * between the authenticator and the validator to match the constructor's order.
     */
    fun googleRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        loginCredentialsProvider: GoogleLoginCredentialsProvider,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
    ): ISocialRegisterInteractor =
        GoogleRegisterInteractor(
            socialTokenProvider,
            socialAuthenticator,
            loginCredentialsProvider,
            remoteSocialValueValidator,
            registerRequest
        )

    fun vkRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
    ): ISocialRegisterInteractor {
        // The message includes Project.current, so the failure report names the project that
        // reached this fallback.
        SoftAssert.fail("There is no authenticator for the project: ${Project.current}")
        // If SoftAssert.fail returns, the caller still receives a non-null
        // ISocialRegisterInteractor rather than an exception.
        return ProjectInvalidRegisterInteractor()
    }

    /**
     * This is the same fallback as VK, and ProjectRegisterInteractorsImpl keeps it for Twitter.
     */
    fun twitterRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
    ): ISocialRegisterInteractor {
        SoftAssert.fail("There is no authenticator for the project: ${Project.current}")
        return ProjectInvalidRegisterInteractor()
    }

    /**
     * This is the same fallback as VK, and ProjectRegisterInteractorsImpl replaces it with a real
     * interactor.
     */
    fun odnoklassnikiRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
    ): ISocialRegisterInteractor {
        SoftAssert.fail("There is no authenticator for the project: ${Project.current}")
        return ProjectInvalidRegisterInteractor()
    }
}
