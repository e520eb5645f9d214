/*
 * Pushes feature flags, experiment values and post-bid settings into the global MiteZaParamsProxy
 * object in one pass. Init gets every source helper by injection, performInit switches to the main
 * dispatcher, and applyParams then assigns each proxy property from those helpers. Most values are
 * written unconditionally; the Facebook token and adapter name and the VAST fields are set only
 * when their flags allow.
 */
package mobi.garlavel.app.start.regular

import android.content.Context
import co.`milavia`.bricks.ads.brarero.providers.FacebookBiddingTokenProvider
import co.`milavia`.bricks.extras.utils.InformationUnit
import co.`milavia`.start.Startup
import co.`milavia`.start.commons.Initialization
import com.miteza.nativeads.FacebookNativeBiddingAdMiteZa
import com.miteza.util.MiteZaParamsProxy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.ads.brarero.postbid.PostBidManager
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper
import mobi.garlavel.app.features.params.VastVideoSettingsParams
import mobi.garlavel.app.inHouseNative.InHouseNativeCommentsConfig
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.start.commons.LazyMainProcessOnlyStartup

/**
 * Copies the current feature and experiment values into the shared MiteZaParamsProxy so the ad
 * library reads them as its settings.
 */
class MiteZaProductParamsStartup(context: Context, init: () -> MiteZaProductParamsStartup.Init) :
    LazyMainProcessOnlyStartup(context, init) {

    /**
     * applyParams reads the feature and experiment helpers, which is why those startups are listed
     * here next to DI.
     */
    override val dependencies: List<Class<out Startup>> =
        listOf(DIStartup::class.java, FeaturesStartup::class.java, ExperimentsStartup::class.java)

    class Init @Inject constructor(
        private val biddingExperimentHelper: BiddingExperimentHelper,
        private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
        private val appExperimentsHelper: GarlaVelAppExperimentsHelper,
        private val inHouseNativeCriterion: InHouseNativeCriterion,
        private val maxInCommentsConfig: MaxInCommentsConfig,
        private val inHouseNativeCommentsConfig: InHouseNativeCommentsConfig,
        private val doubleNativeConfig: DoubleNativeConfig,
        private val postBidManager: PostBidManager
    ) : Initialization {
        override suspend fun performInit() {
            // MiteZaParamsProxy is passed as the object itself, so every assignment in applyParams
            // changes state shared with the ad library, and all of those writes happen on the main
            // dispatcher.
            withContext(Dispatchers.Main) {
                applyParams(MiteZaParamsProxy)
            }
        }

        // Running this again overwrites earlier values, except the Facebook token lambda, the
        // adapter name and the three VAST fields, which keep their old values when their condition
        // is false.
        private fun applyParams(proxy: MiteZaParamsProxy) {
            proxy.backOffDisabled = appFeaturesHelper.ignoreBackoff.isEnabled
            proxy.creativesRequestTimeoutMillis = biddingExperimentHelper.getCreativesRequestTimeoutMillis()
            proxy.waterfallLoadingTimeoutMillis = biddingExperimentHelper.getBiddingExperimentWaterfallTimeoutMillis()
            proxy.setFacebookMaxSizeRestrictionEnabled(appFeaturesHelper.facebookNativeAdImageSize.isEnabled)
            proxy.facebookMaxImageResolution = appFeaturesHelper.facebookNativeAdImageSize.maxImageSize
            proxy.setRetryTimeArrayMillis(appFeaturesHelper.nativeAdRetryTimeParams.getRetryTimeArrayInMillis())
            // The in-house feed native is on if either the in-house criterion or the double-native
            // config is on.
            proxy.inHouseFeedNativeEnabled = inHouseNativeCriterion.isInHouseNativeEnabled ||
                    doubleNativeConfig.isDoubleNativeEnabled()
            proxy.inHouseCommentsNativeEnabled = inHouseNativeCommentsConfig.isInHouseNativeEnabled
            proxy.autoplayInVastCommentsEnabled = appExperimentsHelper.nativeAdsInCommentsParams.isAutoplayEnabled
            proxy.clickVsPauseOnVastEnabled = appExperimentsHelper.clickVsPauseOnVast.isExperimentEnabled
            proxy.applovinBannerMediationV2Enabled = appExperimentsHelper.maxAdsBannersV2Experiment.isMaxAdsBannersEnabled
            proxy.adaptiveBannerMediationEnabled = appExperimentsHelper.adaptiveBannerExperiment.isExperimentEnabled
            proxy.applovinNativeCommentsMediationEnabled = maxInCommentsConfig.isMaxMediationEnabled

            // All six post-bid values come from postBidManager, as a banner and a native value for
            // each of three settings.
            proxy.postBidBannerPriceMultiplierPercents = postBidManager.bannerBidFloorMultiplierPercents
            proxy.postBidNativePriceMultiplierPercents = postBidManager.nativeBidFloorMultiplierPercents
            proxy.isPostBidBannerAfterMediationEnabled = postBidManager.isPostBidBannerMediationEnabled
            proxy.isPostBidNativeAfterMediationEnabled = postBidManager.isPostBidNativeMediationEnabled
            proxy.isPostBidBannerAuctionEnabled = postBidManager.isPostBidV1BannerEnabled
            proxy.isPostBidNativeAuctionEnabled = postBidManager.isPostBidV1NativeEnabled

            proxy.rentaTiaEnabled = appExperimentsHelper.rentaTiaProtectionExperiment.isRentaTiaEnabled

            // Both prebid URLs come from the same live-server experiment and are copied as is.
            proxy.customPrebidServerUrl = appExperimentsHelper.prebidServerLiveExperiment.customUrl
            proxy.prebidCustomCacheUrl = appExperimentsHelper.prebidServerLiveExperiment.cacheUrl
            proxy.chooseOptimalBitrateEnabled = appExperimentsHelper.chooseOptimalBitrate.optimalBitrateEnabled
            // The same OR of feature flag and experiment is computed twice: here it guards the
            // token lambda and adapter name, and below it sets the in-feed flag, which is also
            // written when the result is false.
            if (appFeaturesHelper.prebidNativeBrareRoParams.isFacebookBiddingEnabled ||
                appExperimentsHelper.facebookPrebidBidding.isExperimentEnabled
            ) {
                // The lambda defers token creation until the proxy invokes it; no token is fetched
                // during startup.
                proxy.getFacebookBiddingToken = { FacebookBiddingTokenProvider.provideToken() }
                // The adapter is identified by its canonical class name; the !! throws if the
                // class has none, as with anonymous or local classes.
                proxy.facebookAdapterName = FacebookNativeBiddingAdMiteZa::class.java.canonicalName!!
            }
            proxy.setFacebookBiddingInFeedEnable(
                appFeaturesHelper.prebidNativeBrareRoParams.isFacebookBiddingEnabled ||
                        appExperimentsHelper.facebookPrebidBidding.isExperimentEnabled
            )
            proxy.admobBannerTier3Enable = appExperimentsHelper.bannerAdmobTier3.isBannerAdmobTier3Enabled()

            // VAST video settings are applied only when the feature is enabled
            val vastVideoSettingsParams: VastVideoSettingsParams? = appFeaturesHelper.vastVideoSettingsParams
                .takeIf { it.isEnabled }
            // When the feature is off, takeIf yields null and the three VAST fields are left
            // untouched.
            vastVideoSettingsParams?.let {
                proxy.vastBitrateLow = it.bitrateLow
                proxy.vastBitrateHigh = it.bitrateHigh
                // The limit is configured in megabytes and converted to bytes by
                // InformationUnit.MB before it is stored.
                proxy.vastMaxVideoSizeBytes = InformationUnit.MB.toBytes(it.maxVideoSizeMb)
            }
            // These last three setters take their values straight from feature flags and are
            // applied on every run.
            proxy.setCustomImpressionTrackingEnabled(appFeaturesHelper.prebidCustomCreative.isEnabled)
            proxy.setFacebookDelayBeforeClearEnabled(appFeaturesHelper.facebookClearDelay.isEnabled)
            proxy.setFacebookClearDisabled(appFeaturesHelper.facebookDisableClear.isEnabled)
        }
    }
}
