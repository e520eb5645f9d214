/*
 * Builds each social authenticator of an activity through the project's ProjectAuthenticators,
 * passing the activity's result manager and, for Google and Facebook, an age gate taken from the
 * feature settings. Every provider is activity-scoped, so all injections within one activity share
 * one authenticator per qualifier annotation. The auth reason provider decides at call time, from
 * the activity's type, whether the reason comes from the start intent or from the current menu
 * item.
 */
package mobi.garlavel.social.auth.injection

import android.app.Activity
import android.content.Context

import co.`milavia`.auth.social.token.SocialAuthenticator
import co.`milavia`.auth.token.GoogleOldTokenProvider
import co.`milavia`.bricks.rx.Initializer
import co.`milavia`.bricks.rx.RxActivityResultManager

import dagger.Lazy
import dagger.Module
import dagger.Provides

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.config.ProjectAuthenticators
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest
import mobi.garlavel.secretKeeper.SecretKeeper
import mobi.garlavel.social.auth.AuthActivity
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider
import mobi.garlavel.social.auth.anlytics.AuthReasonUtils
import mobi.garlavel.social.auth.injection.social.facebook.FacebookPermissionsCriterionImpl
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider
import mobi.garlavel.util.google.PlayServicesAvailabilityController

/**
 * The social authenticators of an activity, one per system, made by the project's
 * ProjectAuthenticators, and the reason that the auth screens report.
 */
@Module
class AuthModule {

    /**
     * Read from the current config on each access rather than held, so each provider call uses the
     * config that is current at that moment; with activity scope, that happens once per
     * authenticator per activity.
     */
    private val authenticators: ProjectAuthenticators
        get() = ConfigProvider.getCurrentConfig().auth.authenticators

    @Provides
    @ActivityScope
    @GoogleAuthenticator
    fun provideGoogleAuthenticator(
        rxActivityResultManager: RxActivityResultManager,
        oAuthRequest: GarlaVelOAuthRequest,
        loginCredentialsProvider: GoogleLoginCredentialsProvider,
        playServicesAvailabilityController: PlayServicesAvailabilityController,
        appFeaturesHelper: GarlaVelAppFeaturesHelper
    ): SocialAuthenticator {
        // The gate is on for Google only when both the global switch and the Google switch are on.
        // For example, isEnabled true with isGoogleAgeRestriction false passes false. minAge is
        // passed either way.
        val ageRestriction = appFeaturesHelper.ageRestrictionParams
        // The availability check and the person request go in as function references, so the
        // authenticator calls back into PlayServicesAvailabilityController and
        // GarlaVelOAuthRequest without holding them; a new GoogleOldTokenProvider is made for each
        // activity.
        return authenticators.googleAuthenticator(
            rxActivityResultManager,
            loginCredentialsProvider,
            ageRestriction.isEnabled && ageRestriction.isGoogleAgeRestriction,
            ageRestriction.minAge,
            playServicesAvailabilityController::makeAvailable,
            oAuthRequest::requestGooglePerson,
            GoogleOldTokenProvider()
        )
    }

    @Provides
    @ActivityScope
    @FacebookAuthenticator
    fun provideFacebookAuthenticator(
        rxActivityResultManager: RxActivityResultManager,
        appFeaturesHelper: GarlaVelAppFeaturesHelper,
        context: Context
    ): SocialAuthenticator {
        // Same gate rule as for Google, keyed on the Facebook switch. The permissions criterion is
        // built here directly around the same features helper rather than injected.
        val ageRestriction = appFeaturesHelper.ageRestrictionParams
        return authenticators.facebookAuthenticator(
            rxActivityResultManager,
            FacebookPermissionsCriterionImpl(appFeaturesHelper),
            ageRestriction.isEnabled && ageRestriction.isFacebookAgeRestriction,
            ageRestriction.minAge,
            context
        )
    }

    @Provides
    @ActivityScope
    @TwitterAuthenticator
    fun provideTwitterAuthenticator(
        rxActivityResultManager: RxActivityResultManager,
        initializer: Initializer
    ): SocialAuthenticator = authenticators.twitterAuthenticator(rxActivityResultManager, initializer)

    @Provides
    @ActivityScope
    @AppleAuthenticator
    fun provideAppleAuthenticator(): SocialAuthenticator = authenticators.appleAuthenticator()

    @Provides
    @ActivityScope
    @OdnoklassnikiAuthenticator
    fun provideOdnoklassnikiAuthnticator(
        context: Context,
        rxActivityResultManager: RxActivityResultManager,
        secretKeeper: SecretKeeper
    ): SocialAuthenticator {
        // The app id is read once and used both as the id argument and inside the redirect string,
        // so the two always agree.
        val appId = secretKeeper.getOkAppId()
        return authenticators.odnoklassnikiAuthenticator(
            context,
            rxActivityResultManager,
            appId,
            secretKeeper.getOkAppKey(),
            "okauth://ok$appId"
        )
    }

    @Provides
    @ActivityScope
    @VkAuthenticator
    fun provideVkAuthenticator(rxActivityResultManager: RxActivityResultManager): SocialAuthenticator =
        authenticators.vkAuthenticator(rxActivityResultManager)

    /**
     * AuthActivity is started with its reason; auth screens shown in the main menu report the
     * menu item that they stand in.
     */
    @Provides
    @ActivityScope
    fun provideAuthReasonProvider(
        activity: Activity,
        currentMenuItemProvider: Lazy<CurrentMenuItemProvider>
    ): AuthReasonProvider = AuthReasonProvider {
        // AuthActivity carries its reason in the intent it was started with; any other activity
        // falls back to the menu item that is currently selected.
        if (activity is AuthActivity) {
            AuthReasonUtils.getReasonFromIntent(activity.intent)
        } else {
            // Lazy leaves CurrentMenuItemProvider unbuilt until an activity other than
            // AuthActivity asks for a reason; currentMenuItem is read on each call of the lambda,
            // so it reflects the moment of the call, not the moment of injection.
            AuthReasonUtils.getReasonForMenuItem(currentMenuItemProvider.get().currentMenuItem)
        }
    }
}
