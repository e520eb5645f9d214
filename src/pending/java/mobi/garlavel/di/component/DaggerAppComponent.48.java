/*
 * Builds the app's Dagger dependency graph. An application-level component holds Provider fields
 * for app services. A static nested activity component holds ad, auth and lifecycle providers. A
 * comments component, nested inside a fragment component, wires the share popup and native ads for
 * comments and replies. Each nested component reaches its parents only through explicit fields,
 * and every factory keeps the provider objects it is handed, so a parent's fields must already be
 * assigned when a child's initialize runs. Providers wrapped in DoubleCheck yield one shared
 * instance per component, while the rest build a new object on each get().
 */
package mobi.garlavel.di.component;
import android.app.NotificationManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.BannerAdManagerBase;
import co.milavia.bricks.ads.common.WrongRevenueTracker;
import co.milavia.bricks.ads.brarero.controllers.IBannerBrareRoController;
import co.milavia.bricks.ads.brarero.price.PriceMapper;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerKeywordsMapper;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerWaterfallDtoMapper;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeAdKeywordsMapper_Factory;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeAdTypeMapper_Factory;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeAdapterNameMapper_Factory;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeWaterfallDtoMapper_Factory;
import co.milavia.bricks.ads.manager.IFraudSensorManager;
import co.milavia.bricks.ads.native_ad.DefaultNativeAdManagerFactory_Factory;
import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.AdFactory;
import mobi.garlavel.ads.LogsBannerLogger;
import mobi.garlavel.ads.UserDataProvider;
import mobi.garlavel.ads.WatchdogBannerAdManager;
import mobi.garlavel.ads.WatchdogNativeAdManager_Factory;
import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.ads.brarero.NativeBrareRoAnalyticsListener_Factory;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3_Factory;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.FacebookConfigMapper_Factory;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.NativeConfigMapper_Factory;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.VastConfigMapper_Factory;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinNativeMediationCommentsBidFloorProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinV2BidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.banner.InHouseBannerBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeCommentsBidFloorProvider_Factory;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryV2Provider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseBannerWaterfallStringProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeCommentsWaterfallStringProvider_Factory;
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager;
import mobi.garlavel.analytics.inner.AppSigningHolder;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerReal;
import mobi.garlavel.analytics.inner.rootstatus.RootChecker;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.icon.di.AppIconOnBoardingModule;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.installation.Installation;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.comments.CommentsTrackingValueProvider_Factory;
import mobi.garlavel.comments.nativeads.experiment.NativeAdsInCommentsExperimentCriterion_Factory;
import mobi.garlavel.comments.nativeads.nativeplacer.GarlaVelNativeAdsPlacer_Factory;
import mobi.garlavel.comments.nativeads.nativeplacer.helpers.NativeAdsPositioningHelper_Factory;
import mobi.garlavel.comments.nativeads.nativeplacer.interactor.NativeAdsStreamInteractor_Factory;
import mobi.garlavel.common.viewmodel.LastActionModule;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.di.ab.elements.GarlaVelElementsActivityModule;
import mobi.garlavel.di.module.ActivityAdModule;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.CommentsAdModule_ProvideApplovinWaterfallEntryProviderFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideCreatorFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideDoubleNativeAdManagerFactoryFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideInHouseBidFloorProviderFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideInHouseWaterfallRepositoryFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeAdFactoryFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeAdBrareRoStorageFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeAdRepliesManagerFactoryFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeAdRepliesSourceTypeFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeAdSourceTypeFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeAdsPlacerFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeBrareRoFeaturesListenerFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeBrareRoFeaturesListenerV3Factory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeInHouseBrareRoControllerFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeMediationTypeFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeMediationTypeInRepliesFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeRepliesBrareRoControllerFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeReportListenerFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideNativeWaterfallFactoryFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideRepliesApplovinWaterfallEntryProviderFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideRepliesInHouseBidFloorProviderFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideRepliesInHouseNativeWaterfallFactoryFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideRepliesInHouseWaterfallRepositoryFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideRepliesNativeAdFactoryFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideRepliesNativeAdsPlacerFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideRepliesNativeInHouseBrareRoControllerFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideSettingsForCommentsFactory;
import mobi.garlavel.di.module.CommentsAdModule_ProvideSettingsForRepliesFactory;
import mobi.garlavel.di.module.CommentsModule;
import mobi.garlavel.di.module.CommentsModule_ProvideCommentsSharePopupViewControllerFactory;
import mobi.garlavel.di.module.CommentsModule_ProvideNewCommentsFragmentFactory;
import mobi.garlavel.di.module.CommentsModule_ProvideTrackingValueProviderFactory;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.ads.CommentsNativeAdModule;
import mobi.garlavel.di.module.ads.NewGalleryNativeAdModule;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.content.GalleryContentProvider;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;
import mobi.garlavel.inapp.promote.account.di.PromoteAccountActivityModule;
import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.main.ad.BannerAdSemaphore;
import mobi.garlavel.main.ad.MaxBannerV2WaterfallAnalytics;
import mobi.garlavel.main.ad.MaxNativeWaterfallAnalytics_Factory;
import mobi.garlavel.main.ad.NativeAdAnalytics_Factory;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer;
import mobi.garlavel.notifications.decorators.sound.NotificationSoundParamParser;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule;
import mobi.garlavel.profile.wizard.di.WizardActivityModule;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.injection.AuthModule;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.view.comments.DefaultCommentsSharePopupViewController_Factory;
import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionActivityModule;
import mobi.garlavel.util.google.PlayServicesAvailabilityController;
import mobi.garlavel.util.platform.FragmentBuilder;

/**
 * Application-level component whose provider objects are reused by every activity component that
 * holds it in its appComponent field, so state inside a cached app provider is seen by all of
 * them.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    private Provider<NotificationChannelSoundCustomizer> notificationChannelSoundCustomizerProvider;
    /**
     * This field and the next are two distinct providers of the same
     * Set<NotificationChannelCustomizer> type, told apart only by field name, so wiring a consumer
     * to the wrong one compiles but changes which set it receives.
     */
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizersProvider;
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizerSetProvider;
    private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplierProvider;
    private Provider<NotificationChannelCreator> notificationChannelCreatorProvider;
    private Provider<EventsNotificationController> eventsNotificationControllerProvider;
    private Provider<EventFilterController> eventFilterControllerProvider;
    private Provider<PrivacyController> privacyControllerProvider;
    private Provider<RegionRepository> regionRepositoryProvider;
    private Provider<RegionManager> regionManagerProvider;
    private Provider<JobRunnerProxy> jobRunnerProxyProvider;
    private Provider<InnerStatIntervalManagerReal> innerStatIntervalManagerRealProvider;
    private Provider<InnerStatIntervalManager> innerStatIntervalManagerProvider;
    private Provider<InstallationRepository> installationRepositoryProvider;
    private Provider<Installation> installationProvider;
    private Provider<AppInstallationManager> appInstallationManagerProvider;
    private Provider<AdLimitTrackingController> adLimitTrackingControllerProvider;
    private Provider<ApplicationStateController> applicationStateControllerProvider;
    private Provider<DebugPanelCriterion> debugPanelCriterionProvider;
    private Provider<NotificationManagerCompat> notificationManagerCompatProvider;
    private Provider<MapsPrefsCache> mapsPrefsCacheProvider;
    private Provider<GeoCriterion> geoCriterionProvider;
    private Provider<String> stringValueProvider;
    private Provider<AppSigningHolder> appSigningHolderProvider;
    private Provider<RootChecker> rootCheckerProvider;
    private Provider<RootStatusHolder> rootStatusHolderProvider;
    private Provider<SecretKeeper> secretKeeperProvider;
    private Provider<RiskController> riskControllerProvider;
    /**
     * Read by most of the comments ad wiring: waterfall strings, bid floors, Applovin entries,
     * both header bidding features listeners, config mappers, both settings providers and the
     * native ads experiment criterion, so a change here reaches all of them.
     */
    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;
    private Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;
    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;
    private Provider<AnonCollectiveCriterion> anonCollectiveCriterionProvider;
    /**
     * Kept separately from the application field, which holds the instance directly; this provider
     * is what the comments wiring passes to both header bidding features listeners and to the
     * watchdog native ad manager.
     */
    private Provider<GarlaVelApplication> applicationProvider;
    private Provider<DaoProvider> daoProviderProvider;
    private Provider<CountersDao> countersDaoProvider;
    private Provider<Prefs> prefsProvider;
    private Provider<UserDataRepository> userDataRepositoryProvider;
    private Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;
    private Provider<UnreadDataSource> unreadDataSourceProvider;
    private Provider<FakeUnreadCriterion> fakeUnreadCriterionProvider;
    private Provider<NotificationCounterManager> notificationCounterManagerProvider;
    /**
     * Consumed by the native, VAST and Facebook config mappers and by the comments and replies
     * settings providers.
     */
    private Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;
    private Provider<LocationManager> locationManagerProvider;
    private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider;
    private Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;
    /**
     * Passed to both the native and Facebook config mappers, so the horizontal feed criterion also
     * affects ad config in comments.
     */
    private Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider;
    private Provider<NotificationManager> notificationManagerProvider;
    private Provider<NotificationSoundParamParser> notificationSoundParamParserProvider;
    private final DaggerAppComponent self = this;
    /**
     * The modules and the application are final, fixed at construction, so every provider built
     * from them keeps seeing the same instances for the life of the component.
     */
    private final AppModule appModule;
    private final GarlaVelApplication application;
    private final SystemServicesModule systemServicesModule;
    private final NotificationModule notificationModule;

    /**
     * A static nested class, so it has no implicit link to a DaggerAppComponent and reaches
     * app-level providers only through its appComponent field.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Shared by the comments and the replies header bidding features listeners, so both map
         * prices the same way.
         */
        private Provider<PriceMapper> priceMapperProvider;
        private Provider<IBannerBrareRoController> bannerBrareRoControllerProvider;
        private Provider<WrongRevenueTracker> wrongRevenueTrackerProvider;
        private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProvider;
        private Provider<InHouseBannerBidFloorProvider> inHouseBannerBidFloorProvider;
        private Provider<ApplovinBannerEntryProvider> applovinBannerEntryProvider;
        private Provider<MaxBannerV2WaterfallAnalytics> maxBannerV2WaterfallAnalyticsProvider;
        private Provider<ApplovinV2BidFloorProvider> applovinV2BidFloorProvider;
        private Provider<ApplovinBannerEntryV2Provider> applovinBannerEntryV2Provider;
        private Provider<BannerKeywordsMapper> bannerKeywordsMapperProvider;
        private Provider<BannerWaterfallDtoMapper> bannerWaterfallDtoMapperProvider;
        private Provider<AdFactory> adFactoryProvider;
        /**
         * Handed to the default comments share popup controller, which therefore depends on the
         * hosting activity.
         */
        private Provider<GarlaVelActivity> garlaVelActivityProvider;
        private Provider<BannerAdManagerBase> bannerAdManagerBaseProvider;
        /**
         * One of two separate Lifecycle providers in this component, the other being
         * lifecycleProvider; which lifecycle a consumer observes depends only on which field it
         * was wired to.
         */
        private Provider<Lifecycle> adLifecycleProvider;
        private Provider<LogsBannerLogger> logsBannerLoggerProvider;
        private Provider<WatchdogBannerAdManager> watchdogBannerAdManagerProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<BannerAdSemaphore> bannerAdSemaphoreProvider;
        /**
         * Together with fraudSensorManagerProvider this is fed into the comments native ad
         * analytics, which both comments and replies placers use.
         */
        private Provider<FraudSensorCriterion> fraudSensorCriterionProvider;
        private Provider<FraudSensorInitHelper> fraudSensorInitHelperProvider;
        private Provider<IFraudSensorManager> fraudSensorManagerProvider;
        private Provider<BannerAdListener> bannerAdListenerProvider;
        private Provider<GalleryContentProvider> galleryContentProviderProvider;
        private Provider<BannerAdController> bannerAdControllerProvider;
        private Provider<AfStatusBlockingExperimentManager> afStatusBlockingExperimentManagerProvider;
        private Provider<ActivityComponent> activityComponentProvider;
        private Provider<FragmentBuilder<?>> fragmentBuilderProvider;
        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProviderProvider;
        private Provider<PlayServicesAvailabilityController> playServicesAvailabilityControllerProvider;
        /**
         * Six providers of the same SocialAuthenticator type, distinguished only by field; each
         * consumer gets exactly the authenticator its field supplies.
         */
        private Provider<SocialAuthenticator> firstSocialAuthenticatorProvider;
        private Provider<SocialAuthenticator> secondSocialAuthenticatorProvider;
        private Provider<SocialAuthenticator> thirdSocialAuthenticatorProvider;
        private Provider<SocialAuthenticator> fourthSocialAuthenticatorProvider;
        private Provider<SocialAuthenticator> fifthSocialAuthenticatorProvider;
        private Provider<SocialAuthenticator> sixthSocialAuthenticatorProvider;
        private Provider<Lifecycle> lifecycleProvider;
        /**
         * Passed to both the comments and the replies Applovin waterfall entry providers.
         */
        private Provider<UserDataProvider> userDataProviderProvider;
        private final ActivityComponentImpl self = this;
        /**
         * Parent component; this class and the components nested in it read app-level providers
         * through this reference.
         */
        private final DaggerAppComponent appComponent;
        /**
         * The activity-level modules are final and set once, so providers built from them stay
         * bound to the same module objects.
         */
        private final AuthModule authModule;
        private final ActivityAdModule activityAdModule;
        private final SettingsActivityModule settingsActivityModule;
        private final DataDeletionActivityModule dataDeletionActivityModule;
        private final ActivityModule activityModule;
        private final LastActionModule lastActionModule;
        private final NewGalleryNativeAdModule newGalleryNativeAdModule;
        private final CommentsNativeAdModule commentsNativeAdModule;
        private final PromoteAccountActivityModule promoteAccountActivityModule;
        private final GarlaVelElementsActivityModule garlaVelElementsActivityModule;
        private final AppIconOnBoardingModule appIconOnBoardingModule;
        private final WizardActivityModule wizardActivityModule;

        /**
         * Also static; the comments wiring reads its share popup fragment providers through a
         * fragmentComponent field.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Sits below the fragment component and reads all three parents through explicit
             * fields; its initialize needs their provider fields already assigned, since each
             * factory here keeps the provider objects it receives.
             */
            private static final class CommentsComponentImpl implements CommentsComponent {

                // Wires the share popup and the native ad providers for comments and replies.
                private void initialize(CommentsModule module) {
                    // The assignments inside the arguments fix the order: the fragment provider is
                    // created first, then wrapped in a cached CommentsTrackingValueProvider, then
                    // handed to the module. trackingValueProvider itself is uncached, so each
                    // get() calls the module method again, but always over the same cached
                    // tracking value object.
                    trackingValueProvider = CommentsModule_ProvideTrackingValueProviderFactory.create(module,
                            commentsTrackingValueProvider = DoubleCheck.provider(CommentsTrackingValueProvider_Factory.create(newCommentsFragmentProvider = CommentsModule_ProvideNewCommentsFragmentFactory.create(module))));
                    // Must follow the tracking value wiring, because trackingValueProvider is an
                    // argument here and a field assigned later would be captured as null. There
                    // are two DoubleCheck layers: the default controller is cached, and the
                    // module's result built from it is cached again, so every consumer in this
                    // component shares one popup controller.
                    commentsSharePopupViewControllerProvider = DoubleCheck.provider(CommentsModule_ProvideCommentsSharePopupViewControllerFactory.create(module,
                            defaultCommentsSharePopupViewControllerProvider = DoubleCheck.provider(DefaultCommentsSharePopupViewController_Factory.create(activityComponent.garlaVelActivityProvider, fragmentComponent.sharePopupFragmentDependencyProvider,
                            fragmentComponent.sharePopupFragmentExtraDependencyProvider, trackingValueProvider, fragmentComponent.sharePopupFragmentArgumentProvider, appComponent.sharePopupDependencyProvider, activityComponent.sharePopupActivityDependencyProvider, activityComponent.sharePopupActivityExtraDependencyProvider))));
                    // Cached comments source type, threaded into keywords, DTO mapping, Applovin
                    // entries, header bidding and the native ad factory so that all comment ad
                    // parts agree; replies get their own source type further down.
                    nativeAdSourceTypeProvider = DoubleCheck.provider(CommentsAdModule_ProvideNativeAdSourceTypeFactory.create(commentsAdModule));
                    // Left uncached and shared by the comments V3 controller and the replies
                    // header bidding controller, so both use the same header bidding storage
                    // source.
                    nativeAdBrareRoStorageProvider = CommentsAdModule_ProvideNativeAdBrareRoStorageFactory.create(commentsAdModule, appComponent.nativeAdBrareRoStorageSourceProvider);
                    // The assignment stores the field and the cast passes the same object on, so
                    // both names refer to one factory; replies reuse this field for their own
                    // waterfall repository.
                    InHouseNativeCommentsWaterfallStringProvider_Factory waterfallStringProviderFactory = (InHouseNativeCommentsWaterfallStringProvider_Factory) (inHouseNativeCommentsWaterfallStringProvider = InHouseNativeCommentsWaterfallStringProvider_Factory.create(appComponent.appExperimentsHelperProvider));
                    // Uncached, so each get() asks the module for a repository again, over the
                    // shared waterfall string factory.
                    inHouseWaterfallRepositoryProvider = CommentsAdModule_ProvideInHouseWaterfallRepositoryFactory.create(commentsAdModule, waterfallStringProviderFactory);
                    // Same pattern as the waterfall string: one bid floor factory, kept in a field
                    // for the Applovin entry providers and the replies bid floor, and passed here
                    // to the module.
                    InHouseNativeCommentsBidFloorProvider_Factory bidFloorProviderFactory = (InHouseNativeCommentsBidFloorProvider_Factory) (inHouseNativeCommentsBidFloorProvider = InHouseNativeCommentsBidFloorProvider_Factory.create(appComponent.appExperimentsHelperProvider));
                    // The module-wrapped bid floor goes only to the keywords mapper; both Applovin
                    // entry providers receive the unwrapped inHouseNativeCommentsBidFloorProvider
                    // instead.
                    inHouseBidFloorProvider = CommentsAdModule_ProvideInHouseBidFloorProviderFactory.create(commentsAdModule, bidFloorProviderFactory);
                    // Built from the comments source type and the module-wrapped bid floor, so
                    // changing either factory changes the keywords this mapper produces.
                    nativeAdKeywordsMapperProvider = NativeAdKeywordsMapper_Factory.create(appComponent.nativeAdsConfigProvider, nativeAdSourceTypeProvider, inHouseBidFloorProvider, appComponent.nativeAdKeywordsSourceProvider);
                    // The ad type and adapter name mapper factories are created inline and neither
                    // stored nor cached; the replies waterfall creates its own pair again.
                    nativeWaterfallDtoMapperProvider = NativeWaterfallDtoMapper_Factory.create(appComponent.nativeAdsConfigProvider, nativeAdSourceTypeProvider, NativeAdTypeMapper_Factory.create(),
                            NativeAdapterNameMapper_Factory.create());
                    // Reads the native mediation config; the same provider is reused for the
                    // replies Applovin entries.
                    applovinNativeMediationCommentsBidFloorProvider = ApplovinNativeMediationCommentsBidFloorProvider_Factory.create(appComponent.nativeMediationConfigProvider);
                    // Combines both bid floor kinds, user data, the comments source type,
                    // mediation config and ads settings; the cast keeps the field and the local
                    // name on the same factory.
                    CommentsAdModule_ProvideApplovinWaterfallEntryProviderFactory applovinEntryProviderFactory = (CommentsAdModule_ProvideApplovinWaterfallEntryProviderFactory) (applovinWaterfallEntryProvider = CommentsAdModule_ProvideApplovinWaterfallEntryProviderFactory.create(commentsAdModule,
                            appComponent.appExperimentsHelperProvider, inHouseNativeCommentsBidFloorProvider, applovinNativeMediationCommentsBidFloorProvider, activityComponent.userDataProviderProvider, nativeAdSourceTypeProvider, appComponent.nativeMediationConfigProvider, appComponent.nativeAdsSettingsProvider));
                    // Cached, so every V3 controller built from the uncached controller provider
                    // shares one waterfall factory and one set of mappers behind it.
                    nativeWaterfallFactoryProvider = DoubleCheck.provider(CommentsAdModule_ProvideNativeWaterfallFactoryFactory.create(commentsAdModule, nativeAdKeywordsMapperProvider, nativeWaterfallDtoMapperProvider,
                            applovinEntryProviderFactory, appComponent.nativeMediationConfigProvider));
                    // The three config mappers are uncached and are passed to both the comments
                    // and the replies features listeners.
                    nativeConfigMapperProvider = NativeConfigMapper_Factory.create(appComponent.appFeaturesHelperProvider, appComponent.appExperimentsHelperProvider, appComponent.nativeConfigSourceProvider, appComponent.horizontalFeedCriterionProvider);
                    vastConfigMapperProvider = VastConfigMapper_Factory.create(appComponent.appFeaturesHelperProvider, appComponent.appExperimentsHelperProvider);
                    facebookConfigMapperProvider = FacebookConfigMapper_Factory.create(appComponent.appFeaturesHelperProvider, appComponent.horizontalFeedCriterionProvider, appComponent.facebookConfigSourceProvider);
                    // The argument list matches the replies V3 listener except for the source
                    // type, but the two go through different module methods, so their results can
                    // differ beyond the source type.
                    nativeBrareRoFeaturesListenerProvider = CommentsAdModule_ProvideNativeBrareRoFeaturesListenerFactory.create(commentsAdModule, appComponent.applicationProvider, appComponent.brareRoDependencyProvider, appComponent.nativeAdsSettingsProvider, nativeAdSourceTypeProvider,
                            appComponent.adAnalyticsDependencyProvider, activityComponent.priceMapperProvider, appComponent.appExperimentsHelperProvider, nativeConfigMapperProvider, vastConfigMapperProvider, facebookConfigMapperProvider, appComponent.brareRoFeatureProvider, appComponent.brareRoExtraFeatureProvider);
                    // Uncached analytics listener, shared by the comments and the replies header
                    // bidding controllers.
                    nativeBrareRoAnalyticsListenerProvider = NativeBrareRoAnalyticsListener_Factory.create(appComponent.adAnalyticsTrackerProvider, appComponent.analyticsHelperProvider);
                    // Ties together config, storage, the waterfall repository, the cached
                    // waterfall factory and both listeners. It is uncached, so each get() builds a
                    // new controller over the shared cached parts.
                    NativeBrareRoControllerV3_Factory brareRoControllerFactory = (NativeBrareRoControllerV3_Factory) (nativeBrareRoControllerV3Provider = NativeBrareRoControllerV3_Factory.create(appComponent.nativeAdsConfigProvider,
                            appComponent.brareRoControllerDependencyProvider, nativeAdSourceTypeProvider, nativeAdBrareRoStorageProvider, inHouseWaterfallRepositoryProvider, nativeWaterfallFactoryProvider, nativeBrareRoFeaturesListenerProvider, nativeBrareRoAnalyticsListenerProvider));
                    // The module wraps the V3 controller factory into
                    // nativeInHouseBrareRoControllerProvider, assigned inside the call, and
                    // that feeds the default manager factory; neither is cached here, unlike the
                    // replies manager factory, which is wrapped in DoubleCheck.
                    defaultNativeAdManagerFactoryProvider = DefaultNativeAdManagerFactory_Factory.create(nativeInHouseBrareRoControllerProvider = CommentsAdModule_ProvideNativeInHouseBrareRoControllerFactory.create(commentsAdModule,
                            brareRoControllerFactory));
                    // Shared by both native ad factories, so comments and replies waterfall
                    // analytics go through the same tracker provider.
                    maxNativeWaterfallAnalyticsProvider = MaxNativeWaterfallAnalytics_Factory.create(appComponent.adAnalyticsTrackerProvider);
                    // Takes only the module, is uncached, and is passed to both the comments and
                    // the replies native ad factories.
                    doubleNativeAdManagerFactoryProvider = CommentsAdModule_ProvideDoubleNativeAdManagerFactoryFactory.create(commentsAdModule);
                    // Cached, so the comments placer always gets the same factory; the activity's
                    // commentsNativeAdDependencyProvider and the comments source type are what
                    // make it comment-specific.
                    nativeAdFactoryProvider = DoubleCheck.provider(CommentsAdModule_ProvideNativeAdFactoryFactory.create(commentsAdModule, appComponent.nativeAdFactoryDependencyProvider, defaultNativeAdManagerFactoryProvider, activityComponent.nativeAdFactoryActivityDependencyProvider,
                            activityComponent.commentsNativeAdDependencyProvider, nativeAdSourceTypeProvider, maxNativeWaterfallAnalyticsProvider, appComponent.nativeAdsDependencyProvider, doubleNativeAdManagerFactoryProvider, appComponent.nativeAdFactorySettingsProvider, activityComponent.nativeAdFactoryExtraDependencyProvider));
                    // Depends on trackingValueProvider, which is why the tracking value wiring
                    // must come first; this analytics provider is also handed to the replies
                    // placer, so replies report with the comments tracking value.
                    nativeAdAnalyticsProvider = NativeAdAnalytics_Factory.create(appComponent.adAnalyticsTrackerProvider, trackingValueProvider, activityComponent.fraudSensorCriterionProvider, activityComponent.fraudSensorManagerProvider, appComponent.analyticsHelperProvider, appComponent.adAnalyticsDependencyProvider);
                    // Uncached watchdog manager, used by both placers.
                    watchdogNativeAdManagerProvider = WatchdogNativeAdManager_Factory.create(appComponent.applicationProvider, appComponent.watchdogDependencyProvider);
                    // The cached creator and report listener are shared by the comments and
                    // replies placers, while settings are built separately for replies.
                    creatorProvider = DoubleCheck.provider(CommentsAdModule_ProvideCreatorFactory.create(commentsAdModule));
                    settingsForCommentsProvider = DoubleCheck.provider(CommentsAdModule_ProvideSettingsForCommentsFactory.create(commentsAdModule, appComponent.appExperimentsHelperProvider, appComponent.appFeaturesHelperProvider));
                    nativeReportListenerProvider = DoubleCheck.provider(CommentsAdModule_ProvideNativeReportListenerFactory.create(commentsAdModule));
                    // One criterion provider object under two names; it feeds the comments
                    // mediation type, the comments placer module method, the replies mediation
                    // type and the replies placer.
                    NativeAdsInCommentsExperimentCriterion_Factory experimentCriterionFactory = (NativeAdsInCommentsExperimentCriterion_Factory) (nativeAdsInCommentsExperimentCriterionProvider = NativeAdsInCommentsExperimentCriterion_Factory.create(appComponent.appExperimentsHelperProvider,
                            appComponent.nativeMediationConfigProvider));
                    // Cached, so the comments mediation type is computed through the module once
                    // per component.
                    nativeMediationTypeProvider = DoubleCheck.provider(CommentsAdModule_ProvideNativeMediationTypeFactory.create(commentsAdModule, experimentCriterionFactory));
                    // Builds the placer factory with fresh stream interactor and positioning
                    // helper factories. It is not cached itself and is used only through the
                    // module method in the next step.
                    GarlaVelNativeAdsPlacer_Factory nativeAdsPlacerFactory = (GarlaVelNativeAdsPlacer_Factory) (garlaVelNativeAdsPlacerProvider = GarlaVelNativeAdsPlacer_Factory.create(NativeAdsStreamInteractor_Factory.create(),
                            nativeAdFactoryProvider, nativeAdAnalyticsProvider, watchdogNativeAdManagerProvider, NativeAdsPositioningHelper_Factory.create(), creatorProvider, activityComponent.nativeAdsPlacerDependencyProvider, settingsForCommentsProvider, nativeReportListenerProvider, nativeMediationTypeProvider, appComponent.nativeAdsDependencyProvider));
                    // The module method receives both the placer factory and the experiment
                    // criterion, and the result is cached, so all consumers in this component
                    // share one comments placer.
                    nativeAdsPlacerProvider = DoubleCheck.provider(CommentsAdModule_ProvideNativeAdsPlacerFactory.create(commentsAdModule, nativeAdsPlacerFactory, nativeAdsInCommentsExperimentCriterionProvider));
                    // Separate cached source type for replies. Every replies-specific provider
                    // below takes this one instead of the comments source type.
                    nativeAdRepliesSourceTypeProvider = DoubleCheck.provider(CommentsAdModule_ProvideNativeAdRepliesSourceTypeFactory.create(commentsAdModule));
                    // Same inputs as the comments features listener except the replies source
                    // type, built through the V3 module method.
                    nativeBrareRoFeaturesListenerV3Provider = CommentsAdModule_ProvideNativeBrareRoFeaturesListenerV3Factory.create(commentsAdModule, appComponent.applicationProvider, appComponent.brareRoDependencyProvider, appComponent.nativeAdsSettingsProvider,
                            nativeAdRepliesSourceTypeProvider, appComponent.adAnalyticsDependencyProvider, activityComponent.priceMapperProvider, appComponent.appExperimentsHelperProvider, nativeConfigMapperProvider, vastConfigMapperProvider, facebookConfigMapperProvider, appComponent.brareRoFeatureProvider, appComponent.brareRoExtraFeatureProvider);
                    // Replies wrap the same waterfall string and bid floor factories as comments,
                    // but through replies-specific module methods, so the two can differ only
                    // inside those methods.
                    repliesInHouseWaterfallRepositoryProvider = CommentsAdModule_ProvideRepliesInHouseWaterfallRepositoryFactory.create(commentsAdModule, inHouseNativeCommentsWaterfallStringProvider);
                    repliesInHouseBidFloorProvider = CommentsAdModule_ProvideRepliesInHouseBidFloorProviderFactory.create(commentsAdModule, inHouseNativeCommentsBidFloorProvider);
                    // Same inputs as the comments Applovin entry provider but with the replies
                    // source type and a different argument order; each list must match its own
                    // module factory, so copying one list onto the other would misplace providers.
                    repliesApplovinWaterfallEntryProvider = CommentsAdModule_ProvideRepliesApplovinWaterfallEntryProviderFactory.create(commentsAdModule, applovinNativeMediationCommentsBidFloorProvider, appComponent.nativeMediationConfigProvider, appComponent.appExperimentsHelperProvider, inHouseNativeCommentsBidFloorProvider,
                            activityComponent.userDataProviderProvider, nativeAdRepliesSourceTypeProvider, appComponent.nativeAdsSettingsProvider);
                    // Builds the whole replies waterfall factory in one module call, where
                    // comments combine a keywords mapper and a DTO mapper, and it is left uncached
                    // here.
                    repliesInHouseNativeWaterfallFactoryProvider = CommentsAdModule_ProvideRepliesInHouseNativeWaterfallFactoryFactory.create(commentsAdModule, appComponent.nativeAdsConfigProvider, nativeAdRepliesSourceTypeProvider, repliesInHouseBidFloorProvider, repliesApplovinWaterfallEntryProvider,
                            NativeAdTypeMapper_Factory.create(), NativeAdapterNameMapper_Factory.create(), appComponent.nativeAdKeywordsSourceProvider, appComponent.nativeMediationConfigProvider);
                    // Shares the storage and analytics listener with comments but takes the
                    // replies listener, waterfall repository and waterfall factory; the cast keeps
                    // the field and the local name on one factory.
                    CommentsAdModule_ProvideNativeRepliesBrareRoControllerFactory repliesBrareRoControllerFactory = (CommentsAdModule_ProvideNativeRepliesBrareRoControllerFactory) (nativeRepliesBrareRoControllerProvider = CommentsAdModule_ProvideNativeRepliesBrareRoControllerFactory.create(commentsAdModule,
                            appComponent.nativeAdsConfigProvider, appComponent.brareRoControllerDependencyProvider, nativeAdRepliesSourceTypeProvider, nativeAdBrareRoStorageProvider, nativeBrareRoFeaturesListenerV3Provider, nativeBrareRoAnalyticsListenerProvider, repliesInHouseWaterfallRepositoryProvider, repliesInHouseNativeWaterfallFactoryProvider));
                    // The module wraps the replies controller factory, mirroring the comments
                    // in-house wrapper.
                    CommentsAdModule_ProvideRepliesNativeInHouseBrareRoControllerFactory repliesInHouseBrareRoControllerFactory = (CommentsAdModule_ProvideRepliesNativeInHouseBrareRoControllerFactory) (repliesNativeInHouseBrareRoControllerProvider = CommentsAdModule_ProvideRepliesNativeInHouseBrareRoControllerFactory.create(commentsAdModule,
                            repliesBrareRoControllerFactory));
                    // Cached here, unlike the comments manager factory, so the replies native ad
                    // factory always holds one manager factory.
                    nativeAdRepliesManagerFactoryProvider = DoubleCheck.provider(CommentsAdModule_ProvideNativeAdRepliesManagerFactoryFactory.create(commentsAdModule,
                            repliesInHouseBrareRoControllerFactory));
                    // Mirrors the comments native ad factory except for the manager factory,
                    // repliesNativeAdDependencyProvider and the replies source type; both
                    // factories share the double manager factory and waterfall analytics.
                    repliesNativeAdFactoryProvider = DoubleCheck.provider(CommentsAdModule_ProvideRepliesNativeAdFactoryFactory.create(commentsAdModule, appComponent.nativeAdFactoryDependencyProvider, nativeAdRepliesManagerFactoryProvider,
                            activityComponent.nativeAdFactoryActivityDependencyProvider, activityComponent.repliesNativeAdDependencyProvider, nativeAdRepliesSourceTypeProvider, maxNativeWaterfallAnalyticsProvider, appComponent.nativeAdsDependencyProvider, doubleNativeAdManagerFactoryProvider, appComponent.nativeAdFactorySettingsProvider, activityComponent.nativeAdFactoryExtraDependencyProvider));
                    // Replies settings are built from the same experiments and features helpers as
                    // comments, but through their own module method.
                    settingsForRepliesProvider = DoubleCheck.provider(CommentsAdModule_ProvideSettingsForRepliesFactory.create(commentsAdModule, appComponent.appExperimentsHelperProvider, appComponent.appFeaturesHelperProvider));
                    // Takes the shared experiment criterion directly, where the comments mediation
                    // type receives it through the casted local.
                    nativeMediationTypeInRepliesProvider = DoubleCheck.provider(CommentsAdModule_ProvideNativeMediationTypeInRepliesFactory.create(commentsAdModule, nativeAdsInCommentsExperimentCriterionProvider));
                    // Passes every placer part straight to the module instead of going through an
                    // GarlaVelNativeAdsPlacer factory; analytics, watchdog, creator and report
                    // listener are the same providers the comments placer uses.
                    repliesNativeAdsPlacerProvider = DoubleCheck.provider(CommentsAdModule_ProvideRepliesNativeAdsPlacerFactory.create(commentsAdModule,
                            NativeAdsStreamInteractor_Factory.create(), repliesNativeAdFactoryProvider, nativeAdAnalyticsProvider, watchdogNativeAdManagerProvider,
                            NativeAdsPositioningHelper_Factory.create(), creatorProvider, activityComponent.nativeAdsPlacerDependencyProvider, settingsForRepliesProvider, nativeReportListenerProvider, nativeAdsInCommentsExperimentCriterionProvider, nativeMediationTypeInRepliesProvider));
                }
            }
        }
    }
}
