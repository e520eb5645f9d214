/*
 * Supplies the registration counterpart of the social login wiring: a module instance holds one
 * fragment view and one AuthSystem, and from them provides the view, a register interactor and a
 * presenter. The interactor is picked from the register factories in the current config and gets
 * only the matching provider's authenticator, the remote validator and a reference to the users
 * register call. The presenter joins that interactor with the fragment and the fragment's
 * lifecycle.
 */
package mobi.garlavel.social.auth.injection.social

import co.`milavia`.auth.register.ISocialRegisterInteractor
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.auth.validation.RemoteSocialValueValidator

import dagger.Lazy
import dagger.Module
import dagger.Provides

import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.config.ProjectRegisterInteractors
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.social.auth.home.SocialAuthErrorManager
import mobi.garlavel.social.auth.injection.AppleAuthenticator
import mobi.garlavel.social.auth.injection.FacebookAuthenticator
import mobi.garlavel.social.auth.injection.GoogleAuthenticator
import mobi.garlavel.social.auth.injection.OdnoklassnikiAuthenticator
import mobi.garlavel.social.auth.injection.TwitterAuthenticator
import mobi.garlavel.social.auth.injection.VkAuthenticator
import mobi.garlavel.social.auth.register.GarlaVelRegisterController
import mobi.garlavel.social.auth.register.social.ISocialRegisterPresenter
import mobi.garlavel.social.auth.register.social.ISocialRegisterView
import mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView
import mobi.garlavel.social.auth.register.social.SocialRegisterPresenter
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider

/**
 * The fragment here serves both as the provided view and as the source of the presenter's
 * lifecycle.
 */
@Module
class SocialRegisterModule(
    private val socialFragmentRegisterView: SocialFragmentRegisterView,
    private val authSystem: AuthSystem
) {
    /**
     * This binding is used for every authSystem, not only Google, because it is the module's sole
     * ISocialRegisterView provider.
     */
    @Provides
    fun provideGoogleRegisterView(): ISocialRegisterView =
        socialFragmentRegisterView

    /**
     * Only the Lazy matching authSystem is resolved. The validator, by contrast, is injected as a
     * plain value and is therefore created for every branch.
     */
    @Provides
    fun provideSocialRegisterInteractor(
        socialTokenProvider: SocialTokenProvider,
        @GoogleAuthenticator googleAuthenticator: Lazy<SocialAuthenticator>,
        @FacebookAuthenticator facebookAuthenticator: Lazy<SocialAuthenticator>,
        @TwitterAuthenticator twitterAuthenticator: Lazy<SocialAuthenticator>,
        @AppleAuthenticator appleAuthenticator: Lazy<SocialAuthenticator>,
        @OdnoklassnikiAuthenticator odnoklassnikiAuthenticator: Lazy<SocialAuthenticator>,
        @VkAuthenticator vkAuthenticator: Lazy<SocialAuthenticator>,
        remoteSocialValueValidator: RemoteSocialValueValidator,
        googleLoginCredentialsProvider: Lazy<GoogleLoginCredentialsProvider>
    ): ISocialRegisterInteractor {
        // Read at provision time, so the register factories reflect the config current at
        // injection.
        val registerInteractors: ProjectRegisterInteractors = ConfigProvider.getCurrentConfig().auth.registerInteractors
        // This wraps the static GarlaVelRestRequestRx.Users object rather than an injected instance,
        // so it cannot be swapped through this method's parameters.
        val usersRequestAdapter = GarlaVelRestRequestRx.Users::register
        // Branches match exact enum values, so their order has no effect. Any value not listed
        // throws IllegalArgumentException when the interactor is requested.
        return when (authSystem) {
            // Google alone gets the credentials provider, placed between the authenticator and the
            // validator.
            AuthSystem.GOOGLE -> registerInteractors.googleRegisterInteractor(
                socialTokenProvider,
                googleAuthenticator.get(),
                googleLoginCredentialsProvider.get(),
                remoteSocialValueValidator,
                usersRequestAdapter
            )
            AuthSystem.FACEBOOK -> registerInteractors.facebookRegisterInteractor(
                socialTokenProvider,
                facebookAuthenticator.get(),
                remoteSocialValueValidator,
                usersRequestAdapter
            )
            AuthSystem.TWITTER -> registerInteractors.twitterRegisterInteractor(
                socialTokenProvider,
                twitterAuthenticator.get(),
                remoteSocialValueValidator,
                usersRequestAdapter
            )
            AuthSystem.APPLE -> registerInteractors.appleRegisterInteractor(
                socialTokenProvider,
                appleAuthenticator.get(),
                remoteSocialValueValidator,
                usersRequestAdapter
            )
            AuthSystem.ODNOKLASSNIKI -> registerInteractors.odnoklassnikiRegisterInteractor(
                socialTokenProvider,
                odnoklassnikiAuthenticator.get(),
                remoteSocialValueValidator,
                usersRequestAdapter
            )
            AuthSystem.VK -> registerInteractors.vkRegisterInteractor(
                socialTokenProvider,
                vkAuthenticator.get(),
                remoteSocialValueValidator,
                usersRequestAdapter
            )
            else -> throw IllegalArgumentException("Unsupported auth system: $authSystem")
        }
    }

    /**
     * The view and interactor come from the sibling methods above, so the presenter always works
     * with this module's fragment and auth system.
     */
    @Provides
    fun provideSocialRegisterPresenter(
        socialRegisterView: ISocialRegisterView,
        socialRegisterInteractor: ISocialRegisterInteractor,
        authSessionManager: AuthSessionManager,
        registerController: GarlaVelRegisterController,
        socialAuthErrorManager: SocialAuthErrorManager,
        requestErrorConsumer: RequestErrorConsumer
    ): ISocialRegisterPresenter {
        // Arguments are positional, and requestErrorConsumer goes before socialAuthErrorManager,
        // the reverse of this method's parameter order. The lifecycle is the fragment's own
        // Lifecycle, not its view lifecycle, read when the presenter is provided.
        return SocialRegisterPresenter(
            socialRegisterView,
            socialRegisterInteractor,
            authSessionManager,
            registerController,
            requestErrorConsumer,
            socialAuthErrorManager,
            socialFragmentRegisterView.lifecycle
        )
    }
}
