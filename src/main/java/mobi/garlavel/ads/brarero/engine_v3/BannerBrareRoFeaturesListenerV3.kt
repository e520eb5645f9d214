/*
 * Builds the banner adapter factories for the V3 controller and supplies them, along with a bid
 * request timeout, to BrareRoFeaturesListenerBase through its overrides. At construction, the
 * listener reads each criterion flag once and freezes it into four primary factories and one
 * post-bid factory, so later changes to those criteria do not reach these instances. Each
 * factory's create takes a ProjectBrareRoAdapters provider. It returns an adapter only when its
 * enable flag is on and its required params are non-empty. Otherwise it returns null, calling
 * SoftAssert.fail for the first empty param it finds.
 */
package mobi.garlavel.ads.brarero.engine_v3

import android.content.Context

import androidx.annotation.VisibleForTesting

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.brarero.adapters.BannerBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.data.AmazonHBData
import co.`milavia`.bricks.ads.brarero.adapters.data.AppodealHBData
import co.`milavia`.bricks.ads.brarero.adapters.data.PrebidHBData
import co.`milavia`.bricks.ads.brarero.adapters.data.SmaatoHBData
import co.`milavia`.bricks.ads.brarero.controllers.engine_v3.BannerBrareRoControllerV3
import co.`milavia`.bricks.ads.brarero.price.PriceMapper
import co.`milavia`.bricks.ads.brarero.storage.Bid

import dagger.Lazy

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion
import mobi.garlavel.ads.criterions.BannerBrareRoCriterion
import mobi.garlavel.ads.brarero.common.BannerBrareRoAdapterFactory
import mobi.garlavel.ads.brarero.common.BrareRoFeaturesListenerBase
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper
import mobi.garlavel.app.features.params.AmazonBannerBrareRoParams
import mobi.garlavel.app.features.params.AppodealBannerBrareRoParams
import mobi.garlavel.app.features.params.PrebidBannerBrareRoParams
import mobi.garlavel.app.features.params.SmaatoBannerBrareRoParams
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.config.ProjectBrareRoAdapters
import mobi.garlavel.debugpanel.ads.AdsTestModeManager
import mobi.garlavel.debugpanel.ads.TestModeBannerAdNetwork

/**
 * All constructor dependencies except biddingExperimentHelper are used only by the property
 * initializers below; biddingExperimentHelper is kept for getTimeoutMillis.
 */
class BannerBrareRoFeaturesListenerV3(
    context: Context,
    featuresManager: AppSettingsManagerFacade,
    brareRoController: BannerBrareRoControllerV3,
    adsTestModeManager: AdsTestModeManager,
    private val biddingExperimentHelper: BiddingExperimentHelper,
    logsFacade: Lazy<LogsFacade>,
    priceMapper: Lazy<PriceMapper>,
    appFeaturesHelper: GarlaVelAppFeaturesHelper,
    appExperimentsHelper: GarlaVelAppExperimentsHelper,
    bannerBrareRoCriterion: BannerBrareRoCriterion,
    inHouseBannerMediationCriterion: InHouseBannerMediationCriterion,
    applovinV2MediationCriterion: ApplovinBannersMediationV2Criterion,
    adaptiveBannerCriterion: AdaptiveBannerCriterion,
) : BrareRoFeaturesListenerBase<Bid>(brareRoController, featuresManager) {

    /**
     * The three mediation flags are passed identically to all four factories. For example, if
     * applovinV2MediationCriterion.isMediationEnabled() is true here, every adapter built from
     * this set gets true, even if the criterion changes later. The Appodeal test-mode flag is also
     * fixed here, whereas the Amazon and Prebid factories query adsTestModeManager inside create.
     */
    private val primaryAdapterFactories =
        setOf(
            AmazonHBAdapterFactory(
                adsTestModeManager = adsTestModeManager,
                context = context,
                logsFacade = logsFacade,
                priceMapper = priceMapper,
                params = appFeaturesHelper.amazonBannerBrareRoParams,
                isAmazonBannerBrareRoEnabled = bannerBrareRoCriterion.isAmazonBannerBrareRoEnabled(),
                isInHouseBannerMediationEnabled = inHouseBannerMediationCriterion.isMediationEnabled,
                isApplovinMediationEnabled = applovinV2MediationCriterion.isMediationEnabled(),
                isAdaptiveBannerMediationEnabled = adaptiveBannerCriterion.isMediationEnabled(),
            ),
            PrebidHBAdapterFactory(
                params = appFeaturesHelper.prebidBannerBrareRoParams,
                isPrebidBannerBrareRoEnabled = bannerBrareRoCriterion.isPrebidBannerBrareRoEnabled(),
                isInHouseBannerMediationEnabled = inHouseBannerMediationCriterion.isMediationEnabled,
                isApplovinMediationEnabled = applovinV2MediationCriterion.isMediationEnabled(),
                isAdaptiveBannerMediationEnabled = adaptiveBannerCriterion.isMediationEnabled(),
                adsTestModeManager = adsTestModeManager
            ),
            SmaatoHBAdapterFactory(
                params = appFeaturesHelper.smaatoBannerBrareRoParams,
                isSmaatoBannerBrareRoEnabled = bannerBrareRoCriterion.isSmaatoBannerBrareRoEnabled(),
                isInHouseBannerMediationEnabled = inHouseBannerMediationCriterion.isMediationEnabled,
                isApplovinMediationEnabled = applovinV2MediationCriterion.isMediationEnabled(),
                isAdaptiveBannerMediationEnabled = adaptiveBannerCriterion.isMediationEnabled(),
            ),
            AppodealHBAdapterFactory(
                context = context,
                isTestMode = adsTestModeManager.isBannerAdNetworkInTestMode(
                    TestModeBannerAdNetwork.APPODEAL_BIDDING_BANNER
                ),
                params = appFeaturesHelper.appodealBannerBrareRoParams,
                isAppodealBannerBrareRoEnabled = bannerBrareRoCriterion.isAppodealBannerBrareRoEnabled(),
                isInHouseBannerMediationEnabled = inHouseBannerMediationCriterion.isMediationEnabled,
                isApplovinMediationEnabled = applovinV2MediationCriterion.isMediationEnabled(),
                isPostBidAdapter = false,
                isAdaptiveBannerMediationEnabled = adaptiveBannerCriterion.isMediationEnabled(),
            ),
        )

    /**
     * The post-bid set holds only an Appodeal factory. It differs from the primary Appodeal
     * factory in two ways: its enable flag comes from isPostBidAppodealBannerBrareRoEnabled, and
     * isPostBidAdapter is true. Both share the same params and test-mode value, so enabling both
     * gives two adapters with the same sellerId.
     */
    private val postBidAdapterFactories =
        setOf(
            AppodealHBAdapterFactory(
                context = context,
                isTestMode = adsTestModeManager.isBannerAdNetworkInTestMode(
                    TestModeBannerAdNetwork.APPODEAL_BIDDING_BANNER
                ),
                params = appFeaturesHelper.appodealBannerBrareRoParams,
                isAppodealBannerBrareRoEnabled = bannerBrareRoCriterion.isPostBidAppodealBannerBrareRoEnabled(),
                isInHouseBannerMediationEnabled = inHouseBannerMediationCriterion.isMediationEnabled,
                isApplovinMediationEnabled = applovinV2MediationCriterion.isMediationEnabled(),
                isPostBidAdapter = true,
                isAdaptiveBannerMediationEnabled = adaptiveBannerCriterion.isMediationEnabled(),
            ),
        )

    /**
     * Returns the same set instance on every call; the adapters themselves come from each
     * factory's create.
     */
    override fun getAdapterFactories(): Set<BannerBrareRoAdapterFactory<Bid>> = primaryAdapterFactories

    /**
     * Not cached: the helper is asked on every call, so the value is whatever it returns at that
     * moment.
     */
    override fun getTimeoutMillis(): Long = biddingExperimentHelper.getBidsRequestTimeoutMillis()

    override fun getPostBidAdapterFactories(): Set<BannerBrareRoAdapterFactory<Bid>> = postBidAdapterFactories

    /**
     * The constructor is internal and marked for tests; within this file only the listener creates
     * instances.
     */
    class AmazonHBAdapterFactory @VisibleForTesting internal constructor(
        private val adsTestModeManager: AdsTestModeManager,
        private val context: Context,
        private val logsFacade: Lazy<LogsFacade>,
        private val priceMapper: Lazy<PriceMapper>,
        private val params: AmazonBannerBrareRoParams,
        private val isAmazonBannerBrareRoEnabled: Boolean,
        private val isInHouseBannerMediationEnabled: Boolean,
        private val isApplovinMediationEnabled: Boolean,
        private val isAdaptiveBannerMediationEnabled: Boolean,
    ) : BannerBrareRoAdapterFactory<Bid> {
        /**
         * Checks run in a fixed order: appId, then slotId, then priceMappingString. Only the first
         * empty one is reported. For example, with appId and slotId both empty, only "app id is
         * empty" is failed, and null is returned. With the flag off, no check runs and null is
         * returned without any assert.
         */
        override fun create(provider: ProjectBrareRoAdapters): BannerBrareRoAdapter<Bid>? {
            var adapter: BannerBrareRoAdapter<Bid>? = null
            if (isAmazonBannerBrareRoEnabled) {
                if (params.appId.isEmpty()) {
                    SoftAssert.fail("app id is empty")
                } else if (params.slotId.isEmpty()) {
                    SoftAssert.fail("slot id is empty")
                } else if (params.priceMappingString.isEmpty()) {
                    SoftAssert.fail("price mapping is empty")
                } else {
                    // Test mode, the price list and the logs facade are all resolved here at
                    // create time, so the Lazy dependencies are instantiated only when an adapter
                    // is actually built. PriceMapper.toPriceList turns the mapping string into a
                    // list. logsFacade.get()::wrongAmazonSlots is bound to the facade instance
                    // obtained now.
                    adapter = provider.amazonBannerBrareRoAdapterV3(
                        AmazonHBData(
                            params.appId,
                            params.slotId,
                            adsTestModeManager.isBannerAdNetworkInTestMode(
                                TestModeBannerAdNetwork.AMAZON_BIDDING_BANNER,
                            ),
                            context,
                            params.bidLifeTimeMillis,
                            priceMapper.get().toPriceList(params.priceMappingString),
                        ),
                        logsFacade.get()::wrongAmazonSlots,
                        isInHouseBannerMediationEnabled,
                        isApplovinMediationEnabled,
                        isAdaptiveBannerMediationEnabled,
                    )
                }
            }
            return adapter
        }
    }

    /**
     * Same internal, test-visible constructor as AmazonHBAdapterFactory, but it needs no Context
     * or Lazy dependencies.
     */
    class PrebidHBAdapterFactory @VisibleForTesting internal constructor(
        private val params: PrebidBannerBrareRoParams,
        private val isPrebidBannerBrareRoEnabled: Boolean,
        private val isInHouseBannerMediationEnabled: Boolean,
        private val isApplovinMediationEnabled: Boolean,
        private val isAdaptiveBannerMediationEnabled: Boolean,
        private val adsTestModeManager: AdsTestModeManager,
    ) : BannerBrareRoAdapterFactory<Bid> {
        /**
         * Requires accountId and then fcConfigId; the first empty one triggers a single
         * SoftAssert.fail and a null result. A disabled flag returns null with no checks.
         */
        override fun create(provider: ProjectBrareRoAdapters): BannerBrareRoAdapter<Bid>? {
            var adapter: BannerBrareRoAdapter<Bid>? = null
            if (isPrebidBannerBrareRoEnabled) {
                if (params.accountId.isEmpty()) {
                    SoftAssert.fail("account id is empty")
                } else if (params.fcConfigId.isEmpty()) {
                    SoftAssert.fail("fc config id is empty")
                } else {
                    // The store id comes from the config that is current at create time. Test mode
                    // is likewise queried now rather than when the listener was built.
                    // maxKeyLength is converted with toInt before it goes into PrebidHBData.
                    adapter = provider.prebidBannerBrareRoAdapterV3(
                        PrebidHBData(
                            params.accountId,
                            params.fcConfigId,
                            ConfigProvider.getCurrentConfig().storeId,
                            params.bidLifeTimeMillis,
                            params.maxKeyLength.toInt(),
                            isTestMode = adsTestModeManager.isBannerAdNetworkInTestMode(
                                TestModeBannerAdNetwork.PREBID_BIDDING_BANNER,
                            ),
                        ),
                        isInHouseBannerMediationEnabled,
                        isApplovinMediationEnabled,
                        isAdaptiveBannerMediationEnabled,
                    )
                }
            }
            return adapter
        }
    }

    /**
     * Needs no Context and no test-mode lookup; only the two ids and the bid lifetime reach the
     * adapter data.
     */
    class SmaatoHBAdapterFactory @VisibleForTesting internal constructor(
        private val params: SmaatoBannerBrareRoParams,
        private val isSmaatoBannerBrareRoEnabled: Boolean,
        private val isInHouseBannerMediationEnabled: Boolean,
        private val isApplovinMediationEnabled: Boolean,
        private val isAdaptiveBannerMediationEnabled: Boolean,
    ) : BannerBrareRoAdapterFactory<Bid> {
        /**
         * publisherId is checked before adspaceId. The first empty one is reported once and null
         * is returned. When the flag is off, null is returned with no checks.
         */
        override fun create(provider: ProjectBrareRoAdapters): BannerBrareRoAdapter<Bid>? {
            var adapter: BannerBrareRoAdapter<Bid>? = null
            if (isSmaatoBannerBrareRoEnabled) {
                if (params.publisherId.isEmpty()) {
                    SoftAssert.fail("publisher id is empty")
                } else if (params.adspaceId.isEmpty()) {
                    SoftAssert.fail("ad space id is empty")
                } else {
                    adapter = provider.smaatoBannerBrareRoAdapterV3(
                        SmaatoHBData(
                            params.publisherId,
                            params.adspaceId,
                            params.bidLifeTimeMillis,
                        ),
                        isInHouseBannerMediationEnabled,
                        isApplovinMediationEnabled,
                        isAdaptiveBannerMediationEnabled,
                    )
                }
            }
            return adapter
        }
    }

    /**
     * Unlike the other three factories, this constructor is public. isTestMode is a plain Boolean
     * fixed when the listener built the instance. isPostBidAdapter is the only field that
     * separates the primary instance from the post-bid one.
     */
    class AppodealHBAdapterFactory(
        private val context: Context,
        private val isTestMode: Boolean,
        private val params: AppodealBannerBrareRoParams,
        private val isAppodealBannerBrareRoEnabled: Boolean,
        private val isInHouseBannerMediationEnabled: Boolean,
        private val isApplovinMediationEnabled: Boolean,
        private val isPostBidAdapter: Boolean,
        private val isAdaptiveBannerMediationEnabled: Boolean,
    ) : BannerBrareRoAdapterFactory<Bid> {
        /**
         * sellerId is the only required param. When the factory is enabled and sellerId is empty,
         * SoftAssert.fail is called and null is returned.
         */
        override fun create(provider: ProjectBrareRoAdapters): BannerBrareRoAdapter<Bid>? {
            var adapter: BannerBrareRoAdapter<Bid>? = null
            if (isAppodealBannerBrareRoEnabled) {
                if (params.sellerId.isEmpty()) {
                    SoftAssert.fail("seller id is empty")
                } else {
                    // isPostBidAdapter is forwarded into AppodealHBData, so the resulting adapter
                    // can tell a primary instance from a post-bid one.
                    adapter = provider.appodealBannerBrareRoAdapterV3(
                        AppodealHBData(
                            context,
                            params.sellerId,
                            isTestMode,
                            params.bidLifeTimeMillis,
                            isPostBidAdapter,
                        ),
                        isInHouseBannerMediationEnabled,
                        isApplovinMediationEnabled,
                        isAdaptiveBannerMediationEnabled,
                    )
                }
            }
            return adapter
        }
    }
}
