/*
 * Builds the app's dependency graph as Provider fields, each bound to a factory that constructs
 * one service from other providers. initializeProviders2 assigns the auth, ads, chat, billing,
 * database and onboarding bindings in dependency order. Each factory stores the Provider
 * references it receives, so a provider must be assigned before any factory that takes it;
 * otherwise that factory keeps null. Providers wrapped in DoubleCheck.provider build their object
 * on the first get() and return that same instance afterwards. The others build a new object on
 * every get(), and module-backed factories call into the module instance passed in.
 */
package mobi.garlavel.di.component;

import android.view.inputmethod.InputMethodManager;
import co.milavia.bricks.ads.brarero.storage.BannerBidsStorage_Factory;
import co.milavia.bricks.ads.brarero.storage.BidsComparator_Factory;
import co.milavia.bricks.ads.network.MiteZaConnectionInfoProvider_Factory;
import co.milavia.bricks.rx.Initializer;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import mobi.garlavel.ads.MiteZaImpressionListenerProvider_Factory;
import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager_Factory;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.criterions.BannerBrareRoCriterion_Factory;
import mobi.garlavel.ads.criterions.PrebidUserAgentFsCriterion_Factory;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.brarero.BrareRoAnalyticsListener_Factory;
import mobi.garlavel.ads.brarero.postbid.PostBidManager;
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;
import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion_Factory;
import mobi.garlavel.analytics.answers.CommonAnalytics_Factory;
import mobi.garlavel.analytics.answers.CrashlyticsFacade_Factory;
import mobi.garlavel.analytics.inner.AdmobAdapterStatusTrackerImpl_Factory;
import mobi.garlavel.analytics.inner.SdkInitializationTimeTrackerImpl_Factory;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.analytics.logs.MiteZaTechEventsLogger_Factory;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.ads.AdsInfoWatcher_Factory;
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.start.regular.FeaturesSwapStartup;
import mobi.garlavel.auth.AppleAuthCriterion;
import mobi.garlavel.auth.AppleAuthCriterion_Factory;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.auth.FacebookAuthCriterion_Factory;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion_Factory;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion_Factory;
import mobi.garlavel.auth.VkAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion_Factory;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository_Factory;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule;
import mobi.garlavel.debugpanel.di.DebugPanelModule;
import mobi.garlavel.di.deeplink.DeepLinkModule;
import mobi.garlavel.di.module.AppAdModule;
import mobi.garlavel.di.module.AppAdModule_GetAdInitializerFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideAdsTestModeManagerFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideGoogleInitializerFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideInitializerProviderFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideInterstitialActionClickControllerFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideInterstitialOnStartAdLoaderFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideNeedShowAdOnStartFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideUserDataProviderFactory;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.AppModule_ProvideAdmobAppOpenAdSaverFactory;
import mobi.garlavel.di.module.AppModule_ProvideAdmobInterstitialAdSaverFactory;
import mobi.garlavel.di.module.AppModule_ProvideBannerBrareRoLoggerFactory;
import mobi.garlavel.di.module.AppModule_ProvideBillingClientFactoryFactory;
import mobi.garlavel.di.module.AppModule_ProvideHideCollectiveCriterionFactory;
import mobi.garlavel.di.module.AppModule_ProvideGarlaVelStartupControllerFactory;
import mobi.garlavel.di.module.AppModule_ProvideIsTabletFactory;
import mobi.garlavel.di.module.AppModule_ProvideMaxInterstitialAdSaverFactory;
import mobi.garlavel.di.module.AppModule_ProvideProcessLifecycleOwnerFactory;
import mobi.garlavel.di.module.AppModule_ProvideStoreFactoryFactory;
import mobi.garlavel.di.module.AppModule_ProvideStoreSafeModeCriterionFactory;
import mobi.garlavel.di.module.AppModule_ProvideStudioCriterionFactory;
import mobi.garlavel.di.module.AppModule_ProvideTwitterInitializerFactory;
import mobi.garlavel.di.module.AppModule_ProvideWizardCriterionFactory;
import mobi.garlavel.di.module.ChatsAppModule;
import mobi.garlavel.di.module.ChatsAppModule_ProvideChatCounterProviderFactory;
import mobi.garlavel.di.module.DatabaseModule;
import mobi.garlavel.di.module.DatabaseModule_ProvideExploreTwoChatsCacheDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideExploreTwoUsersCacheDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideFeedCacheEntityDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideNextIssueTimeDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvidePhoneStateDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideRecentSearchDaoFactory;
import mobi.garlavel.di.module.JobAppModuleImpl;
import mobi.garlavel.di.module.NetworkModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemInfoModule;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.SystemServicesModule_ProvideInputMethodManagerFactory;
import mobi.garlavel.di.service.AppServiceLocator;
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersCacheDao;
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao;
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider_Factory;
import mobi.garlavel.gallery.cache.MenuCacheRepository_Factory;
import mobi.garlavel.gallery.deeplink.DeeplinkInFeaturedCriterion_Factory;
import mobi.garlavel.inapp.GarlaVelBillingClient_Factory;
import mobi.garlavel.inapp.InAppAnalyticsManager;
import mobi.garlavel.inapp.InAppAnalyticsManager_Factory;
import mobi.garlavel.inapp.InAppManager_Factory;
import mobi.garlavel.inapp.InAppNotificationHandler;
import mobi.garlavel.inapp.InAppNotificationHandler_Factory;
import mobi.garlavel.inapp.InAppPurchaseRepository;
import mobi.garlavel.inapp.InAppPurchaseRepository_Factory;
import mobi.garlavel.inapp.InAppServerClient;
import mobi.garlavel.inapp.InAppsPrefsCache;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.AdmobAdAnalytics;
import mobi.garlavel.interstitial.AdmobAdAnalytics_Factory;
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion;
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion_Factory;
import mobi.garlavel.interstitial.NeedShowAdOnStartManager;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion_Factory;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager_Factory;
import mobi.garlavel.interstitial.appopen.AppOpenNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.appopen.AppOpenNeedShowAdOnStartManager_Factory;
import mobi.garlavel.interstitial.appopen.model.AdmobAppOpenAdSaver;
import mobi.garlavel.interstitial.appopen.separatedactivity.SeparatedActivityAppOpenNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.appopen.separatedactivity.SeparatedActivityAppOpenNeedShowAdOnStartManager_Factory;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.interstitial.onstart.AdmobInterstitialOnStartExperimentManager;
import mobi.garlavel.interstitial.onstart.AdmobInterstitialOnStartExperimentManager_Factory;
import mobi.garlavel.interstitial.onstart.InterstitialNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.onstart.InterstitialNeedShowAdOnStartManager_Factory;
import mobi.garlavel.interstitial.onstart.InterstitialOnStartWithFacebookCriterion;
import mobi.garlavel.interstitial.onstart.InterstitialOnStartWithFacebookCriterion_Factory;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion_Factory;
import mobi.garlavel.interstitial.onstart.model.admob.AdmobInterstitialAdSaver;
import mobi.garlavel.interstitial.onstart.model.max.MaxInterstitialAdSaver;
import mobi.garlavel.interstitial.separatedActivity.SeparatedActivityInterstitialNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.separatedActivity.SeparatedActivityInterstitialNeedShowAdOnStartManager_Factory;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialNeedShowManager;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialNeedShowManager_Factory;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.locationpopup.LocationPopupSessionManager;
import mobi.garlavel.locationpopup.LocationPopupSessionManager_Factory;
import mobi.garlavel.main.menu.IssueTimeController_Factory;
import mobi.garlavel.main.menu.regular.ExploreMenuCriterion_Factory;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeAnalyticsManager;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeAnalyticsManager_Factory;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeCriterion;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeCriterion_Factory;
import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.messenger.repository.channels.BlockedUsersRepository;
import mobi.garlavel.messenger.repository.country.CountryRepository;
import mobi.garlavel.messenger.repository.country.CountryRepository_Factory;
import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController;
import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController_Factory;
import mobi.garlavel.messenger2.BlockedUsersProvider;
import mobi.garlavel.messenger2.BlockedUsersProvider_Factory;
import mobi.garlavel.messenger2.ChatListManager;
import mobi.garlavel.messenger2.ChatListManager_Factory;
import mobi.garlavel.messenger2.ChatUpdatesProvider;
import mobi.garlavel.messenger2.ChatUpdatesProvider_Factory;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager_Factory;
import mobi.garlavel.messenger2.backend.ChatBackendFacade;
import mobi.garlavel.messenger2.backend.IChatCounterProvider;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater_Factory;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.cache.injection.MessengerDatabaseModule;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementCriterion_Factory;
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository;
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository_Factory;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageReportManager;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageReportManager_Factory;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.onboarding.age.UserAgeChoiceOnboardingCriterion;
import mobi.garlavel.onboarding.age.UserAgeChoiceOnboardingCriterion_Factory;
import mobi.garlavel.onboarding.classifier.OldOrNewUserClassifierCriterion;
import mobi.garlavel.onboarding.classifier.OldOrNewUserClassifierCriterion_Factory;
import mobi.garlavel.onboarding.gender.criterion.UserGenderChoiceOnboardingCriterion;
import mobi.garlavel.onboarding.gender.criterion.UserGenderChoiceOnboardingCriterion_Factory;
import mobi.garlavel.onboarding.ifunnyx.GarlaVelXTransitionCriterion_Factory;
import mobi.garlavel.onboarding.main.feature.controllers.FacebookLoginFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.FacebookLoginFeatureController_Factory;
import mobi.garlavel.onboarding.main.feature.controllers.GarlaVelXTransitionFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.GarlaVelXTransitionFeatureController_Factory;
import mobi.garlavel.onboarding.main.feature.controllers.NotificationsFrequencyFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.NotificationsFrequencyFeatureController_Factory;
import mobi.garlavel.onboarding.main.feature.controllers.OldOrNewUserClassifierFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.OldOrNewUserClassifierFeatureController_Factory;
import mobi.garlavel.onboarding.main.feature.controllers.TermsOfServiceFeatureController_Factory;
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoiceFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoiceFeatureController_Factory;
import mobi.garlavel.onboarding.main.feature.controllers.UserGenderChoiceFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserGenderChoiceFeatureController_Factory;
import mobi.garlavel.onboarding.notifications.criterions.NotificationsFrequencyFeatureCriterion;
import mobi.garlavel.onboarding.notifications.criterions.NotificationsFrequencyFeatureCriterion_Factory;
import mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingCriterion_Factory;
import mobi.garlavel.onboarding.user.OnboardingUserDataStorage;
import mobi.garlavel.onboarding.user.OnboardingUserDataStorage_Factory;
import mobi.garlavel.orm.dao.FeedCacheEntityDao;
import mobi.garlavel.orm.dao.InAppPurchaseDao;
import mobi.garlavel.orm.dao.PhoneStateDao;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest_Factory;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.facebook.FacebookLoginCriterion;
import mobi.garlavel.social.auth.facebook.FacebookLoginCriterion_Factory;

/**
 * Implements AppComponent by keeping one Provider per binding, so objects are built lazily on
 * demand rather than when the component is set up; the fields are reassigned only during
 * initialization.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Bound to AppModule's is-tablet factory without DoubleCheck, so every get() asks the module
   * again instead of reusing a cached answer.
   */
  private Provider<Boolean> booleanFlag;

  /**
   * Unscoped controller provider; its factory captures garlaVelXTransitionCriterionProvider, which
   * therefore has to be assigned first during initialization.
   */
  private Provider<GarlaVelXTransitionFeatureController> garlaVelXTransitionFeatureControllerProvider;

  /**
   * Read, not assigned, by initializeProviders2, which hands it to the MAX native ads criterion;
   * it must already hold a provider when that method runs.
   */
  private Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  private Provider<FeaturesSwapStartup.Init> featuresSwapStartupInit;

  /**
   * Memoized with DoubleCheck, so the app-open ad saver built by AppModule from the app-open
   * experiment manager and separated-activity config is one shared instance.
   */
  private Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaver;

  private Provider<FacebookLoginCriterion> facebookLoginCriterion;

  /**
   * Shared input of the MiteZa impression listener, the header-bidding analytics listener and the
   * ad initializer; initializeProviders2 only reads it, so it must be set beforehand.
   */
  private Provider<AdaptiveBannerCriterion> adaptiveBannerCriterion;

  /**
   * Unscoped; one of the five need-show strategies handed to the memoized need-show-ad-on-start
   * binding.
   */
  private Provider<MaxInterstitialNeedShowManager> maxInterstitialNeedShowManager;

  private Provider<FacebookLoginFeatureController> facebookLoginFeatureController;

  /**
   * Read by the on-start ad loader and by both non-separated need-show managers; it must be
   * non-null before initializeProviders2 captures it.
   */
  private Provider<AdOnStartManager> adOnStartManagerProvider;

  private Provider<InterstitialNeedShowAdOnStartManager> interstitialNeedShowAdOnStartManager;

  private Provider<OldOrNewUserClassifierCriterion> oldOrNewUserClassifierCriterion;

  /**
   * Consumed by InAppNotificationHandler; initializeProviders2 reads it and expects it to be
   * assigned already.
   */
  private Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  private Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2Criterion;

  private Provider<AppOpenNeedShowAdOnStartManager> appOpenNeedShowAdOnStartManager;

  private Provider<OldOrNewUserClassifierFeatureController> oldOrNewUserClassifierFeatureController;

  private Provider<SeparatedActivityInterstitialNeedShowAdOnStartManager> separatedActivityInterstitialNeedShowAdOnStartManagerProvider;

  private Provider<NotificationsFrequencyFeatureCriterion> notificationsFrequencyFeatureCriterion;

  private Provider<SeparatedActivityAppOpenNeedShowAdOnStartManager> separatedActivityAppOpenNeedShowAdOnStartManagerProvider;

  private Provider<NotificationsFrequencyFeatureController> notificationsFrequencyFeatureController;

  /**
   * Passed to the ad initializer provider along with the GDPR consent controller; must be set
   * before initializeProviders2.
   */
  private Provider<PrivacyController> privacyControllerProvider;

  /**
   * Single memoized instance that AppAdModule builds from the Facebook criterion, the app-open
   * experiment manager, three separated-activity configs and five need-show strategies.
   */
  private Provider<NeedShowAdOnStartManager> needShowAdOnStartManager;

  private Provider<OnboardingUserDataStorage> onboardingUserDataStorage;

  private Provider<ChatAnalyticsManager> chatAnalyticsManager;

  private Provider<UserGenderChoiceOnboardingCriterion> userGenderChoiceOnboardingCriterion;

  private Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalyticsProvider;

  private Provider<ChatMessageReportManager> chatMessageReportManager;

  private Provider<UserGenderChoiceFeatureController> userGenderChoiceFeatureController;

  /**
   * Billing-client input read during initializeProviders2; it must already hold a provider there.
   */
  private Provider<JobRunnerProxy> jobRunnerProxyProvider;

  /**
   * Shared by the in-app notification handler, the in-app analytics manager and InAppManager; not
   * assigned in initializeProviders2.
   */
  private Provider<InAppsPrefsCache> inAppsPrefsCache;

  private Provider<ChatUpdatesProvider> chatUpdatesProvider;

  private Provider<UserAgeChoiceOnboardingCriterion> userAgeChoiceOnboardingCriterion;

  /**
   * Passed to the billing client factory only; must be assigned before initializeProviders2.
   */
  private Provider<InAppServerClient> inAppServerClient;

  /**
   * Memoized DAO obtained from DatabaseModule through daoProvider; FeedCacheOrmRepository wraps
   * this same provider, so both see one DAO instance.
   */
  private Provider<FeedCacheEntityDao> feedCacheEntityDao;

  private Provider<UserAgeChoiceFeatureController> userAgeChoiceFeatureController;

  private Provider<InAppPurchaseDao> inAppPurchaseDaoProvider;

  private Provider<OpenChatAnnouncementCriterion> openChatAnnouncementCriterion;

  /**
   * Common sink for the ad analytics bindings: AdmobAdAnalytics, both SDK trackers, the impression
   * listener and the header-bidding listener all receive it.
   */
  private Provider<AdInnerEventsTracker> adInnerEventsTracker;

  private Provider<ChatsRepository> chatsRepository;

  private Provider<ChatListManager> chatListManager;

  private Provider<LogsFacade> logsFacadeProvider;

  /**
   * The very first factory in initializeProviders2 captures this field, so it has to be assigned
   * before that method starts.
   */
  private Provider<BlockedUsersRepository> blockedUsersRepository;

  private Provider<CountryRepository> countryRepository;

  private Provider<BlockedUsersProvider> blockedUsersProvider;

  private Provider<ResendSmsTimeController> resendSmsTimeController;

  private Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterion;

  /**
   * Memoized DAO from DatabaseModule, built from the shared daoProvider like the other DAOs.
   */
  private Provider<PhoneStateDao> phoneStateDao;

  /**
   * Lets the ads test mode manager consult the debug panel criterion; read, not assigned, in
   * initializeProviders2.
   */
  private Provider<DebugPanelCriterion> debugPanelCriterionProvider;

  private Provider<VkAuthCriterion> vkAuthCriterion;

  private Provider<LocationPopupSessionManager> locationPopupSessionManager;

  private Provider<FacebookAuthCriterion> facebookAuthCriterion;

  private Provider<MenuBadgeCriterion> menuBadgeCriterion;

  private Provider<TwitterAuthCriterion> twitterAuthCriterion;

  private Provider<MenuBadgeAnalyticsManager> menuBadgeAnalyticsManager;

  private Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterionProvider;

  private Provider<AppleAuthCriterion> appleAuthCriterion;

  /**
   * Memoized; its AppModule factory takes no module instance and no dependencies, so it can be
   * built at any point of initialization.
   */
  private Provider<StoreFactory> storeFactoryProvider;

  /**
   * Captured by ChatListManager; must already be assigned when initializeProviders2 runs.
   */
  private Provider<ChatBackendFacade> chatBackendFacade;

  private Provider<InHouseNativeCriterion> inHouseNativeCriterionProvider;

  private Provider<GarlaVelOAuthRequest> garlaVelOAuthRequest;

  /**
   * Unscoped, so each get() goes back to ChatsAppModule with newChatCriterionProvider;
   * UnreadCountMessagesUpdater receives this provider itself, not a built value.
   */
  private Provider<IChatCounterProvider> chatCounterProvider;

  private Provider<MaxInCommentsConfig> maxInCommentsConfigProvider;

  /**
   * Memoized Initializer produced by AppModule's Twitter initializer factory from the application
   * and secretKeeperProvider.
   */
  private Provider<Initializer> initializer;

  private Provider<UnreadCountMessagesUpdater> unreadCountMessagesUpdater;

  /**
   * Read by ChatsRepository together with chatEntityDaoProvider.
   */
  private Provider<ChatMessagesEntityDao> chatMessagesEntityDaoProvider;

  /**
   * Unscoped, so every consumer that calls get() receives its own manager object; five bindings
   * capture this provider.
   */
  private Provider<AdmobAppOpenExperimentManager> admobAppOpenExperimentManager;

  /**
   * Unscoped; SystemServicesModule is asked again on every get().
   */
  private Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Captured by BannerBrareRoCriterion; must be set before initializeProviders2.
   */
  private Provider<PostBidManager> postBidManagerProvider;

  /**
   * Unscoped criterion captured by the AdMob interstitial saver, the progress bar criterion and
   * the need-show binding.
   */
  private Provider<InterstitialOnStartWithFacebookCriterion> interstitialOnStartWithFacebookCriterion;

  private Provider<ExploreTwoRecentSearchDao> exploreTwoRecentSearchDaoProvider;

  /**
   * Consumed by the Twitter initializer factory.
   */
  private Provider<SecretKeeper> secretKeeperProvider;

  private Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaver;

  private Provider<ExploreTwoUsersCacheDao> exploreTwoUsersCacheDao;

  private Provider<CrashLogsInfoController> crashLogsInfoController;

  private Provider<MaxInterstitialAdSaver> maxInterstitialAdSaver;

  /**
   * Unscoped; its only consumer here is the memoized click controller, which is assigned right
   * after it.
   */
  private Provider<InterstitialActionCriterion> interstitialActionCriterion;

  /**
   * Captured by MenuBadgeAnalyticsManager; must be assigned before initializeProviders2.
   */
  private Provider<AppServiceLocator> appServiceLocatorProvider;

  /**
   * Unscoped criterion fed to the on-start ad loader.
   */
  private Provider<AdmobTimeoutBeforeInitializationCriterion> admobTimeoutBeforeInitializationCriterion;

  private Provider<InterstitialActionClickController> interstitialActionClickController;

  private Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterion;

  /**
   * Unscoped, so each get() yields a new repository object over inAppPurchaseDaoProvider; the
   * billing client and InAppManager each receive the provider.
   */
  private Provider<InAppPurchaseRepository> inAppPurchaseRepository;

  /**
   * Captured by the user data provider along with authSessionManager.
   */
  private Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider;

  private Provider<AdmobInterstitialOnStartExperimentManager> admobInterstitialOnStartExperimentManager;

  private Provider<InAppNotificationHandler> inAppNotificationHandler;

  private Provider<AdmobAdAnalytics> admobAdAnalytics;

  /**
   * Unscoped; a new analytics manager comes from each get() performed by the billing client.
   */
  private Provider<InAppAnalyticsManager> inAppAnalyticsManager;

  // Wires the auth, ads, chat, in-app and onboarding providers.
  private void initializeProviders2(AppModule appModuleParam,
      mobi.garlavel.app.settings.di.AppSettingsModule appSettingsModuleParam,
      DebugPanelAppSettingsModule debugPanelAppSettingsModuleParam,
      AppAdModule appAdModuleParam, DeepLinkModule deepLinkModuleParam,
      NotificationModule notificationModuleParam, SystemServicesModule systemServicesModuleParam,
      JobAppModuleImpl jobAppModuleImpl, SystemInfoModule systemInfoModuleParam,
      MessengerDatabaseModule messengerDatabaseModuleParam, ChatsAppModule chatsAppModuleParam,
      DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
      DebugPanelModule debugPanelModuleParam, PerformanceModule performanceModuleParam,
      GarlaVelApplication application, UIAppLifecycleOwner appLifecycleOwner) {
    // Every factory below only stores provider references and builds nothing until get(); here
    // blockedUsersRepository and authSessionManager must already be non-null, or the memoized
    // provider will hit null on first use.
    this.blockedUsersProvider = DoubleCheck.provider(BlockedUsersProvider_Factory.create(blockedUsersRepository, authSessionManager));
    // These auth criteria have no inputs, so their position in the order does not matter;
    // DoubleCheck still makes each a single shared instance.
    this.odnoklassnikiAuthCriterion = DoubleCheck.provider(OdnoklassnikiAuthCriterion_Factory.create());
    this.vkAuthCriterion = DoubleCheck.provider(VkAuthCriterion_Factory.create());
    this.facebookAuthCriterion = DoubleCheck.provider(FacebookAuthCriterion_Factory.create(garlaVelAppFeaturesHelperProvider));
    this.twitterAuthCriterion = DoubleCheck.provider(TwitterAuthCriterion_Factory.create());
    this.appleAuthCriterion = DoubleCheck.provider(AppleAuthCriterion_Factory.create());
    this.garlaVelOAuthRequest = DoubleCheck.provider(GarlaVelOAuthRequest_Factory.create(retrofitProvider));
    // The raw (Provider) cast is unchecked, so a mismatch between the application provider's
    // element type and what the module expects would surface only at get() time.
    this.initializer = DoubleCheck.provider(AppModule_ProvideTwitterInitializerFactory.create(appModuleParam, (Provider) garlaVelApplicationProvider, secretKeeperProvider));
    // Assigned before the Facebook criterion, the progress bar criterion, AdmobAdAnalytics, the
    // app-open saver and the need-show binding, all of which capture this reference.
    this.admobAppOpenExperimentManager = AdmobAppOpenExperimentManager_Factory.create(appExperimentsHelperProvider, admobInterstitialSeparatedActivityConfigProvider, appOpenSeparatedActivityConfigProvider, maxInterstitialSeparatedActivityConfigProvider);
    this.interstitialOnStartWithFacebookCriterion = InterstitialOnStartWithFacebookCriterion_Factory.create(appExperimentsHelperProvider, admobAppOpenExperimentManager, admobInterstitialSeparatedActivityConfigProvider, appOpenSeparatedActivityConfigProvider, maxInterstitialSeparatedActivityConfigProvider);
    // Must come after interstitialOnStartWithFacebookCriterion, which it captures; memoization
    // makes the saver one instance shared with the on-start ad loader.
    this.admobInterstitialAdSaver = DoubleCheck.provider(AppModule_ProvideAdmobInterstitialAdSaverFactory.create(appModuleParam, admobInterstitialSeparatedActivityConfigProvider, interstitialOnStartWithFacebookCriterion));
    this.maxInterstitialAdSaver = DoubleCheck.provider(AppModule_ProvideMaxInterstitialAdSaverFactory.create(appModuleParam, maxInterstitialSeparatedActivityConfigProvider));
    // Plain factories with no DoubleCheck: every get() builds a fresh criterion or manager, which
    // suits objects that hold no shared state.
    this.admobTimeoutBeforeInitializationCriterion = AdmobTimeoutBeforeInitializationCriterion_Factory.create(garlaVelAppFeaturesHelperProvider);
    this.interstitialProgressBarCriterion = InterstitialProgressBarCriterion_Factory.create(appExperimentsHelperProvider, interstitialOnStartWithFacebookCriterion, admobAppOpenExperimentManager, admobInterstitialSeparatedActivityConfigProvider, appOpenSeparatedActivityConfigProvider, maxInterstitialSeparatedActivityConfigProvider);
    this.admobInterstitialOnStartExperimentManager = AdmobInterstitialOnStartExperimentManager_Factory.create(appExperimentsHelperProvider, admobInterstitialSeparatedActivityConfigProvider);
    // Built only after adInnerEventsTracker, logsFacadeProvider and the app-open experiment
    // manager are in place, since all of them are captured here.
    this.admobAdAnalytics = AdmobAdAnalytics_Factory.create(adInnerEventsTracker, logsFacadeProvider, garlaVelExperimentsAnalyticsProvider, admobAppOpenExperimentManager, appOpenSeparatedActivityConfigProvider, maxInterstitialSeparatedActivityConfigProvider);
    // Memoized so one watchdog watches appLeftStateMachineProvider for the whole component; the
    // on-start ad loader below depends on it.
    this.watchdogInterstitialAndRewardedAdManager = DoubleCheck.provider(WatchdogInterstitialAndRewardedAdManager_Factory.create(appLeftStateMachineProvider));
    // Sits after the saver, timeout, progress bar, experiment manager, analytics and watchdog
    // assignments because it captures every one of them; moving it earlier would store null
    // references.
    this.interstitialOnStartAdLoader = DoubleCheck.provider(AppAdModule_ProvideInterstitialOnStartAdLoaderFactory.create(appAdModuleParam, maxInterstitialSeparatedActivityConfigProvider, maxInterstitialSeparatedActivityConfigProvider, admobInterstitialAdSaver, admobTimeoutBeforeInitializationCriterion, interstitialProgressBarCriterion, admobInterstitialOnStartExperimentManager, adOnStartManagerProvider, admobAdAnalytics, watchdogInterstitialAndRewardedAdManager, coroutinesDispatchersProvider, maxInterstitialAdSaver));
    this.prebidUserAgentFsCriterion = DoubleCheck.provider(PrebidUserAgentFsCriterion_Factory.create(appExperimentsHelperProvider));
    // The two SDK trackers are unscoped wrappers over adInnerEventsTracker and must precede the
    // Google initializer, which captures both.
    this.admobAdapterStatusTrackerImpl = AdmobAdapterStatusTrackerImpl_Factory.create(adInnerEventsTracker);
    this.sdkInitializationTimeTrackerImpl = SdkInitializationTimeTrackerImpl_Factory.create(adInnerEventsTracker);
    // Memoized; it takes the GDPR consent controller, prefs and the two trackers, and it must be
    // assigned before initializerProvider captures it.
    this.googleInitializer = DoubleCheck.provider(AppAdModule_ProvideGoogleInitializerFactory.create(appAdModuleParam, (Provider) garlaVelApplicationProvider, gdprConsentController, garlaVelAppFeaturesHelperProvider, prefs, admobAdapterStatusTrackerImpl, sdkInitializationTimeTrackerImpl));
    // Chains onto googleInitializer, so googleInitializer must already be assigned at this point.
    this.initializerProvider = DoubleCheck.provider(AppAdModule_ProvideInitializerProviderFactory.create(appAdModuleParam, (Provider) garlaVelApplicationProvider, gdprConsentController, privacyControllerProvider, inHouseNativeCriterionProvider, prebidUserAgentFsCriterion, googleInitializer));
    this.miteZaTechEventsLogger = DoubleCheck.provider(MiteZaTechEventsLogger_Factory.create(logsFacadeProvider, garlaVelAppFeaturesHelperProvider));
    // Unscoped criterion combining experiments, feed criteria, the interstitial-on-button
    // criterion and the double native config.
    this.maxNativeAdsCriterion = MaxNativeAdsCriterion_Factory.create(appExperimentsHelperProvider, verticalFeedCriterionProvider, horizontalFeedCriterionProvider, interstitialOnButtonCriterionProvider, doubleNativeConfigProvider);
    this.miteZaImpressionListenerProvider = DoubleCheck.provider(MiteZaImpressionListenerProvider_Factory.create(adInnerEventsTracker, garlaVelExperimentsAnalyticsProvider, logsFacadeProvider, adaptiveBannerCriterion));
    this.miteZaConnectionInfoProvider = MiteZaConnectionInfoProvider_Factory.create(connectivityMonitor);
    // Comes last in the ad-init chain because it captures initializerProvider,
    // miteZaTechEventsLogger, maxNativeAdsCriterion, the impression listener and
    // miteZaConnectionInfoProvider, all assigned just above.
    this.adInitializer = DoubleCheck.provider(AppAdModule_GetAdInitializerFactory.create(appAdModuleParam, (Provider) garlaVelApplicationProvider, initializerProvider, gdprConsentController, miteZaTechEventsLogger, appExperimentsHelperProvider, garlaVelAppFeaturesHelperProvider, applovinBannersMediationV2Criterion, maxNativeAdsCriterion, miteZaImpressionListenerProvider, maxInCommentsConfigProvider, miteZaConnectionInfoProvider, adaptiveBannerCriterion, maxInterstitialSeparatedActivityConfigProvider));
    this.brareRoAnalyticsListener = DoubleCheck.provider(BrareRoAnalyticsListener_Factory.create(adInnerEventsTracker, garlaVelExperimentsAnalyticsProvider, adaptiveBannerCriterion));
    // The comparator factory is created inline and kept in no field, so only the memoized bids
    // storage ever reaches it.
    this.bannerBidsStorage = DoubleCheck.provider(BannerBidsStorage_Factory.create(BidsComparator_Factory.create()));
    this.adsTestModeManager = DoubleCheck.provider(AppAdModule_ProvideAdsTestModeManagerFactory.create(appAdModuleParam, prefs, debugPanelCriterionProvider));
    // adsInfoWatcherProvider has to be assigned before the header-bidding logger, which captures
    // it.
    this.adsInfoWatcherProvider = DoubleCheck.provider(AdsInfoWatcher_Factory.create(crashLogsInfoController));
    this.brareRoLoggerProvider = DoubleCheck.provider(AppModule_ProvideBannerBrareRoLoggerFactory.create(appModuleParam, adsInfoWatcherProvider));
    this.bannerBrareRoCriterionProvider = DoubleCheck.provider(BannerBrareRoCriterion_Factory.create(garlaVelAppFeaturesHelperProvider, postBidManagerProvider));
    // Memoized; combines authSessionManager with lastGeoLocationHolderProvider.
    this.userDataProvider = DoubleCheck.provider(AppAdModule_ProvideUserDataProviderFactory.create(appAdModuleParam, authSessionManager, lastGeoLocationHolderProvider));
    this.crashlyticsFacadeProvider = DoubleCheck.provider(CrashlyticsFacade_Factory.create());
    this.booleanFlag = AppModule_ProvideIsTabletFactory.create(appModuleParam, (Provider) garlaVelApplicationProvider);
    this.admobAppOpenAdSaver = DoubleCheck.provider(AppModule_ProvideAdmobAppOpenAdSaverFactory.create(appModuleParam, admobAppOpenExperimentManager, appOpenSeparatedActivityConfigProvider));
    // These five unscoped need-show strategies must all be assigned before the need-show binding
    // below captures them.
    this.maxInterstitialNeedShowManager = MaxInterstitialNeedShowManager_Factory.create(maxInterstitialSeparatedActivityConfigProvider, interstitialSeparatedActivityWarmManagerProvider);
    this.interstitialNeedShowAdOnStartManager = InterstitialNeedShowAdOnStartManager_Factory.create(adOnStartManagerProvider);
    this.appOpenNeedShowAdOnStartManager = AppOpenNeedShowAdOnStartManager_Factory.create(adOnStartManagerProvider);
    this.separatedActivityInterstitialNeedShowAdOnStartManagerProvider = SeparatedActivityInterstitialNeedShowAdOnStartManager_Factory.create(admobInterstitialSeparatedActivityConfigProvider, interstitialSeparatedActivityWarmManagerProvider);
    this.separatedActivityAppOpenNeedShowAdOnStartManagerProvider = SeparatedActivityAppOpenNeedShowAdOnStartManager_Factory.create(appOpenSeparatedActivityConfigProvider, interstitialSeparatedActivityWarmManagerProvider);
    // AppAdModule receives the criteria and every strategy provider; DoubleCheck makes the result
    // a single instance, so the module method runs at most once.
    this.needShowAdOnStartManager = DoubleCheck.provider(AppAdModule_ProvideNeedShowAdOnStartFactory.create(appAdModuleParam, interstitialOnStartWithFacebookCriterion, admobAppOpenExperimentManager, admobInterstitialSeparatedActivityConfigProvider, maxInterstitialSeparatedActivityConfigProvider, appOpenSeparatedActivityConfigProvider, maxInterstitialNeedShowManager, interstitialNeedShowAdOnStartManager, appOpenNeedShowAdOnStartManager, separatedActivityInterstitialNeedShowAdOnStartManagerProvider, separatedActivityAppOpenNeedShowAdOnStartManagerProvider));
    this.chatAnalyticsManager = DoubleCheck.provider(ChatAnalyticsManager_Factory.create(innerEventsTrackerProvider));
    this.chatMessageReportManager = DoubleCheck.provider(ChatMessageReportManager_Factory.create());
    this.chatUpdatesProvider = DoubleCheck.provider(ChatUpdatesProvider_Factory.create());
    // Several DAOs come from the same DatabaseModule and daoProvider, each memoized on its own.
    this.feedCacheEntityDao = DoubleCheck.provider(DatabaseModule_ProvideFeedCacheEntityDaoFactory.create(databaseModuleParam, daoProvider));
    this.openChatAnnouncementCriterion = DoubleCheck.provider(OpenChatAnnouncementCriterion_Factory.create(openChatEnabledCriterionProvider, garlaVelAppFeaturesHelperProvider));
    // Unscoped; ChatListManager, assigned next, captures it along with chatAnalyticsManager from
    // above.
    this.chatsRepository = ChatsRepository_Factory.create(chatEntityDaoProvider, chatMessagesEntityDaoProvider);
    // Needs chatsRepository and chatAnalyticsManager assigned earlier in this method and
    // chatBackendFacade assigned before it.
    this.chatListManager = DoubleCheck.provider(ChatListManager_Factory.create(chatsRepository, chatAnalyticsManager, authSessionManager, chatBackendFacade));
    this.countryRepository = DoubleCheck.provider(CountryRepository_Factory.create());
    this.resendSmsTimeController = DoubleCheck.provider(ResendSmsTimeController_Factory.create());
    this.phoneStateDao = DoubleCheck.provider(DatabaseModule_ProvidePhoneStateDaoFactory.create(databaseModuleParam, daoProvider));
    this.locationPopupSessionManager = DoubleCheck.provider(LocationPopupSessionManager_Factory.create(prefs));
    this.menuBadgeCriterion = DoubleCheck.provider(MenuBadgeCriterion_Factory.create(featuredCollectiveTabsInMenuCriterionProvider, newSectionNamesCriterionProvider, recommendedFeedCriterionProvider, appExperimentsHelperProvider));
    this.menuBadgeAnalyticsManager = DoubleCheck.provider(MenuBadgeAnalyticsManager_Factory.create(innerEventsTrackerProvider, appServiceLocatorProvider));
    this.storeFactoryProvider = DoubleCheck.provider(AppModule_ProvideStoreFactoryFactory.create());
    // Unscoped counter provider that must precede UnreadCountMessagesUpdater, which captures it.
    this.chatCounterProvider = ChatsAppModule_ProvideChatCounterProviderFactory.create(chatsAppModuleParam, newChatCriterionProvider);
    this.unreadCountMessagesUpdater = DoubleCheck.provider(UnreadCountMessagesUpdater_Factory.create(chatCounterProvider));
    this.inputMethodManagerProvider = SystemServicesModule_ProvideInputMethodManagerFactory.create(systemServicesModuleParam, (Provider) garlaVelApplicationProvider);
    this.exploreTwoRecentSearchDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRecentSearchDaoFactory.create(databaseModuleParam, daoProvider));
    this.exploreTwoUsersCacheDao = DoubleCheck.provider(DatabaseModule_ProvideExploreTwoUsersCacheDaoFactory.create(databaseModuleParam, daoProvider));
    // Unscoped criterion; the memoized click controller built by AppAdModule on the next line
    // wraps it.
    this.interstitialActionCriterion = InterstitialActionCriterion_Factory.create(appExperimentsHelperProvider, garlaVelAppFeaturesHelperProvider, interstitialOnButtonCriterionProvider);
    this.interstitialActionClickController = DoubleCheck.provider(AppAdModule_ProvideInterstitialActionClickControllerFactory.create(appAdModuleParam, interstitialActionCriterion));
    // Start of the billing chain: repository, notification handler, analytics manager and billing
    // client factory are all assigned before the billing client that captures them.
    this.inAppPurchaseRepository = InAppPurchaseRepository_Factory.create(inAppPurchaseDaoProvider);
    this.inAppNotificationHandler = InAppNotificationHandler_Factory.create((Provider) garlaVelApplicationProvider, notificationChannelCreatorProvider, inAppsPrefsCache, notificationManagerProvider);
    this.inAppAnalyticsManager = InAppAnalyticsManager_Factory.create(innerEventsTrackerProvider, authSessionManager, inAppsPrefsCache);
    this.billingClientFactoryProvider = DoubleCheck.provider(AppModule_ProvideBillingClientFactoryFactory.create(appModuleParam));
    // Memoized billing client; its inputs are all assigned above or before this method, including
    // inAppServerClient and jobRunnerProxyProvider.
    this.garlaVelBillingClientProvider = DoubleCheck.provider(GarlaVelBillingClient_Factory.create((Provider) garlaVelApplicationProvider, inAppPurchaseRepository, inAppServerClient, jobRunnerProxyProvider, inAppNotificationHandler, jobRunnerProxyProvider, inAppAnalyticsManager, billingClientFactoryProvider));
    // Shares the memoized billing client with everything else in the component; it must follow
    // garlaVelBillingClientProvider.
    this.inAppManager = DoubleCheck.provider(InAppManager_Factory.create(garlaVelBillingClientProvider, inAppPurchaseRepository, inAppsPrefsCache, (Provider) garlaVelApplicationProvider));
    this.exploreTwoChatsCacheDao = DoubleCheck.provider(DatabaseModule_ProvideExploreTwoChatsCacheDaoFactory.create(databaseModuleParam, daoProvider));
    // Requires feedCacheEntityDao assigned earlier in this method; both memoized, so the
    // repository wraps the single DAO.
    this.feedCacheOrmRepository = DoubleCheck.provider(FeedCacheOrmRepository_Factory.create(feedCacheEntityDao));
    this.menuCacheRepositoryProvider = DoubleCheck.provider(MenuCacheRepository_Factory.create());
    this.nextIssueTimeDao = DoubleCheck.provider(DatabaseModule_ProvideNextIssueTimeDaoFactory.create(databaseModuleParam, daoProvider));
    // The process lifecycle owner factory is created inline and captured only by
    // IssueTimeController; nextIssueTimeDao must be assigned first.
    this.issueTimeController = DoubleCheck.provider(IssueTimeController_Factory.create(nextIssueTimeDao, AppModule_ProvideProcessLifecycleOwnerFactory.create()));
    // Unscoped, so AppModule is asked on every get().
    this.studioCriterion = AppModule_ProvideStudioCriterionFactory.create(appModuleParam, (Provider) garlaVelApplicationProvider);
    // Memoized; combines prefs, experiments and feature flags into one shared criterion.
    this.hideCollectiveCriterionProvider = DoubleCheck.provider(AppModule_ProvideHideCollectiveCriterionFactory.create(appModuleParam, prefs, appExperimentsHelperProvider, garlaVelAppFeaturesHelperProvider));
    this.exploreMenuCriterionProvider = DoubleCheck.provider(ExploreMenuCriterion_Factory.create(garlaVelAppFeaturesHelperProvider, exploreTwoCriterionProvider));
    this.exploreTwoSimpleCacheProvider = DoubleCheck.provider(ExploreTwoSimpleCacheProvider_Factory.create(okHttpClientFactoryProvider, (Provider) garlaVelApplicationProvider));
    this.deeplinkInFeaturedCriterionProvider = DoubleCheck.provider(DeeplinkInFeaturedCriterion_Factory.create(appExperimentsHelperProvider));
    // Memoized; captures authSessionManager, prefs and appExperimentsHelperProvider.
    this.wizardCriterionProvider = DoubleCheck.provider(AppModule_ProvideWizardCriterionFactory.create(appModuleParam, authSessionManager, prefs, appExperimentsHelperProvider));
    this.commonAnalyticsProvider = DoubleCheck.provider(CommonAnalytics_Factory.create());
    // Unscoped; here the application provider goes in without the raw cast.
    this.appStartupControllerProvider = AppModule_ProvideGarlaVelStartupControllerFactory.create(appModuleParam, garlaVelApplicationProvider);
    // storeSafeModeCriterion feeds the terms-of-service criterion, which in turn feeds its
    // controller, so these three must stay in this order.
    this.storeSafeModeCriterion = AppModule_ProvideStoreSafeModeCriterionFactory.create(appModuleParam, garlaVelAppFeaturesHelperProvider);
    this.termsOfServiceOnboardingCriterionProvider = TermsOfServiceOnboardingCriterion_Factory.create(prefs, appExperimentsHelperProvider, storeSafeModeCriterion);
    this.termsOfServiceFeatureControllerProvider = TermsOfServiceFeatureController_Factory.create(termsOfServiceOnboardingCriterionProvider);
    // Criterion before controller: the controller factory captures
    // garlaVelXTransitionCriterionProvider together with prefs.
    this.garlaVelXTransitionCriterionProvider = GarlaVelXTransitionCriterion_Factory.create(appExperimentsHelperProvider, (Provider) garlaVelApplicationProvider, prefs);
    this.garlaVelXTransitionFeatureControllerProvider = GarlaVelXTransitionFeatureController_Factory.create(prefs, garlaVelXTransitionCriterionProvider);
    // Depends on facebookAuthCriterion assigned near the top of this method; the login controller
    // on the next line wraps this unscoped criterion.
    this.facebookLoginCriterion = FacebookLoginCriterion_Factory.create(prefs, facebookAuthCriterion, authSessionManager, appExperimentsHelperProvider);
    this.facebookLoginFeatureController = FacebookLoginFeatureController_Factory.create(facebookLoginCriterion);
    // Criterion then controller, both unscoped and both ultimately reading prefs.
    this.oldOrNewUserClassifierCriterion = OldOrNewUserClassifierCriterion_Factory.create(prefs);
    this.oldOrNewUserClassifierFeatureController = OldOrNewUserClassifierFeatureController_Factory.create(oldOrNewUserClassifierCriterion);
    // Unscoped criterion feeding the notifications frequency controller assigned next.
    this.notificationsFrequencyFeatureCriterion = NotificationsFrequencyFeatureCriterion_Factory.create(appExperimentsHelperProvider, prefs, (Provider) garlaVelApplicationProvider);
    this.notificationsFrequencyFeatureController = NotificationsFrequencyFeatureController_Factory.create(notificationsFrequencyFeatureCriterion);
    // Unscoped, so the gender and age criteria hold the same provider but every get() builds a new
    // storage object over prefs.
    this.onboardingUserDataStorage = OnboardingUserDataStorage_Factory.create(prefs);
    this.userGenderChoiceOnboardingCriterion = UserGenderChoiceOnboardingCriterion_Factory.create(onboardingUserDataStorage, prefs, appExperimentsHelperProvider);
    // Gender controller wraps the gender criterion assigned right above; the age pair follows the
    // same order.
    this.userGenderChoiceFeatureController = UserGenderChoiceFeatureController_Factory.create(userGenderChoiceOnboardingCriterion);
    this.userAgeChoiceOnboardingCriterion = UserAgeChoiceOnboardingCriterion_Factory.create(onboardingUserDataStorage, prefs, appExperimentsHelperProvider);
    // Unlike the other onboarding controllers, this one also captures appExperimentsHelperProvider
    // besides its criterion.
    this.userAgeChoiceFeatureController = UserAgeChoiceFeatureController_Factory.create(userAgeChoiceOnboardingCriterion, appExperimentsHelperProvider);
  }
}
