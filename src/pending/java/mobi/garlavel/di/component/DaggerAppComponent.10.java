/*
 * Builds and wires the application's object graph. It implements AppComponent by holding one
 * javax.inject Provider per shared dependency and turning those providers into ready objects for
 * classes the platform instantiates itself, such as the Application, services, broadcast receivers
 * and background work classes. Each inject method receives an already constructed instance, sets
 * its members through the matching MembersInjector helper and returns the same object.
 * Dependencies arrive in three ways: an eager Provider.get() at injection time, a DoubleCheck.lazy
 * wrapper that postpones creation to first use, or a private create or provide method that builds
 * a new object on every call.
 */
package mobi.garlavel.di.component;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.view.WindowManager;

import cn.zalrilin.breakpad.BreakpadManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import mobi.garlavel.ads.brarero.engine_v3.HBDefaultValueProvider;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.install_referrer.InstallReferrerManager;
import mobi.garlavel.analytics.system.framerate.FrameRateCalculator;
import mobi.garlavel.analytics.system.framerate.FrameRateLogger;
import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier;
import mobi.garlavel.analytics.system.memory.MemorySnapshotCreator;
import mobi.garlavel.analytics.system.player.PlayerLogger;
import mobi.garlavel.analytics.system.player.PlayerWatcher;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.GarlaVelApplication_MembersInjector;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.app.icon.interactors.AppIconInteractor;
import mobi.garlavel.app.icon.interactors.AppIconInteractor_AppIconResultReceiver_MembersInjector;
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.stability.ANRWatchdogManager;
import mobi.garlavel.app.stability.NativeCrashWatchdog;
import mobi.garlavel.app.start.regular.ANRWatchdogManagerStartup;
import mobi.garlavel.app.start.regular.AfterAcceptedInstallationStartup;
import mobi.garlavel.app.start.regular.AfterFeaturesStartup;
import mobi.garlavel.app.start.regular.AppsFlyerLoggerStartup;
import mobi.garlavel.app.start.regular.BitmapsStartup;
import mobi.garlavel.app.start.regular.FirstStartLifecycleStartup;
import mobi.garlavel.app.start.regular.LocalRegionStartup;
import mobi.garlavel.app.start.regular.MediaCacheManagerStartup;
import mobi.garlavel.app.start.regular.NativeCrashesStartup;
import mobi.garlavel.app.start.regular.PrivacyStartup;
import mobi.garlavel.app.start.regular.SecretKeeperStartup;
import mobi.garlavel.app.start.regular.VersionManagerStartup;
import mobi.garlavel.app.start.regular.WebConfiguratorStartup;
import mobi.garlavel.app.start.regular.WebViewInitStartup;
import mobi.garlavel.app.start.regular.WebViewLockFileCleanerStartup;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.debugpanel.NotificationWork;
import mobi.garlavel.debugpanel.NotificationWork_MembersInjector;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.AppModule_ProvidePrivacyControllerFactory;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.SystemServicesModule_ProvideActivityManagerFactory;
import mobi.garlavel.di.module.SystemServicesModule_ProvideWindowManagerFactory;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.extraElements.session.RealExtraElementsRepository;
import mobi.garlavel.forceupdate.PackageUpdateBroadcastReceiver;
import mobi.garlavel.forceupdate.PackageUpdateBroadcastReceiver_MembersInjector;
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage;
import mobi.garlavel.gallery.unreadprogress.repository.ReadsOrmRepository;
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsRepository;
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage;
import mobi.garlavel.google.gcm.FcmService;
import mobi.garlavel.google.gcm.FcmService_MembersInjector;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.jobs.configuration.JobConfigurator;
import mobi.garlavel.jobs.configuration.WorkManagerConfigurator;
import mobi.garlavel.jobs.coworkers.PushRegisterCoworker;
import mobi.garlavel.jobs.logs.PushRegisterLog;
import mobi.garlavel.jobs.work.CheckNativeCrashesWork;
import mobi.garlavel.jobs.work.CheckNativeCrashesWork_MembersInjector;
import mobi.garlavel.jobs.work.GAIDUpdateWork;
import mobi.garlavel.jobs.work.GAIDUpdateWork_MembersInjector;
import mobi.garlavel.jobs.work.InAppsBackendTransactionWork;
import mobi.garlavel.jobs.work.InAppsBackendTransactionWork_MembersInjector;
import mobi.garlavel.jobs.work.MediaCacheClearWork;
import mobi.garlavel.jobs.work.MediaCacheClearWork_MembersInjector;
import mobi.garlavel.jobs.work.PushRegisterWork;
import mobi.garlavel.jobs.work.PushRegisterWork_MembersInjector;
import mobi.garlavel.jobs.work.SendTimezoneWork;
import mobi.garlavel.jobs.work.SendTimezoneWork_MembersInjector;
import mobi.garlavel.jobs.work.status.AppStatusWork;
import mobi.garlavel.jobs.work.status.AppStatusWork_MembersInjector;
import mobi.garlavel.jobs.work.status.sender.LogsEventsWorkProcessor;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.notifications.NotificationClosedReceiver;
import mobi.garlavel.notifications.NotificationClosedReceiver_MembersInjector;
import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.notifications.SaveContentNotificationHandler;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationController;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationService;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationService_MembersInjector;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationWork;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationWork_MembersInjector;
import mobi.garlavel.onboarding.age.UserAgeChoiceOnboardingCriterion;
import mobi.garlavel.onboarding.gender.criterion.UserGenderChoiceOnboardingCriterion;
import mobi.garlavel.onboarding.main.feature.controllers.UserGenderChoiceFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserTypeClassificationFeatureController;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierManager;
import mobi.garlavel.orm.dao.UnsentIdsDao;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.push.register.PushRegisterWorker;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.safenet.SafetyNetWork;
import mobi.garlavel.safenet.SafetyNetWork_MembersInjector;
import mobi.garlavel.social.share.video.model.ContentSaver;
import mobi.garlavel.social.share.video.model.service.ContentSavingManager;
import mobi.garlavel.social.share.video.model.service.SaveContentService;
import mobi.garlavel.social.share.video.model.service.SaveContentService_MembersInjector;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.studio.publish.PublishGifService;
import mobi.garlavel.studio.publish.PublishGifService_MembersInjector;
import mobi.garlavel.studio.publish.PublishService;
import mobi.garlavel.studio.publish.PublishService_MembersInjector;
import mobi.garlavel.studio.publish.PublishVideoService;
import mobi.garlavel.studio.publish.PublishVideoService_MembersInjector;
import mobi.garlavel.studio.publish.categories.PublishMemeCategoriesRepository;
import mobi.garlavel.util.workmanager.AppBandmasterNeededBaseWork_MembersInjector;

import okhttp3.OkHttpClient;

/**
 * The private inject methods fill objects that the platform constructs. The create methods
 * assemble helper objects from the provider fields, using new on every call. Shared state lives
 * only in the provider fields and the three final module and application references.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field supplies one dependency, and get() yields whatever instance that provider
   * hands out. The inject methods either call get() immediately or wrap the provider in
   * DoubleCheck.lazy, so the first get() happens only when the consumer first reads the value.
   */
  private Provider<NotificationChannelCreator> notificationChannelCreator;

  private Provider<NotificationManager> notificationManager;

  private Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialSeparatedActivityConfig;

  private Provider<IMemoryEventsNotifier> memoryEventsNotifier;

  private Provider<FrameRateLogger> frameRateLogger;

  private Provider<FrameRateCalculator> frameRateCalculator;

  private Provider<PlayerLogger> playerLogger;

  private Provider<PlayerWatcher> playerWatcher;

  private Provider<MemorySnapshotCreator> memorySnapshotCreator;

  private Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterion;

  private Provider<InHouseNativeCriterion> inHouseNativeCriterion;

  private Provider<BiddingExperimentHelper> biddingExperimentHelper;

  private Provider<HBDefaultValueProvider> hbDefaultValueProvider;

  /**
   * SaveContentService receives its privacy controller lazily through this provider.
   * PublishService, PublishGifService and PublishVideoService instead call AppModule's provider
   * method directly on every injection.
   */
  private Provider<PrivacyController> privacyController;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<AppIconInteractor> appIconInteractor;

  private Provider<ApplicationController> applicationController;

  private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

  private Provider<WorkManagerConfigurator> workManagerConfigurator;

  private Provider<InstallReferrerManager> installReferrerManagerProvider;

  private Provider<Prefs> prefs;

  private Provider<JobConfigurator> jobConfigurator;

  private Provider<MediaCacheManager> mediaCacheManager;

  private Provider<LocalRegionStartup.InitializationImpl> localRegionStartupInitialization;

  private Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfig;

  private Provider<ContentSavingManager> contentSavingManager;

  private Provider<PushRegisterManager> pushRegisterManager;

  private Provider<PushRegisterCoworker> pushRegisterCoworker;

  private Provider<PushRegisterLog> pushRegisterLog;

  private Provider<PushRegisterWorker> pushRegisterWorker;

  private Provider<SafetyNetManager> safetyNetManager;

  private Provider<BreakpadManager> breakpadManager;

  private Provider<ANRWatchdogManager> anrWatchdogManager;

  private Provider<NativeCrashWatchdog> nativeCrashWatchdog;

  private Provider<NotificationDisplayer> notificationDisplayer;

  private Provider<PublicationManager> publicationManager;

  private Provider<SaveContentNotificationHandler> saveContentNotificationHandler;

  private Provider<PushNotificationHandler> pushNotificationHandler;

  private Provider<ContentIdsStorage> contentIdsStorage;

  private Provider<VersionManagerStartup.Init> versionManagerStartupInit;

  private Provider<WebConfiguratorStartup.Init> webConfiguratorStartupInit;

  private Provider<PrivacyStartup.Init> privacyStartupInit;

  private Provider<WebViewLockFileCleanerStartup.Init> webViewLockFileCleanerStartupInit;

  private Provider<BitmapsStartup.Init> bitmapsStartupInit;

  private Provider<NativeCrashesStartup.Init> nativeCrashesStartupInit;

  private Provider<AppsFlyerLoggerStartup.Init> appsFlyerLoggerStartupInit;

  private Provider<AfterAcceptedInstallationStartup.Init> afterAcceptedInstallationStartupInit;

  private Provider<SecretKeeperStartup.Init> secretKeeperStartupInit;

  private Provider<MediaCacheManagerStartup.Init> mediaCacheManagerStartupInit;

  private Provider<ANRWatchdogManagerStartup.Init> anrWatchdogManagerStartupInit;

  private Provider<FirstStartLifecycleStartup.Init> firstStartLifecycleStartupInit;

  private Provider<WebViewInitStartup.Init> webViewInitStartupInit;

  private Provider<AfterFeaturesStartup.Init> afterFeaturesStartupInit;

  private Provider<InnerEventsTracker> innerEventsTracker;

  private Provider<UnsentIdsDao> unsentIdsDao;

  private Provider<ReadsOrmRepository> readsOrmRepository;

  private Provider<UnsentIdsStorage> unsentIdsStorage;

  private Provider<UnsentIdsRepository> unsentIdsRepository;

  private Provider<LoadThumbNotificationController> loadThumbNotificationController;

  private Provider<UIAppLifecycleOwner> uiAppLifecycleOwner;

  private Provider<RealExtraElementsRepository> realExtraElementsRepository;

  private Provider<ContentSaver> contentSaver;

  private Provider<ProfileUpdateHelper> profileUpdateHelper;

  /**
   * Module instance passed to AppModule's factory methods; the publish services use it to obtain
   * their privacy controller.
   */
  private final AppModule appModule;

  /**
   * Passed as the argument to the system-service lookups in provideWindowManager and
   * provideActivityManager.
   */
  private final GarlaVelApplication application;

  /**
   * Needed only by the window-manager lookup; the activity-manager lookup is a static factory call
   * that takes the application alone.
   */
  private final SystemServicesModule systemServicesModule;

  /**
   * Builds a new criterion on every call from a fresh createOnboardingUserDataStorage result plus
   * the current prefs and experiments-helper instances. Nothing is cached here, so two callers get
   * two distinct criterion objects that share only whatever the providers share.
   */
  private UserGenderChoiceOnboardingCriterion createGenderChoiceCriterion() {
    return new UserGenderChoiceOnboardingCriterion(createOnboardingUserDataStorage(), prefs.get(), appExperimentsHelper.get());
  }

  @CanIgnoreReturnValue
  private AppStatusWork injectAppStatusWork(AppStatusWork instance) {
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, getAppInstallationManager());
    AppStatusWork_MembersInjector.injectAnalyticsDataTransmitter(instance, createAnalyticsDataTransmitter());
    AppStatusWork_MembersInjector.injectNewInnerStatsEventsSender(instance, createNewInnerStatsEventsWorkProcessor());
    AppStatusWork_MembersInjector.injectLogsEventsSender(instance, new LogsEventsWorkProcessor());
    return instance;
  }

  /**
   * Wraps a freshly built gender-choice criterion, so each controller gets its own criterion
   * instance rather than a shared one.
   */
  private UserGenderChoiceFeatureController createUserGenderChoiceFeatureController(
      ) {
    return new UserGenderChoiceFeatureController(createGenderChoiceCriterion());
  }

  /**
   * Follows the same base-first order as the other background works: the installation manager,
   * then a coworker that createCheckNativeCrashesCoworker builds anew for this instance.
   */
  @CanIgnoreReturnValue
  private CheckNativeCrashesWork injectCheckNativeCrashesWork(CheckNativeCrashesWork instance) {
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, getAppInstallationManager());
    CheckNativeCrashesWork_MembersInjector.injectMCoworker(instance, createCheckNativeCrashesCoworker());
    return instance;
  }

  /**
   * Builds a new classifier manager per call from the shared experiments-helper and prefs
   * providers; createUserTypeClassificationFeatureController is its caller here.
   */
  private UserTypeClassifierManager createUserTypeClassifierManager() {
    return new UserTypeClassifierManager(appExperimentsHelper.get(), prefs.get());
  }

  /**
   * Like MediaCacheClearWork, this work gets no installation manager, only a thumbnail controller
   * and a displayer. Both are built by create methods at injection time, not taken from the
   * loadThumbNotificationController and notificationDisplayer provider fields that
   * LoadThumbNotificationService uses lazily.
   */
  @CanIgnoreReturnValue
  private LoadThumbNotificationWork injectLoadThumbNotificationWork(LoadThumbNotificationWork instance) {
    LoadThumbNotificationWork_MembersInjector.injectLoadThumbNotificationController(instance, createLoadThumbNotificationController());
    LoadThumbNotificationWork_MembersInjector.injectNotificationDisplayer(instance, createNotificationDisplayer());
    return instance;
  }

  /**
   * Sets the base installation manager first, then a coworker that createGAIDUpdateCoworker builds
   * for this instance.
   */
  @CanIgnoreReturnValue
  private GAIDUpdateWork injectGAIDUpdateWork(GAIDUpdateWork instance) {
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, getAppInstallationManager());
    GAIDUpdateWork_MembersInjector.injectCoworker(instance, createGAIDUpdateCoworker());
    return instance;
  }

  /**
   * Mirrors createGenderChoiceCriterion for the age step: the same three inputs and a new object
   * on each call.
   */
  private UserAgeChoiceOnboardingCriterion createAgeChoiceOnboardingCriterion() {
    return new UserAgeChoiceOnboardingCriterion(createOnboardingUserDataStorage(), prefs.get(), appExperimentsHelper.get());
  }

  /**
   * Resolves every collaborator eagerly, so each provider's get() runs during injection, before
   * the service uses any of them. The notification manager comes from createNotificationManager
   * rather than the notificationManager provider, and the privacy controller from a direct
   * AppModule factory call. The categories repository is a new no-argument instance per service.
   */
  @CanIgnoreReturnValue
  private PublishService injectPublishService(PublishService instance) {
    PublishService_MembersInjector.injectMProfileUpdateHelper(instance, profileUpdateHelper.get());
    PublishService_MembersInjector.injectMPushNotificationHandler(instance, pushNotificationHandler.get());
    PublishService_MembersInjector.injectMNotificationChannelCreator(instance, notificationChannelCreator.get());
    PublishService_MembersInjector.injectMNotificationManager(instance, createNotificationManager());
    PublishService_MembersInjector.injectMPrivacyController(instance, AppModule_ProvidePrivacyControllerFactory.providePrivacyController(appModule));
    PublishService_MembersInjector.injectMPublicationManager(instance, publicationManager.get());
    PublishService_MembersInjector.injectMPublishMemeCategoriesRepository(instance, new PublishMemeCategoriesRepository());
    return instance;
  }

  /**
   * Hands both members over as DoubleCheck.lazy wrappers, so injecting the Application does not
   * build the memory notifier or the application controller. Each is created on its first get(),
   * and every later get() on that wrapper returns the same object.
   */
  @CanIgnoreReturnValue
  private GarlaVelApplication injectGarlaVelApplication(GarlaVelApplication instance) {
    GarlaVelApplication_MembersInjector.injectMemoryEventsNotifier(instance, DoubleCheck.lazy(memoryEventsNotifier));
    GarlaVelApplication_MembersInjector.injectApplicationController(instance, DoubleCheck.lazy(applicationController));
    return instance;
  }

  /**
   * Looks up the window manager through the system-services module with the application as
   * argument; nothing is cached, so every call performs a new lookup.
   */
  private WindowManager provideWindowManager() {
    return SystemServicesModule_ProvideWindowManagerFactory.provideWindowManager(systemServicesModule, application);
  }

  /**
   * Lazy counterpart of injectLoadThumbNotificationWork: the service takes its controller and
   * displayer from provider fields behind DoubleCheck.lazy, so neither is built until first use.
   */
  @CanIgnoreReturnValue
  private LoadThumbNotificationService injectLoadThumbNotificationService(LoadThumbNotificationService instance) {
    LoadThumbNotificationService_MembersInjector.injectLoadThumbNotificationController(instance, DoubleCheck.lazy(loadThumbNotificationController));
    LoadThumbNotificationService_MembersInjector.injectNotificationDisplayer(instance, DoubleCheck.lazy(notificationDisplayer));
    return instance;
  }

  /**
   * Combines the experiments helper with three separated-activity configs. Two come from provider
   * fields, and the Max interstitial config is built on each call by
   * createMaxInterstitialSeparatedActivityConfig.
   */
  private AdmobAppOpenExperimentManager createAdmobAppOpenExperimentManager() {
    return new AdmobAppOpenExperimentManager(appExperimentsHelper.get(), admobInterstitialSeparatedActivityConfig.get(), appOpenSeparatedActivityConfig.get(), createMaxInterstitialSeparatedActivityConfig());
  }

  /**
   * Wires the same members as injectPublishService minus the profile update helper and the
   * categories repository, all resolved eagerly at injection time.
   */
  @CanIgnoreReturnValue
  private PublishGifService injectPublishGifService(PublishGifService instance) {
    PublishGifService_MembersInjector.injectMPushNotificationHandler(instance, pushNotificationHandler.get());
    PublishGifService_MembersInjector.injectMNotificationChannelCreator(instance, notificationChannelCreator.get());
    PublishGifService_MembersInjector.injectMNotificationManager(instance, createNotificationManager());
    PublishGifService_MembersInjector.injectMPrivacyController(instance, AppModule_ProvidePrivacyControllerFactory.providePrivacyController(appModule));
    PublishGifService_MembersInjector.injectMPublicationManager(instance, publicationManager.get());
    return instance;
  }

  /**
   * Every member, including the privacy controller and notification manager, is a DoubleCheck.lazy
   * over a provider field, so injection creates none of these objects. Each wrapper calls its
   * provider once on its first get() and caches the result for this service instance.
   */
  @CanIgnoreReturnValue
  private SaveContentService injectSaveContentService(SaveContentService instance) {
    SaveContentService_MembersInjector.injectPrivacyController(instance, DoubleCheck.lazy(privacyController));
    SaveContentService_MembersInjector.injectContentSavingManager(instance, DoubleCheck.lazy(contentSavingManager));
    SaveContentService_MembersInjector.injectNotificationHandler(instance, DoubleCheck.lazy(saveContentNotificationHandler));
    SaveContentService_MembersInjector.injectNotificationChannelCreator(instance, DoubleCheck.lazy(notificationChannelCreator));
    SaveContentService_MembersInjector.injectNotificationManager(instance, DoubleCheck.lazy(notificationManager));
    SaveContentService_MembersInjector.injectContentSaver(instance, DoubleCheck.lazy(contentSaver));
    SaveContentService_MembersInjector.injectUiLifecycleOwner(instance, DoubleCheck.lazy(uiAppLifecycleOwner));
    return instance;
  }

  /**
   * Sets the same members as injectPublishGifService, resolved eagerly in the same way.
   */
  @CanIgnoreReturnValue
  private PublishVideoService injectPublishVideoService(PublishVideoService instance) {
    PublishVideoService_MembersInjector.injectMPushNotificationHandler(instance, pushNotificationHandler.get());
    PublishVideoService_MembersInjector.injectMNotificationChannelCreator(instance, notificationChannelCreator.get());
    PublishVideoService_MembersInjector.injectMNotificationManager(instance, createNotificationManager());
    PublishVideoService_MembersInjector.injectMPrivacyController(instance, AppModule_ProvidePrivacyControllerFactory.providePrivacyController(appModule));
    PublishVideoService_MembersInjector.injectMPublicationManager(instance, publicationManager.get());
    return instance;
  }

  /**
   * Sets the base installation manager first, then a coworker that createTimezoneCoworker builds
   * for this instance.
   */
  @CanIgnoreReturnValue
  private SendTimezoneWork injectSendTimezoneWork(SendTimezoneWork instance) {
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, getAppInstallationManager());
    SendTimezoneWork_MembersInjector.injectCoworker(instance, createTimezoneCoworker());
    return instance;
  }

  /**
   * Makes a static module call that takes only the application; unlike provideWindowManager, it
   * never consults systemServicesModule.
   */
  private ActivityManager provideActivityManager() {
    return SystemServicesModule_ProvideActivityManagerFactory.provideActivityManager(application);
  }

  /**
   * Takes the coworker and the log from provider fields rather than create methods, so this work
   * receives whatever instances those providers supply, resolved at injection time.
   */
  @CanIgnoreReturnValue
  private PushRegisterWork injectPushRegisterWork(PushRegisterWork instance) {
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, getAppInstallationManager());
    PushRegisterWork_MembersInjector.injectCoworker(instance, pushRegisterCoworker.get());
    PushRegisterWork_MembersInjector.injectPushRegisterLog(instance, pushRegisterLog.get());
    return instance;
  }

  /**
   * Gives the receiver a lazy handle on the icon interactor, so the interactor is built only when
   * the receiver first reads it.
   */
  @CanIgnoreReturnValue
  private AppIconInteractor.AppIconResultReceiver injectAppIconResultReceiver(
      AppIconInteractor.AppIconResultReceiver instance) {
    AppIconInteractor_AppIconResultReceiver_MembersInjector.injectInteractor(instance, DoubleCheck.lazy(appIconInteractor));
    return instance;
  }

  /**
   * Passes the tracker lazily, so creating the receiver does not construct the inner events
   * tracker.
   */
  @CanIgnoreReturnValue
  private NotificationClosedReceiver injectNotificationClosedReceiver(
      NotificationClosedReceiver instance) {
    NotificationClosedReceiver_MembersInjector.injectInnerEventsTracker(instance, DoubleCheck.lazy(innerEventsTracker));
    return instance;
  }

  /**
   * Sets the base installation manager first, then a coworker that createInAppCoworker builds per
   * instance.
   */
  @CanIgnoreReturnValue
  private InAppsBackendTransactionWork injectInAppsBackendTransactionWork(
      InAppsBackendTransactionWork instance) {
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, getAppInstallationManager());
    InAppsBackendTransactionWork_MembersInjector.injectCoworker(instance, createInAppCoworker());
    return instance;
  }

  /**
   * Passes prefs lazily, so the receiver calls the prefs provider only when it first reads the
   * value.
   */
  @CanIgnoreReturnValue
  private PackageUpdateBroadcastReceiver injectPackageUpdateBroadcastReceiver(
      PackageUpdateBroadcastReceiver instance) {
    PackageUpdateBroadcastReceiver_MembersInjector.injectPrefs(instance, DoubleCheck.lazy(prefs));
    return instance;
  }

  /**
   * Sets the installation manager, then the push notification handler resolved eagerly from its
   * provider.
   */
  @CanIgnoreReturnValue
  private NotificationWork injectNotificationWork(NotificationWork instance) {
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, getAppInstallationManager());
    NotificationWork_MembersInjector.injectPushNotificationHandler(instance, pushNotificationHandler.get());
    return instance;
  }

  /**
   * Sets no installation manager here, only the media cache manager, taken eagerly from its
   * provider.
   */
  @CanIgnoreReturnValue
  private MediaCacheClearWork injectMediaCacheClearWork(MediaCacheClearWork instance) {
    MediaCacheClearWork_MembersInjector.injectMMediaCacheManager(instance, mediaCacheManager.get());
    return instance;
  }

  /**
   * Makes both members lazy, so the messaging service can be created without building the push
   * handler or the register manager.
   */
  @CanIgnoreReturnValue
  private FcmService injectFcmService(FcmService instance) {
    FcmService_MembersInjector.injectPushNotificationHandler(instance, DoubleCheck.lazy(pushNotificationHandler));
    FcmService_MembersInjector.injectPushRegisterManager(instance, DoubleCheck.lazy(pushRegisterManager));
    return instance;
  }

  /**
   * Sets the base installation manager, then the SafetyNet manager from its provider at injection
   * time.
   */
  @CanIgnoreReturnValue
  private SafetyNetWork injectSafetyNetWork(SafetyNetWork instance) {
    AppBandmasterNeededBaseWork_MembersInjector.injectAppInstallationManager(instance, getAppInstallationManager());
    SafetyNetWork_MembersInjector.injectSafetyNetManager(instance, safetyNetManager.get());
    return instance;
  }

  /**
   * Builds the classification controller around a new classifier manager on each call.
   */
  private UserTypeClassificationFeatureController createUserTypeClassificationFeatureController(
      ) {
    return new UserTypeClassificationFeatureController(createUserTypeClassifierManager());
  }

  /**
   * Creates a new repository on each call over the current prefs instance.
   */
  private UserDataRepository createUserDataRepository() {
    return new UserDataRepository(prefs.get());
  }
}
