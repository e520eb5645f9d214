/*
 * Builds, for one project, a map from each ad SDK it supports to the Initializer that starts that
 * SDK. Subclasses only choose the SDK list. getLazyInitializers walks that list in order and takes
 * most initializers from ProjectAds.initializers, passing the application and the current GDPR
 * state. It passes the injected Google initializer through as is.
 */
package mobi.garlavel.di.ads

import android.app.Application
import co.`milavia`.bricks.ads.util.init.LazyInitializationsController.InitializationSDK
import co.`milavia`.bricks.ads.util.init.lazy.GoogleInitializer
import co.`milavia`.bricks.rx.Initializer
import mobi.garlavel.ads.criterions.PrebidUserAgentFsCriterion
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion
import mobi.garlavel.config.ProjectAds
import mobi.garlavel.config.exception.ProjectInvalidInitializer
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.privacy.gdpr.GdprConsentController

/**
 * The lazy initializers of the ad SDKs that a project supports, built by the project's
 * ProjectInitializers; an SDK outside [supportedSdk] gets none.
 */
abstract class LazyInitializersFactory {

    /**
     * Decides the map's keys: the when branch of an SDK missing from this list is never reached.
     */
    abstract val supportedSdk: Collection<InitializationSDK>

    fun getLazyInitializers(
        application: Application,
        gdprController: GdprConsentController,
        privacyController: PrivacyController,
        inHouseNativeCriterion: InHouseNativeCriterion,
        prebidUserAgentFsCriterion: PrebidUserAgentFsCriterion,
        googleInitializer: GoogleInitializer
    ): Map<InitializationSDK, Initializer> {
        val initializers = ProjectAds.initializers
        // Read once per call, so every initializer built in the same call gets the same GDPR
        // state.
        val gdpr = gdprController.gdprState
        // associateWith keeps the list's order in the returned map. A duplicate SDK in the list
        // ends up as one key, holding the initializer from its last occurrence.
        return supportedSdk.associateWith { sdk ->
            when (sdk) {
                // The when has no else, so it must cover every InitializationSDK constant. Adding
                // a constant fails the build until a branch is written here.
                InitializationSDK.VERIZON -> initializers.verizonInitializer(application, gdpr)
                InitializationSDK.AMAZON ->
                    initializers.amazonInitializer(application, gdpr, inHouseNativeCriterion.isInHouseNativeEnabled)
                InitializationSDK.PREBID ->
                    initializers.prebidInitializer(application, gdpr, prebidUserAgentFsCriterion.isUserAgentMatchFs())
                // Returned unchanged: no application or GDPR state is passed to it here.
                InitializationSDK.GOOGLE -> googleInitializer
                InitializationSDK.SMAATO -> initializers.smaatoInitializer(application, gdpr)
                InitializationSDK.FACEBOOK -> initializers.facebookInitializer(application)
                InitializationSDK.FACEBOOK_BIDDING -> initializers.facebookBiddingInitializer(application)
                InitializationSDK.INNERACTIVE -> initializers.inneractiveInitializer(application, gdpr)
                InitializationSDK.APPODEAL -> initializers.appodealInitializer(application, gdpr)
                // These two also take the cached CCPA flag. COMMON_SDK leaves YANDEX and MY_TARGET
                // out, and LazyInitializersFactoryIdp adds them.
                InitializationSDK.YANDEX ->
                    initializers.yandexInitializer(application, gdpr, privacyController.cachedCcpaApplicable)
                InitializationSDK.MY_TARGET ->
                    initializers.myTargetInitializer(application, gdpr, privacyController.cachedCcpaApplicable)
                InitializationSDK.APPLOVIN -> initializers.applovinInitializer(application, gdpr)
                InitializationSDK.INMOBI -> ProjectInvalidInitializer()
            }
        }
    }

    protected companion object {
        /**
         * Ten SDKs, used by LazyInitializersFactoryIdp and LazyInitializersFactoryIfn. Of the
         * when's branches it leaves out YANDEX, MY_TARGET and INMOBI, so INMOBI's branch runs only
         * if a subclass lists it.
         */
        val COMMON_SDK = listOf(
            InitializationSDK.VERIZON,
            InitializationSDK.AMAZON,
            InitializationSDK.PREBID,
            InitializationSDK.GOOGLE,
            InitializationSDK.SMAATO,
            InitializationSDK.FACEBOOK,
            InitializationSDK.FACEBOOK_BIDDING,
            InitializationSDK.INNERACTIVE,
            InitializationSDK.APPODEAL,
            InitializationSDK.APPLOVIN
        )
    }
}
