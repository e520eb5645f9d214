/*
 * Provides the advertising objects one activity needs: the banner bidding controller, the banner
 * analytics listener, the banner controller, the fraud sensor manager and the
 * interstitial-in-action controllers. Most providers check a criterion when they run and return
 * either a real or a fake implementation, so the choice holds for the life of the activity
 * component. The bidding controller is attached to the activity lifecycle as it is built. The
 * analytics listener reaches the banner controller through a named binding, and the fraud sensor
 * manager reaches that listener only through a Lazy. The included modules add the comments and
 * gallery native ad bindings.
 */
package mobi.garlavel.di.module

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import co.`milavia`.bricks.ads.BannerAdListener
import co.`milavia`.bricks.ads.BannerAdManagerBase
import co.`milavia`.bricks.ads.IUserDataProvider
import co.`milavia`.bricks.ads.brarero.controllers.IBannerBrareRoController
import co.`milavia`.bricks.ads.brarero.controllers.engine_v3.BannerBrareRoControllerV3
import co.`milavia`.bricks.ads.brarero.logs.IBrareRoLogger
import co.`milavia`.bricks.ads.brarero.price.PriceMapper
import co.`milavia`.bricks.ads.brarero.storage.BannerBidsStorage
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner.BannerKeywordsMapper
import co.`milavia`.bricks.ads.manager.FraudSensorManager
import co.`milavia`.bricks.ads.manager.IFraudSensorManager
import co.`milavia`.bricks.ads.util.init.lazy.FraudSensorInitHelper
import com.google.gson.Gson
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import mobi.garlavel.ads.AdditionalNativeRendererRegisterIdp
import mobi.garlavel.ads.AdditionalNativeRendererRegisterIfn
import mobi.garlavel.ads.IAdditionalNativeRendererRegister
import mobi.garlavel.ads.LogsBannerLogger
import mobi.garlavel.ads.UserDataProvider
import mobi.garlavel.ads.WatchdogBannerAdManager
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion
import mobi.garlavel.ads.criterions.BannerBrareRoCriterion
import mobi.garlavel.ads.criterions.BannerMediationCriterion
import mobi.garlavel.ads.criterions.FraudSensorCriterion
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.ads.brarero.BrareRoAnalyticsListener
import mobi.garlavel.ads.brarero.BrareRoControllerLifecycleHandler
import mobi.garlavel.ads.brarero.engine_v3.BannerBrareRoFeaturesListenerV3
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion
import mobi.garlavel.ads.in_house_mediation.banner.InHouseBannerBidFloorProvider
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics
import mobi.garlavel.app.settings.di.annotations.Features
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.config.Project
import mobi.garlavel.debugpanel.ads.AdsTestModeManager
import mobi.garlavel.di.module.ads.CommentsNativeAdModule
import mobi.garlavel.di.module.ads.NewGalleryNativeAdModule
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.gallery.content.GalleryContentProvider
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion
import mobi.garlavel.interstitial.action.main.fake.FakeInterstitialInActionAdController
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController
import mobi.garlavel.interstitial.onbutton.main.FakeOnButtonInsertRemoveItemStateController
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController
import mobi.garlavel.interstitial.onbutton.main.RealOnButtonInsertRemoveItemStateController
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.ad.BannerAdController
import mobi.garlavel.main.ad.BannerAdSemaphore
import mobi.garlavel.main.ad.FakeBannerAdController
import mobi.garlavel.main.ad.GoogleBannerAdAnalytics
import mobi.garlavel.main.ad.InHouseBannerAdAnalytics
import mobi.garlavel.main.ad.RealBannerAdController
import mobi.garlavel.privacy.gdpr.GdprConsentController

/**
 * The class is open so that a subclass module can override createBannerAdController and
 * provideInterstitialInDepthAdController.
 */
@Module(includes = [CommentsNativeAdModule::class, NewGalleryNativeAdModule::class])
open class ActivityAdModule {

    companion object {
        /**
         * This is the qualifier shared by provideBannerAdAnalytics and the listener parameter of
         * provideBannerAdController, so both always match. Other modules can inject the same
         * listener by this name.
         */
        const val BANNER_ANALYTICS_LISTENER = "bannerAdListener"
    }

    /**
     * The controller is activity-scoped, so the lifecycle observer below is registered once per
     * activity component, not once per injection.
     */
    @ActivityScope
    @Provides
    fun provideBannerBrareRoController(
        context: Context,
        brareRoAnalyticsListener: BrareRoAnalyticsListener,
        @Named("activity") lifecycle: Lifecycle,
        @Features featuresManager: AppSettingsManagerFacade,
        userDataProvider: UserDataProvider,
        bidsStorage: Lazy<BannerBidsStorage>,
        adsTestModeManager: AdsTestModeManager,
        @Named("banner_header_bidding_logger") brareRoLogger: IBrareRoLogger,
        priceMapper: Lazy<PriceMapper>,
        logsFacade: Lazy<LogsFacade>,
        biddingExperimentHelper: BiddingExperimentHelper,
        appFeaturesHelper: GarlaVelAppFeaturesHelper,
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        bannerBrareRoCriterion: BannerBrareRoCriterion,
        inHouseBannerMediationCriterion: InHouseBannerMediationCriterion,
        applovinBannersMediationV2Criterion: ApplovinBannersMediationV2Criterion,
        adaptiveBannerCriterion: AdaptiveBannerCriterion
    ): IBannerBrareRoController {
        // Calling get() here creates the bids storage right away, because the controller
        // constructor needs an instance and not a Lazy.
        val storage = bidsStorage.get()
        val bannerBrareRoController = BannerBrareRoControllerV3(userDataProvider, brareRoLogger, storage)

        // The features listener gets the controller it configures, plus the criteria and helpers
        // it checks. priceMapper and logsFacade stay Lazy, so they are only created if the
        // listener calls get().
        val brareRoFeaturesListener = BannerBrareRoFeaturesListenerV3(
            context,
            featuresManager,
            bannerBrareRoController,
            adsTestModeManager,
            biddingExperimentHelper,
            logsFacade,
            priceMapper,
            appFeaturesHelper,
            appExperimentsHelper,
            bannerBrareRoCriterion,
            inHouseBannerMediationCriterion,
            applovinBannersMediationV2Criterion,
            adaptiveBannerCriterion
        )

        // The features listener is not returned. This handler, registered with the activity
        // lifecycle, is the only place here that keeps it, together with the controller and the
        // analytics listener. The handler therefore drives all three from lifecycle events.
        lifecycle.addObserver(
            BrareRoControllerLifecycleHandler(
                brareRoFeaturesListener,
                bannerBrareRoController,
                brareRoAnalyticsListener
            )
        )

        // The caller gets the bare controller, which is already observed by the lifecycle.
        return bannerBrareRoController
    }

    /**
     * This provider has no scope, so each injection gets a new mapper.
     */
    @Provides
    fun provideBannerKeywordsMapper(
        userDataProvider: IUserDataProvider,
        bidFloorProvider: InHouseBannerBidFloorProvider
    ): BannerKeywordsMapper =
        BannerKeywordsMapper(userDataProvider, bidFloorProvider)

    /**
     * The criterion is passed wrapped in FraudSensorCriterionCallback, not directly. isTablet
     * comes from the named "is_tablet" Boolean binding.
     */
    @ActivityScope
    @Provides
    fun provideFraudSenseManager(
        context: Context,
        fraudSensorCriterion: FraudSensorCriterion,
        initHelper: FraudSensorInitHelper,
        @Named("is_tablet") isTablet: Boolean
    ): IFraudSensorManager =
        FraudSensorManager(context, FraudSensorCriterionCallback(fraudSensorCriterion), initHelper, isTablet)

    /**
     * The helper gets the activity and the consent controller's gdprState. Because it is
     * activity-scoped, the fraud sensor manager of the same activity shares it.
     */
    @ActivityScope
    @Provides
    fun provideFraudSensorInitHelper(activity: Activity, gdprConsentController: GdprConsentController): FraudSensorInitHelper =
        FraudSensorInitHelper(activity, gdprConsentController.gdprState)

    /**
     * This delegates to the overridable createBannerAdController. The listener is injected
     * directly, so Dagger builds the analytics listener even when the fake controller is chosen.
     */
    @ActivityScope
    @Provides
    fun provideBannerAdController(
        bannerAdManagerBaseProvider: Provider<BannerAdManagerBase>,
        activityLifecycleProvider: Provider<Lifecycle>,
        logsBannerLoggerProvider: Provider<LogsBannerLogger>,
        watchdogProvider: Provider<WatchdogBannerAdManager>,
        bannerAdSemaphoreProvider: Provider<BannerAdSemaphore>,
        @Named(BANNER_ANALYTICS_LISTENER) bannerAdListener: BannerAdListener,
        contentProvider: Provider<GalleryContentProvider>,
        appFeaturesHelper: GarlaVelAppFeaturesHelper,
        verticalFeedCriterion: VerticalFeedCriterion,
        bannerMediationCriterion: BannerMediationCriterion,
        bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    ): BannerAdController = createBannerAdController(
        bannerAdManagerBaseProvider,
        activityLifecycleProvider,
        logsBannerLoggerProvider,
        watchdogProvider,
        bannerAdSemaphoreProvider,
        bannerAdListener,
        contentProvider,
        appFeaturesHelper,
        verticalFeedCriterion,
        bannerMediationCriterion,
        bannerAnimationConfig
    )

    /**
     * Branches are checked in order, and the first enabled criterion wins.
     */
    @Named(BANNER_ANALYTICS_LISTENER)
    @ActivityScope
    @Provides
    fun provideBannerAdAnalytics(
        maxBannerV2MediationCriterion: ApplovinBannersMediationV2Criterion,
        adaptiveBannerCriterion: AdaptiveBannerCriterion,
        adInnerEventsTracker: AdInnerEventsTracker,
        admobBannerAdmobTier3Criterion: BannerAdmobTier3Criterion,
        gson: Lazy<Gson>,
        experimentsAnalytics: Lazy<GarlaVelExperimentsAnalytics>,
        fraudSensorCriterion: FraudSensorCriterion,
        fraudSensorManager: Lazy<IFraudSensorManager>
    ): BannerAdListener = when {
        // This is the only branch that needs gson and experimentsAnalytics, so those Lazy values
        // are resolved only here. fraudSensorManager stays Lazy in every branch.
        admobBannerAdmobTier3Criterion.isMediationEnabled() -> {
            GoogleBannerAdAnalytics(
                adInnerEventsTracker,
                gson.get(),
                experimentsAnalytics.get(),
                fraudSensorCriterion,
                fraudSensorManager
            )
        }

        // This is checked only when the Tier 3 criterion is off. It builds the same
        // InHouseBannerAdAnalytics with the same arguments as the two branches below it.
        adaptiveBannerCriterion.isMediationEnabled() -> {
            InHouseBannerAdAnalytics(adInnerEventsTracker, fraudSensorCriterion, fraudSensorManager, adaptiveBannerCriterion)
        }

        // For example, with Tier 3 and adaptive both off and this criterion on, the result is
        // still InHouseBannerAdAnalytics. The criterion is only queried, and does not change the
        // type.
        maxBannerV2MediationCriterion.isMediationEnabled() -> {
            InHouseBannerAdAnalytics(adInnerEventsTracker, fraudSensorCriterion, fraudSensorManager, adaptiveBannerCriterion)
        }

        else -> {
            InHouseBannerAdAnalytics(adInnerEventsTracker, fraudSensorCriterion, fraudSensorManager, adaptiveBannerCriterion)
        }
    }

    /**
     * Every dependency except the listener comes as a Provider. Nothing behind them is created
     * unless mediation is enabled.
     */
    protected open fun createBannerAdController(
        bannerAdManagerBaseProvider: Provider<BannerAdManagerBase>,
        activityLifecycleProvider: Provider<Lifecycle>,
        logsBannerLoggerProvider: Provider<LogsBannerLogger>,
        watchdogProvider: Provider<WatchdogBannerAdManager>,
        bannerAdSemaphoreProvider: Provider<BannerAdSemaphore>,
        bannerAdListener: BannerAdListener,
        contentProvider: Provider<GalleryContentProvider>,
        appFeaturesHelper: GarlaVelAppFeaturesHelper,
        verticalFeedCriterion: VerticalFeedCriterion,
        bannerMediationCriterion: BannerMediationCriterion,
        bannerAnimationConfig: DoubleNativeBannerAnimationConfig
    ): BannerAdController = if (bannerMediationCriterion.isMediationEnabled()) {
        // The Providers are resolved here, one instance each, in the order the constructor
        // expects. Note that verticalFeedCriterion comes before appFeaturesHelper, which is the
        // reverse of this method's parameter order.
        RealBannerAdController(
            bannerAdManagerBaseProvider.get(),
            activityLifecycleProvider.get(),
            logsBannerLoggerProvider.get(),
            watchdogProvider.get(),
            bannerAdSemaphoreProvider.get(),
            bannerAdListener,
            contentProvider.get(),
            verticalFeedCriterion,
            appFeaturesHelper,
            bannerAnimationConfig
        )
    } else {
        // When mediation is off, none of the providers are touched.
        FakeBannerAdController()
    }

    /**
     * This has no scope. The IDP branch creates a new instance on every injection, while other
     * projects share one object.
     */
    @Provides
    fun provideAdditionalNativeRendererRegister(): IAdditionalNativeRendererRegister = when (Project.current) {
        Project.IDP -> AdditionalNativeRendererRegisterIdp()
        else -> AdditionalNativeRendererRegisterIfn
    }

    /**
     * This is open, so a subclass module can replace the selection. Using Lazy means the real
     * controller is only constructed when both conditions hold.
     */
    @Provides
    @ActivityScope
    open fun provideInterstitialInDepthAdController(
        realInterstitialInDepthAdControllerLazy: Lazy<RealInterstitialInActionAdController>,
        interstitialActionCriterion: InterstitialActionCriterion,
        activity: Activity
    ) : InterstitialInActionAdController {
        // Both conditions are required. For example, a non-MenuActivity with the criterion enabled
        // still gets the fake controller.
        return if (activity is MenuActivity && interstitialActionCriterion.isInterstitialActionEnabled()) {
            realInterstitialInDepthAdControllerLazy.get()
        } else {
            FakeInterstitialInActionAdController()
        }
    }

    /**
     * This checks the same criterion as the interstitial controller but not the activity type. An
     * activity other than MenuActivity can therefore get the real state controller next to a fake
     * interstitial controller.
     */
    @Provides
    @ActivityScope
    fun provideOnButtonRemoveItemController(
        interstitialActionCriterion: InterstitialActionCriterion
    ): OnButtonInsertRemoveItemStateController {
        // Both implementations are created with no arguments, so this choice depends only on the
        // criterion value when the activity component first asks for it.
        return if (interstitialActionCriterion.isInterstitialActionEnabled()) {
            RealOnButtonInsertRemoveItemStateController()
        } else {
            FakeOnButtonInsertRemoveItemStateController()
        }
    }
}
