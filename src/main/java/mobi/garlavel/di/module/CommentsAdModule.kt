/*
 * Wires the Dagger graph for native ads inside comments and inside comment replies. Each replies
 * binding carries the REPLIES_ADS qualifier, and its comments twin is unqualified or carries
 * COMMENTS_ADS. Experiment checks run when a binding is provided and decide whether a real placer
 * or FakeNativeAdsPlacer is handed out, and which mediation type is reported. For replies, a
 * dedicated bids storage, source type, features listener, waterfall repository and waterfall
 * factory feed a NativeBrareRoControllerV3, which feeds a DefaultNativeAdManagerFactory, then a
 * NativeAdFactory, then GarlaVelRepliesAdsPlacer. Bindings marked CommentsScope are created once
 * per scoped component and the rest are rebuilt on every request, while the two protected open
 * create methods let a subclass change how each NativeAdFactory is built.
 */
package mobi.garlavel.di.module

import android.content.Context

import co.`milavia`.bricks.ads.IUserDataProvider
import co.`milavia`.bricks.ads.admob_native.AdmobNativeAdAnalytic
import co.`milavia`.bricks.ads.double_native.DoubleNativeAdManagerFactory
import co.`milavia`.bricks.ads.double_native.FakeDoubleNativeAdManagerFactory
import co.`milavia`.bricks.ads.brarero.controllers.INativeBrareRoLoaderController
import co.`milavia`.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController
import co.`milavia`.bricks.ads.brarero.logs.IBrareRoLogger
import co.`milavia`.bricks.ads.brarero.price.PriceMapper
import co.`milavia`.bricks.ads.brarero.storage.NativeBidsStorage
import co.`milavia`.bricks.ads.in_house_mediation.InHouseBidFloorProvider
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider
import co.`milavia`.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository
import co.`milavia`.bricks.ads.in_house_native.TestModeExtrasProvider
import co.`milavia`.bricks.ads.in_house_native.waterfall.FakeNativeWaterfallDtoMapper
import co.`milavia`.bricks.ads.in_house_native.waterfall.InHouseNativeWaterfallFactory
import co.`milavia`.bricks.ads.in_house_native.waterfall.NativeAdKeywordsMapper
import co.`milavia`.bricks.ads.in_house_native.waterfall.NativeAdTypeMapper
import co.`milavia`.bricks.ads.in_house_native.waterfall.NativeAdapterNameMapper
import co.`milavia`.bricks.ads.in_house_native.waterfall.NativeWaterfallDtoMapper
import co.`milavia`.bricks.ads.native_ad.DefaultNativeAdManagerFactory
import co.`milavia`.bricks.ads.native_ad.NativeAdManagerFactory
import co.`milavia`.bricks.rx.Initializer

import com.common.interfaces.NativeAdCommentsSourceType
import com.common.interfaces.NativeAdRepliesSourceType
import com.common.interfaces.NativeAdSourceType
import com.common.interfaces.NativeAdType
import com.miteza.native_ad.NativeAdMiteZaRepository
import com.miteza.webview.NativeAdViewBinder

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named

import mobi.garlavel.ads.NativeAdFactory
import mobi.garlavel.ads.UserDataProvider
import mobi.garlavel.ads.WatchdogNativeAdManager
import mobi.garlavel.ads.double_native.DoubleNativeConfig
import mobi.garlavel.ads.brarero.NativeBrareRoAnalyticsListener
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoFeaturesListenerV3
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.FacebookConfigMapper
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.NativeConfigMapper
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.VastConfigMapper
import mobi.garlavel.ads.brarero.postbid.PostBidManager
import mobi.garlavel.ads.ids.NativeAdParamsProvider
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinNativeMediationCommentsBidFloorProvider
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeCommentsBidFloorProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinEntryNativeProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.FakeApplovinEntryProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeCommentsWaterfallStringProvider
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseWaterfallRepositoryImpl
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig
import mobi.garlavel.ads.report.FakeNativeReportListener
import mobi.garlavel.ads.report.NativeReportListener
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker
import mobi.garlavel.analytics.logs.LogsFacade
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics
import mobi.garlavel.app.settings.di.annotations.Features
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade
import mobi.garlavel.comments.nativeads.NativeMediationType
import mobi.garlavel.comments.nativeads.creators.NativeAdCommentModelCreator
import mobi.garlavel.comments.nativeads.creators.NativeAdModelCreator
import mobi.garlavel.comments.nativeads.experiment.NativeAdsInCommentsExperimentCriterion
import mobi.garlavel.comments.nativeads.nativeplacer.CommentsNativeAdsPlacerSettings
import mobi.garlavel.comments.nativeads.nativeplacer.FakeNativeAdsPlacer
import mobi.garlavel.comments.nativeads.nativeplacer.GarlaVelNativeAdsPlacer
import mobi.garlavel.comments.nativeads.nativeplacer.GarlaVelRepliesAdsPlacer
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacementSettings
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer
import mobi.garlavel.comments.nativeads.nativeplacer.RepliesAdsPlacerSettings
import mobi.garlavel.comments.nativeads.nativeplacer.helpers.NativeAdsPositioningHelper
import mobi.garlavel.comments.nativeads.nativeplacer.interactor.NativeAdsStreamInteractor
import mobi.garlavel.debugpanel.ads.AdsTestModeManager
import mobi.garlavel.debugpanel.ads.FacebookNativeAdTypeManager
import mobi.garlavel.di.scope.CommentsScope
import mobi.garlavel.gallery.TrackingValueProvider
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion
import mobi.garlavel.main.ad.MaxNativeWaterfallAnalytics
import mobi.garlavel.main.ad.NativeAdAnalytics
import mobi.garlavel.main.ad.RealAdmobNativeAdAnalytic
import mobi.garlavel.rest.content.Comment

/**
 * Declared open so a subclass module can override createDefaultNativeAdFactory and
 * createNativeAdFactory; the public provider methods carry no open modifier, so in Kotlin they
 * stay final.
 */
@Module
public open class CommentsAdModule {
    public companion object {
        public const val COMMENTS_ADS = "NativeComments"
        public const val REPLIES_ADS = "NativeCommentsReplies"
    }

    /**
     * Comments placement settings are bound without a qualifier; provideSettingsForReplies
     * supplies the REPLIES_ADS counterpart.
     */
    @Provides
    @CommentsScope
    public fun provideSettingsForComments(appExperimentsHelper: GarlaVelAppExperimentsHelper, appFeaturesHelper: GarlaVelAppFeaturesHelper): NativeAdsPlacementSettings {
        return CommentsNativeAdsPlacerSettings(appExperimentsHelper, appFeaturesHelper)
    }

    /**
     * A single unqualified creator; provideRepliesNativeAdsPlacer injects this same binding, so
     * within one scope the replies placer receives this instance.
     */
    @Provides
    @CommentsScope
    public fun provideCreator(): NativeAdModelCreator<Comment> {
        return NativeAdCommentModelCreator()
    }

    /**
     * Unscoped and unconditional, so every request gets a new FakeDoubleNativeAdManagerFactory,
     * and both NativeAdFactory providers receive one.
     */
    @Provides
    public fun provideDoubleNativeAdManagerFactory(): DoubleNativeAdManagerFactory {
        return FakeDoubleNativeAdManagerFactory()
    }

    /**
     * The implementation is wrapped in Dagger Lazy, so GarlaVelNativeAdsPlacer and its
     * dependencies are built only when the check passes; with the comments experiment off, get()
     * is never called and the fake placer is returned. Because the binding is scoped, the choice
     * is made once per CommentsScope, and later changes to the criterion do not swap the placer.
     */
    @Provides
    @CommentsScope
    @Named(COMMENTS_ADS)
    public fun provideNativeAdsPlacer(
        impl: Lazy<GarlaVelNativeAdsPlacer<Comment>>,
        nativeAdsInCommentsExperimentCriterion: NativeAdsInCommentsExperimentCriterion
    ): NativeAdsPlacer<Comment> {
        return if (!nativeAdsInCommentsExperimentCriterion.isNativeAdsInCommentsEnabled()) {
            FakeNativeAdsPlacer()
        } else impl.get()
    }

    /**
     * Mirrors the placer choice: comments disabled yields NONE and enabled yields FUN_PUB, read
     * once per scope.
     */
    @Provides
    @CommentsScope
    public fun provideNativeMediationType(
        nativeAdsInCommentsExperimentCriterion: NativeAdsInCommentsExperimentCriterion
    ): NativeMediationType {
        return if (!nativeAdsInCommentsExperimentCriterion.isNativeAdsInCommentsEnabled()) NativeMediationType.NONE else NativeMediationType.FUN_PUB
    }

    /**
     * Same rule as provideNativeMediationType but keyed on isNativeAdsInRepliesEnabled, so the two
     * can differ; for example, comments on and replies off gives FUN_PUB unqualified and NONE
     * under REPLIES_ADS. This replies value is passed into GarlaVelRepliesAdsPlacer.
     */
    @Provides
    @CommentsScope
    @Named(REPLIES_ADS)
    public fun provideNativeMediationTypeInReplies(
        nativeAdsInCommentsExperimentCriterion: NativeAdsInCommentsExperimentCriterion
    ): NativeMediationType {
        return if (!nativeAdsInCommentsExperimentCriterion.isNativeAdsInRepliesEnabled()) NativeMediationType.NONE else NativeMediationType.FUN_PUB
    }

    /**
     * Takes the same two helpers as the comments settings but builds RepliesAdsPlacerSettings,
     * which provideRepliesNativeAdsPlacer receives.
     */
    @Provides
    @CommentsScope
    @Named(REPLIES_ADS)
    public fun provideSettingsForReplies(
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        appFeaturesHelper: GarlaVelAppFeaturesHelper
    ): NativeAdsPlacementSettings {
        return RepliesAdsPlacerSettings(appExperimentsHelper, appFeaturesHelper)
    }

    /**
     * The tracker Lazy is resolved at once with get(), so creating this analytic also creates
     * AdInnerEventsTracker. Apart from the "comments" and "native_comments" labels, it matches the
     * replies version.
     */
    @Provides
    @Named(COMMENTS_ADS)
    @CommentsScope
    public fun provideCommentsAdmobNativeAd(
        lazyAdInnerEventsTracker: Lazy<AdInnerEventsTracker>,
        garlaVelExperimentsAnalytics: GarlaVelExperimentsAnalytics,
        trackingValueProvider: TrackingValueProvider
    ): AdmobNativeAdAnalytic {
        return RealAdmobNativeAdAnalytic(
            lazyAdInnerEventsTracker.get(),
            "comments",
            "native_comments",
            garlaVelExperimentsAnalytics,
            trackingValueProvider,
            FakeNativeReportListener()
        )
    }

    /**
     * Same wiring as provideCommentsAdmobNativeAd but with the "replies" and "native_replies"
     * labels; each analytic constructs its own FakeNativeReportListener instead of taking the
     * scoped NativeReportListener binding.
     */
    @Provides
    @CommentsScope
    @Named(REPLIES_ADS)
    public fun provideRepliesAdmobNativeAd(
        lazyAdInnerEventsTracker: Lazy<AdInnerEventsTracker>,
        garlaVelExperimentsAnalytics: GarlaVelExperimentsAnalytics,
        trackingValueProvider: TrackingValueProvider
    ): AdmobNativeAdAnalytic {
        return RealAdmobNativeAdAnalytic(
            lazyAdInnerEventsTracker.get(),
            "replies",
            "native_replies",
            garlaVelExperimentsAnalytics,
            trackingValueProvider,
            FakeNativeReportListener()
        )
    }

    /**
     * Builds the unqualified NativeAdFactory from unqualified dependencies, except for the MiteZa
     * repository, which is taken under COMMENTS_ADS; the source type resolves to
     * NativeAdCommentsSourceType. Construction is delegated to createDefaultNativeAdFactory, so a
     * subclass can replace it without redeclaring the provider.
     */
    @Provides
    @CommentsScope
    public fun provideNativeAdFactory(
        adInitializer: Initializer,
        nativeAdManagerFactory: DefaultNativeAdManagerFactory,
        nativeAdParamsProvider: NativeAdParamsProvider,
        @Named(COMMENTS_ADS) nativeAdMiteZaRepository: Lazy<NativeAdMiteZaRepository>,
        nativeAdSourceType: NativeAdSourceType,
        maxNativeWaterfallAnalytics: MaxNativeWaterfallAnalytics,
        doubleNativeConfig: DoubleNativeConfig,
        doubleNativeAdManagerFactory: DoubleNativeAdManagerFactory,
        interstitialOnButtonCriterion: InterstitialOnButtonCriterion,
        facebookNativeAdTypeManager: FacebookNativeAdTypeManager
    ): NativeAdFactory {
        return createDefaultNativeAdFactory(
            adInitializer,
            nativeAdManagerFactory,
            nativeAdParamsProvider,
            nativeAdMiteZaRepository,
            nativeAdSourceType,
            maxNativeWaterfallAnalytics,
            doubleNativeConfig,
            doubleNativeAdManagerFactory,
            interstitialOnButtonCriterion,
            facebookNativeAdTypeManager
        )
    }

    /**
     * Uses the replies-qualified manager factory, MiteZa repository and source type. Goes through
     * createNativeAdFactory, whose manager factory parameter is the NativeAdManagerFactory
     * supertype, so overrides of the two create methods affect comments and replies separately.
     */
    @Provides
    @CommentsScope
    @Named(REPLIES_ADS)
    public fun provideRepliesNativeAdFactory(
        adInitializer: Initializer,
        @Named(REPLIES_ADS) nativeAdManagerFactory: DefaultNativeAdManagerFactory,
        nativeAdParamsProvider: NativeAdParamsProvider,
        @Named(REPLIES_ADS) nativeAdMiteZaRepository: Lazy<NativeAdMiteZaRepository>,
        @Named(REPLIES_ADS) nativeAdSourceType: NativeAdSourceType,
        maxNativeWaterfallAnalytics: MaxNativeWaterfallAnalytics,
        doubleNativeConfig: DoubleNativeConfig,
        doubleManagerAdManagerFactory: DoubleNativeAdManagerFactory,
        interstitialOnButtonCriterion: InterstitialOnButtonCriterion,
        facebookNativeAdTypeManager: FacebookNativeAdTypeManager
    ): NativeAdFactory {
        // The MiteZa repository is passed on still wrapped in Lazy, and get() is not called here,
        // so the repository is not created by this method.
        return createNativeAdFactory(
            adInitializer,
            nativeAdManagerFactory,
            nativeAdParamsProvider,
            nativeAdMiteZaRepository,
            nativeAdSourceType,
            maxNativeWaterfallAnalytics,
            doubleNativeConfig,
            doubleManagerAdManagerFactory,
            interstitialOnButtonCriterion,
            facebookNativeAdTypeManager
        )
    }

    /**
     * Exposes the same DefaultNativeAdManagerFactory instance under its NativeAdManagerFactory
     * supertype, cached once per CommentsScope.
     */
    @Provides
    @CommentsScope
    public fun provideNativeAdManagerFactory(
        defaultFactory: DefaultNativeAdManagerFactory
    ): NativeAdManagerFactory {
        return defaultFactory
    }

    /**
     * The replies manager factory receives a Lazy of the REPLIES_ADS in-house controller, which
     * resolves through provideRepliesNativeInHouseBrareRoController to the replies
     * NativeBrareRoControllerV3. The whole controller chain, from storage and features listener to
     * waterfall repository and factory, is therefore built no earlier than the first get() on that
     * Lazy.
     */
    @Provides
    @CommentsScope
    @Named(REPLIES_ADS)
    public fun provideNativeAdRepliesManagerFactory(
        @Named(REPLIES_ADS) inHouseProvider: Lazy<INativeInHouseBrareRoLoaderController>
    ): DefaultNativeAdManagerFactory {
        return DefaultNativeAdManagerFactory(inHouseProvider)
    }

    /**
     * Hook for the unqualified factory; its body matches createNativeAdFactory, and only the
     * declared manager factory type differs, here the concrete DefaultNativeAdManagerFactory,
     * which an override can rely on.
     */
    protected open fun createDefaultNativeAdFactory(
        adInitializer: Initializer,
        nativeAdManagerFactory: DefaultNativeAdManagerFactory,
        nativeAdParamsProvider: NativeAdParamsProvider,
        nativeAdMiteZaRepository: Lazy<NativeAdMiteZaRepository>,
        nativeAdSourceType: NativeAdSourceType,
        maxNativeWaterfallAnalytics: MaxNativeWaterfallAnalytics,
        doubleNativeConfig: DoubleNativeConfig,
        doubleNativeAdManagerFactory: DoubleNativeAdManagerFactory,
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
            interstitialOnButtonCriterion = interstitialOnButtonCriterion,
            facebookNativeAdTypeManager = facebookNativeAdTypeManager
        )
    }

    /**
     * Hook for the replies factory; because its parameter is the NativeAdManagerFactory supertype,
     * an override may pass any implementation, and provideRepliesNativeAdFactory hands it the
     * REPLIES_ADS DefaultNativeAdManagerFactory.
     */
    protected open fun createNativeAdFactory(
        adInitializer: Initializer,
        nativeAdManagerFactory: NativeAdManagerFactory,
        nativeAdParamsProvider: NativeAdParamsProvider,
        nativeAdMiteZaRepository: Lazy<NativeAdMiteZaRepository>,
        nativeAdSourceType: NativeAdSourceType,
        maxNativeWaterfallAnalytics: MaxNativeWaterfallAnalytics,
        doubleNativeConfig: DoubleNativeConfig,
        doubleNativeAdManagerFactory: DoubleNativeAdManagerFactory,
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
            interstitialOnButtonCriterion = interstitialOnButtonCriterion,
            facebookNativeAdTypeManager = facebookNativeAdTypeManager
        )
    }

    /**
     * Scoped FakeNativeReportListener; the replies placer receives this instance, while the two
     * AdmobNativeAdAnalytic providers each construct their own.
     */
    @Provides
    @CommentsScope
    public fun provideNativeReportListener(): NativeReportListener {
        return FakeNativeReportListener()
    }

    /**
     * The unqualified source type is the comments one; it flows into the comments features
     * listener, the comments Applovin entry provider and the unqualified NativeAdFactory.
     */
    @Provides
    @CommentsScope
    public fun provideNativeAdSourceType(): NativeAdSourceType {
        return NativeAdCommentsSourceType
    }

    /**
     * The replies source type is consumed by the replies features listener, controller, waterfall
     * factory, entry provider and NativeAdFactory. Because an unqualified source type also exists,
     * a consumer that drops the REPLIES_ADS qualifier still compiles but receives the comments
     * value.
     */
    @Provides
    @Named(REPLIES_ADS)
    @CommentsScope
    public fun provideNativeAdRepliesSourceType(): NativeAdSourceType {
        return NativeAdRepliesSourceType
    }

    /**
     * When MAX mediation is enabled, the injected NativeWaterfallDtoMapper is set aside and a new
     * FakeNativeWaterfallDtoMapper takes its place; otherwise the injected mapper is used. The
     * keywords mapper, entry provider and "AdsTagGeneral" tag are the same in both branches. With
     * the flag true, the entry provider injected here is the one from
     * createApplovinNativeProvider, since provideApplovinWaterfallEntryProvider checks the same
     * flag first.
     */
    @Provides
    @CommentsScope
    public fun provideNativeWaterfallFactory(
        nativeAdKeywordsMapper: NativeAdKeywordsMapper,
        nativeWaterfallDtoMapper: NativeWaterfallDtoMapper,
        applovinEntryProvider: ApplovinEntryProvider,
        maxInCommentsConfig: MaxInCommentsConfig
    ): InHouseNativeWaterfallFactory {
        return if (maxInCommentsConfig.isMaxMediationEnabled)
            InHouseNativeWaterfallFactory(
                nativeAdKeywordsMapper,
                FakeNativeWaterfallDtoMapper(),
                applovinEntryProvider,
                "AdsTagGeneral"
            )
        else
            InHouseNativeWaterfallFactory(
                nativeAdKeywordsMapper,
                nativeWaterfallDtoMapper,
                applovinEntryProvider,
                "AdsTagGeneral"
            )
    }

    /**
     * Unscoped, so each injection gets a new InHouseWaterfallRepositoryImpl over the comments
     * waterfall string provider.
     */
    @Provides
    public fun provideInHouseWaterfallRepository(waterfallStringProvider: InHouseNativeCommentsWaterfallStringProvider): InHouseWaterfallRepository {
        return InHouseWaterfallRepositoryImpl(waterfallStringProvider)
    }

    /**
     * InHouseNativeCommentsBidFloorProvider backs both this unqualified binding and the
     * REPLIES_ADS one below, so comments and replies read floors from the same provider type.
     */
    @Provides
    public fun provideInHouseBidFloorProvider(bidFloorProvider: InHouseNativeCommentsBidFloorProvider): InHouseBidFloorProvider {
        return bidFloorProvider
    }

    @Provides
    @Named(REPLIES_ADS)
    public fun provideRepliesInHouseBidFloorProvider(bidFloorProvider: InHouseNativeCommentsBidFloorProvider): InHouseBidFloorProvider {
        return bidFloorProvider
    }

    /**
     * Wraps the same InHouseNativeCommentsWaterfallStringProvider as the comments repository; only
     * the binding key differs, and that key is what gives the replies controller its own instance.
     */
    @Provides
    @Named(REPLIES_ADS)
    public fun provideRepliesInHouseWaterfallRepository(waterfallStringProvider: InHouseNativeCommentsWaterfallStringProvider): InHouseWaterfallRepository {
        return InHouseWaterfallRepositoryImpl(waterfallStringProvider)
    }

    /**
     * Both header bidding interfaces resolve to the same unqualified
     * NativeBrareRoControllerV3 binding.
     */
    @Provides
    public fun provideNativeBrareRoController(nativeBrareRoControllerV3: NativeBrareRoControllerV3): INativeBrareRoLoaderController {
        return nativeBrareRoControllerV3
    }

    @Provides
    public fun provideNativeInHouseBrareRoController(nativeBrareRoControllerV3: NativeBrareRoControllerV3): INativeInHouseBrareRoLoaderController {
        return nativeBrareRoControllerV3
    }

    /**
     * Exposes the REPLIES_ADS controller under the loader interface. The controller provider is
     * unscoped, so each request through this binding or the in-house one builds a new
     * NativeBrareRoControllerV3.
     */
    @Provides
    @Named(REPLIES_ADS)
    public fun provideRepliesNativeBrareRoController(@Named(REPLIES_ADS) nativeBrareRoControllerV3: NativeBrareRoControllerV3): INativeBrareRoLoaderController {
        return nativeBrareRoControllerV3
    }

    /**
     * Assembles the replies controller from replies-qualified parts: the source type, the
     * "RepliesBids" storage, the features listener, the waterfall repository and the waterfall
     * factory. Only the user data provider, the "native_header_bidding_logger" logger and the
     * analytics listener come from unqualified bindings. The repository and factory stay Lazy, so
     * the waterfall chain, including the Applovin entry provider, is not built here; note that the
     * constructor takes them before featuresListener.
     */
    @Provides
    @Named(REPLIES_ADS)
    public fun provideNativeRepliesBrareRoController(
        userDataProvider: IUserDataProvider,
        @Named("native_header_bidding_logger") brareRoLogger: IBrareRoLogger,
        @Named(REPLIES_ADS) nativeAdSourceType: NativeAdSourceType,
        @Named(REPLIES_ADS) bidsStorage: NativeBidsStorage,
        @Named(REPLIES_ADS) featuresListener: NativeBrareRoFeaturesListenerV3,
        nativeBrareRoAnalyticsListener: NativeBrareRoAnalyticsListener,
        @Named(REPLIES_ADS) inHouseWaterfallRepository: Lazy<InHouseWaterfallRepository>,
        @Named(REPLIES_ADS) inHouseNativeWaterfallFactory: Lazy<InHouseNativeWaterfallFactory>
    ): NativeBrareRoControllerV3 {
        return NativeBrareRoControllerV3(
            userDataProvider,
            brareRoLogger,
            nativeAdSourceType,
            bidsStorage,
            inHouseWaterfallRepository,
            inHouseNativeWaterfallFactory,
            featuresListener,
            nativeBrareRoAnalyticsListener
        )
    }

    /**
     * Maps the storage named "CommentsBids" to the unqualified NativeBidsStorage key, while the
     * next provider maps "RepliesBids" to REPLIES_ADS, so the replies controller reads the
     * RepliesBids binding instead of the comments one.
     */
    @Provides
    public fun provideNativeAdBrareRoStorage(@Named("CommentsBids") bidsStorage: NativeBidsStorage): NativeBidsStorage {
        return bidsStorage
    }

    @Provides
    @Named(REPLIES_ADS)
    public fun provideRepliesNativeAdBrareRoStorage(@Named("RepliesBids") bidsStorage: NativeBidsStorage): NativeBidsStorage {
        return bidsStorage
    }

    /**
     * Comments features listener, unscoped, so a new one is built per request; the only argument
     * that differs from provideNativeBrareRoFeaturesListenerV3 is the unqualified, comments source
     * type, and postBidManager is passed by name.
     */
    @Provides
    public fun provideNativeBrareRoFeaturesListener(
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
        postBidManager: PostBidManager
    ): NativeBrareRoFeaturesListenerV3 {
        return NativeBrareRoFeaturesListenerV3(
            context,
            featuresManager,
            adsTestModeManager,
            nativeAdSourceType,
            logsFacade,
            priceMapper,
            appExperimentsHelper,
            nativeConfigMapper,
            vastConfigMapper,
            facebookConfigMapper,
            biddingExperimentHelper,
            postBidManager = postBidManager
        )
    }

    /**
     * Replies twin of provideNativeBrareRoFeaturesListener, differing only in taking the
     * REPLIES_ADS source type, even though this method's name carries the V3 suffix and the
     * comments one does not.
     */
    @Provides
    @Named(REPLIES_ADS)
    public fun provideNativeBrareRoFeaturesListenerV3(
        context: Context,
        @Features featuresManager: AppSettingsManagerFacade,
        adsTestModeManager: AdsTestModeManager,
        @Named(REPLIES_ADS) nativeAdSourceType: NativeAdSourceType,
        logsFacade: LogsFacade,
        priceMapper: PriceMapper,
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        nativeConfigMapper: NativeConfigMapper,
        vastConfigMapper: VastConfigMapper,
        facebookConfigMapper: FacebookConfigMapper,
        biddingExperimentHelper: BiddingExperimentHelper,
        postBidManager: PostBidManager
    ): NativeBrareRoFeaturesListenerV3 {
        return NativeBrareRoFeaturesListenerV3(
            context,
            featuresManager,
            adsTestModeManager,
            nativeAdSourceType,
            logsFacade,
            priceMapper,
            appExperimentsHelper,
            nativeConfigMapper,
            vastConfigMapper,
            facebookConfigMapper,
            biddingExperimentHelper,
            postBidManager = postBidManager
        )
    }

    /**
     * Chooses the unqualified Applovin entry provider by testing, in order, MAX mediation, then
     * the in-house V2 max-entry flag, then falling back to FakeApplovinEntryProvider. Most
     * arguments are Lazy, so only the chosen branch builds its bid floor provider, user data and
     * test-mode manager. For example, MAX off and isMaxEntryEnabled true give an
     * ApplovinEntryNativeProvider with the in-house floor and the V2 SDK key and ad unit, while
     * both true still give the mediation provider because the first branch wins.
     */
    @Provides
    public fun provideApplovinWaterfallEntryProvider(
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        inHouseBidFloorProvider: Lazy<InHouseNativeCommentsBidFloorProvider>,
        applovinNativeMediationCommentsBidFloorProvider: Lazy<ApplovinNativeMediationCommentsBidFloorProvider>,
        userDataProvider: Lazy<UserDataProvider>,
        nativeAdSourceType: Lazy<NativeAdSourceType>,
        maxInCommentsConfig: MaxInCommentsConfig,
        adsTestModeManager: Lazy<AdsTestModeManager>
    ): ApplovinEntryProvider {
        return when {
            // check if max waterfall entry for mediation comments is enabled
            maxInCommentsConfig.isMaxMediationEnabled -> {
                // The bid floor and user data Lazies are passed through unresolved, and
                // createApplovinNativeProvider calls get() on them; the source type and test-mode
                // manager are resolved here.
                createApplovinNativeProvider(
                    applovinNativeMediationCommentsBidFloorProvider,
                    maxInCommentsConfig,
                    userDataProvider,
                    nativeAdSourceType.get(),
                    adsTestModeManager.get(),
                    NativeAdType.ApplovinMediationComments
                )
            }

            // check if the comments inhouse waterfall is enabled and whether the applovin entry is enabled
            appExperimentsHelper.nativeCommentsInHouseWaterfallV2.isMaxEntryEnabled -> {
                // This in-house entry names the "ApplovinNativeAd" class string, whereas the
                // mediation entry uses "ApplovinNativeMediationAd"; its SDK key and ad unit come
                // from the V2 experiment, not from MaxInCommentsConfig.
                ApplovinEntryNativeProvider(
                    inHouseBidFloorProvider.get(),
                    userDataProvider.get(),
                    "Applovin Native Comments Inhouse",
                    "co.milavia.bricks.ads.miteza.nativead.ApplovinNativeAd",
                    appExperimentsHelper.nativeCommentsInHouseWaterfallV2.applovinSdkKey,
                    appExperimentsHelper.nativeCommentsInHouseWaterfallV2.applovinAdUnit,
                    NativeAdType.InHouseNativeComments,
                    adsTestModeManager.get(),
                    nativeAdSourceType.get()
                )
            }

            // Otherwise, a fake entry provider is used.
            else -> FakeApplovinEntryProvider()
        }
    }

    /**
     * Same decision order as provideApplovinWaterfallEntryProvider, but with the
     * ApplovinMediationReplies and InHouseNativeReplies ad types and the REPLIES_ADS source type.
     * That source type is injected directly rather than through Lazy, so it is resolved even when
     * the fake branch is taken, and both bid floor providers are the comments types, as in the
     * comments version.
     */
    @Provides
    @Named(REPLIES_ADS)
    public fun provideRepliesApplovinWaterfallEntryProvider(
        applovinNativeMediationCommentsBidFloorProvider: Lazy<ApplovinNativeMediationCommentsBidFloorProvider>,
        maxInCommentsConfig: MaxInCommentsConfig,
        appExperimentsHelper: GarlaVelAppExperimentsHelper,
        inHouseBidFloorProvider: Lazy<InHouseNativeCommentsBidFloorProvider>,
        userDataProvider: Lazy<UserDataProvider>,
        @Named(REPLIES_ADS) nativeAdSourceType: NativeAdSourceType,
        adsTestModeManager: Lazy<AdsTestModeManager>
    ): ApplovinEntryProvider {
        return when {
            // check if max waterfall entry for mediation comments is enabled
            maxInCommentsConfig.isMaxMediationEnabled -> {
                createApplovinNativeProvider(
                    applovinNativeMediationCommentsBidFloorProvider,
                    maxInCommentsConfig,
                    userDataProvider,
                    nativeAdSourceType,
                    adsTestModeManager.get(),
                    NativeAdType.ApplovinMediationReplies
                )
            }

            // check if the comments inhouse waterfall is enabled and whether the applovin entry is enabled
            appExperimentsHelper.nativeCommentsInHouseWaterfallV2.isMaxEntryEnabled -> {
                ApplovinEntryNativeProvider(
                    inHouseBidFloorProvider.get(),
                    userDataProvider.get(),
                    "Applovin Native Replies Inhouse",
                    "co.milavia.bricks.ads.miteza.nativead.ApplovinNativeAd",
                    appExperimentsHelper.nativeCommentsInHouseWaterfallV2.applovinSdkKey,
                    appExperimentsHelper.nativeCommentsInHouseWaterfallV2.applovinAdUnit,
                    NativeAdType.InHouseNativeReplies,
                    adsTestModeManager.get(),
                    nativeAdSourceType
                )
            }

            // Otherwise, a fake entry provider is used.
            else -> FakeApplovinEntryProvider()
        }
    }

    /**
     * Builds the replies waterfall factory by hand instead of injecting mappers, so the mappers
     * receive the REPLIES_ADS source type and bid floor provider rather than the unqualified ones.
     * It is unscoped, so every request constructs new mappers.
     */
    @Provides
    @Named(REPLIES_ADS)
    public fun provideRepliesInHouseNativeWaterfallFactory(
        userDataProvider: IUserDataProvider,
        @Named(REPLIES_ADS) nativeAdSourceType: NativeAdSourceType,
        @Named(REPLIES_ADS) bidFloorProvider: InHouseBidFloorProvider,
        @Named(REPLIES_ADS) applovinEntryProvider: ApplovinEntryProvider,
        adTypeMapper: NativeAdTypeMapper,
        adapterNameMapper: NativeAdapterNameMapper,
        testModeExtrasProvider: TestModeExtrasProvider,
        maxInCommentsConfig: MaxInCommentsConfig
    ): InHouseNativeWaterfallFactory {
        // Built in both branches from user data, the replies source type, the replies bid floor
        // and the test-mode extras.
        val adKeywordsMapper = NativeAdKeywordsMapper(
            userDataProvider,
            nativeAdSourceType,
            bidFloorProvider,
            testModeExtrasProvider
        )
        // When MAX mediation is on, FakeNativeWaterfallDtoMapper is passed, and only the else
        // branch builds a NativeWaterfallDtoMapper from adTypeMapper and adapterNameMapper. In
        // that case the REPLIES_ADS entry provider injected here comes from
        // createApplovinNativeProvider, because the replies entry provider checks the same flag
        // first.
        return if (maxInCommentsConfig.isMaxMediationEnabled) {
            InHouseNativeWaterfallFactory(
                adKeywordsMapper,
                FakeNativeWaterfallDtoMapper(),
                applovinEntryProvider,
                "AdsTagGeneral"
            )
        } else {
            // Receives the REPLIES_ADS source type, as the keywords mapper does, plus the two
            // injected type and adapter-name mappers.
            val waterfallDtoMapper = NativeWaterfallDtoMapper(
                userDataProvider,
                nativeAdSourceType,
                adTypeMapper,
                adapterNameMapper
            )
            InHouseNativeWaterfallFactory(
                adKeywordsMapper,
                waterfallDtoMapper,
                applovinEntryProvider,
                "AdsTagGeneral"
            )
        }
    }

    /**
     * Exposes the same replies controller binding under the in-house interface; the replies
     * DefaultNativeAdManagerFactory takes it through a Lazy.
     */
    @Provides
    @Named(REPLIES_ADS)
    public fun provideRepliesNativeInHouseBrareRoController(@Named(REPLIES_ADS) nativeBrareRoControllerV3: NativeBrareRoControllerV3): INativeInHouseBrareRoLoaderController {
        return nativeBrareRoControllerV3
    }

    /**
     * Gated on isNativeAdsInRepliesEnabled. Unlike the comments placer, the implementation is
     * constructed here instead of arriving through Lazy, so Dagger resolves every parameter,
     * including the scoped replies NativeAdFactory, before the check runs. For example, with
     * replies off the method returns FakeNativeAdsPlacer, yet the replies factory has already been
     * created and cached for the scope. The settings, factory and mediation type passed to
     * GarlaVelRepliesAdsPlacer are the REPLIES_ADS ones.
     */
    @Provides
    @Named(REPLIES_ADS)
    @CommentsScope
    public fun provideRepliesNativeAdsPlacer(
        nativeAdsStreamInteractor: NativeAdsStreamInteractor,
        @Named(REPLIES_ADS) nativeAdFactory: NativeAdFactory,
        nativeAdAnalytics: NativeAdAnalytics,
        watchdogNativeAdManager: WatchdogNativeAdManager,
        nativeAdsPositioningHelper: NativeAdsPositioningHelper<Comment>,
        nativeAdModelCreator: NativeAdModelCreator<Comment>,
        nativeAdViewBinder: NativeAdViewBinder,
        @Named(REPLIES_ADS) nativeAdsPlacementSettings: NativeAdsPlacementSettings,
        nativeReportListener: NativeReportListener,
        nativeAdsInCommentsExperimentCriterion: NativeAdsInCommentsExperimentCriterion,
        @Named(REPLIES_ADS) nativeMediationType: NativeMediationType
    ): NativeAdsPlacer<Comment> {
        return if (!nativeAdsInCommentsExperimentCriterion.isNativeAdsInRepliesEnabled()) {
            FakeNativeAdsPlacer()
        } else GarlaVelRepliesAdsPlacer(
            nativeAdsStreamInteractor,
            nativeAdFactory,
            nativeAdAnalytics,
            watchdogNativeAdManager,
            nativeAdsPositioningHelper,
            nativeAdModelCreator,
            nativeAdViewBinder,
            nativeAdsPlacementSettings,
            nativeReportListener,
            nativeMediationType
        )
    }

    /**
     * Builds the MAX mediation entry for both entry providers and calls get() on both Lazies at
     * once, so the mediation bid floor provider and user data are created along with the entry.
     * The SDK key and ad unit come from MaxInCommentsConfig, and the two call sites differ only in
     * adType and nativeAdSourceType.
     */
    private fun createApplovinNativeProvider(
        bidFloorProvider: Lazy<ApplovinNativeMediationCommentsBidFloorProvider>,
        maxInCommentsConfig: MaxInCommentsConfig,
        userDataProvider: Lazy<UserDataProvider>,
        nativeAdSourceType: NativeAdSourceType,
        adsTestModeManager: AdsTestModeManager,
        adType: NativeAdType
    ): ApplovinEntryNativeProvider {
        return ApplovinEntryNativeProvider(
            bidFloorProvider.get(),
            userDataProvider.get(),
            "",
            "co.milavia.bricks.ads.miteza.nativead.ApplovinNativeMediationAd",
            maxInCommentsConfig.sdkKey,
            maxInCommentsConfig.adUnit,
            adType,
            adsTestModeManager,
            nativeAdSourceType
        )
    }
}
