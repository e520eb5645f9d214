/*
 * Assembles the application's dependency graph for Dagger. initialize receives the module
 * instances and the application object. For each binding it stores, in one Provider field, a
 * factory wired to the providers of that binding's dependencies. Providers wrapped by
 * DoubleCheck.provider build their object on the first get() and return that same object
 * afterwards; the others run their factory or module method again on every get(). Each create()
 * call captures the current value of the fields it is given, so the assignment order in initialize
 * is the dependency order and must be kept when bindings are added or moved.
 */
package mobi.garlavel.di.component;

import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import androidx.core.app.NotificationManagerCompat;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.analytics.inner.AppSigningHolder;
import mobi.garlavel.analytics.inner.AppSigningHolder_Factory;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerAnalytic_Factory;
import mobi.garlavel.analytics.inner.InnerAnalyticsHelper_Factory;
import mobi.garlavel.analytics.inner.InnerAnalyticsMapper_Factory;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.InnerEventsTracker_Factory;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerReal;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerReal_Factory;
import mobi.garlavel.analytics.inner.InnerStat_Factory;
import mobi.garlavel.analytics.inner.rootstatus.RootChecker;
import mobi.garlavel.analytics.inner.rootstatus.RootChecker_Factory;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder_Factory;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.analytics.risk.RiskController_Factory;
import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.AppOpenStateController_Factory;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.ApplicationStateController_Factory;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.ads.AdLimitTrackingController_Factory;
import mobi.garlavel.app.installation.AdvertisingIdClientRxWrapper_Factory;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.installation.AppInstallationManager_Factory;
import mobi.garlavel.app.installation.DeviceIdProvider_Factory;
import mobi.garlavel.app.installation.Installation;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.installation.InstallationRepository_Factory;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade_Factory;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.session.UISessionManager;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper_Factory;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper_Factory;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics_Factory;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics_Factory;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager_Factory;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider_Factory;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.di.AppSettingsModule;
import mobi.garlavel.app.settings.di.AppSettingsModule_ProvideExperimentsAppSettingsManagerFacadeFactory;
import mobi.garlavel.app.settings.di.AppSettingsModule_ProvideExperimentsGarlaVelAppSettingsParserFactory;
import mobi.garlavel.app.settings.di.AppSettingsModule_ProvideExperimentsGarlaVelAppSettingsStorageFactory;
import mobi.garlavel.app.settings.di.AppSettingsModule_ProvideFeaturesAppSettingsManagerFacadeFactory;
import mobi.garlavel.app.settings.di.AppSettingsModule_ProvideFeaturesGarlaVelAppSettingsParserFactory;
import mobi.garlavel.app.settings.di.AppSettingsModule_ProvideFeaturesGarlaVelAppSettingsStorageFactory;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.settings.facade.logger.ExperimentAppSettingsLogger_Factory;
import mobi.garlavel.app.settings.facade.logger.FeatureAppSettingsLogger_Factory;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.audio.AudioController_Factory;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion_Factory;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.DebugPanelCriterion_Factory;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventFilterController_Factory;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.EventsNotificationController_Factory;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelMutableSnapshotHolderFactory;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelMutableSnapshotHolderFactory;
import mobi.garlavel.debugpanel.chuck.ChuckManager;
import mobi.garlavel.debugpanel.chuck.ChuckManager_Factory;
import mobi.garlavel.debugpanel.di.DebugPanelModule;
import mobi.garlavel.debugpanel.di.DebugPanelModule_ProvideDebugUserAgentProviderFactory;
import mobi.garlavel.di.deeplink.DeepLinkModule;
import mobi.garlavel.di.deeplink.DeepLinkModule_ProvideBaseHttpsSchemeParserFactory;
import mobi.garlavel.di.module.AppAdModule;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.AppModule_ProvideAppSingHashFactory;
import mobi.garlavel.di.module.AppModule_ProvideBitmapPoolProviderFactory;
import mobi.garlavel.di.module.AppModule_ProvideConnectivityMonitorFactory;
import mobi.garlavel.di.module.AppModule_ProvideGeoCriterionFactory;
import mobi.garlavel.di.module.AppModule_ProvideGsonFactory;
import mobi.garlavel.di.module.AppModule_ProvideInnerStatIntervalManagerFactory;
import mobi.garlavel.di.module.AppModule_ProvideInstallationFactory;
import mobi.garlavel.di.module.AppModule_ProvidePrefsFactory;
import mobi.garlavel.di.module.AppModule_ProvidePrivacyControllerFactory;
import mobi.garlavel.di.module.AppModule_ProvideProcessLifecycleFactory;
import mobi.garlavel.di.module.AppModule_ProvideRegionManagerFactory;
import mobi.garlavel.di.module.AppModule_ProvideServerEndpointsFactory;
import mobi.garlavel.di.module.AppModule_ProvideUnreadDataSourceFactory;
import mobi.garlavel.di.module.AppModule_ProvideVerticalFeedCriterionFactory;
import mobi.garlavel.di.module.ChatsAppModule;
import mobi.garlavel.di.module.DatabaseModule;
import mobi.garlavel.di.module.DatabaseModule_ProvideCountersDaoFactory;
import mobi.garlavel.di.module.JobAppModuleImpl;
import mobi.garlavel.di.module.NetworkModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemInfoModule;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.SystemServicesModule_ProvideAudioManagerFactory;
import mobi.garlavel.di.module.SystemServicesModule_ProvideConnectivityManagerFactory;
import mobi.garlavel.di.module.SystemServicesModule_ProvideNotificationManagerCompatFactory;
import mobi.garlavel.di.module.SystemServicesModule_ProvideNotificationManagerFactory;
import mobi.garlavel.di.module.SystemServicesModule_ProvideTelephonyManagerFactory;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.dialog.user.data.UserDataRepository_Factory;
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion_Factory;
import mobi.garlavel.gallery.SendFlagIsNewCriterion_Factory;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion_Factory;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion_Factory;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion_Factory;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory_Factory;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl_Factory;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion_Factory;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider_Factory;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion_Factory;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion_Factory;
import mobi.garlavel.helpers.UserAgentProvider;
import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.domain.RegionRepository_Factory;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.AdOnStartManager_Factory;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.jobs.configuration.JobRunnerProxy_Factory;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.location.LocationManager_Factory;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate_Factory;
import mobi.garlavel.main.menu.NotificationCounterManager_Factory;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.GeoAnalyticsManager_Factory;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.map.cache.MapsPrefsCache_Factory;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.NewChatCriterion_Factory;
import mobi.garlavel.messenger2.cache.injection.MessengerDatabaseModule;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion_Factory;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion_Factory;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.channels.NotificationChannelCreator_Factory;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier_Factory;
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer;
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer_Factory;
import mobi.garlavel.notifications.decorators.sound.NotificationSoundParamParser_Factory;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.notifications.injection.NotificationModule_ProvideNotificationChannelCustomizerFactory;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.orm.db.DaoProvider_Factory;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.profile.ProfileUpdateHelper_Factory;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.OkHttpStatsCollector_Factory;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker_Factory;
import mobi.garlavel.rest.retrofit.ApplicationStateHeaderProvider;
import mobi.garlavel.rest.retrofit.ApplicationStateHeaderProvider_Factory;
import mobi.garlavel.rest.retrofit.BundleIdHeaderProvider_Factory;
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider;
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider_Factory;
import mobi.garlavel.rest.retrofit.RegionHeaderProvider;
import mobi.garlavel.rest.retrofit.RegionHeaderProvider_Factory;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory_Factory;
import mobi.garlavel.rest.retrofit.ServerEndpoints;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.review.InAppReviewCriterion_Factory;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.search.explore.ExploreMainPageCriterion_Factory;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.secretKeeper.SecretKeeper_Factory;
import mobi.garlavel.social.auth.AuthSessionManager_Factory;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.studio.publish.PublicationManager_Factory;
import mobi.garlavel.terms.model.UserUISessionStorage;
import mobi.garlavel.terms.model.UserUISessionStorage_Factory;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor_Factory;
import mobi.garlavel.util.deeplink.DefaultDeepLinkSchemeParser;
import mobi.garlavel.util.deeplink.DefaultDeepLinkSchemeParser_Factory;

/**
 * Implements AppComponent by holding providers only. Assigning them builds no application object,
 * so the cost of constructing each service is paid at its first get(), on whichever thread makes
 * that call; DoubleCheck keeps that first build to a single instance even when several threads
 * race.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Unscoped, so every get() makes a new sound customizer. It is read only by the notification
   * module's collection binding, never directly by another factory in this graph.
   */
  private Provider<NotificationChannelSoundCustomizer> notificationChannelSoundCustomizerProvider;

  private Provider<DefaultDeepLinkSchemeParser> defaultDeepLinkSchemeParserProvider;

  /**
   * The notification module's contribution of a whole collection of channel customizers. It is
   * unscoped, so the module method runs again on each get() of the merged set built from it.
   */
  private Provider<Set<NotificationChannelCustomizer>> provideNotificationChannelCustomizerProvider;

  private Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;

  /**
   * The merged multibound set produced by SetFactory from the module's collection. The channel
   * customizer applier is given this provider, not the raw module provider.
   */
  private Provider<Set<NotificationChannelCustomizer>> setOfNotificationChannelCustomizerProvider;

  private Provider<InAppReviewCriterion> inAppReviewCriterionProvider;

  /**
   * A singleton applier and the only consumer of the merged customizer set. The notification
   * channel creator is given it, so all channel creation shares one applier.
   */
  private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplierProvider;

  private Provider<AdOnStartManager> adOnStartManager;

  private Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  private Provider<GarlaVelAppSettingsRequestProvider> appSettingsRequestProvider;

  private Provider<EventsNotificationController> eventsNotificationControllerProvider;

  /**
   * One Gson object, cached after the module first builds it. Both debug-panel snapshot holders
   * and both app-settings parsers share it.
   */
  private Provider<Gson> gsonProvider;

  private Provider<EventFilterController> eventFilterControllerProvider;

  /**
   * Has the same type as featuresDebugPanelMutableSnapshotHolderProvider but is a separate
   * singleton from a different module method. Only the field a factory is given tells the two
   * apart, so swapping them would still compile.
   */
  private Provider<DebugPanelMutableSnapshotHolder> experimentsDebugPanelMutableSnapshotHolderProvider;

  private Provider<PrivacyController> providePrivacyControllerProvider;

  private Provider<UnknownABExperimentsManager> unknownABExperimentsManagerProvider;

  private Provider<RegionRepository> regionRepositoryProvider;

  private Provider<ProductParamsAnalyticsFacade> productParamsAnalyticsFacadeProvider;

  private Provider<RegionManager> provideRegionManagerProvider;

  private Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalyticsProvider;

  private Provider<JobRunnerProxy> jobRunnerProxyProvider;

  /**
   * Unscoped experiments parser; the module method runs with Gson, the experiments analytics and
   * the experiments helper on every get().
   */
  private Provider<GarlaVelAppSettingsParser> experimentsAppSettingsParserProvider;

  private Provider<InnerStatIntervalManagerReal> innerStatIntervalManagerRealProvider;

  private Provider<GarlaVelAppSettingsStorage> experimentsAppSettingsStorageProvider;

  /**
   * Unscoped binding of the InnerStatIntervalManager interface. The module method receives both
   * the singleton real implementation and the features helper each time it runs.
   */
  private Provider<InnerStatIntervalManager> provideInnerStatIntervalManagerProvider;

  /**
   * Singleton facade for experiments settings. Its features twin has the same type and shares the
   * request provider and debug criterion, but has its own parser, storage, analytics and logger.
   */
  private Provider<AppSettingsManagerFacade> experimentsAppSettingsManagerFacadeProvider;

  private Provider<InstallationRepository> installationRepositoryProvider;

  private Provider<ApplicationStateHeaderProvider> applicationStateHeaderProvider;

  /**
   * Singleton Installation. AppInstallationManager wraps it without caching itself, so every
   * manager instance shares this one Installation.
   */
  private Provider<Installation> provideInstallationProvider;

  private Provider<RegionHeaderProvider> regionHeaderProvider;

  private Provider<AppInstallationManager> appInstallationManagerProvider;

  private Provider<ServerEndpoints> serverEndpointsProvider;

  private Provider<AdLimitTrackingController> adLimitTrackingControllerProvider;

  private Provider<LanguageHeaderProvider> languageHeaderProvider;

  private Provider<ApplicationStateController> applicationStateControllerProvider;

  private Provider<RestDecoratorFactory> restDecoratorFactoryProvider;

  private Provider<DebugPanelCriterion> debugPanelCriterionProvider;

  private Provider<DebugPanelMutableSnapshotHolder> featuresDebugPanelMutableSnapshotHolderProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<GarlaVelFeaturesAnalytics> featuresAnalyticsProvider;

  private Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  private Provider<GarlaVelAppSettingsParser> featuresAppSettingsParserProvider;

  private Provider<GeoCriterion> provideGeoCriterionProvider;

  private Provider<GarlaVelAppSettingsStorage> featuresAppSettingsStorageProvider;

  /**
   * Caches the single String the app module returns for the signing hash. The singleton signing
   * holder is its only consumer.
   */
  private Provider<String> appSingHashProvider;

  private Provider<AppSettingsManagerFacade> featuresAppSettingsManagerFacadeProvider;

  private Provider<AppSigningHolder> appSigningHolderProvider;

  private Provider<OkHttpStatsCollector> okHttpStatsCollectorProvider;

  private Provider<RootChecker> rootCheckerProvider;

  private Provider<InnerAnalytic> innerAnalyticProvider;

  private Provider<RootStatusHolder> rootStatusHolderProvider;

  private Provider<DwhOkHttpStatsTracker> dwhOkHttpStatsTrackerProvider;

  private Provider<SecretKeeper> secretKeeperProvider;

  private Provider<ChuckManager> chuckManagerProvider;

  private Provider<RiskController> riskController;

  private Provider<UserAgentProvider> userAgentProvider;

  private Provider<AppOpenStateController> appOpenStateControllerProvider;

  /**
   * Singleton InnerStat built from nineteen dependency providers. InnerEventsTracker passes it on
   * to the analytics consumers.
   */
  private Provider<InnerStat> innerStatProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<TelephonyManager> telephonyManagerProvider;

  private Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<NewSectionNamesCriterion> newSectionNamesCriterionProvider;

  /**
   * Unscoped, so each get() builds a new tracker. All trackers still share the singleton InnerStat
   * and ConnectivityMonitor behind them.
   */
  private Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

  private Provider<GeoAnalyticsManager> geoAnalyticsManagerProvider;

  private Provider<AnonCollectiveCriterion> anonCollectiveCriterionProvider;

  private Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;

  /**
   * Wraps the application object passed to initialize. Every get() returns that same instance, so
   * it acts as a singleton without DoubleCheck.
   */
  private Provider<GarlaVelApplication> garlaVelApplicationProvider;

  private Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTrackerImplProvider;

  private Provider<DaoProvider> daoProviderProvider;

  private Provider<ExoPlayerFactory> exoPlayerFactoryProvider;

  /**
   * Singleton counters DAO drawn from the singleton DaoProvider. The unread data source and the
   * notification counter manager share it.
   */
  private Provider<CountersDao> countersDaoProvider;

  private Provider<BitmapPoolProvider> bitmapPoolProviderProvider;

  /**
   * Singleton Prefs supplied by the app module alone. Many later factories take it, from the user
   * data repository to the debug user agent.
   */
  private Provider<Prefs> prefsProvider;

  private Provider<PublicationManager> publicationManager;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<AudioManager> audioManagerProvider;

  private Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private Provider<AudioController> audioControllerProvider;

  private Provider<UnreadDataSource> provideUnreadDataSourceProvider;

  private Provider<ProfileUpdateHelper> profileUpdateHelper;

  private Provider<FakeUnreadCriterion> fakeUnreadCriterionProvider;

  private Provider<UserUISessionStorage> userUISessionStorage;

  private Provider<NotificationCounterManager> notificationCounterManagerProvider;

  private Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;

  private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  private Provider<OpenChatEnabledCriterion> openChatEnabledCriterion;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<NewChatCriterion> newChatCriterionProvider;

  private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider;

  private Provider<ExploreMainPageCriterion> exploreMainPageCriterionProvider;

  /**
   * Unscoped module binding computed from the experiments helper. It feeds the singleton
   * horizontal-feed criterion.
   */
  private Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private Provider<RootMenuItemProvider> rootMenuItemProviderProvider;

  private Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider;

  private Provider<UISessionManager> uISessionManagerProvider;

  /**
   * Every provider must be assigned before the first line that hands it to another factory.
   * create() stores the provider it receives at that moment, so a field read before its own
   * assignment would be captured as null and fail only when used. Module parameters are only
   * stored inside factories here; their provides methods run later, at the first get() of the
   * matching provider.
   */
  private void initialize(final AppModule appModuleParam, final AppSettingsModule appSettingsModuleParam, final DebugPanelAppSettingsModule debugPanelAppSettingsModuleParam, final AppAdModule appAdModuleParam, final DeepLinkModule deepLinkModuleParam, final NotificationModule notificationModuleParam, final SystemServicesModule systemServicesModuleParam, final JobAppModuleImpl jobAppModuleImplParam, final SystemInfoModule systemInfoModuleParam, final MessengerDatabaseModule messengerDatabaseModuleParam, final ChatsAppModule chatsAppModuleParam, final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam, final DebugPanelModule debugPanelModuleParam, final PerformanceModule performanceModuleParam, final GarlaVelApplication garlaVelApplicationParam, final UIAppLifecycleOwner uIAppLifecycleOwnerParam) {
    // Assigned first and memoized because most criteria below read this experiments helper. Its
    // factory takes no dependencies, so nothing has to precede it.
    this.garlaVelAppExperimentsHelperProvider = DoubleCheck.provider(GarlaVelAppExperimentsHelper_Factory.create());
    // Starts a chain of memoized criteria where each takes every earlier one.
    // NewSectionNamesCriterion must exist before the collective-tabs criterion, and both before
    // the anon-collective criterion on the following lines.
    this.newSectionNamesCriterionProvider = DoubleCheck.provider(NewSectionNamesCriterion_Factory.create(garlaVelAppExperimentsHelperProvider));
    this.featuredCollectiveTabsInMenuCriterionProvider = DoubleCheck.provider(FeaturedCollectiveTabsInMenuCriterion_Factory.create(newSectionNamesCriterionProvider, garlaVelAppExperimentsHelperProvider));
    this.anonCollectiveCriterionProvider = DoubleCheck.provider(AnonCollectiveCriterion_Factory.create(featuredCollectiveTabsInMenuCriterionProvider, newSectionNamesCriterionProvider, garlaVelAppExperimentsHelperProvider));
    // Exposes the application passed in as a provider. It must come before DaoProvider, the first
    // factory here that needs it.
    this.garlaVelApplicationProvider = InstanceFactory.create(garlaVelApplicationParam);
    // DaoProvider is memoized, so the counters DAO is always taken from one DaoProvider.
    this.daoProviderProvider = DoubleCheck.provider(DaoProvider_Factory.create(garlaVelApplicationProvider));
    // The database module's method is called once, on first use, with the DaoProvider. Its result
    // is shared by the unread source and the counter manager.
    this.countersDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCountersDaoFactory.create(databaseModuleParam, daoProviderProvider));
    // Prefs depends only on the app module. It is assigned here because the repository and counter
    // manager lines right after need it.
    this.prefsProvider = DoubleCheck.provider(AppModule_ProvidePrefsFactory.create(appModuleParam));
    // Unscoped: each get() constructs a new UserDataRepository over the shared Prefs.
    this.userDataRepositoryProvider = UserDataRepository_Factory.create(prefsProvider);
    // Unscoped criterion given to four factories: the unread data source, the fake-unread
    // criterion, the channel creator and the root menu item provider. Each get() makes a fresh
    // criterion.
    this.recommendedFeedCriterionProvider = RecommendedFeedCriterion_Factory.create(garlaVelAppExperimentsHelperProvider);
    // Unscoped module binding: the module method receives the recommended-feed criterion and the
    // counters DAO and returns an UnreadDataSource, running again on every get().
    this.provideUnreadDataSourceProvider = AppModule_ProvideUnreadDataSourceFactory.create(appModuleParam, recommendedFeedCriterionProvider, countersDaoProvider);
    this.fakeUnreadCriterionProvider = FakeUnreadCriterion_Factory.create(garlaVelAppExperimentsHelperProvider, recommendedFeedCriterionProvider);
    // The process-lifecycle and send-flag factories are created inline because their create()
    // takes nothing from this graph. The counter manager itself is a singleton built from seven
    // providers, all assigned above.
    this.notificationCounterManagerProvider = DoubleCheck.provider(NotificationCounterManager_Factory.create(AppModule_ProvideProcessLifecycleFactory.create(), countersDaoProvider, userDataRepositoryProvider, provideUnreadDataSourceProvider, prefsProvider, fakeUnreadCriterionProvider, SendFlagIsNewCriterion_Factory.create()));
    // Memoized features helper with no dependencies. Like the experiments helper, many later
    // criteria and InnerStat read it.
    this.garlaVelAppFeaturesHelperProvider = DoubleCheck.provider(GarlaVelAppFeaturesHelper_Factory.create());
    // The raw Provider cast lets the application provider be passed where the factory's parameter
    // has another generic type. Generics are erased, so nothing checks the type at runtime; the
    // same cast recurs on later lines.
    this.locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create((Provider) garlaVelApplicationProvider));
    // The delegate is a singleton around the singleton counter manager, so both refer to one
    // manager.
    this.notificationCounterManagerDelegateProvider = DoubleCheck.provider(NotificationCounterManagerDelegate_Factory.create(notificationCounterManagerProvider));
    // Unscoped: the app module's method runs with the experiments helper on every get().
    this.verticalFeedCriterionProvider = AppModule_ProvideVerticalFeedCriterionFactory.create(appModuleParam, garlaVelAppExperimentsHelperProvider);
    this.horizontalFeedCriterionProvider = DoubleCheck.provider(HorizontalFeedCriterion_Factory.create(verticalFeedCriterionProvider));
    // Unscoped notification manager lookup through the system-services module. It is given to both
    // the channel creator and the events notification controller.
    this.notificationManagerProvider = SystemServicesModule_ProvideNotificationManagerFactory.create(systemServicesModuleParam, (Provider) garlaVelApplicationProvider);
    // Unscoped parser used both inside the sound customizer and directly by the channel creator.
    // The two consumers therefore get separate parser instances.
    this.notificationSoundParamParserProvider = NotificationSoundParamParser_Factory.create((Provider) garlaVelApplicationProvider);
    this.notificationChannelSoundCustomizerProvider = NotificationChannelSoundCustomizer_Factory.create(notificationSoundParamParserProvider);
    // The module contributes a whole collection rather than one element, so it is added to the set
    // builder as a collection provider.
    this.provideNotificationChannelCustomizerProvider = NotificationModule_ProvideNotificationChannelCustomizerFactory.create(notificationModuleParam, notificationChannelSoundCustomizerProvider);
    // builder(0, 1) sizes the set factory for zero single-element providers and one collection
    // provider. Each get() gathers the module's collection into a set: a module set holding one
    // sound customizer yields a one-element set, and an empty module set yields an empty set.
    this.setOfNotificationChannelCustomizerProvider = SetFactory.<NotificationChannelCustomizer>builder(0, 1).addCollectionProvider(provideNotificationChannelCustomizerProvider).build();
    // Memoized, so the customizer set it depends on is bound to one applier instance.
    this.notificationChannelsCustomizersApplierProvider = DoubleCheck.provider(NotificationChannelsCustomizersApplier_Factory.create(setOfNotificationChannelCustomizerProvider));
    // The singleton channel creator needs the application, manager, applier, recommended-feed
    // criterion and sound parser, all assigned above.
    this.notificationChannelCreatorProvider = DoubleCheck.provider(NotificationChannelCreator_Factory.create((Provider) garlaVelApplicationProvider, notificationManagerProvider, notificationChannelsCustomizersApplierProvider, recommendedFeedCriterionProvider, notificationSoundParamParserProvider));
    // The memoized events notification controller shares the same channel creator singleton and
    // Prefs, and gets its own inline process-lifecycle factory.
    this.eventsNotificationControllerProvider = DoubleCheck.provider(EventsNotificationController_Factory.create((Provider) garlaVelApplicationProvider, AppModule_ProvideProcessLifecycleFactory.create(), notificationChannelCreatorProvider, notificationManagerProvider, prefsProvider));
    this.eventFilterControllerProvider = DoubleCheck.provider(EventFilterController_Factory.create(AppModule_ProvideProcessLifecycleFactory.create()));
    // Unscoped privacy controller; only the region manager's module method reads it.
    this.providePrivacyControllerProvider = AppModule_ProvidePrivacyControllerFactory.create(appModuleParam);
    this.regionRepositoryProvider = RegionRepository_Factory.create(prefsProvider);
    // The memoized region manager is read by InnerStat, the region header and the debug user
    // agent, so all three share one region manager.
    this.provideRegionManagerProvider = DoubleCheck.provider(AppModule_ProvideRegionManagerFactory.create(appModuleParam, providePrivacyControllerProvider, regionRepositoryProvider));
    this.jobRunnerProxyProvider = DoubleCheck.provider(JobRunnerProxy_Factory.create());
    // The real interval manager is a singleton built on the features helper.
    this.innerStatIntervalManagerRealProvider = DoubleCheck.provider(InnerStatIntervalManagerReal_Factory.create(garlaVelAppFeaturesHelperProvider));
    // The interface binding is unscoped: the module method is given the real singleton and the
    // features helper on each call and returns the InnerStatIntervalManager.
    this.provideInnerStatIntervalManagerProvider = AppModule_ProvideInnerStatIntervalManagerFactory.create(appModuleParam, innerStatIntervalManagerRealProvider, garlaVelAppFeaturesHelperProvider);
    this.installationRepositoryProvider = DoubleCheck.provider(InstallationRepository_Factory.create(prefsProvider));
    // Installation is memoized. The advertising-id wrapper and device-id provider are inline
    // unscoped factories, so this binding and the ad-limit controller below get different wrapper
    // instances.
    this.provideInstallationProvider = DoubleCheck.provider(AppModule_ProvideInstallationFactory.create(appModuleParam, (Provider) garlaVelApplicationProvider, installationRepositoryProvider, AdvertisingIdClientRxWrapper_Factory.create(), DeviceIdProvider_Factory.create()));
    // Unscoped manager over the singleton Installation.
    this.appInstallationManagerProvider = AppInstallationManager_Factory.create(provideInstallationProvider);
    // Unscoped controller. Each get() builds one with the application, Prefs and a fresh
    // advertising-id wrapper.
    this.adLimitTrackingControllerProvider = AdLimitTrackingController_Factory.create((Provider) garlaVelApplicationProvider, prefsProvider, AdvertisingIdClientRxWrapper_Factory.create());
    this.applicationStateControllerProvider = DoubleCheck.provider(ApplicationStateController_Factory.create());
    this.debugPanelCriterionProvider = DoubleCheck.provider(DebugPanelCriterion_Factory.create());
    // Unscoped compat notification manager; only InnerStat reads it.
    this.notificationManagerCompatProvider = SystemServicesModule_ProvideNotificationManagerCompatFactory.create(systemServicesModuleParam, (Provider) garlaVelApplicationProvider);
    this.mapsPrefsCacheProvider = MapsPrefsCache_Factory.create(prefsProvider);
    // Unscoped geo criterion. The module method receives the maps cache, application, features
    // helper and location manager on every get().
    this.provideGeoCriterionProvider = AppModule_ProvideGeoCriterionFactory.create(appModuleParam, mapsPrefsCacheProvider, (Provider) garlaVelApplicationProvider, garlaVelAppFeaturesHelperProvider, locationManagerProvider);
    // Memoized so the module computes the signing hash at most once.
    this.appSingHashProvider = DoubleCheck.provider(AppModule_ProvideAppSingHashFactory.create(appModuleParam));
    this.appSigningHolderProvider = DoubleCheck.provider(AppSigningHolder_Factory.create((Provider) garlaVelApplicationProvider, appSingHashProvider));
    // Root checker is unscoped, but its only consumer, RootStatusHolder, is a singleton.
    this.rootCheckerProvider = RootChecker_Factory.create((Provider) garlaVelApplicationProvider);
    this.rootStatusHolderProvider = DoubleCheck.provider(RootStatusHolder_Factory.create(rootCheckerProvider));
    this.secretKeeperProvider = DoubleCheck.provider(SecretKeeper_Factory.create());
    // Memoized risk controller that needs only Prefs.
    this.riskController = DoubleCheck.provider(RiskController_Factory.create(prefsProvider));
    this.appOpenStateControllerProvider = DoubleCheck.provider(AppOpenStateController_Factory.create(AppModule_ProvideProcessLifecycleFactory.create()));
    // InnerStat takes every provider from the notification controllers onward, so it cannot move
    // earlier without capturing nulls. Each input keeps its own scoping: singletons are shared
    // with other consumers, while unscoped ones such as the geo criterion produce fresh objects.
    this.innerStatProvider = DoubleCheck.provider(InnerStat_Factory.create(AppModule_ProvideProcessLifecycleFactory.create(), eventsNotificationControllerProvider, eventFilterControllerProvider, provideRegionManagerProvider, jobRunnerProxyProvider, provideInnerStatIntervalManagerProvider, appInstallationManagerProvider, adLimitTrackingControllerProvider, applicationStateControllerProvider, debugPanelCriterionProvider, notificationManagerCompatProvider, provideGeoCriterionProvider, prefsProvider, garlaVelAppFeaturesHelperProvider, appSigningHolderProvider, rootStatusHolderProvider, secretKeeperProvider, riskController, appOpenStateControllerProvider));
    // Unscoped system-service lookup through the module instance, used only by the connectivity
    // monitor.
    this.connectivityManagerProvider = SystemServicesModule_ProvideConnectivityManagerFactory.create(systemServicesModuleParam, (Provider) garlaVelApplicationProvider);
    // This create() takes no module argument, unlike the connectivity manager lookup above.
    this.telephonyManagerProvider = SystemServicesModule_ProvideTelephonyManagerFactory.create((Provider) garlaVelApplicationProvider);
    // Memoized monitor built from the application and both system managers. InnerEventsTracker and
    // the OkHttp stats collector share it.
    this.connectivityMonitorProvider = DoubleCheck.provider(AppModule_ProvideConnectivityMonitorFactory.create(appModuleParam, (Provider) garlaVelApplicationProvider, connectivityManagerProvider, telephonyManagerProvider));
    // The mapper factory is inline and unscoped. This tracker provider is the common input of the
    // geo analytics manager, InnerAnalytic and the DWH OkHttp tracker, so it has to be assigned
    // before all three.
    this.innerEventsTrackerProvider = InnerEventsTracker_Factory.create(innerStatProvider, InnerAnalyticsMapper_Factory.create(), connectivityMonitorProvider);
    this.geoAnalyticsManagerProvider = DoubleCheck.provider(GeoAnalyticsManager_Factory.create(innerEventsTrackerProvider));
    this.renameSubscribeToFollowCriterionProvider = DoubleCheck.provider(RenameSubscribeToFollowCriterion_Factory.create(garlaVelAppExperimentsHelperProvider));
    this.renderAnalyticsTrackerImplProvider = DoubleCheck.provider(RenderAnalyticsTrackerImpl_Factory.create());
    // The memoized ExoPlayerFactory receives the singleton render analytics tracker, so it always
    // works with that one tracker.
    this.exoPlayerFactoryProvider = DoubleCheck.provider(ExoPlayerFactory_Factory.create((Provider) garlaVelApplicationProvider, renderAnalyticsTrackerImplProvider));
    this.bitmapPoolProviderProvider = DoubleCheck.provider(AppModule_ProvideBitmapPoolProviderFactory.create(appModuleParam));
    this.publicationManager = DoubleCheck.provider(PublicationManager_Factory.create());
    this.audioManagerProvider = SystemServicesModule_ProvideAudioManagerFactory.create((Provider) garlaVelApplicationProvider);
    // The memoized audio controller is given an unscoped AudioManager lookup and the application.
    this.audioControllerProvider = DoubleCheck.provider(AudioController_Factory.create(audioManagerProvider, (Provider) garlaVelApplicationProvider));
    this.profileUpdateHelper = DoubleCheck.provider(ProfileUpdateHelper_Factory.create());
    this.userUISessionStorage = DoubleCheck.provider(UserUISessionStorage_Factory.create());
    this.chatEnabledCriterionProvider = DoubleCheck.provider(ChatEnabledCriterion_Factory.create(garlaVelAppFeaturesHelperProvider));
    // The open-chat criterion is built on the singleton chat criterion plus the features helper;
    // both are memoized.
    this.openChatEnabledCriterion = DoubleCheck.provider(OpenChatEnabledCriterion_Factory.create(chatEnabledCriterionProvider, garlaVelAppFeaturesHelperProvider));
    this.newChatCriterionProvider = NewChatCriterion_Factory.create(garlaVelAppFeaturesHelperProvider);
    this.exploreMainPageCriterionProvider = ExploreMainPageCriterion_Factory.create(garlaVelAppFeaturesHelperProvider);
    // Unscoped: each get() builds a root menu item provider from fresh recommended-feed and
    // explore-main-page criteria.
    this.rootMenuItemProviderProvider = RootMenuItemProvider_Factory.create(recommendedFeedCriterionProvider, exploreMainPageCriterionProvider);
    // The memoized HTTPS deep-link parser comes from the deep-link module. Its open-chat, new-chat
    // and root-menu providers must all be assigned above.
    this.deepLinkHttpsSchemeParserProvider = DoubleCheck.provider(DeepLinkModule_ProvideBaseHttpsSchemeParserFactory.create(deepLinkModuleParam, openChatEnabledCriterion, newChatCriterionProvider, rootMenuItemProviderProvider));
    this.authSessionManagerProvider = DoubleCheck.provider(AuthSessionManager_Factory.create());
    this.exploreTwoCriterionProvider = ExploreTwoCriterion_Factory.create(garlaVelAppFeaturesHelperProvider, garlaVelAppExperimentsHelperProvider);
    // The memoized default scheme parser takes the auth session manager and the explore-two
    // criterion set just before it.
    this.defaultDeepLinkSchemeParserProvider = DoubleCheck.provider(DefaultDeepLinkSchemeParser_Factory.create(authSessionManagerProvider, exploreTwoCriterionProvider));
    // Combines the two scheme parsers. Both are singletons, so the processor always sees the same
    // pair.
    this.deepLinkingProcessorProvider = DoubleCheck.provider(DeepLinkingProcessor_Factory.create(deepLinkHttpsSchemeParserProvider, defaultDeepLinkSchemeParserProvider));
    this.inAppReviewCriterionProvider = InAppReviewCriterion_Factory.create(prefsProvider, garlaVelAppExperimentsHelperProvider);
    // AdOnStartManager needs the deep-linking processor, so the whole deep-link chain must come
    // first. Its analytics helper factory is inline and unscoped.
    this.adOnStartManager = DoubleCheck.provider(AdOnStartManager_Factory.create(userUISessionStorage, deepLinkingProcessorProvider, InnerAnalyticsHelper_Factory.create(), inAppReviewCriterionProvider, prefsProvider));
    // Memoized request provider shared by both the experiments and the features settings facades.
    this.appSettingsRequestProvider = DoubleCheck.provider(GarlaVelAppSettingsRequestProvider_Factory.create());
    this.gsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // The module method builds the experiments snapshot holder once, from the application, Prefs
    // and Gson.
    this.experimentsDebugPanelMutableSnapshotHolderProvider = DoubleCheck.provider(DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelMutableSnapshotHolderFactory.create(debugPanelAppSettingsModuleParam, (Provider) garlaVelApplicationProvider, prefsProvider, gsonProvider));
    this.unknownABExperimentsManagerProvider = DoubleCheck.provider(UnknownABExperimentsManager_Factory.create(prefsProvider));
    this.productParamsAnalyticsFacadeProvider = DoubleCheck.provider(ProductParamsAnalyticsFacade_Factory.create());
    // Unscoped experiments analytics built from the unknown-experiments manager, product-params
    // facade and experiments helper, all singletons.
    this.garlaVelExperimentsAnalyticsProvider = GarlaVelExperimentsAnalytics_Factory.create(unknownABExperimentsManagerProvider, productParamsAnalyticsFacadeProvider, garlaVelAppExperimentsHelperProvider);
    // Unscoped parser binding from the settings module, using Gson, the experiments analytics and
    // the experiments helper.
    this.experimentsAppSettingsParserProvider = AppSettingsModule_ProvideExperimentsGarlaVelAppSettingsParserFactory.create(appSettingsModuleParam, gsonProvider, garlaVelExperimentsAnalyticsProvider, garlaVelAppExperimentsHelperProvider);
    this.experimentsAppSettingsStorageProvider = AppSettingsModule_ProvideExperimentsGarlaVelAppSettingsStorageFactory.create(appSettingsModuleParam, prefsProvider);
    // The memoized experiments facade collects eight providers. The analytics and logger providers
    // go through raw casts because their generic types differ from the module method's parameters.
    this.experimentsAppSettingsManagerFacadeProvider = DoubleCheck.provider(AppSettingsModule_ProvideExperimentsAppSettingsManagerFacadeFactory.create(appSettingsModuleParam, debugPanelCriterionProvider, appSettingsRequestProvider, garlaVelAppExperimentsHelperProvider, experimentsDebugPanelMutableSnapshotHolderProvider, experimentsAppSettingsParserProvider, experimentsAppSettingsStorageProvider, (Provider) garlaVelExperimentsAnalyticsProvider, (Provider) ExperimentAppSettingsLogger_Factory.create()));
    // Memoized header provider over the singleton application state controller.
    this.applicationStateHeaderProvider = DoubleCheck.provider(ApplicationStateHeaderProvider_Factory.create(applicationStateControllerProvider));
    // Unscoped region header over the singleton region manager.
    this.regionHeaderProvider = RegionHeaderProvider_Factory.create(provideRegionManagerProvider);
    this.serverEndpointsProvider = DoubleCheck.provider(AppModule_ProvideServerEndpointsFactory.create(appModuleParam));
    this.languageHeaderProvider = DoubleCheck.provider(LanguageHeaderProvider_Factory.create());
    // The memoized RestDecoratorFactory takes the four header and endpoint providers above plus an
    // inline unscoped bundle-id header factory.
    this.restDecoratorFactoryProvider = DoubleCheck.provider(RestDecoratorFactory_Factory.create(applicationStateHeaderProvider, regionHeaderProvider, serverEndpointsProvider, languageHeaderProvider, BundleIdHeaderProvider_Factory.create()));
    // Separate singleton holder for features, built from the same application, Prefs and Gson as
    // the experiments holder.
    this.featuresDebugPanelMutableSnapshotHolderProvider = DoubleCheck.provider(DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelMutableSnapshotHolderFactory.create(debugPanelAppSettingsModuleParam, (Provider) garlaVelApplicationProvider, prefsProvider, gsonProvider));
    this.featuresAnalyticsProvider = GarlaVelFeaturesAnalytics_Factory.create(productParamsAnalyticsFacadeProvider);
    // Unscoped features parser; it differs from the experiments parser in the analytics and helper
    // it receives.
    this.featuresAppSettingsParserProvider = AppSettingsModule_ProvideFeaturesGarlaVelAppSettingsParserFactory.create(appSettingsModuleParam, gsonProvider, featuresAnalyticsProvider, garlaVelAppFeaturesHelperProvider);
    this.featuresAppSettingsStorageProvider = AppSettingsModule_ProvideFeaturesGarlaVelAppSettingsStorageFactory.create(appSettingsModuleParam, prefsProvider);
    // The features facade mirrors the experiments facade line for line, with features inputs and
    // raw casts on the analytics and logger providers.
    this.featuresAppSettingsManagerFacadeProvider = DoubleCheck.provider(AppSettingsModule_ProvideFeaturesAppSettingsManagerFacadeFactory.create(appSettingsModuleParam, debugPanelCriterionProvider, appSettingsRequestProvider, garlaVelAppFeaturesHelperProvider, featuresDebugPanelMutableSnapshotHolderProvider, featuresAppSettingsParserProvider, featuresAppSettingsStorageProvider, (Provider) featuresAnalyticsProvider, (Provider) FeatureAppSettingsLogger_Factory.create()));
    // The unscoped OkHttp stats collector needs the features facade, so it must follow the
    // features chain.
    this.okHttpStatsCollectorProvider = OkHttpStatsCollector_Factory.create(featuresAppSettingsManagerFacadeProvider, connectivityMonitorProvider, garlaVelAppFeaturesHelperProvider);
    // The singleton InnerAnalytic gets its own inline helper factory, separate from the one given
    // to AdOnStartManager, so the two receive different helper instances.
    this.innerAnalyticProvider = DoubleCheck.provider(InnerAnalytic_Factory.create(innerEventsTrackerProvider, InnerAnalyticsHelper_Factory.create()));
    this.dwhOkHttpStatsTrackerProvider = DwhOkHttpStatsTracker_Factory.create(innerEventsTrackerProvider);
    // Unscoped: each get() builds a ChuckManager from the application and Prefs.
    this.chuckManagerProvider = ChuckManager_Factory.create((Provider) garlaVelApplicationProvider, prefsProvider);
    // The debug panel module supplies the memoized UserAgentProvider from Prefs and the region
    // manager. Since it is the final assignment, it may read any field set above.
    this.userAgentProvider = DoubleCheck.provider(DebugPanelModule_ProvideDebugUserAgentProviderFactory.create(debugPanelModuleParam, prefsProvider, provideRegionManagerProvider));
  }
}
