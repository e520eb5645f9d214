/*
 * Builds part of the app-wide dependency graph: each field holds a Provider for one binding, and
 * initializeProviders3 fills many of them by passing already-assigned providers into factory
 * create calls. A provider's dependencies are captured as field values at the moment of the create
 * call, not looked up later, so every field read in an assignment must be set before that line
 * runs. Three kinds of lifetime are used. DoubleCheck.provider keeps one instance, built on the
 * first get() under a lock. SingleCheck.provider caches the first result without locking. A bare
 * factory builds a new instance on every get().
 */
package mobi.garlavel.di.component;

import co.milavia.bricks.ads.double_native.DoubleNativeManagerConfig;
import co.milavia.bricks.ads.brarero.logs.IBrareRoLogger;
import co.milavia.bricks.ads.brarero.storage.BidsComparator_Factory;
import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;
import co.milavia.bricks.ads.in_house_native.TestModeExtrasProvider;
import co.milavia.bricks.art.bitmap.BitmapDecoder;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager;
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager_Factory;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.threads.ThreadPoolTrimResultSender;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsController;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsCriterion;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsCriterion_Factory;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsRepository;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsRepository_Factory;
import mobi.garlavel.app.settings.entities.experiments.adblocker.RealAdBlockerAnalyticsController;
import mobi.garlavel.app.settings.entities.experiments.adblocker.RealAdBlockerAnalyticsController_Factory;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.arch.model.commons.AppScopedOperationsHolder_Factory;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.comments.CommentEditCriterion;
import mobi.garlavel.comments.CommentEditCriterion_Factory;
import mobi.garlavel.data.dao.UserDao;
import mobi.garlavel.data.user.SubscriberRepository_Factory;
import mobi.garlavel.data.user.mergers.UserMerger_Factory;
import mobi.garlavel.debugpanel.DebugParams;
import mobi.garlavel.debugpanel.DebugParams_Factory;
import mobi.garlavel.debugpanel.InstantProductParamsController;
import mobi.garlavel.debugpanel.InstantProductParamsController_Factory;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelManager;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelManager_Factory;
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController;
import mobi.garlavel.debugpanel.ads.DisableAdsPanelStateController_Factory;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule_ProvideExperimentsAdsSettingsModuleFactory;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule_ProvideExperimentsAppSettingsModuleFactory;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelDefaultSnapshotProviderFactory;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelFeaturesWithTestParamsProviderFactory;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule_ProvideFeaturesAdsSettingsModuleFactory;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule_ProvideFeaturesAppSettingsModuleFactory;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelDefaultSnapshotProviderFactory;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelFeaturesWithTestParamsProviderFactory;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelCustomDefaultsProvider_Factory;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelDefaultSnapshotProvider;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelSettingsWithTestParamsProvider;
import mobi.garlavel.debugpanel.app.settings.providers.DebugPanelTestValuesProvider_Factory;
import mobi.garlavel.debugpanel.di.DebugPanelModule;
import mobi.garlavel.debugpanel.modules.AdsAppSettingsModule;
import mobi.garlavel.debugpanel.modules.AppSettingsModule;
import mobi.garlavel.di.deeplink.DeepLinkModule;
import mobi.garlavel.di.module.AppAdModule;
import mobi.garlavel.di.module.AppAdModule_ProvideAdBlockerAnalyticsControllerFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideCommentsBidsStorageFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideDoubleNativeManagerConfigFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideInterstitialActionLoadingControllerFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideNewGalleryBidsStorageFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideOnButtonBlurControllerFactory;
import mobi.garlavel.di.module.AppAdModule_ProvidePrimaryNativeBidStorageFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideSecondaryNativeBidStorageFactory;
import mobi.garlavel.di.module.AppAdModule_ProvideTestModeExtrasProviderFactory;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.AppModule_ProvideIsPortraitFactory;
import mobi.garlavel.di.module.AppModule_ProvideNativeBrareRoLoggerFactory;
import mobi.garlavel.di.module.AppModule_ProvideOnboardingCriterionFactory;
import mobi.garlavel.di.module.AppModule_ProvidePrimaryNativeBrareRoLoggerFactory;
import mobi.garlavel.di.module.AppModule_ProvideResourcesFactory;
import mobi.garlavel.di.module.AppModule_ProvideSecondaryNativeBrareRoLoggerFactory;
import mobi.garlavel.di.module.AppModule_ProvideThumbContentFetcherFactory;
import mobi.garlavel.di.module.AppModule_ProvideUserSmiledManagerFactory;
import mobi.garlavel.di.module.ChatsAppModule;
import mobi.garlavel.di.module.DatabaseModule;
import mobi.garlavel.di.module.DatabaseModule_ProvideCommentedContentDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideCommentsFeedCacheEntityDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideElementDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideFrequencyStateDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideGalleryAdapterItemsDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideGalleryStateDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideGarlaVelJsonEntityDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideMapsDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideMyCommentedEntityDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideNewsEntityDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideNewsFeedEntityDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideProfileDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideRepliesFeedCacheEntityDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideSearchDaoFactory;
import mobi.garlavel.di.module.DatabaseModule_ProvideStudioDaoFactory;
import mobi.garlavel.di.module.JobAppModuleImpl;
import mobi.garlavel.di.module.NetworkModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemInfoModule;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.domain.mappers.SubscriberMapper_Factory;
import mobi.garlavel.gallery.GalleryVerticalSwipesCriterion;
import mobi.garlavel.gallery.GalleryVerticalSwipesCriterion_Factory;
import mobi.garlavel.gallery.ab.AnonSmilesCriterion;
import mobi.garlavel.gallery.ab.AnonSmilesCriterion_Factory;
import mobi.garlavel.gallery.cache.DownloadManager;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.gallery.items.elements.backend.loaders.commons.TopCreatorsPayloadProvider;
import mobi.garlavel.gallery.items.elements.backend.loaders.commons.TopCreatorsPayloadProvider_Factory;
import mobi.garlavel.gallery.items.elements.backend.loaders.commons.TopUsersPayloadProvider;
import mobi.garlavel.gallery.items.elements.backend.loaders.commons.TopUsersPayloadProvider_Factory;
import mobi.garlavel.gallery.items.elements.smile.FakeUserSmiledManager_Factory;
import mobi.garlavel.gallery.items.elements.smile.UserSmiledManager;
import mobi.garlavel.gallery.items.elements.smile.UserSmiledSessionManager;
import mobi.garlavel.gallery.items.elements.smile.UserSmiledSessionManager_Factory;
import mobi.garlavel.gallery.items.exoplayer.GalleryFetcherMediaSourceFactory;
import mobi.garlavel.gallery.items.exoplayer.GalleryFetcherMediaSourceFactory_Factory;
import mobi.garlavel.gallery.ml.state.sound.MlSoundStateCriterion;
import mobi.garlavel.gallery.ml.state.sound.MlSoundStateCriterion_Factory;
import mobi.garlavel.gallery.unreadprogress.backend.ContentIdsSender;
import mobi.garlavel.gallery.unreadprogress.backend.ContentIdsSender_Factory;
import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage;
import mobi.garlavel.gallery.vertical.LongContentCutCriterion;
import mobi.garlavel.gallery.vertical.LongContentCutCriterion_Factory;
import mobi.garlavel.gallery_new.poll_popup.PollPopupExperimentManager_Factory;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.interstitial.onbutton.main.OnButtonBlurController;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.messenger2.cache.injection.MessengerDatabaseModule;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementExploreCriterion_Factory;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Criterion;
import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Criterion_Factory;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager_Factory;
import mobi.garlavel.onboarding.main.OnboardingCriterion;
import mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider;
import mobi.garlavel.onboarding.main.feature.OnboardingFeatureControllersProvider_Factory;
import mobi.garlavel.onboarding.main.feature.controllers.AfDataFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.AfDataFeatureController_Factory;
import mobi.garlavel.onboarding.main.feature.controllers.AppPreferencesFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.AppPreferencesFeatureController_Factory;
import mobi.garlavel.onboarding.main.feature.controllers.FacebookLoginFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.GarlaVelXTransitionFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.NotificationsFrequencyFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.OldOrNewUserClassifierFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoice2FeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoice2FeatureController_Factory;
import mobi.garlavel.onboarding.main.feature.controllers.UserAgeChoiceFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserGenderChoiceFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserTypeClassificationFeatureController;
import mobi.garlavel.onboarding.main.feature.controllers.UserTypeClassificationFeatureController_Factory;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierManager;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierManager_Factory;
import mobi.garlavel.orm.dao.CommentedContentDao;
import mobi.garlavel.orm.dao.CommentsFeedCacheEntityDao;
import mobi.garlavel.orm.dao.ElementDao;
import mobi.garlavel.orm.dao.FrequencyStateDao;
import mobi.garlavel.orm.dao.GalleryAdapterItemsDao;
import mobi.garlavel.orm.dao.GalleryStateDao;
import mobi.garlavel.orm.dao.GarlaVelJsonEntityDao;
import mobi.garlavel.orm.dao.MapsDao;
import mobi.garlavel.orm.dao.MyCommentedEntityDao;
import mobi.garlavel.orm.dao.NewsEntityDao;
import mobi.garlavel.orm.dao.NewsFeedEntityDao;
import mobi.garlavel.orm.dao.RepliesFeedEntityDao;
import mobi.garlavel.profile.guests.lastguest.GuestsIndicatorChecker_Factory;
import mobi.garlavel.profile.guests.lastguest.LastGuestRepository_Factory;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListChangeHelper_Factory;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.social.auth.home.AuthResultManager_Factory;
import mobi.garlavel.social.auth.logout.util.CommonLogoutActions;
import mobi.garlavel.social.auth.logout.util.CommonLogoutActions_Factory;

/**
 * Implements AppComponent by owning the providers itself; consumers reach objects only through
 * these fields, so a field that is null when another provider's create call reads it is stored as
 * null inside that provider.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the onboarding controllers list on 384 but not assigned in initializeProviders3, so it
   * must hold its provider before that method runs.
   */
  private Provider<GarlaVelXTransitionFeatureController> garlaVelXTransitionFeatureController;

  /**
   * Scoped with DoubleCheck on 417, so every consumer shares one instance built from the features
   * and experiments helpers.
   */
  private Provider<AnonSmilesCriterion> anonSmilesCriterion;

  /**
   * Only read here, as the input to doubleNativeManagerConfig on 438; it has to be set before
   * initializeProviders3.
   */
  private Provider<DoubleNativeConfig> doubleNativeConfig;

  private Provider<CommentEditCriterion> commentEditCriterion;

  private Provider<ThreadPoolTrimResultSender> threadPoolTrimResultSender;

  /**
   * Read on 384 without being assigned in this method, so it must already be set when
   * initializeProviders3 runs.
   */
  private Provider<FacebookLoginFeatureController> facebookLoginFeatureController;

  private Provider<MapsDao> mapsDao;

  /**
   * Shared storage that contentIdsSender on 420 wraps; because the sender is unscoped, each new
   * sender built from this provider works against whatever this provider yields.
   */
  private Provider<ContentIdsStorage> contentIdsStorage;

  private Provider<ContentIdsSender> contentIdsSender;

  /**
   * Passed to both debug-panel test-param chains (394 and 397), so the experiments side and the
   * features side use the same request provider.
   */
  private Provider<GarlaVelAppSettingsRequestProvider> appSettingsRequestProvider;

  private Provider<OldOrNewUserClassifierFeatureController>
      oldOrNewUserClassifierFeatureController;

  private Provider<IFetcher> iFetcher;

  /**
   * Read on 405 and 451 but not assigned here.
   */
  private Provider<Gson> gson;

  private Provider<TopUsersPayloadProvider> topUsersPayloadProvider;

  /**
   * Snapshot holder for the experiments chain (395 and 401). Its twin
   * debugPanelMutableSnapshotHolder2 serves the features chain, so the two panels keep separate
   * snapshots.
   */
  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;

  private Provider<NotificationsFrequencyFeatureController> notificationsFrequencyFeatureController;

  private Provider<TopCreatorsPayloadProvider> topCreatorsPayloadProvider;

  /**
   * Only consumer here is galleryFetcherMediaSourceFactory on 441, which is scoped, so it reads
   * this provider once.
   */
  private Provider<MediaCacheManager> mediaCacheManager;

  private Provider<UserSmiledSessionManager> userSmiledSessionManager;

  private Provider<UserSmiledManager> userSmiledManager;

  private Provider<UserGenderChoiceFeatureController> userGenderChoiceFeatureController;

  private Provider<FrequencyStateDao> frequencyStateDao;

  /**
   * Shared by both debug-panel settings modules on 395 and 398.
   */
  private Provider<JobRunnerProxy> jobRunnerProxy;

  /**
   * Parser for the experiments chain on 394; garlaVelAppSettingsParser on 284 is the one the
   * features chain uses on 397.
   */
  private Provider<GarlaVelAppSettingsParser> appSettingsParser;

  /**
   * Cast to a raw Provider on 421 before it goes into the thumb fetcher factory.
   */
  private Provider<DownloadManager> downloadManager;

  private Provider<OnButtonBlurController> onButtonBlurController;

  private Provider<BitmapDecoder> bitmapDecoder;

  private Provider<UserAgeChoiceFeatureController> userAgeChoiceFeatureController;

  private Provider<GalleryStateDao> galleryStateDao;

  /**
   * Facade for the experiments chain (394); appSettingsManagerFacade2 feeds the features chain
   * (397).
   */
  private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;

  private Provider<UserAgeChoice2Criterion> userAgeChoice2Criterion;

  private Provider<GalleryAdapterItemsDao> galleryAdapterItemsDao;

  private Provider<UserAgeChoice2FeatureController> userAgeChoice2FeatureController;

  private Provider<GarlaVelJsonEntityDao> garlaVelJsonEntityDao;

  private Provider<UserDao> userDao;

  private Provider<AppPreferencesFeatureController> appPreferencesFeatureController;

  /**
   * Logger paired with the new-gallery bids storage (431, 432); three loggers of the same type
   * exist, each a separate singleton, so one must not be swapped for another.
   */
  private Provider<IBrareRoLogger> brareRoLogger;

  private Provider<AfStatusBlockingExperimentManager> afStatusBlockingExperimentManager;

  /**
   * Storage for the new-gallery placement (432). nativeBidsStorageSecond and
   * nativeBidsStorageThird hold the primary and secondary placements, and commentsBidsStorage
   * holds the comments placement. Each is its own DoubleCheck singleton with its own comparator
   * factory.
   */
  private Provider<NativeBidsStorage> nativeBidsStorage;

  private Provider<AfDataFeatureController> afDataFeatureController;

  private Provider<TestModeExtrasProvider> testModeExtrasProvider;

  private Provider<UserTypeClassifierManager> userTypeClassifierManager;

  /**
   * Holds the primary native logger from 434; brareRoLoggerSecond on 282 holds the secondary
   * one from 436.
   */
  private Provider<IBrareRoLogger> brareRoLogger2;

  /**
   * Second snapshot holder, used only by the features chain on 398 and 402, which keeps its edits
   * apart from the experiments panel.
   */
  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder2;

  private Provider<UserTypeClassificationFeatureController>
      userTypeClassificationFeatureController;

  /**
   * Primary native bid storage from 435.
   */
  private Provider<NativeBidsStorage> nativeBidsStorageSecond;

  private Provider<OnboardingFeatureControllersProvider> onboardingFeatureControllersProvider;

  private Provider<IBrareRoLogger> brareRoLoggerSecond;

  /**
   * Parser handed to the features chain on 397.
   */
  private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParser;

  private Provider<OnboardingCriterion> onboardingCriterion;

  /**
   * Secondary native bid storage from 437.
   */
  private Provider<NativeBidsStorage> nativeBidsStorageThird;

  /**
   * Read on 427 to build onButtonBlurController, which is scoped, so its get() runs once.
   */
  private Provider<InterstitialOnButtonCriterion> interstitialOnButtonCriterion;

  private Provider<DebugParams> debugParams;

  private Provider<DoubleNativeManagerConfig> doubleNativeManagerConfig;

  /**
   * Facade for the features chain on 397.
   */
  private Provider<AppSettingsManagerFacade> appSettingsManagerFacade2;

  /**
   * Passed to commonLogoutActions on 451 together with gson and authSessionManager.
   */
  private Provider<GarlaVelOAuthRequest> garlaVelOAuthRequest;

  private Provider<InterstitialActionLoadingController> interstitialActionLoadingController;

  private Provider<GalleryVerticalSwipesCriterion> galleryVerticalSwipesCriterion;

  private Provider<AdBlockerAnalyticsRepository> adBlockerAnalyticsRepository;

  private Provider<LongContentCutCriterion> longContentCutCriterion;

  private Provider<RealAdBlockerAnalyticsController> realAdBlockerAnalyticsController;

  private Provider<GalleryFetcherMediaSourceFactory> galleryFetcherMediaSourceFactory;

  private Provider<AdBlockerAnalyticsCriterion> adBlockerAnalyticsCriterion;

  private Provider<ElementDao> elementDao;

  private Provider<AdBlockerAnalyticsController> adBlockerAnalyticsController;

  private Provider<MlSoundStateCriterion> mlSoundStateCriterion;

  /**
   * Read on 387 to build the loading controller but not assigned in this method.
   */
  private Provider<InterstitialActionCriterion> interstitialActionCriterion;

  private Provider<InstantProductParamsController> instantProductParamsController;

  /**
   * Experiments-side default snapshot provider from 393; debugPanelDefaultSnapshotProviderSecond
   * on 338 is the features-side one from 396.
   */
  private Provider<DebugPanelDefaultSnapshotProvider> debugPanelDefaultSnapshotProvider;

  private Provider<MyCommentedEntityDao> myCommentedEntityDao;

  private Provider<CommentedContentDao> commentedContentDao;

  /**
   * Unscoped (394), so each get() builds a new provider object. Those objects share the scoped
   * default snapshot provider and facade it was given.
   */
  private Provider<DebugPanelSettingsWithTestParamsProvider> debugPanelSettingsWithTestParamsProvider;

  private Provider<NewsFeedEntityDao> newsFeedEntityDao;

  /**
   * Experiments settings module from 395; appSettingsModule2 on 350 is the features version from
   * 398.
   */
  private Provider<AppSettingsModule> appSettingsModule;

  private Provider<NewsEntityDao> newsEntityDao;

  private Provider<DebugPanelDefaultSnapshotProvider> debugPanelDefaultSnapshotProviderSecond;

  private Provider<CommentsFeedCacheEntityDao> commentsFeedCacheEntityDao;

  /**
   * Read by most assignments in initializeProviders3, so it must be set before any of them run; a
   * null here would be captured by every factory that reads it.
   */
  private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

  /**
   * Features-side counterpart of debugPanelSettingsWithTestParamsProvider, built on 397.
   */
  private Provider<DebugPanelSettingsWithTestParamsProvider> debugPanelSettingsWithTestParams;

  private Provider<RepliesFeedEntityDao> repliesFeedEntityDao;

  /**
   * Read by realAdBlockerAnalyticsController on 389.
   */
  private Provider<InnerEventsTracker> innerEventsTracker;

  private Provider<AppSettingsModule> appSettingsModule2;

  /**
   * Fourth NativeBidsStorage, for comments, built on 450.
   */
  private Provider<NativeBidsStorage> commentsBidsStorage;

  private Provider<AdsDebugPanelManager> adsDebugPanelManager;

  private Provider<CommonLogoutActions> commonLogoutActions;

  private Provider<DisableAdsPanelStateController> disableAdsPanelStateController;

  /**
   * Cast to a raw Provider on 407, 408 and 451, which is where the unchecked warning on
   * initializeProviders3 comes from.
   */
  private Provider<GarlaVelApplication> garlaVelApplication;

  /**
   * Experiments-side ads settings module from 401.
   */
  private Provider<AdsAppSettingsModule> adsAppSettingsModule;

  /**
   * Assigns fields strictly in dependency order: each assignment reads only fields set above it or
   * set before this method runs. Module parameters are passed as the first argument to the
   * provide-method factories, so those factories call the instance given here. Moving a line above
   * a provider it reads would capture a null.
   */
  @SuppressWarnings("unchecked")
  private void initializeProviders3(AppModule appModuleParam,
      mobi.garlavel.app.settings.di.AppSettingsModule appSettingsModuleParam,
      DebugPanelAppSettingsModule debugPanelAppSettingsModuleParam,
      AppAdModule appAdModuleParam, DeepLinkModule deepLinkModuleParam,
      NotificationModule notificationModuleParam,
      SystemServicesModule systemServicesModuleParam, JobAppModuleImpl jobAppModuleImplParam,
      SystemInfoModule systemInfoModuleParam,
      MessengerDatabaseModule messengerDatabaseModuleParam,
      ChatsAppModule chatsAppModuleParam, DatabaseModule databaseModuleParam,
      NetworkModule networkModuleParam, DebugPanelModule debugPanelModuleParam,
      PerformanceModule performanceModuleParam, GarlaVelApplication garlaVelApplicationParam,
      UIAppLifecycleOwner uiAppLifecycleOwnerParam) {
    // Unscoped, so the controller on 378 gets a fresh criterion on each get() built from the same
    // prefs and experiments helper.
    this.userAgeChoice2Criterion = UserAgeChoice2Criterion_Factory.create(prefs, appExperimentsHelper);
    this.userAgeChoice2FeatureController = UserAgeChoice2FeatureController_Factory.create(userAgeChoice2Criterion);
    this.appPreferencesFeatureController = AppPreferencesFeatureController_Factory.create(prefs, appExperimentsHelper);
    // SingleCheck caches the manager after the first get(). If two threads race on that first
    // call, the factory may run twice, but later calls see one value. It is assigned before 381
    // because afDataFeatureController captures it.
    this.afStatusBlockingExperimentManager = SingleCheck.provider(AfStatusBlockingExperimentManager_Factory.create(appExperimentsHelper));
    this.afDataFeatureController = AfDataFeatureController_Factory.create(afStatusBlockingExperimentManager);
    this.userTypeClassifierManager = UserTypeClassifierManager_Factory.create(appExperimentsHelper, prefs);
    this.userTypeClassificationFeatureController = UserTypeClassificationFeatureController_Factory.create(userTypeClassifierManager);
    // Collects eleven controller providers into one list provider; all of them must be assigned by
    // now. The order of arguments matches the factory's constructor order, so reordering them
    // would pass the wrong provider to a slot of the same type.
    this.onboardingFeatureControllersProvider = OnboardingFeatureControllersProvider_Factory.create(termsOfServiceFeatureControllerProvider, garlaVelXTransitionFeatureController, facebookLoginFeatureController, oldOrNewUserClassifierFeatureController, notificationsFrequencyFeatureController, userGenderChoiceFeatureController, userAgeChoiceFeatureController, userAgeChoice2FeatureController, appPreferencesFeatureController, afDataFeatureController, userTypeClassificationFeatureController);
    // Scoped, so the onboarding criterion is built once from the module method with the controller
    // list from 384; later changes to that list provider's output do not reach the cached
    // criterion.
    this.onboardingCriterion = DoubleCheck.provider(AppModule_ProvideOnboardingCriterionFactory.create(appModuleParam, onboardingFeatureControllersProvider));
    this.debugParams = DoubleCheck.provider(DebugParams_Factory.create());
    this.interstitialActionLoadingController = DoubleCheck.provider(AppAdModule_ProvideInterstitialActionLoadingControllerFactory.create(appAdModuleParam, interstitialActionCriterion));
    // The repository reads okHttpClientFactory at this point, and 389 then passes the repository
    // provider into the real controller. Both are unscoped; only the module-provided controller on
    // 391 is a singleton.
    this.adBlockerAnalyticsRepository = AdBlockerAnalyticsRepository_Factory.create(okHttpClientFactory);
    this.realAdBlockerAnalyticsController = RealAdBlockerAnalyticsController_Factory.create(adBlockerAnalyticsRepository, appExperimentsHelper, innerEventsTracker);
    this.adBlockerAnalyticsCriterion = AdBlockerAnalyticsCriterion_Factory.create(appExperimentsHelper);
    // The module method receives both the real controller and the criterion, so any choice between
    // them is made once, on first get(), and then cached.
    this.adBlockerAnalyticsController = DoubleCheck.provider(AppAdModule_ProvideAdBlockerAnalyticsControllerFactory.create(appAdModuleParam, realAdBlockerAnalyticsController, adBlockerAnalyticsCriterion));
    this.instantProductParamsController = DoubleCheck.provider(InstantProductParamsController_Factory.create(prefs));
    // Experiments chain step one: the default snapshot. It is scoped, so 394 and every later
    // test-param provider share one default snapshot built from the experiments helper.
    this.debugPanelDefaultSnapshotProvider = DoubleCheck.provider(DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelDefaultSnapshotProviderFactory.create(debugPanelAppSettingsModuleParam, DebugPanelCustomDefaultsProvider_Factory.create(), appExperimentsHelper));
    this.debugPanelSettingsWithTestParamsProvider = DebugPanelAppSettingsModule_ProvideExperimentsDebugPanelFeaturesWithTestParamsProviderFactory.create(debugPanelAppSettingsModuleParam, appSettingsParser, appSettingsManagerFacade, debugPanelDefaultSnapshotProvider, appSettingsRequestProvider, DebugPanelTestValuesProvider_Factory.create(), appExperimentsHelper);
    // Experiments chain last step: the settings module combines the test-param provider from 394,
    // the first snapshot holder, the job runner and the experiments helper.
    this.appSettingsModule = DebugPanelAppSettingsModule_ProvideExperimentsAppSettingsModuleFactory.create(debugPanelAppSettingsModuleParam, debugPanelSettingsWithTestParamsProvider, debugPanelMutableSnapshotHolder, jobRunnerProxy, appExperimentsHelper);
    // Features chain step one. It mirrors 393 but reads garlaVelAppFeaturesHelper and gets its own
    // DebugPanelCustomDefaultsProvider factory, so the two chains never share a default snapshot.
    this.debugPanelDefaultSnapshotProviderSecond = DoubleCheck.provider(DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelDefaultSnapshotProviderFactory.create(debugPanelAppSettingsModuleParam, DebugPanelCustomDefaultsProvider_Factory.create(), garlaVelAppFeaturesHelper));
    this.debugPanelSettingsWithTestParams = DebugPanelAppSettingsModule_ProvideFeaturesDebugPanelFeaturesWithTestParamsProviderFactory.create(debugPanelAppSettingsModuleParam, garlaVelAppSettingsParser, appSettingsManagerFacade2, debugPanelDefaultSnapshotProviderSecond, appSettingsRequestProvider, DebugPanelTestValuesProvider_Factory.create(), garlaVelAppFeaturesHelper);
    // Features chain last step, built from 397 and the second snapshot holder; it must come after
    // 397 because it captures that field.
    this.appSettingsModule2 = DebugPanelAppSettingsModule_ProvideFeaturesAppSettingsModuleFactory.create(debugPanelAppSettingsModuleParam, debugPanelSettingsWithTestParams, debugPanelMutableSnapshotHolder2, jobRunnerProxy, appExperimentsHelper);
    this.adsDebugPanelManager = AdsDebugPanelManager_Factory.create(prefs);
    // One scoped controller is shared by both ads settings modules on 401 and 402, so disabling
    // ads from either panel acts on the same state object.
    this.disableAdsPanelStateController = DoubleCheck.provider(DisableAdsPanelStateController_Factory.create(adsDebugPanelManager));
    this.adsAppSettingsModule = DebugPanelAppSettingsModule_ProvideExperimentsAdsSettingsModuleFactory.create(debugPanelAppSettingsModuleParam, debugPanelMutableSnapshotHolder, debugPanelSettingsWithTestParamsProvider, disableAdsPanelStateController, appExperimentsHelper);
    this.adsAppSettingsModuleAlt = DebugPanelAppSettingsModule_ProvideFeaturesAdsSettingsModuleFactory.create(debugPanelAppSettingsModuleParam, debugPanelMutableSnapshotHolder2, debugPanelSettingsWithTestParams, disableAdsPanelStateController, appExperimentsHelper);
    this.recentTagsDao = DoubleCheck.provider(DatabaseModule_ProvideStudioDaoFactory.create(databaseModuleParam, daoProvider));
    // Cached with SingleCheck and then captured by the scoped pollPopupExperimentManager on 405.
    // That manager calls get() on it only while it is being built, so it keeps whichever instance
    // it saw.
    this.onboardingAskReviewExperimentManager = SingleCheck.provider(OnboardingAskReviewExperimentManager_Factory.create(appExperimentsHelper, prefs));
    this.pollPopupExperimentManager = DoubleCheck.provider(PollPopupExperimentManager_Factory.create(appExperimentsHelper, prefs, gson, onboardingAskReviewExperimentManager));
    this.openChatAnnouncementExploreCriterion = DoubleCheck.provider(OpenChatAnnouncementExploreCriterion_Factory.create(openChatEnabledCriterion, garlaVelAppFeaturesHelper));
    // Unscoped, so each get() calls the module method again with the application; 408 likewise
    // re-reads portrait state on every get() instead of caching it.
    this.resources = AppModule_ProvideResourcesFactory.create((Provider) garlaVelApplication);
    this.booleanValue = AppModule_ProvideIsPortraitFactory.create(appModuleParam, (Provider) garlaVelApplication);
    // profileDao, lastGuestRepository and guestsIndicatorChecker form a chain of singletons. Each
    // must be assigned before the next captures it, and all three share the one DAO built from
    // daoProvider.
    this.profileDao = DoubleCheck.provider(DatabaseModule_ProvideProfileDaoFactory.create(databaseModuleParam, daoProvider));
    this.lastGuestRepository = DoubleCheck.provider(LastGuestRepository_Factory.create(profileDao));
    this.guestsIndicatorChecker = DoubleCheck.provider(GuestsIndicatorChecker_Factory.create(lastGuestRepository));
    this.authResultManager = DoubleCheck.provider(AuthResultManager_Factory.create());
    this.blockedListChangeHelper = DoubleCheck.provider(BlockedListChangeHelper_Factory.create());
    // The mapper and merger factories are created inline and are unscoped, so the repository gets
    // fresh helpers. The repository itself is a singleton backed by the shared userDao provider.
    this.subscriberRepository = DoubleCheck.provider(SubscriberRepository_Factory.create(SubscriberMapper_Factory.create(), UserMerger_Factory.create(), userDao));
    this.appScopedOperationsHolderProvider = DoubleCheck.provider(AppScopedOperationsHolder_Factory.create());
    this.searchDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSearchDaoFactory.create(databaseModuleParam, daoProvider));
    this.anonSmilesCriterion = DoubleCheck.provider(AnonSmilesCriterion_Factory.create(garlaVelAppFeaturesHelper, appExperimentsHelper));
    this.commentEditCriterion = DoubleCheck.provider(CommentEditCriterion_Factory.create(garlaVelAppFeaturesHelper));
    this.mapsDao = DoubleCheck.provider(DatabaseModule_ProvideMapsDaoFactory.create(databaseModuleParam, daoProvider));
    // Unscoped, unlike most providers here, so each get() makes a new sender over the shared
    // contentIdsStorage.
    this.contentIdsSender = ContentIdsSender_Factory.create(contentIdsStorage);
    // Scoped fetcher built from the download manager, after a raw cast, and the bitmap decoder;
    // both fields must be set before this line.
    this.iFetcher = DoubleCheck.provider(AppModule_ProvideThumbContentFetcherFactory.create(appModuleParam, (Provider) downloadManager, bitmapDecoder));
    this.topUsersPayloadProvider = DoubleCheck.provider(TopUsersPayloadProvider_Factory.create(elementsUISessionDataManager, authSessionManager));
    this.topCreatorsPayloadProvider = DoubleCheck.provider(TopCreatorsPayloadProvider_Factory.create(elementsUISessionDataManager));
    this.userSmiledSessionManager = DoubleCheck.provider(UserSmiledSessionManager_Factory.create());
    // Both a session-backed provider and FakeUserSmiledManager's provider are handed over with the
    // experiments helper. Which one is returned is decided by the module method once, on first
    // get(), and the result is cached.
    this.userSmiledManager = DoubleCheck.provider(AppModule_ProvideUserSmiledManagerFactory.create(appModuleParam, userSmiledSessionManager, FakeUserSmiledManager_Factory.create(), appExperimentsHelper));
    this.frequencyStateDao = DoubleCheck.provider(DatabaseModule_ProvideFrequencyStateDaoFactory.create(databaseModuleParam, daoProvider));
    this.onButtonBlurController = DoubleCheck.provider(AppAdModule_ProvideOnButtonBlurControllerFactory.create(appAdModuleParam, interstitialOnButtonCriterion));
    this.galleryStateDao = DoubleCheck.provider(DatabaseModule_ProvideGalleryStateDaoFactory.create(databaseModuleParam, daoProvider));
    this.galleryAdapterItemsDao = DoubleCheck.provider(DatabaseModule_ProvideGalleryAdapterItemsDaoFactory.create(databaseModuleParam, daoProvider));
    this.garlaVelJsonEntityDao = DoubleCheck.provider(DatabaseModule_ProvideGarlaVelJsonEntityDaoFactory.create(databaseModuleParam, daoProvider));
    // All three header-bidding loggers (431, 434, 436) read the same adsInfoWatcherProvider but
    // are separate singletons from separate module methods.
    this.brareRoLogger = DoubleCheck.provider(AppModule_ProvideNativeBrareRoLoggerFactory.create(appModuleParam, adsInfoWatcherProvider));
    // Each of the four bid storages gets its own BidsComparator factory instance; the factories
    // are unscoped, so comparators are not shared between storages.
    this.nativeBidsStorage = DoubleCheck.provider(AppAdModule_ProvideNewGalleryBidsStorageFactory.create(appAdModuleParam, BidsComparator_Factory.create()));
    this.testModeExtrasProvider = DoubleCheck.provider(AppAdModule_ProvideTestModeExtrasProviderFactory.create(appAdModuleParam, adsTestModeManager));
    this.brareRoLogger2 = DoubleCheck.provider(AppModule_ProvidePrimaryNativeBrareRoLoggerFactory.create(appModuleParam, adsInfoWatcherProvider));
    this.nativeBidsStorageSecond = DoubleCheck.provider(AppAdModule_ProvidePrimaryNativeBidStorageFactory.create(appAdModuleParam, BidsComparator_Factory.create()));
    this.brareRoLoggerSecond = DoubleCheck.provider(AppModule_ProvideSecondaryNativeBrareRoLoggerFactory.create(appModuleParam, adsInfoWatcherProvider));
    this.nativeBidsStorageThird = DoubleCheck.provider(AppAdModule_ProvideSecondaryNativeBidStorageFactory.create(appAdModuleParam, BidsComparator_Factory.create()));
    // Captures doubleNativeConfig, which has to be assigned before this line runs.
    this.doubleNativeManagerConfig = DoubleCheck.provider(AppAdModule_ProvideDoubleNativeManagerConfigFactory.create(appAdModuleParam, doubleNativeConfig));
    // Both vertical-feed criteria (439, 440) read the same verticalFeedCriterion and experiments
    // helper. They pass them in opposite argument orders, matching each factory's own signature.
    this.galleryVerticalSwipesCriterion = DoubleCheck.provider(GalleryVerticalSwipesCriterion_Factory.create(verticalFeedCriterion, appExperimentsHelper));
    this.longContentCutCriterion = DoubleCheck.provider(LongContentCutCriterion_Factory.create(appExperimentsHelper, verticalFeedCriterion));
    this.galleryFetcherMediaSourceFactory = DoubleCheck.provider(GalleryFetcherMediaSourceFactory_Factory.create(mediaCacheManager));
    this.elementDao = DoubleCheck.provider(DatabaseModule_ProvideElementDaoFactory.create(databaseModuleParam, daoProvider));
    this.mlSoundStateCriterion = DoubleCheck.provider(MlSoundStateCriterion_Factory.create(appExperimentsHelper));
    this.myCommentedEntityDao = DoubleCheck.provider(DatabaseModule_ProvideMyCommentedEntityDaoFactory.create(databaseModuleParam, daoProvider));
    this.commentedContentDao = DoubleCheck.provider(DatabaseModule_ProvideCommentedContentDaoFactory.create(databaseModuleParam, daoProvider));
    this.newsFeedEntityDao = DoubleCheck.provider(DatabaseModule_ProvideNewsFeedEntityDaoFactory.create(databaseModuleParam, daoProvider));
    this.newsEntityDao = DoubleCheck.provider(DatabaseModule_ProvideNewsEntityDaoFactory.create(databaseModuleParam, daoProvider));
    this.commentsFeedCacheEntityDao = DoubleCheck.provider(DatabaseModule_ProvideCommentsFeedCacheEntityDaoFactory.create(databaseModuleParam, daoProvider));
    this.repliesFeedEntityDao = DoubleCheck.provider(DatabaseModule_ProvideRepliesFeedCacheEntityDaoFactory.create(databaseModuleParam, daoProvider));
    // Comments placement storage; it is built like the other three storages but held as its own
    // singleton so its bids stay separate.
    this.commentsBidsStorage = DoubleCheck.provider(AppAdModule_ProvideCommentsBidsStorageFactory.create(appAdModuleParam, BidsComparator_Factory.create()));
    // The last assignment. It casts the application provider to raw Provider like 407, and it
    // captures gson, authSessionManager and garlaVelOAuthRequest, so all three must be set by this
    // point.
    this.commonLogoutActions = DoubleCheck.provider(CommonLogoutActions_Factory.create((Provider) garlaVelApplication, gson, authSessionManager, garlaVelOAuthRequest));
  }
}
