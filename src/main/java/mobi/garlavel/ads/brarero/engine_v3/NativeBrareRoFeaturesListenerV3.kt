/*
 * Builds the header-bidding adapter factories for native ad slots and gives them to
 * NativeBrareRoFeaturesListenerBase through three overrides: the regular factory set, the post-bid
 * factory set and the bid request timeout. Each factory holds one typed network config, created
 * once in this class's constructor from the shared mappers. The factory's create method turns that
 * config into an adapter through a ProjectBrareRoAdapters method, or returns null. Every create
 * follows the same order: a disabled config gives a silent null; the first missing identifier
 * raises SoftAssert.fail and gives null; otherwise the adapter is built. Test-mode flags and the
 * store id are read at create time, not at construction.
 */
package mobi.garlavel.ads.brarero.engine_v3

import android.content.Context

import androidx.annotation.VisibleForTesting

import co.`milavia`.bricks.SoftAssert
import co.`milavia`.bricks.ads.brarero.adapters.NativeBrareRoAdapter
import co.`milavia`.bricks.ads.brarero.adapters.data.AmazonHBData
import co.`milavia`.bricks.ads.brarero.adapters.data.AmazonVastHBSettings
import co.`milavia`.bricks.ads.brarero.adapters.data.AppodealHBData
import co.`milavia`.bricks.ads.brarero.adapters.data.FacebookHBData
import co.`milavia`.bricks.ads.brarero.adapters.data.PrebidHBData
import co.`milavia`.bricks.ads.brarero.adapters.data.SmaatoHBData
import co.`milavia`.bricks.ads.brarero.price.PriceMapper
import co.`milavia`.bricks.ads.brarero.storage.Bid

import com.common.interfaces.NativeAdSourceType

import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.ads.brarero.common.NativeBrareRoAdapterFactory
import mobi.garlavel.ads.brarero.common.NativeBrareRoFeaturesListenerBase
import mobi.garlavel.ads.brarero.engine_v3.configs.AmazonNativeMRECConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.AmazonNativeVastConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.AppodealNativeMRECConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.AppodealNativeRichMediaConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.FacebookBiddingConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.NativeBrareRoFactoriesConfigs
import mobi.garlavel.ads.brarero.engine_v3.configs.PrebidNativeConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.PrebidNativeMRECConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.PrebidNativeVastConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.SmaatoNativeMRECConfig
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.FacebookConfigMapper
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.NativeConfigMapper
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.VastConfigMapper
import mobi.garlavel.ads.brarero.postbid.PostBidManager
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.di.annotations.Features
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.config.ConfigProvider
import mobi.garlavel.config.ProjectBrareRoAdapters
import mobi.garlavel.debugpanel.ads.AdsTestModeManager
import mobi.garlavel.debugpanel.ads.TestModeNativeAdNetwork

/**
 * Only biddingExperimentHelper is kept as a property of its own. The other constructor arguments
 * are used only while the two factory sets are built, or are passed on to the base class.
 */
class NativeBrareRoFeaturesListenerV3(
    context: Context,
    @Features featuresManager: AppSettingsManagerFacade,
    adsTestModeManager: AdsTestModeManager,
    nativeAdSourceType: NativeAdSourceType,
    logsFacade: LogsFacade,
    priceMapper: PriceMapper,
    appExperimentsHelper: GarlaVelAppExperimentsHelper,
    nativeConfigMapper: NativeConfigMapper,
    vastConfigMapper: VastConfigMapper,
    facebookConfigMapper: FacebookConfigMapper,
    private val biddingExperimentHelper: BiddingExperimentHelper,
    doubleNativeConfig: DoubleNativeConfig? = null,
    supportedNetworks: List<String> = emptyList(),
    postBidManager: PostBidManager,
    isMaxMediationEnabled: Boolean = false
) : NativeBrareRoFeaturesListenerBase<Bid>(
    featuresManager,
    supportedNetworks,
    isMaxMediationEnabled,
    doubleNativeConfig
) {

    /**
     * Holds nine factories, one per network and format, built once at construction. None of these
     * factory classes is a data class and none overrides equals, so setOf compares them by
     * identity and keeps all nine, including the two Appodeal ones. Each call to
     * NativeBrareRoFactoriesConfigs.create gets the same four constructor values; only its type
     * argument picks which config is produced.
     */
    private val nativeFactories: Set<NativeBrareRoAdapterFactory<Bid>> = setOf(
        AmazonMrecHBAdapterFactory(
            adsTestModeManager,
            context,
            logsFacade,
            priceMapper,
            NativeBrareRoFactoriesConfigs.create<AmazonNativeMRECConfig>(
                nativeAdSourceType, nativeConfigMapper, vastConfigMapper, facebookConfigMapper
            )
        ),
        PrebidMrecHBAdapterFactory(
            NativeBrareRoFactoriesConfigs.create<PrebidNativeMRECConfig>(
                nativeAdSourceType, nativeConfigMapper, vastConfigMapper, facebookConfigMapper
            ),
            adsTestModeManager
        ),
        PrebidNativeHBAdapterFactory(
            NativeBrareRoFactoriesConfigs.create<PrebidNativeConfig>(
                nativeAdSourceType, nativeConfigMapper, vastConfigMapper, facebookConfigMapper
            ),
            adsTestModeManager
        ),
        SmaatoMrecHBAdapterFactory(
            NativeBrareRoFactoriesConfigs.create<SmaatoNativeMRECConfig>(
                nativeAdSourceType, nativeConfigMapper, vastConfigMapper, facebookConfigMapper
            )
        ),
        AmazonVastHBAdapterFactory(
            adsTestModeManager,
            context,
            logsFacade,
            priceMapper,
            NativeBrareRoFactoriesConfigs.create<AmazonNativeVastConfig>(
                nativeAdSourceType, nativeConfigMapper, vastConfigMapper, facebookConfigMapper
            )
        ),
        PrebidVastHBAdapterFactory(
            NativeBrareRoFactoriesConfigs.create<PrebidNativeVastConfig>(
                nativeAdSourceType, nativeConfigMapper, vastConfigMapper, facebookConfigMapper
            ),
            adsTestModeManager
        ),
        FacebookHBAdapterFactory(
            context,
            adsTestModeManager,
            NativeBrareRoFactoriesConfigs.create<FacebookBiddingConfig>(
                nativeAdSourceType, nativeConfigMapper, vastConfigMapper, facebookConfigMapper
            ),
            appExperimentsHelper
        ),
        AppodealHBRichMediaFactory(
            context,
            adsTestModeManager,
            NativeBrareRoFactoriesConfigs.create<AppodealNativeRichMediaConfig>(
                nativeAdSourceType, nativeConfigMapper, vastConfigMapper, facebookConfigMapper
            ),
            isPostBidAdapter = false,
            postBidManager = postBidManager
        ),
        AppodealMrecHBAdapterFactory(
            context,
            adsTestModeManager,
            NativeBrareRoFactoriesConfigs.create<AppodealNativeMRECConfig>(
                nativeAdSourceType, nativeConfigMapper, vastConfigMapper, facebookConfigMapper
            ), isPostBidAdapter = false,
            postBidManager = postBidManager
        )
    )

    // Appodeal factories that act as post-bid adapters
    private val postBidFactories: Set<NativeBrareRoAdapterFactory<Bid>> = setOf(
        AppodealHBRichMediaFactory(
            context,
            adsTestModeManager,
            NativeBrareRoFactoriesConfigs.create<AppodealNativeRichMediaConfig>(
                nativeAdSourceType, nativeConfigMapper, vastConfigMapper, facebookConfigMapper
            ),
            isPostBidAdapter = true,
            postBidManager = postBidManager
        ),
        AppodealMrecHBAdapterFactory(
            context,
            adsTestModeManager,
            NativeBrareRoFactoriesConfigs.create<AppodealNativeMRECConfig>(
                nativeAdSourceType, nativeConfigMapper, vastConfigMapper, facebookConfigMapper
            ),
            isPostBidAdapter = true,
            postBidManager = postBidManager
        )
    )


    /**
     * Returns the same Set instance on every call, so the base class sees one fixed group of
     * factory objects for the life of this listener.
     */
    override fun getAdapterFactories(): Set<NativeBrareRoAdapterFactory<Bid>> = nativeFactories
    /**
     * Delegates on each call instead of caching, so the timeout follows whatever
     * biddingExperimentHelper returns at the moment the base class asks.
     */
    override fun getTimeoutMillis(): Long = biddingExperimentHelper.getBidsRequestTimeoutMillis()

    /**
     * These Appodeal factories are separate instances from the two in nativeFactories. Their
     * configs are created again, and they are built with isPostBidAdapter = true, so the create
     * gate checks postBidManager.isPostBidNativeEnabled for them.
     */
    override fun getPostBidAdapterFactories(): Set<NativeBrareRoAdapterFactory<Bid>> {
        // Returns the set built at construction; it is not rebuilt when the post-bid flag changes,
        // because that flag is checked later inside each factory's create.
        return postBidFactories
    }


    /**
     * Builds the Amazon MREC bidding adapter from AmazonNativeMRECConfig. Context, logsFacade and
     * priceMapper are not used until create runs.
     */
    class AmazonMrecHBAdapterFactory @VisibleForTesting constructor(
        private val adsTestModeManager: AdsTestModeManager,
        private val context: Context,
        private val logsFacade: LogsFacade,
        private val priceMapper: PriceMapper,
        private val amazonNativeMRECConfig: AmazonNativeMRECConfig
    ) : NativeBrareRoAdapterFactory<Bid> {

        /**
         * Returns null if the config is disabled or any required field is empty; otherwise asks
         * the provider for the Amazon MREC adapter. isMaxMediationEnabled comes from the caller
         * and is copied into AmazonHBData unchanged.
         */
        override fun create(
            provider: ProjectBrareRoAdapters,
            isMaxMediationEnabled : Boolean
        ): NativeBrareRoAdapter<Bid>? {
            // A local alias for the config; every later check and field reads this one object.
            val config = amazonNativeMRECConfig
            // A disabled network is an expected state, so it returns null without SoftAssert. Only
            // the empty-field branches below report.
            return if (!config.isEnabled) {
                null
            } else if (config.appId.isEmpty()) {
                // The checks stop at the first failure. For example, a config that is enabled but
                // has both appId and slotId empty reports only "app id is empty" and returns null.
                SoftAssert.fail("app id is empty")
                null
            } else if (config.slotId.isEmpty()) {
                SoftAssert.fail("slot id is empty")
                null
            } else if (config.priceMappingString.isEmpty()) {
                // The price mapping string is checked before priceMapper.toPriceList sees it, so
                // the mapper never receives an empty string from this factory.
                SoftAssert.fail("price mapping string is empty")
                null
            } else {
                // The test-mode flag is read now, for AMAZON_MREC_BIDDING_NATIVE, so a change made
                // through AdsTestModeManager applies to the next adapter created.
                // logsFacade::wrongAmazonSlots is passed as a bound function reference, which lets
                // the adapter report through this logsFacade instance.
                provider.amazonNativeMRECBiddingAdapterV3(
                    hbData = AmazonHBData(
                        appId = config.appId,
                        slotId = config.slotId,
                        testMode = adsTestModeManager.isNativeAdNetworkInTestMode(TestModeNativeAdNetwork.AMAZON_MREC_BIDDING_NATIVE),
                        bidLifeTimeMillis = config.bidLifeTimeMillis,
                        appContext = context,
                        priceList = priceMapper.toPriceList(config.priceMappingString),
                        isMaxMediationEnabled = isMaxMediationEnabled
                    ),
                    invalidAmazonSlotCallback = logsFacade::wrongAmazonSlots,
                    nativeAdSourceType = config.nativeAdSourceType
                )
            }
        }
    }

    /**
     * Same validation as the MREC factory, but reads AmazonNativeVastConfig and also passes video
     * player settings.
     */
    class AmazonVastHBAdapterFactory @VisibleForTesting constructor(
        private val adsTestModeManager: AdsTestModeManager,
        private val context: Context,
        private val logsFacade: LogsFacade,
        private val priceMapper: PriceMapper,
        private val amazonNativeVastConfig: AmazonNativeVastConfig
    ) : NativeBrareRoAdapterFactory<Bid> {

        /**
         * Gives null on a disabled config or a missing appId, slotId or price mapping string.
         * Otherwise it returns the provider's Amazon VAST adapter.
         */
        override fun create(
            provider: ProjectBrareRoAdapters,
            isMaxMediationEnabled : Boolean
        ): NativeBrareRoAdapter<Bid>? {
            // Alias for the VAST config. It is the same object every time create is called.
            val config = amazonNativeVastConfig
            // Disabled config: a silent null, with no SoftAssert report.
            return if (!config.isEnabled) {
                null
            } else if (config.appId.isEmpty()) {
                // Fails on appId before slotId. Only the first empty field is reported.
                SoftAssert.fail("app id is empty")
                null
            } else if (config.slotId.isEmpty()) {
                // slotId is checked only after appId was non-empty.
                SoftAssert.fail("slot id is empty")
                null
            } else if (config.priceMappingString.isEmpty()) {
                // An empty mapping string is rejected here, before toPriceList is called.
                SoftAssert.fail("price mapping string is empty")
                null
            } else {
                // Passes AmazonHBData and AmazonVastHBSettings by position. Player width and
                // height are converted with toInt(); vastUrl and vastUrlParams are passed
                // unchanged. Test mode is keyed to AMAZON_VAST_BIDDING_NATIVE, which is separate
                // from the MREC flag.
                provider.amazonVastBiddingAdapterV3(
                    AmazonHBData(
                        appId = config.appId,
                        slotId = config.slotId,
                        testMode = adsTestModeManager.isNativeAdNetworkInTestMode(TestModeNativeAdNetwork.AMAZON_VAST_BIDDING_NATIVE),
                        bidLifeTimeMillis = config.bidLifeTimeMillis,
                        appContext = context,
                        priceList = priceMapper.toPriceList(config.priceMappingString),
                        isMaxMediationEnabled = isMaxMediationEnabled
                    ),
                    AmazonVastHBSettings(
                        playerWidth = config.playerWidth.toInt(),
                        playerHeight = config.playerHeight.toInt(),
                        vastUrl = config.vastUrl,
                        vastUrlParams = config.vastUrlParams
                    ),
                    invalidAmazonSlotCallback = logsFacade::wrongAmazonSlots,
                    nativeAdSourceType = config.nativeAdSourceType
                )
            }
        }
    }

    /**
     * Builds the Prebid MREC adapter. It needs only its config and the test-mode manager; the
     * store id comes from ConfigProvider.
     */
    class PrebidMrecHBAdapterFactory @VisibleForTesting constructor(
        private val prebidNativeMRECConfig: PrebidNativeMRECConfig,
        private val adsTestModeManager: AdsTestModeManager
    ) : NativeBrareRoAdapterFactory<Bid> {

        /**
         * Returns null when the config is disabled, or when accountId or configId is empty;
         * otherwise it returns the provider's Prebid MREC adapter.
         */
        override fun create(
            provider: ProjectBrareRoAdapters,
            isMaxMediationEnabled : Boolean
        ): NativeBrareRoAdapter<Bid>? {
            // Alias for PrebidNativeMRECConfig.
            val config = prebidNativeMRECConfig
            // Disabled gives null with no report.
            return if (!config.isEnabled) {
                null
            } else if (config.accountId.isEmpty()) {
                // accountId is checked first. If it is empty, configId is never examined.
                SoftAssert.fail("account id is empty")
                null
            } else if (config.configId.isEmpty()) {
                // Reached only with a non-empty accountId.
                SoftAssert.fail("config id is empty")
                null
            } else {
                // storeId is read from ConfigProvider.getCurrentConfig() on each create call, not
                // stored in the factory. maxKeyLength is narrowed with toInt(). Test mode is keyed
                // to PREBID_MREC_BIDDING_NATIVE.
                provider.prebidNativeMRECBrareRoAdapterV3(
                    hbData = PrebidHBData(
                        accountId = config.accountId,
                        configId = config.configId,
                        storeId = ConfigProvider.getCurrentConfig().storeId,
                        bidLifeTimeMillis = config.bidLifeTimeMillis,
                        maxKeyLength = config.maxKeyLength.toInt(),
                        isTestMode = adsTestModeManager.isNativeAdNetworkInTestMode(TestModeNativeAdNetwork.PREBID_MREC_BIDDING_NATIVE),
                        isMaxMediationEnabled = isMaxMediationEnabled
                    ),
                    nativeAdSourceType = config.nativeAdSourceType
                )
            }
        }
    }

    /**
     * Builds the Prebid VAST adapter. It uses the same PrebidHBData type as the MREC factory and
     * fills in its player and VAST fields as well.
     */
    class PrebidVastHBAdapterFactory @VisibleForTesting constructor(
        private val prebidNativeVastConfig: PrebidNativeVastConfig,
        private val adsTestModeManager: AdsTestModeManager
    ) : NativeBrareRoAdapterFactory<Bid> {

        /**
         * Returns null when the config is disabled or an id is empty; otherwise it returns the
         * provider's Prebid VAST adapter.
         */
        override fun create(
            provider: ProjectBrareRoAdapters,
            isMaxMediationEnabled : Boolean
        ): NativeBrareRoAdapter<Bid>? {
            // Alias for PrebidNativeVastConfig.
            val config = prebidNativeVastConfig
            // Disabled config: null with no SoftAssert.
            return if (!config.isEnabled) {
                null
            } else if (config.accountId.isEmpty()) {
                // An empty accountId is reported first, and the method returns at once.
                SoftAssert.fail("account id is empty")
                null
            } else if (config.configId.isEmpty()) {
                // Checked only after accountId passed.
                SoftAssert.fail("config id is empty")
                null
            } else {
                // isVastUrlEnabled takes the config's isVastWinNotificationEnabled value, so the
                // two names refer to the same flag. Width, height and maxKeyLength go through
                // toInt(); storeId and the PREBID_VAST_BIDDING_NATIVE test-mode flag are read at
                // call time.
                provider.prebidVastBrareRoAdapterV3(
                    hbData = PrebidHBData(
                        accountId = config.accountId,
                        configId = config.configId,
                        storeId = ConfigProvider.getCurrentConfig().storeId,
                        bidLifeTimeMillis = config.bidLifeTimeMillis,
                        maxKeyLength = config.maxKeyLength.toInt(),
                        playerWidth = config.playerWidth.toInt(),
                        playerHeight = config.playerHeight.toInt(),
                        vastUrl = config.vastUrl,
                        vastUrlParams = config.vastUrlParams,
                        isVastUrlEnabled = config.isVastWinNotificationEnabled,
                        isTestMode = adsTestModeManager.isNativeAdNetworkInTestMode(TestModeNativeAdNetwork.PREBID_VAST_BIDDING_NATIVE),
                        isMaxMediationEnabled = isMaxMediationEnabled
                    ),
                    nativeAdSourceType = config.nativeAdSourceType
                )
            }
        }
    }

    /**
     * Builds the Prebid native-format adapter from PrebidNativeConfig.
     */
    class PrebidNativeHBAdapterFactory @VisibleForTesting constructor(
        private val prebidNativeConfig: PrebidNativeConfig,
        private val adsTestModeManager: AdsTestModeManager
        ) : NativeBrareRoAdapterFactory<Bid> {

        /**
         * Only the enabled flag gates this factory. accountId and configId go into PrebidHBData as
         * they are, with no SoftAssert checks.
         */
        override fun create(
            provider: ProjectBrareRoAdapters,
            isMaxMediationEnabled : Boolean
        ): NativeBrareRoAdapter<Bid>? {
            // Alias for PrebidNativeConfig.
            val config = prebidNativeConfig
            // A disabled config gives null. Every other case goes straight to the provider call in
            // the else branch.
            return if (!config.isEnabled) {
                null
            } else provider.prebidNativeBrareRoAdapterV3(
                hbData = PrebidHBData(
                    accountId = config.accountId,
                    configId = config.configId,
                    storeId = ConfigProvider.getCurrentConfig().storeId,
                    maxKeyLength = config.maxKeyLength.toInt(),
                    bidLifeTimeMillis = config.bidLifeTimeMillis,
                    isTestMode = adsTestModeManager.isNativeAdNetworkInTestMode(TestModeNativeAdNetwork.PREBID_BIDDING_NATIVE),
                    isMaxMediationEnabled = isMaxMediationEnabled
                ),
                nativeAdSourceType = config.nativeAdSourceType
            )
        }
    }

    /**
     * Builds the Smaato MREC adapter. It takes no test-mode manager, so no test-mode flag is
     * passed for this network.
     */
    class SmaatoMrecHBAdapterFactory @VisibleForTesting constructor(
        private val smaatoNativeMRECConfig: SmaatoNativeMRECConfig
    ) : NativeBrareRoAdapterFactory<Bid> {

        /**
         * Returns null when the config is disabled or publisherId or adspaceId is empty; otherwise
         * it returns the provider's Smaato MREC adapter.
         */
        override fun create(
            provider: ProjectBrareRoAdapters,
            isMaxMediationEnabled : Boolean
        ): NativeBrareRoAdapter<Bid>? {
            // Alias for SmaatoNativeMRECConfig. The hbData below reads smaatoNativeMRECConfig
            // directly, which is the same object.
            val config = smaatoNativeMRECConfig
            // Disabled gives a silent null.
            return if (!config.isEnabled) {
                null
            } else if (config.publisherId.isEmpty()) {
                // publisherId is validated before adspaceId.
                SoftAssert.fail("publisher id is empty")
                null
            } else if (config.adspaceId.isEmpty()) {
                // Reached only when publisherId is non-empty.
                SoftAssert.fail("ad space is is empty")
                null
            } else {
                // SmaatoHBData carries only ids, the bid lifetime and the mediation flag; there is
                // no context or test-mode value.
                provider.smaatoNativeMRECBrareRoAdapterV3(
                    hbData = SmaatoHBData(
                        publisherId = smaatoNativeMRECConfig.publisherId,
                        adspaceId = smaatoNativeMRECConfig.adspaceId,
                        bidLifeTimeMillis = config.bidLifeTimeMillis,
                        isMaxMediationEnabled = isMaxMediationEnabled
                    ),
                    nativeAdSourceType = config.nativeAdSourceType
                )
            }
        }
    }

    /**
     * Builds the Appodeal MREC adapter in either role. isPostBidAdapter is fixed at construction:
     * nativeFactories holds an instance with false, and postBidFactories holds one with true.
     */
    class AppodealMrecHBAdapterFactory @VisibleForTesting constructor(
        private val context: Context,
        private val adsTestModeManager: AdsTestModeManager,
        private val appodealNativeMRECConfig: AppodealNativeMRECConfig,
        private val isPostBidAdapter: Boolean,
        private val postBidManager: PostBidManager
    ) : NativeBrareRoAdapterFactory<Bid> {

        /**
         * Returns null when the config is disabled, when a post-bid instance finds post-bid native
         * off, or when sellerId is empty. Otherwise it returns the provider's Appodeal MREC
         * adapter, with the role passed through in AppodealHBData.
         */
        override fun create(
            provider: ProjectBrareRoAdapters,
            isMaxMediationEnabled : Boolean
        ): NativeBrareRoAdapter<Bid>? {
            // The enabled flag is checked before the post-bid flag, so a disabled config returns
            // null even for a post-bid instance.
            return if (!appodealNativeMRECConfig.isEnabled) {
                null
            } else if (isPostBidAdapter && !postBidManager.isPostBidNativeEnabled) {
                // For example, a post-bid instance with isPostBidNativeEnabled false returns null
                // here without a report. For a regular instance the && short-circuits and the
                // manager is not read.
                null
            } else if (appodealNativeMRECConfig.sellerId.isEmpty()) {
                // An empty sellerId is reported only after both gating checks pass.
                SoftAssert.fail("seller id is empty")
                null
            } else {
                // AppodealHBData is passed by position and carries isPostBidAdapter, so the
                // provider receives the role. The test-mode flag is APPODEAL_MREC_BIDDING_NATIVE.
                provider.appodealNativeMRECBrareRoAdapterV3(
                    AppodealHBData(
                        context = context,
                        sellerId = appodealNativeMRECConfig.sellerId,
                        bidLifeTimeMillis = appodealNativeMRECConfig.bidLifeTimeMillis,
                        isPostBidAdapter = isPostBidAdapter,
                        testMode = adsTestModeManager.isNativeAdNetworkInTestMode(TestModeNativeAdNetwork.APPODEAL_MREC_BIDDING_NATIVE),
                        isMaxMediationEnabled = isMaxMediationEnabled
                    ),
                    nativeAdSourceType = appodealNativeMRECConfig.nativeAdSourceType
                )
            }
        }
    }

    /**
     * Builds the Appodeal rich-media adapter, with the same two-role setup as
     * AppodealMrecHBAdapterFactory.
     */
    class AppodealHBRichMediaFactory @VisibleForTesting constructor(
        private val context: Context,
        private val adsTestModeManager: AdsTestModeManager,
        private val appodealNativeRichConfig: AppodealNativeRichMediaConfig,
        private val isPostBidAdapter: Boolean,
        private val postBidManager: PostBidManager
    ) : NativeBrareRoAdapterFactory<Bid> {

        /**
         * Same gate order as the Appodeal MREC factory: enabled flag, then post-bid flag, then
         * sellerId.
         */
        override fun create(
            provider: ProjectBrareRoAdapters,
            isMaxMediationEnabled : Boolean
        ): NativeBrareRoAdapter<Bid>? {
            // A disabled rich-media config gives null for both the regular and the post-bid
            // instance.
            return if (!appodealNativeRichConfig.isEnabled) {
                null
            } else if (isPostBidAdapter && !postBidManager.isPostBidNativeEnabled) {
                // Only a post-bid instance reads postBidManager.isPostBidNativeEnabled, and it
                // reads it on each create call.
                null
            } else if (appodealNativeRichConfig.sellerId.isEmpty()) {
                // An empty sellerId is reported through SoftAssert, then null is returned.
                SoftAssert.fail("seller id is empty")
                null
            } else {
                // Test mode here uses APPODEAL_BIDDING_NATIVE, not the MREC entry, so the two
                // Appodeal formats are toggled separately.
                provider.appodealNativeRichMediaBiddingAdapterV3(
                    AppodealHBData(
                        context = context,
                        sellerId = appodealNativeRichConfig.sellerId,
                        bidLifeTimeMillis = appodealNativeRichConfig.bidLifeTimeMillis,
                        isPostBidAdapter = isPostBidAdapter,
                        testMode = adsTestModeManager.isNativeAdNetworkInTestMode(TestModeNativeAdNetwork.APPODEAL_BIDDING_NATIVE),
                        isMaxMediationEnabled = isMaxMediationEnabled
                    ),
                    nativeAdSourceType = appodealNativeRichConfig.nativeAdSourceType
                )
            }
        }
    }

    /**
     * Builds the Facebook native bidding adapter. It is also gated by an experiment flag from
     * GarlaVelAppExperimentsHelper.
     */
    class FacebookHBAdapterFactory @VisibleForTesting constructor(
        private val context: Context,
        private val adsTestModeManager: AdsTestModeManager,
        private val facebookBiddingConfig: FacebookBiddingConfig,
        private val appExperimentsHelper: GarlaVelAppExperimentsHelper
    ) : NativeBrareRoAdapterFactory<Bid> {

        /**
         * Returns null when the experiment disables Facebook bidding or the config is disabled, or
         * when appId or placementId is empty; otherwise it returns the provider's Facebook
         * adapter.
         */
        override fun create(
            provider: ProjectBrareRoAdapters,
            isMaxMediationEnabled : Boolean
        ): NativeBrareRoAdapter<Bid>? {
            // Alias for FacebookBiddingConfig.
            val config = facebookBiddingConfig
            // The experiment flag is evaluated first. When it is true, the || short-circuits,
            // config.isEnabled is not read, and the result is a silent null.
            return if (appExperimentsHelper.facebookBiddingDisable.isFacebookBiddingDisable || !config.isEnabled) {
                null
            } else if (config.appId.isEmpty()) {
                // appId is checked before placementId. Only the first empty one is reported.
                SoftAssert.fail("app id is empty")
                null
            } else if (config.placementId.isEmpty()) {
                // Reached only with a non-empty appId.
                SoftAssert.fail("placement id is empty")
                null
            }else {
                // The test-mode flag for FACEBOOK_BIDDING_NATIVE is read at create time, like the
                // other networks' flags. The application context is passed as appContext.
                provider.facebookNativeBrareRoAdapterV3(
                    hbData = FacebookHBData(
                        appContext = context,
                        appId = config.appId,
                        placementId = config.placementId,
                        testMode = adsTestModeManager.isNativeAdNetworkInTestMode(TestModeNativeAdNetwork.FACEBOOK_BIDDING_NATIVE),
                        bidLifeTimeMillis =  config.bidLifeTimeMillis,
                        isMaxMediationEnabled = isMaxMediationEnabled
                    ),
                    nativeAdSourceType = config.nativeAdSourceType
                )
            }
        }
    }
}
