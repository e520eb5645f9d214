/*
 * Serves as the application-wide object graph: each accessor hands callers one app-level
 * dependency, and each inject overload supplies the members of an object the caller already holds.
 * Most accessors just call get() on a Provider field, so whether callers share one instance is
 * settled by how that provider was built, not by the accessor. A few accessors instead construct
 * their result with new, or call a module factory method, on every call, passing in the
 * application or values taken from other providers. The four final fields carry the application
 * and the module instances those factory calls need. The Provider fields must all be assigned
 * before any accessor or inject method runs.
 */
package mobi.garlavel.di.component;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import co.milavia.bricks.rx.RxActivityResultManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.brarero.engine_v3.HBDefaultValueProvider;
import mobi.garlavel.ads.max.nativeads.MaxInCommentsConfig;
import mobi.garlavel.analytics.flyer.AppsFlyerProxy;
import mobi.garlavel.analytics.inner.AppSigningHolder;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.icon.interactors.AppIconInteractor;
import mobi.garlavel.app.inHouseNative.InHouseNativeCommentsConfig;
import mobi.garlavel.app.inHouseNative.InHouseNativeCriterion;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.installation.Installation;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.stability.ANRWatchdogManager;
import mobi.garlavel.app.stability.GarlaVelExceptionHandler;
import mobi.garlavel.app.start.StartupsInjectablesHolder;
import mobi.garlavel.app.start.regular.ANRWatchdogManagerStartup;
import mobi.garlavel.app.start.regular.AfterAcceptedInstallationStartup;
import mobi.garlavel.app.start.regular.AfterFeaturesStartup;
import mobi.garlavel.app.start.regular.AppsFlyerLoggerStartup;
import mobi.garlavel.app.start.regular.BitmapsStartup;
import mobi.garlavel.app.start.regular.FirebasePerformanceStartup;
import mobi.garlavel.app.start.regular.FirstStartLifecycleStartup;
import mobi.garlavel.app.start.regular.MediaCacheManagerStartup;
import mobi.garlavel.app.start.regular.PrivacyStartup;
import mobi.garlavel.app.start.regular.SecretKeeperStartup;
import mobi.garlavel.app.start.regular.WebConfiguratorStartup;
import mobi.garlavel.app.start.regular.WebViewInitStartup;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.bans.user.BanUpdateHelper;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.NotificationWork;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.AppModule_ProvideStudioCriterionFactory;
import mobi.garlavel.di.module.AppModule_ProvideVerticalFeedCriterionFactory;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.PerformanceModule_ProvideFrameLossExporterStateListenerFactory;
import mobi.garlavel.di.module.PerformanceModule_ProvideRenderTimeExporterStateListenerFactory;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.SystemServicesModule_ProvideClipboardManagerFactory;
import mobi.garlavel.di.module.SystemServicesModule_ProvideInputMethodManagerFactory;
import mobi.garlavel.di.module.SystemServicesModule_ProvideKeyguardManagerFactory;
import mobi.garlavel.forceupdate.PackageUpdateBroadcastReceiver;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;
import mobi.garlavel.google.gcm.FcmService;
import mobi.garlavel.http.OkHttpClientFactory;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.jobs.work.CheckNativeCrashesWork;
import mobi.garlavel.jobs.work.GAIDUpdateWork;
import mobi.garlavel.jobs.work.InAppsBackendTransactionWork;
import mobi.garlavel.jobs.work.MediaCacheClearWork;
import mobi.garlavel.jobs.work.PushRegisterWork;
import mobi.garlavel.jobs.work.SendTimezoneWork;
import mobi.garlavel.jobs.work.UnreadContentWork;
import mobi.garlavel.jobs.work.status.AppStatusWork;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.messenger.repository.channels.BlockedUsersRepository;
import mobi.garlavel.messenger2.BlockedUsersProvider;
import mobi.garlavel.messenger2.cache.ChatDataCleaner;
import mobi.garlavel.messenger2.cache.injection.ChatDatabaseProvider;
import mobi.garlavel.messenger2.converters.ChatSocketMessagesConverter;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.messenger2.wamp.WampServerMessageFactory;
import mobi.garlavel.notifications.NotificationClosedReceiver;
import mobi.garlavel.notifications.PushNotificationHandler;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationService;
import mobi.garlavel.notifications.handlers.thumb.LoadThumbNotificationWork;
import mobi.garlavel.onboarding.ageV2.UserAgeChoice2Criterion;
import mobi.garlavel.orm.dao.CommentCacheEntityDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.perftest.metrics.api.FrameLossExporterStateListener;
import mobi.garlavel.perftest.metrics.api.RenderTimeExporterStateListener;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent purely by delegation: no accessor here holds logic beyond choosing a
 * provider, a module factory or a constructor. To change what a type resolves to, change its
 * provider binding or module method; the getter only forwards.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Receiver for the studio-criterion and vertical-feed-criterion factory calls; it is read on
   * every call to those accessors.
   */
  private final AppModule appModule;

  /**
   * The application instance. It is returned as the Context from getContext and handed to the
   * clipboard, input-method, keyguard and studio factories, so every Context consumer here sees
   * the application rather than a shorter-lived context.
   */
  private final GarlaVelApplication application;

  /**
   * Receiver for the clipboard and input-method factory calls; the keyguard factory is invoked
   * without it.
   */
  private final SystemServicesModule systemServicesModule;

  /**
   * Receiver for both performance exporter listener factories, the frame-loss one and the
   * render-time one.
   */
  private final PerformanceModule performanceModule;

  /**
   * Each Provider field backs one binding. Its get() may return a shared or a fresh instance
   * depending on how that provider was built, and every getter reading the field inherits that
   * choice. None is assigned at its declaration, so each must be set before the first accessor or
   * inject call that reads it.
   */
  private Provider<Gson> gson;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<OkHttpClientFactory> okHttpClientFactory;

  private Provider<Retrofit.FunRestInterface> funRestInterface;

  /**
   * Besides getPrefs, prefs.get() is a constructor argument for the user-age criterion and for
   * every ChatDataCleaner built here.
   */
  private Provider<Prefs> prefs;

  private Provider<AccountUpdater> accountUpdater;

  private Provider<BlockedUsersRepository> blockedUsersRepository;

  private Provider<BlockedUsersProvider> blockedUsersProvider;

  private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private Provider<ChatConnectionManager> chatConnectionManager;

  private Provider<ApplicationStateController> applicationStateController;

  private Provider<InnerAnalytic> innerAnalytic;

  private Provider<AppSigningHolder> appSigningHolder;

  private Provider<RootStatusHolder> rootStatusHolder;

  private Provider<SecretKeeper> secretKeeper;

  private Provider<InnerStat> innerStat;

  private Provider<CaptchaStore> captchaStore;

  /**
   * Read by getAppExperimentsHelper, getGarlaVelAppExperimentsHelper, getRecommendedFeedCriterion,
   * getVerticalFeedCriterion and createUserAgeChoice2Criterion, so any change to this binding
   * reaches all five.
   */
  private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

  /**
   * Backs both getAppFeaturesHelper and getGarlaVelAppFeaturesHelper, which therefore resolve to the
   * same binding.
   */
  private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;

  private Provider<AppsFlyerProxy> appsFlyerProxy;

  private Provider<Installation> installation;

  private Provider<AudioController> audioController;

  private Provider<ConnectivityMonitor> connectivityMonitor;

  private Provider<GarlaVelExceptionHandler> garlaVelExceptionHandler;

  private Provider<GeoAnalyticsManager> geoAnalyticsManager;

  private Provider<ProfileUpdateHelper> profileUpdateHelper;

  private Provider<ANRWatchdogManager> anrWatchdogManager;

  private Provider<HBDefaultValueProvider> hbDefaultValueProvider;

  private Provider<DebugPanelCriterion> debugPanelCriterion;

  private Provider<InHouseNativeCriterion> inHouseNativeCriterion;

  private Provider<MaxInCommentsConfig> maxInCommentsConfig;

  private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfig;

  private Provider<AdInnerEventsTracker> adInnerEventsTracker;

  private Provider<NewSectionNamesCriterion> newSectionNamesCriterion;

  private Provider<BanUpdateHelper> banUpdateHelper;

  private Provider<AuthSessionManager> authSessionManager;

  private Provider<AnonCollectiveCriterion> anonCollectiveCriterion;

  private Provider<RxActivityResultManager> rxActivityResultManager;

  /**
   * Also supplies the constructor argument of every WampClientMessageFactory built by
   * getWampClientMessageFactory.
   */
  private Provider<RegionManager> regionManager;

  private Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion;

  private Provider<DaoProvider> daoProvider;

  private Provider<CommentCacheEntityDao> commentCacheEntityDao;

  private Provider<BitmapPoolProvider> bitmapPoolProvider;

  private Provider<HorizontalFeedCriterion> horizontalFeedCriterion;

  private Provider<PublicationManager> publicationManager;

  private Provider<AdOnStartManager> adOnStartManager;

  private Provider<ExoPlayerFactory> exoPlayerFactory;

  private Provider<SocialTokenProvider> socialTokenProvider;

  private Provider<VersionManager> versionManager;

  private Provider<PreCroppingStateController> preCroppingStateController;

  private Provider<GifCropStateController> gifCropStateController;

  private Provider<CropImageBoundariesRepository> cropImageBoundariesRepository;

  private Provider<FilesManipulator> filesManipulator;

  private Provider<InHouseNativeCommentsConfig> inHouseNativeCommentsConfig;

  /**
   * Read directly by getRenderAnalyticsTrackerImpl and also passed into the render-time exporter
   * listener, so both consumers draw from this one provider.
   */
  private Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTracker;

  private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;

  /**
   * Supplies the first constructor argument of each ChatDataCleaner.
   */
  private Provider<ChatDatabaseProvider> chatDatabaseProvider;

  private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplier;

  private Provider<NotificationChannelCreator> notificationChannelCreator;

  private Provider<EventFilterController> eventFilterController;

  private Provider<EventsNotificationController> eventsNotificationController;

  private Provider<PushNotificationHandler> pushNotificationHandler;

  private Provider<NotificationCounterManager> notificationCounterManager;

  private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;

  private Provider<BanStore> banStore;

  private Provider<JobRunnerProxy> jobRunnerProxy;

  private Provider<LocationManager> locationManager;

  /**
   * One provider per startup step's Init type; no public accessor in this class returns any of
   * them.
   */
  private Provider<AfterFeaturesStartup.Init> afterFeaturesStartupInitProvider;

  private Provider<WebConfiguratorStartup.Init> webConfiguratorStartupInitProvider;

  private Provider<WebViewInitStartup.Init> webViewInitStartupInitProvider;

  private Provider<PrivacyStartup.Init> privacyStartupInitProvider;

  private Provider<FirstStartLifecycleStartup.Init> firstStartLifecycleStartupInitProvider;

  private Provider<AppsFlyerLoggerStartup.Init> appsFlyerLoggerStartupInitProvider;

  private Provider<AfterAcceptedInstallationStartup.Init> afterAcceptedInstallationStartupInitProvider;

  private Provider<MediaCacheManagerStartup.Init> mediaCacheManagerStartupInitProvider;

  private Provider<SecretKeeperStartup.Init> secretKeeperStartupInitProvider;

  private Provider<ANRWatchdogManagerStartup.Init> anrWatchdogManagerStartupInitProvider;

  private Provider<BitmapsStartup.Init> bitmapsStartupInitProvider;

  private Provider<FirebasePerformanceStartup.Init> firebasePerformanceStartupInitProvider;

  /**
   * Builds a new UserAgeChoice2Criterion on each call from the current prefs and
   * experiments-helper values. Nothing is stored, so the result carries no state between calls
   * beyond what those two objects hold.
   */
  private UserAgeChoice2Criterion createUserAgeChoice2Criterion() {
    return new UserAgeChoice2Criterion(prefs.get(), appExperimentsHelper.get());
  }

  /**
   * Plain accessors like this one return exactly what the backing provider yields. They add no
   * caching, null check or synchronization of their own.
   */
  @Override
  public AccountUpdater getAccountUpdater() {
    return accountUpdater.get();
  }

  @Override
  public AdInnerEventsTracker getAdInnerEventsTracker() {
    return adInnerEventsTracker.get();
  }

  /**
   * The accessor name and the field name differ, but both refer to the single adOnStartManager
   * binding.
   */
  @Override
  public AdOnStartManager getAdmobOnStartManager() {
    return adOnStartManager.get();
  }

  @Override
  public AnonCollectiveCriterion getAnonCollectiveCriterion() {
    return anonCollectiveCriterion.get();
  }

  /**
   * Exposes the FunRestInterface binding under the shorter name getApi.
   */
  @Override
  public Retrofit.FunRestInterface getApi() {
    return funRestInterface.get();
  }

  @Override
  public GarlaVelAppExperimentsHelper getAppExperimentsHelper() {
    return appExperimentsHelper.get();
  }

  @Override
  public GarlaVelAppFeaturesHelper getAppFeaturesHelper() {
    return garlaVelAppFeaturesHelper.get();
  }

  /**
   * Constructs a new AppInstallationManager around installation.get() on every call. Two calls
   * give two distinct managers (a != b), though both wrap whatever Installation the provider
   * returns, which may be the same object.
   */
  @Override
  public AppInstallationManager getAppInstallationManager() {
    return new AppInstallationManager(installation.get());
  }

  @Override
  public AppSigningHolder getAppSigningHolder() {
    return appSigningHolder.get();
  }

  @Override
  public ApplicationStateController getApplicationStateController() {
    return applicationStateController.get();
  }

  @Override
  public AppsFlyerProxy getAppsFlyerProxy() {
    return appsFlyerProxy.get();
  }

  @Override
  public AudioController getAudioController() {
    return audioController.get();
  }

  @Override
  public AuthSessionManager getAuthSessionManager() {
    return authSessionManager.get();
  }

  @Override
  public BanStore getBanStore() {
    return banStore.get();
  }

  @Override
  public BanUpdateHelper getBanUpdateHelper() {
    return banUpdateHelper.get();
  }

  /**
   * The name refers to a banner animation config, but the value comes from the
   * doubleNativeBannerAnimationConfig binding.
   */
  @Override
  public DoubleNativeBannerAnimationConfig getBannerAnimationConfig() {
    return doubleNativeBannerAnimationConfig.get();
  }

  @Override
  public BitmapPoolProvider getBitmapPoolProvider() {
    return bitmapPoolProvider.get();
  }

  @Override
  public CaptchaStore getCaptchaStore() {
    return captchaStore.get();
  }

  /**
   * Assembles a fresh ChatDataCleaner on every call from five bindings. The constructor takes them
   * positionally: chat database, connection manager, blocked-users repository, blocked-users
   * provider, prefs. Java evaluates the arguments left to right, so if any get() throws, the later
   * providers are never asked and no cleaner is created.
   */
  @Override
  public ChatDataCleaner getChatDataCleaner() {
    return new ChatDataCleaner(chatDatabaseProvider.get(), chatConnectionManager.get(), blockedUsersRepository.get(), blockedUsersProvider.get(), prefs.get());
  }

  @Override
  public ChatSocketMessagesConverter getChatSocketMessagesConverter() {
    // Creates a new converter around gson.get() on each call, so each converter holds nothing
    // specific to its caller beyond that Gson.
    return new ChatSocketMessagesConverter(gson.get());
  }

  /**
   * Delegates to the module factory with the application as context. No field holds the result, so
   * the clipboard service is requested again on every call.
   */
  @Override
  public ClipboardManager getClipboardManager() {
    return SystemServicesModule_ProvideClipboardManagerFactory.provideClipboardManager(systemServicesModule, application);
  }

  @Override
  public ConnectivityMonitor getConnectivityMonitor() {
    return connectivityMonitor.get();
  }

  /**
   * Returns the application itself, typed as Context. No provider is involved, so every call
   * yields the same object.
   */
  @Override
  public Context getContext() {
    return application;
  }

  @Override
  public CropImageBoundariesRepository getCropImageBoundariesRepository() {
    return cropImageBoundariesRepository.get();
  }

  /**
   * The accessor is named for a database provider, but it returns the daoProvider binding.
   */
  @Override
  public DaoProvider getDatabaseProvider() {
    return daoProvider.get();
  }

  @Override
  public DebugPanelCriterion getDebugPanelCriterion() {
    return debugPanelCriterion.get();
  }

  @Override
  public CoroutinesDispatchersProvider getDispatchersProvider() {
    return coroutinesDispatchersProvider.get();
  }

  @Override
  public EventFilterController getEventFilterController() {
    return eventFilterController.get();
  }

  @Override
  public EventsNotificationController getEventsNotificationController() {
    return eventsNotificationController.get();
  }

  @Override
  public ExoPlayerFactory getExoPlayerFactory() {
    return exoPlayerFactory.get();
  }

  @Override
  public FeaturedCollectiveTabsInMenuCriterion getFeaturedCollectiveTabsInMenuCriterion() {
    return featuredCollectiveTabsInMenuCriterion.get();
  }

  @Override
  public FilesManipulator getFilesManipulator() {
    return filesManipulator.get();
  }

  /**
   * Calls createFrameRateCalculator afresh on every invocation and passes its result, together
   * with performanceModule, to the module factory. Nothing is stored, so each call runs both steps
   * again.
   */
  @Override
  public FrameLossExporterStateListener getFrameLossExporterStateListener() {
    return PerformanceModule_ProvideFrameLossExporterStateListenerFactory.provideFrameLossExporterStateListener(performanceModule, createFrameRateCalculator());
  }

  @Override
  public GeoAnalyticsManager getGeoAnalyticsManager() {
    return geoAnalyticsManager.get();
  }

  @Override
  public GifCropStateController getGifCropStateController() {
    return gifCropStateController.get();
  }

  @Override
  public Gson getGson() {
    return gson.get();
  }

  @Override
  public HorizontalFeedCriterion getHorizontalFeedCriterion() {
    return horizontalFeedCriterion.get();
  }

  /**
   * Duplicates getAppExperimentsHelper: both read appExperimentsHelper, so callers of either name
   * get whatever that one provider returns.
   */
  @Override
  public GarlaVelAppExperimentsHelper getGarlaVelAppExperimentsHelper() {
    return appExperimentsHelper.get();
  }

  /**
   * Duplicates getAppFeaturesHelper over the same garlaVelAppFeaturesHelper provider.
   */
  @Override
  public GarlaVelAppFeaturesHelper getGarlaVelAppFeaturesHelper() {
    return garlaVelAppFeaturesHelper.get();
  }

  @Override
  public GarlaVelExceptionHandler getGarlaVelExceptionHandler() {
    return garlaVelExceptionHandler.get();
  }

  @Override
  public InnerAnalytic getInnerAnalytic() {
    return innerAnalytic.get();
  }

  @Override
  public InnerStat getInnerStat() {
    return innerStat.get();
  }

  /**
   * Like the clipboard accessor, it resolves through systemServicesModule with the application on
   * each call and keeps no field.
   */
  @Override
  public InputMethodManager getInputMethodManager() {
    return SystemServicesModule_ProvideInputMethodManagerFactory.provideInputMethodManager(systemServicesModule, application);
  }

  @Override
  public JobRunnerProxy getJobRunnerProxy() {
    return jobRunnerProxy.get();
  }

  /**
   * Unlike the clipboard and input-method accessors, this factory call receives only the
   * application and not systemServicesModule, so the result cannot depend on that module instance.
   */
  @Override
  public KeyguardManager getKeyguardManager() {
    return SystemServicesModule_ProvideKeyguardManagerFactory.provideKeyguardManager(application);
  }

  @Override
  public LocationManager getLocationManager() {
    return locationManager.get();
  }

  @Override
  public NewSectionNamesCriterion getNewSectionNamesCriterion() {
    return newSectionNamesCriterion.get();
  }

  @Override
  public NotificationChannelCreator getNotificationChannelCreator() {
    return notificationChannelCreator.get();
  }

  @Override
  public NotificationChannelsCustomizersApplier getNotificationChannelsCustomizersApplier() {
    return notificationChannelsCustomizersApplier.get();
  }

  @Override
  public NotificationCounterManager getNotificationCounterManager() {
    return notificationCounterManager.get();
  }

  @Override
  public NotificationCounterManagerDelegate getNotificationCounterManagerDelegate() {
    return notificationCounterManagerDelegate.get();
  }

  @Override
  public OkHttpClientFactory getOkHttpClientFactory() {
    return okHttpClientFactory.get();
  }

  @Override
  public PreCroppingStateController getPreCroppingStateController() {
    return preCroppingStateController.get();
  }

  @Override
  public Prefs getPrefs() {
    return prefs.get();
  }

  @Override
  public ProfileUpdateHelper getProfileUpdateHelper() {
    return profileUpdateHelper.get();
  }

  @Override
  public PublicationManager getPublicationManager() {
    return publicationManager.get();
  }

  @Override
  public PushNotificationHandler getPushNotificationHandler() {
    return pushNotificationHandler.get();
  }

  /**
   * Builds a new RecommendedFeedCriterion from the experiments helper on each call; this criterion
   * has no Provider field of its own.
   */
  @Override
  public RecommendedFeedCriterion getRecommendedFeedCriterion() {
    return new RecommendedFeedCriterion(appExperimentsHelper.get());
  }

  @Override
  public RegionManager getRegionManager() {
    return regionManager.get();
  }

  @Override
  public RenameSubscribeToFollowCriterion getRenameSubscribeToFollowCriterion() {
    return renameSubscribeToFollowCriterion.get();
  }

  @Override
  public RenderAnalyticsTrackerImpl getRenderAnalyticsTrackerImpl() {
    return renderAnalyticsTracker.get();
  }

  /**
   * Combines performanceModule with renderAnalyticsTracker.get(). The listener is therefore fed
   * from the same provider that getRenderAnalyticsTrackerImpl exposes.
   */
  @Override
  public RenderTimeExporterStateListener getRenderTimeExporterStateListener() {
    return PerformanceModule_ProvideRenderTimeExporterStateListenerFactory.provideRenderTimeExporterStateListener(performanceModule, renderAnalyticsTracker.get());
  }

  @Override
  public RootStatusHolder getRootStatusHolder() {
    return rootStatusHolder.get();
  }

  @Override
  public RxActivityResultManager getRxActivityResultManager() {
    return rxActivityResultManager.get();
  }

  @Override
  public SecretKeeper getSecretKeeper() {
    return secretKeeper.get();
  }

  @Override
  public SocialTokenProvider getSocialTokenProvider() {
    return socialTokenProvider.get();
  }

  /**
   * Resolved through appModule with the application on every call; this class keeps no Provider
   * field for the studio criterion.
   */
  @Override
  public StudioCriterion getStudioCriterion() {
    return AppModule_ProvideStudioCriterionFactory.provideStudioCriterion(appModule, application);
  }

  @Override
  public VersionManager getVersionManager() {
    return versionManager.get();
  }

  /**
   * Resolved through appModule on each call, with the experiments helper as its input rather than
   * the application.
   */
  @Override
  public VerticalFeedCriterion getVerticalFeedCriterion() {
    return AppModule_ProvideVerticalFeedCriterionFactory.provideVerticalFeedCriterion(appModule, appExperimentsHelper.get());
  }

  /**
   * A new client message factory on every call, each built from regionManager.get().
   */
  @Override
  public WampClientMessageFactory getWampClientMessageFactory() {
    return new WampClientMessageFactory(regionManager.get());
  }

  /**
   * Takes no dependencies, so each call returns a new, independent WampServerMessageFactory.
   */
  @Override
  public WampServerMessageFactory getWampServerMessageFactory() {
    return new WampServerMessageFactory();
  }

  /**
   * Members injection for the application object: the caller passes in an instance that already
   * exists, and the work is forwarded to injectGarlaVelApplication. Nothing here constructs the
   * target.
   */
  @Override
  public void inject(GarlaVelApplication app) {
    injectGarlaVelApplication(app);
  }

  @Override
  public void inject(AppIconInteractor.AppIconResultReceiver target) {
    injectAppIconResultReceiver(target);
  }

  /**
   * Forwards to injectStartupInits. This is the one overload whose helper name does not follow the
   * target type's name, so search for that name when tracing how a StartupsInjectablesHolder is
   * filled.
   */
  @Override
  public void inject(StartupsInjectablesHolder target) {
    injectStartupInits(target);
  }

  /**
   * Each overload from here on maps one target type to its own inject helper. Java selects the
   * overload from the argument's static type, so passing a subclass instance typed as a parent
   * class would resolve to the parent's overload.
   */
  @Override
  public void inject(NotificationWork target) {
    injectNotificationWork(target);
  }

  @Override
  public void inject(PackageUpdateBroadcastReceiver target) {
    injectPackageUpdateBroadcastReceiver(target);
  }

  @Override
  public void inject(FcmService target) {
    injectFcmService(target);
  }

  /**
   * The work-type overloads follow the same pattern: the work object exists before this call, and
   * only its members are supplied here.
   */
  @Override
  public void inject(CheckNativeCrashesWork target) {
    injectCheckNativeCrashesWork(target);
  }

  @Override
  public void inject(GAIDUpdateWork target) {
    injectGAIDUpdateWork(target);
  }

  @Override
  public void inject(InAppsBackendTransactionWork target) {
    injectInAppsBackendTransactionWork(target);
  }

  @Override
  public void inject(MediaCacheClearWork target) {
    injectMediaCacheClearWork(target);
  }

  @Override
  public void inject(PushRegisterWork target) {
    injectPushRegisterWork(target);
  }

  @Override
  public void inject(SendTimezoneWork target) {
    injectSendTimezoneWork(target);
  }

  @Override
  public void inject(UnreadContentWork target) {
    injectUnreadContentWork(target);
  }

  @Override
  public void inject(AppStatusWork target) {
    injectAppStatusWork(target);
  }

  @Override
  public void inject(NotificationClosedReceiver target) {
    injectNotificationClosedReceiver(target);
  }

  @Override
  public void inject(LoadThumbNotificationService target) {
    injectLoadThumbNotificationService(target);
  }

  /**
   * The last overload, for LoadThumbNotificationWork, is separate from the
   * LoadThumbNotificationService overload above; the two targets go through different helpers.
   */
  @Override
  public void inject(LoadThumbNotificationWork target) {
    injectLoadThumbNotificationWork(target);
  }

}
