/*
 * Backs the application's dependency graph as the concrete AppComponent by keeping one
 * javax.inject.Provider per binding, covering ads, analytics, notifications, privacy consent,
 * storage DAOs, startup steps and feature criteria. A consumer obtains an object by calling get()
 * on the matching provider, which lets creation wait until first use and lets bindings depend on
 * one another through their providers. Every field is private and non-final, so each starts as
 * null, and calling get() on one that has not been assigned throws NullPointerException. Bindings
 * are told apart only by declared type and field name, so interface types and their Real
 * implementations appear as separate fields that can each be assigned on their own.
 */
package mobi.garlavel.di.component;
import android.content.res.Resources;
import android.media.AudioManager;
import android.view.WindowManager;
import co.milavia.bricks.ads.brarero.storage.BannerBidsStorage;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;
import co.milavia.bricks.ads.network.MiteZaConnectionInfoProvider;
import co.milavia.bricks.ads.util.init.InitializerProvider;
import co.milavia.bricks.ads.util.init.lazy.GoogleInitializer;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import co.milavia.bricks.rx.Initializer;

import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.MiteZaImpressionListenerProvider;
import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.ads.criterions.PrebidUserAgentFsCriterion;
import mobi.garlavel.ads.brarero.BrareRoAnalyticsListener;
import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion;
import mobi.garlavel.analytics.answers.CommonAnalytics;
import mobi.garlavel.analytics.inner.AdmobAdapterStatusTrackerImpl;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.SdkInitializationTimeTrackerImpl;
import mobi.garlavel.analytics.logs.MiteZaTechEventsLogger;
import mobi.garlavel.analytics.logs.storage.StorageInformationController;
import mobi.garlavel.analytics.system.SystemInfoModulesProvider;
import mobi.garlavel.analytics.system.SystemInfoWatcher;
import mobi.garlavel.analytics.system.framerate.FrameRateCalculator;
import mobi.garlavel.analytics.system.framerate.FrameRateWatcher;
import mobi.garlavel.analytics.system.memory.IMemoryEventsObserver;
import mobi.garlavel.analytics.system.memory.LowMemoryWatcher;
import mobi.garlavel.analytics.system.memory.MemorySnapshotCreator;
import mobi.garlavel.analytics.system.player.PlayerLogger;
import mobi.garlavel.analytics.system.player.PlayerWatcher;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.ScreenTracer;
import mobi.garlavel.app.controllers.BitmapPoolMemoryController;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.prefs.DefaultPrefs;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.session.UISessionDataManagersProvider;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.facade.AppSettingsSwapper;
import mobi.garlavel.app.stability.GarlaVelExceptionHandler;
import mobi.garlavel.app.start.regular.AppSigningStartup;
import mobi.garlavel.app.start.regular.ExperimentsStartup;
import mobi.garlavel.app.start.regular.ExperimentsSwapStartup;
import mobi.garlavel.app.start.regular.RootCheckerStartup;
import mobi.garlavel.app.start.regular.SplashStartup;
import mobi.garlavel.app.start.regular.SystemInfoWatcherStartup;
import mobi.garlavel.app.start.regular.WebViewLockFileCleanerStartup;
import mobi.garlavel.app.webview.WebViewLockFileCleaner;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.bans.unification.BanErrorProcessor;
import mobi.garlavel.bans.unification.BanExtractor;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.captcha.data.processor.CaptchaErrorProcessor;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.cronet.CronetInterceptorProvider;
import mobi.garlavel.data.orm.room.analytics.logs.StorageLogsInfoOrmRepository;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelManager;
import mobi.garlavel.debugpanel.ads.AdsTestModeManager;
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelSettingsWithTestParamsProvider;
import mobi.garlavel.debugpanel.modules.AdsAppSettingsModule;
import mobi.garlavel.debugpanel.modules.AppSettingsModule;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsCacheDao;
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider;
import mobi.garlavel.extraElements.criterions.ExtraElementVerticalFeedCriterion;
import mobi.garlavel.extraElements.session.ElementsUISessionDataManager;
import mobi.garlavel.extraElements.session.ExtraElementsRepository;
import mobi.garlavel.extraElements.session.RealExtraElementsRepository;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
import mobi.garlavel.gallery.deeplink.DeeplinkInFeaturedCriterion;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.gallery_new.featuredActivityEvent.RealFeedFeaturedActivityController;
import mobi.garlavel.gallery_new.poll_popup.PollPopupExperimentManager;
import mobi.garlavel.http.OkHttpClientFactory;
import mobi.garlavel.inapp.BillingClientFactory;
import mobi.garlavel.inapp.GarlaVelBillingClient;
import mobi.garlavel.inapp.InAppManager;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.RealInterstitialSeparatedActivityWarmManager;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.jobs.work.status.sender.AppCrashedEventsProcessor;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.menu.IssueTimeController;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.regular.ExploreMenuCriterion;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementExploreCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.messenger2.notifications.ChatInviteNotificationsHandler;
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler;
import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.badge.NotificationBadgeFacade;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;
import mobi.garlavel.notifications.criterions.NickInPushCriterion;
import mobi.garlavel.notifications.criterions.PushPriorityCriterion;
import mobi.garlavel.notifications.decorators.CommonNotificationCustomizer;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentNotificationIntentFactory;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.BoostMemeIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.ChatInviteIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.GeneralContentIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.LocationRequestsIntentFiller;
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationManager;
import mobi.garlavel.notifications.handlers.common.CommonNotificationHandler;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationHandler;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsRepository;
import mobi.garlavel.notifications.handlers.featured.FeaturedNotificationHandler;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;
import mobi.garlavel.notifications.handlers.ghost.GhostNotificationHandler;
import mobi.garlavel.notifications.handlers.inapp.BoostMemeNotificationHandler;
import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler;
import mobi.garlavel.notifications.handlers.map.IMapAnnounceNotificationHandler;
import mobi.garlavel.notifications.handlers.profile.ProfileNotificationHandler;
import mobi.garlavel.notifications.handlers.retention.RetentionNotificationHandler;
import mobi.garlavel.notifications.handlers.settings.SettingsNotificationHandler;
import mobi.garlavel.notifications.handlers.silent.SilentNotificationHandler;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager;
import mobi.garlavel.orm.dao.CommentCacheEntityDao;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.dao.ExtraElementDao;
import mobi.garlavel.orm.dao.NextIssueTimeDao;
import mobi.garlavel.orm.dao.ProfileDao;
import mobi.garlavel.orm.dao.RecentTagsDao;
import mobi.garlavel.orm.dao.RepliesFeedEntityDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.privacy.ccpa.CcpaConsentWatcher;
import mobi.garlavel.privacy.gdpr.GdprConsentController;
import mobi.garlavel.privacy.gdpr.IabGdprConsentController;
import mobi.garlavel.privacy.lgpd.LgpdConsentWatcher;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.profile.guests.lastguest.GuestsIndicatorChecker;
import mobi.garlavel.profile.guests.lastguest.LastGuestRepository;
import mobi.garlavel.profile.wizard.WizardCriterion;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.social.auth.WelcomeToastController;
import mobi.garlavel.social.auth.logout.util.CommonLogoutActions;
import mobi.garlavel.splash.SplashTimeoutProvider;
import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController;
import mobi.garlavel.terms.model.UserUISessionDataManager;
import mobi.garlavel.terms.model.UserUISessionStorage;
import mobi.garlavel.timezone.TimezoneStorage;
import mobi.garlavel.util.ActivityLifecycleReporter;
import mobi.garlavel.util.FragmentLifecycleReporter;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.okhttp.CustomErrorProcessor;

/**
 This generated class is used to implement {@link AppComponent}.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Experiments helper provider; garlaVelAppFeaturesHelper is a separate field of another type, so
   * nothing in these declarations makes the two helpers share an instance or state.
   */
  private Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelper;

  /**
   * ConnectivityMonitor comes from the co.milavia.bricks library rather than the app packages; storing
   * only a Provider means each get() call, not this field, decides whether a fresh or a shared
   * monitor comes back.
   */
  private Provider<ConnectivityMonitor> connectivityMonitor;

  private Provider<CaptchaErrorProcessor> captchaErrorProcessor;

  private Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider;

  /**
   * First of many notification handler providers (featured, debug, boost meme, geo request, map
   * announce, chat, chat invite, profile, common, retention, ghost, settings, silent), each in its
   * own field; PushNotificationHandler is held apart from all of them.
   */
  private Provider<FeaturedNotificationHandler> featuredNotificationHandler;

  private Provider<StorageLogsInfoOrmRepository> storageLogsInfoOrmRepository;

  /**
   * The type is the nested Init class of ExperimentsStartup, not the outer class; the same
   * Outer.Init pattern is used for the swap, splash, app signing, root checker, system info and
   * WebView lock file startups, giving each step its own provider.
   */
  private Provider<ExperimentsStartup.Init> experimentsStartupInit;

  /**
   * WindowManager, AudioManager and Resources are Android framework types, held behind the same
   * Provider interface as app classes so they are injected by type like any other binding.
   */
  private Provider<WindowManager> windowManager;

  private Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManager;

  /**
   * BillingClientFactory and the garlaVelBillingClient provider are separate fields, so any link
   * between the factory and the client exists only through how each provider is assigned.
   */
  private Provider<BillingClientFactory> billingClientFactory;

  private Provider<DebugPanelSettingsWithTestParamsProvider> debugPanelSettingsWithTestParamsProvider;

  /**
   * First of the DAO providers (replies feed, extra elements, chat entities, counters, comments,
   * next issue time, recent tags, profile); daoProvider is its own field of type DaoProvider, so a
   * consumer can ask for a single DAO or for DaoProvider independently.
   */
  private Provider<RepliesFeedEntityDao> repliesFeedEntityDao;

  /**
   * Criterion types each get their own provider field; because the field is a Provider, a consumer
   * can call get() each time it checks the criterion instead of keeping a single instance.
   */
  private Provider<NewSectionNamesCriterion> newSectionNamesCriterion;

  private Provider<InnerEventsTracker> innerEventsTracker;

  /**
   * BanExtractor, banStore and banErrorProcessor come from the same bans.unification package but
   * are declared far apart; the field order follows no grouping, so find a binding by its type,
   * not its position.
   */
  private Provider<BanExtractor> banExtractor;

  private Provider<VersionManager> versionManager;

  private Provider<DebugNotificationsRepository> debugNotificationsRepository;

  private Provider<StorageInformationController> storageInformationController;

  /**
   * AppSettingsSwapper is a separate provider from the experiments swap startup Init; the
   * declarations express no order between the swapper and any startup step.
   */
  private Provider<AppSettingsSwapper> appSettingsSwapper;

  /**
   * FrameRateCalculator and frameRateWatcher are separate providers from the framerate package, so
   * either can be requested without the other.
   */
  private Provider<FrameRateCalculator> frameRateCalculator;

  private Provider<InterstitialOnStartAdLoader> interstitialOnStartAdLoader;

  private Provider<GarlaVelBillingClient> garlaVelBillingClient;

  /**
   * AppSettingsModule, like the two AdsAppSettingsModule fields, is imported from the debugpanel
   * modules package, the same package as the other debug panel settings types held here.
   */
  private Provider<AppSettingsModule> appSettingsModule;

  /**
   * NativeBidsStorage and bannerBidsStorage both come from the bricks header bidding storage
   * package but are distinct types, so native and banner bids are requested through different
   * fields.
   */
  private Provider<NativeBidsStorage> nativeBidsStorage;

  private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;

  private Provider<GeoAnalyticsManager> geoAnalyticsManager;

  private Provider<BanStore> banStore;

  private Provider<NotificationBadgeFacade> notificationBadgeFacade;

  private Provider<DebugNotificationHandler> debugNotificationHandler;

  private Provider<AppCrashedEventsProcessor> appCrashedEventsProcessor;

  /**
   * ExperimentsSwapStartup.Init is a different key from ExperimentsStartup.Init; field
   * declarations carry no ordering, so whatever sequence the startup steps need is not set here.
   */
  private Provider<ExperimentsSwapStartup.Init> experimentsSwapStartupInit;

  private Provider<FrameRateWatcher> frameRateWatcher;

  private Provider<PrebidUserAgentFsCriterion> prebidUserAgentFsCriterion;

  private Provider<InAppManager> inAppManager;

  private Provider<AdsDebugPanelManager> adsDebugPanelManager;

  private Provider<CommonLogoutActions> commonLogoutActions;

  private Provider<AnonCollectiveCriterion> anonCollectiveCriterion;

  private Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion;

  private Provider<BanErrorProcessor> banErrorProcessor;

  private Provider<BadgeForceUpdateManager> badgeForceUpdateManager;

  private Provider<BoostMemeNotificationHandler> boostMemeNotificationHandler;

  private Provider<GarlaVelExceptionHandler> garlaVelExceptionHandler;

  private Provider<ExtraElementVerticalFeedCriterion> extraElementVerticalFeedCriterion;

  private Provider<PlayerLogger> playerLogger;

  private Provider<AdmobAdapterStatusTrackerImpl> admobAdapterStatusTrackerImpl;

  private Provider<ExploreTwoChatsCacheDao> exploreTwoChatsCacheDao;

  private Provider<DisableAdsPanelStateController> disableAdsPanelStateController;

  /**
   * Provider of the GarlaVelApplication object itself, so the application can be injected by type
   * like any dependency; its get() fails like the others until the field is assigned.
   */
  private Provider<GarlaVelApplication> garlaVelApplication;

  private Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTrackerImpl;

  /**
   * Single CustomErrorProcessor binding; the Set-typed customErrorProcessors is a different key,
   * so neither the single binding nor the set is required to contain the other.
   */
  private Provider<CustomErrorProcessor> customErrorProcessor;

  private Provider<BadgesManager> badgesManager;

  private Provider<IGeoRequestNotificationHandler> geoRequestNotificationHandler;

  private Provider<ScreenTracer> screenTracer;

  private Provider<ExtraElementDao> extraElementDao;

  private Provider<PlayerWatcher> playerWatcher;

  private Provider<SdkInitializationTimeTrackerImpl> sdkInitializationTimeTrackerImpl;

  private Provider<FeedCacheOrmRepository> feedCacheOrmRepository;

  /**
   * First of two providers typed AdsAppSettingsModule; see secondAdsAppSettingsModule.
   */
  private Provider<AdsAppSettingsModule> adsAppSettingsModule;

  private Provider<DaoProvider> daoProvider;

  private Provider<ExoPlayerFactory> exoPlayerFactory;

  /**
   * Provider of a java.util.Set, so one get() returns all processors together; by Set rules an
   * element equal to one already present appears once, and an empty set simply iterates zero
   * times.
   */
  private Provider<Set<CustomErrorProcessor>> customErrorProcessors;

  private Provider<NotificationTypeCriterion> notificationTypeCriterion;

  private Provider<IMapAnnounceNotificationHandler> mapAnnounceNotificationHandler;

  private Provider<FragmentLifecycleReporter> fragmentLifecycleReporter;

  private Provider<ChatEntityDao> chatEntityDao;

  /**
   * MemorySnapshotCreator, memoryEventsObserver and lowMemoryWatcher come from the system memory
   * package and are separate providers; the observer is held by its interface type
   * IMemoryEventsObserver.
   */
  private Provider<MemorySnapshotCreator> memorySnapshotCreator;

  private Provider<GoogleInitializer> googleInitializer;

  private Provider<MenuCacheRepository> menuCacheRepository;

  /**
   * Same declared type as adsAppSettingsModule, so the field name is the only thing separating the
   * two; exchanging their assignments would still compile and would silently swap which module
   * each consumer receives.
   */
  private Provider<AdsAppSettingsModule> secondAdsAppSettingsModule;

  private Provider<CountersDao> countersDao;

  /**
   * BitmapPoolProvider from the bricks art library and bitmapPoolMemoryController are separate
   * fields, so requesting one does not require requesting the other.
   */
  private Provider<BitmapPoolProvider> bitmapPoolProvider;

  private Provider<CronetInterceptorProvider> cronetInterceptorProvider;

  private Provider<PushPriorityCriterion> pushPriorityCriterion;

  private Provider<ChatNotificationsHandler> chatNotificationsHandler;

  private Provider<IMemoryEventsObserver> memoryEventsObserver;

  private Provider<CommentCacheEntityDao> commentCacheEntityDao;

  private Provider<LowMemoryWatcher> lowMemoryWatcher;

  /**
   * InitializerProvider from the ads init package, Initializer from bricks rx and
   * GoogleInitializer from the lazy init package are three unrelated declared types despite their
   * similar names.
   */
  private Provider<InitializerProvider> initializerProvider;

  private Provider<NextIssueTimeDao> nextIssueTimeDao;

  private Provider<RecentTagsDao> recentTagsDao;

  /**
   * Prefs and DefaultPrefs are distinct declared types with separate providers; which one a
   * consumer receives depends only on the type it asks for.
   */
  private Provider<Prefs> prefs;

  private Provider<PublicationManager> publicationManager;

  private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private Provider<NickInPushCriterion> nickInPushCriterion;

  private Provider<ChatInviteNotificationsHandler> chatInviteNotificationsHandler;

  private Provider<BitmapPoolMemoryController> bitmapPoolMemoryController;

  /**
   * RealExtraElementsRepository sits beside the extraElementsRepository provider typed by the
   * interface; the fields are independent, so nothing here guarantees both get() calls return the
   * same object.
   */
  private Provider<RealExtraElementsRepository> realExtraElementsRepository;

  /**
   * SystemInfoModulesProvider is held apart from systemInfoWatcher and from
   * SystemInfoWatcherStartup.Init, so the modules, the watcher and its startup step are each
   * obtained separately.
   */
  private Provider<SystemInfoModulesProvider> systemInfoModulesProvider;

  private Provider<MiteZaTechEventsLogger> miteZaTechEventsLogger;

  private Provider<IssueTimeController> issueTimeController;

  private Provider<OnboardingAskReviewExperimentManager> onboardingAskReviewExperimentManager;

  private Provider<UserDataRepository> userDataRepository;

  private Provider<AudioManager> audioManager;

  private Provider<FeedFeaturedCriterion> feedFeaturedCriterion;

  /**
   * First of the content intent fillers (general content, boost meme, location requests, chat
   * invite); the two content intent factories, ContentNotificationIntentFactory and
   * ContentPendingIntentFactory, have their own providers.
   */
  private Provider<GeneralContentIntentFiller> generalContentIntentFiller;

  private Provider<ProfileNotificationHandler> profileNotificationHandler;

  private Provider<ActivityLifecycleReporter> activityLifecycleReporter;

  private Provider<ExtraElementsRepository> extraElementsRepository;

  private Provider<SystemInfoWatcher> systemInfoWatcher;

  private Provider<MaxNativeAdsCriterion> maxNativeAdsCriterion;

  private Provider<StudioCriterion> studioCriterion;

  private Provider<PollPopupExperimentManager> pollPopupExperimentManager;

  private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;

  private Provider<AudioController> audioController;

  /**
   * Same Real-plus-interface pattern as the extra elements repository:
   * RealFeedFeaturedActivityController and feedFeaturedActivityController are independent
   * providers with no shared instance implied.
   */
  private Provider<RealFeedFeaturedActivityController> realFeedFeaturedActivityController;

  private Provider<BoostMemeIntentFiller> boostMemeIntentFiller;

  private Provider<CommonNotificationHandler> commonNotificationHandler;

  private Provider<WelcomeToastController> welcomeToastController;

  private Provider<ElementsUISessionDataManager> elementsUISessionDataManager;

  private Provider<SystemInfoWatcherStartup.Init> systemInfoWatcherStartupInit;

  private Provider<MiteZaImpressionListenerProvider> miteZaImpressionListenerProvider;

  private Provider<HideCollectiveCriterion> hideCollectiveCriterion;

  private Provider<OpenChatAnnouncementExploreCriterion> openChatAnnouncementExploreCriterion;

  private Provider<UnreadDataSource> unreadDataSource;

  private Provider<ProfileUpdateHelper> profileUpdateHelper;

  private Provider<FeedFeaturedActivityController> feedFeaturedActivityController;

  private Provider<LocationRequestsIntentFiller> locationRequestsIntentFiller;

  private Provider<RetentionNotificationHandler> retentionNotificationHandler;

  /**
   * IabGdprConsentController and gdprConsentController are separate fields; like the other paired
   * types, one get() result is not tied to the other by anything declared here.
   */
  private Provider<IabGdprConsentController> iabGdprConsentController;

  private Provider<UserUISessionDataManager> userUISessionDataManager;

  private Provider<WebViewLockFileCleaner> webViewLockFileCleaner;

  /**
   * MiteZaConnectionInfoProvider comes from the bricks ads network package, while
   * miteZaImpressionListenerProvider and miteZaTechEventsLogger are app types; they share a name
   * prefix but not a package.
   */
  private Provider<MiteZaConnectionInfoProvider> miteZaConnectionInfoProvider;

  private Provider<ExploreMenuCriterion> exploreMenuCriterion;

  private Provider<Resources> resources;

  private Provider<FakeUnreadCriterion> fakeUnreadCriterion;

  private Provider<UserUISessionStorage> userUISessionStorage;

  private Provider<OkHttpClientFactory> okHttpClientFactory;

  private Provider<ChatInviteIntentFiller> chatInviteIntentFiller;

  private Provider<GhostNotificationHandler> ghostNotificationHandler;

  private Provider<GdprConsentController> gdprConsentController;

  /**
   * UISessionDataManagersProvider is a separate binding from the individual session data managers
   * (userUISessionDataManager, elementsUISessionDataManager), so each can also be requested
   * directly.
   */
  private Provider<UISessionDataManagersProvider> uiSessionDataManagersProvider;

  private Provider<WebViewLockFileCleanerStartup.Init> webViewLockFileCleanerStartupInit;

  private Provider<Initializer> initializer;

  private Provider<ExploreTwoSimpleCacheProvider> exploreTwoSimpleCacheProvider;

  /**
   * Bound only by the Boolean type, so the name booleanValue tells nothing about the meaning of
   * the flag; unboxing a null get() result into a primitive boolean would throw
   * NullPointerException.
   */
  private Provider<Boolean> booleanValue;

  /**
   * NotificationCounterManager and notificationCounterManagerDelegate are distinct types from
   * main.menu with separate providers.
   */
  private Provider<NotificationCounterManager> notificationCounterManager;

  private Provider<ChatEnabledCriterion> chatEnabledCriterion;

  /**
   * The declared Retrofit type is the one imported from mobi.garlavel.rest.retrofit, so a consumer
   * expecting a different class named Retrofit cannot be given this provider.
   */
  private Provider<Retrofit> retrofit;

  private Provider<ContentNotificationIntentFactory> contentNotificationIntentFactory;

  private Provider<SettingsNotificationHandler> settingsNotificationHandler;

  private Provider<DefaultPrefs> defaultPrefs;

  /**
   * First of the separated-activity interstitial configs (Max, app open, Admob);
   * realInterstitialSeparatedActivityWarmManager is held separately from all three.
   */
  private Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfig;

  private Provider<SplashStartup.Init> splashStartupInit;

  private Provider<BrareRoAnalyticsListener> brareRoAnalyticsListener;

  private Provider<DeeplinkInFeaturedCriterion> deeplinkInFeaturedCriterion;

  private Provider<ProfileDao> profileDao;

  private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;

  private Provider<OpenChatEnabledCriterion> openChatEnabledCriterion;

  private Provider<CropImageBoundariesRepository> cropImageBoundariesRepository;

  private Provider<ContentPendingIntentFactory> contentPendingIntentFactory;

  private Provider<SilentNotificationHandler> silentNotificationHandler;

  /**
   * CcpaConsentWatcher and lgpdConsentWatcher come from different privacy packages, and the GDPR
   * controllers are held apart from both, so each consent regime has its own providers.
   */
  private Provider<CcpaConsentWatcher> ccpaConsentWatcher;

  private Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfig;

  private Provider<AppSigningStartup.Init> appSigningStartupInit;

  private Provider<BannerBidsStorage> bannerBidsStorage;

  private Provider<WizardCriterion> wizardCriterion;

  private Provider<LastGuestRepository> lastGuestRepository;

  private Provider<LocationManager> locationManager;

  private Provider<NewChatCriterion> newChatCriterion;

  /**
   * PreCroppingStateController and gifCropStateController both come from the precropping states
   * packages; cropImageBoundariesRepository, from the precropping model package, is a third
   * independent provider.
   */
  private Provider<PreCroppingStateController> preCroppingStateController;

  private Provider<FullscreenNotificationManager> fullscreenNotificationManager;

  private Provider<PushNotificationHandler> pushNotificationHandler;

  private Provider<LgpdConsentWatcher> lgpdConsentWatcher;

  private Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialSeparatedActivityConfig;

  private Provider<RootCheckerStartup.Init> rootCheckerStartupInit;

  private Provider<AdsTestModeManager> adsTestModeManager;

  private Provider<CommonAnalytics> commonAnalytics;

  private Provider<GuestsIndicatorChecker> guestsIndicatorChecker;

  private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;

  private Provider<ExploreMainPageCriterion> exploreMainPageCriterion;

  private Provider<GifCropStateController> gifCropStateController;

  private Provider<CommonNotificationCustomizer> commonNotificationCustomizer;

  private Provider<TimezoneStorage> timezoneStorage;

  private Provider<SplashTimeoutProvider> splashTimeoutProvider;

  /**
   * RealInterstitialSeparatedActivityWarmManager is the only Real-prefixed type here with no
   * interface-typed field beside it, so consumers must request the implementation type directly.
   */
  private Provider<RealInterstitialSeparatedActivityWarmManager> realInterstitialSeparatedActivityWarmManager;
}
