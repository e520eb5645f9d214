/*
 * Wires the app-wide object graph for a Dagger component that implements AppComponent. Each
 * private field holds a javax.inject.Provider for one dependency: ad and onboarding criteria,
 * feature controllers, DAOs and repositories, REST clients, notification builders and customizers,
 * and startup initializers. Consumers reach a dependency only by calling get() on its provider, so
 * these fields are the single path along which instances leave the component. The fields are not
 * final, so each one is null until assigned, and calling get() through an unassigned field throws
 * a NullPointerException.
 */
package mobi.garlavel.di.component;
import co.milavia.bricks.ads.brarero.logs.IBrareRoLogger;
import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.extras.os.IntentsMonitor;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion;
import mobi.garlavel.ads.criterions.BannerMediationCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;
import mobi.garlavel.analytics.appleft.FullscreenVideoAdActivityLifecycleCallbacks;
import mobi.garlavel.analytics.appleft.InnerAppLeftInterceptor;
import mobi.garlavel.analytics.appleft.IntentInterceptorsObserver;
import mobi.garlavel.analytics.flyer.AppsFlyerProxy;
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics;
import mobi.garlavel.analytics.inner.InnerStatIntervalManager;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerReal;
import mobi.garlavel.analytics.inner.messenger.MessengerOpenAnalytics;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.logs.SaveBundleLogger;
import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;
import mobi.garlavel.analytics.threads.ThreadPoolTrimResultSender;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.app.controllers.BackgroundAppTimer;
import mobi.garlavel.app.controllers.CollectiveCounterProvider;
import mobi.garlavel.app.controllers.SoundController;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.installation.Installation;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsStorage;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.settings.facade.AppSettingsSwapper;
import mobi.garlavel.app.stability.ANRWatchdogManager;
import mobi.garlavel.app.start.DebugPanelInitializer;
import mobi.garlavel.app.start.regular.ANRWatchdogManagerStartup;
import mobi.garlavel.app.start.regular.AfterAcceptedInstallationStartup;
import mobi.garlavel.app.start.regular.AfterFeaturesStartup;
import mobi.garlavel.app.start.regular.AfterFirstStartLifecycleStartup;
import mobi.garlavel.app.start.regular.AppsFlyerLoggerStartup;
import mobi.garlavel.app.start.regular.BitmapsStartup;
import mobi.garlavel.app.start.regular.CommonLifecycleObserversStartup;
import mobi.garlavel.app.start.regular.FeaturesSwapStartup;
import mobi.garlavel.app.start.regular.FirstStartLifecycleStartup;
import mobi.garlavel.app.start.regular.MediaCacheManagerStartup;
import mobi.garlavel.app.start.regular.PrivacyStartup;
import mobi.garlavel.app.start.regular.SecretKeeperStartup;
import mobi.garlavel.app.start.regular.WebConfiguratorStartup;
import mobi.garlavel.app.start.regular.WebViewInitStartup;
import mobi.garlavel.cache.CacheErrorsManager;
import mobi.garlavel.cache.ContentSizeStorage;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.cache.MediaCacheSettingsProvider;
import mobi.garlavel.comments.CommentEditCriterion;
import mobi.garlavel.data.dao.UserDao;
import mobi.garlavel.debugpanel.DebugPanelNotificationController;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.gallery.ab.AnonSmilesCriterion;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.cache.DownloadManager;
import mobi.garlavel.gallery.cache.DownloadMediaTaskCreator;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.gallery.items.elements.backend.loaders.commons.TopCreatorsPayloadProvider;
import mobi.garlavel.gallery.items.elements.backend.loaders.commons.TopUsersPayloadProvider;
import mobi.garlavel.gallery.items.elements.smile.UserSmiledManager;
import mobi.garlavel.gallery.items.elements.smile.UserSmiledSessionManager;
import mobi.garlavel.gallery.unreadprogress.backend.ContentIdsSender;
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage;
import mobi.garlavel.gallery.unreadprogress.repository.ReadsOrmRepository;
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsRepository;
import mobi.garlavel.gallery.unreadprogress.repository.UnsentIdsStorage;
import mobi.garlavel.inapp.InAppServerClient;
import mobi.garlavel.inapp.InAppsPrefsCache;
import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.NeedShowAdOnStartManager;
import mobi.garlavel.interstitial.appopen.AppOpenNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.appopen.model.AdmobAppOpenAdSaver;
import mobi.garlavel.interstitial.appopen.separatedactivity.SeparatedActivityAppOpenNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.onbutton.main.OnButtonBlurController;
import mobi.garlavel.interstitial.onstart.InterstitialNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.separatedActivity.SeparatedActivityInterstitialNeedShowAdOnStartManager;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialNeedShowManager;
import mobi.garlavel.jobs.analytics.EventsResultAnalytics;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.jobs.coworkers.PushRegisterCoworker;
import mobi.garlavel.messenger.MessengerInitializer;
import mobi.garlavel.messenger.MessengerOpenManager;
import mobi.garlavel.messenger.repository.channels.BlockedUsersRepository;
import mobi.garlavel.messenger.repository.country.CountryRepository;
import mobi.garlavel.messenger2.ChatListManager;
import mobi.garlavel.messenger2.ChatUpdatesProvider;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementCriterion;
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageReportManager;
import mobi.garlavel.notifications.NotificationCustomizer;
import mobi.garlavel.notifications.action.NotificationActionsEditor;
import mobi.garlavel.notifications.builder.NotificationResourcesProvider;
import mobi.garlavel.notifications.builder.RegularNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomDecoratedNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomFullyNotificationBuilder;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer;
import mobi.garlavel.notifications.color.BackgroundColorEditor;
import mobi.garlavel.notifications.color.TextColorEditor;
import mobi.garlavel.notifications.criterions.NotificationCustomCriterion;
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier;
import mobi.garlavel.notifications.decorators.actions.NotificationActionsCustomizer;
import mobi.garlavel.notifications.decorators.chat_appearance.ChatAppearanceCustomizer;
import mobi.garlavel.notifications.decorators.sound.SoundNotificationCustomizer;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationController;
import mobi.garlavel.notifications.thumb.NotificationThumbEditor;
import mobi.garlavel.onboarding.age.UserAgeChoiceOnboardingCriterion;
import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Criterion;
import mobi.garlavel.onboarding.classifier.OldOrNewUserClassifierCriterion;
import mobi.garlavel.onboarding.gender.criterion.UserGenderChoiceOnboardingCriterion;
import mobi.garlavel.onboarding.main.feature.controllers.AppPreferencesFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.FacebookLoginFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.GarlaVelXTransitionFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.NotificationsFrequencyFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.OldOrNewUserClassifierFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoice2FeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoiceFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserGenderChoiceFeatureController;
import mobi.garlavel.onboarding.notifications.criterions.NotificationsFrequencyFeatureCriterion;
import mobi.garlavel.onboarding.user.OnboardingUserDataStorage;
import mobi.garlavel.orm.dao.ContentDao;
import mobi.garlavel.orm.dao.FeedCacheEntityDao;
import mobi.garlavel.orm.dao.FrequencyStateDao;
import mobi.garlavel.orm.dao.GalleryAdapterItemsDao;
import mobi.garlavel.orm.dao.GalleryStateDao;
import mobi.garlavel.orm.dao.GarlaVelJsonEntityDao;
import mobi.garlavel.orm.dao.InAppPurchaseDao;
import mobi.garlavel.orm.dao.MapsDao;
import mobi.garlavel.orm.dao.ReadsDao;
import mobi.garlavel.orm.dao.UnsentIdsDao;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.push.register.PushRegisterWorker;
import mobi.garlavel.rest.retrofit.ApplicationStateHeaderProvider;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RegionHeaderProvider;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.rest.retrofit.ServerEndpoints;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.social.auth.facebook.FacebookLoginCriterion;
import mobi.garlavel.social.share.video.model.service.ContentCopier;
import mobi.garlavel.social.share.video.model.service.ContentSavingManager;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.util.deeplink.DefaultDeepLinkSchemeParser;

import okhttp3.OkHttpClient;

/**
 * The class is final and implements AppComponent, so outside code depends on the AppComponent
 * interface. Every field is private, so a field can be renamed, reordered or split without
 * touching callers, provided every read inside the class is updated to match.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider's type is the concrete sound customizer for channels. It is declared apart from
   * the two Set<NotificationChannelCustomizer> providers, and the field type alone does not show
   * whether its instance is also an element of either set.
   */
  private Provider<NotificationChannelSoundCustomizer> notificationChannelSoundCustomizerProvider;

  /**
   * Supplies the default deep-link scheme parser, which is held separately from the
   * DeepLinkingProcessor provider further down. Whether the processor takes this parser as an
   * input is decided where the providers are assigned.
   */
  private Provider<DefaultDeepLinkSchemeParser> defaultDeepLinkSchemeParserProvider;

  /**
   * Retrofit.FunRestInterface is a nested type of mobi.garlavel.rest.retrofit.Retrofit, as the
   * import shows, and not of the Square Retrofit library. Anything that needs the REST interface
   * should go through this provider instead of building its own.
   */
  private Provider<Retrofit.FunRestInterface> funRestInterfaceProvider;

  private Provider<NotificationCustomCriterion> notificationCustomCriterionProvider;

  private Provider<FullscreenVideoAdActivityLifecycleCallbacks> fullscreenVideoAdActivityLifecycleCallbacksProvider;

  private Provider<InnerAppLeftInterceptor> innerAppLeftInterceptorProvider;

  private Provider<AppSettingsSwapper> appSettingsSwapperProvider;

  private Provider<EventsResultAnalytics> eventsResultAnalyticsProvider;

  /**
   * The type Provider<Boolean> has no qualifier, so it does not show which flag get() returns. A
   * second unqualified Boolean provider added beside it would differ from this one only by field
   * name, and swapping the two would still compile.
   */
  private Provider<Boolean> booleanProvider;

  private Provider<GarlaVelXTransitionFeatureController> garlaVelXTransitionFeatureControllerProvider;

  private Provider<AnonSmilesCriterion> anonSmilesCriterionProvider;

  /**
   * This is the first of two fields with the identical type
   * Provider<Set<NotificationChannelCustomizer>>. The compiler cannot catch reads that confuse
   * them, so the numeric suffix on the second field is the only thing that tells them apart.
   */
  private Provider<Set<NotificationChannelCustomizer>> setOfNotificationChannelCustomizerProvider;

  private Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;

  private Provider<DoubleNativeConfig> doubleNativeConfigProvider;

  private Provider<BackgroundColorEditor> backgroundColorEditorProvider;

  private Provider<ApplicationController> applicationControllerProvider;

  /**
   * IntentsMonitor comes from the co.milavia.bricks extras library, not from the app's own packages.
   * IntentInterceptorsObserver and InnerAppLeftInterceptor have providers of their own below.
   */
  private Provider<IntentsMonitor> intentsMonitorProvider;

  /**
   * Each startup step is exposed as a nested Init type of its startup class, with one provider per
   * step. Declaring these fields in some order does not decide the order in which the steps run;
   * that order comes from whatever consumes the Init instances.
   */
  private Provider<FeaturesSwapStartup.Init> featuresSwapStartupInitProvider;

  /**
   * This is the first of the DAO providers from mobi.garlavel.orm.dao. ReadsOrmRepository and
   * ReadsDao get separate providers, so the repository and the bare DAO can each be injected on
   * their own.
   */
  private Provider<ReadsDao> readsDaoProvider;

  private Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider;

  private Provider<FacebookLoginCriterion> facebookLoginCriterionProvider;

  private Provider<CommentEditCriterion> commentEditCriterionProvider;

  /**
   * This field has the same Set type as setOfNotificationChannelCustomizerProvider. A read that
   * uses the wrong one type-checks and silently injects the other set.
   */
  private Provider<Set<NotificationChannelCustomizer>> setOfNotificationChannelCustomizerProvider2;

  private Provider<InAppReviewCriterion> inAppReviewCriterionProvider;

  private Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  private Provider<NotificationStyleCustomizer> notificationStyleCustomizerProvider;

  /**
   * Field names add the word Provider to the type name, so types that already end in Provider,
   * such as MediaCacheSettingsProvider, end up with the doubled suffix ProviderProvider.
   */
  private Provider<MediaCacheSettingsProvider> mediaCacheSettingsProviderProvider;

  private Provider<IntentInterceptorsObserver> intentInterceptorsObserverProvider;

  private Provider<ThreadPoolTrimResultSender> threadPoolTrimResultSenderProvider;

  /**
   * The reads repository is provided apart from ReadsDao, which is declared above.
   */
  private Provider<ReadsOrmRepository> readsOrmRepositoryProvider;

  private Provider<MaxInterstitialNeedShowManager> maxInterstitialNeedShowManagerProvider;

  private Provider<FacebookLoginFeatureController> facebookLoginFeatureControllerProvider;

  private Provider<MapsDao> mapsDaoProvider;

  private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplierProvider;

  /**
   * AdOnStartManager is provided apart from NeedShowAdOnStartManager and its five named variants.
   * Each of these types has its own field.
   */
  private Provider<AdOnStartManager> adOnStartManagerProvider;

  private Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider;

  private Provider<SoundNotificationCustomizer> soundNotificationCustomizerProvider;

  private Provider<CacheErrorsManager> cacheErrorsManagerProvider;

  private Provider<SoundController> soundControllerProvider;

  private Provider<AfterFeaturesStartup.Init> afterFeaturesStartupInitProvider;

  private Provider<ContentIdsStorage> contentIdsStorageProvider;

  /**
   * This is one of several NeedShowAdOnStartManager-style classes, each with its own provider:
   * app-open, separated-activity app-open, interstitial, separated-activity interstitial, and Max.
   * The field declarations do not show which one backs the general NeedShowAdOnStartManager
   * provider.
   */
  private Provider<InterstitialNeedShowAdOnStartManager> interstitialNeedShowAdOnStartManagerProvider;

  /**
   * Onboarding criteria and their feature controllers come in pairs with separate providers.
   * Examples are OldOrNewUserClassifierCriterion with OldOrNewUserClassifierFeatureController, and
   * the gender, age, age-v2 and notification-frequency pairs.
   */
  private Provider<OldOrNewUserClassifierCriterion> oldOrNewUserClassifierCriterionProvider;

  private Provider<ContentIdsSender> contentIdsSenderProvider;

  private Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

  private Provider<GarlaVelAppSettingsRequestProvider> garlaVelAppSettingsRequestProviderProvider;

  private Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider;

  private Provider<NotificationActionsCustomizer> notificationActionsCustomizerProvider;

  private Provider<ContentDao> contentDaoProvider;

  private Provider<CollectiveCounterProvider> collectiveCounterProviderProvider;

  private Provider<WebConfiguratorStartup.Init> webConfiguratorStartupInitProvider;

  /**
   * Unsent content ids have three layers, each with its own provider: UnsentIdsDao,
   * UnsentIdsRepository and UnsentIdsStorage. ContentIdsStorage and ContentIdsSender form the
   * matching pair for ids that are ready to send.
   */
  private Provider<UnsentIdsDao> unsentIdsDaoProvider;

  private Provider<AppOpenNeedShowAdOnStartManager> appOpenNeedShowAdOnStartManagerProvider;

  private Provider<OldOrNewUserClassifierFeatureController> oldOrNewUserClassifierFeatureControllerProvider;

  /**
   * This is the first of two fields typed Provider<IFetcher>; the second is iFetcherProvider2.
   * Both yield the same interface type, so only the field name picks which fetcher a consumer
   * receives.
   */
  private Provider<IFetcher> iFetcherProvider;

  private Provider<EventsNotificationController> eventsNotificationControllerProvider;

  /**
   * The Gson provider is the single point where JSON handling is supplied to the graph. Code that
   * needs Gson should read it from here rather than construct its own instance.
   */
  private Provider<Gson> gsonProvider;

  private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterionProvider;

  private Provider<ChatAppearanceCustomizer> chatAppearanceCustomizerProvider;

  private Provider<ContentSizeStorage> contentSizeStorageProvider;

  private Provider<BackgroundAppTimer> backgroundAppTimerProvider;

  private Provider<WebViewInitStartup.Init> webViewInitStartupInitProvider;

  private Provider<UnsentIdsRepository> unsentIdsRepositoryProvider;

  private Provider<SeparatedActivityInterstitialNeedShowAdOnStartManager> separatedActivityInterstitialNeedShowAdOnStartManagerProvider;

  private Provider<NotificationsFrequencyFeatureCriterion> notificationsFrequencyFeatureCriterionProvider;

  private Provider<TopUsersPayloadProvider> topUsersPayloadProviderProvider;

  private Provider<EventFilterController> eventFilterControllerProvider;

  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolderProvider;

  private Provider<BannerMediationCriterion> bannerMediationCriterionProvider;

  /**
   * This is the first of two Provider<Set<NotificationCustomizer>> fields.
   * NotificationCustomizersApplier has its own provider, and as with the channel customizer sets,
   * a swapped read still compiles.
   */
  private Provider<Set<NotificationCustomizer>> setOfNotificationCustomizerProvider;

  private Provider<PrefetchConfig> prefetchConfigProvider;

  private Provider<DebugPanelNotificationController> debugPanelNotificationControllerProvider;

  private Provider<PrivacyStartup.Init> privacyStartupInitProvider;

  private Provider<UnsentIdsStorage> unsentIdsStorageProvider;

  private Provider<SeparatedActivityAppOpenNeedShowAdOnStartManager> separatedActivityAppOpenNeedShowAdOnStartManagerProvider;

  private Provider<NotificationsFrequencyFeatureController> notificationsFrequencyFeatureControllerProvider;

  private Provider<TopCreatorsPayloadProvider> topCreatorsPayloadProviderProvider;

  private Provider<PrivacyController> privacyControllerProvider;

  private Provider<UnknownABExperimentsManager> unknownABExperimentsManagerProvider;

  private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

  /**
   * This field has the same Set type as setOfNotificationCustomizerProvider, so the suffix 2 alone
   * separates the two sets of notification customizers.
   */
  private Provider<Set<NotificationCustomizer>> setOfNotificationCustomizerProvider2;

  /**
   * MediaCacheManager, its settings provider and MediaCacheManagerStartup.Init are three separate
   * providers. The startup step is typed independently of the manager it is named after.
   */
  private Provider<MediaCacheManager> mediaCacheManagerProvider;

  private Provider<DebugPanelInitializer> debugPanelInitializerProvider;

  private Provider<FirstStartLifecycleStartup.Init> firstStartLifecycleStartupInitProvider;

  private Provider<LoadThumbNotificationController> loadThumbNotificationControllerProvider;

  /**
   * This is the general NeedShowAdOnStartManager type. The variant classes have their own fields,
   * and the declarations here do not show how this provider relates to them.
   */
  private Provider<NeedShowAdOnStartManager> needShowAdOnStartManagerProvider;

  private Provider<OnboardingUserDataStorage> onboardingUserDataStorageProvider;

  private Provider<UserSmiledSessionManager> userSmiledSessionManagerProvider;

  private Provider<RegionRepository> regionRepositoryProvider;

  private Provider<ProductParamsAnalyticsFacade> productParamsAnalyticsFacadeProvider;

  /**
   * MemoryEventsManager and IMemoryEventsNotifier are provided through two fields, one per type.
   * Requests for the notifier interface go through iMemoryEventsNotifierProvider, not through this
   * one.
   */
  private Provider<MemoryEventsManager> memoryEventsManagerProvider;

  private Provider<NotificationCustomizersApplier> notificationCustomizersApplierProvider;

  private Provider<DownloadMediaTaskCreator> downloadMediaTaskCreatorProvider;

  private Provider<CommonLifecycleObserversStartup.Init> commonLifecycleObserversStartupInitProvider;

  private Provider<AppsFlyerLoggerStartup.Init> appsFlyerLoggerStartupInitProvider;

  private Provider<PushRegisterWorker> pushRegisterWorkerProvider;

  private Provider<ChatAnalyticsManager> chatAnalyticsManagerProvider;

  private Provider<UserGenderChoiceOnboardingCriterion> userGenderChoiceOnboardingCriterionProvider;

  private Provider<UserSmiledManager> userSmiledManagerProvider;

  private Provider<RegionManager> regionManagerProvider;

  private Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalyticsProvider;

  private Provider<IMemoryEventsNotifier> iMemoryEventsNotifierProvider;

  private Provider<NotificationResourcesProvider> notificationResourcesProviderProvider;

  private Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservableProvider;

  private Provider<MessengerOpenManager> messengerOpenManagerProvider;

  /**
   * The OkHttp client provider. If get() returns one shared instance, every caller shares its
   * connection pool and dispatcher. If it builds a fresh client on each call, callers do not share
   * them.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<PushRegisterCoworker> pushRegisterCoworkerProvider;

  private Provider<ChatMessageReportManager> chatMessageReportManagerProvider;

  private Provider<UserGenderChoiceFeatureController> userGenderChoiceFeatureControllerProvider;

  private Provider<FrequencyStateDao> frequencyStateDaoProvider;

  private Provider<JobRunnerProxy> jobRunnerProxyProvider;

  private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParserProvider;

  /**
   * AppsFlyerProxyAnalytics is provided apart from AppsFlyerProxy and from
   * AppsFlyerLoggerStartup.Init, so each can be injected on its own.
   */
  private Provider<AppsFlyerProxyAnalytics> appsFlyerProxyAnalyticsProvider;

  private Provider<TextColorEditor> textColorEditorProvider;

  private Provider<DownloadManager> downloadManagerProvider;

  private Provider<MessengerOpenAnalytics> messengerOpenAnalyticsProvider;

  private Provider<AfterAcceptedInstallationStartup.Init> afterAcceptedInstallationStartupInitProvider;

  private Provider<InAppsPrefsCache> inAppsPrefsCacheProvider;

  private Provider<ChatUpdatesProvider> chatUpdatesProviderProvider;

  private Provider<UserAgeChoiceOnboardingCriterion> userAgeChoiceOnboardingCriterionProvider;

  private Provider<OnButtonBlurController> onButtonBlurControllerProvider;

  /**
   * The Real implementation of the inner-stat interval manager has its own provider.
   * InnerStatIntervalManager, declared below, is a separate field typed by the base name.
   */
  private Provider<InnerStatIntervalManagerReal> innerStatIntervalManagerRealProvider;

  private Provider<GarlaVelAppSettingsStorage> garlaVelAppSettingsStorageProvider;

  private Provider<AppsFlyerProxy> appsFlyerProxyProvider;

  private Provider<NotificationActionsEditor> notificationActionsEditorProvider;

  /**
   * BitmapDecoder comes from the co.milavia.bricks art library. BitmapsStartup.Init has a separate
   * provider.
   */
  private Provider<BitmapDecoder> bitmapDecoderProvider;

  private Provider<MessengerInitializer> messengerInitializerProvider;

  private Provider<MediaCacheManagerStartup.Init> mediaCacheManagerStartupInitProvider;

  private Provider<InAppServerClient> inAppServerClientProvider;

  private Provider<FeedCacheEntityDao> feedCacheEntityDaoProvider;

  private Provider<UserAgeChoiceFeatureController> userAgeChoiceFeatureControllerProvider;

  private Provider<GalleryStateDao> galleryStateDaoProvider;

  /**
   * This provider is typed by InnerStatIntervalManager, while innerStatIntervalManagerRealProvider
   * is typed by the Real class. Code that asks for the base type reads this field.
   */
  private Provider<InnerStatIntervalManager> innerStatIntervalManagerProvider;

  private Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider;

  /**
   * LogsManager.LogsEventsSender is a nested type of LogsManager, and the two have separate
   * providers. LogsFacade is a third, separate entry point to logging.
   */
  private Provider<LogsManager.LogsEventsSender> logsEventsSenderProvider;

  private Provider<NotificationThumbEditor> notificationThumbEditorProvider;

  /**
   * This is the second Provider<IFetcher> field, identical in type to iFetcherProvider.
   */
  private Provider<IFetcher> iFetcherProvider2;

  private Provider<SaveBundleLogger> saveBundleLoggerProvider;

  private Provider<SecretKeeperStartup.Init> secretKeeperStartupInitProvider;

  private Provider<InAppPurchaseDao> inAppPurchaseDaoProvider;

  private Provider<OpenChatAnnouncementCriterion> openChatAnnouncementCriterionProvider;

  private Provider<UserAgeChoice2Criterion> userAgeChoice2CriterionProvider;

  private Provider<GalleryAdapterItemsDao> galleryAdapterItemsDaoProvider;

  /**
   * InstallationRepository, Installation and AppInstallationManager each have a provider.
   * AfterAcceptedInstallationStartup.Init is another separate step.
   */
  private Provider<InstallationRepository> installationRepositoryProvider;

  private Provider<ApplicationStateHeaderProvider> applicationStateHeaderProviderProvider;

  private Provider<WebViewConfigurator> webViewConfiguratorProvider;

  private Provider<CustomFullyNotificationBuilder> customFullyNotificationBuilderProvider;

  private Provider<FilesManipulator> filesManipulatorProvider;

  private Provider<AfterFirstStartLifecycleStartup.Init> afterFirstStartLifecycleStartupInitProvider;

  /**
   * ANRWatchdogManager and ANRWatchdogManagerStartup.Init are separate providers, so the manager
   * can be injected without its startup step and the reverse.
   */
  private Provider<ANRWatchdogManager> anrWatchdogManagerProvider;

  private Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider;

  private Provider<ChatsRepository> chatsRepositoryProvider;

  private Provider<UserAgeChoice2FeatureController> userAgeChoice2FeatureControllerProvider;

  /**
   * This DAO, like the others from mobi.garlavel.orm.dao, is reached only through its own provider.
   */
  private Provider<GarlaVelJsonEntityDao> garlaVelJsonEntityDaoProvider;

  private Provider<Installation> installationProvider;

  private Provider<RegionHeaderProvider> regionHeaderProviderProvider;

  private Provider<LogsManager> logsManagerProvider;

  private Provider<RegularNotificationBuilder> regularNotificationBuilderProvider;

  private Provider<ContentCopier> contentCopierProvider;

  /**
   * The plain and Rx REST request types are distinct, each with its own provider, together with
   * ServerEndpoints and the two header providers, RegionHeaderProvider and
   * ApplicationStateHeaderProvider.
   */
  private Provider<GarlaVelRestRequest> garlaVelRestRequestProvider;

  private Provider<ANRWatchdogManagerStartup.Init> anrWatchdogManagerStartupInitProvider;

  /**
   * UserDao is imported from mobi.garlavel.data.dao, while the other DAO providers use types from
   * mobi.garlavel.orm.dao. The shared Dao suffix does not make them the same kind of type.
   */
  private Provider<UserDao> userDaoProvider;

  private Provider<ChatListManager> chatListManagerProvider;

  private Provider<AppPreferencesFeatureController> appPreferencesFeatureControllerProvider;

  /**
   * IBrareRoLogger comes from the co.milavia.bricks ads library. It is typed by the interface,
   * so which implementation get() returns is fixed where the field is assigned.
   */
  private Provider<IBrareRoLogger> iBrareRoLoggerProvider;

  private Provider<AppInstallationManager> appInstallationManagerProvider;

  private Provider<ServerEndpoints> serverEndpointsProvider;

  /**
   * LogsFacade is provided apart from LogsManager, so code can depend on the facade or on the
   * manager independently.
   */
  private Provider<LogsFacade> logsFacadeProvider;

  private Provider<CustomDecoratedNotificationBuilder> customDecoratedNotificationBuilderProvider;

  private Provider<ContentSavingManager> contentSavingManagerProvider;

  private Provider<GarlaVelRestRequestRx> garlaVelRestRequestRxProvider;

  private Provider<BitmapsStartup.Init> bitmapsStartupInitProvider;

  private Provider<BlockedUsersRepository> blockedUsersRepositoryProvider;

  /**
   * CountryRepository and BlockedUsersRepository come from the messenger repository packages, and
   * each has its own provider.
   */
  private Provider<CountryRepository> countryRepositoryProvider;
}
