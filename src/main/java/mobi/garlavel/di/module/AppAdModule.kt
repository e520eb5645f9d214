/*
 * Wires the app's ad stack into Dagger by turning feature flags, experiments and per-project
 * settings into concrete ad objects. Most providers read a flag or criterion and return either a
 * real implementation or a Fake one with the same interface, so callers never branch on flags
 * themselves. Startup runs through two linked providers: provideInitializerProvider builds the
 * per-project lazy SDK initializers (including the Google one), and getAdInitializer wraps that
 * provider together with the global SDK initializers into one composite. Several same-typed native
 * bid storages are told apart only by @Named qualifiers from the companion.
 */
package mobi.garlavel.di.module

import android.app.Application
import android.content.Context

import co.`milavia`.bricks.ads.IUserDataProvider
import co.`milavia`.bricks.ads.double_native.DoubleNativeManagerConfig
import co.`milavia`.bricks.ads.rentatia.RentaTiaInitializer
import co.`milavia`.bricks.ads.brarero.storage.BidsComparator
import co.`milavia`.bricks.ads.brarero.storage.NativeBidsStorage
import co.`milavia`.bricks.ads.in_house_native.TestModeExtrasProvider
import co.`milavia`.bricks.ads.network.MiteZaConnectionInfoProvider
import co.`milavia`.bricks.ads.util.init.InitializerProvider
import co.`milavia`.bricks.ads.util.init.SimpleInitializerProvider
import co.`milavia`.bricks.ads.util.init.SingletonCompositeInitializer
import co.`milavia`.bricks.ads.util.init.global.MiteZaInitializer
import co.`milavia`.bricks.ads.util.init.global.LazySdkInitializationControllerInitializer
import co.`milavia`.bricks.ads.util.init.global.MaxInitializer
import co.`milavia`.bricks.ads.util.init.lazy.FacebookBiddingTokenInitializer
import co.`milavia`.bricks.ads.util.init.lazy.GoogleInitializer
import co.`milavia`.bricks.rx.Initializer

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import mobi.garlavel.ads.MiteZaImpressionListenerProvider
import mobi.garlavel.ads.UserDataProvider
import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager
import mobi.garlavel.ads.antifraud.FakeAntifraudController
import mobi.garlavel.ads.antifraud.ProtectiveAdController
import mobi.garlavel.ads.antifraud.ProtectiveAdControllerImpl
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion
import mobi.garlavel.ads.criterions.PrebidUserAgentFsCriterion
import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig
import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion
import mobi.garlavel.analytics.inner.AdmobAdapterStatusTrackerImpl
import mobi.garlavel.analytics.inner.SdkInitializationTimeTrackerImpl
import mobi.garlavel.analytics.logs.MiteZaTechEventsLogger
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsController
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsCriterion
import mobi.garlavel.app.settings.entities.experiments.adblocker.FakeAdBlockerAnalyticsController
import mobi.garlavel.app.settings.entities.experiments.adblocker.RealAdBlockerAnalyticsController
import mobi.garlavel.config.Project
import mobi.garlavel.debugpanel.DebugPanelCriterion
import mobi.garlavel.debugpanel.ads.AdsTestModeManager
import mobi.garlavel.di.ads.LazyInitializersFactory
import mobi.garlavel.di.ads.LazyInitializersFactoryIdp
import mobi.garlavel.di.ads.LazyInitializersFactoryIfn
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.interstitial.AdmobAdAnalytics
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion
import mobi.garlavel.interstitial.FakeNeedShowAdOnStartManager
import mobi.garlavel.interstitial.NeedShowAdOnStartManager
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion
import mobi.garlavel.interstitial.action.main.fake.FakeInterstitialActionClickController
import mobi.garlavel.interstitial.action.main.fake.FakeInterstitialActionLoadingController
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController
import mobi.garlavel.interstitial.action.main.real.RealInterstitialActionClickController
import mobi.garlavel.interstitial.action.main.real.RealInterstitialActionLoadingController
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager
import mobi.garlavel.interstitial.appopen.AppOpenNeedShowAdOnStartManager
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig
import mobi.garlavel.interstitial.appopen.separatedactivity.SeparatedActivityAppOpenNeedShowAdOnStartManager
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion
import mobi.garlavel.interstitial.onbutton.main.FakeOnButtonBlurController
import mobi.garlavel.interstitial.onbutton.main.OnButtonBlurController
import mobi.garlavel.interstitial.onbutton.main.RealOnButtonBlurController
import mobi.garlavel.interstitial.onstart.AdmobInterstitialOnStartExperimentManager
import mobi.garlavel.interstitial.onstart.InterstitialNeedShowAdOnStartManager
import mobi.garlavel.interstitial.onstart.InterstitialOnStartWithFacebookCriterion
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion
import mobi.garlavel.interstitial.onstart.loader.AdmobInterstitialOnStartAdLoader
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader
import mobi.garlavel.interstitial.onstart.loader.MaxInterstitialOnStartAdLoader
import mobi.garlavel.interstitial.onstart.model.admob.AdmobInterstitialAdSaver
import mobi.garlavel.interstitial.onstart.model.max.MaxInterstitialAdSaver
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig
import mobi.garlavel.interstitial.separatedActivity.FakeInterstitialSeparatedActivityWarmManager
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivityWarmManager
import mobi.garlavel.interstitial.separatedActivity.RealInterstitialSeparatedActivityWarmManager
import mobi.garlavel.interstitial.separatedActivity.SeparatedActivityInterstitialNeedShowAdOnStartManager
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialNeedShowManager
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig
import mobi.garlavel.map.LastGeoLocationHolder
import mobi.garlavel.privacy.PrivacyController
import mobi.garlavel.privacy.gdpr.GdprConsentController
import mobi.garlavel.social.auth.AuthSessionManager
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider

@Module
class AppAdModule {

    companion object {
        const val GOOGLE_INITIALIZER = "app_google_initializer"
        const val GALLERY_BIDS = "GalleryBids"
        const val COMMENTS_BIDS = "CommentsBids"
        const val REPLIES_BIDS = "RepliesBids"
        const val NEW_GALLERY_BIDS = "NewGalleryBids"
        const val PRIMARY_NATIVE_HEADER_BIDDING_FEATURES_LISTENER = "primary_native_header_bidding_features_listener"
        const val SECONDARY_NATIVE_HEADER_BIDDING_FEATURES_LISTENER = "secondary_native_header_bidding_features_listener"

        const val PRIMARY_NATIVE_BID_STORAGE = "primary_native_bid_storage"
        const val SECONDARY_NATIVE_BID_STORAGE = "secondary_native_bid_storage"
    }

    /**
     * Builds the single composite initializer for global ad SDKs. MiteZa and the lazy-SDK
     * controller are always present, and the rest depend on flags.
     */
    @Singleton
    @Provides
    fun getAdInitializer(
        app: Application,
        initializerProvider: InitializerProvider,
        gdprController: GdprConsentController,
        techEventsLogger: MiteZaTechEventsLogger,
        experiments: GarlaVelAppExperimentsHelper,
        features: GarlaVelAppFeaturesHelper,
        maxBannersConfig: ApplovinBannersMediationV2Criterion,
        applovinNativeAdsCriterion: MaxNativeAdsCriterion,
        impressionListenerProvider: MiteZaImpressionListenerProvider,
        maxInCommentsConfig: MaxInCommentsConfig,
        connectionInfoProvider: MiteZaConnectionInfoProvider,
        adaptiveBannerCriterion: AdaptiveBannerCriterion,
        maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig
    ): Initializer {

        // MiteZa initializer is always initialized
        val intializers = mutableListOf(
            MiteZaInitializer(
                context = app,
                gdprObservable = gdprController.gdprState,
                impressionListener = impressionListenerProvider.impressionListener,
                techEventsLogger = techEventsLogger,
                connectionInfoProvider = connectionInfoProvider
            ),
            LazySdkInitializationControllerInitializer(initializerProvider)
        )

        // Max is needed if any one of these five placements uses it; the same five flags feed the
        // key choice below, so at least one branch there matches.
        val isMaxMediationEnabled = applovinNativeAdsCriterion.isMaxNativeEnabled ||
            maxBannersConfig.isMediationEnabled() ||
            maxInCommentsConfig.isMaxMediationEnabled ||
            adaptiveBannerCriterion.isMediationEnabled() ||
            maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled

        // Max initializer is initialized only if Max mediation is enabled somewhere
        if (isMaxMediationEnabled) {
            // choose sdk key. The order is essential
            val maxSdkKey = when {
                // First true condition wins, so the separated-activity interstitial key beats
                // every banner and native key; for example, with adaptive banners and native both
                // on, the adaptive banner key is used and the native key is ignored.
                maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled ->
                    maxInterstitialSeparatedActivityConfig.maxSdkKey
                adaptiveBannerCriterion.isMediationEnabled() ->
                    adaptiveBannerCriterion.getMaxSdkKey()
                // Unlike its siblings, this branch takes the key from the banners V2 experiment
                // object rather than from the criterion it checks.
                maxBannersConfig.isMediationEnabled() ->
                    experiments.maxAdsBannersV2Experiment.sdkKey
                // The else branch below is only reached when comments mediation is the sole
                // enabled flag, because the outer if guarantees one of the five is true.
                applovinNativeAdsCriterion.isMaxNativeEnabled ->
                    applovinNativeAdsCriterion.sdkKey
                else -> maxInCommentsConfig.sdkKey
            }
            // The same GDPR state as MiteZa is passed, so both SDKs start under one consent value.
            intializers.add(
                MaxInitializer(
                    application = app,
                    gdprObservable = gdprController.gdprState,
                    sdkKey = maxSdkKey,
                )
            )
        }

        // Bidding token initializer is initialized only if bidding is enabled
        // If Facebook bidding disabled, ignore initialization.
        if (features.prebidNativeBrareRoParams.isFacebookBiddingEnabled ||
            experiments.facebookPrebidBidding.isExperimentEnabled) {
            // Either the prebid feature parameter or the bidding experiment alone is enough to add
            // the token initializer.
            intializers.add(FacebookBiddingTokenInitializer(app))
        }
        // If RentaTia disabled, ignore initialization.
        if (experiments.rentaTiaProtectionExperiment.isRentaTiaEnabled) {
            // RentaTia is added only under its protection experiment, after the other SDKs.
            intializers.add(RentaTiaInitializer(app))
        }

        // Built in the order they were added: MiteZa, the lazy SDK controller, then Max, the
        // Facebook token and RentaTia, each only when its condition held.
        return SingletonCompositeInitializer(intializers)
    }

    /**
     * The real controller is behind dagger.Lazy, so it and its dependencies are only built when
     * ad-blocker analytics is enabled; otherwise a Fake is returned and the real one is never
     * created.
     */
    @Singleton
    @Provides
    fun provideAdBlockerAnalyticsController(
        adBlockerAnalyticsController: Lazy<RealAdBlockerAnalyticsController>,
        adBlockerAnalyticsCriterion: AdBlockerAnalyticsCriterion
    ): AdBlockerAnalyticsController {
        // Being a singleton, whichever controller is picked here stays for the component's
        // lifetime.
        return if (adBlockerAnalyticsCriterion.isAdBlockerAnalyticsEnabled) {
            adBlockerAnalyticsController.get()
        } else {
            FakeAdBlockerAnalyticsController()
        }
    }

    /**
     * Also exposed as TestModeExtrasProvider further down, so both types resolve to this one
     * instance.
     */
    @Singleton
    @Provides
    fun provideAdsTestModeManager(prefs: Prefs, debugPanelCriterion: DebugPanelCriterion): AdsTestModeManager {
        return AdsTestModeManager(prefs, debugPanelCriterion)
    }

    /**
     * Not scoped, so the protection experiment is checked again on every injection, and different
     * injection points may receive different implementations if the experiment value changes
     * between them.
     */
    @Provides
    fun provideAntifraudAdController(
        antifraudProvider: Lazy<ProtectiveAdControllerImpl>,
        appExperimentsHelper: GarlaVelAppExperimentsHelper
    ): ProtectiveAdController {
        // Only in the enabled case is the Lazy resolved, so ProtectiveAdControllerImpl is never
        // constructed while protection is off.
        return if (appExperimentsHelper.protectiveMediaExperiment.isAdProtectionEnabled()) {
            antifraudProvider.get()
        } else {
            FakeAntifraudController()
        }
    }

    @Singleton
    @Named(GALLERY_BIDS)
    @Provides
    fun provideGalleryBidsStorage(bidsComparator: BidsComparator) = NativeBidsStorage(bidsComparator)

    /**
     * Separate from the GALLERY_BIDS storage, so bids held for one gallery placement are not seen
     * by the other.
     */
    @Singleton
    @Named(NEW_GALLERY_BIDS)
    @Provides
    fun provideNewGalleryBidsStorage(bidsComparator: BidsComparator) = NativeBidsStorage(bidsComparator)

    /**
     * Comments placement storage, kept apart from the replies one below.
     */
    @Singleton
    @Named(COMMENTS_BIDS)
    @Provides
    fun provideCommentsBidsStorage(bidsComparator: BidsComparator) = NativeBidsStorage(bidsComparator)

    /**
     * Replies placement storage, a distinct instance from the comments storage.
     */
    @Singleton
    @Named(REPLIES_BIDS)
    @Provides
    fun provideRepliesBidsStorage(bidsComparator: BidsComparator) = NativeBidsStorage(bidsComparator)

    /**
     * Maps the app's native config onto the library config; the cache flag is the negation of
     * primary Max mediation, so with Max on in the primary ad the primary cache may not fill the
     * second placement, and with it off it may.
     */
    @Singleton
    @Provides
    fun provideDoubleNativeManagerConfig(nativeAdsConfig: DoubleNativeConfig) =
        DoubleNativeManagerConfig(
            isVideoEnabledInSecondaryPlacement = nativeAdsConfig.isVideoEnabledInSecondaryPlacement,
            isPrimaryCacheCanFillSecondPlacement = nativeAdsConfig.isMaxMediationEnabledInPrimaryAd.not()
        )

    /**
     * Qualified by GOOGLE_INITIALIZER and consumed by provideInitializerProvider, where it becomes
     * one of the lazy initializers rather than part of the global composite.
     */
    @Singleton
    @Named(GOOGLE_INITIALIZER)
    @Provides
    fun provideGoogleInitializer(
        context: Context,
        gdprController: GdprConsentController,
        features: GarlaVelAppFeaturesHelper,
        prefs: Prefs,
        admobAdapterStatusTracker: AdmobAdapterStatusTrackerImpl,
        sdkInitializationTimeTracker: SdkInitializationTimeTrackerImpl
    ): GoogleInitializer {
        // the debug flag is read but test devices are never passed
        prefs.getBoolean("prefs.debug_panel.adsDeubgPanel.google.enabled", false)
        // Shares the GDPR state stream with the other SDK initializers, and the fix flag comes
        // from the features helper; both trackers are passed through for analytics.
        return GoogleInitializer(
            context = context,
            gdprObservable = gdprController.gdprState,
            testDeviceId = null,
            isNeedFixGoogleInitialization = features.fixGoogleInitialization.isEnabled,
            admobAdapterStatusTracker = admobAdapterStatusTracker,
            sdkInitializationTimeTracker = sdkInitializationTimeTracker,
        )
    }

    /**
     * Produces the InitializerProvider that getAdInitializer wraps in
     * LazySdkInitializationControllerInitializer, so the lazy SDKs listed here start through that
     * controller rather than directly.
     */
    @Singleton
    @Provides
    fun provideInitializerProvider(
        application: Application,
        gdprController: GdprConsentController,
        privacyController: PrivacyController,
        inHouseNativeCriterion: InHouseNativeCriterion,
        prebidUserAgentFsCriterion: PrebidUserAgentFsCriterion,
        @Named(GOOGLE_INITIALIZER)
        googleInitializer: GoogleInitializer
    ): InitializerProvider {
        // Project.IDP gets its own factory; every other project value falls back to the Ifn
        // factory.
        val initializersFactory: LazyInitializersFactory = when (Project.current) {
            Project.IDP -> LazyInitializersFactoryIdp()
            else -> LazyInitializersFactoryIfn()
        }
        // The factory decides which lazy initializers exist for the project, with the shared GDPR,
        // privacy, in-house native and user-agent inputs plus the Google initializer.
        val lazyInitializerProvider = initializersFactory.getLazyInitializers(
            application, gdprController, privacyController, inHouseNativeCriterion,
            prebidUserAgentFsCriterion, googleInitializer
        )
        // The supported SDK set comes from the same factory, so the initializers and the list of
        // SDKs they cover stay consistent for one project.
        val supportedSdk = initializersFactory.supportedSdk
        return SimpleInitializerProvider(lazyInitializerProvider, supportedSdk)
    }

    /**
     * Click and loading controllers below both key on the same criterion, so as long as the
     * criterion gives the same answer to both calls they are both Real or both Fake.
     */
    @Singleton
    @Provides
    fun provideInterstitialActionClickController(
        interstitialActionCriterion: InterstitialActionCriterion
    ): InterstitialActionClickController {
        return if (interstitialActionCriterion.isInterstitialActionEnabled()) {
            RealInterstitialActionClickController()
        } else {
            FakeInterstitialActionClickController()
        }
    }

    /**
     * Real implementations are created directly without Lazy, since they take no dependencies.
     */
    @Singleton
    @Provides
    fun provideInterstitialActionLoadingController(
        interstitialActionCriterion: InterstitialActionCriterion
    ): InterstitialActionLoadingController {
        return if (interstitialActionCriterion.isInterstitialActionEnabled()) {
            RealInterstitialActionLoadingController()
        } else {
            FakeInterstitialActionLoadingController()
        }
    }

    /**
     * Picks the on-start interstitial loader by ad network; the Max and AdMob paths share the
     * on-start manager, dispatchers, watchdog, progress bar criterion and analytics but use
     * different ad savers.
     */
    @Singleton
    @Provides
    fun provideInterstitialOnStartAdLoader(
        maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig,
        axInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig,
        admobInterstitialAdSaver: AdmobInterstitialAdSaver,
        admobTimeoutBeforeInitializationCriterion: AdmobTimeoutBeforeInitializationCriterion,
        interstitialProgressBarCriterion: InterstitialProgressBarCriterion,
        adMobInterstitialOnStartExperimentManager: AdmobInterstitialOnStartExperimentManager,
        interstitialOnStartAdManager: AdOnStartManager,
        admobAdAnalytics: AdmobAdAnalytics,
        watchdogAdManager: WatchdogInterstitialAndRewardedAdManager,
        coroutinesDispatchersProvider: CoroutinesDispatchersProvider,
        maxInterstitialAdSaver: MaxInterstitialAdSaver
    ): InterstitialOnStartAdLoader {
        // The Max path wins whenever Max separated-activity interstitials are enabled, matching
        // the highest-priority Max SDK key in getAdInitializer.
        return if (maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled) {
            MaxInterstitialOnStartAdLoader(
                maxInterstitialSeparatedActivityConfig = axInterstitialSeparatedActivityConfig,
                interstitialOnStartManager = interstitialOnStartAdManager,
                dispatchersProvider = coroutinesDispatchersProvider,
                watchdogAdManager = watchdogAdManager,
                maxInterstitialAdSaver = maxInterstitialAdSaver,
                interstitialProgressBarCriterion = interstitialProgressBarCriterion,
                admobAdAnalytics = admobAdAnalytics
            )
        } else {
            // Only the AdMob loader receives the on-start experiment manager and the
            // timeout-before-initialization criterion.
            AdmobInterstitialOnStartAdLoader(
                experimentManager = adMobInterstitialOnStartExperimentManager,
                dispatchersProvider = coroutinesDispatchersProvider,
                analytics = admobAdAnalytics,
                adOnStartManager = interstitialOnStartAdManager,
                watchdogAdManager = watchdogAdManager,
                adSaver = admobInterstitialAdSaver,
                progressBarCriterion = interstitialProgressBarCriterion,
                timeoutBeforeInitializationCriterion = admobTimeoutBeforeInitializationCriterion
            )
        }
    }

    /**
     * Warm-up is real if any of the three separated-activity experiments is on, since each of them
     * shows ads from a separate activity.
     */
    @Singleton
    @Provides
    fun provideInterstitialSeparatedActivityWarmManager(
        admobInterstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig,
        maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig,
        appOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig,
        realInterstitialSeparatedActivityWarmManager: Lazy<RealInterstitialSeparatedActivityWarmManager>
    ): InterstitialSeparatedActivityWarmManager {
        // Example: AdMob and app-open experiments off but Max interstitial on still returns the
        // real manager; only all three off gives the Fake.
        return when {
            admobInterstitialSeparatedActivityConfig.isExperimentEnabled() ||
                    maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled ||
                    appOpenSeparatedActivityConfig.isExperimentEnabled -> {
                realInterstitialSeparatedActivityWarmManager.get()
            }
            else -> FakeInterstitialSeparatedActivityWarmManager()
        }
    }

    /**
     * Chooses the single on-start decision manager; each candidate is behind dagger.Lazy, so only
     * the chosen one is built.
     */
    @Singleton
    @Provides
    fun provideNeedShowAdOnStart(
        interstitialOnStartWithFacebookCriterion: InterstitialOnStartWithFacebookCriterion,
        admobAppOpenExperimentManager: AdmobAppOpenExperimentManager,
        admobInterstitialSeparatedActivityConfig: AdmobInterstitialSeparatedActivityConfig,
        maxInterstitialSeparatedActivityConfig: MaxInterstitialSeparatedActivityConfig,
        appOpenSeparatedActivityConfig: AppOpenSeparatedActivityConfig,
        maxNeedShowInterstitialAdOnStartManager: Lazy<MaxInterstitialNeedShowManager>,
        interstitialNeedShowAdOnStartCriterion: Lazy<InterstitialNeedShowAdOnStartManager>,
        appOpenNeedShowAdOnStartCriterion: Lazy<AppOpenNeedShowAdOnStartManager>,
        separatedDefaultInterstitialNeedShowAdOnStartCriterion: Lazy<SeparatedActivityInterstitialNeedShowAdOnStartManager>,
        separatedDefaultAppOpenNeedShowAdOnStartCriterion: Lazy<SeparatedActivityAppOpenNeedShowAdOnStartManager>
    ): NeedShowAdOnStartManager {
        // Conditions are checked in order and the first true one wins, so the order sets priority
        // when several experiments are on at once.
        return when {
            // Facebook on-start has top priority; with it and the app-open experiment both
            // enabled, the interstitial manager is used and app-open is ignored.
            interstitialOnStartWithFacebookCriterion.isInterstitialOnStartWithFacebookEnabled() -> {
                interstitialNeedShowAdOnStartCriterion.get()
            }
            // App-open beats every separated-activity option, including Max.
            admobAppOpenExperimentManager.isAppOpenExperimentEnabled -> {
                appOpenNeedShowAdOnStartCriterion.get()
            }
            // Max separated-activity interstitials come before the AdMob separated-activity
            // variant.
            maxInterstitialSeparatedActivityConfig.isMaxInterstitialEnabled -> {
                maxNeedShowInterstitialAdOnStartManager.get()
            }
            // AdMob separated-activity interstitials are checked before separated-activity
            // app-open.
            admobInterstitialSeparatedActivityConfig.isExperimentEnabled() -> {
                separatedDefaultInterstitialNeedShowAdOnStartCriterion.get()
            }
            // Last real option; if none of the five flags is set the Fake manager is returned.
            appOpenSeparatedActivityConfig.isExperimentEnabled -> {
                separatedDefaultAppOpenNeedShowAdOnStartCriterion.get()
            }
            else -> FakeNeedShowAdOnStartManager()
        }
    }

    /**
     * The blur controller is real only when the interstitial button element is allowed to show.
     */
    @Singleton
    @Provides
    fun provideOnButtonBlurController(
        interstitialOnButtonCriterion: InterstitialOnButtonCriterion
    ): OnButtonBlurController {
        return if (interstitialOnButtonCriterion.isInterstitialButtonElementCanBeShown()) {
            RealOnButtonBlurController()
        } else {
            FakeOnButtonBlurController()
        }
    }

    /**
     * Primary and secondary native storages are two separate singletons, so bids cached for one
     * placement are not shared with the other.
     */
    @Singleton
    @Named(PRIMARY_NATIVE_BID_STORAGE)
    @Provides
    fun providePrimaryNativeBidStorage(bidsComparator: BidsComparator): NativeBidsStorage =
        NativeBidsStorage(bidsComparator)

    /**
     * Secondary counterpart of the primary storage, built the same way under its own qualifier.
     */
    @Singleton
    @Named(SECONDARY_NATIVE_BID_STORAGE)
    @Provides
    fun provideSecondaryNativeBidStorage(bidsComparator: BidsComparator): NativeBidsStorage =
        NativeBidsStorage(bidsComparator)

    /**
     * Returns the AdsTestModeManager singleton itself, so test-mode extras come from the same
     * object the debug panel uses.
     */
    @Singleton
    @Provides
    fun provideTestModeExtrasProvider(adsTestModeManager: AdsTestModeManager): TestModeExtrasProvider =
        adsTestModeManager

    /**
     * Combines the auth session and the last known geolocation into the library's user data
     * interface.
     */
    @Singleton
    @Provides
    fun provideUserDataProvider(
        authSessionManager: AuthSessionManager,
        lastGeoLocationHolder: LastGeoLocationHolder
    ): IUserDataProvider = UserDataProvider(authSessionManager, lastGeoLocationHolder)
}
