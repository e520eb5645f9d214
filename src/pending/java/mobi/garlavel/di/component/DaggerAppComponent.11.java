/*
 * Builds and connects the application's objects from a set of Provider fields and three fixed
 * inputs: the AppModule, the NotificationModule and the GarlaVelApplication. The private create
 * methods make a new object on every call, taking dependencies from provider get() calls and from
 * other create methods, so one call can build a small tree of fresh objects. The inject methods
 * fill the fields of objects made elsewhere, and the startup holder is given the Provider objects
 * themselves, so each startup Init is made only when the holder asks for it. DoubleCheck.lazy
 * defers some lookups until first use and then caches the result. Every provider field a method
 * reads must be assigned before that method runs.
 */
package mobi.garlavel.di.component;
import android.view.WindowManager;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import mobi.garlavel.ads.brarero.postbid.PostBidManager;
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;
import mobi.garlavel.analytics.AnalyticsDataTransmitter;
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerAnalyticsMapper_Factory;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerReal;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.crash.CrashInfoCollector;
import mobi.garlavel.analytics.logs.storage.StorageInformationController;
import mobi.garlavel.analytics.system.SystemWatcherCriteria;
import mobi.garlavel.analytics.system.battery.BatteryLogger;
import mobi.garlavel.analytics.system.battery.BatteryWatcher;
import mobi.garlavel.analytics.system.framerate.FrameRateCalculator;
import mobi.garlavel.analytics.system.framerate.FrameRateLogger;
import mobi.garlavel.analytics.system.framerate.FrameRateWatcher;
import mobi.garlavel.analytics.system.framerate.FrameRateWatcherCriterion;
import mobi.garlavel.analytics.system.player.PlayerLogger;
import mobi.garlavel.analytics.system.player.PlayerWatcher;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.inHouseNative.InHouseNativeCommentsConfig;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.facade.AppSettingsSwapper;
import mobi.garlavel.app.start.StartupsInjectablesHolder;
import mobi.garlavel.app.start.StartupsInjectablesHolder_MembersInjector;
import mobi.garlavel.app.start.regular.ANRWatchdogManagerStartup;
import mobi.garlavel.app.start.regular.AfterAcceptedInstallationStartup;
import mobi.garlavel.app.start.regular.AfterExperimentsStartup;
import mobi.garlavel.app.start.regular.AfterFeaturesStartup;
import mobi.garlavel.app.start.regular.AfterFirstStartLifecycleStartup;
import mobi.garlavel.app.start.regular.AppSigningStartup;
import mobi.garlavel.app.start.regular.AppsFlyerLoggerStartup;
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup;
import mobi.garlavel.app.start.regular.BitmapsStartup;
import mobi.garlavel.app.start.regular.CommonLifecycleObserversStartup;
import mobi.garlavel.app.start.regular.CommonManagersStartup;
import mobi.garlavel.app.start.regular.ExperimentsStartup;
import mobi.garlavel.app.start.regular.ExperimentsSwapStartup;
import mobi.garlavel.app.start.regular.FeaturesStartup;
import mobi.garlavel.app.start.regular.FeaturesSwapStartup;
import mobi.garlavel.app.start.regular.FirebasePerformanceStartup;
import mobi.garlavel.app.start.regular.FirstStartLifecycleStartup;
import mobi.garlavel.app.start.regular.MiteZaProductParamsStartup;
import mobi.garlavel.app.start.regular.GoogleInstallReferrerStartup;
import mobi.garlavel.app.start.regular.JobsStartup;
import mobi.garlavel.app.start.regular.LocalRegionStartup;
import mobi.garlavel.app.start.regular.MediaCacheManagerStartup;
import mobi.garlavel.app.start.regular.NativeCrashesStartup;
import mobi.garlavel.app.start.regular.OnAppCreatedStartup;
import mobi.garlavel.app.start.regular.PrivacyStartup;
import mobi.garlavel.app.start.regular.RegionStartup;
import mobi.garlavel.app.start.regular.RootCheckerStartup;
import mobi.garlavel.app.start.regular.SecretKeeperStartup;
import mobi.garlavel.app.start.regular.SplashStartup;
import mobi.garlavel.app.start.regular.StableLifecycleObserverStartup;
import mobi.garlavel.app.start.regular.SystemInfoWatcherStartup;
import mobi.garlavel.app.start.regular.VersionManagerStartup;
import mobi.garlavel.app.start.regular.WebConfiguratorStartup;
import mobi.garlavel.app.start.regular.WebViewInitStartup;
import mobi.garlavel.app.start.regular.WebViewLockFileCleanerStartup;
import mobi.garlavel.app.start.regular.installation.AcceptedInstallationStartup;
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup;
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.AppModule_ProvideInnerStatIntervalManagerFactory;
import mobi.garlavel.extraElements.criterions.ExtraElementVerticalFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.backend.ContentIdsSender;
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage;
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage;
import mobi.garlavel.international.LocalRegionProvider;
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.interstitial.onstart.InterstitialOnStartWithFacebookCriterion;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.jobs.analytics.EventsResultAnalytics;
import mobi.garlavel.jobs.configuration.JobConfigurationManager;
import mobi.garlavel.jobs.configuration.JobConfigurator;
import mobi.garlavel.jobs.configuration.WorkManagerConfigurator;
import mobi.garlavel.jobs.coworkers.CheckNativeCrashesCoworker;
import mobi.garlavel.jobs.work.UnreadContentWork;
import mobi.garlavel.jobs.work.UnreadContentWork_MembersInjector;
import mobi.garlavel.jobs.work.status.sender.AppCrashedEventsProcessor;
import mobi.garlavel.jobs.work.status.sender.NewInnerStatsEventsWorkProcessor;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;
import mobi.garlavel.notifications.chat_appearance.ChatAppearanceExperimentManager;
import mobi.garlavel.notifications.displayers.BaseNotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.displayers.NougatNotificationDisplayer;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsRepository;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationController;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.notifications.injection.NotificationModule_ProvideNotificationShowerFactory;
import mobi.garlavel.onboarding.main.feature.controllers.AfDataFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.AppPreferencesFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.FacebookLoginFeatureController;
import mobi.garlavel.orm.dao.ExtraElementDao;
import mobi.garlavel.orm.dao.WorkLogsEntityDao;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.facebook.FacebookLoginCriterion;
import mobi.garlavel.util.resources.ResourcesProvider;
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork_MembersInjector;

/**
 * All state is in the fields below, and every method reads them. The provider fields are not
 * final, so a create or inject method called while one of them is still null throws a
 * NullPointerException at its get() call.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every Provider field is read either through get(), which yields whatever its binding
     * supplies on each call, or is handed on whole, so the receiver decides when and how often to
     * resolve it.
     */
    private Provider<EventsResultAnalytics> eventsResultAnalytics;
    /**
     * This field and the other startup Init providers are never resolved here; injectStartupInits
     * passes them on unopened.
     */
    private Provider<FeaturesSwapStartup.Init> featuresSwapStartupInit;
    private Provider<AfterFeaturesStartup.Init> afterFeaturesStartupInit;
    private Provider<ContentIdsStorage> contentIdsStorage;
    private Provider<WebConfiguratorStartup.Init> webConfiguratorStartupInit;
    private Provider<Gson> gson;
    private Provider<WebViewInitStartup.Init> webViewInitStartupInit;
    private Provider<PrivacyStartup.Init> privacyStartupInit;
    private Provider<UnsentIdsStorage> unsentIdsStorage;
    private Provider<FirstStartLifecycleStartup.Init> firstStartLifecycleStartupInit;
    private Provider<CommonLifecycleObserversStartup.Init> commonLifecycleObserversInit;
    private Provider<AppsFlyerLoggerStartup.Init> appsFlyerLoggerStartupInit;
    private Provider<AfterAcceptedInstallationStartup.Init> afterAcceptedInstallationStartupInit;
    /**
     * Read only through DoubleCheck.lazy in createInnerStatIntervalManager, so the real interval
     * manager is not requested until the resulting Lazy is first read.
     */
    private Provider<InnerStatIntervalManagerReal> innerStatIntervalManagerReal;
    private Provider<MediaCacheManagerStartup.Init> mediaCacheManagerStartupInit;
    private Provider<SecretKeeperStartup.Init> secretKeeperStartupInit;
    private Provider<AfterFirstStartLifecycleStartup.Init> afterFirstStartInit;
    private Provider<ANRWatchdogManagerStartup.Init> anrWatchdogManagerStartupInit;
    private Provider<LogsFacade> logsFacade;
    private Provider<BitmapsStartup.Init> bitmapsStartupInit;
    private Provider<AfStatusBlockingExperimentManager> afStatusBlockingExperimentManager;
    private Provider<OnAppCreatedStartup.Init> onAppCreatedInit;
    private Provider<StableLifecycleObserverStartup.Init> stableLifecycleObserverInit;
    private Provider<NativeCrashesStartup.Init> nativeCrashesStartupInit;
    private Provider<ChatSocketClient> chatSocketClient;
    private Provider<WorkLogsEntityDao> workLogsEntityDao;
    private Provider<FacebookAuthCriterion> facebookAuthCriterion;
    private Provider<ChatConnectionManager> chatConnectionManager;
    private Provider<SetupInstallationStartup.Init> setupInstallationInit;
    private Provider<ResourcesProvider> resourcesProvider;
    private Provider<AuthSessionManagerStartup.Init> authSessionManagerInit;
    private Provider<WorkManagerConfigurator> workManagerConfigurator;
    private Provider<JobConfigurator> jobConfigurator;
    private Provider<MaxInCommentsConfig> maxInCommentsConfig;
    private Provider<InnerAnalytic> innerAnalytic;
    private Provider<ChatMessagesEntityDao> chatMessagesEntityDao;
    private Provider<JobConfigurationManager> jobConfigurationManager;
    private Provider<InHouseNativeCommentsConfig> inHouseNativeCommentsConfig;
    private Provider<JobsStartup.Init> jobsStartupInit;
    private Provider<PostBidManager> postBidManager;
    private Provider<VersionManagerStartup.Init> versionManagerStartupInit;
    private Provider<MiteZaProductParamsStartup.Init> miteZaProductParamsStartupInit;
    /**
     * This displayer and the Nougat one are both wrapped lazily in createNotificationDisplayer, so
     * neither is requested until the module's provide method reads its Lazy.
     */
    private Provider<BaseNotificationDisplayer> baseNotificationDisplayer;
    private Provider<AcceptedInstallationStartup.Init> acceptedInstallationStartupInit;
    private Provider<SystemWatcherCriteria> systemWatcherCriteria;
    private Provider<NougatNotificationDisplayer> nougatNotificationDisplayer;
    private Provider<FetchedInstallationStartup.Init> fetchedInstallationStartupInit;
    private Provider<BatteryLogger> batteryLogger;
    private Provider<InnerStat> innerStat;
    private Provider<RegionStartup.Init> regionStartupInit;
    private Provider<BatteryWatcher> batteryWatcher;
    private Provider<CrashInfoCollector> crashInfoCollector;
    private Provider<LocalRegionProvider> localRegionProvider;
    private Provider<FrameRateWatcherCriterion> frameRateWatcherCriterion;
    private Provider<LocalRegionStartup.InitializationImpl> localRegionStartupInitialization;
    private Provider<FrameRateLogger> frameRateLogger;
    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;
    private Provider<ConnectivityMonitor> connectivityMonitor;
    private Provider<ExperimentsStartup.Init> experimentsStartupInit;
    private Provider<WindowManager> windowManager;
    /**
     * Used only as a lazy dependency of LoadThumbNotificationController. createInnerEventsTracker
     * builds its own tracker and does not read this provider.
     */
    private Provider<InnerEventsTracker> innerEventsTracker;
    private Provider<StorageInformationController> storageInformationController;
    private Provider<AppSettingsSwapper> appSettingsSwapper2;
    private Provider<FrameRateCalculator> frameRateCalculator;
    private Provider<ExperimentsSwapStartup.Init> experimentsSwapStartupInit;
    private Provider<FrameRateWatcher> frameRateWatcher;
    private Provider<ExtraElementVerticalFeedCriterion> extraElementVerticalFeedCriterion;
    private Provider<PlayerLogger> playerLogger;
    private Provider<ExtraElementDao> extraElementDao;
    private Provider<PlayerWatcher> playerWatcher;
    private Provider<Prefs> prefs;
    private Provider<SystemInfoWatcherStartup.Init> systemInfoWatcherStartupInit;
    private Provider<WebViewLockFileCleanerStartup.Init> webViewLockFileCleanerStartupInit;
    private Provider<SplashStartup.Init> splashStartupInit;
    private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;
    private Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfig;
    private Provider<AppSigningStartup.Init> appSigningStartupInit;
    private Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialSeparatedActivityConfig;
    private Provider<RootCheckerStartup.Init> rootCheckerStartupInit;
    private Provider<AuthSessionManager> authSessionManager;
    private Provider<CommonManagersStartup.Init> commonManagersStartupInitProvider;
    private Provider<AfterExperimentsStartup.Init> afterExperimentsStartupInitProvider;
    private Provider<GoogleInstallReferrerStartup.Init> googleInstallReferrerStartupInitProvider;
    private Provider<FeaturesStartup.Init> featuresStartupInitProvider;
    private Provider<FirebasePerformanceStartup.Init> firebasePerformanceStartupInitProvider;
    /**
     * Passed as the receiver to the module's static provide method in
     * createInnerStatIntervalManager; it is final, so every call uses the same module instance.
     */
    private final AppModule appModule;
    /**
     * Passed directly into DebugNotificationsRepository, with no Provider in between.
     */
    private final GarlaVelApplication application;
    /**
     * Used only in createNotificationDisplayer, as the receiver of the module's provide method.
     */
    private final NotificationModule notificationModule;

    /**
     * The annotation marks the returned holder as ignorable. The holder is changed in place and
     * returned only so the call can be chained.
     */
    @CanIgnoreReturnValue
    private StartupsInjectablesHolder injectStartupInits(StartupsInjectablesHolder holder) {
        // Each call stores a Provider rather than a built Init, so none of the startup Init
        // objects is created during injection. Each is created only when the holder calls get() on
        // its provider. For that reason the order of these calls does not affect the order in
        // which startups run or are built.
        StartupsInjectablesHolder_MembersInjector.injectSetupInstallationStartupInit(holder, setupInstallationInit);
        StartupsInjectablesHolder_MembersInjector.injectAuthSessionManagerStartupInit(holder, authSessionManagerInit);
        StartupsInjectablesHolder_MembersInjector.injectCommonManagersStartupInit(holder, commonManagersStartupInitProvider);
        StartupsInjectablesHolder_MembersInjector.injectCommonLifecycleObserversStartupInit(holder, commonLifecycleObserversInit);
        StartupsInjectablesHolder_MembersInjector.injectAfterFirstStartLifecycleStartupInit(holder, afterFirstStartInit);
        StartupsInjectablesHolder_MembersInjector.injectOnAppCreatedStartupInit(holder, onAppCreatedInit);
        StartupsInjectablesHolder_MembersInjector.injectStableLifecycleObserverStartupInit(holder, stableLifecycleObserverInit);
        StartupsInjectablesHolder_MembersInjector.injectJobsStartupInit(holder, jobsStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectVersionManagerStartupInit(holder, versionManagerStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectAcceptedInstallationStartupInit(holder, acceptedInstallationStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectFetchedInstallationStartupInit(holder, fetchedInstallationStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectRegionStartupInit(holder, regionStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectLocalRegionStartupInit(holder, localRegionStartupInitialization);
        StartupsInjectablesHolder_MembersInjector.injectExperimentsStartupInit(holder, experimentsStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectExperimentsSwapStartupInit(holder, experimentsSwapStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectAfterExperimentsStartupInit(holder, afterExperimentsStartupInitProvider);
        StartupsInjectablesHolder_MembersInjector.injectFeaturesStartupInit(holder, featuresStartupInitProvider);
        StartupsInjectablesHolder_MembersInjector.injectFeaturesSwapStartupInit(holder, featuresSwapStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectAfterFeaturesStartupInit(holder, afterFeaturesStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectWebViewConfiguratorStartupInit(holder, webConfiguratorStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectWebViewInitStartupInit(holder, webViewInitStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectPrivacyStartupInit(holder, privacyStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectFirstStartLifecycleStartupInit(holder, firstStartLifecycleStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectAppsFlyerLoggerStartupInit(holder, appsFlyerLoggerStartupInit);
        // Unlike its neighbours, this injector method's name has no Init suffix, but it is given
        // the same kind of value: the afterAcceptedInstallationStartupInit provider.
        StartupsInjectablesHolder_MembersInjector.injectAfterAcceptedInstallationStartup(holder, afterAcceptedInstallationStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectMediaCacheManagerStartupInit(holder, mediaCacheManagerStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectSecretKeeperStartupInit(holder, secretKeeperStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectAnrWatchdogManagerStartupInit(holder, anrWatchdogManagerStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectMBitmapsStartupInit(holder, bitmapsStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectNativeCrashesStartupInit(holder, nativeCrashesStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectMiteZaProductParamsStartupInit(holder, miteZaProductParamsStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectSystemInfoWatcherStartupInit(holder, systemInfoWatcherStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectWebViewLockFileCleanerStartupInit(holder, webViewLockFileCleanerStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectSplashStartupInit(holder, splashStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectAppSigningStartupInit(holder, appSigningStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectRootCheckerStartupInit(holder, rootCheckerStartupInit);
        StartupsInjectablesHolder_MembersInjector.injectGoogleInstallReferrerStartupInit(holder, googleInstallReferrerStartupInitProvider);
        StartupsInjectablesHolder_MembersInjector.injectFirebasePerformanceStartupInit(holder, firebasePerformanceStartupInitProvider);
        // Returns the same instance it was given.
        return holder;
    }

    /**
     * Makes a new criterion on every call; its only input is the current features helper from the
     * provider.
     */
    private AdmobTimeoutBeforeInitializationCriterion createAdmobTimeoutBeforeInitializationCriterion() {
        return new AdmobTimeoutBeforeInitializationCriterion(garlaVelAppFeaturesHelper.get());
    }

    /**
     * Fills the dependencies of a work object that exists already, and returns the same object.
     */
    @CanIgnoreReturnValue
    private UnreadContentWork injectUnreadContentWork(UnreadContentWork work) {
        // The field declared by the base work type is set first, then the fields of
        // UnreadContentWork.
        AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(work, getAppInstallationManager());
        // Each work gets its own ContentIdsSender from createContentIdsSender, while the logs
        // facade and unsent-ids storage come from their providers.
        UnreadContentWork_MembersInjector.injectContentIdsSender(work, createContentIdsSender());
        UnreadContentWork_MembersInjector.injectLogsFacade(work, logsFacade.get());
        UnreadContentWork_MembersInjector.injectUnsentIdsStorage(work, unsentIdsStorage.get());
        return work;
    }

    /**
     * Wraps the AF-status blocking experiment manager taken from its provider. A new controller is
     * made on each call.
     */
    private AfDataFeatureController createAfDataFeatureController() {
        return new AfDataFeatureController(afStatusBlockingExperimentManager.get());
    }

    /**
     * Builds a tracker outside the innerEventsTracker provider, so each call gives a distinct
     * tracker.
     */
    private InnerEventsTracker createInnerEventsTracker() {
        // InnerAnalyticsMapper_Factory.newInstance() makes a new mapper for each tracker, while
        // the InnerStat and connectivity monitor come from their providers.
        return new InnerEventsTracker(innerStat.get(), InnerAnalyticsMapper_Factory.newInstance(), connectivityMonitor.get());
    }

    /**
     * Combines the work-logs DAO with the shared Gson provider. A new transmitter is made per
     * call.
     */
    private AnalyticsDataTransmitter createAnalyticsDataTransmitter() {
        return new AnalyticsDataTransmitter(workLogsEntityDao.get(), gson.get());
    }

    /**
     * The choice of which InnerStatIntervalManager to return is left to AppModule's provide
     * method. This method only supplies its inputs.
     */
    private InnerStatIntervalManager createInnerStatIntervalManager() {
        // DoubleCheck.lazy turns the provider into a Lazy that resolves it on the first get() and
        // returns the cached value after that. If the module never reads it,
        // InnerStatIntervalManagerReal is never requested.
        return AppModule_ProvideInnerStatIntervalManagerFactory.provideInnerStatIntervalManager(appModule, DoubleCheck.lazy(innerStatIntervalManagerReal), garlaVelAppFeaturesHelper.get());
    }

    /**
     * Used by createCheckNativeCrashesCoworker, so each coworker gets its own processor built from
     * the inner analytic, the logs facade and the storage information controller.
     */
    private AppCrashedEventsProcessor createAppCrashedEventsProcessor() {
        return new AppCrashedEventsProcessor(innerAnalytic.get(), logsFacade.get(), storageInformationController.get());
    }

    /**
     * Nests a new InterstitialOnButtonCriterion inside each action criterion.
     */
    private InterstitialActionCriterion createInterstitialActionCriterion() {
        // appExperimentsHelper.get() runs twice per call, once here and once inside
        // createInterstitialOnButtonCriterion, so both criteria receive whatever that provider
        // returns on each call.
        return new InterstitialActionCriterion(appExperimentsHelper.get(), garlaVelAppFeaturesHelper.get(), createInterstitialOnButtonCriterion());
    }

    /**
     * Pairs the prefs with the experiments helper. A new controller is made per call.
     */
    private AppPreferencesFeatureController createAppPreferencesFeatureController() {
        return new AppPreferencesFeatureController(prefs.get(), appExperimentsHelper.get());
    }

    /**
     * Its only input is the experiments helper, and it is built anew for each caller, including
     * every createInterstitialActionCriterion call.
     */
    private InterstitialOnButtonCriterion createInterstitialOnButtonCriterion() {
        return new InterstitialOnButtonCriterion(appExperimentsHelper.get());
    }

    /**
     * A new WampServerMessageFactory is made for each facade. The socket client and the connection
     * manager come from providers, and the client message factory and converter come from the
     * matching get methods.
     */
    private ChatBackendFacade createChatBackendFacade() {
        return new ChatBackendFacade(chatSocketClient.get(), getWampClientMessageFactory(), new WampServerMessageFactory(), chatConnectionManager.get(), getChatSocketMessagesConverter());
    }

    /**
     * Calls createMaxInterstitialSeparatedActivityConfig, so each criterion gets a separate Max
     * config built from the experiments helper and the prefs.
     */
    private InterstitialOnStartWithFacebookCriterion createInterstitialOnStartWithFacebookCriterion() {
        return new InterstitialOnStartWithFacebookCriterion(appExperimentsHelper.get(), createAdmobAppOpenExperimentManager(), admobInterstitialSeparatedActivityConfig.get(), appOpenSeparatedActivityConfig.get(), createMaxInterstitialSeparatedActivityConfig());
    }

    /**
     * Wraps the chat messages DAO taken from its provider; a new repository is made per call.
     */
    private ChatMessagesRepository createChatMessagesRepository() {
        return new ChatMessagesRepository(chatMessagesEntityDao.get());
    }

    /**
     * Builds its own InterstitialOnStartWithFacebookCriterion as a dependency, so one call builds
     * two criteria.
     */
    private InterstitialProgressBarCriterion createInterstitialProgressBarCriterion() {
        // createMaxInterstitialSeparatedActivityConfig runs twice per call, once inside the nested
        // criterion and once here. The progress-bar criterion and the criterion nested in it
        // therefore hold two distinct Max config objects with the same inputs.
        return new InterstitialProgressBarCriterion(appExperimentsHelper.get(), createInterstitialOnStartWithFacebookCriterion(), createAdmobAppOpenExperimentManager(), admobInterstitialSeparatedActivityConfig.get(), appOpenSeparatedActivityConfig.get(), createMaxInterstitialSeparatedActivityConfig());
    }

    /**
     * Each coworker gets its own AppCrashedEventsProcessor. The crash collector, prefs and
     * features helper come from providers, and the activity manager comes from
     * provideActivityManager.
     */
    private CheckNativeCrashesCoworker createCheckNativeCrashesCoworker() {
        return new CheckNativeCrashesCoworker(crashInfoCollector.get(), createAppCrashedEventsProcessor(), prefs.get(), provideActivityManager(), garlaVelAppFeaturesHelper.get());
    }

    /**
     * The events tracker is passed lazily, so it is not requested from its provider until the
     * controller first reads it.
     */
    private LoadThumbNotificationController createLoadThumbNotificationController() {
        // Each controller also gets a newly built notification displayer and a new
        // ChatAppearanceExperimentManager, which is constructed with no arguments.
        return new LoadThumbNotificationController(DoubleCheck.lazy(innerEventsTracker), garlaVelAppFeaturesHelper.get(), createNotificationDisplayer(), resourcesProvider.get(), new ChatAppearanceExperimentManager());
    }

    /**
     * Static entry point. Each call returns a new AppComponentFactory, which is how a component
     * instance is obtained.
     */
    public static AppComponent.Factory factory() {
        return new AppComponentFactory();
    }

    /**
     * The sender gets the content-ids storage from its provider. Each UnreadContentWork injected
     * here gets its own sender.
     */
    private ContentIdsSender createContentIdsSender() {
        return new ContentIdsSender(contentIdsStorage.get());
    }

    /**
     * Builds a new prefs-backed cache on each call.
     */
    private MapsPrefsCache createMapsPrefsCache() {
        return new MapsPrefsCache(prefs.get());
    }

    /**
     * Combines the shared Gson with the application object held in the final field.
     */
    private DebugNotificationsRepository createDebugNotificationsRepository() {
        return new DebugNotificationsRepository(gson.get(), application);
    }

    /**
     * Has no caching: every call returns a new config, which is why the interstitial criteria
     * above each hold their own.
     */
    private MaxInterstitialSeparatedActivityConfig createMaxInterstitialSeparatedActivityConfig() {
        return new MaxInterstitialSeparatedActivityConfig(appExperimentsHelper.get(), prefs.get());
    }

    /**
     * Its only input is the features helper; a new criterion is made per call.
     */
    private ExploreMainPageCriterion createExploreMainPageCriterion() {
        return new ExploreMainPageCriterion(garlaVelAppFeaturesHelper.get());
    }

    /**
     * Like the explore criterion, this criterion is built new from the features helper on each
     * call.
     */
    private NewChatCriterion createNewChatCriterion() {
        return new NewChatCriterion(garlaVelAppFeaturesHelper.get());
    }

    /**
     * Combines the prefs, the Facebook auth criterion, the auth session manager and the
     * experiments helper, all taken from providers at the moment of the call.
     */
    private FacebookLoginCriterion createFacebookLoginCriterion() {
        return new FacebookLoginCriterion(prefs.get(), facebookAuthCriterion.get(), authSessionManager.get(), appExperimentsHelper.get());
    }

    /**
     * Its only input is the events result analytics provider; a new processor is made per call.
     */
    private NewInnerStatsEventsWorkProcessor createNewInnerStatsEventsWorkProcessor() {
        return new NewInnerStatsEventsWorkProcessor(eventsResultAnalytics.get());
    }

    /**
     * Each controller gets a new FacebookLoginCriterion from createFacebookLoginCriterion.
     */
    private FacebookLoginFeatureController createFacebookLoginFeatureController() {
        return new FacebookLoginFeatureController(createFacebookLoginCriterion());
    }

    /**
     * Which displayer is returned is decided inside NotificationModule's provide method.
     */
    private NotificationDisplayer createNotificationDisplayer() {
        // Both displayer providers are wrapped in DoubleCheck.lazy, so a displayer is built only
        // when its Lazy is read, and then only once per wrapper. Each call here makes new
        // wrappers, so the caching does not carry over between calls.
        return NotificationModule_ProvideNotificationShowerFactory.provideNotificationShower(notificationModule, DoubleCheck.lazy(baseNotificationDisplayer), DoubleCheck.lazy(nougatNotificationDisplayer));
    }
}
