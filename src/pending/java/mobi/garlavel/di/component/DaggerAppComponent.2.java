/*
 * Implements AppComponent as a final class whose only state is a long list of
 * javax.inject.Provider fields. Together they cover ads, analytics, startup steps, messaging,
 * notifications, storage DAOs, networking, platform services and debug settings. Each field is a
 * handle rather than an object, and a consumer calls get() on it when it needs an instance. The
 * fields are private, so only members of this class can read them, and they are not final, so they
 * can be assigned after the object exists. Several types appear in more than one field, and each
 * of those fields is its own handle that must not be swapped for another.
 */
package mobi.garlavel.di.component;
import android.app.KeyguardManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import cn.zalrilin.breakpad.BreakpadManager;
import co.milavia.bricks.ads.double_native.DoubleNativeManagerConfig;
import co.milavia.bricks.ads.brarero.logs.IBrareRoLogger;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;
import co.milavia.bricks.ads.in_house_native.TestModeExtrasProvider;
import co.milavia.bricks.rx.Initializer;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.ads.brarero.engine_v3.HBDefaultValueProvider;
import mobi.garlavel.ads.brarero.postbid.PostBidManager;
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;
import mobi.garlavel.analytics.AnalyticsDataTransmitter;
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager;
import mobi.garlavel.analytics.flyer.AppsFlyerConversionCarrier;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.inner.AppSigningHolder;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.analytics.inner.rootstatus.RootChecker;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.analytics.logs.LogsInfoWatcher;
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;
import mobi.garlavel.analytics.logs.crash.CrashInfoCollector;
import mobi.garlavel.analytics.logs.mapper.CrashLogsInfoMapper;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.analytics.system.SystemWatcherCriteria;
import mobi.garlavel.analytics.system.battery.BatteryLogger;
import mobi.garlavel.analytics.system.battery.BatteryWatcher;
import mobi.garlavel.analytics.system.framerate.FrameRateLogger;
import mobi.garlavel.analytics.system.framerate.FrameRateWatcherCriterion;
import mobi.garlavel.analytics.system.memory.MemoryLogger;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.icon.interactors.AppIconInteractor;
import mobi.garlavel.app.icon.managers.AppIconManager;
import mobi.garlavel.app.inHouseNative.InHouseNativeCommentsConfig;
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsController;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsCriterion;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsRepository;
import mobi.garlavel.app.settings.entities.experiments.adblocker.RealAdBlockerAnalyticsController;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.stability.NativeCrashWatchdog;
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup;
import mobi.garlavel.app.start.regular.MiteZaProductParamsStartup;
import mobi.garlavel.app.start.regular.JobsStartup;
import mobi.garlavel.app.start.regular.LocalRegionStartup;
import mobi.garlavel.app.start.regular.NativeCrashesStartup;
import mobi.garlavel.app.start.regular.OnAppCreatedStartup;
import mobi.garlavel.app.start.regular.RegionStartup;
import mobi.garlavel.app.start.regular.StableLifecycleObserverStartup;
import mobi.garlavel.app.start.regular.VersionManagerStartup;
import mobi.garlavel.app.start.regular.installation.AcceptedInstallationStartup;
import mobi.garlavel.app.start.regular.installation.FetchedInstallationStartup;
import mobi.garlavel.app.start.regular.installation.SetupInstallationStartup;
import mobi.garlavel.auth.AppleAuthCriterion;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion;
import mobi.garlavel.captcha.data.processor.CaptchaExtractor;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoOrmRepository;
import mobi.garlavel.data.orm.room.analytics.logs.StorageInfoDao;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.DebugParams;
import mobi.garlavel.debugpanel.InstantProductParamsController;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelDefaultSnapshotProvider;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelSettingsWithTestParamsProvider;
import mobi.garlavel.debugpanel.chuck.ChuckManager;
import mobi.garlavel.debugpanel.modules.AppSettingsModule;
import mobi.garlavel.di.service.AppServiceLocator;
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersCacheDao;
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao;
import mobi.garlavel.gallery.GalleryVerticalSwipesCriterion;
import mobi.garlavel.gallery.items.exoplayer.GalleryFetcherMediaSourceFactory;
import mobi.garlavel.gallery.ml.state.sound.MlSoundStateCriterion;
import mobi.garlavel.gallery.vertical.LongContentCutCriterion;
import mobi.garlavel.helpers.UserAgentProvider;
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor;
import mobi.garlavel.inapp.InAppAnalyticsManager;
import mobi.garlavel.inapp.InAppNotificationHandler;
import mobi.garlavel.inapp.InAppPurchaseRepository;
import mobi.garlavel.international.LocalRegionProvider;
import mobi.garlavel.interstitial.AdmobAdAnalytics;
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.interstitial.onstart.AdmobInterstitialOnStartExperimentManager;
import mobi.garlavel.interstitial.onstart.InterstitialOnStartWithFacebookCriterion;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.model.admob.AdmobInterstitialAdSaver;
import mobi.garlavel.interstitial.onstart.model.max.MaxInterstitialAdSaver;
import mobi.garlavel.jobs.configuration.JobConfigurationManager;
import mobi.garlavel.jobs.configuration.JobConfigurator;
import mobi.garlavel.jobs.configuration.WorkManagerConfigurator;
import mobi.garlavel.jobs.logs.PushRegisterLog;
import mobi.garlavel.jobs.runner.WorkRunner;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.locationpopup.LocationPopupSessionManager;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeAnalyticsManager;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeCriterion;
import mobi.garlavel.map.GeoCriterion;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController;
import mobi.garlavel.messenger2.BlockedUsersProvider;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.backend.IChatCounterProvider;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.notifications.SaveContentNotificationHandler;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics;
import mobi.garlavel.notifications.builder.NotificationBuilder;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.displayers.BaseNotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.displayers.NotificationDisplayerProxy;
import mobi.garlavel.notifications.displayers.NougatNotificationDisplayer;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.onboarding.main.OnboardingCriterion;
import mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider;
import mobi.garlavel.onboarding.main.feature.controllers.AfDataFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserTypeClassificationFeatureController;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierManager;
import mobi.garlavel.orm.dao.CommentedContentDao;
import mobi.garlavel.orm.dao.CommentsFeedCacheEntityDao;
import mobi.garlavel.orm.dao.ElementDao;
import mobi.garlavel.orm.dao.MyCommentedEntityDao;
import mobi.garlavel.orm.dao.NewsEntityDao;
import mobi.garlavel.orm.dao.NewsFeedEntityDao;
import mobi.garlavel.orm.dao.PhoneStateDao;
import mobi.garlavel.orm.dao.WorkLogsEntityDao;
import mobi.garlavel.push.register.PushRegisterAnalytics;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.push.register.PushTokenStorage;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider;
import mobi.garlavel.rest.retrofit.PrivacyRetrofit;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.safenet.NonceProvider;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.share.video.model.ContentSaver;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * Carries Dagger's marker annotation from dagger.internal. The class is final, so no subclass can
 * override how a dependency is supplied; any change to that has to be made in this class or in the
 * AppComponent contract it implements.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Under JSR-330, get() on a Provider may return a new instance or the same one each time,
     * depending on how the binding behind it is scoped. Code holding any of these fields must not
     * assume two calls return the same object unless that binding is known to be scoped. The
     * fields are declared in no meaningful order, because declaration order of uninitialized
     * fields has no effect in Java.
     */
    private Provider<AfStatusBlockingExperimentManager> afStatusBlockingExperimentManager;
    /**
     * First of three NativeBidsStorage handles, with nativeBidsStorage2 and nativeBidsStorage3.
     * They share a type but are separate references, so merging or renaming them changes which
     * handle each use site reads.
     */
    private Provider<NativeBidsStorage> nativeBidsStorage;
    private Provider<AdLimitTrackingController> adLimitTrackingController;
    private Provider<LanguageHeaderProvider> languageHeaderProvider;
    /**
     * Typed to the concrete implementation class, while appsFlyerConversionAttrsRepository further
     * down is typed to the repository interface. These are two separate handles, and nothing in
     * the declarations ties one to the other.
     */
    private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImpl;
    private Provider<NotificationBuilder> notificationBuilder;
    private Provider<SaveContentNotificationHandler> saveContentNotificationHandler;
    private Provider<PrivacyRetrofit> privacyRetrofit;
    private Provider<NativeCrashWatchdog> nativeCrashWatchdog;
    private Provider<BlockedUsersProvider> blockedUsersProvider;
    private Provider<ResendSmsTimeController> resendSmsTimeController;
    private Provider<AfDataFeatureController> afDataFeatureController;
    private Provider<TestModeExtrasProvider> testModeExtrasProvider;
    private Provider<ApplicationStateController> applicationStateController;
    private Provider<RestDecoratorFactory> restDecoratorFactory;
    private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;
    /**
     * An Android framework service held behind a Provider, so dependents receive it by injection
     * instead of fetching it themselves. inputMethodManager, connectivityManager and
     * telephonyManager further down follow the same pattern.
     */
    private Provider<KeyguardManager> keyguardManager;
    private Provider<ContentSaver> contentSaver;
    /**
     * One of several Init handles nested in the app.start.regular startup classes, alongside
     * stableLifecycleObserverInit, nativeCrashesStartupInit, jobsStartupInit and the installation
     * ones. Each startup step has a field of its own, so each can be requested separately by its
     * type.
     */
    private Provider<OnAppCreatedStartup.Init> onAppCreatedInit;
    private Provider<BreakpadManager> breakpadManager;
    /**
     * First of five authentication criterion handles: Odnoklassniki, Vk, Facebook, Twitter and
     * Apple. They are declared apart rather than as a collection, so adding another provider means
     * adding another field.
     */
    private Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterion;
    private Provider<PhoneStateDao> phoneStateDao;
    private Provider<UserTypeClassifierManager> userTypeClassifierManager;
    /**
     * One of two IBrareRoLogger handles; the other is brareRoLogger2. The interface
     * type alone does not say what sits behind either one, so check which field a use site reads
     * before changing it.
     */
    private Provider<IBrareRoLogger> brareRoLogger;
    private Provider<DebugPanelCriterion> debugPanelCriterion;
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;
    private Provider<AppsFlyerConversionCarrier> appsFlyerConversionCarrier;
    private Provider<WampClientMessageFactory> wampClientMessageFactory;
    private Provider<UIAppLifecycleOwner> uIAppLifecycleOwner;
    private Provider<StableLifecycleObserverStartup.Init> stableLifecycleObserverInit;
    private Provider<NativeCrashesStartup.Init> nativeCrashesStartupInit;
    private Provider<VkAuthCriterion> vkAuthCriterion;
    private Provider<LocationPopupSessionManager> locationPopupSessionManager;
    private Provider<UserTypeClassificationFeatureController> userTypeClassificationFeatureController;
    /**
     * Second NativeBidsStorage handle. The numeric suffix only separates field names and implies
     * no order, priority or relationship to nativeBidsStorage.
     */
    private Provider<NativeBidsStorage> nativeBidsStorage2;
    /**
     * The androidx compatibility wrapper for notifications, held like the framework services above
     * so that notification code depends on an injected instance.
     */
    private Provider<NotificationManagerCompat> notificationManagerCompat;
    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalytics;
    private Provider<AppsFlyerLogger> appsFlyerLogger;
    private Provider<ChatSocketClient> chatSocketClient;
    private Provider<AppIconManager> appIconManager;
    private Provider<WorkLogsEntityDao> workLogsEntityDao;
    private Provider<HBDefaultValueProvider> hBDefaultValueProvider;
    private Provider<FacebookAuthCriterion> facebookAuthCriterion;
    private Provider<MenuBadgeCriterion> menuBadgeCriterion;
    private Provider<OnboardingFeatureControllersProvider> onboardingFeatureControllersProvider;
    /**
     * Second IBrareRoLogger handle. It is distinct from brareRoLogger even though both
     * fields have the same declared type.
     */
    private Provider<IBrareRoLogger> brareRoLogger2;
    private Provider<MapsPrefsCache> mapsPrefsCache;
    private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParser;
    private Provider<PushNotificationsManager> pushNotificationsManager;
    private Provider<ChatConnectionManager> chatConnectionManager;
    private Provider<AppIconInteractor> appIconInteractor;
    private Provider<AnalyticsDataTransmitter> analyticsDataTransmitter;
    private Provider<BiddingExperimentHelper> biddingExperimentHelper;
    private Provider<TwitterAuthCriterion> twitterAuthCriterion;
    private Provider<MenuBadgeAnalyticsManager> menuBadgeAnalyticsManager;
    private Provider<OnboardingCriterion> onboardingCriterion;
    /**
     * Third NativeBidsStorage handle. Like the other two, it is matched to its use sites by field
     * name, not by type.
     */
    private Provider<NativeBidsStorage> nativeBidsStorage3;
    private Provider<GeoCriterion> geoCriterion;
    private Provider<GarlaVelAppSettingsStorage> garlaVelAppSettingsStorage;
    private Provider<NotificationActionsAnalytics> notificationActionsAnalytics;
    private Provider<ChatSocketMessagesConverter> chatSocketMessagesConverter;
    private Provider<SetupInstallationStartup.Init> setupInstallationInit;
    private Provider<WorkRunner> workRunner;
    private Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterion;
    private Provider<AppleAuthCriterion> appleAuthCriterion;
    /**
     * MVIKotlin's StoreFactory interface, which is used to create Store instances. Holding it as a
     * dependency lets every consumer obtain the same kind of factory instead of choosing one
     * itself.
     */
    private Provider<StoreFactory> storeFactory;
    private Provider<DebugParams> debugParams;
    private Provider<DoubleNativeManagerConfig> doubleNativeManagerConfig;
    /**
     * An unqualified Provider<String>. Its type says nothing about which string it yields, so only
     * the binding behind it gives the value meaning; do not reuse it for some other string just
     * because the type fits.
     */
    private Provider<String> stringValue;
    /**
     * The only AppSettingsManagerFacade handle in this class, because no field without the suffix
     * exists. The 2 does not point to a sibling field here.
     */
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade2;
    private Provider<ResourcesProvider> resourcesProvider;
    private Provider<ChatBackendFacade> chatBackendFacade;
    private Provider<AuthSessionManagerStartup.Init> authSessionManagerInit;
    /**
     * One of three job configuration handles, with jobConfigurator and jobConfigurationManager.
     * All three types come from jobs.configuration and are kept as separate fields.
     */
    private Provider<WorkManagerConfigurator> workManagerConfigurator;
    private Provider<InHouseNativeCriterion> inHouseNativeCriterion;
    private Provider<GarlaVelOAuthRequest> garlaVelOAuthRequest;
    private Provider<IChatCounterProvider> chatCounterProvider;
    private Provider<InterstitialActionLoadingController> interstitialActionLoadingController;
    private Provider<GalleryVerticalSwipesCriterion> galleryVerticalSwipesCriterion;
    private Provider<AppSigningHolder> appSigningHolder;
    private Provider<OkHttpStatsCollector> okHttpStatsCollector;
    private Provider<AppOpenSourceController> appOpenSourceController;
    private Provider<ChatDatabaseProvider> chatDatabaseProvider;
    private Provider<MemoryLogger> memoryLogger;
    private Provider<JobConfigurator> jobConfigurator;
    private Provider<MaxInCommentsConfig> maxInCommentsConfig;
    private Provider<Initializer> initializer;
    private Provider<UnreadCountMessagesUpdater> unreadCountMessagesUpdater;
    private Provider<AdBlockerAnalyticsRepository> adBlockerAnalyticsRepository;
    private Provider<LongContentCutCriterion> longContentCutCriterion;
    private Provider<RootChecker> rootChecker;
    private Provider<InnerAnalytic> innerAnalytic;
    private Provider<PushTokenStorage> pushTokenStorage;
    private Provider<ChatMessagesEntityDao> chatMessagesEntityDao;
    private Provider<CrashLogsInfoMapper> crashLogsInfoMapper;
    private Provider<JobConfigurationManager> jobConfigurationManager;
    private Provider<InHouseNativeCommentsConfig> inHouseNativeCommentsConfig;
    private Provider<AdmobAppOpenExperimentManager> admobAppOpenExperimentManager;
    private Provider<InputMethodManager> inputMethodManager;
    /**
     * Typed to the concrete RealAdBlockerAnalyticsController. adBlockerAnalyticsController further
     * down holds the AdBlockerAnalyticsController type, so code that asks for one does not read
     * the other's field.
     */
    private Provider<RealAdBlockerAnalyticsController> realAdBlockerAnalyticsController;
    private Provider<GalleryFetcherMediaSourceFactory> galleryFetcherMediaSourceFactory;
    private Provider<RootStatusHolder> rootStatusHolder;
    private Provider<DwhOkHttpStatsTracker> dwhOkHttpStatsTracker;
    private Provider<PushRegisterAnalytics> pushRegisterAnalytics;
    private Provider<ChatMessagesRepository> chatMessagesRepository;
    private Provider<CrashLogsInfoDao> crashLogsInfoDao;
    /**
     * Startup handle for jobs. It lives beside workRunner and the job configuration fields but is
     * declared separately from them.
     */
    private Provider<JobsStartup.Init> jobsStartupInit;
    private Provider<PostBidManager> postBidManager;
    private Provider<InterstitialOnStartWithFacebookCriterion> interstitialOnStartWithFacebookCriterion;
    private Provider<ExploreTwoRecentSearchDao> exploreTwoRecentSearchDao;
    private Provider<AdBlockerAnalyticsCriterion> adBlockerAnalyticsCriterion;
    private Provider<ElementDao> elementDao;
    private Provider<SecretKeeper> secretKeeper;
    private Provider<ChuckManager> chuckManager;
    private Provider<PushRegisterLog> pushRegisterLog;
    private Provider<ChatMessagesLoader> chatMessagesLoader;
    private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepository;
    /**
     * Startup handle for the version manager. Like the other Init fields, it is typed to a nested
     * Init class of its startup class.
     */
    private Provider<VersionManagerStartup.Init> versionManagerStartupInit;
    private Provider<MiteZaProductParamsStartup.Init> miteZaProductParamsStartupInit;
    private Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaver;
    private Provider<ExploreTwoUsersCacheDao> exploreTwoUsersCacheDao;
    /**
     * Handle typed to AdBlockerAnalyticsController, the counterpart of
     * realAdBlockerAnalyticsController above. Both fields must stay in place if either type is
     * still requested.
     */
    private Provider<AdBlockerAnalyticsController> adBlockerAnalyticsController;
    private Provider<MlSoundStateCriterion> mlSoundStateCriterion;
    private Provider<RiskController> riskController;
    private Provider<UserAgentProvider> userAgentProvider;
    private Provider<PushRegisterManager> pushRegisterManager;
    /**
     * First of four notification displayer handles: base, Nougat, the NotificationDisplayer type
     * and the proxy. Each has its own field, so a consumer that names one of these types is served
     * through that field alone.
     */
    private Provider<BaseNotificationDisplayer> baseNotificationDisplayer;
    private Provider<CrashLogsInfoController> crashLogsInfoController;
    /**
     * First of the installation startup handles, together with fetchedInstallationStartupInit and
     * setupInstallationInit, all nested in the installation startup package.
     */
    private Provider<AcceptedInstallationStartup.Init> acceptedInstallationStartupInit;
    private Provider<SystemWatcherCriteria> systemWatcherCriteria;
    private Provider<MaxInterstitialAdSaver> maxInterstitialAdSaver;
    private Provider<InterstitialActionCriterion> interstitialActionCriterion;
    private Provider<InstantProductParamsController> instantProductParamsController;
    private Provider<MyCommentedEntityDao> myCommentedEntityDao;
    private Provider<AppOpenStateController> appOpenStateController;
    private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptor;
    private Provider<NonceProvider> nonceProvider;
    private Provider<NougatNotificationDisplayer> nougatNotificationDisplayer;
    private Provider<AppServiceLocator> appServiceLocator;
    private Provider<FetchedInstallationStartup.Init> fetchedInstallationStartupInit;
    private Provider<BatteryLogger> batteryLogger;
    private Provider<AdmobTimeoutBeforeInitializationCriterion> admobTimeoutBeforeInitializationCriterion;
    private Provider<InterstitialActionClickController> interstitialActionClickController;
    /**
     * One of two DebugPanelDefaultSnapshotProvider handles; the other is
     * debugPanelDefaultSnapshotProvider2. They are separate references of the same type and must
     * not be merged without checking every reader.
     */
    private Provider<DebugPanelDefaultSnapshotProvider> debugPanelDefaultSnapshotProvider;
    private Provider<CommentedContentDao> commentedContentDao;
    private Provider<InnerStat> innerStat;
    private Provider<DWHCompressCriterion> dWHCompressCriterion;
    private Provider<SafetyNetManager> safetyNetManager;
    /**
     * Handle for the NotificationDisplayer type itself. It is declared apart from the base, Nougat
     * and proxy displayer fields.
     */
    private Provider<NotificationDisplayer> notificationDisplayer;
    private Provider<LogsInfoWatcher> logsInfoWatcher;
    private Provider<RegionStartup.Init> regionStartupInit;
    private Provider<BatteryWatcher> batteryWatcher;
    private Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterion;
    private Provider<InAppPurchaseRepository> inAppPurchaseRepository;
    private Provider<DebugPanelSettingsWithTestParamsProvider> debugPanelSettingsWithTestParamsProvider;
    private Provider<NewsFeedEntityDao> newsFeedEntityDao;
    private Provider<ConnectivityManager> connectivityManager;
    private Provider<CaptchaExtractor> captchaExtractor;
    private Provider<LastGeoLocationHolder> lastGeoLocationHolder;
    /**
     * Handle for the displayer proxy. It has its own field even though it shares a package with
     * the other three displayer types.
     */
    private Provider<NotificationDisplayerProxy> notificationDisplayerProxy;
    private Provider<CrashInfoCollector> crashInfoCollector;
    private Provider<LocalRegionProvider> localRegionProvider;
    private Provider<FrameRateWatcherCriterion> frameRateWatcherCriterion;
    private Provider<AdmobInterstitialOnStartExperimentManager> admobInterstitialOnStartExperimentManager;
    private Provider<InAppNotificationHandler> inAppNotificationHandler;
    private Provider<AppSettingsModule> appSettingsModule;
    private Provider<NewsEntityDao> newsEntityDao;
    /**
     * Last of the Android framework service handles, declared like keyguardManager and
     * connectivityManager.
     */
    private Provider<TelephonyManager> telephonyManager;
    private Provider<CaptchaStore> captchaStore;
    private Provider<GeoSender> geoSender;
    private Provider<FcmDataParser> fcmDataParser;
    private Provider<StorageInfoDao> storageInfoDao;
    /**
     * Unlike the other startup handles, this one is typed to the concrete
     * LocalRegionStartup.InitializationImpl, and its name does not follow the ...Init pattern.
     * When tracing it, search by its type rather than by its name.
     */
    private Provider<LocalRegionStartup.InitializationImpl> initializationProvider;
    private Provider<FrameRateLogger> frameRateLogger;
    private Provider<AdmobAdAnalytics> admobAdAnalytics;
    private Provider<InAppAnalyticsManager> inAppAnalyticsManager;
    /**
     * Second DebugPanelDefaultSnapshotProvider handle. The suffix keeps it apart from the first
     * without implying an order between them.
     */
    private Provider<DebugPanelDefaultSnapshotProvider> debugPanelDefaultSnapshotProvider2;
    /**
     * Last of the DAO handles. DAO fields are scattered through the list (elementDao,
     * newsEntityDao, phoneStateDao, crashLogsInfoDao and others) rather than grouped, so new ones
     * can go anywhere without changing behaviour.
     */
    private Provider<CommentsFeedCacheEntityDao> commentsFeedCacheEntityDao;

}
