/*
 * Builds the object graph for the application component. Each field holds a javax.inject Provider,
 * and initialize fills the fields in an order where every provider is built only from providers
 * assigned before it. The chains it wires are the push notification handlers, the media cache and
 * download path, the crash and storage logging path, and the startup Init objects. Providers
 * wrapped with DoubleCheck.provider create their object on the first get() and return that same
 * object from then on, so all consumers share it; providers from a bare Factory.create build a new
 * object on every get(). Objects are created only when something later calls get(), because each
 * create call stores the references it is given.
 */
package mobi.garlavel.di.component;
import android.app.KeyguardManager;

import androidx.core.app.NotificationManagerCompat;
import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.extras.os.IntentsMonitor;
import co.milavia.bricks.logs.LogsLifecycleObserver_Factory;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import mobi.garlavel.analytics.appleft.AppLeftStateMachine_Factory;
import mobi.garlavel.analytics.appleft.FullscreenVideoAdActivityLifecycleCallbacks;
import mobi.garlavel.analytics.appleft.FullscreenVideoAdActivityLifecycleCallbacks_Factory;
import mobi.garlavel.analytics.appleft.InnerAppLeftInterceptor;
import mobi.garlavel.analytics.appleft.InnerAppLeftInterceptor_Factory;
import mobi.garlavel.analytics.appleft.IntentInterceptorsObserver;
import mobi.garlavel.analytics.appleft.IntentInterceptorsObserver_Factory;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.messenger.MessengerOpenAnalytics;
import mobi.garlavel.analytics.inner.messenger.MessengerOpenAnalytics_Factory;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.LogsInfoWatcher;
import mobi.garlavel.analytics.logs.LogsInfoWatcher_Factory;
import mobi.garlavel.analytics.logs.SaveBundleLogger;
import mobi.garlavel.analytics.logs.SaveBundleLogger_Factory;
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController_Factory;
import mobi.garlavel.analytics.logs.crash.CrashInfoCollector;
import mobi.garlavel.analytics.logs.crash.CrashInfoCollector_Factory;
import mobi.garlavel.analytics.logs.mapper.CrashLogsInfoMapper;
import mobi.garlavel.analytics.logs.mapper.CrashLogsInfoMapper_Factory;
import mobi.garlavel.analytics.logs.storage.StorageEventTracker_Factory;
import mobi.garlavel.analytics.logs.storage.StorageInformationController_Factory;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;
import mobi.garlavel.analytics.system.memory.MemoryLogger;
import mobi.garlavel.analytics.system.memory.MemoryLogger_Factory;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.ScreenTracer_Factory;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.app.controllers.ApplicationController_Factory;
import mobi.garlavel.app.controllers.BackgroundAppTimer;
import mobi.garlavel.app.controllers.BackgroundAppTimer_Factory;
import mobi.garlavel.app.controllers.BitmapPoolMemoryController_Factory;
import mobi.garlavel.app.controllers.CollectiveCounterProvider;
import mobi.garlavel.app.controllers.CollectiveCounterProvider_Factory;
import mobi.garlavel.app.controllers.SoundController;
import mobi.garlavel.app.controllers.SoundController_Factory;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.app.icon.interactors.AppIconInteractor;
import mobi.garlavel.app.icon.interactors.AppIconInteractor_Factory;
import mobi.garlavel.app.icon.managers.AppIconManager;
import mobi.garlavel.app.icon.managers.AppIconManager_Factory;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.restart.AppRestartManager_Factory;
import mobi.garlavel.app.restart.RestartAfterBackgroundCriterion_Factory;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.stability.GarlaVelExceptionHandler_Factory;
import mobi.garlavel.app.start.DebugPanelInitializer;
import mobi.garlavel.app.start.DebugPanelInitializer_Factory;
import mobi.garlavel.app.start.FacebookInitializer_Factory;
import mobi.garlavel.app.start.regular.AfterFirstStartLifecycleStartup;
import mobi.garlavel.app.start.regular.AfterFirstStartLifecycleStartup_Init_Factory;
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup;
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup_Init_Factory;
import mobi.garlavel.app.start.regular.CommonLifecycleObserversStartup;
import mobi.garlavel.app.start.regular.CommonLifecycleObserversStartup_Init_Factory;
import mobi.garlavel.app.start.regular.CommonManagersStartup_Init_Factory;
import mobi.garlavel.app.start.regular.OnAppCreatedStartup;
import mobi.garlavel.app.start.regular.OnAppCreatedStartup_Init_Factory;
import mobi.garlavel.app.start.regular.StableLifecycleObserverStartup;
import mobi.garlavel.app.start.regular.StableLifecycleObserverStartup_Init_Factory;
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup;
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup_Init_Factory;
import mobi.garlavel.cache.CacheErrorsManager;
import mobi.garlavel.cache.CacheErrorsManager_Factory;
import mobi.garlavel.cache.ContentSizeStorage;
import mobi.garlavel.cache.ContentSizeStorage_Factory;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.cache.MediaCacheManager_Factory;
import mobi.garlavel.cache.MediaCacheSettingsProvider;
import mobi.garlavel.cache.MediaCacheSettingsProvider_Factory;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoOrmRepository;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoOrmRepository_Factory;
import mobi.garlavel.data.orm.room.analytics.logs.StorageInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.StorageLogsInfoOrmRepository_Factory;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.DebugPanelNotificationController;
import mobi.garlavel.debugpanel.DebugPanelNotificationController_Factory;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule;
import mobi.garlavel.debugpanel.di.DebugPanelModule;
import mobi.garlavel.di.deeplink.DeepLinkModule;
import mobi.garlavel.di.module.AppAdModule;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.AppModule_ProvideAppServiceLocatorFactory;
import mobi.garlavel.di.module.AppModule_ProvideBitmapDecoderFactory;
import mobi.garlavel.di.module.AppModule_ProvideDefaultPrefsFactory;
import mobi.garlavel.di.module.AppModule_ProvideFilesManipulatorFactory;
import mobi.garlavel.di.module.AppModule_ProvideGalleryContentFetcherFactory;
import mobi.garlavel.di.module.AppModule_ProvideGdprConsentControllerFactory;
import mobi.garlavel.di.module.AppModule_ProvideIntentsMonitorFactory;
import mobi.garlavel.di.module.AppModule_ProvidePrefetchCriterionFactory;
import mobi.garlavel.di.module.AppModule_ProvideProcessLifecycleFactory;
import mobi.garlavel.di.module.AppModule_ProvideRegionChooserFactory;
import mobi.garlavel.di.module.AppModule_ProvideWelcomeToastControllerFactory;
import mobi.garlavel.di.module.ChatsAppModule;
import mobi.garlavel.di.module.DatabaseModule;
import mobi.garlavel.di.module.DatabaseModule_ProvideContentDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideCrashLogsInfoDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideStorageInfoDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideWorkLogsEntityDaoFactory;
import mobi.garlavel.di.module.JobAppModuleImpl;
import mobi.garlavel.di.module.NetworkModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemInfoModule;
import mobi.garlavel.di.module.SystemInfoModule_ProvideMemoryEventsObserverFactory;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.service.AppServiceLocator;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable_Factory;
import mobi.garlavel.gallery.cache.DownloadManager;
import mobi.garlavel.gallery.cache.DownloadManager_Factory;
import mobi.garlavel.gallery.cache.DownloadMediaTaskCreator;
import mobi.garlavel.gallery.cache.DownloadMediaTaskCreator_Factory;
import mobi.garlavel.gallery.cache.GalleryHttpCallOptionsFactory_Factory;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.international.chooser.RegionChooser_Factory;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.jobs.work.status.sender.AppCrashedEventsProcessor_Factory;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.messenger.MessengerInitializer;
import mobi.garlavel.messenger.MessengerInitializer_Factory;
import mobi.garlavel.messenger.MessengerOpenManager;
import mobi.garlavel.messenger.MessengerOpenManager_Factory;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider;
import mobi.garlavel.messenger2.cache.injection.MessengerDatabaseModule;
import mobi.garlavel.messenger2.cache.injection.MessengerDatabaseModule_ProvideChatMessagesEntityDaoFactory;
import mobi.garlavel.messenger2.notifications.ChatInviteNotificationsHandler_Factory;
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository_Factory;
import mobi.garlavel.notifications.PushNotificationHandler_Factory;
import mobi.garlavel.notifications.SaveContentNotificationHandler;
import mobi.garlavel.notifications.SaveContentNotificationHandler_Factory;
import mobi.garlavel.notifications.builder.NotificationBuilder;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.channels.ChannelParametersParser_Factory;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion_Factory;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.data.FcmDataParser_Factory;
import mobi.garlavel.notifications.displayers.BaseNotificationDisplayer;
import mobi.garlavel.notifications.displayers.BaseNotificationDisplayer_Factory;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy_Factory;
import mobi.garlavel.notifications.displayers.NougatNotificationDisplayer;
import mobi.garlavel.notifications.displayers.NougatNotificationDisplayer_Factory;
import mobi.garlavel.notifications.handlers.common.CommonNotificationHandler_Factory;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsRepository_Factory;
import mobi.garlavel.notifications.handlers.featured.FeaturedNotificationHandler_Factory;
import mobi.garlavel.notifications.handlers.ghost.GhostNotificationHandler_Factory;
import mobi.garlavel.notifications.handlers.inapp.BoostMemeNotificationHandler_Factory;
import mobi.garlavel.notifications.handlers.profile.ProfileNotificationHandler_Factory;
import mobi.garlavel.notifications.handlers.retention.RetentionNotificationHandler_Factory;
import mobi.garlavel.notifications.handlers.settings.SettingsNotificationHandler_Factory;
import mobi.garlavel.notifications.handlers.silent.SilentNotificationHandler_Factory;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.notifications.injection.NotificationModule_ProvideDebugNotificationHandlerFactory;
import mobi.garlavel.notifications.injection.NotificationModule_ProvideIGeoRequestNotificationHandlerFactory;
import mobi.garlavel.notifications.injection.NotificationModule_ProvideIMapAnnounceNotificationHandlerFactory;
import mobi.garlavel.notifications.injection.NotificationModule_ProvideNotificationShowerFactory;
import mobi.garlavel.orm.dao.ContentDao;
import mobi.garlavel.orm.dao.WorkLogsEntityDao;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.privacy.ccpa.CcpaConsentWatcher_Factory;
import mobi.garlavel.privacy.gdpr.IabGdprConsentController_Factory;
import mobi.garlavel.privacy.lgpd.LgpdConsentWatcher_Factory;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx_Factory;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest_Factory;
import mobi.garlavel.rest.retrofit.PrivacyRetrofit;
import mobi.garlavel.rest.retrofit.PrivacyRetrofit_Factory;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.share.video.model.ContentSaver;
import mobi.garlavel.social.share.video.model.ContentSaver_Factory;
import mobi.garlavel.social.share.video.model.service.ContentCopier;
import mobi.garlavel.social.share.video.model.service.ContentCopier_Factory;
import mobi.garlavel.social.share.video.model.service.ContentSavingManager;
import mobi.garlavel.social.share.video.model.service.ContentSavingManager_Factory;
import mobi.garlavel.splash.GetRegionController_Factory;
import mobi.garlavel.splash.SplashTimeoutProvider_Factory;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.timezone.TimezoneManager_Factory;
import mobi.garlavel.timezone.TimezoneStorage_Factory;
import mobi.garlavel.util.ActivityLifecycleReporter_Factory;
import mobi.garlavel.util.FragmentLifecycleReporter_Factory;
import mobi.garlavel.util.resources.ResourcesProvider;

/*
 * Generated wiring class for the app component. The providers below cover
 * notifications, media caching, crash logging and startup objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Unscoped, so each get() builds new callbacks. All of them come from the one scoped
  // appLeftStateMachineProvider, so every instance reports into the same state machine.
  private Provider<FullscreenVideoAdActivityLifecycleCallbacks> fullscreenVideoAdCallbacks;

  // Scoped. It shares the app-left state machine with fullscreenVideoAdCallbacks, so the
  // interceptor and the ad callbacks read and write one common state.
  private Provider<InnerAppLeftInterceptor> innerAppLeftInterceptor;

  // Scoped, so there is only one controller. stableLifecycleObserverInit captures this provider,
  // which means every Init it builds gets that same controller.
  private Provider<ApplicationController> applicationController;

  private Provider<IntentsMonitor> intentsMonitor;

  // Scoped and has no inputs, so MediaCacheManager always sees one settings object.
  private Provider<MediaCacheSettingsProvider> mediaCacheSettingsProvider;

  // Unscoped. Each observer it returns wraps the single scoped innerAppLeftInterceptor and the
  // single scoped intentsMonitor.
  private Provider<IntentInterceptorsObserver> intentInterceptorsObserver;

  private Provider<AdOnStartManager> adOnStartManager;

  // Unscoped: every get() builds a new errors manager from the application provider.
  private Provider<CacheErrorsManager> cacheErrorsManager;

  private Provider<SoundController> soundController;

  // Both notification displayers, the debug and push handlers and the debug panel controller all
  // read this provider. It must already hold its provider when initialize reaches them, or those
  // factories store null.
  private Provider<NotificationChannelCreator> notificationChannelCreator;

  private Provider<ContentDao> contentDao;

  private Provider<CollectiveCounterProvider> collectiveCounterProvider;

  private Provider<EventsNotificationController> eventsNotificationController;

  // Read by the push data parser, both displayers, several handlers and the crash logs mapper. It
  // must be assigned before initialize runs.
  private Provider<Gson> gson;

  private Provider<ContentSizeStorage> contentSizeStorage;

  private Provider<BackgroundAppTimer> backgroundAppTimer;

  private Provider<EventFilterController> eventFilterController;

  // The same scoped provider that initialize keeps in the local provider4. MediaCacheManager and
  // DownloadManager therefore receive one shared prefetch config.
  private Provider<PrefetchConfig> prefetchConfig;

  private Provider<DebugPanelNotificationController> debugPanelNotificationController;

  private Provider<PrivacyController> privacyController;

  private Provider<MediaCacheManager> mediaCacheManager;

  private Provider<DebugPanelInitializer> debugPanelInitializer;

  // Read when the memory events observer is wired. That observer in turn feeds the bitmap pool
  // memory controller.
  private Provider<MemoryEventsManager> memoryEventsManager;

  private Provider<DownloadMediaTaskCreator> downloadMediaTaskCreator;

  // Unscoped: each get() returns a new Init, but it is assembled from mostly scoped observers, so
  // the underlying observers are shared.
  private Provider<CommonLifecycleObserversStartup.Init> commonLifecycleObserversInit;

  private Provider<RegionManager> regionManager;

  private Provider<NotificationResourcesProvider> notificationResourcesProvider;

  private Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservable;

  private Provider<MessengerOpenManager> messengerOpenManager;

  // Read by the notification displayer proxy and the timezone manager. It must be set before
  // initialize runs.
  private Provider<JobRunnerProxy> jobRunnerProxy;

  private Provider<DownloadManager> downloadManager;

  private Provider<MessengerOpenAnalytics> messengerOpenAnalytics;

  private Provider<BitmapDecoder> bitmapDecoder;

  private Provider<MessengerInitializer> messengerInitializer;

  private Provider<InnerStatIntervalManager> innerStatIntervalManager;

  // A second provider of the same facade type as appSettingsManagerFacade. ApplicationController
  // takes appSettingsManagerFacade first and this one right after it, so swapping the two
  // arguments would swap which facade fills which constructor slot.
  private Provider<AppSettingsManagerFacade> alternateAppSettingsManagerFacade;

  private Provider<IFetcher> fetcher;

  private Provider<SaveBundleLogger> saveBundleLogger;

  private Provider<FilesManipulator> filesManipulator;

  private Provider<AfterFirstStartLifecycleStartup.Init> afterFirstStartInit;

  // Unscoped, and ContentSavingManager is unscoped too. Each saving manager therefore gets its own
  // copier, while the copier's fetcher, cache manager and files manipulator stay shared.
  private Provider<ContentCopier> contentCopier;

  private Provider<GarlaVelRestRequest> garlaVelRestRequest;

  private Provider<AppInstallationManager> appInstallationManager;

  private Provider<LogsFacade> logsFacade;

  private Provider<ContentSavingManager> contentSavingManager;

  private Provider<GarlaVelRestRequestRx> garlaVelRestRequestRx;

  private Provider<AdLimitTrackingController> adLimitTrackingController;

  private Provider<NotificationBuilder> notificationBuilder;

  private Provider<SaveContentNotificationHandler> saveContentNotificationHandler;

  private Provider<PrivacyRetrofit> privacyRetrofit;

  private Provider<ApplicationStateController> applicationStateController;

  private Provider<RestDecoratorFactory> restDecoratorFactory;

  private Provider<KeyguardManager> keyguardManager;

  private Provider<ContentSaver> contentSaver;

  private Provider<OnAppCreatedStartup.Init> onAppCreatedInit;

  private Provider<DebugPanelCriterion> debugPanelCriterion;

  // Wraps the lifecycle owner passed to initialize, so every get() returns that exact object.
  private Provider<UIAppLifecycleOwner> uiAppLifecycleOwner;

  private Provider<StableLifecycleObserverStartup.Init> stableLifecycleObserverInit;

  private Provider<NotificationManagerCompat> notificationManagerCompat;

  private Provider<AppsFlyerLogger> appsFlyerLogger;

  private Provider<AppIconManager> appIconManager;

  private Provider<WorkLogsEntityDao> workLogsEntityDao;

  private Provider<AppIconInteractor> appIconInteractor;

  private Provider<GeoCriterion> geoCriterion;

  private Provider<SetupInstallationStartup.Init> setupInstallationInit;

  private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ChatBackendFacade> chatBackendFacade;

  private Provider<AuthSessionManagerStartup.Init> authSessionManagerInit;

  private Provider<AppOpenSourceController> appOpenSourceController;

  private Provider<ChatDatabaseProvider> chatDatabaseProvider;

  private Provider<MemoryLogger> memoryLogger;

  private Provider<InnerAnalytic> innerAnalytic;

  // Assigned inside the ChatMessagesRepository_Factory.create call. The scoped DAO exists before
  // the repository factory that uses it.
  private Provider<ChatMessagesEntityDao> chatMessagesEntityDao;

  private Provider<CrashLogsInfoMapper> crashLogsInfoMapper;

  // Unscoped: every get() builds a new repository, but all of them sit on the one scoped DAO.
  private Provider<ChatMessagesRepository> chatMessagesRepository;

  private Provider<CrashLogsInfoDao> crashLogsInfoDao;

  private Provider<SecretKeeper> secretKeeper;

  private Provider<ChatMessagesLoader> chatMessagesLoader;

  private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepository;

  private Provider<PushRegisterManager> pushRegisterManager;

  private Provider<BaseNotificationDisplayer> baseNotificationDisplayer;

  private Provider<CrashLogsInfoController> crashLogsInfoController;

  private Provider<AppOpenStateController> appOpenStateController;

  private Provider<NougatNotificationDisplayer> nougatNotificationDisplayer;

  // Scoped locator shared by LogsInfoWatcher, BitmapPoolMemoryController and the stable lifecycle
  // startup Init.
  private Provider<AppServiceLocator> appServiceLocator;

  private Provider<InnerStat> innerStat;

  private Provider<SafetyNetManager> safetyNetManager;

  // Holds whatever displayer the notification module returns after it has been given both the base
  // and the Nougat displayer providers.
  private Provider<NotificationDisplayer> notificationDisplayer;

  private Provider<LogsInfoWatcher> logsInfoWatcher;

  // Unscoped wrapper around notificationDisplayer. Most push handlers display their notifications
  // through it.
  private Provider<NotificationDisplayerProxy> notificationDisplayerProxy;

  private Provider<CrashInfoCollector> crashInfoCollector;

  private Provider<GeoSender> geoSender;

  // Scoped, so one parser is shared by every push handler. The featured handler gets the same
  // provider through a local variable, and the others read it back through this field.
  private Provider<FcmDataParser> fcmDataParser;

  private Provider<StorageInfoDao> storageInfoDao;

  // Read by the restart-after-background criterion and the sound controller.
  private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

  private Provider<VersionManager> versionManager;

  // Creates the providers for notifications, media caching, crash logging and startup.
  private void initialize(final AppModule appModuleParam,
      final mobi.garlavel.app.settings.di.AppSettingsModule appSettingsModuleParam,
      final DebugPanelAppSettingsModule debugPanelAppSettingsModuleParam,
      final AppAdModule appAdModuleParam, final DeepLinkModule deepLinkModuleParam,
      final NotificationModule notificationModuleParam,
      final SystemServicesModule systemServicesModuleParam,
      final JobAppModuleImpl jobAppModuleImplParam,
      final SystemInfoModule systemInfoModuleParam,
      final MessengerDatabaseModule messengerDatabaseModuleParam,
      final ChatsAppModule chatsAppModuleParam, final DatabaseModule databaseModuleParam,
      final NetworkModule networkModuleParam, final DebugPanelModule debugPanelModuleParam,
      final PerformanceModule performanceModuleParam,
      final GarlaVelApplication garlaVelApplicationArg,
      final UIAppLifecycleOwner uIAppLifecycleOwnerArg) {

    // The DAO provider is written to chatMessagesEntityDao inside this expression and wrapped in
    // DoubleCheck, so the component keeps one DAO. chatDatabaseProvider must already be set. The
    // repository factory stays in a local so the loader below receives this exact factory object.
    ChatMessagesRepository_Factory chatMessagesRepositoryProvider = ChatMessagesRepository_Factory.create(chatMessagesEntityDao = DoubleCheck.provider(MessengerDatabaseModule_ProvideChatMessagesEntityDaoFactory.create(messengerDatabaseModuleParam, chatDatabaseProvider)));

    this.chatMessagesRepository = chatMessagesRepositoryProvider;
    // This must be assigned before the next line. BaseNotificationDisplayer_Factory.create copies
    // this.chatMessagesLoader at call time, so reversing the two lines would hand it null.
    this.chatMessagesLoader = ChatMessagesLoader_Factory.create(chatBackendFacade, chatMessagesRepositoryProvider);
    // Unscoped: each get() builds a new base displayer. The raw (Provider) cast lets the
    // application provider fill parameters typed with another element type, which is why the class
    // suppresses rawtypes and unchecked warnings.
    this.baseNotificationDisplayer = BaseNotificationDisplayer_Factory.create(innerAnalytic, badgesManager, pushRegisterManager, notificationBuilder, NotificationBadgeCriterion_Factory.create(), appFeaturesHelper, audioController, notificationTypeCriterion, notificationResourcesProvider, resourcesProvider, keyguardManager, (Provider) garlaVelApplication, notificationManagerCompat, this.chatMessagesLoader, notificationChannelCreator);
    // The Nougat displayer takes the same core inputs as the base one. It also receives gson and
    // notificationManager, and it does not receive the chat messages loader.
    this.nougatNotificationDisplayer = NougatNotificationDisplayer_Factory.create(innerAnalytic, badgesManager, NotificationBadgeCriterion_Factory.create(), pushRegisterManager, notificationBuilder, appFeaturesHelper, audioController, notificationTypeCriterion, notificationResourcesProvider, resourcesProvider, keyguardManager, gson, (Provider) garlaVelApplication, notificationManager, notificationManagerCompat, notificationChannelCreator);
    // Both candidate displayers are passed to the module method, and the one it returns becomes
    // the app-wide NotificationDisplayer. Both must be assigned above this line.
    this.notificationDisplayer = NotificationModule_ProvideNotificationShowerFactory.create(notificationModuleParam, baseNotificationDisplayer, nougatNotificationDisplayer);
    // Wraps the chosen displayer together with jobRunnerProxy and the feature helper. Every
    // handler below that shows notifications takes this provider.
    this.notificationDisplayerProxy = NotificationDisplayerProxy_Factory.create((Provider) garlaVelApplication, notificationDisplayer, jobRunnerProxy, appFeaturesHelper);
    // Wrapping with DoubleCheck makes the parser a single shared instance. The local lets the
    // featured handler on the next lines take it before and independently of the field read used
    // by later handlers.
    Provider<FcmDataParser> provider = DoubleCheck.provider(FcmDataParser_Factory.create(gson));
    this.fcmDataParser = provider;
    // ChannelParametersParser_Factory.create() is called inline here, so this handler has its own
    // parser factory and does not share one with other handlers.
    this.featuredNotificationHandler = DoubleCheck.provider(FeaturedNotificationHandler_Factory.create((Provider) garlaVelApplication, gson, notificationDisplayerProxy, featuredNotificationStorage, notificationCounterManager, provider, ChannelParametersParser_Factory.create()));
    this.debugNotificationsRepository = DebugNotificationsRepository_Factory.create(gson, (Provider) garlaVelApplication);
    // The debug handler is built by the notification module from its own repository, the channel
    // creator and debugPanelCriterion, rather than through the displayer proxy.
    this.debugNotificationHandler = DoubleCheck.provider(NotificationModule_ProvideDebugNotificationHandlerFactory.create(notificationModuleParam, (Provider) garlaVelApplication, debugNotificationsRepository, notificationManagerCompat, notificationChannelCreator, debugPanelCriterion));
    // Each handler from here on is scoped. The push handler therefore holds exactly one instance
    // of each, and most of them read payloads through the shared fcmDataParser and show
    // notifications through notificationDisplayerProxy.
    this.boostMemeNotificationHandler = DoubleCheck.provider(BoostMemeNotificationHandler_Factory.create(fcmDataParser, notificationDisplayerProxy));
    this.geoRequestNotificationHandler = DoubleCheck.provider(NotificationModule_ProvideIGeoRequestNotificationHandlerFactory.create(notificationModuleParam, geoCriterion, notificationDisplayerProxy, gson, fcmDataParser));
    this.mapAnnounceNotificationHandler = DoubleCheck.provider(NotificationModule_ProvideIMapAnnounceNotificationHandlerFactory.create(notificationModuleParam, geoCriterion, notificationDisplayerProxy, fcmDataParser));
    // The chat and chat invite handlers both take the auth session provider and the two chat
    // criteria. The invite handler also takes applicationStateController.
    this.chatNotificationsHandler = DoubleCheck.provider(ChatNotificationsHandler_Factory.create(gson, notificationDisplayerProxy, authSessionManagerProvider, openChatEnabledCriterion, newChatCriterion, fcmDataParser));
    this.chatInviteNotificationsHandler = DoubleCheck.provider(ChatInviteNotificationsHandler_Factory.create(gson, applicationStateController, notificationDisplayerProxy, authSessionManagerProvider, openChatEnabledCriterion, newChatCriterion, fcmDataParser));
    this.profileNotificationHandler = DoubleCheck.provider(ProfileNotificationHandler_Factory.create(notificationDisplayerProxy, fcmDataParser));
    this.commonNotificationHandler = DoubleCheck.provider(CommonNotificationHandler_Factory.create(notificationDisplayerProxy, fcmDataParser));
    this.retentionNotificationHandler = DoubleCheck.provider(RetentionNotificationHandler_Factory.create(prefs, notificationDisplayerProxy, fcmDataParser));
    // The ghost handler gets no displayer proxy. It works through badgesManager,
    // pushRegisterManager, innerEventsTracker and audioController.
    this.ghostNotificationHandler = DoubleCheck.provider(GhostNotificationHandler_Factory.create(NotificationBadgeCriterion_Factory.create(), badgesManager, innerEventsTracker, pushRegisterManager, fcmDataParser, audioController, resourcesProvider));
    this.settingsNotificationHandler = DoubleCheck.provider(SettingsNotificationHandler_Factory.create(fcmDataParser, gson, notificationDisplayerProxy));
    // The silent handler also bypasses the displayer proxy and uses only the parser, the push
    // register manager and the events tracker.
    this.silentNotificationHandler = DoubleCheck.provider(SilentNotificationHandler_Factory.create(fcmDataParser, pushRegisterManager, innerEventsTracker));
    // Every handler provider must be assigned above this line, because the factory stores them in
    // this argument order. The resulting scoped push handler is one of the inputs passed to
    // ApplicationController below.
    this.pushNotificationHandler = DoubleCheck.provider(PushNotificationHandler_Factory.create((Provider) garlaVelApplication, innerAnalytic, notificationManagerCompat, featuredNotificationHandler, notificationChannelCreator, debugNotificationHandler, boostMemeNotificationHandler, bitmapPoolProvider, geoRequestNotificationHandler, mapAnnounceNotificationHandler, chatNotificationsHandler, chatInviteNotificationsHandler, profileNotificationHandler, commonNotificationHandler, retentionNotificationHandler, ghostNotificationHandler, settingsNotificationHandler, silentNotificationHandler));
    // Unscoped storage over prefs. Each TimezoneManager that is built gets its own storage object.
    TimezoneStorage_Factory timezoneStorageProvider = TimezoneStorage_Factory.create(prefs);
    this.timezoneStorage = timezoneStorageProvider;
    this.timezoneManager = TimezoneManager_Factory.create(timezoneStorageProvider, jobRunnerProxy);
    // Kept in a local so AppRestartManager is built from this exact criterion factory. The field
    // is filled in as well.
    RestartAfterBackgroundCriterion_Factory restartAfterBackgroundCriterionProvider = RestartAfterBackgroundCriterion_Factory.create(appExperimentsHelper);
    this.restartAfterBackgroundCriterion = restartAfterBackgroundCriterionProvider;
    this.appRestartManager = DoubleCheck.provider(AppRestartManager_Factory.create(restartAfterBackgroundCriterionProvider));
    // Scoped with no inputs. Both the fullscreen ad callbacks and InnerAppLeftInterceptor capture
    // this one provider, so they drive the same state machine.
    this.appLeftStateMachineProvider = DoubleCheck.provider(AppLeftStateMachine_Factory.create());
    FullscreenVideoAdActivityLifecycleCallbacks_Factory fullscreenVideoAdActivityLifecycleCallbacksProvider = FullscreenVideoAdActivityLifecycleCallbacks_Factory.create(appLeftStateMachineProvider);
    this.fullscreenVideoAdCallbacks = fullscreenVideoAdActivityLifecycleCallbacksProvider;
    // This line depends on pushNotificationHandler, timezoneManager, appRestartManager and the
    // fullscreen callbacks factory being assigned first. It receives the callbacks factory itself,
    // which is unscoped.
    this.applicationController = DoubleCheck.provider(ApplicationController_Factory.create((Provider) garlaVelApplication, appsFlyerLogger, innerStat, appOpenSourceController, appSettingsManagerFacade, alternateAppSettingsManagerFacade, regionManager, appInstallationManager, pushRegisterManager, jobRunnerProxy, safetyNetManager, privacyController, geoSender, applicationStateController, versionManager, innerStatIntervalManager, pushNotificationHandler, geoAnalyticsManager, geoCriterion, timezoneManager, appRestartManager, fullscreenVideoAdActivityLifecycleCallbacksProvider));
    this.mediaCacheSettingsProvider = DoubleCheck.provider(MediaCacheSettingsProvider_Factory.create());
    this.cacheErrorsManager = CacheErrorsManager_Factory.create((Provider) garlaVelApplication);
    // The content DAO comes from the database module through daoProvider and is scoped.
    // ContentSizeStorage, also scoped, then sits on that one DAO.
    this.contentDao = DoubleCheck.provider(DatabaseModule_ProvideContentDaoFactory.create(databaseModuleParam, daoProvider));
    this.contentSizeStorage = DoubleCheck.provider(ContentSizeStorage_Factory.create(contentDao));
    // provider4 is scoped and shared. The same object is passed to MediaCacheManager on the next
    // lines and later reaches DownloadManager through the prefetchConfig field.
    Provider<PrefetchConfig> provider4 = DoubleCheck.provider(AppModule_ProvidePrefetchCriterionFactory.create(appModuleParam, prefetchConfigSource, appFeaturesHelper));
    this.prefetchConfig = provider4;
    // MediaCacheManager combines the scoped settings, the unscoped errors manager, the content
    // size storage and the prefetch config.
    this.mediaCacheManager = DoubleCheck.provider(MediaCacheManager_Factory.create(mediaCacheSettingsProvider, cacheErrorsManager, contentSizeStorage, provider4));
    this.downloadMediaTaskCreator = DoubleCheck.provider(DownloadMediaTaskCreator_Factory.create(okHttpClientFactory, appFeaturesHelper));
    // Scoped with no inputs, so DownloadManager and anything else that uses this provider see one
    // connection observable.
    Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider = DoubleCheck.provider(ContentDownloadConnectionObservable_Factory.create());
    this.contentDownloadConnectionObservable = contentDownloadConnectionObservableProvider;
    // DownloadManager needs the cache manager, the task creator, the connection observable and the
    // prefetch config, so all four are assigned above it.
    this.downloadManager = DoubleCheck.provider(DownloadManager_Factory.create(mediaCacheManager, downloadMediaTaskCreator, contentDownloadConnectionObservableProvider, prefetchConfig));
    this.bitmapDecoder = DoubleCheck.provider(AppModule_ProvideBitmapDecoderFactory.create(appModuleParam));
    // The downloadManager provider is cast to raw Provider to fit the module parameter. The
    // fetcher is scoped and combines the download manager, a fresh call options factory and the
    // scoped bitmap decoder.
    this.fetcher = DoubleCheck.provider(AppModule_ProvideGalleryContentFetcherFactory.create(appModuleParam, (Provider) downloadManager, GalleryHttpCallOptionsFactory_Factory.create(), bitmapDecoder));
    this.filesManipulator = DoubleCheck.provider(AppModule_ProvideFilesManipulatorFactory.create(appModuleParam, (Provider) garlaVelApplication));
    // The copier reads content through the fetcher, looks it up in the media cache and writes it
    // out through the files manipulator, all of which are scoped.
    this.contentCopier = ContentCopier_Factory.create((Provider) garlaVelApplication, fetcher, mediaCacheManager, filesManipulator);
    this.contentSavingManager = ContentSavingManager_Factory.create(contentCopier);
    this.saveContentNotificationHandler = SaveContentNotificationHandler_Factory.create((Provider) garlaVelApplication);
    // Of the three saving-related providers here, only ContentSaver is scoped. The notification
    // handler and the saving manager are rebuilt on each get().
    this.contentSaver = DoubleCheck.provider(ContentSaver_Factory.create((Provider) garlaVelApplication));
    // Wraps the lifecycle owner argument as-is, without a factory, so every get() returns the
    // instance passed in.
    this.uiAppLifecycleOwner = InstanceFactory.create(uIAppLifecycleOwnerArg);
    this.appIconManager = AppIconManager_Factory.create((Provider) garlaVelApplication);
    // The icon interactor is unscoped and captures the unscoped appIconManager provider, so each
    // interactor is built with a new manager.
    this.appIconInteractor = AppIconInteractor_Factory.create(innerAnalytic, (Provider) garlaVelApplication, appIconManager);
    // Startup Init factories are unscoped: each get() yields a new Init built from the listed
    // managers.
    this.setupInstallationInit = SetupInstallationStartup_Init_Factory.create(appInstallationManager);
    this.authSessionManagerInit = AuthSessionManagerStartup_Init_Factory.create((Provider) garlaVelApplication, authSessionManagerProvider);
    // Scoped memory logger that writes through innerEventsTracker and logsFacade. The exception
    // handler below takes it.
    this.memoryLogger = DoubleCheck.provider(MemoryLogger_Factory.create(innerEventsTracker, logsFacade));
    this.crashLogsInfoMapper = DoubleCheck.provider(CrashLogsInfoMapper_Factory.create(gson));
    this.crashLogsInfoDao = DoubleCheck.provider(DatabaseModule_ProvideCrashLogsInfoDaoFactory.create(databaseModuleParam, daoProvider));
    // The crash logs chain runs from the mapper (over gson) and the scoped DAO to the repository
    // and then to the controller. Each step is scoped and must be assigned before the next one
    // reads it.
    this.crashLogsInfoOrmRepository = DoubleCheck.provider(CrashLogsInfoOrmRepository_Factory.create(crashLogsInfoMapper, crashLogsInfoDao));
    this.crashLogsInfoController = DoubleCheck.provider(CrashLogsInfoController_Factory.create(crashLogsInfoOrmRepository));
    // The application provider is passed here without a raw cast, because this module factory
    // accepts its type directly.
    this.appServiceLocator = DoubleCheck.provider(AppModule_ProvideAppServiceLocatorFactory.create(appModuleParam, garlaVelApplication));
    this.logsInfoWatcher = DoubleCheck.provider(LogsInfoWatcher_Factory.create(crashLogsInfoController, appServiceLocator));
    // LogsInfoWatcher joins the crash logs controller and the service locator. CrashInfoCollector
    // and ScreenTracer both read from this single watcher.
    this.crashInfoCollector = DoubleCheck.provider(CrashInfoCollector_Factory.create(logsInfoWatcher));
    this.storageInfoDao = DoubleCheck.provider(DatabaseModule_ProvideStorageInfoDaoFactory.create(databaseModuleParam, daoProvider));
    this.storageLogsInfoOrmRepository = DoubleCheck.provider(StorageLogsInfoOrmRepository_Factory.create(storageInfoDao));
    // The storage chain runs from the storage DAO to its repository and then to
    // StorageInformationController. That controller feeds both the crash events processor and the
    // common lifecycle observers.
    this.storageInformationController = DoubleCheck.provider(StorageInformationController_Factory.create((Provider) garlaVelApplication, storageLogsInfoOrmRepository));
    // Unscoped: each get() builds a new processor, while its analytics, logs and storage inputs
    // stay shared.
    this.appCrashedEventsProcessor = AppCrashedEventsProcessor_Factory.create(innerAnalytic, logsFacade, storageInformationController);
    // The exception handler is built from the memory logger, the crash info collector and the
    // crash events processor, so all three chains must already be wired.
    this.garlaVelExceptionHandler = DoubleCheck.provider(GarlaVelExceptionHandler_Factory.create(memoryLogger, crashInfoCollector, appCrashedEventsProcessor));
    this.screenTracer = DoubleCheck.provider(ScreenTracer_Factory.create(logsInfoWatcher));
    // ScreenTracer is scoped, and both the fragment reporter and the activity reporter below
    // capture it, so they record into one tracer.
    this.fragmentLifecycleReporter = DoubleCheck.provider(FragmentLifecycleReporter_Factory.create(screenTracer));
    this.memoryEventsObserver = DoubleCheck.provider(SystemInfoModule_ProvideMemoryEventsObserverFactory.create(systemInfoModuleParam, memoryEventsManager));
    // BitmapPoolMemoryController listens to the memory events observer built just above. It is
    // passed both to the activity reporter and to the common managers startup.
    this.bitmapPoolMemoryController = DoubleCheck.provider(BitmapPoolMemoryController_Factory.create(appServiceLocator, bitmapPoolProvider, memoryEventsObserver));
    this.activityLifecycleReporter = DoubleCheck.provider(ActivityLifecycleReporter_Factory.create((Provider) garlaVelApplication, screenTracer, fragmentLifecycleReporter, bitmapPoolMemoryController));
    this.welcomeToastController = DoubleCheck.provider(AppModule_ProvideWelcomeToastControllerFactory.create(appModuleParam, (Provider) garlaVelApplication));
    this.iabGdprConsentController = DoubleCheck.provider(IabGdprConsentController_Factory.create(privacyController));
    // The IAB controller is built from privacyController. The module then wraps it as the app's
    // GDPR consent controller.
    this.gdprConsentController = DoubleCheck.provider(AppModule_ProvideGdprConsentControllerFactory.create(appModuleParam, iabGdprConsentController));
    this.defaultPrefs = DoubleCheck.provider(AppModule_ProvideDefaultPrefsFactory.create(appModuleParam));
    this.ccpaConsentWatcher = DoubleCheck.provider(CcpaConsentWatcher_Factory.create(privacyController, defaultPrefs));
    // The CCPA and LGPD watchers both read privacyController and the same scoped default prefs.
    this.lgpdConsentWatcher = DoubleCheck.provider(LgpdConsentWatcher_Factory.create(privacyController, defaultPrefs));
    this.splashTimeoutProvider = SplashTimeoutProvider_Factory.create(appFeaturesHelper);
    this.regionChooser = DoubleCheck.provider(AppModule_ProvideRegionChooserFactory.create(appModuleParam, RegionChooser_Factory.create()));
    // GetRegionController combines the region manager, the unscoped splash timeout provider,
    // privacy, installation and the scoped region chooser.
    this.getRegionController = DoubleCheck.provider(GetRegionController_Factory.create(regionManager, splashTimeoutProvider, privacyController, appInstallationManager, regionChooser));
    // The common managers Init is unscoped and collects the exception handler, lifecycle reporter,
    // consent watchers, region controller and bitmap pool controller. Each of these must be
    // assigned above this line.
    this.commonManagersStartupInitProvider = CommonManagersStartup_Init_Factory.create(authSessionManagerProvider, garlaVelExceptionHandler, activityLifecycleReporter, welcomeToastController, gdprConsentController, ccpaConsentWatcher, lgpdConsentWatcher, adLimitTrackingController, getRegionController, bitmapPoolMemoryController);
    this.storageEventTrackerProvider = DoubleCheck.provider(StorageEventTracker_Factory.create(innerEventsTracker));
    this.innerAppLeftInterceptor = DoubleCheck.provider(InnerAppLeftInterceptor_Factory.create(innerEventsTracker, (Provider) garlaVelApplication, appLeftStateMachineProvider, adOnStartManager));
    this.intentsMonitor = DoubleCheck.provider(AppModule_ProvideIntentsMonitorFactory.create(appModuleParam));
    // The observer joins the app-left interceptor and the intents monitor. Both are scoped, so
    // each new observer wraps the same pair.
    this.intentInterceptorsObserver = IntentInterceptorsObserver_Factory.create(innerAppLeftInterceptor, intentsMonitor);
    this.soundController = DoubleCheck.provider(SoundController_Factory.create(appExperimentsHelper, prefs));
    this.collectiveCounterProvider = DoubleCheck.provider(CollectiveCounterProvider_Factory.create());
    // AppModule_ProvideProcessLifecycleFactory.create() is called again at each use site instead
    // of being kept in a field. The timer also takes the scoped sound controller and collective
    // counter.
    this.backgroundAppTimer = DoubleCheck.provider(BackgroundAppTimer_Factory.create(AppModule_ProvideProcessLifecycleFactory.create(), soundController, collectiveCounterProvider));
    this.debugPanelNotificationController = DoubleCheck.provider(DebugPanelNotificationController_Factory.create((Provider) garlaVelApplication, AppModule_ProvideProcessLifecycleFactory.create(), notificationManager, notificationChannelCreator));
    // DebugPanelInitializer is unscoped. It joins the scoped notification controller with the
    // event filter controller, the events notification controller and debugPanelCriterion.
    this.debugPanelInitializer = DebugPanelInitializer_Factory.create(debugPanelNotificationController, eventFilterController, eventsNotificationController, debugPanelCriterion);
    // The lifecycle observers Init collects the storage tracker, the intent observer, a fresh logs
    // lifecycle observer factory, the background timer and the debug panel initializer, plus
    // badgesManager.
    this.commonLifecycleObserversInit = CommonLifecycleObserversStartup_Init_Factory.create(appOpenStateController, AppModule_ProvideProcessLifecycleFactory.create(), storageInformationController, storageEventTrackerProvider, intentInterceptorsObserver, LogsLifecycleObserver_Factory.create(), backgroundAppTimer, debugPanelInitializer, badgesManager);
    this.messengerOpenManager = DoubleCheck.provider(MessengerOpenManager_Factory.create((Provider) garlaVelApplication, AppModule_ProvideProcessLifecycleFactory.create()));
    this.messengerOpenAnalytics = DoubleCheck.provider(MessengerOpenAnalytics_Factory.create(messengerOpenManager, innerAnalytic));
    // MessengerOpenManager and MessengerOpenAnalytics are scoped. Every unscoped
    // MessengerInitializer therefore works with the same pair.
    this.messengerInitializer = MessengerInitializer_Factory.create(messengerOpenManager, messengerOpenAnalytics);
    this.saveBundleLogger = DoubleCheck.provider(SaveBundleLogger_Factory.create((Provider) garlaVelApplication, logsFacade));
    // The after-first-start Init takes the messenger initializer, audioController, the scoped
    // bundle logger and a freshly created FacebookInitializer factory.
    this.afterFirstStartInit = AfterFirstStartLifecycleStartup_Init_Factory.create((Provider) garlaVelApplication, messengerInitializer, audioController, saveBundleLogger, FacebookInitializer_Factory.create());
    this.garlaVelRestRequest = DoubleCheck.provider(GarlaVelRestRequest_Factory.create(restRetrofit));
    this.garlaVelRestRequestRx = DoubleCheck.provider(GarlaVelRestRequestRx_Factory.create(restRetrofit, appFeaturesHelper));
    // PrivacyRetrofit is scoped and built from the decorator factory, privacy, auth session,
    // installation, HTTP client factory and secretKeeper providers.
    this.privacyRetrofit = DoubleCheck.provider(PrivacyRetrofit_Factory.create(restDecoratorFactory, privacyController, authSessionManagerProvider, appInstallationManager, okHttpClientFactory, secretKeeper));
    // The on-app-created Init takes both REST request providers and the privacy retrofit, so those
    // three must be assigned before it.
    this.onAppCreatedInit = OnAppCreatedStartup_Init_Factory.create(appInstallationManager, innerAnalytic, garlaVelRestRequest, garlaVelRestRequestRx, privacyRetrofit);
    // The stable lifecycle Init captures the scoped applicationController and appServiceLocator.
    // That is why it comes after both are wired.
    this.stableLifecycleObserverInit = StableLifecycleObserverStartup_Init_Factory.create(applicationController, appServiceLocator);
    // The work logs DAO comes from the same database module and daoProvider as the content, crash
    // and storage DAOs, and it is scoped like them.
    this.workLogsEntityDao = DoubleCheck.provider(DatabaseModule_ProvideWorkLogsEntityDaoFactory.create(databaseModuleParam, daoProvider));
  }

}
