/*
 * Connects the app's dependency graph to its consumers. The outer component keeps app-wide
 * Provider fields, and the nested activity component serves objects through the ActivityComponent
 * interface. Each getter does one of four things: calls one of the activity component's own
 * providers, reads a provider or field on the enclosing DaggerAppComponent, calls a helper method
 * on it, or builds a new object from app-level providers. Data only flows from the outer component
 * into the nested one, never back. Every provider field must be assigned before any getter reaches
 * it, or the call fails with a NullPointerException.
 */
package mobi.garlavel.di.component;
import android.content.Context;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.ads.util.init.lazy.GoogleInitializer;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;
import co.milavia.bricks.nets.connection.ConnectivityMonitor;
import com.miteza.native_ad.AdRendererRegistry;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.inner.AppSigningHolder;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.analytics.inner.rootstatus.RootChecker;
import mobi.garlavel.analytics.inner.rootstatus.RootStatusHolder;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.auth.AppleAuthCriterion;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.comments.resources.CommentsResourceManager;
import mobi.garlavel.cronet.CronetInterceptorProvider;
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion;
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator;
import mobi.garlavel.explore2.ui.element.chats.common.compilation.repository.ExploreTwoChatsCacheDao;
import mobi.garlavel.explore2.ui.element.user.compilation.repository.ExploreTwoUsersCacheDao;
import mobi.garlavel.explore2.ui.fragment.search.recent.dao.ExploreTwoRecentSearchDao;
import mobi.garlavel.explore2.ui.player.cache.ExploreTwoSimpleCacheProvider;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;
import mobi.garlavel.inapp.GarlaVelBillingClient;
import mobi.garlavel.inapp.InAppManager;
import mobi.garlavel.inapp.InAppServerClient;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.AdmobInterstitialOnStartExperimentManager;
import mobi.garlavel.interstitial.onstart.model.admob.AdmobInterstitialAdSaver;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.navigation.GarlaVelRouter;
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider;
import mobi.garlavel.messenger.repository.channels.BlockedUsersRepository;
import mobi.garlavel.messenger.repository.country.CountryRepository;
import mobi.garlavel.messenger.ui.base.FragmentNavigator;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewController;
import mobi.garlavel.messenger2.AntispamManager;
import mobi.garlavel.messenger2.BlockedUsersProvider;
import mobi.garlavel.messenger2.ChatListManager;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.ChatUpdatesProvider;
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager;
import mobi.garlavel.messenger2.cache.ChatDataCleaner;
import mobi.garlavel.messenger2.cache.dao.ChatEntityDao;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.messenger2.di.CreateChatViewModel;
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesRepository;
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageReportManager;
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator;
import mobi.garlavel.notifications.color.BackgroundColorEditor;
import mobi.garlavel.notifications.data.FcmDataParser;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.orm.dao.FeedCacheEntityDao;
import mobi.garlavel.privacy.gdpr.GdprConsentController;
import mobi.garlavel.rest.retrofit.ApplicationStateHeaderProvider;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.social.auth.AuthFragmentCreator;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.util.DefaultColorsArrayProvider;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;
import mobi.garlavel.util.deeplink.DefaultDeepLinkSchemeParser;
import mobi.garlavel.util.platform.DefaultFragmentFactory;

/**
 * Holds the app-wide Provider fields. ActivityComponentImpl reads several of these private fields
 * directly, which Java permits from a nested class. So renaming or removing one such as
 * funRestInterface, applicationStateHeaderProvider, authSessionManager or garlaVelAppFeaturesHelper
 * also breaks the matching activity getter. The fields are not final, so nothing in the language
 * guarantees they are set before first use.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
   /**
    * Source of the REST interface returned by ActivityComponentImpl.getApi. Each getApi call goes
    * back to this provider, so whether callers share one instance depends on how the provider was
    * built.
    */
   private Provider<Retrofit.FunRestInterface> funRestInterface;
   private Provider<DoubleNativeConfig> doubleNativeConfig;
   private Provider<BackgroundColorEditor> backgroundColorEditor;
   private Provider<AdOnStartManager> adOnStartManager;
   /**
    * One of two separate providers declared with the same DebugPanelMutableSnapshotHolder type.
    * Code picks between them by field name alone, since the type cannot tell them apart.
    */
   private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;
   private Provider<UnknownABExperimentsManager> unknownABExperimentsManager;
   private Provider<ProductParamsAnalyticsFacade> productParamsAnalyticsFacade;
   /**
    * Not read by getExperimentsAnalytics, which calls the experimentsAnalytics() method instead.
    * Changing this field therefore does not change what that getter returns.
    */
   private Provider<GarlaVelExperimentsAnalytics> garlaVelExperimentsAnalytics;
   /**
    * Read by ActivityComponentImpl.getApplicationStateHeaderProvider, which casts the result to
    * ApplicationStateHeaderProvider.
    */
   private Provider<ApplicationStateHeaderProvider> applicationStateHeaderProvider;
   private Provider<LanguageHeaderProvider> languageHeaderProvider;
   private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImpl;
   /**
    * Second provider of the same type as debugPanelMutableSnapshotHolder. It is a distinct field,
    * so the two may hand out different objects. Code that needs one specific holder must name the
    * right field.
    */
   private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder2;
   private Provider<RootChecker> rootChecker;
   private Provider<RootStatusHolder> rootStatusHolder;
   private Provider<NotificationDisplayer> notificationDisplayer;
   private Provider<BitmapPoolProvider> bitmapPoolProvider;
   private Provider<UserDataRepository> userDataRepository;
   private Provider<NotificationCounterManager> notificationCounterManager;
   /**
    * Backs ActivityComponentImpl.getGarlaVelAppFeaturesHelper.
    */
   private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;
   private Provider<OpenChatEnabledCriterion> openChatEnabledCriterion;
   private Provider<PreCroppingStateController> preCroppingStateController;
   private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;
   /**
    * Backs ActivityComponentImpl.getAuthSessionManager. Every activity component built over this
    * outer instance reads this same provider.
    */
   private Provider<AuthSessionManager> authSessionManager;
   private Provider<ExploreTwoCriterion> exploreTwoCriterionProvider;

   /**
    * Static nested class, so it holds no hidden reference to an outer instance. The explicit
    * appComponent field is its only route to app-wide objects. Objects in its own Provider fields
    * are tied to this instance. Anything not found there is looked up on appComponent, either by
    * reading a provider field and calling get() or by calling a helper method.
    */
   private static final class ActivityComponentImpl implements ActivityComponent {
      /**
       * First of the activity-level providers. Getters such as getExploreDeeplinkNavigator call
       * get() on these fields directly, with no cast, because the field already carries the
       * element type.
       */
      private Provider<ExploreDeeplinkNavigator> exploreDeeplinkNavigator;
      private Provider<DefaultColorsArrayProvider> defaultColorsArrayProvider;
      private Provider<AdRendererRegistry> adRendererRegistry;
      private Provider<ChatScreenNavigator> chatScreenNavigator;
      private Provider<InAppInviteNotificationsController> inAppInviteNotificationsController;
      private Provider<AlertDialogRxFactory> alertDialogRxFactory;
      private Provider<ChatDialogsCreator> chatDialogsCreator;
      private Provider<CreateChatViewModel> createChatViewModel;
      private Provider<FragmentNavigator> fragmentNavigator;
      private Provider<CountrySelectorViewController> countrySelectorViewController;
      private Provider<CurrentMenuItemProvider> currentMenuItemProvider;
      private Provider<GalleryViewProvider> galleryViewProvider;
      private Provider<BannerAdController> bannerAdController;
      private Provider<AfStatusBlockingExperimentManager> afStatusBlockingExperimentManager;
      private Provider<CommentsResourceManager> commentsResourceManager;
      private Provider<AntispamManager> antispamManagerProvider;
      /**
       * The Google, Facebook and Apple authenticators share the SocialAuthenticator type. Only the
       * field identity decides which provider each getter uses. Swapping two of these fields would
       * compile cleanly but hand callers the wrong authenticator.
       */
      private Provider<SocialAuthenticator> googleAuthenticator;
      private Provider<SocialAuthenticator> facebookAuthenticator;
      private Provider<GarlaVelRouter> garlaVelRouter;
      private Provider<GeoPermissionPopupManager> geoPermissionPopupManager;
      private Provider<SocialAuthenticator> appleAuthenticator;
      private Provider<AuthFragmentCreator> authFragmentCreator;
      private Provider<FragmentCreatorsProvider> fragmentCreatorsProvider;
      /**
       * Back-reference used by every getter that serves an app-wide object. It is final, so an
       * instance stays bound to a single app component for its whole life.
       */
      private final DaggerAppComponent appComponent;

      @Override
      public AdmobAppOpenExperimentManager getAdmobAppOpenExperimentManager() {
         // Calls a helper method on the app component instead of a provider field. Whether
         // repeated calls share one manager is decided inside that method.
         return appComponent.admobAppOpenExperimentManager();
      }

      @Override
      public AdmobInterstitialAdSaver getAdmobInterstitialAdSaver() {
         // The app-level provider is read and its result cast to the declared return type. If the
         // provider yielded another type, the failure would be a ClassCastException at this call,
         // not at build time.
         return (AdmobInterstitialAdSaver) appComponent.admobInterstitialAdSaver.get();
      }

      @Override
      public AdmobInterstitialOnStartExperimentManager getAdmobInterstitialOnStartExperimentManager() {
         // Builds a new manager on every call. Two callers therefore never share one, although
         // both constructor arguments come from the same app-level providers. The second argument
         // reads the same provider that getAdmobInterstitialSeparatedActivityConfig returns.
         return new AdmobInterstitialOnStartExperimentManager((GarlaVelAppExperimentsHelper) appComponent.appExperimentsHelper.get(),
               (AdmobInterstitialSeparatedActivityConfig) appComponent.admobInterstitialSeparatedActivityConfig.get());
      }

      @Override
      public AdmobInterstitialSeparatedActivityConfig getAdmobInterstitialSeparatedActivityConfig() {
         return (AdmobInterstitialSeparatedActivityConfig) appComponent.admobInterstitialSeparatedActivityConfig.get();
      }

      @Override
      public AdmobTimeoutBeforeInitializationCriterion getAdmobTimeoutBeforeInitializationCriterion() {
         // Like getAdmobAppOpenExperimentManager, this goes through a helper method on the app
         // component rather than a stored provider.
         return appComponent.admobTimeoutBeforeInitializationCriterion();
      }

      @Override
      public AfStatusBlockingExperimentManager getAfStatusBlockingExperimentManager() {
         // Served from this activity component's own provider, not from appComponent. Its lifetime
         // follows this instance.
         return afStatusBlockingExperimentManager.get();
      }

      @Override
      public AlertDialogRxFactory getAlertDialogRxFactory() {
         return alertDialogRxFactory.get();
      }

      @Override
      public AnonCollectiveCriterion getAnonCollectiveCriterion() {
         // Reads the app-level provider and casts to AnonCollectiveCriterion. Every activity
         // component built on the same appComponent consults the same provider.
         return (AnonCollectiveCriterion) appComponent.anonCollectiveCriterion.get();
      }

      @Override
      public AntispamManager getAntispamManager() {
         return antispamManagerProvider.get();
      }

      @Override
      public Retrofit.FunRestInterface getApi() {
         // Reads the outer funRestInterface field declared above and casts it to the interface
         // type. Every activity component sharing this appComponent asks the same provider.
         return (Retrofit.FunRestInterface) appComponent.funRestInterface.get();
      }

      @Override
      public AppOpenSeparatedActivityConfig getAppOpenSeparatedActivityConfig() {
         return (AppOpenSeparatedActivityConfig) appComponent.appOpenSeparatedActivityConfig.get();
      }

      @Override
      public AppSigningHolder getAppSigningHolder() {
         return (AppSigningHolder) appComponent.appSigningHolder.get();
      }

      @Override
      public AppleAuthCriterion getAppleAuthCriterion() {
         return (AppleAuthCriterion) appComponent.appleAuthCriterion.get();
      }

      @Override
      public SocialAuthenticator getAppleAuthenticator() {
         // Uses the appleAuthenticator field, not the Google or Facebook ones, even though all
         // three return the same type.
         return appleAuthenticator.get();
      }

      @Override
      public ApplicationStateController getApplicationStateController() {
         // App-level state controller. Any activity component built on the same appComponent reads
         // it from the same provider.
         return (ApplicationStateController) appComponent.applicationStateController.get();
      }

      @Override
      public ApplicationStateHeaderProvider getApplicationStateHeaderProvider() {
         return (ApplicationStateHeaderProvider) appComponent.applicationStateHeaderProvider.get();
      }

      @Override
      public AppsFlyerLogger getAppsFlyerLogger() {
         return (AppsFlyerLogger) appComponent.appsFlyerLogger.get();
      }

      @Override
      public AudioController getAudioController() {
         return (AudioController) appComponent.audioController.get();
      }

      @Override
      public AuthFragmentCreator getAuthFragmentCreator() {
         // Activity-level provider. Unlike the app-wide getters around it, this one involves no
         // cast.
         return authFragmentCreator.get();
      }

      @Override
      public AuthSessionManager getAuthSessionManager() {
         return (AuthSessionManager) appComponent.authSessionManager.get();
      }

      @Override
      public BannerAdController getBannerAdController() {
         return bannerAdController.get();
      }

      @Override
      public DoubleNativeBannerAnimationConfig getBannerAnimationConfig() {
         // The getter name and the provider field name differ. This returns the
         // doubleNativeBannerAnimationConfig provider's object, so renaming either side does not
         // affect the other.
         return (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get();
      }

      @Override
      public BlockedUsersProvider getBlockedUsersProvider() {
         return (BlockedUsersProvider) appComponent.blockedUsersProvider.get();
      }

      @Override
      public BlockedUsersRepository getBlockedUsersRepository() {
         return (BlockedUsersRepository) appComponent.blockedUsersRepository.get();
      }

      @Override
      public ChatAnalyticsManager getChatAnalyticsManager() {
         return (ChatAnalyticsManager) appComponent.chatAnalyticsManager.get();
      }

      @Override
      public ChatConnectionManager getChatConnectionManager() {
         return (ChatConnectionManager) appComponent.chatConnectionManager.get();
      }

      @Override
      public ChatDataCleaner getChatDataCleaner() {
         // Calls a method of the same name on the outer class rather than reading a provider
         // field. How the cleaner is produced is decided there.
         return appComponent.getChatDataCleaner();
      }

      @Override
      public ChatDialogsCreator getChatDialogsCreator() {
         // Activity-level provider for the chat dialogs creator.
         return chatDialogsCreator.get();
      }

      @Override
      public ChatEnabledCriterion getChatEnabledCriterion() {
         return (ChatEnabledCriterion) appComponent.chatEnabledCriterion.get();
      }

      @Override
      public ChatEntityDao getChatEntityDao() {
         return (ChatEntityDao) appComponent.chatEntityDao.get();
      }

      @Override
      public ChatListManager getChatListManager() {
         return (ChatListManager) appComponent.chatListManager.get();
      }

      @Override
      public ChatMessageReportManager getChatMessageReportManager() {
         return (ChatMessageReportManager) appComponent.chatMessageReportManager.get();
      }

      @Override
      public ChatMessagesEntityDao getChatMessagesEntityDao() {
         return (ChatMessagesEntityDao) appComponent.chatMessagesEntityDao.get();
      }

      @Override
      public ChatMessagesRepository getChatMessagesRepository() {
         // Delegates to the app component's chatMessagesRepository() method. Compare
         // getChatsRepository below, which constructs its repository right here.
         return appComponent.chatMessagesRepository();
      }

      @Override
      public ChatNotificationsHandler getChatNotificationsHandler() {
         return (ChatNotificationsHandler) appComponent.chatNotificationsHandler.get();
      }

      @Override
      public ChatScreenNavigator getChatScreenNavigator() {
         // Chat navigation comes from this activity component's own provider, alongside
         // fragmentNavigator and garlaVelRouter.
         return chatScreenNavigator.get();
      }

      @Override
      public ChatSocketClient getChatSocketClient() {
         return (ChatSocketClient) appComponent.chatSocketClient.get();
      }

      @Override
      public ChatUpdatesProvider getChatUpdatesProvider() {
         return (ChatUpdatesProvider) appComponent.chatUpdatesProvider.get();
      }

      @Override
      public ChatsRepository getChatsRepository() {
         // Builds a new ChatsRepository on each call from the chatEntityDao and
         // chatMessagesEntityDao providers. These are the same two providers behind
         // getChatEntityDao and getChatMessagesEntityDao. So code using the repository and code
         // using a DAO directly both draw on the same DAO source. Argument order follows the
         // constructor: chat DAO first, messages DAO second.
         return new ChatsRepository((ChatEntityDao) appComponent.chatEntityDao.get(), (ChatMessagesEntityDao) appComponent.chatMessagesEntityDao.get());
      }

      @Override
      public CommentsResourceManager getCommentsResourceManager() {
         return commentsResourceManager.get();
      }

      @Override
      public ConnectivityMonitor getConnectivityMonitor() {
         return (ConnectivityMonitor) appComponent.connectivityMonitor.get();
      }

      @Override
      public Context getContext() {
         // Returns the outer component's context field as is, with no provider involved. Every
         // call on every activity component sharing this appComponent yields the same reference.
         return appComponent.context;
      }

      @Override
      public CoroutinesDispatchersProvider getCoroutinesDispatchersProvider() {
         return (CoroutinesDispatchersProvider) appComponent.coroutinesDispatchersProvider.get();
      }

      @Override
      public CountryRepository getCountryRepository() {
         return (CountryRepository) appComponent.countryRepository.get();
      }

      @Override
      public CountrySelectorViewController getCountrySelectorViewController() {
         // Activity-level provider for the country selector controller. The country data it works
         // with comes from app-level getCountryRepository.
         return countrySelectorViewController.get();
      }

      @Override
      public CreateChatViewModel getCreateChatViewModel() {
         // Activity-level provider for the create-chat view model.
         return createChatViewModel.get();
      }

      @Override
      public CronetInterceptorProvider getCronetInterceptorProvider() {
         return (CronetInterceptorProvider) appComponent.cronetInterceptorProvider.get();
      }

      @Override
      public CurrentMenuItemProvider getCurrentMenuItemProvider() {
         return currentMenuItemProvider.get();
      }

      @Override
      public DebugPanelCriterion getDebugPanelCriterion() {
         return (DebugPanelCriterion) appComponent.debugPanelCriterion.get();
      }

      @Override
      public DeepLinkHTTPSSchemeParser getDeepLinkHTTPSSchemeParser() {
         // HTTPS and default deep-link scheme parsers come from separate app-level providers. The
         // deep-linking processor below has its own provider as well.
         return (DeepLinkHTTPSSchemeParser) appComponent.deepLinkHTTPSSchemeParser.get();
      }

      @Override
      public DeepLinkingProcessor getDeepLinkingProcessor() {
         return (DeepLinkingProcessor) appComponent.deepLinkingProcessor.get();
      }

      @Override
      public DefaultColorsArrayProvider getDefaultColorsArrayProvider() {
         return defaultColorsArrayProvider.get();
      }

      @Override
      public DefaultDeepLinkSchemeParser getDefaultDeepLinkSchemeParser() {
         return (DefaultDeepLinkSchemeParser) appComponent.defaultDeepLinkSchemeParser.get();
      }

      @Override
      public EventFilterController getEventFilterController() {
         return (EventFilterController) appComponent.eventFilterController.get();
      }

      @Override
      public EventsNotificationController getEventsNotificationController() {
         return (EventsNotificationController) appComponent.eventsNotificationController.get();
      }

      @Override
      public ExoPlayerFactory getExoPlayerFactory() {
         return (ExoPlayerFactory) appComponent.exoPlayerFactory.get();
      }

      @Override
      public GarlaVelExperimentsAnalytics getExperimentsAnalytics() {
         // Calls the experimentsAnalytics() method, not the garlaVelExperimentsAnalytics provider
         // field, so that field is not what this getter returns.
         return appComponent.experimentsAnalytics();
      }

      @Override
      public ExploreDeeplinkNavigator getExploreDeeplinkNavigator() {
         // Activity-level provider for the explore deep-link navigator.
         return exploreDeeplinkNavigator.get();
      }

      @Override
      public ExploreTwoChatsCacheDao getExploreTwoChatsCacheDao() {
         return (ExploreTwoChatsCacheDao) appComponent.exploreTwoChatsCacheDao.get();
      }

      @Override
      public ExploreTwoRecentSearchDao getExploreTwoRecentSearchDao() {
         return (ExploreTwoRecentSearchDao) appComponent.exploreTwoRecentSearchDao.get();
      }

      @Override
      public ExploreTwoSimpleCacheProvider getExploreTwoSimpleCacheProvider() {
         // Cache provider shared through the app component. Every activity component that asks
         // gets it from the same app-level provider.
         return (ExploreTwoSimpleCacheProvider) appComponent.exploreTwoSimpleCacheProvider.get();
      }

      @Override
      public ExploreTwoUsersCacheDao getExploreTwoUsersCacheDao() {
         return (ExploreTwoUsersCacheDao) appComponent.exploreTwoUsersCacheDao.get();
      }

      @Override
      public FacebookAuthCriterion getFacebookAuthCriterion() {
         return (FacebookAuthCriterion) appComponent.facebookAuthCriterion.get();
      }

      @Override
      public SocialAuthenticator getFacebookAuthenticator() {
         // Uses the facebookAuthenticator field, which has the same type as the Google and Apple
         // ones.
         return facebookAuthenticator.get();
      }

      @Override
      public FcmDataParser getFcmDataParser() {
         return (FcmDataParser) appComponent.fcmDataParser.get();
      }

      @Override
      public FeaturedCollectiveTabsInMenuCriterion getFeaturedCollectiveTabsInMenuCriterion(
         ) {
         // Same pattern as the other app-level getters: read the provider, cast to the declared
         // type.
         return (FeaturedCollectiveTabsInMenuCriterion) appComponent.featuredCollectiveTabsInMenuCriterion.get();
      }

      @Override
      public FeedCacheOrmRepository getFeedCacheOrmRepository() {
         return (FeedCacheOrmRepository) appComponent.feedCacheOrmRepository.get();
      }

      @Override
      public FragmentCreatorsProvider getFragmentCreatorsProvider() {
         return fragmentCreatorsProvider.get();
      }

      @Override
      public DefaultFragmentFactory getFragmentFactory() {
         // Creates a new DefaultFragmentFactory on every call, fed by this component's
         // fragmentBuilders() method. Two calls give two factories, so any state kept inside one
         // factory is not seen by the other.
         return new DefaultFragmentFactory(fragmentBuilders());
      }

      @Override
      public FragmentNavigator getFragmentNavigator() {
         // Activity-level navigator.
         return fragmentNavigator.get();
      }

      @Override
      public GalleryViewProvider getGalleryViewProvider() {
         return galleryViewProvider.get();
      }

      @Override
      public GdprConsentController getGdprConsentController() {
         // App-level consent controller. All activity components sharing the appComponent read it
         // from the same provider.
         return (GdprConsentController) appComponent.gdprConsentController.get();
      }

      @Override
      public GeoPermissionPopupManager getGeoPermissionPopupManager() {
         return geoPermissionPopupManager.get();
      }

      @Override
      public SocialAuthenticator getGoogleAuthenticator() {
         // Uses the googleAuthenticator field. As with the other two authenticators, only the
         // field choice sets which provider answers.
         return googleAuthenticator.get();
      }

      @Override
      public GoogleInitializer getGoogleInitializer() {
         return (GoogleInitializer) appComponent.googleInitializer.get();
      }

      @Override
      public Gson getGson() {
         return (Gson) appComponent.gson.get();
      }

      @Override
      public HorizontalFeedCriterion getHorizontalFeedCriterion() {
         return (HorizontalFeedCriterion) appComponent.horizontalFeedCriterion.get();
      }

      @Override
      public GarlaVelAppExperimentsHelper getGarlaVelAppExperimentsHelper() {
         // Reads the same appExperimentsHelper provider that
         // getAdmobInterstitialOnStartExperimentManager passes to its constructor.
         return (GarlaVelAppExperimentsHelper) appComponent.appExperimentsHelper.get();
      }

      @Override
      public GarlaVelAppFeaturesHelper getGarlaVelAppFeaturesHelper() {
         return (GarlaVelAppFeaturesHelper) appComponent.garlaVelAppFeaturesHelper.get();
      }

      @Override
      public GarlaVelBillingClient getGarlaVelBillingClient() {
         return (GarlaVelBillingClient) appComponent.garlaVelBillingClient.get();
      }

      @Override
      public GarlaVelContentRepository getGarlaVelContentRepository() {
         // Wraps the app-level FeedCacheEntityDao in a new GarlaVelContentRepository on each call.
         // Repositories from separate calls are distinct objects over the same DAO provider.
         return new GarlaVelContentRepository((FeedCacheEntityDao) appComponent.feedCacheEntityDao.get());
      }

      @Override
      public GarlaVelOAuthRequest getGarlaVelOAuthRequest() {
         return (GarlaVelOAuthRequest) appComponent.garlaVelOAuthRequest.get();
      }

      @Override
      public GarlaVelRouter getGarlaVelRouter() {
         // Router from this activity component's own provider. It is used alongside
         // fragmentCreatorsProvider and getFragmentFactory for screen creation.
         return garlaVelRouter.get();
      }

      @Override
      public InAppInviteNotificationsController getInAppInviteNotificationsController() {
         return inAppInviteNotificationsController.get();
      }

      @Override
      public InAppManager getInAppManager() {
         return (InAppManager) appComponent.inAppManager.get();
      }

      @Override
      public InAppServerClient getInAppServerClient() {
         return (InAppServerClient) appComponent.inAppServerClient.get();
      }

      @Override
      public InnerAnalytic getInnerAnalytic() {
         return (InnerAnalytic) appComponent.innerAnalytic.get();
      }

      @Override
      public InnerEventsTracker getInnerEventsTracker() {
         // Obtained through the app component's innerEventsTracker() method. By contrast,
         // getInnerAnalytic and getInnerStat read provider fields directly.
         return appComponent.innerEventsTracker();
      }

      @Override
      public InnerStat getInnerStat() {
         // Last getter. Like most app-level ones, it reads a provider on appComponent and casts
         // the result to the declared return type.
         return (InnerStat) appComponent.innerStat.get();
      }
   }
}
