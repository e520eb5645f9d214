/*
 * Builds the social-login pieces for one screen: each module instance is created with a fragment
 * view and one fixed AuthSystem, and Dagger asks it for the interactor, presenter and view. The
 * interactor comes from the login factories in the current config, chosen by that AuthSystem, and
 * it gets only the matching provider's authenticator. The presenter is then assembled from that
 * interactor and the same fragment, which this module also serves as ISocialLoginView.
 */
package mobi.garlavel.social.auth.injection.social

import androidx.fragment.app.FragmentActivity

import co.`milavia`.auth.login.social.ISocialLoginInteractor
import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.social.token.SocialTokenProvider
import co.`milavia`.auth.type.AuthSystem

import dagger.Lazy
import dagger.Module
import dagger.Provides

import mobi.garlavel.analytics.inner.InnerAnalytic
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.config.ProjectLoginInteractors
import mobi.garlavel.rest.RequestErrorConsumer
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest
import mobi.garlavel.social.auth.RegisterManager
import mobi.garlavel.social.auth.home.SocialAuthErrorManager
import mobi.garlavel.social.auth.injection.AppleAuthenticator
import mobi.garlavel.social.auth.injection.FacebookAuthenticator
import mobi.garlavel.social.auth.injection.GoogleAuthenticator
import mobi.garlavel.social.auth.injection.OdnoklassnikiAuthenticator
import mobi.garlavel.social.auth.injection.TwitterAuthenticator
import mobi.garlavel.social.auth.injection.VkAuthenticator
import mobi.garlavel.social.auth.login.GarlaVelLoginController
import mobi.garlavel.social.auth.login.social.ISocialLoginPresenter
import mobi.garlavel.social.auth.login.social.ISocialLoginView
import mobi.garlavel.social.auth.login.social.SocialFragmentLoginView
import mobi.garlavel.social.auth.login.social.SocialLoginPresenter
import mobi.garlavel.social.auth.login.social.SocialLoginSessionUpdateInteractor
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider

/**
 * Both constructor values are fixed for the module's lifetime, so every object it provides is tied
 * to one fragment and one auth system.
 */
@Module
class SocialLoginModule(
    private val socialFragmentLoginView: SocialFragmentLoginView,
    private val authSystem: AuthSystem
) {

    /**
     * Only the Lazy that matches authSystem is resolved. For example, GOOGLE calls get() on the
     * Google authenticator and the credentials provider, while the other five authenticators are
     * never created.
     */
    @Provides
    fun provideSocialLoginInteractor(
        activity: FragmentActivity,
        garlaVelOAuthRequest: GarlaVelOAuthRequest,
        socialTokenProvider: SocialTokenProvider,
        registerManager: RegisterManager,
        @GoogleAuthenticator googleAuthenticator: Lazy<SocialAuthenticator>,
        @FacebookAuthenticator facebookAuthenticator: Lazy<SocialAuthenticator>,
        @TwitterAuthenticator twitterAuthenticator: Lazy<SocialAuthenticator>,
        @AppleAuthenticator appleAuthenticator: Lazy<SocialAuthenticator>,
        @OdnoklassnikiAuthenticator odnoklassnikiAuthenticator: Lazy<SocialAuthenticator>,
        @VkAuthenticator vkAuthenticator: Lazy<SocialAuthenticator>,
        googleLoginCredentialsProvider: Lazy<GoogleLoginCredentialsProvider>
    ): ISocialLoginInteractor {
        // The config is read each time an interactor is provided, not when the module is built, so
        // the factory set is whatever config is current at injection.
        val loginInteractors: ProjectLoginInteractors = ConfigProvider.getCurrentConfig().auth.loginInteractors
        // Both requests are shared by every branch. They are bound before the switch, even when it
        // ends in the throwing branch.
        val oAuthRequestAdapter = garlaVelOAuthRequest::loginByEmail
        // Bound references hand the factories a single operation each, not the whole request or
        // manager object.
        val registerManagerAdapter = registerManager::checkForRegister
        // Each AuthSystem value maps to exactly one factory. Any other value throws
        // IllegalArgumentException when the interactor is first requested from the graph, not when
        // the module is constructed.
        return when (authSystem) {
            // Google is the only branch that also receives the credentials provider, as its fourth
            // argument.
            AuthSystem.GOOGLE -> loginInteractors.googleLoginInteractor(
                activity,
                socialTokenProvider,
                googleAuthenticator.get(),
                googleLoginCredentialsProvider.get(),
                oAuthRequestAdapter,
                registerManagerAdapter
            )
            AuthSystem.TWITTER -> loginInteractors.twitterLoginInteractor(
                activity,
                socialTokenProvider,
                twitterAuthenticator.get(),
                oAuthRequestAdapter,
                registerManagerAdapter
            )
            AuthSystem.FACEBOOK -> loginInteractors.facebookLoginInteractor(
                activity,
                socialTokenProvider,
                facebookAuthenticator.get(),
                oAuthRequestAdapter,
                registerManagerAdapter
            )
            AuthSystem.APPLE -> loginInteractors.appleLoginInteractor(
                activity,
                socialTokenProvider,
                appleAuthenticator.get(),
                oAuthRequestAdapter,
                registerManagerAdapter
            )
            AuthSystem.ODNOKLASSNIKI -> loginInteractors.odnoklassnikiLoginInteractor(
                activity,
                socialTokenProvider,
                odnoklassnikiAuthenticator.get(),
                oAuthRequestAdapter,
                registerManagerAdapter
            )
            AuthSystem.VK -> loginInteractors.vkLoginInteractor(
                activity,
                socialTokenProvider,
                vkAuthenticator.get(),
                oAuthRequestAdapter,
                registerManagerAdapter
            )
            else -> throw IllegalArgumentException("Unsupported auth system: $authSystem")
        }
    }

    /**
     * Within this module, the view and interactor parameters are supplied by the two sibling
     * methods, so the presenter always pairs this fragment with the interactor chosen for
     * authSystem.
     */
    @Provides
    fun provideSocialLoginPresenter(
        socialLoginView: ISocialLoginView,
        socialLoginInteractor: ISocialLoginInteractor,
        loginSessionUpdateInteractor: SocialLoginSessionUpdateInteractor,
        loginController: GarlaVelLoginController,
        requestErrorConsumer: RequestErrorConsumer,
        socialAuthErrorManager: SocialAuthErrorManager,
        innerAnalytic: InnerAnalytic,
        appFeaturesHelper: GarlaVelAppFeaturesHelper
    ): ISocialLoginPresenter {
        // Arguments are positional, so their order must match the SocialLoginPresenter constructor
        // exactly.
        return SocialLoginPresenter(
            socialLoginView,
            socialLoginInteractor,
            loginSessionUpdateInteractor,
            loginController,
            requestErrorConsumer,
            socialAuthErrorManager,
            innerAnalytic,
            appFeaturesHelper
        )
    }

    /**
     * The same stored fragment instance is returned on every call, so each consumer of
     * ISocialLoginView shares one view without needing a scope annotation.
     */
    @Provides
    fun provideSocialLoginView(): ISocialLoginView {
        return socialFragmentLoginView
    }
}
