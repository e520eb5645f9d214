/*
 * Wires the native-ad objects for the new gallery's dependency graph, scoped to GalleryScope. It
 * provides one single-placement path and a double-native path split into a "primary" and a
 * "secondary" placement. In the single path, one NativeBrareRoControllerV3 is exposed under two
 * interfaces, and the unqualified waterfall factory, entry provider, bid floor, repository and DTO
 * mapper are each picked from the MAX native, vertical feed and experiment flags. In the double
 * path, each placement has its own chain of @Named bindings: entry providers feed a waterfall
 * factory, which with a repository, features listener, logger and bid storage feed a controller,
 * and doubleNativeAdManagerFactory takes both controllers. Most choices pull only the chosen
 * dagger.Lazy, so the unchosen graph is not built at provision time.
 */
package mobi.garlavel.di.module

import android.content.Context

import co.`milavia`.bricks.ads.IUserDataProvider
import co.`milavia`.bricks.ads.admob_native.AdmobNativeAdAnalytic
import co.`milavia`.bricks.ads.double_native.DoubleNativeAdManagerFactory
import co.`milavia`.bricks.ads.double_native.DoubleNativeManagerConfig
import co.`milavia`.bricks.ads.double_native.FakeDoubleNativeAdManagerFactory
import co.`milavia`.bricks.ads.double_native.RealDoubleNativeAdManagerFactory
import co.`milavia`.bricks.ads.brarero.controllers.INativeBrareRoLoaderController
import co.`milavia`.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController
import co.`milavia`.bricks.ads.brarero.logs.IBrareRoLogger
import co.`milavia`.bricks.ads.brarero.price.PriceMapper
import co.`milavia`.bricks.ads.brarero.storage.NativeBidsStorage
import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository
import co.`milavia`.bricks.ads.in_house_native.waterfall.FakeNativeWaterfallDtoMapper
import co.`milavia`.bricks.ads.in_house_native.waterfall.INativeWaterfallDtoMapper
import co.`milavia`.bricks.ads.in_house_native.waterfall.InHouseNativeWaterfallFactory
import co.`milavia`.bricks.ads.in_house_native.waterfall.NativeAdKeywordsMapper
import co.`milavia`.bricks.ads.in_house_native.waterfall.NativeWaterfallDtoMapper
import co.`milavia`.bricks.ads.native_ad.DefaultNativeAdManagerFactory
import co.`milavia`.bricks.ads.native_ad.NativeAdManagerFactory
import co.`milavia`.bricks.rx.Initializer

import com.common.interfaces.NativeAdNewGallerySourceType
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.NativeAdType
import com.miteza.native_ad.NativeAdMiteZaRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

import mobi.garlavel.ads.NativeAdFactory
import mobi.garlavel.ads.UserDataProvider
import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.ads.brarero.NativeBrareRoAnalyticsListener
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoFeaturesListenerV3
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.FacebookConfigMapper
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.NativeConfigMapper
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.VastConfigMapper
import mobi.garlavel.ads.brarero.postbid.PostBidManager
import mobi.garlavel.ads.ids.NativeAdParamsProvider
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinDoubleNativeMediationBidFloorProvider
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinNativeMediationBidFloorProvider
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeBidFloorProvider
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeVerticalFeedBidFloorProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.InHouseWaterfallStringProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinEntryNativeProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.DoubleNativePrimaryWaterfallProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.DoubleNativeSecondaryWaterfallProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.FakeApplovinEntryProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeWaterfallStringProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeWaterfallVerticalFeedStringProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseWaterfallRepositoryImpl
import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion
import mobi.garlavel.ads.report.NativeAdReportWatcher
import mobi.garlavel.ads.report.NativeReportListener
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics
import mobi.garlavel.app.settings.di.annotations.Features
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.comments.nativeads.NativeMediationType
import mobi.garlavel.comments.nativeads.creators.NativeAdGalleryModelCreator
import mobi.garlavel.comments.nativeads.creators.NativeAdModelCreator
import mobi.garlavel.comments.nativeads.nativeplacer.FakeNativeAdsPlacer
import mobi.garlavel.comments.nativeads.nativeplacer.HorizontalFeedPlacerSettings
import mobi.garlavel.comments.nativeads.nativeplacer.GarlaVelNativeAdsPlacer
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacementSettings
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer
import mobi.garlavel.comments.nativeads.nativeplacer.VerticalFeedPlacerSettings
import mobi.garlavel.debugpanel.ads.AdsTestModeManager
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager
import mobi.garlavel.di.scope.GalleryScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion
import mobi.garlavel.main.ad.MaxNativeWaterfallAnalytics
import mobi.garlavel.main.ad.RealAdmobNativeAdAnalytic

/**
 * Non-abstract and open: the provider methods are instance methods, so the component needs a
 * module instance, and subclasses can override the protected open create hooks to change what
 * NativeAdFactory and the placer are built from.
 */
@Module
open class NewGalleryAdModule {

    companion object {
        /**
         * Qualifies the repository built from DoubleNativePrimaryWaterfallProvider, which the
         * primary controller takes lazily.
         */
        const val PRIMARY_NATIVE_WATERFALL_REPOSITORY = "primary_native_waterfall_repository"
        const val SECONDARY_NATIVE_WATERFALL_REPOSITORY = "secondary_native_waterfall_repository"
        const val PRIMARY_NATIVE_APPLOVIN_WATERFALL_ENTRY = "primary_native_applovin_waterfall_entry"
        /**
         * Qualifies the in-house entry for the secondary placement, which is a
         * FakeApplovinEntryProvider unless isMaxEnabledInSecondaryAd is set.
         */
        const val SECONDARY_NATIVE_APPLOVIN_WATERFALL_ENTRY =
            "secondary_native_applovin_waterfall_entry"
        /**
         * Qualifies the primary placement's InHouseNativeWaterfallFactory, whose entry provider
         * depends on isMaxMediationEnabledInPrimaryAd.
         */
        const val PRIMARY_NATIVE_WATERFALL_FACTORY = "primary_native_waterfall_factory"
        const val SECONDARY_NATIVE_WATERFALL_FACTORY = "secondary_native_waterfall_factory"
        /**
         * Qualifies the MAX mediation entry for the primary placement. Unlike the in-house entry,
         * it is always a real ApplovinEntryNativeProvider.
         */
        const val PRIMARY_NATIVE_MAX_MEDIATION_WATERFALL_ENTRY =
            "primary_native_max_mediation_waterfall_entry"
        const val SECONDARY_NATIVE_MAX_MEDIATION_WATERFALL_ENTRY =
            "secondary_native_max_mediation_waterfall_entry"
    }

    /**
     * Hook that passes every argument straight to the NativeAdFactory constructor in the same
     * order. provideNativeAdFactory calls it, so a subclass can swap the factory without
     * redeclaring the qualifiers.
     */
    protected open fun createNativeAdFactory(
        adInitializer: Initializer,
        nativeAdManagerFactory: NativeAdManagerFactory,
        nativeAdParamsProvider: NativeAdParamsProvider,
        nativeAdMiteZaRepository: dagger.Lazy<NativeAdMiteZaRepository>,
        nativeAdSourceType: NativeAdSourceType,
        maxNativeWaterfallAnalytics: MaxNativeWaterfallAnalytics,
        doubleNativeConfig: DoubleNativeConfig,
        doubleNativeAdManagerFactory: DoubleNativeAdManagerFactory,
        primaryDoubleNativeMiteZaRepository: NativeAdMiteZaRepository,
        secondaryDoubleNativeMiteZaRepository: NativeAdMiteZaRepository,
        interstitialOnButtonCriterion: InterstitialOnButtonCriterion,
        facebookNativeAdTypeManager: FacebookNativeAdTypeManager
    ): NativeAdFactory {
        return NativeAdFactory(
            adInitializer,
            nativeAdManagerFactory,
            nativeAdParamsProvider,
            nativeAdMiteZaRepository,
            nativeAdSourceType,
            maxNativeWaterfallAnalytics,
            doubleNativeConfig,
            doubleNativeAdManagerFactory,
            primaryDoubleNativeMiteZaRepository,
            secondaryDoubleNativeMiteZaRepository,
            interstitialOnButtonCriterion,
            facebookNativeAdTypeManager
        )
    }

    /**
     * Hook that provideNativeAdsPlacer calls, so a subclass can change the placer rule without
     * redeclaring the binding.
     */
    protected open fun createNativeAdsPlacer(
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        maxNativeAdsCriterion: MaxNativeAdsCriterion,
        inHouseNativeCriterion: InHouseNativeCriterion,
        placer: dagger.Lazy<GarlaVelNativeAdsPlacer<GalleryAdapterItem>>,
        doubleNativeConfig: DoubleNativeConfig
    ): NativeAdsPlacer<GalleryAdapterItem> {
        // A real placer is used if any one of MAX native, double native or in-house native is
        // enabled. Because the placer is Lazy, the GarlaVelNativeAdsPlacer graph is not built when
        // all three are off.
        return if (maxNativeAdsCriterion.isMaxNativeEnabled || doubleNativeConfig.isDoubleNativeEnabled() || inHouseNativeCriterion.isInHouseNativeEnabled) {
            placer.get()
        } else {
            // A new FakeNativeAdsPlacer is made on this call, but the GalleryScope on
            // provideNativeAdsPlacer still means one placer per scoped component.
            FakeNativeAdsPlacer()
        }
    }

    /**
     * Shared builder for all three features listeners. Only the unqualified listener uses the
     * empty supportedAdsNetwork default and a null doubleNativeConfig. The primary and secondary
     * listeners pass their placement's header bidding network list and the full config.
     */
    private fun createNativeBrareRoFeaturesListener(
        context: Context,
        featuresManager: AppSettingsManagerFacade,
        adsTestModeManager: AdsTestModeManager,
        nativeAdSourceType: NativeAdSourceType,
        logsFacade: LogsFacade,
        priceMapper: PriceMapper,
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        nativeConfigMapper: NativeConfigMapper,
        vastConfigMapper: VastConfigMapper,
        facebookConfigMapper: FacebookConfigMapper,
        biddingExperimentHelper: BiddingExperimentHelper,
        supportedAdsNetwork: List<String> = emptyList(),
        isMaxMediationEnabled: Boolean,
        doubleNativeConfig: DoubleNativeConfig?,
        postBidManager: PostBidManager
    ): NativeBrareRoFeaturesListenerV3 {
        // The constructor order is not the order of this method's parameters: doubleNativeConfig
        // comes before supportedAdsNetwork, and postBidManager before isMaxMediationEnabled.
        // Reordering either list needs the other checked.
        return NativeBrareRoFeaturesListenerV3(
            context,
            featuresManager,
            adsTestModeManager,
            nativeAdSourceType, logsFacade,
            priceMapper,
            appExperimentsHelper,
            nativeConfigMapper,
            vastConfigMapper,
            facebookConfigMapper,
            biddingExperimentHelper,
            doubleNativeConfig,
            supportedAdsNetwork,
            postBidManager,
            isMaxMediationEnabled
        )
    }

    /**
     * Builds the in-house ApplovinEntryNativeProvider used by the double-native placements, with
     * fixed name, class-name string and NativeAdType.InHouseNative. Only the bid floor, SDK key
     * and ad unit vary. provideApplovinWaterfallEntryProvider repeats the same construction inline
     * for the single path.
     */
    private fun createApplovinEntryProvider(
        inHouseBidFloorProvider: InHouseBidFloorProvider,
        userDataProvider: UserDataProvider,
        applovinSdkKey: String,
        applovinAdUnit: String,
        adsTestModeManager: AdsTestModeManager,
        nativeAdSourceType: NativeAdSourceType
    ): ApplovinEntryNativeProvider {
        return ApplovinEntryNativeProvider(
            inHouseBidFloorProvider,
            userDataProvider,
            "Applovin Native Inhouse",
            "co.milavia.bricks.ads.miteza.nativead.ApplovinNativeAd",
            applovinSdkKey,
            applovinAdUnit,
            NativeAdType.InHouseNative,
            adsTestModeManager,
            nativeAdSourceType
        )
    }

    /**
     * Builds the MAX mediation entry. It differs from the in-house entry by passing an empty name
     * string, the mediation ad class name and NativeAdType.ApplovinMediation. Its parameter order
     * also differs: the ids come second and third, and the test mode manager comes last.
     */
    private fun createApplovinMediationEntryProvider(
        bidFloorProvider: InHouseBidFloorProvider,
        sdkKey: String,
        adUnit: String,
        userDataProvider: dagger.Lazy<UserDataProvider>,
        nativeAdSourceType: NativeAdSourceType,
        testModeManager: AdsTestModeManager
    ): ApplovinEntryNativeProvider {
        // Lazy.get() runs right away, so taking dagger.Lazy here defers the user data provider
        // only until this entry itself is built.
        return ApplovinEntryNativeProvider(
            bidFloorProvider,
            userDataProvider.get(),
            "",
            "co.milavia.bricks.ads.miteza.nativead.ApplovinNativeMediationAd",
            sdkKey,
            adUnit,
            NativeAdType.ApplovinMediation,
            testModeManager,
            nativeAdSourceType
        )
    }

    /**
     * All four parameters are non-Lazy, so Dagger builds both qualified controllers and their
     * eager features listeners even when double native is off and the fake factory is returned.
     * Their Lazy waterfall repositories and factories stay unbuilt until a controller calls get().
     */
    @Provides
    @GalleryScope
    fun doubleNativeAdManagerFactory(
        doubleNativeConfig: DoubleNativeConfig,
        @Named("primary_native_header_bidding_controller")
        primaryBrareRoController: INativeInHouseBrareRoLoaderController,
        @Named("secondary_native_header_bidding_controller")
        secondaryBrareRoController: INativeInHouseBrareRoLoaderController,
        doubleNativeManagerConfig: DoubleNativeManagerConfig
    ): DoubleNativeAdManagerFactory {
        // Enabled: the real factory holds the primary and secondary controllers plus the manager
        // config. Disabled: FakeDoubleNativeAdManagerFactory takes nothing.
        return if (doubleNativeConfig.isDoubleNativeEnabled()) {
            RealDoubleNativeAdManagerFactory(
                primaryBrareRoController,
                secondaryBrareRoController,
                doubleNativeManagerConfig
            )
        } else {
            FakeDoubleNativeAdManagerFactory()
        }
    }

    @Provides
    @GalleryScope
    fun provideAdmobNativeAd(
        lazyAdInnerEventsTracker: dagger.Lazy<AdInnerEventsTracker>,
        garlaVelExperimentsAnalytics: GarlaVelExperimentsAnalytics,
        trackingValueProvider: TrackingValueProvider,
        nativeAdReportWatcher: NativeAdReportWatcher
    ): AdmobNativeAdAnalytic {
        // The tracker is taken from its Lazy at provision, so it is built as soon as this analytic
        // is. The "feed" and "native" literals are fixed for every gallery native ad.
        return RealAdmobNativeAdAnalytic(
            lazyAdInnerEventsTracker.get(),
            "feed",
            "native",
            garlaVelExperimentsAnalytics,
            trackingValueProvider,
            nativeAdReportWatcher
        )
    }

    /**
     * Picks the unqualified entry provider used by provideNativeWaterfallFactory. The first true
     * branch wins, and only the Lazy bid floor provider for that branch is resolved.
     */
    @Provides
    @GalleryScope
    fun provideApplovinWaterfallEntryProvider(
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        verticalFeedCriterion: VerticalFeedCriterion,
        inHouseBidFloorProvider: dagger.Lazy<InHouseNativeBidFloorProvider>,
        applovinBidFloorProvider: dagger.Lazy<ApplovinNativeMediationBidFloorProvider>,
        inHouseBidFloorVerticalFeedProvider: dagger.Lazy<InHouseNativeVerticalFeedBidFloorProvider>,
        userDataProvider: dagger.Lazy<UserDataProvider>,
        nativeAdSourceType: NativeAdSourceType,
        maxNativeAdsCriterion: MaxNativeAdsCriterion,
        adsTestModeManager: AdsTestModeManager
    ): ApplovinEntryProvider {
        return when {
            // MAX native has priority over both experiment checks. It uses the MAX criterion's own
            // SDK key and ad unit with the mediation bid floor provider.
            maxNativeAdsCriterion.isMaxNativeEnabled -> {
                createApplovinMediationEntryProvider(
                    applovinBidFloorProvider.get(),
                    maxNativeAdsCriterion.sdkKey,
                    maxNativeAdsCriterion.adUnit,
                    userDataProvider,
                    nativeAdSourceType,
                    adsTestModeManager
                )
            }
            // Needs both the vertical feed and the vertical-feed V2 experiment's max entry flag.
            // Example: with the vertical feed on but that flag off, and
            // nativeInHouseWaterfallV2.isMaxEntryEnabled true, control falls to the next branch
            // and uses the general V2 key, ad unit and in-house bid floor.
            verticalFeedCriterion.isVerticalFeedEnabled() && appExperimentsHelper.nativeInHouseWaterfallVerticalFeedV2.isMaxEntryEnabled -> {
                ApplovinEntryNativeProvider(
                    inHouseBidFloorVerticalFeedProvider.get(),
                    userDataProvider.get(),
                    "Applovin Native Inhouse",
                    "co.milavia.bricks.ads.miteza.nativead.ApplovinNativeAd",
                    appExperimentsHelper.nativeInHouseWaterfallVerticalFeedV2.applovinSdkKey,
                    appExperimentsHelper.nativeInHouseWaterfallVerticalFeedV2.applovinAdUnit,
                    NativeAdType.InHouseNative,
                    adsTestModeManager,
                    nativeAdSourceType
                )
            }
            appExperimentsHelper.nativeInHouseWaterfallV2.isMaxEntryEnabled -> {
                ApplovinEntryNativeProvider(
                    inHouseBidFloorProvider.get(),
                    userDataProvider.get(),
                    "Applovin Native Inhouse",
                    "co.milavia.bricks.ads.miteza.nativead.ApplovinNativeAd",
                    appExperimentsHelper.nativeInHouseWaterfallV2.applovinSdkKey,
                    appExperimentsHelper.nativeInHouseWaterfallV2.applovinAdUnit,
                    NativeAdType.InHouseNative,
                    adsTestModeManager,
                    nativeAdSourceType
                )
            }
            else -> FakeApplovinEntryProvider()
        }
    }

    /**
     * Chooses the unqualified InHouseBidFloorProvider, with the same priority as the entry
     * provider: MAX native, then vertical feed, then the general in-house floor.
     */
    @Provides
    @GalleryScope
    fun provideBidFloorProvider(
        verticalFeedCriterion: VerticalFeedCriterion,
        bidFloorProvider: dagger.Lazy<InHouseNativeBidFloorProvider>,
        applovinFloorProvider: dagger.Lazy<ApplovinNativeMediationBidFloorProvider>,
        maxMediationCriterion: MaxNativeAdsCriterion,
        verticalFeedBidFloorProvider: dagger.Lazy<InHouseNativeVerticalFeedBidFloorProvider>
    ): InHouseBidFloorProvider {
        // Selects a Lazy rather than an instance, so only the chosen provider is created. Example:
        // MAX off and vertical feed on yields verticalFeedBidFloorProvider, and the other two are
        // never built. Unlike the entry provider, the vertical branch here does not check the V2
        // experiment's max entry flag.
        val realFloorProvider = when {
            maxMediationCriterion.isMaxNativeEnabled -> applovinFloorProvider
            verticalFeedCriterion.isVerticalFeedEnabled() -> verticalFeedBidFloorProvider
            else -> bidFloorProvider
        }
        return realFloorProvider.get()

    }

    @Provides
    @GalleryScope
    fun provideCreator(): NativeAdModelCreator<GalleryAdapterItem> {
        return NativeAdGalleryModelCreator()
    }

    @Provides
    @GalleryScope
    fun provideInHouseWaterfallRepository(
        verticalFeedCriterion: VerticalFeedCriterion,
        waterfallVerticalFeedStringProvider: dagger.Lazy<InHouseNativeWaterfallVerticalFeedStringProvider>,
        waterfallStringProvider: dagger.Lazy<InHouseNativeWaterfallStringProvider>
    ): InHouseWaterfallRepository {
        // Only the string provider matching the vertical feed flag is taken from its Lazy. The
        // repository wraps it without any other input.
        val stringProvider: InHouseWaterfallStringProvider =
            if (!verticalFeedCriterion.isVerticalFeedEnabled()) {
                waterfallStringProvider.get()
            } else {
                waterfallVerticalFeedStringProvider.get()
            }
        return InHouseWaterfallRepositoryImpl(stringProvider)
    }

    @Provides
    @GalleryScope
    fun provideNativeAdFactory(
        adInitializer: Initializer,
        nativeAdManagerFactory: NativeAdManagerFactory,
        nativeAdParamsProvider: NativeAdParamsProvider,
        nativeAdMiteZaRepository: dagger.Lazy<NativeAdMiteZaRepository>,
        nativeAdSourceType: NativeAdSourceType,
        maxNativeWaterfallAnalytics: MaxNativeWaterfallAnalytics,
        doubleNativeConfig: DoubleNativeConfig,
        doubleNativeAdManagerFactory: DoubleNativeAdManagerFactory,
        @Named("PRIMARY_DOUBLE_NATIVE_MITEZA_REPOSITORY")
        primaryDoubleNativeMiteZaRepository: NativeAdMiteZaRepository,
        @Named("SECONDARY_DOUBLE_NATIVE_MITEZA_REPOSITORY")
        secondaryDoubleNativeMiteZaRepository: NativeAdMiteZaRepository,
        interstitialOnButtonCriterion: InterstitialOnButtonCriterion,
        facebookNativeAdTypeManager: FacebookNativeAdTypeManager
    ): NativeAdFactory {
        // Goes through the overridable hook. The two double-native MiteZa repositories are passed
        // eagerly even when double native is off.
        return createNativeAdFactory(
            adInitializer,
            nativeAdManagerFactory,
            nativeAdParamsProvider,
            nativeAdMiteZaRepository,
            nativeAdSourceType,
            maxNativeWaterfallAnalytics,
            doubleNativeConfig,
            doubleNativeAdManagerFactory,
            primaryDoubleNativeMiteZaRepository,
            secondaryDoubleNativeMiteZaRepository,
            interstitialOnButtonCriterion,
            facebookNativeAdTypeManager
        )
    }

    /**
     * Unscoped: it forwards the storage qualified "NewGalleryBids" as the unqualified
     * NativeBidsStorage, so any caching comes from that binding's own scope. The double-native
     * controllers use their own qualified storages instead.
     */
    @Provides
    fun provideNativeAdBrareRoStorage(@Named("NewGalleryBids") bidsStorage: NativeBidsStorage): NativeBidsStorage {
        return bidsStorage
    }

    @Provides
    @GalleryScope
    fun provideNativeAdManagerFactory(defaultFactory: dagger.Lazy<DefaultNativeAdManagerFactory>): NativeAdManagerFactory {
        // Takes DefaultNativeAdManagerFactory lazily but resolves it at once, so the Lazy only
        // delays its creation until this binding is requested.
        return defaultFactory.get()
    }

    @Provides
    @GalleryScope
    fun provideNativeAdSourceType(): NativeAdSourceType {
        // Returns the shared NativeAdNewGallerySourceType object. Each provider here that takes
        // NativeAdSourceType, including all controllers, listeners and entry providers, receives
        // this value.
        return NativeAdNewGallerySourceType
    }

    /**
     * Scoped wrapper over createNativeAdsPlacer, so the placer, real or fake, is created once per
     * gallery scope.
     */
    @Provides
    @GalleryScope
    fun provideNativeAdsPlacer(
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        maxNativeAdsCriterion: MaxNativeAdsCriterion,
        inHouseNativeCriterion: InHouseNativeCriterion,
        placer: dagger.Lazy<GarlaVelNativeAdsPlacer<GalleryAdapterItem>>,
        doubleNativeConfig: DoubleNativeConfig
    ): NativeAdsPlacer<GalleryAdapterItem> {
        return createNativeAdsPlacer(
            appExperimentsHelper,
            maxNativeAdsCriterion,
            inHouseNativeCriterion,
            placer,
            doubleNativeConfig
        )
    }

    /**
     * Exposes the unqualified NativeBrareRoControllerV3. It is separate from the qualified
     * primary and secondary controllers that are constructed by hand below.
     */
    @Provides
    @GalleryScope
    fun provideNativeBrareRoController(nativeBrareRoControllerV3: NativeBrareRoControllerV3): INativeBrareRoLoaderController {
        return nativeBrareRoControllerV3
    }

    /**
     * The unqualified features listener, used by the single-placement NativeBrareRoControllerV3.
     * Its MAX mediation flag is the gallery-wide MAX native flag, not a per-placement
     * double-native flag.
     */
    @Provides
    @GalleryScope
    fun provideNativeBrareRoFeaturesListener(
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
        biddingExperimentHelper: BiddingExperimentHelper,
        postBidManager: PostBidManager,
        maxNativeAdsCriterion: MaxNativeAdsCriterion
    ): NativeBrareRoFeaturesListenerV3 {
        // Passing doubleNativeConfig as null and leaving supportedAdsNetwork at its empty default
        // keeps this listener separate from double-native settings.
        return createNativeBrareRoFeaturesListener(
            context, featuresManager,
            adsTestModeManager,
            nativeAdSourceType,
            logsFacade,
            priceMapper,
            appExperimentsHelper,
            nativeConfigMapper,
            vastConfigMapper,
            facebookConfigMapper,
            biddingExperimentHelper,
            isMaxMediationEnabled = maxNativeAdsCriterion.isMaxNativeEnabled,
            doubleNativeConfig = null,
            postBidManager = postBidManager
        )
    }

    /**
     * Same unqualified NativeBrareRoControllerV3 as the loader controller binding, exposed
     * through the in-house interface.
     */
    @Provides
    @GalleryScope
    fun provideNativeInHouseBrareRoController(nativeBrareRoControllerV3: NativeBrareRoControllerV3): INativeInHouseBrareRoLoaderController {
        return nativeBrareRoControllerV3
    }

    /**
     * Provides the gallery's NativeMediationType from the MAX native criterion. Both branches
     * return FUN_PUB.
     */
    @Provides
    @GalleryScope
    fun provideNativeMediationType(maxNativeAdsCriterion: MaxNativeAdsCriterion): NativeMediationType {
        return if (maxNativeAdsCriterion.isMaxNativeEnabled) {
            NativeMediationType.FUN_PUB
        } else {
            NativeMediationType.FUN_PUB
        }
    }

    @Provides
    @GalleryScope
    fun provideNativeReportListener(nativeAdReportWatcher: NativeAdReportWatcher): NativeReportListener {
        // The same NativeAdReportWatcher instance also goes to RealAdmobNativeAdAnalytic, so
        // report listening and admob analytics share one watcher.
        return nativeAdReportWatcher
    }

    /**
     * Unqualified DTO mapper binding. When MAX native is on, a FakeNativeWaterfallDtoMapper is
     * returned and the real mapper's Lazy is never resolved.
     */
    @Provides
    @GalleryScope
    fun provideNativeWaterfallDtoMapper(
        nativeWaterfallDtoMapper: dagger.Lazy<NativeWaterfallDtoMapper>,
        maxMediationCriterion: MaxNativeAdsCriterion
    ): INativeWaterfallDtoMapper {
        return if (maxMediationCriterion.isMaxNativeEnabled) {
            FakeNativeWaterfallDtoMapper()
        } else {
            nativeWaterfallDtoMapper.get()
        }
    }

    @Provides
    @GalleryScope
    fun provideNativeWaterfallFactory(
        nativeAdKeywordsMapper: NativeAdKeywordsMapper,
        nativeWaterfallDtoMapper: dagger.Lazy<NativeWaterfallDtoMapper>,
        applovinEntryProvider: ApplovinEntryProvider,
        maxMediationCriterion: MaxNativeAdsCriterion
    ): InHouseNativeWaterfallFactory {
        // Follows the same MAX rule as provideNativeWaterfallDtoMapper but creates its own fake
        // mapper instead of injecting that binding, so the two fakes are separate instances. The
        // entry provider is the unqualified one and is already resolved.
        return if (maxMediationCriterion.isMaxNativeEnabled) {
            val fakeMapper = FakeNativeWaterfallDtoMapper()
            InHouseNativeWaterfallFactory(
                nativeAdKeywordsMapper,
                fakeMapper,
                applovinEntryProvider,
                "AdsTagGeneral"
            )
        } else {
            // Only the non-MAX branch resolves the real NativeWaterfallDtoMapper. Both branches
            // pass the same "AdsTagGeneral" string.
            val mapper: INativeWaterfallDtoMapper = nativeWaterfallDtoMapper.get()
            InHouseNativeWaterfallFactory(
                nativeAdKeywordsMapper,
                mapper,
                applovinEntryProvider,
                "AdsTagGeneral"
            )
        }
    }

    @Provides
    @GalleryScope
    fun provideNewGalleryPlacerSettings(
        horizontalFeedCriterion: HorizontalFeedCriterion,
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        doubleNativeConfig: DoubleNativeConfig
    ): NativeAdsPlacementSettings {
        // The horizontal feed flag alone picks the settings class. Both classes receive the same
        // experiments helper and double-native config.
        return if (horizontalFeedCriterion.isHorizontalFeedEnabled) {
            HorizontalFeedPlacerSettings(
                appExperimentsHelper,
                doubleNativeConfig
            )
        } else {
            VerticalFeedPlacerSettings(
                appExperimentsHelper,
                doubleNativeConfig
            )
        }
    }

    @Provides
    @Named(PRIMARY_NATIVE_APPLOVIN_WATERFALL_ENTRY)
    @GalleryScope
    fun providePrimaryApplovinWaterfallEntryProvider(
        inHouseNativeBidFloorProvider: dagger.Lazy<InHouseNativeBidFloorProvider>,
        userDataProvider: dagger.Lazy<UserDataProvider>,
        doubleNativeConfig: DoubleNativeConfig,
        adsTestModeManager: AdsTestModeManager,
        nativeAdSourceType: NativeAdSourceType
    ): ApplovinEntryProvider {
        // A real in-house entry only when double native enables MAX in the primary ad. It uses the
        // config's shared maxSdkKey and primaryMaxAdUnit with the general in-house bid floor.
        // Otherwise the primary waterfall gets FakeApplovinEntryProvider, and neither Lazy is
        // resolved.
        return if (doubleNativeConfig.isMaxEnabledInPrimaryAd) {
            createApplovinEntryProvider(
                inHouseNativeBidFloorProvider.get(),
                userDataProvider.get(),
                doubleNativeConfig.maxSdkKey,
                doubleNativeConfig.primaryMaxAdUnit,
                adsTestModeManager,
                nativeAdSourceType
            )
        } else {
            FakeApplovinEntryProvider()
        }
    }

    /**
     * Builds a separate NativeBrareRoControllerV3 for the primary placement, not the unqualified
     * scoped one. Every placement-specific input comes through a primary qualifier. The analytics
     * listener and user data provider are the unqualified ones shared with the secondary
     * controller.
     */
    @Provides
    @Named("primary_native_header_bidding_controller")
    @GalleryScope
    fun providePrimaryNativeBrareRoController(
        userDataProvider: IUserDataProvider,
        @Named("primary_native_header_bidding_logger") primaryBrareRoLogger: IBrareRoLogger,
        nativeAdSourceType: NativeAdSourceType,
        @Named("primary_native_bid_storage") bidsStorage: NativeBidsStorage,
        @Named(PRIMARY_NATIVE_WATERFALL_REPOSITORY)
        primaryWaterfallRepository: dagger.Lazy<InHouseWaterfallRepository>,
        @Named(PRIMARY_NATIVE_WATERFALL_FACTORY)
        inHouseNativeWaterfallFactory: dagger.Lazy<InHouseNativeWaterfallFactory>,
        @Named("primary_native_header_bidding_features_listener")
        featuresListener: NativeBrareRoFeaturesListenerV3,
        nativeBrareRoAnalyticsListener: NativeBrareRoAnalyticsListener
    ): INativeInHouseBrareRoLoaderController {
        return NativeBrareRoControllerV3(
            userDataProvider,
            primaryBrareRoLogger,
            nativeAdSourceType,
            bidsStorage,
            primaryWaterfallRepository,
            inHouseNativeWaterfallFactory,
            featuresListener,
            nativeBrareRoAnalyticsListener
        ).apply {
            // The one value set after construction. The secondary controller sets "secondary", so
            // this is the only non-injected difference between the two controllers.
            cacheAdUnit = "primary"
        }
    }

    @Provides
    @Named("primary_native_header_bidding_features_listener")
    @GalleryScope
    fun providePrimaryNativeBrareRoFeaturesListener(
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
        biddingExperimentHelper: BiddingExperimentHelper,
        doubleNativeConfig: DoubleNativeConfig,
        postBidManager: PostBidManager
    ): NativeBrareRoFeaturesListenerV3 {
        // The positional network list fills supportedAdsNetwork. The named arguments stay in their
        // declared positions, which is what lets the trailing positional postBidManager compile.
        return createNativeBrareRoFeaturesListener(
            context, featuresManager,
            adsTestModeManager,
            nativeAdSourceType,
            logsFacade,
            priceMapper,
            appExperimentsHelper,
            nativeConfigMapper,
            vastConfigMapper,
            facebookConfigMapper,
            biddingExperimentHelper,
            doubleNativeConfig.firstPlacementHBNetworks,
            isMaxMediationEnabled = doubleNativeConfig.isMaxMediationEnabledInPrimaryAd,
            doubleNativeConfig = doubleNativeConfig,
            postBidManager
        )
    }

    /**
     * Always builds a real mediation entry, using the double-native mediation bid floor and
     * primaryMaxMediationAdUnit. It only affects the waterfall when
     * isMaxMediationEnabledInPrimaryAd picks it in the primary factory.
     */
    @Provides
    @Named(PRIMARY_NATIVE_MAX_MEDIATION_WATERFALL_ENTRY)
    @GalleryScope
    fun providePrimaryNativeMaxMediationWaterfallEntry(
        applovinBidFloorProvider: dagger.Lazy<ApplovinDoubleNativeMediationBidFloorProvider>,
        userDataProvider: dagger.Lazy<UserDataProvider>,
        doubleNativeConfig: DoubleNativeConfig,
        adsTestModeManager: AdsTestModeManager,
        nativeAdSourceType: NativeAdSourceType
    ): ApplovinEntryProvider {
        return createApplovinMediationEntryProvider(
            applovinBidFloorProvider.get(),
            doubleNativeConfig.maxSdkKey,
            doubleNativeConfig.primaryMaxMediationAdUnit,
            userDataProvider,
            nativeAdSourceType,
            adsTestModeManager
        )
    }

    /**
     * Both entry providers arrive already built, but only one is passed on. Because the controller
     * takes this factory lazily, none of this runs until the primary controller calls get().
     */
    @Provides
    @Named(PRIMARY_NATIVE_WATERFALL_FACTORY)
    @GalleryScope
    fun providePrimaryNativeWaterfallFactory(
        nativeAdKeywordsMapper: NativeAdKeywordsMapper,
        nativeWaterfallDtoMapper: dagger.Lazy<NativeWaterfallDtoMapper>,
        @Named(PRIMARY_NATIVE_APPLOVIN_WATERFALL_ENTRY)
        applovinEntryProvider: ApplovinEntryProvider,
        @Named(PRIMARY_NATIVE_MAX_MEDIATION_WATERFALL_ENTRY)
        maxMediationEntryProvider: ApplovinEntryProvider,
        doubleNativeConfig: DoubleNativeConfig
    ): InHouseNativeWaterfallFactory {
        // With MAX mediation in the primary ad, the waterfall uses the fake DTO mapper and the
        // mediation entry. Otherwise it uses the real mapper and the in-house entry, which may
        // itself be a fake.
        return if (doubleNativeConfig.isMaxMediationEnabledInPrimaryAd) {
            val fakeMapper = FakeNativeWaterfallDtoMapper()
            InHouseNativeWaterfallFactory(
                nativeAdKeywordsMapper,
                fakeMapper,
                maxMediationEntryProvider,
                "primaryNativeLog"
            )
        } else {
            val mapper: INativeWaterfallDtoMapper = nativeWaterfallDtoMapper.get()
            InHouseNativeWaterfallFactory(
                nativeAdKeywordsMapper,
                mapper,
                applovinEntryProvider,
                "primaryNativeLog"
            )
        }
    }

    @Provides
    @Named(PRIMARY_NATIVE_WATERFALL_REPOSITORY)
    @GalleryScope
    fun providePrimaryNativeWaterfallRepository(doubleNativePrimaryWaterfallProvider: DoubleNativePrimaryWaterfallProvider): InHouseWaterfallRepository {
        // Wraps the primary waterfall string provider. The single path's repository instead
        // switches on the vertical feed flag.
        return InHouseWaterfallRepositoryImpl(doubleNativePrimaryWaterfallProvider)
    }

    @Provides
    @Named(
        SECONDARY_NATIVE_APPLOVIN_WATERFALL_ENTRY
    )
    @GalleryScope
    fun provideSecondaryApplovinWaterfallEntryProvider(
        inHouseNativeBidFloorProvider: dagger.Lazy<InHouseNativeBidFloorProvider>,
        userDataProvider: dagger.Lazy<UserDataProvider>,
        doubleNativeConfig: DoubleNativeConfig,
        adsTestModeManager: AdsTestModeManager,
        nativeAdSourceType: NativeAdSourceType
    ): ApplovinEntryProvider {
        // Mirror of the primary entry for the secondary placement: the isMaxEnabledInSecondaryAd
        // flag and secondaryMaxAdUnit, with the same shared SDK key and in-house bid floor.
        return if (doubleNativeConfig.isMaxEnabledInSecondaryAd) {
            createApplovinEntryProvider(
                inHouseNativeBidFloorProvider.get(),
                userDataProvider.get(),
                doubleNativeConfig.maxSdkKey,
                doubleNativeConfig.secondaryMaxAdUnit,
                adsTestModeManager,
                nativeAdSourceType
            )
        } else {
            FakeApplovinEntryProvider()
        }
    }

    /**
     * Secondary counterpart of the primary controller. The logger, bid storage, waterfall
     * repository, factory and features listener all come from secondary qualifiers.
     */
    @Provides
    @Named("secondary_native_header_bidding_controller")
    @GalleryScope
    fun provideSecondaryNativeBrareRoController(
        userDataProvider: IUserDataProvider,
        @Named("secondary_native_header_bidding_logger") secondaryBrareRoLogger: IBrareRoLogger,
        nativeAdSourceType: NativeAdSourceType,
        @Named("secondary_native_bid_storage") bidsStorage: NativeBidsStorage,
        @Named(SECONDARY_NATIVE_WATERFALL_REPOSITORY)
        secondaryWaterfallRepository: dagger.Lazy<InHouseWaterfallRepository>,
        @Named(SECONDARY_NATIVE_WATERFALL_FACTORY)
        inHouseNativeWaterfallFactory: dagger.Lazy<InHouseNativeWaterfallFactory>,
        @Named("secondary_native_header_bidding_features_listener")
        featuresListener: NativeBrareRoFeaturesListenerV3,
        nativeBrareRoAnalyticsListener: NativeBrareRoAnalyticsListener
    ): INativeInHouseBrareRoLoaderController {
        return NativeBrareRoControllerV3(
            userDataProvider,
            secondaryBrareRoLogger,
            nativeAdSourceType,
            bidsStorage,
            secondaryWaterfallRepository,
            inHouseNativeWaterfallFactory,
            featuresListener,
            nativeBrareRoAnalyticsListener
        ).apply {
            cacheAdUnit = "secondary"
        }
    }

    @Provides
    @Named("secondary_native_header_bidding_features_listener")
    @GalleryScope
    fun provideSecondaryNativeBrareRoFeaturesListener(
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
        biddingExperimentHelper: BiddingExperimentHelper,
        doubleNativeConfig: DoubleNativeConfig,
        postBidManager: PostBidManager
    ): NativeBrareRoFeaturesListenerV3 {
        // Passes secondaryPlacementHBNetworks and the secondary MAX mediation flag. The argument
        // positions are the same as in the primary listener.
        return createNativeBrareRoFeaturesListener(
            context, featuresManager,
            adsTestModeManager,
            nativeAdSourceType,
            logsFacade,
            priceMapper,
            appExperimentsHelper,
            nativeConfigMapper,
            vastConfigMapper,
            facebookConfigMapper,
            biddingExperimentHelper,
            doubleNativeConfig.secondaryPlacementHBNetworks,
            isMaxMediationEnabled = doubleNativeConfig.isMaxMediationEnabledInSecondaryAd,
            doubleNativeConfig = doubleNativeConfig,
            postBidManager
        )
    }

    /**
     * Mirror of the primary mediation entry, using secondaryMaxMediationAdUnit and the same shared
     * maxSdkKey.
     */
    @Provides
    @Named(SECONDARY_NATIVE_MAX_MEDIATION_WATERFALL_ENTRY)
    @GalleryScope
    fun provideSecondaryNativeMaxMediationWaterfallEntry(
        applovinBidFloorProvider: dagger.Lazy<ApplovinDoubleNativeMediationBidFloorProvider>,
        userDataProvider: dagger.Lazy<UserDataProvider>,
        doubleNativeConfig: DoubleNativeConfig,
        adsTestModeManager: AdsTestModeManager,
        nativeAdSourceType: NativeAdSourceType
    ): ApplovinEntryProvider {
        return createApplovinMediationEntryProvider(
            applovinBidFloorProvider.get(),
            doubleNativeConfig.maxSdkKey,
            doubleNativeConfig.secondaryMaxMediationAdUnit,
            userDataProvider,
            nativeAdSourceType,
            adsTestModeManager
        )
    }

    @Provides
    @Named(SECONDARY_NATIVE_WATERFALL_REPOSITORY)
    @GalleryScope
    fun provideSecondaryNativeWaterfallRepository(doubleNativeSecondaryWaterfallProvider: DoubleNativeSecondaryWaterfallProvider): InHouseWaterfallRepository {
        // Wraps the secondary waterfall string provider in its own repository instance.
        return InHouseWaterfallRepositoryImpl(doubleNativeSecondaryWaterfallProvider)
    }

    @Provides
    @Named(SECONDARY_NATIVE_WATERFALL_FACTORY)
    @GalleryScope
    fun provideSecondaryWaterfallFactory(
        nativeAdKeywordsMapper: NativeAdKeywordsMapper,
        nativeWaterfallDtoMapper: dagger.Lazy<NativeWaterfallDtoMapper>,
        @Named(SECONDARY_NATIVE_APPLOVIN_WATERFALL_ENTRY)
        applovinEntryProvider: ApplovinEntryProvider,
        @Named(SECONDARY_NATIVE_MAX_MEDIATION_WATERFALL_ENTRY)
        maxMediationEntryProvider: ApplovinEntryProvider,
        doubleNativeConfig: DoubleNativeConfig
    ): InHouseNativeWaterfallFactory {
        // Same choice as the primary factory, driven by isMaxMediationEnabledInSecondaryAd, and
        // built with the "secondaryNativeLog" string.
        return if (doubleNativeConfig.isMaxMediationEnabledInSecondaryAd) {
            val fakeMapper = FakeNativeWaterfallDtoMapper()
            InHouseNativeWaterfallFactory(
                nativeAdKeywordsMapper,
                fakeMapper,
                maxMediationEntryProvider,
                "secondaryNativeLog"
            )
        } else {
            val mapper: INativeWaterfallDtoMapper = nativeWaterfallDtoMapper.get()
            InHouseNativeWaterfallFactory(
                nativeAdKeywordsMapper,
                mapper,
                applovinEntryProvider,
                "secondaryNativeLog"
            )
        }
    }

}
