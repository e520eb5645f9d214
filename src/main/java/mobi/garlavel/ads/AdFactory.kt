/*
 * Chooses and builds the banner ad manager for an activity by checking mediation criteria in a
 * fixed priority order and taking the first one that is enabled. Each branch wires a manager from
 * injected dependencies, most wrapped in dagger Lazy, so only the objects the chosen branch asks
 * for are created. createBannerViewParams supplies the refresh, rotation and retry timing from the
 * bidding experiment. selectApplovinEntryProvider picks the waterfall entry provider by
 * re-checking the same criteria. When no criterion is enabled, a FakeBannerManager is returned.
 */
package mobi.garlavel.ads

import android.app.Activity

import co.`milavia`.bricks.ads.BannerAdManagerBase
import co.`milavia`.bricks.ads.FakeBannerManager
import co.`milavia`.bricks.ads.common.WrongRevenueTracker
import co.`milavia`.bricks.ads.miteza.banner.MaxWaterfallAnalyticsV2
import co.`milavia`.bricks.ads.google.banner.GoogleBannerManager
import co.`milavia`.bricks.ads.brarero.controllers.IBannerBrareRoController
import co.`milavia`.bricks.ads.in_house_mediation.InHouseMediationBannerManager
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.FakeInHouseWaterfallRepository
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner.BannerKeywordsMapper
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner.BannerWaterfallDtoMapper
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner.FakeBannerWaterfallDtoMapper
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.banner.InHouseBannerWaterfallFactory
import co.`milavia`.bricks.ads.rotation.BannerViewParams
import co.`milavia`.bricks.ads.util.init.lazy.GoogleInitializer
import co.`milavia`.bricks.rx.Initializer

import com.miteza.util.AdSize
import com.google.gson.Gson

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Named

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryV2Provider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.FakeApplovinEntryProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseBannerWaterfallStringProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseWaterfallRepositoryImpl
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper
import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.debugpanel.ads.AdsTestModeManager
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.main.ad.MaxBannerV2WaterfallAnalytics

/**
 * Activity-scoped, so each activity component holds one factory; each Lazy below is resolved on
 * its first get() and returns that same instance on later calls.
 */
@ActivityScope
class AdFactory @Inject constructor(
    private val bannerBrareRoController: Lazy<IBannerBrareRoController>,
    private val adInitializer: Initializer,
    private val adsTestModeManager: Lazy<AdsTestModeManager>,
    private val biddingExperimentHelper: Lazy<BiddingExperimentHelper>,
    private val applovinBannersMediationV2Criterion: ApplovinBannersMediationV2Criterion,
    private val adaptiveBannerCriterion: AdaptiveBannerCriterion,
    private val wrongRevenueTracker: Lazy<WrongRevenueTracker>,
    private val abExperimentsHelper: Lazy<GarlaVelAppExperimentsHelper>,
    private val bannerAdmobTier3Criterion: BannerAdmobTier3Criterion,
    @Named("app_google_initializer") private val admobMediationInitializer: Lazy<GoogleInitializer>,
    private val inHouseBannerMediationCriterion: InHouseBannerMediationCriterion,
    private val gson: Lazy<Gson>,
    private val waterfallStringProvider: Lazy<InHouseBannerWaterfallStringProvider>,
    private val applovinEntryProvider: Lazy<ApplovinBannerEntryProvider>,
    private val maxBannerV2WaterfallAnalytics: Lazy<MaxBannerV2WaterfallAnalytics>,
    private val applovinEntryV2Provider: Lazy<ApplovinBannerEntryV2Provider>,
    private val bannerKeywordsMapper: Lazy<BannerKeywordsMapper>,
    private val bannerWaterfallDtoMapper: Lazy<BannerWaterfallDtoMapper>,
    private val prefs: Prefs,
) {
    /**
     * Branch order is the priority: if both the adaptive and the V2 criterion are enabled, the
     * adaptive branch wins and the V2 branch is never reached. Each call builds a new manager
     * instance.
     */
    fun instanceBannerManager(activity: Activity): BannerAdManagerBase =
        when {
            adaptiveBannerCriterion.isMediationEnabled() -> {
                // Same wiring as the V2 branch below, except that the banner size comes from the
                // adaptive criterion instead of the fixed 320x50.
                InHouseMediationBannerManager(
                    context = activity,
                    bannerBrareRoController = bannerBrareRoController.get(),
                    bannerViewParams = createBannerViewParams(),
                    waterfallRepository = FakeInHouseWaterfallRepository(),
                    (InHouseBannerWaterfallFactory(
                        bannerKeywordsMapper = bannerKeywordsMapper.get(),
                        bannerWaterfallDtoMapper = FakeBannerWaterfallDtoMapper(),
                        applovinEntryProvider = selectApplovinEntryProvider(),
                        bannerSize = adaptiveBannerCriterion.getBannerAdSize()
                    )),
                    adInitializer,
                ).apply {
                    // Test-mode extras are set inside apply, so they are in place before the
                    // manager is returned to the caller.
                    setTestModeExtras(adsTestModeManager.get().getBannersTestModeExtras())
                    // This assigns a shared static field, so the analytics object from the most
                    // recently built adaptive or V2 manager is the one in effect; the in-house
                    // branch leaves it unchanged.
                    MaxWaterfallAnalyticsV2.bannerAnalytics = maxBannerV2WaterfallAnalytics.get()
                }
            }
            // Reached only when adaptive mediation is off. The ad unit comes from the
            // bannerAdmobTier3 experiment, and the Google initializer is the one bound under the
            // app_google_initializer name.
            bannerAdmobTier3Criterion.isMediationEnabled() -> {
                GoogleBannerManager(
                    activity,
                    abExperimentsHelper.get().bannerAdmobTier3.bannerAdUnit,
                    admobMediationInitializer.get(),
                    createBannerViewParams(),
                    bannerBrareRoController.get(),
                    gson.get(),
                    wrongRevenueTracker.get(),
                    adInitializer
                )
            }
            // Reached only when adaptive and tier-3 mediation are both off.
            applovinBannersMediationV2Criterion.isMediationEnabled() -> {
                InHouseMediationBannerManager(
                    context = activity,
                    bannerBrareRoController = bannerBrareRoController.get(),
                    bannerViewParams = createBannerViewParams(),
                    waterfallRepository = FakeInHouseWaterfallRepository(),
                    (InHouseBannerWaterfallFactory(
                        bannerKeywordsMapper = bannerKeywordsMapper.get(),
                        bannerWaterfallDtoMapper = FakeBannerWaterfallDtoMapper(),
                        applovinEntryProvider = selectApplovinEntryProvider(),
                        bannerSize = AdSize.AD_320x50
                    )),
                    adInitializer,
                ).apply {
                    setTestModeExtras(adsTestModeManager.get().getBannersTestModeExtras())
                    MaxWaterfallAnalyticsV2.bannerAnalytics = maxBannerV2WaterfallAnalytics.get()
                }
            }
            // This is the only branch that reads the waterfall through
            // InHouseWaterfallRepositoryImpl over the injected string provider and uses the
            // injected DTO mapper. It sets test-mode extras but does not assign the V2 analytics.
            inHouseBannerMediationCriterion.isMediationEnabled -> {
                InHouseMediationBannerManager(
                    context = activity,
                    bannerBrareRoController = bannerBrareRoController.get(),
                    createBannerViewParams(),
                    waterfallRepository = InHouseWaterfallRepositoryImpl(waterfallStringProvider.get()),
                    InHouseBannerWaterfallFactory(
                        bannerKeywordsMapper = bannerKeywordsMapper.get(),
                        bannerWaterfallDtoMapper = bannerWaterfallDtoMapper.get(),
                        applovinEntryProvider = selectApplovinEntryProvider(),
                        bannerSize = AdSize.AD_320x50
                    ),
                    adInitializer
                ).apply {
                    setTestModeExtras(adsTestModeManager.get().getBannersTestModeExtras())
                }
            }
            else -> FakeBannerManager(adInitializer)
        }

    /**
     * Builds a new params object on each call. The timing values come from the bidding experiment,
     * and the rest are fixed: at most 2 controllers, 1 load at a time, load tries limited only by
     * Int.MAX_VALUE, and the debug view off.
     */
    private fun createBannerViewParams(): BannerViewParams =
        biddingExperimentHelper.get().run {
            BannerViewParams(
                refreshIntervalInMillis = getBiddingExperimentRefreshBackgroundTimeInMillis(),
                rotationRateInMillis = getBiddingExperimentRotationRateInMillis(),
                maxControllersCount = 2,
                maxConcurrentlyLoads = 1,
                maxLoadTriesCount = Int.MAX_VALUE,
                retryRateMillis = getBiddingExperimentRetryRateMillis(),
                isDebugViewEnabled = false
            )
        }

    /**
     * Re-checks the criteria instead of being told which branch called it. From the adaptive or V2
     * branch, the first test is true, so the V2 provider is used. From the in-house branch, the
     * first test is false as long as the criteria return the same values as in the when. In that
     * case the result depends on isMaxEntryEnabled: true gives ApplovinBannerEntryProvider, and
     * false gives FakeApplovinEntryProvider.
     */
    private fun selectApplovinEntryProvider(): ApplovinEntryProvider =
        if (applovinBannersMediationV2Criterion.isMediationEnabled() || adaptiveBannerCriterion.isMediationEnabled()) {
            applovinEntryV2Provider.get()
        } else if (abExperimentsHelper.get().bannerInHouseWaterfallV2.isMaxEntryEnabled && inHouseBannerMediationCriterion.isMediationEnabled) {
            applovinEntryProvider.get()
        } else {
            FakeApplovinEntryProvider()
        }
}
