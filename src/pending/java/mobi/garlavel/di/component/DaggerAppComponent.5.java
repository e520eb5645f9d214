/*
 * Builds the application's dependency graph. Each binding is kept in a javax.inject.Provider
 * field, and initializeProviders links those fields by handing each factory's create call the
 * providers of its dependencies. Providers wrapped in DoubleCheck build one instance lazily and
 * return it for the life of the component. SingleCheck providers cache their value without
 * locking, and bare factory providers build a new object on every get(). Order matters: a field
 * must be assigned before any later create call reads it, because each factory keeps the reference
 * it was given, even when that reference is still null. Most chains end in a startup Init
 * provider, a system info watcher, an ad config or a storage provider.
 */
package mobi.garlavel.di.component;
import android.telephony.TelephonyManager;

import cn.zalrilin.breakpad.BreakpadManager;
import cn.zalrilin.breakpad.BreakpadManager_Factory;
import co.milavia.bricks.art.bitmap.BitmapDecoder;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.brarero.engine_v3.HBDefaultValueProvider;
import mobi.garlavel.ads.brarero.engine_v3.HBDefaultValueProvider_Factory;
import mobi.garlavel.ads.brarero.postbid.PostBidManager;
import mobi.garlavel.ads.brarero.postbid.PostBidManager_Factory;
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig_Factory;
import mobi.garlavel.analytics.AnalyticsDataTransmitter;
import mobi.garlavel.analytics.AnalyticsDataTransmitter_Factory;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.inner.AppSigningHolder;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker_Factory;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.analytics.install_referrer.InstallReferrerManager_Factory;
import mobi.garlavel.analytics.install_referrer.data.InstallReferrerMapper_Factory;
import mobi.garlavel.analytics.install_referrer.data.InstallReferrerRepository_Factory;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.logs.crash.CrashInfoCollector;
import mobi.garlavel.analytics.system.SystemInfoModulesProvider_Factory;
import mobi.garlavel.analytics.system.SystemInfoWatcher_Factory;
import mobi.garlavel.analytics.system.SystemWatcherCriteria;
import mobi.garlavel.analytics.system.SystemWatcherCriteria_Factory;
import mobi.garlavel.analytics.system.battery.BatteryLogger;
import mobi.garlavel.analytics.system.battery.BatteryLogger_Factory;
import mobi.garlavel.analytics.system.battery.BatteryWatcher;
import mobi.garlavel.analytics.system.framerate.FrameRateLogger;
import mobi.garlavel.analytics.system.framerate.FrameRateLogger_Factory;
import mobi.garlavel.analytics.system.framerate.FrameRateWatcherCriterion;
import mobi.garlavel.analytics.system.framerate.FrameRateWatcherCriterion_Factory;
import mobi.garlavel.analytics.system.memory.MemoryLogger;
import mobi.garlavel.analytics.system.memory.MemorySnapshotCreator_Factory;
import mobi.garlavel.analytics.system.player.PlayerLogger_Factory;
import mobi.garlavel.analytics.threads.ThreadPoolTrimResultSender;
import mobi.garlavel.analytics.threads.ThreadPoolTrimResultSender_Factory;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper_Factory;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.app.inHouseNative.InHouseNativeCommentsConfig;
import mobi.garlavel.app.inHouseNative.InHouseNativeCommentsConfig_Factory;
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion;
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion_Factory;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.session.UISessionDataManagersProvider_Factory;
import mobi.garlavel.app.session.UISessionManager_Factory;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.settings.di.AppSettingsModule_ProvideExperimentsAppSettingsSwapperFactory;
import mobi.garlavel.app.settings.di.AppSettingsModule_ProvideFeaturesAppSettingsSwapperFactory;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.settings.facade.AppSettingsSwapper;
import mobi.garlavel.app.stability.ANRWatchdogManager;
import mobi.garlavel.app.stability.ANRWatchdogManager_Factory;
import mobi.garlavel.app.stability.NativeCrashWatchdog;
import mobi.garlavel.app.stability.NativeCrashWatchdog_Factory;
import mobi.garlavel.app.start.regular.ANRWatchdogManagerStartup;
import mobi.garlavel.app.start.regular.ANRWatchdogManagerStartup_Init_Factory;
import mobi.garlavel.app.start.regular.AfterAcceptedInstallationStartup;
import mobi.garlavel.app.start.regular.AfterAcceptedInstallationStartup_Init_Factory;
import mobi.garlavel.app.start.regular.AfterExperimentsStartup_Init_Factory;
import mobi.garlavel.app.start.regular.AfterFeaturesStartup;
import mobi.garlavel.app.start.regular.AfterFeaturesStartup_Init_Factory;
import mobi.garlavel.app.start.regular.AppSigningStartup_Init_Factory;
import mobi.garlavel.app.start.regular.AppsFlyerLoggerStartup;
import mobi.garlavel.app.start.regular.AppsFlyerLoggerStartup_Init_Factory;
import mobi.garlavel.app.start.regular.BitmapsStartup;
import mobi.garlavel.app.start.regular.BitmapsStartup_Init_Factory;
import mobi.garlavel.app.start.regular.ExperimentsStartup_Init_Factory;
import mobi.garlavel.app.start.regular.ExperimentsSwapStartup_Init_Factory;
import mobi.garlavel.app.start.regular.FeaturesStartup_Init_Factory;
import mobi.garlavel.app.start.regular.FeaturesSwapStartup;
import mobi.garlavel.app.start.regular.FeaturesSwapStartup_Init_Factory;
import mobi.garlavel.app.start.regular.FirebasePerformanceStartup_Init_Factory;
import mobi.garlavel.app.start.regular.FirstStartLifecycleStartup;
import mobi.garlavel.app.start.regular.FirstStartLifecycleStartup_Init_Factory;
import mobi.garlavel.app.start.regular.MiteZaProductParamsStartup;
import mobi.garlavel.app.start.regular.MiteZaProductParamsStartup_Init_Factory;
import mobi.garlavel.app.start.regular.GoogleInstallReferrerStartup_Init_Factory;
import mobi.garlavel.app.start.regular.JobsStartup;
import mobi.garlavel.app.start.regular.JobsStartup_Init_Factory;
import mobi.garlavel.app.start.regular.LocalRegionStartup;
import mobi.garlavel.app.start.regular.LocalRegionStartup_InitializationImpl_Factory;
import mobi.garlavel.app.start.regular.MediaCacheManagerStartup;
import mobi.garlavel.app.start.regular.MediaCacheManagerStartup_Init_Factory;
import mobi.garlavel.app.start.regular.NativeCrashesStartup;
import mobi.garlavel.app.start.regular.NativeCrashesStartup_Init_Factory;
import mobi.garlavel.app.start.regular.PrivacyStartup;
import mobi.garlavel.app.start.regular.PrivacyStartup_Init_Factory;
import mobi.garlavel.app.start.regular.RegionStartup;
import mobi.garlavel.app.start.regular.RegionStartup_Init_Factory;
import mobi.garlavel.app.start.regular.RootCheckerStartup_Init_Factory;
import mobi.garlavel.app.start.regular.SecretKeeperStartup;
import mobi.garlavel.app.start.regular.SecretKeeperStartup_Init_Factory;
import mobi.garlavel.app.start.regular.SplashStartup_Init_Factory;
import mobi.garlavel.app.start.regular.SystemInfoWatcherStartup_Init_Factory;
import mobi.garlavel.app.start.regular.VersionManagerStartup;
import mobi.garlavel.app.start.regular.VersionManagerStartup_Init_Factory;
import mobi.garlavel.app.start.regular.WebConfiguratorStartup;
import mobi.garlavel.app.start.regular.WebConfiguratorStartup_Init_Factory;
import mobi.garlavel.app.start.regular.WebViewInitStartup;
import mobi.garlavel.app.start.regular.WebViewInitStartup_Init_Factory;
import mobi.garlavel.app.start.regular.WebViewLockFileCleanerStartup_Init_Factory;
import mobi.garlavel.app.start.regular.installation.AcceptedInstallationStartup;
import mobi.garlavel.app.start.regular.installation.AcceptedInstallationStartup_Init_Factory;
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup;
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup_Init_Factory;
import mobi.garlavel.app.webview.WebViewLockFileCleaner_Factory;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.data.dao.UserDao;
import mobi.garlavel.data.entity_new.mapper.CommentMapper_Factory;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule;
import mobi.garlavel.debugpanel.di.DebugPanelModule;
import mobi.garlavel.di.deeplink.DeepLinkModule;
import mobi.garlavel.di.module.AppAdModule;
import mobi.garlavel.di.module.AppAdModule_ProvideInterstitialSeparatedActivityWarmManagerFactory;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.AppModule_ProvideExtraElementsRepositoryFactory;
import mobi.garlavel.di.module.AppModule_ProvideProcessLifecycleFactory;
import mobi.garlavel.di.module.ChatsAppModule;
import mobi.garlavel.di.module.DatabaseModule;
import mobi.garlavel.di.module.DatabaseModule_ProvideCommentCacheEntityDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideExtraElementDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideInAppPurchaseDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideReadsDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideUnsentIdsDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideUserDaoFactory;
import mobi.garlavel.di.module.JobAppModuleImpl;
import mobi.garlavel.di.module.JobAppModuleImpl_ProvideJobConfiguratorFactory;
import mobi.garlavel.di.module.NetworkModule;
import mobi.garlavel.di.module.NetworkModule_ProvideContentOkHttpClientFactory;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.PerformanceModule_ProvideFrameRateCalculatorFactory;
import mobi.garlavel.di.module.SystemInfoModule;
import mobi.garlavel.di.module.SystemInfoModule_ProvideBatteryWatcherFactory;
import mobi.garlavel.di.module.SystemInfoModule_ProvideFrameRateWatcherFactory;
import mobi.garlavel.di.module.SystemInfoModule_ProvideLowMemoryWatcherFactory;
import mobi.garlavel.di.module.SystemInfoModule_ProvidePlayerWatcherFactory;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.SystemServicesModule_ProvideWindowManagerFactory;
import mobi.garlavel.extraElements.criterions.ExtraElementVerticalFeedCriterion_Factory;
import mobi.garlavel.extraElements.session.ElementsUISessionDataManager_Factory;
import mobi.garlavel.extraElements.session.RealExtraElementsRepository_Factory;
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage;
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage_Factory;
import mobi.garlavel.gallery.unreadprogress.repository.ReadsOrmRepository;
import mobi.garlavel.gallery.unreadprogress.repository.ReadsOrmRepository_Factory;
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsRepository;
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsRepository_Factory;
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage;
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage_Factory;
import mobi.garlavel.inapp.InAppServerClient;
import mobi.garlavel.inapp.InAppServerClient_Factory;
import mobi.garlavel.inapp.InAppsPrefsCache;
import mobi.garlavel.inapp.InAppsPrefsCache_Factory;
import mobi.garlavel.international.LocalRegionProvider;
import mobi.garlavel.international.LocalRegionProvider_Factory;
import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig_Factory;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion_Factory;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig_Factory;
import mobi.garlavel.interstitial.separatedActivity.RealInterstitialSeparatedActivityWarmManager_Factory;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig_Factory;
import mobi.garlavel.jobs.analytics.EventsResultAnalytics;
import mobi.garlavel.jobs.analytics.EventsResultAnalytics_Factory;
import mobi.garlavel.jobs.configuration.JobConfigurationManager;
import mobi.garlavel.jobs.configuration.JobConfigurationManager_Factory;
import mobi.garlavel.jobs.configuration.JobConfigurator;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.jobs.configuration.WorkManagerConfigurator;
import mobi.garlavel.jobs.configuration.WorkManagerConfigurator_Factory;
import mobi.garlavel.jobs.coworkers.PushRegisterCoworker;
import mobi.garlavel.jobs.coworkers.PushRegisterCoworker_Factory;
import mobi.garlavel.jobs.runner.WorkRunner;
import mobi.garlavel.jobs.runner.WorkRunner_Factory;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.messenger.repository.channels.BlockedUsersRepository;
import mobi.garlavel.messenger.repository.channels.BlockedUsersRepository_Factory;
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider;
import mobi.garlavel.messenger2.cache.injection.MessengerDatabaseModule;
import mobi.garlavel.messenger2.cache.injection.MessengerDatabaseModule_ProvideChatEntityDaoFactory;
import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager_Factory;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationController;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationController_Factory;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.orm.dao.InAppPurchaseDao;
import mobi.garlavel.orm.dao.ReadsDao;
import mobi.garlavel.orm.dao.UnsentIdsDao;
import mobi.garlavel.orm.dao.WorkLogsEntityDao;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.push.register.PushRegisterAnalytics;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.push.register.PushRegisterWorker;
import mobi.garlavel.push.register.PushRegisterWorker_Factory;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.terms.model.UserUISessionDataManager_Factory;
import mobi.garlavel.util.resources.ResourcesProvider;

import okhttp3.OkHttpClient;

/**
 * Building this graph only stores providers; no application object is created until some
 * provider's get() is called. Swapping a DoubleCheck wrapper for a bare factory therefore changes
 * how many instances exist, not when wiring happens.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Built from appSettingsModule and the features facade, not the experiments one. Within this
   * class it is read only by featuresSwapStartupProvider, together with splashTimeoutProvider.
   */
  private Provider<AppSettingsSwapper> providesFeaturesAppSettingsSwapper$app_prodReleaseProvider;

  /**
   * Cached by DoubleCheck and built by a factory with no dependencies, so every consumer shares
   * one analytics instance.
   */
  private Provider<EventsResultAnalytics> eventsResultAnalytics$app_prodReleaseProvider;

  /**
   * initializeProviders reads this field but never assigns it. It must already hold a provider
   * when miteZaProductParamsStartupProvider is created, or that factory keeps a null reference.
   */
  private Provider<DoubleNativeConfig> doubleNativeConfig$app_prodReleaseProvider;

  /**
   * Shared by regionStartupProvider and splashStartupProvider. Like doubleNativeConfig, it is read
   * but not assigned in initializeProviders.
   */
  private Provider<ApplicationController> applicationController;

  /**
   * A bare factory provider, so each get() returns a new FeaturesSwapStartup.Init built on the
   * cached features swapper binding.
   */
  private Provider<FeaturesSwapStartup.Init> featuresSwapStartupProvider;

  /**
   * DoubleCheck around the DatabaseModule reads DAO, which is built from daoProvider, so one DAO
   * serves the whole component.
   */
  private Provider<ReadsDao> readsDao$app_prodReleaseProvider;

  private Provider<ThreadPoolTrimResultSender> threadPoolTrimResultSender$app_prodReleaseProvider;

  /**
   * Unscoped, so each get() builds a repository. When reached through contentIdsStorage it is
   * built once, because that storage is cached.
   */
  private Provider<ReadsOrmRepository> readsOrmRepositoryProvider;

  /**
   * Read by both the UI session data managers and the real separated-activity warm manager. It
   * must be set before those factories are created.
   */
  private Provider<AdOnStartManager> adOnStartManager$app_prodReleaseProvider;

  private Provider<AfterFeaturesStartup.Init> afterFeaturesStartupProvider;

  /**
   * DoubleCheck wrapper over ContentIdsStorage, which is fed from readsOrmRepositoryProvider.
   */
  private Provider<ContentIdsStorage> contentIdsStorage$app_prodReleaseProvider;

  private Provider<WebConfiguratorStartup.Init> webConfiguratorStartupProvider;

  private Provider<UnsentIdsDao> unsentIdsDao$app_prodReleaseProvider;

  /**
   * Shared with analyticsDataTransmitter. It is only read here, so it must already be non-null
   * when the job chain is wired.
   */
  private Provider<Gson> gson;

  private Provider<WebViewInitStartup.Init> webViewInitStartupProvider;

  /**
   * Unscoped repository over the cached unsent IDs DAO, consumed by the cached unsentIdsStorage.
   */
  private Provider<UnsentIdsRepository> unsentIdsRepositoryProvider;

  private Provider<PrivacyStartup.Init> privacyStartupProvider;

  private Provider<UnsentIdsStorage> unsentIdsStorage$app_prodReleaseProvider;

  private Provider<PrivacyController> privacyController$app_prodReleaseProvider;

  /**
   * Passed to the experiments swap startup alongside the experiments swapper.
   */
  private Provider<UnknownABExperimentsManager> unknownABExperimentsManager$app_prodReleaseProvider;

  /**
   * Shared by afterFeaturesStartupProvider and mediaCacheManagerStartupProvider, so both startups
   * see whatever instance this provider returns.
   */
  private Provider<MediaCacheManager> mediaCacheManager$app_prodReleaseProvider;

  private Provider<FirstStartLifecycleStartup.Init> firstStartLifecycleStartupProvider;

  private Provider<LoadThumbNotificationController> loadThumbNotificationController$app_prodReleaseProvider;

  private Provider<RegionRepository> regionRepository$app_prodReleaseProvider;

  private Provider<AppsFlyerLoggerStartup.Init> appsFlyerLoggerStartupProvider;

  private Provider<PushRegisterWorker> pushRegisterWorker$app_prodReleaseProvider;

  private Provider<RegionManager> regionManager$app_prodReleaseProvider;

  private Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalytics$app_prodReleaseProvider;

  /**
   * The content OkHttpClient is wrapped in DoubleCheck, so repeated get() calls return the same
   * client and its connection pool.
   */
  private Provider<OkHttpClient> provideContentOkHttpClient$app_prodReleaseProvider;

  private Provider<PushRegisterCoworker> pushRegisterCoworker$app_prodReleaseProvider;

  /**
   * Shared by JobConfigurationManager, JobsStartup and NativeCrashWatchdog. It is read in
   * initializeProviders and never assigned there.
   */
  private Provider<JobRunnerProxy> jobRunnerProxy;

  private Provider<AfterAcceptedInstallationStartup.Init> afterAcceptedInstallationStartupProvider;

  /**
   * Bare factory over prefs, so each get() builds a fresh cache object reading the same
   * preferences.
   */
  private Provider<InAppsPrefsCache> inAppsPrefsCacheProvider;

  private Provider<BitmapDecoder> bitmapDecoder$app_prodReleaseProvider;

  private Provider<MediaCacheManagerStartup.Init> mediaCacheManagerStartupProvider;

  private Provider<InAppServerClient> inAppServerClient$app_prodReleaseProvider;

  private Provider<InnerStatIntervalManager> innerStatIntervalManager$app_prodReleaseProvider;

  /**
   * Same type as featuresAppSettingsManagerFacade. Passing one where the other is meant still
   * compiles but wires the wrong settings set into experiments startup and swapping.
   */
  private Provider<AppSettingsManagerFacade> experimentsAppSettingsManagerFacade;

  private Provider<SecretKeeperStartup.Init> secretKeeperStartupProvider;

  private Provider<InAppPurchaseDao> inAppPurchaseDaoProvider;

  private Provider<WebViewConfigurator> webViewConfigurator$app_prodReleaseProvider;

  /**
   * Cached watchdog manager built from crashInfoCollector and appCrashedEventsProcessor, and
   * exposed to startup through anrWatchdogManagerStartupProvider.
   */
  private Provider<ANRWatchdogManager> anrWatchdogManager$app_prodReleaseProvider;

  private Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider;

  private Provider<LogsManager> logsManager;

  private Provider<ANRWatchdogManagerStartup.Init> anrWatchdogManagerStartupProvider;

  /**
   * Assigned before blockedUsersRepository, which captures it. Reordering those two assignments
   * would hand the repository factory a null provider.
   */
  private Provider<UserDao> userDao;

  /**
   * Shared by the work runner and both installation startups, accepted and fetched.
   */
  private Provider<AppInstallationManager> appInstallationManager;

  private Provider<LogsFacade> logsFacade;

  private Provider<BitmapsStartup.Init> bitmapsStartupProvider;

  private Provider<BlockedUsersRepository> blockedUsersRepository$app_prodReleaseProvider;

  private Provider<NativeCrashWatchdog> nativeCrashWatchdog$app_prodReleaseProvider;

  private Provider<BreakpadManager> breakpadManager$app_prodReleaseProvider;

  private Provider<NativeCrashesStartup.Init> nativeCrashesStartupProvider;

  private Provider<AppsFlyerLogger> appsFlyerLogger$app_prodReleaseProvider;

  private Provider<WorkLogsEntityDao> workLogsEntityDaoProvider;

  private Provider<HBDefaultValueProvider> hbDefaultValueProvider$app_prodReleaseProvider;

  /**
   * Unscoped: each get() builds a transmitter over the work logs DAO and gson.
   */
  private Provider<AnalyticsDataTransmitter> analyticsDataTransmitter;

  private Provider<BiddingExperimentHelper> biddingExperimentHelper$app_prodReleaseProvider;

  /**
   * Unscoped work runner. It depends on the application, the transmitter, the installation manager
   * and the features helper.
   */
  private Provider<WorkRunner> workRunnerProvider;

  private Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider;

  /**
   * Features counterpart of experimentsAppSettingsManagerFacade. It backs FeaturesStartup and the
   * features swapper.
   */
  private Provider<AppSettingsManagerFacade> featuresAppSettingsManagerFacade;

  private Provider<ResourcesProvider> resourcesProvider$app_prodReleaseProvider;

  private Provider<WorkManagerConfigurator> workManagerConfiguratorProvider;

  private Provider<InHouseNativeCriterion> inHouseNativeCriterion$app_prodReleaseProvider;

  private Provider<AppSigningHolder> appSigningHolder$app_prodReleaseProvider;

  /**
   * Source for MessengerDatabaseModule's chat entity DAO, which is consumed by the real
   * extra-elements repository.
   */
  private Provider<ChatDatabaseProvider> chatDatabaseProvider;

  private Provider<MemoryLogger> memoryLogger$app_prodReleaseProvider;

  private Provider<JobConfigurator> jobConfiguratorProvider;

  private Provider<MaxInCommentsConfig> maxInCommentsConfig$app_prodReleaseProvider;

  private Provider<InnerAnalytic> innerAnalytic;

  /**
   * Unscoped; each get() builds a manager from the job configurator and jobRunnerProxy.
   */
  private Provider<JobConfigurationManager> jobConfigurationManager;

  private Provider<InHouseNativeCommentsConfig> inHouseNativeCommentsConfig$app_prodReleaseProvider;

  private Provider<RootStatusHolder> rootStatusHolder$app_prodReleaseProvider;

  private Provider<PushRegisterAnalytics> pushRegisterAnalytics$app_prodReleaseProvider;

  private Provider<JobsStartup.Init> jobsStartupProvider;

  /**
   * Unscoped config built from appExperimentsHelper. It is one of the eight inputs to
   * MiteZaProductParamsStartup.
   */
  private Provider<PostBidManager> postBidManager$app_prodReleaseProvider;

  private Provider<SecretKeeper> secretKeeper$app_prodReleaseProvider;

  private Provider<VersionManagerStartup.Init> versionManagerStartupProvider;

  private Provider<MiteZaProductParamsStartup.Init> miteZaProductParamsStartupProvider;

  private Provider<PushRegisterManager> pushRegisterManager$app_prodReleaseProvider;

  private Provider<AcceptedInstallationStartup.Init> acceptedInstallationStartupProvider;

  /**
   * Cached criteria built from the features helper. SystemInfoWatcher consults it together with
   * the process lifecycle.
   */
  private Provider<SystemWatcherCriteria> systemWatcherCriteria$app_prodReleaseProvider;

  private Provider<FetchedInstallationStartup.Init> fetchedInstallationStartupProvider;

  private Provider<BatteryLogger> batteryLogger$app_prodReleaseProvider;

  /**
   * Shared by the fetched-installation startup and AdInnerEventsTracker.
   */
  private Provider<InnerStat> innerStat$app_prodReleaseProvider;

  private Provider<NotificationDisplayer> notificationDisplayer;

  private Provider<RegionStartup.Init> regionStartupProvider;

  private Provider<BatteryWatcher> batteryWatcher$app_prodReleaseProvider;

  private Provider<CrashInfoCollector> crashInfoCollector;

  /**
   * Built from the telephony manager provider. It is assigned before
   * localRegionStartupInitializationImplProvider, which captures it.
   */
  private Provider<LocalRegionProvider> localRegionProvider$app_prodReleaseProvider;

  private Provider<FrameRateWatcherCriterion> frameRateWatcherCriterion$app_prodReleaseProvider;

  private Provider<TelephonyManager> provideTelephonyManager$app_prodReleaseProvider;

  /**
   * Type is InitializationImpl, not Init. Its factory is named
   * LocalRegionStartup_InitializationImpl_Factory, unlike the other startups.
   */
  private Provider<LocalRegionStartup.InitializationImpl> localRegionStartupInitializationImplProvider;

  /**
   * Cached logger over innerEventsTracker, shared with nothing but the frame rate watcher in this
   * class.
   */
  private Provider<FrameRateLogger> frameRateLogger$app_prodReleaseProvider;

  // Wires the providers for jobs, app startup steps, system info watchers, ads and local storage.
  @SuppressWarnings("unchecked")
  private void initializeProviders(
      AppModule appModule,
      mobi.garlavel.app.settings.di.AppSettingsModule appSettingsModule,
      DebugPanelAppSettingsModule debugPanelAppSettingsModule,
      AppAdModule appAdModule,
      DeepLinkModule deepLinkModule,
      NotificationModule notificationModule,
      SystemServicesModule systemServicesModule,
      JobAppModuleImpl jobAppModule,
      SystemInfoModule systemInfoModule,
      MessengerDatabaseModule messengerDatabaseModule,
      ChatsAppModule chatsAppModule,
      DatabaseModule databaseModule,
      NetworkModule networkModule,
      DebugPanelModule debugPanelModule,
      PerformanceModule performanceModule,
      GarlaVelApplication application,
      UIAppLifecycleOwner lifecycleOwner) {
    // Starts the job chain. The transmitter is assigned first because the WorkRunner factory on
    // the next line captures this field.
    this.analyticsDataTransmitter = AnalyticsDataTransmitter_Factory.create(workLogsEntityDaoProvider, gson);
    // The raw (Provider) cast drops the generic argument so the application provider fits the
    // factory parameter type. This unchecked conversion is what @SuppressWarnings("unchecked")
    // covers, and the same cast recurs throughout the method.
    this.workRunnerProvider = WorkRunner_Factory.create((Provider) garlaVelApplication, analyticsDataTransmitter, appInstallationManager, garlaVelAppFeaturesHelper);
    // The configurator captures the work runner provider created just above. It is unscoped, so
    // each get() builds a new configurator.
    this.workManagerConfiguratorProvider = WorkManagerConfigurator_Factory.create((Provider) garlaVelApplication, workRunnerProvider);
    // jobAppModule's provide method turns the WorkManager configurator into the JobConfigurator
    // binding. The module instance itself is captured by the factory.
    this.jobConfiguratorProvider = JobAppModuleImpl_ProvideJobConfiguratorFactory.create(jobAppModule, workManagerConfiguratorProvider);
    this.jobConfigurationManager = JobConfigurationManager_Factory.create(jobConfiguratorProvider, jobRunnerProxy);
    // The startup Init needs both the configuration manager and the same jobRunnerProxy the
    // manager was given.
    this.jobsStartupProvider = JobsStartup_Init_Factory.create(jobConfigurationManager, jobRunnerProxy);
    // prefs is one of the most shared inputs: the max interstitial config, app-open config, admob
    // config, install referrer repository and in-app prefs cache all read it.
    this.versionManagerStartupProvider = VersionManagerStartup_Init_Factory.create(versionManager, prefs);
    this.acceptedInstallationStartupProvider = AcceptedInstallationStartup_Init_Factory.create(appInstallationManager);
    // Unlike the accepted-installation startup on the line above, this one also needs innerStat in
    // addition to appInstallationManager.
    this.fetchedInstallationStartupProvider = FetchedInstallationStartup_Init_Factory.create(appInstallationManager, innerStat$app_prodReleaseProvider);
    // Region startup pairs regionManager with applicationController, which splash startup also
    // uses further down.
    this.regionStartupProvider = RegionStartup_Init_Factory.create(regionManager$app_prodReleaseProvider, applicationController);
    // Assigned here so the local region startup on the next line captures a non-null provider.
    this.localRegionProvider$app_prodReleaseProvider = LocalRegionProvider_Factory.create(provideTelephonyManager$app_prodReleaseProvider);
    this.localRegionStartupInitializationImplProvider = LocalRegionStartup_InitializationImpl_Factory.create(localRegionProvider$app_prodReleaseProvider, regionRepository$app_prodReleaseProvider);
    // Uses the experiments facade together with the experiments analytics and innerAnalytic.
    this.experimentsStartupProvider = ExperimentsStartup_Init_Factory.create(experimentsAppSettingsManagerFacade, garlaVelExperimentsAnalytics$app_prodReleaseProvider, innerAnalytic);
    // The experiments swapper comes from appSettingsModule applied to the same experiments facade
    // used by the startup above.
    this.providesExperimentsAppSettingsSwapper$app_prodReleaseProvider = AppSettingsModule_ProvideExperimentsAppSettingsSwapperFactory.create(appSettingsModule, experimentsAppSettingsManagerFacade);
    // splashTimeoutProvider is shared with the features swap startup, so both swap steps see the
    // same timeout source.
    this.experimentsSwapStartupProvider = ExperimentsSwapStartup_Init_Factory.create(providesExperimentsAppSettingsSwapper$app_prodReleaseProvider, unknownABExperimentsManager$app_prodReleaseProvider, splashTimeoutProvider, appExperimentsHelper);
    // The extra-elements, session and separated-activity providers that follow are all
    // prerequisites of uiSessionManager, which AfterExperimentsStartup needs.
    this.extraElementVerticalFeedCriterion$app_prodReleaseProvider = DoubleCheck.provider(ExtraElementVerticalFeedCriterion_Factory.create(appExperimentsHelper));
    // Two of the three DAOs for the real extra-elements repository come from databaseModule via
    // daoProvider. All three are cached and must be assigned before the repository is created.
    this.extraElementDao$app_prodReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideExtraElementDaoFactory.create(databaseModule, daoProvider));
    // The chat entity DAO comes from the messenger database module rather than DatabaseModule.
    this.chatEntityDao$app_prodReleaseProvider = DoubleCheck.provider(MessengerDatabaseModule_ProvideChatEntityDaoFactory.create(messengerDatabaseModule, chatDatabaseProvider));
    this.commentCacheEntityDao$app_prodReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideCommentCacheEntityDaoFactory.create(databaseModule, daoProvider));
    // Unscoped repository. CommentMapper_Factory.create() is built inline because the mapper takes
    // no dependencies and is not stored in a field.
    this.realExtraElementsRepository = RealExtraElementsRepository_Factory.create(extraElementDao$app_prodReleaseProvider, chatEntityDao$app_prodReleaseProvider, CommentMapper_Factory.create(), commentCacheEntityDao$app_prodReleaseProvider);
    // AppModule receives verticalFeedCriterion, the extra-element criterion and the real
    // repository. Whatever it returns is the extraElementsRepository binding used by the session
    // data manager.
    this.extraElementsRepositoryProvider = AppModule_ProvideExtraElementsRepositoryFactory.create(appModule, verticalFeedCriterion, extraElementVerticalFeedCriterion$app_prodReleaseProvider, realExtraElementsRepository);
    // Cached, so the session data manager is built at most once per component.
    this.elementsUISessionDataManager$app_prodReleaseProvider = DoubleCheck.provider(ElementsUISessionDataManager_Factory.create(extraElementsRepositoryProvider));
    // Cached manager with no dependencies.
    this.userUISessionDataManager$app_prodReleaseProvider = DoubleCheck.provider(UserUISessionDataManager_Factory.create());
    // Unscoped aggregate of four session data sources, including the user UI session storage and
    // adOnStartManager. Its consumer, uiSessionManager, is cached.
    this.uiSessionDataManagersProvider$app_prodReleaseProvider = UISessionDataManagersProvider_Factory.create(elementsUISessionDataManager$app_prodReleaseProvider, userUISessionStorage, adOnStartManager$app_prodReleaseProvider, userUISessionDataManager$app_prodReleaseProvider);
    // A bare factory passed to four bindings below. Each get() builds a new config, so the
    // app-open config, admob config, real warm manager and module provider do not share one
    // instance through it.
    this.maxInterstitialSeparatedActivityConfig = MaxInterstitialSeparatedActivityConfig_Factory.create(appExperimentsHelper, prefs);
    // The app-open config depends on the max config. It is assigned before the admob config, which
    // captures this provider.
    this.appOpenSeparatedActivityConfig$app_prodReleaseProvider = DoubleCheck.provider(AppOpenSeparatedActivityConfig_Factory.create(appExperimentsHelper, prefs, maxInterstitialSeparatedActivityConfig));
    // The admob config takes both the cached app-open config and the max config, so it must come
    // after both.
    this.admobInterstitialSeparatedActivityConfig$app_prodReleaseProvider = DoubleCheck.provider(AdmobInterstitialSeparatedActivityConfig_Factory.create(appExperimentsHelper, prefs, appOpenSeparatedActivityConfig$app_prodReleaseProvider, maxInterstitialSeparatedActivityConfig));
    // Unscoped real warm manager combining the three configs with adOnStartManager.
    this.realInterstitialSeparatedActivityWarmManagerProvider = RealInterstitialSeparatedActivityWarmManager_Factory.create(admobInterstitialSeparatedActivityConfig$app_prodReleaseProvider, maxInterstitialSeparatedActivityConfig, appOpenSeparatedActivityConfig$app_prodReleaseProvider, adOnStartManager$app_prodReleaseProvider);
    // The module method receives the three configs plus the real manager provider, and the
    // resulting warm manager is cached.
    this.interstitialSeparatedActivityWarmManager$app_prodReleaseProvider = DoubleCheck.provider(AppAdModule_ProvideInterstitialSeparatedActivityWarmManagerFactory.create(appAdModule, admobInterstitialSeparatedActivityConfig$app_prodReleaseProvider, maxInterstitialSeparatedActivityConfig, appOpenSeparatedActivityConfig$app_prodReleaseProvider, realInterstitialSeparatedActivityWarmManagerProvider));
    // The process lifecycle factory is a static create() with no module instance. It is called
    // again for AfterExperimentsStartup and SystemInfoWatcher rather than being kept in a field.
    this.uiSessionManager$app_prodReleaseProvider = DoubleCheck.provider(UISessionManager_Factory.create(AppModule_ProvideProcessLifecycleFactory.create(), authSessionManager, uiSessionDataManagersProvider$app_prodReleaseProvider, feedFeaturedCriterion, feedFeaturedActivityControllerProvider, interstitialSeparatedActivityWarmManager$app_prodReleaseProvider));
    // The last step of the experiments chain. It needs the cached uiSessionManager, the badge
    // managers and the process lifecycle.
    this.afterExperimentsStartupProvider = AfterExperimentsStartup_Init_Factory.create(uiSessionManager$app_prodReleaseProvider, badgeForceUpdateManager, AppModule_ProvideProcessLifecycleFactory.create(), badgesManager);
    this.featuresStartupProvider = FeaturesStartup_Init_Factory.create(featuresAppSettingsManagerFacade);
    // The features swapper mirrors the experiments one but wraps featuresAppSettingsManagerFacade.
    this.providesFeaturesAppSettingsSwapper$app_prodReleaseProvider = AppSettingsModule_ProvideFeaturesAppSettingsSwapperFactory.create(appSettingsModule, featuresAppSettingsManagerFacade);
    this.featuresSwapStartupProvider = FeaturesSwapStartup_Init_Factory.create(providesFeaturesAppSettingsSwapper$app_prodReleaseProvider, splashTimeoutProvider);
    // Cached because afterFeaturesStartupProvider captures it, and a single sender instance is
    // reused for trim results.
    this.threadPoolTrimResultSender$app_prodReleaseProvider = DoubleCheck.provider(ThreadPoolTrimResultSender_Factory.create(logsFacade, garlaVelAppFeaturesHelper));
    // After-features startup collects logsManager, media cache, the trim sender, the inner stat
    // interval manager and the features helper.
    this.afterFeaturesStartupProvider = AfterFeaturesStartup_Init_Factory.create(logsManager, mediaCacheManager$app_prodReleaseProvider, threadPoolTrimResultSender$app_prodReleaseProvider, innerStatIntervalManager$app_prodReleaseProvider, garlaVelAppFeaturesHelper);
    this.webConfiguratorStartupProvider = WebConfiguratorStartup_Init_Factory.create(webViewConfigurator$app_prodReleaseProvider, garlaVelAppFeaturesHelper);
    // provideDispatchersProvider is shared with the install referrer startup.
    this.webViewInitStartupProvider = WebViewInitStartup_Init_Factory.create(appExperimentsHelper, (Provider) garlaVelApplication, provideDispatchersProvider);
    this.privacyStartupProvider = PrivacyStartup_Init_Factory.create(privacyController$app_prodReleaseProvider);
    // The first-start lifecycle startup and the next startup share the same appsFlyerLogger
    // provider.
    this.firstStartLifecycleStartupProvider = FirstStartLifecycleStartup_Init_Factory.create(appsFlyerLogger$app_prodReleaseProvider);
    this.appsFlyerLoggerStartupProvider = AppsFlyerLoggerStartup_Init_Factory.create((Provider) garlaVelApplication, appsFlyerLogger$app_prodReleaseProvider);
    // The content client is cached and built by networkModule from okHttpClientFactory. It is then
    // handed to the after-accepted-installation startup.
    this.provideContentOkHttpClient$app_prodReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideContentOkHttpClientFactory.create(networkModule, okHttpClientFactory));
    this.afterAcceptedInstallationStartupProvider = AfterAcceptedInstallationStartup_Init_Factory.create(logsManager, provideContentOkHttpClient$app_prodReleaseProvider);
    this.mediaCacheManagerStartupProvider = MediaCacheManagerStartup_Init_Factory.create(mediaCacheManager$app_prodReleaseProvider);
    this.secretKeeperStartupProvider = SecretKeeperStartup_Init_Factory.create(secretKeeper$app_prodReleaseProvider);
    // The ANR watchdog manager is cached, so the startup below and any other consumer share one
    // watchdog.
    this.anrWatchdogManager$app_prodReleaseProvider = DoubleCheck.provider(ANRWatchdogManager_Factory.create(crashInfoCollector, appCrashedEventsProcessor));
    this.anrWatchdogManagerStartupProvider = ANRWatchdogManagerStartup_Init_Factory.create(anrWatchdogManager$app_prodReleaseProvider);
    // The bitmap startup pulls the application, bitmap decoder, bitmap pool and features helper.
    this.bitmapsStartupProvider = BitmapsStartup_Init_Factory.create((Provider) garlaVelApplication, bitmapDecoder$app_prodReleaseProvider, bitmapPoolProvider, garlaVelAppFeaturesHelper);
    // The native crash watchdog reuses jobRunnerProxy, and BreakpadManager takes no dependencies.
    // Both are cached before the native crashes startup captures them.
    this.nativeCrashWatchdog$app_prodReleaseProvider = DoubleCheck.provider(NativeCrashWatchdog_Factory.create(jobRunnerProxy));
    this.breakpadManager$app_prodReleaseProvider = DoubleCheck.provider(BreakpadManager_Factory.create());
    this.nativeCrashesStartupProvider = NativeCrashesStartup_Init_Factory.create(nativeCrashWatchdog$app_prodReleaseProvider, breakpadManager$app_prodReleaseProvider, garlaVelAppFeaturesHelper);
    // The header-bidding default value provider has no dependencies. The bidding helper captures
    // it, so it is assigned first.
    this.hbDefaultValueProvider$app_prodReleaseProvider = DoubleCheck.provider(HBDefaultValueProvider_Factory.create());
    this.biddingExperimentHelper$app_prodReleaseProvider = DoubleCheck.provider(BiddingExperimentHelper_Factory.create(hbDefaultValueProvider$app_prodReleaseProvider, appExperimentsHelper, verticalFeedCriterion));
    // Unscoped criterion. It is assigned before the in-house native criterion, which takes it as
    // its fourth input.
    this.interstitialOnButtonCriterionProvider = InterstitialOnButtonCriterion_Factory.create(appExperimentsHelper);
    // Cached criterion combining experiments with the vertical and horizontal feed criteria.
    this.inHouseNativeCriterion$app_prodReleaseProvider = DoubleCheck.provider(InHouseNativeCriterion_Factory.create(appExperimentsHelper, verticalFeedCriterion, horizontalFeedCriterion, interstitialOnButtonCriterionProvider));
    // The comment ad configs and the post-bid manager are unscoped and each read only
    // appExperimentsHelper.
    this.maxInCommentsConfig$app_prodReleaseProvider = MaxInCommentsConfig_Factory.create(appExperimentsHelper);
    this.inHouseNativeCommentsConfig$app_prodReleaseProvider = InHouseNativeCommentsConfig_Factory.create(appExperimentsHelper);
    this.postBidManager$app_prodReleaseProvider = PostBidManager_Factory.create(appExperimentsHelper);
    // Collects eight providers, including doubleNativeConfig, which this method never assigns. All
    // of them must be set before this line.
    this.miteZaProductParamsStartupProvider = MiteZaProductParamsStartup_Init_Factory.create(biddingExperimentHelper$app_prodReleaseProvider, garlaVelAppFeaturesHelper, appExperimentsHelper, inHouseNativeCriterion$app_prodReleaseProvider, maxInCommentsConfig$app_prodReleaseProvider, inHouseNativeCommentsConfig$app_prodReleaseProvider, doubleNativeConfig$app_prodReleaseProvider, postBidManager$app_prodReleaseProvider);
    // The system info section builds a logger and watcher per metric, each cached, then gathers
    // them under one modules provider.
    this.systemWatcherCriteria$app_prodReleaseProvider = DoubleCheck.provider(SystemWatcherCriteria_Factory.create(garlaVelAppFeaturesHelper));
    // The battery watcher takes this logger and the application provider from systemInfoModule.
    this.batteryLogger$app_prodReleaseProvider = DoubleCheck.provider(BatteryLogger_Factory.create(innerEventsTracker));
    this.batteryWatcher$app_prodReleaseProvider = DoubleCheck.provider(SystemInfoModule_ProvideBatteryWatcherFactory.create(systemInfoModule, (Provider) garlaVelApplication, batteryLogger$app_prodReleaseProvider, garlaVelAppFeaturesHelper));
    // Unscoped criterion. It is captured only by the frame rate watcher module factory.
    this.frameRateWatcherCriterion$app_prodReleaseProvider = FrameRateWatcherCriterion_Factory.create(garlaVelAppFeaturesHelper);
    this.frameRateLogger$app_prodReleaseProvider = DoubleCheck.provider(FrameRateLogger_Factory.create(innerEventsTracker));
    // The window manager and frame rate calculator are unscoped. They come from
    // systemServicesModule and performanceModule respectively.
    this.windowManagerProvider = SystemServicesModule_ProvideWindowManagerFactory.create(systemServicesModule, (Provider) garlaVelApplication);
    this.frameRateCalculator$app_prodReleaseProvider = PerformanceModule_ProvideFrameRateCalculatorFactory.create(performanceModule, windowManagerProvider);
    // The frame rate watcher needs the criterion, logger, features helper and calculator. Each of
    // these must already be assigned at this point.
    this.frameRateWatcher$app_prodReleaseProvider = DoubleCheck.provider(SystemInfoModule_ProvideFrameRateWatcherFactory.create(systemInfoModule, frameRateWatcherCriterion$app_prodReleaseProvider, frameRateLogger$app_prodReleaseProvider, garlaVelAppFeaturesHelper, frameRateCalculator$app_prodReleaseProvider));
    // Player logging mirrors battery and frame rate: a cached logger, then a cached watcher from
    // systemInfoModule.
    this.playerLogger$app_prodReleaseProvider = DoubleCheck.provider(PlayerLogger_Factory.create(innerEventsTracker));
    this.playerWatcher$app_prodReleaseProvider = DoubleCheck.provider(SystemInfoModule_ProvidePlayerWatcherFactory.create(systemInfoModule, playerLogger$app_prodReleaseProvider, garlaVelAppFeaturesHelper));
    // Memory snapshots are created from the application. The low memory watcher also reads
    // memoryLogger and memoryEventsObserver, which are assigned before this method.
    this.memorySnapshotCreatorProvider = DoubleCheck.provider(MemorySnapshotCreator_Factory.create((Provider) garlaVelApplication));
    this.lowMemoryWatcher$app_prodReleaseProvider = DoubleCheck.provider(SystemInfoModule_ProvideLowMemoryWatcherFactory.create(systemInfoModule, memorySnapshotCreatorProvider, memoryLogger$app_prodReleaseProvider, memoryEventsObserver$app_prodReleaseProvider, garlaVelAppFeaturesHelper));
    // The modules provider holds all four watchers, so it must follow every watcher assignment.
    this.systemInfoModulesProvider$app_prodReleaseProvider = DoubleCheck.provider(SystemInfoModulesProvider_Factory.create(batteryWatcher$app_prodReleaseProvider, frameRateWatcher$app_prodReleaseProvider, playerWatcher$app_prodReleaseProvider, lowMemoryWatcher$app_prodReleaseProvider));
    // SystemInfoWatcher combines the process lifecycle, the watcher criteria and the modules
    // provider. It is cached, so a single watcher runs per component.
    this.systemInfoWatcherProvider = DoubleCheck.provider(SystemInfoWatcher_Factory.create(AppModule_ProvideProcessLifecycleFactory.create(), systemWatcherCriteria$app_prodReleaseProvider, systemInfoModulesProvider$app_prodReleaseProvider));
    this.systemInfoWatcherStartupProvider = SystemInfoWatcherStartup_Init_Factory.create(systemInfoWatcherProvider);
    // The lock file cleaner is cached and uses the application and features helper. Its startup is
    // wired on the next line.
    this.webViewLockFileCleaner$app_prodReleaseProvider = DoubleCheck.provider(WebViewLockFileCleaner_Factory.create((Provider) garlaVelApplication, garlaVelAppFeaturesHelper));
    this.webViewLockFileCleanerStartupProvider = WebViewLockFileCleanerStartup_Init_Factory.create(webViewLockFileCleaner$app_prodReleaseProvider);
    // Splash startup reuses applicationController, the same instance region startup captured.
    this.splashStartupProvider = SplashStartup_Init_Factory.create(applicationController);
    this.appSigningStartupProvider = AppSigningStartup_Init_Factory.create(appSigningHolder$app_prodReleaseProvider);
    // The root checker startup and the app signing startup each wrap a holder that this method
    // reads but does not assign.
    this.rootCheckerStartupProvider = RootCheckerStartup_Init_Factory.create(rootStatusHolder$app_prodReleaseProvider);
    // SingleCheck caches without locking. If a provider is first requested from several threads at
    // once, more than one instance may be built. This applies to the mapper, repository and
    // manager here.
    this.installReferrerMapper = SingleCheck.provider(InstallReferrerMapper_Factory.create());
    // The install referrer repository needs prefs, the cached mapper, retrofit and the
    // application.
    this.installReferrerRepository$app_prodReleaseProvider = SingleCheck.provider(InstallReferrerRepository_Factory.create(prefs, installReferrerMapper, retrofit, (Provider) garlaVelApplication));
    this.installReferrerManager$app_prodReleaseProvider = SingleCheck.provider(InstallReferrerManager_Factory.create(installReferrerRepository$app_prodReleaseProvider));
    // The install referrer startup runs on the shared dispatchers provider.
    this.googleInstallReferrerStartupProvider = GoogleInstallReferrerStartup_Init_Factory.create(installReferrerManager$app_prodReleaseProvider, provideDispatchersProvider);
    this.firebasePerformanceStartupProvider = FirebasePerformanceStartup_Init_Factory.create(appExperimentsHelper);
    this.eventsResultAnalytics$app_prodReleaseProvider = DoubleCheck.provider(EventsResultAnalytics_Factory.create());
    // Reads and unsent IDs follow the same shape: a cached DAO from databaseModule, an unscoped
    // repository over it, and a cached storage over the repository.
    this.readsDao$app_prodReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideReadsDaoFactory.create(databaseModule, daoProvider));
    this.readsOrmRepositoryProvider = ReadsOrmRepository_Factory.create(readsDao$app_prodReleaseProvider);
    this.contentIdsStorage$app_prodReleaseProvider = DoubleCheck.provider(ContentIdsStorage_Factory.create(readsOrmRepositoryProvider));
    // The unsent IDs DAO is assigned before its repository, which captures it on the next line.
    this.unsentIdsDao$app_prodReleaseProvider = DoubleCheck.provider(DatabaseModule_ProvideUnsentIdsDaoFactory.create(databaseModule, daoProvider));
    this.unsentIdsRepositoryProvider = UnsentIdsRepository_Factory.create(unsentIdsDao$app_prodReleaseProvider);
    this.unsentIdsStorage$app_prodReleaseProvider = DoubleCheck.provider(UnsentIdsStorage_Factory.create(unsentIdsRepositoryProvider));
    // Unscoped controller. ChatAppearanceExperimentManager_Factory.create() is built inline since
    // it takes no dependencies.
    this.loadThumbNotificationController$app_prodReleaseProvider = LoadThumbNotificationController_Factory.create(innerEventsTracker, garlaVelAppFeaturesHelper, notificationDisplayer, resourcesProvider$app_prodReleaseProvider, ChatAppearanceExperimentManager_Factory.create());
    // The push register worker is cached and must precede the coworker, which captures it together
    // with pushRegisterManager.
    this.pushRegisterWorker$app_prodReleaseProvider = DoubleCheck.provider(PushRegisterWorker_Factory.create(pushRegisterAnalytics$app_prodReleaseProvider));
    this.pushRegisterCoworker$app_prodReleaseProvider = DoubleCheck.provider(PushRegisterCoworker_Factory.create(pushRegisterWorker$app_prodReleaseProvider, pushRegisterManager$app_prodReleaseProvider));
    // Unscoped prefs cache captured by the cached in-app server client, which also uses retrofit.
    this.inAppsPrefsCacheProvider = InAppsPrefsCache_Factory.create(prefs);
    this.inAppServerClient$app_prodReleaseProvider = DoubleCheck.provider(InAppServerClient_Factory.create(retrofit, inAppsPrefsCacheProvider));
    // The in-app purchase DAO is cached and built from databaseModule like the other DAOs.
    this.inAppPurchaseDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideInAppPurchaseDaoFactory.create(databaseModule, daoProvider));
    // The ad inner events tracker is cached over innerStat, the same provider the
    // fetched-installation startup uses.
    this.adInnerEventsTrackerProvider = DoubleCheck.provider(AdInnerEventsTracker_Factory.create(innerStat$app_prodReleaseProvider));
    this.userDao = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModule, daoProvider));
    // Blocked users are read through the cached userDao assigned on the line above.
    this.blockedUsersRepository$app_prodReleaseProvider = DoubleCheck.provider(BlockedUsersRepository_Factory.create(userDao));
  }
}
