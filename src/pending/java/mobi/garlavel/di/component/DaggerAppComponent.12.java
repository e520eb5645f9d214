/*
 * Builds the app's object graph. Provider fields hand out dependencies, and the private create
 * methods assemble fresh objects by pulling from those providers and from each other. Factory
 * methods on AppModule, SystemServicesModule and PerformanceModule receive the stored module
 * instance plus their inputs, while the other types are constructed directly. Onboarding, in-app
 * purchase and notification objects are built as nested call chains, so one top-level call such as
 * createOnboardingFeatureControllersProvider or createInAppCoworker creates every intermediate
 * object it needs. Every Provider field must be assigned before any create method runs, since each
 * method dereferences them.
 */
package mobi.garlavel.di.component;

import android.app.NotificationManager;
import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import mobi.garlavel.ads.brarero.postbid.PostBidManager;
import mobi.garlavel.analytics.install_referrer.data.InstallReferrerMapper;
import mobi.garlavel.analytics.install_referrer.data.InstallReferrerRepository;
import mobi.garlavel.analytics.system.SystemInfoModulesProvider;
import mobi.garlavel.analytics.system.SystemInfoWatcher;
import mobi.garlavel.analytics.system.framerate.FrameRateCalculator;
import mobi.garlavel.analytics.system.memory.LowMemoryWatcher;
import mobi.garlavel.analytics.system.memory.MemorySnapshotCreator;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.restart.RestartAfterBackgroundCriterion;
import mobi.garlavel.app.session.UISessionDataManagersProvider;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.start.regular.AppSigningStartup;
import mobi.garlavel.app.start.regular.ExperimentsSwapStartup;
import mobi.garlavel.app.start.regular.JobsStartup;
import mobi.garlavel.app.start.regular.RootCheckerStartup;
import mobi.garlavel.app.start.regular.SplashStartup;
import mobi.garlavel.app.start.regular.SystemInfoWatcherStartup;
import mobi.garlavel.app.start.regular.WebViewLockFileCleanerStartup;
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup;
import mobi.garlavel.app.webview.WebViewLockFileCleaner;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.AppModule_ProvideGeoCriterionFactory;
import mobi.garlavel.di.module.AppModule_ProvideStoreSafeModeCriterionFactory;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.PerformanceModule_ProvideFrameRateCalculatorFactory;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.SystemServicesModule_ProvideNotificationManagerFactory;
import mobi.garlavel.extraElements.session.ElementsUISessionDataManager;
import mobi.garlavel.extraElements.session.ExtraElementsRepository;
import mobi.garlavel.extraElements.session.RealExtraElementsRepository;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.inapp.InAppAnalyticsManager;
import mobi.garlavel.inapp.InAppNotificationHandler;
import mobi.garlavel.inapp.InAppPurchaseRepository;
import mobi.garlavel.inapp.InAppServerClient;
import mobi.garlavel.inapp.InAppsPrefsCache;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivityWarmManager;
import mobi.garlavel.interstitial.separatedActivity.RealInterstitialSeparatedActivityWarmManager;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.jobs.analytics.EventsResultAnalytics;
import mobi.garlavel.jobs.coworkers.GAIDUpdateCoworker;
import mobi.garlavel.jobs.work.InAppCoworker;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.onboarding.classifier.OldOrNewUserClassifierCriterion;
import mobi.garlavel.onboarding.gender.criterion.StoreSafeModeCriterion;
import mobi.garlavel.onboarding.ifunnyx.GarlaVelXTransitionCriterion;
import mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider;
import mobi.garlavel.onboarding.main.feature.controllers.GarlaVelXTransitionFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.NotificationsFrequencyFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.OldOrNewUserClassifierFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.TermsOfServiceFeatureController;
import mobi.garlavel.onboarding.notifications.criterions.NotificationsFrequencyFeatureCriterion;
import mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingCriterion;
import mobi.garlavel.onboarding.user.OnboardingUserDataStorage;
import mobi.garlavel.orm.dao.CommentCacheEntityDao;
import mobi.garlavel.orm.dao.ExtraElementDao;
import mobi.garlavel.orm.dao.InAppPurchaseDao;
import mobi.garlavel.orm.dao.ReadsDao;
import mobi.garlavel.orm.dao.UnsentIdsDao;
import mobi.garlavel.push.register.PushRegisterWorker;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.terms.model.UserUISessionDataManager;

// Members used below but declared in other parts of this class:
//   private UserAgeChoice2FeatureController createUserAgeChoice2FeatureController()
//   private UserAgeChoiceFeatureController newUserAgeChoiceFeatureController()
//   private UserGenderChoiceFeatureController createUserGenderChoiceFeatureController()
//   private UserTypeClassificationFeatureController createUserTypeClassificationFeatureController()
//   private WindowManager provideWindowManager()
//   private AfDataFeatureController createAfDataFeatureController()
//   private InnerEventsTracker createInnerEventsTracker()
//   private AppPreferencesFeatureController createAppPreferencesFeatureController()
//   private MapsPrefsCache createMapsPrefsCache()
//   private ExploreMainPageCriterion createExploreMainPageCriterion()
//   private FacebookLoginFeatureController createFacebookLoginFeatureController()
//   public RecommendedFeedCriterion getRecommendedFeedCriterion()
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are non-final, so they can be filled in after the instance exists. A create
   * method called while one of them is still null fails with a NullPointerException on get().
   */
  private Provider<EventsResultAnalytics> eventsResultAnalytics;

  private Provider<ReadsDao> readsDao;

  private Provider<NotificationChannelCreator> notificationChannelCreator;

  private Provider<UnsentIdsDao> unsentIdsDao;

  private Provider<UnsentIdsStorage> unsentIdsStorage;

  private Provider<UnknownABExperimentsManager> unknownABExperimentsManager;

  private Provider<ProductParamsAnalyticsFacade> productParamsAnalyticsFacade;

  private Provider<PushRegisterWorker> pushRegisterWorker;

  private Provider<InAppServerClient> inAppServerClient;

  private Provider<InAppPurchaseDao> inAppPurchaseDao;

  private Provider<JobsStartup.Init> jobsStartupInit;

  private Provider<PostBidManager> postBidManager;

  private Provider<FetchedInstallationStartup.Init> fetchedInstallationStartupInit;

  /**
   * Read by most onboarding criteria and by the analytics and restart criteria below, so it feeds
   * many independent objects through separate get() calls.
   */
  private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

  private Provider<WindowManager> windowManager;

  private Provider<ExperimentsSwapStartup.Init> experimentsSwapStartupInit;

  private Provider<ExtraElementDao> extraElementDao;

  private Provider<ChatEntityDao> chatEntityDao;

  private Provider<MemorySnapshotCreator> memorySnapshotCreator;

  private Provider<CommentCacheEntityDao> commentCacheEntityDao;

  private Provider<LowMemoryWatcher> lowMemoryWatcher;

  /**
   * Backs several small wrappers built here, such as InAppsPrefsCache, OnboardingUserDataStorage
   * and a number of criteria. Each wrapper takes whatever prefs.get() returns at the moment it is
   * constructed.
   */
  private Provider<Prefs> prefs;

  private Provider<RealExtraElementsRepository> realExtraElementsRepository;

  private Provider<SystemInfoModulesProvider> systemInfoModulesProvider;

  private Provider<ExtraElementsRepository> extraElementsRepository;

  private Provider<SystemInfoWatcher> systemInfoWatcher;

  private Provider<ElementsUISessionDataManager> elementsUISessionDataManager;

  private Provider<SystemInfoWatcherStartup.Init> systemInfoWatcherStartupInit;

  private Provider<UserUISessionDataManager> userUISessionDataManager;

  private Provider<WebViewLockFileCleaner> webViewLockFileCleaner;

  private Provider<UISessionDataManagersProvider> uiSessionDataManagersProvider;

  private Provider<WebViewLockFileCleanerStartup.Init> webViewLockFileCleanerStartupInit;

  private Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfig;

  private Provider<SplashStartup.Init> splashStartupInit;

  private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;

  private Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfig;

  private Provider<AppSigningStartup.Init> appSigningStartupInit;

  private Provider<LocationManager> locationManager;

  private Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialSeparatedActivityConfig;

  private Provider<RootCheckerStartup.Init> rootCheckerStartupInit;

  private Provider<RealInterstitialSeparatedActivityWarmManager> realInterstitialSeparatedActivityWarmManager;

  private Provider<InstallReferrerMapper> installReferrerMapper;

  private Provider<InterstitialSeparatedActivityWarmManager> interstitialSeparatedActivityWarmManagerProvider;

  private Provider<InstallReferrerRepository> installReferrerRepository;

  private Provider<AuthSessionManager> authSessionManager;

  /**
   * Kept for the static factory calls, which take the module as their first argument rather than
   * being invoked on it as instance methods.
   */
  private final AppModule appModule;

  /**
   * Passed as the Android context to constructors and module factories, for example
   * GAIDUpdateCoworker, NotificationsFrequencyFeatureCriterion and the NotificationManager lookup.
   */
  private final GarlaVelApplication application;

  private final SystemServicesModule systemServicesModule;

  private final PerformanceModule performanceModule;

  /**
   * Arguments are evaluated left to right, so a new MapsPrefsCache is built before the features
   * helper and LocationManager are fetched. A fresh GeoCriterion comes back on each call.
   */
  private GeoCriterion createGeoCriterion() {
    return AppModule_ProvideGeoCriterionFactory.provideGeoCriterion(appModule, createMapsPrefsCache(), application, garlaVelAppFeaturesHelper.get(), locationManager.get());
  }

  private FeedFeaturedCriterion createFeedFeaturedCriterion() {
    return new FeedFeaturedCriterion(garlaVelAppFeaturesHelper.get());
  }

  /**
   * Nothing is cached here: each call asks SystemServicesModule for a NotificationManager, using
   * the application as context. Every InAppNotificationHandler construction therefore triggers one
   * lookup.
   */
  private NotificationManager createNotificationManager() {
    return SystemServicesModule_ProvideNotificationManagerFactory.provideNotificationManager(systemServicesModule, application);
  }

  /**
   * Takes the WindowManager from provideWindowManager() rather than from the windowManager
   * provider field, so the two paths are independent of each other.
   */
  private FrameRateCalculator createFrameRateCalculator() {
    return PerformanceModule_ProvideFrameRateCalculatorFactory.provideFrameRateCalculator(performanceModule, provideWindowManager());
  }

  /**
   * Wraps a freshly built criterion, so the controller never shares its criterion with other
   * callers.
   */
  private NotificationsFrequencyFeatureController createNotificationsFrequencyFeatureController(
      ) {
    return new NotificationsFrequencyFeatureController(createNotificationsFrequencyFeatureCriterion());
  }

  /**
   * Needs only the application; a new coworker is created per call.
   */
  private GAIDUpdateCoworker createGAIDUpdateCoworker() {
    return new GAIDUpdateCoworker(application);
  }

  private NotificationsFrequencyFeatureCriterion createNotificationsFrequencyFeatureCriterion() {
    // DoubleCheck.lazy defers prefs.get() until the criterion first calls get() on the Lazy. Later
    // calls within this one criterion instance then return that same value.
    return new NotificationsFrequencyFeatureCriterion(appExperimentsHelper.get(), DoubleCheck.lazy(prefs), application);
  }

  /**
   * Its only input is Prefs. createOldOrNewUserClassifierFeatureController gets a new criterion
   * from this method each time it runs.
   */
  private OldOrNewUserClassifierCriterion createOldOrNewUserClassifierCriterion() {
    return new OldOrNewUserClassifierCriterion(prefs.get());
  }

  /**
   * Pulls three objects from providers. Whether they are the same objects across calls depends on
   * how those providers are set up.
   */
  private GarlaVelExperimentsAnalytics createGarlaVelExperimentsAnalytics() {
    return new GarlaVelExperimentsAnalytics(unknownABExperimentsManager.get(), productParamsAnalyticsFacade.get(), appExperimentsHelper.get());
  }

  private OldOrNewUserClassifierFeatureController createOldOrNewUserClassifierFeatureController(
      ) {
    return new OldOrNewUserClassifierFeatureController(createOldOrNewUserClassifierCriterion());
  }

  private GarlaVelXTransitionCriterion createGarlaVelXTransitionCriterion() {
    return new GarlaVelXTransitionCriterion(appExperimentsHelper.get(), application, prefs.get());
  }

  /**
   * Builds all eleven onboarding controllers eagerly, left to right in constructor parameter
   * order, each with its own freshly created criterion chain. For example, the terms controller
   * alone creates a TermsOfServiceOnboardingCriterion and a StoreSafeModeCriterion beneath it.
   * Each call yields a completely new set, so a caller that wants a single set should keep the
   * result.
   */
  private OnboardingFeatureControllersProvider createOnboardingFeatureControllersProvider() {
    return new OnboardingFeatureControllersProvider(createTermsOfServiceFeatureController(), createGarlaVelXTransitionFeatureController(), createFacebookLoginFeatureController(), createOldOrNewUserClassifierFeatureController(), createNotificationsFrequencyFeatureController(), createUserGenderChoiceFeatureController(), newUserAgeChoiceFeatureController(), createUserAgeChoice2FeatureController(), createAppPreferencesFeatureController(), createAfDataFeatureController(),
        createUserTypeClassificationFeatureController());
  }

  /**
   * The Prefs argument is fetched before the criterion is built. The criterion then fetches Prefs
   * again through its own prefs.get() call inside createGarlaVelXTransitionCriterion.
   */
  private GarlaVelXTransitionFeatureController createGarlaVelXTransitionFeatureController() {
    return new GarlaVelXTransitionFeatureController(prefs.get(), createGarlaVelXTransitionCriterion());
  }

  private OnboardingUserDataStorage createOnboardingUserDataStorage() {
    return new OnboardingUserDataStorage(prefs.get());
  }

  /**
   * Creates its own InAppsPrefsCache, separate from the ones built for InAppCoworker and
   * InAppNotificationHandler.
   */
  private InAppAnalyticsManager createInAppAnalyticsManager() {
    return new InAppAnalyticsManager(createInnerEventsTracker(), authSessionManager.get(), createInAppsPrefsCache());
  }

  /**
   * Depends only on the experiments helper; a new instance is created per call.
   */
  private RestartAfterBackgroundCriterion createRestartAfterBackgroundCriterion() {
    return new RestartAfterBackgroundCriterion(appExperimentsHelper.get());
  }

  /**
   * One call produces two InAppsPrefsCache objects: one inside createInAppNotificationHandler and
   * one passed directly as the last argument. State held inside either cache object itself is not
   * shared between them.
   */
  private InAppCoworker createInAppCoworker() {
    return new InAppCoworker(inAppServerClient.get(), createInAppPurchaseRepository(), createInAppNotificationHandler(), createInAppsPrefsCache());
  }

  /**
   * Evaluates both getRecommendedFeedCriterion and createExploreMainPageCriterion on every call
   * before constructing the provider.
   */
  private RootMenuItemProvider createRootMenuItemProvider() {
    return new RootMenuItemProvider(getRecommendedFeedCriterion(), createExploreMainPageCriterion());
  }

  /**
   * Of the handler's four inputs, the InAppsPrefsCache and the NotificationManager are freshly
   * created on this call, while the channel creator comes from its provider.
   */
  private InAppNotificationHandler createInAppNotificationHandler() {
    return new InAppNotificationHandler(application, notificationChannelCreator.get(), createInAppsPrefsCache(), createNotificationManager());
  }

  /**
   * Goes through AppModule's factory rather than a constructor, and supplies only the features
   * helper.
   */
  private StoreSafeModeCriterion createStoreSafeModeCriterion() {
    return AppModule_ProvideStoreSafeModeCriterionFactory.provideStoreSafeModeCriterion(appModule, garlaVelAppFeaturesHelper.get());
  }

  /**
   * Thin wrapper over the DAO from inAppPurchaseDao; a new repository is created per call.
   */
  private InAppPurchaseRepository createInAppPurchaseRepository() {
    return new InAppPurchaseRepository(inAppPurchaseDao.get());
  }

  private TermsOfServiceFeatureController createTermsOfServiceFeatureController() {
    return new TermsOfServiceFeatureController(createTermsOfServiceOnboardingCriterion());
  }

  /**
   * Many call sites each get a new cache, all built from prefs.get().
   */
  private InAppsPrefsCache createInAppsPrefsCache() {
    return new InAppsPrefsCache(prefs.get());
  }

  /**
   * Prefs and the experiments helper are fetched first, and only then is StoreSafeModeCriterion
   * built through AppModule's factory.
   */
  private TermsOfServiceOnboardingCriterion createTermsOfServiceOnboardingCriterion() {
    return new TermsOfServiceOnboardingCriterion(prefs.get(), appExperimentsHelper.get(), createStoreSafeModeCriterion());
  }
}
