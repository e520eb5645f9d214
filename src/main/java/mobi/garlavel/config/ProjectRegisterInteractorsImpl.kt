/*
 * Decides, for this project, which social registration interactors are real and which use the
 * fallback. The Apple, Facebook, Google and Twitter overrides call super, so the first three get
 * library interactors while Twitter still ends in the soft-assert fallback. The VK and
 * Odnoklassniki overrides construct library interactors directly, replacing interface defaults
 * that would report a failure. The object holds no state, and each call returns a new interactor.
 */
package mobi.garlavel.config

import co.`milavia`.auth.register.ISocialRegisterInteractor
import co.`milavia`.auth.register.OdnoklassnikiRegisterInteractor
import co.`milavia`.auth.register.RegisterCredentials
import co.`milavia`.auth.register.VkRegisterInteractor
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.validation.RemoteSocialValueValidator
import io.reactivex.Observable
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider

object ProjectRegisterInteractorsImpl : ProjectRegisterInteractors {

    /**
     * This override behaves exactly like the interface default, and its inferred return type is
     * ISocialRegisterInteractor.
     */
    override fun appleRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
    ) = super.appleRegisterInteractor(
        socialTokenProvider,
        socialAuthenticator,
        remoteSocialValueValidator,
        registerRequest
    )

    override fun facebookRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
    ) = super.facebookRegisterInteractor(
        socialTokenProvider,
        socialAuthenticator,
        remoteSocialValueValidator,
        registerRequest
    )

    override fun googleRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        loginCredentialsProvider: GoogleLoginCredentialsProvider,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
    ) = super.googleRegisterInteractor(
        socialTokenProvider,
        socialAuthenticator,
        loginCredentialsProvider,
        remoteSocialValueValidator,
        registerRequest
    )

    /**
     * The inferred return type is VkRegisterInteractor, so callers holding this object directly
     * see the concrete type, while calls through the interface still see
     * ISocialRegisterInteractor.
     */
    override fun vkRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
    ) = VkRegisterInteractor(
        socialTokenProvider,
        socialAuthenticator,
        remoteSocialValueValidator,
        registerRequest
    )

    /**
     * Twitter stays on the default, so this call triggers SoftAssert.fail and returns
     * ProjectInvalidRegisterInteractor.
     */
    override fun twitterRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
    ) = super.twitterRegisterInteractor(
        socialTokenProvider,
        socialAuthenticator,
        remoteSocialValueValidator,
        registerRequest
    )

    /**
     * Unlike VK, the return type is declared explicitly, so it widens to the interface type.
     */
    override fun odnoklassnikiRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        socialAuthenticator: SocialAuthenticator,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        registerRequest: (AuthSystem, RegisterCredentials) -> Observable<Any>
    ): ISocialRegisterInteractor = OdnoklassnikiRegisterInteractor(
        socialTokenProvider,
        socialAuthenticator,
        remoteSocialValueValidator,
        registerRequest
    )
}
