/*
 * Wires the app's object graph as a chain of components: the root holds app-wide providers and two
 * modules, and nested classes for an activity, a fragment and the new gallery screen each add
 * their own providers. The nested classes are static, so each keeps explicit references to its
 * parent levels and reads shared dependencies through them. A NewGalleryFragment is filled in by
 * injectNewGalleryFragment, which pulls each dependency from whichever level owns it (gallery,
 * fragment, activity or app) and assigns it through member injectors, supertype fields first.
 */
package mobi.garlavel.di.component;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.brarero.controllers.IBannerBrareRoController;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerKeywordsMapper;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerWaterfallDtoMapper;
import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.ads.LogsBannerLogger;
import mobi.garlavel.ads.WatchdogBannerAdManager;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion;
import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinV2BidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseBannerWaterfallStringProvider;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.icon.managers.AppIconManager;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup;
import mobi.garlavel.bans.unification.BanErrorProcessor;
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder;
import mobi.garlavel.comments.binders.comment.CommentRepliesBinder;
import mobi.garlavel.comments.binders.comment.CommentSeparatorBinder;
import mobi.garlavel.comments.binders.common.CommentCommonShowBinder;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoOrmRepository;
import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;
import mobi.garlavel.debugpanel.DebugPanelCriterion;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.extraElements.criterions.ExtraElementCriterion;
import mobi.garlavel.gallery.GalleryPageTransformer;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.MarkAllAsReadCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.gallery.cache.DownloadManager;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.gallery.items.elements.smile.AskToSmileElementCriterion;
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryFragment_MembersInjector;
import mobi.garlavel.inapp.promote.account.model.PromoteAccountCriterion;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion;
import mobi.garlavel.main.MenuFragment_MembersInjector;
import mobi.garlavel.main.ad.BannerAdSemaphore;
import mobi.garlavel.main.ad.MaxBannerV2WaterfallAnalytics;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.regular.binder.counter.DefaultCounterBinder;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.criterions.PushPriorityCriterion;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.push.register.PushTokenStorage;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.link.LinkShareDataProvider_Factory;
import mobi.garlavel.social.share.sms.SmsContentShareTitleDecorator;
import mobi.garlavel.social.share.video.model.service.ContentCopier;
import mobi.garlavel.splash.DeeplinkTracker;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.deeplink.DeepLinkHandler;
import mobi.garlavel.util.google.PlayServicesAvailabilityController;

/**
 * Root implementation of AppComponent. Its Provider fields are not final, so they can be assigned
 * after the object exists. Each field hands out its dependency when get() is called rather than
 * holding the object itself.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider for a whole Set of NotificationChannelCustomizer values rather than one field per
   * customizer, so adding a customizer does not add a field here.
   */
  private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;

  private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplier;

  private Provider<BannerAdmobTier3Criterion> bannerAdmobTier3Criterion;

  private Provider<EventsNotificationController> eventsNotificationController;

  private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterion;

  private Provider<EventFilterController> eventFilterController;

  private Provider<PrivacyController> privacyController;

  private Provider<RegionManager> regionManager;

  private Provider<JobRunnerProxy> jobRunnerProxy;

  private Provider<DownloadManager> downloadManager;

  private Provider<LogsManager.LogsEventsSender> logsEventsSender;

  private Provider<IFetcher> fetcher;

  private Provider<WebViewConfigurator> webViewConfigurator;

  private Provider<FilesManipulator> filesManipulator;

  private Provider<ContentCopier> contentCopier;

  private Provider<AppInstallationManager> appInstallationManager;

  private Provider<AdLimitTrackingController> adLimitTrackingController;

  /**
   * The concrete Impl has its own provider next to the interface-typed one below it. The fragment
   * injection reads the interface provider, so that consumer never depends on the Impl type
   * directly.
   */
  private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImpl;

  private Provider<ApplicationStateController> applicationStateController;

  private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;

  private Provider<DebugPanelCriterion> debugPanelCriterion;

  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder2;

  private Provider<NotificationManagerCompat> notificationManagerCompat;

  private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalytics;

  private Provider<AppIconManager> appIconManager;

  private Provider<MapsPrefsCache> mapsPrefsCache;

  /**
   * A bare String binding with no qualifier visible on the field. Consumers reach it only through
   * this provider, so its value depends entirely on how the field is assigned.
   */
  private Provider<String> stringValue;

  private Provider<AppSettingsManagerFacade> appSettingsManagerFacade2;

  private Provider<AuthSessionManagerStartup.Init> authSessionManagerInit;

  private Provider<PushTokenStorage> pushTokenStorage;

  private Provider<CrashLogsInfoDao> crashLogsInfoDao;

  private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepository;

  private Provider<CrashLogsInfoController> crashLogsInfoController;

  private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

  private Provider<NewSectionNamesCriterion> newSectionNamesCriterion;

  private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;

  private Provider<BanErrorProcessor> banErrorProcessor;

  private Provider<PushPriorityCriterion> pushPriorityCriterion;

  private Provider<UserDataRepository> userDataRepository;

  private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;

  private Provider<UnreadDataSource> unreadDataSource;

  private Provider<FakeUnreadCriterion> fakeUnreadCriterion;

  private Provider<NotificationCounterManager> notificationCounterManager;

  private Provider<Retrofit> retrofit;

  private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;

  private Provider<PreCroppingStateController> preCroppingStateController;

  private Provider<VerticalFeedCriterion> verticalFeedCriterion;

  /**
   * Module instances are final and must be set during construction, unlike the provider fields
   * above. They are kept for bindings that call methods on a module object.
   */
  private final AppModule appModule;

  private final PerformanceModule performanceModule;

  /**
   * Self-reference under the name the nested components use. Because ActivityComponentImpl and the
   * classes inside it are static, they have no implicit outer instance. App-level providers are
   * reached only through an explicit reference like this one, for example
   * appComponent.authSessionManager.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level child component holding banner ad, comment binder, sharing, social auth and
   * view model providers for one activity. Being static, it reaches root providers only through a
   * stored reference, never implicitly.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<IBannerBrareRoController> bannerBrareRoController;

    private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProvider;

    /**
     * Stored as its factory class instead of a Provider field like its neighbours, so any change
     * to how it is built must go through that factory type.
     */
    private LinkShareDataProvider_Factory linkShareDataProviderFactory;

    private Provider<ApplovinBannerEntryProvider> applovinBannerEntryProvider;

    private Provider<SmsContentShareTitleDecorator> smsContentShareTitleDecorator;

    private Provider<MaxBannerV2WaterfallAnalytics> maxBannerV2WaterfallAnalytics;

    private Provider<ApplovinV2BidFloorProvider> applovinV2BidFloorProvider;

    private Provider<BannerKeywordsMapper> bannerKeywordsMapper;

    private Provider<BannerWaterfallDtoMapper> bannerWaterfallDtoMapper;

    private Provider<PromoteAccountCriterion> promoteAccountCriterion;

    private Provider<SnackHelper> snackHelper;

    private Provider<AskToSmileElementCriterion> askToSmileElementCriterion;

    private Provider<MenuActionsDirector> menuActionsDirector;

    private Provider<MarkAllAsReadCriterion> markAllAsReadCriterion;

    private Provider<ExtraElementCriterion> extraElementCriterion;

    private Provider<LogsBannerLogger> logsBannerLogger;

    private Provider<WatchdogBannerAdManager> watchdogBannerAdManager;

    private Provider<CurrentMenuItemProvider> currentMenuItemProvider;

    private Provider<FragmentManager> fragmentManager;

    private Provider<DefaultCounterBinder> defaultCounterBinder;

    private Provider<BannerAdSemaphore> bannerAdSemaphore;

    private Provider<GalleryViewProvider> galleryViewProvider;

    private Provider<FraudSensorCriterion> fraudSensorCriterion;

    private Provider<OnboardingScreenInteractions> onboardingScreenInteractions;

    private Provider<GarlaVelContentRepository> contentRepository;

    private Provider<FraudSensorInitHelper> fraudSensorInitHelper;

    private Provider<BannerAdListener> bannerAdListener;

    private Provider<RequestErrorConsumer> requestErrorConsumer;

    private Provider<CommentBaseUnsmilesBinder> commentBaseUnsmilesBinder;

    private Provider<DeepLinkHandler> deepLinkHandler;

    private Provider<CommentCommonShowBinder> commentCommonShowBinder;

    private Provider<CommentSeparatorBinder> commentSeparatorBinder;

    private Provider<CommentRepliesBinder> commentRepliesBinder;

    /**
     * Maps each ViewModel class to a Provider rather than to an instance. A factory can then
     * create a view model for whichever class is requested, when it is requested. A class with no
     * key in the map has no binding at this level.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

    private Provider<DeeplinkTracker> deeplinkTracker;

    private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;

    private Provider<PlayServicesAvailabilityController> playServicesAvailabilityController;

    /**
     * First of three separate SocialAuthenticator providers with the same type. Each field is a
     * distinct binding, so pointing a consumer at a different one of the three changes which
     * authenticator it receives.
     */
    private Provider<SocialAuthenticator> socialAuthenticator;

    private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterion;

    private Provider<SocialAuthenticator> socialAuthenticatorAlt;

    private Provider<GeoPermissionPopupManager> geoPermissionPopupManager;

    private Provider<SocialAuthenticator> socialAuthenticatorTertiary;

    /**
     * Self-reference for the activity level, mirroring appComponent at the root, so nested classes
     * can name this level explicitly.
     */
    private final ActivityComponentImpl activityComponent2 = this;

    /**
     * Fragment-level child of the activity component. It is static too, so activity-scoped
     * dependencies reach it only through its stored parent field.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Final link to the parent activity component, fixed at construction. Every activity-level
       * dependency a fragment needs is read through it.
       */
      private final ActivityComponentImpl activityComponent3;

      /**
       * Innermost component for the new gallery screen. It owns the gallery-specific providers,
       * such as the content data, items provider and overlay controller. Shared dependencies are
       * read from the fragment, activity and app levels through the references fragmentComponent4,
       * activityComponent and appComponent.
       */
      private static final class NewGalleryComponentImpl implements NewGalleryComponent {

        // Injects the toolbar, menu and gallery members of the fragment.
        @CanIgnoreReturnValue
        private NewGalleryFragment injectNewGalleryFragment(NewGalleryFragment instance) {
          // The instance is passed to the ToolbarFragment and MenuFragment injectors, so it is of
          // those types, and their fields are set before the gallery's own. Each get() runs just
          // before its assignment. A provider that throws therefore leaves earlier fields set and
          // all later fields unset.
          ToolbarFragment_MembersInjector.injectToolbarController(instance, fragmentComponent4.toolbarController.get());
          ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentComponent4.fragmentViewStatesHolder.get());
          // Navigation comes from the activity level, so every fragment in the same activity that
          // reads this provider draws from one source rather than one per fragment.
          MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, activityComponent.navigationControllerProxy.get());
          MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, fragmentComponent4.popupQueuePresenter.get());
          MenuFragment_MembersInjector.injectMToolbarLayout(instance, fragmentComponent4.toolbarLayoutId.get());
          MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentComponent4.fragmentAppearedProvider.get());
          MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, fragmentComponent4.menuBadgeToolbarController.get());
          MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, fragmentComponent4.doubleBackPressedController.get());
          // The remaining assignments fill NewGalleryFragment's own fields. Values without a
          // prefix come from this gallery component's providers. Prefixed ones come from the
          // fragment, activity or app level named.
          NewGalleryFragment_MembersInjector.injectMContentData(instance, galleryContentData.get());
          NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadsManagerProvider.get());
          // The auth session manager is read from the root through appComponent. Its lifetime
          // follows the app-level binding, not this screen.
          NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance, appComponent.authSessionManager.get());
          NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsSendingManagerProvider.get());
          NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, newSinglePlayerHolder.get());
          NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance, newGalleryAdapterItemsDelegate.get());
          NewGalleryFragment_MembersInjector.injectMContentFilter(instance, fragmentComponent4.contentFilter.get());
          // Gallery content comes from the activity component, while the items provider on the
          // next lines is gallery-level. Content and items are therefore supplied by different
          // levels.
          NewGalleryFragment_MembersInjector.injectMContentProvider(instance, activityComponent.galleryContentProvider.get());
          NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, galleryItemsProviderProvider.get());
          NewGalleryFragment_MembersInjector.injectMItemsData(instance, galleryItemsData.get());
          NewGalleryFragment_MembersInjector.injectMKeyboardController(instance, activityComponent.keyboardController.get());
          NewGalleryFragment_MembersInjector.injectMShareController(instance, activityComponent.shareController.get());
          NewGalleryFragment_MembersInjector.injectMOverlayController(instance, newOverlayController.get());
          // The view model factory comes from the activity level, so view models created through
          // it are tied to that level's bindings, such as the viewModelProviders map held there.
          NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance, activityComponent.garlaVelViewModelFactoryProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance, newGalleryContentLoadDispatcher.get());
          NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance, appComponent.menuCacheRepository.get());
          NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance, newGallerySnackViewer.get());
          NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance, activityComponent.rootNavigationController.get());
          // Obtained by a method call instead of a stored Provider. Like the other create calls in
          // this method, it runs once for each injection.
          NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance, createPagerLimiter());
          NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(instance, extraElementItemsManagerInterface.get());
          NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(instance, fragmentComponent4.onboardingAskReviewManager.get());
          NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(instance, fragmentComponent4.interstitialOnButtonManager.get());
          NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(instance, pollPopupShowManager.get());
          NewGalleryFragment_MembersInjector.injectMStateOrmRepository(instance, fragmentComponent4.galleryStateOrmRepositoryProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(instance, createStateSaveIdProvider());
          NewGalleryFragment_MembersInjector.injectMFrozenController(instance, frozenController.get());
          NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(instance, newGalleryViewItemEventListener.get());
          NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(instance, contentRestoreChecker.get());
          // Built directly with new, so each injected fragment receives its own
          // GalleryPageTransformer and no other object holds a reference to it.
          NewGalleryFragment_MembersInjector.injectMPageTransformer(instance, new GalleryPageTransformer());
          NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(instance, newPagerScrollNotifier.get());
          NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(instance, pageTransformNotifier.get());
          NewGalleryFragment_MembersInjector.injectMTopFragmentsController(instance, topFragmentsController.get());
          NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(instance, fragmentComponent4.galleryItemStateController.get());
          // Pager components come from a create call rather than a provider field, so they are
          // evaluated freshly on each injection, like the pager limiter and save-id provider
          // above.
          NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(instance, createPagerComponentsHolder());
          NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(instance, activityComponent.commentsEventsManager.get());
          NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance, bannerAdProvider.get());
          NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance, newTutorialsHelper.get());
          NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(instance, activityComponent.inAppInviteNotificationsController.get());
          NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance, galleryUxStateController.get());
          // The provider itself is handed over, not a value from get(). The fragment decides when,
          // and whether, to obtain the sliding panel helper, and may obtain it after injection
          // finishes.
          NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance, newGalleryUXStateSlidingPanelHelper);
          // The frequency state DAO is app-level, so the state it reads and writes is shared
          // beyond this one fragment.
          NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance, appComponent.frequencyStateDao.get());
          NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance, newGalleryBlockedUserControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance, galleryTutorialOverlayController.get());
          NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance, galleryLottieAnimationPresenterProvider.get());
          NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance, newExtendedSlidingPanelListener.get());
          NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance, activityComponent.lastActionViewModel.get());
          NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance, fragmentComponent4.captchaBroadcastReceiver.get());
          NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance, contentViewedPositionController.get());
          NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance, appComponent.adOnStartManager.get());
          NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewController.get());
          NewGalleryFragment_MembersInjector.injectMIntroManager(instance, activityComponent.introManager.get());
          // Reads the interface-typed AppsFlyer provider rather than the Impl provider declared
          // beside it at the root.
          NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(instance, appComponent.appsFlyerConversionAttrsRepository.get());
          // Taken from a root method instead of a provider field, although a verticalFeedCriterion
          // provider also exists at the root. The criterion arrives as a value already resolved at
          // injection time.
          NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance, appComponent.getVerticalFeedCriterion());
          NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance, galleryBottomPanelPresenter.get());
          NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance, showSmilesByDefaultCriterion.get());
          // Interstitial, interstitial-action and feed-featured criteria are produced by
          // root-level create methods and passed as plain values. The fragment cannot re-resolve
          // them later.
          NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(instance, appComponent.createInterstitialOnButtonCriterion());
          NewGalleryFragment_MembersInjector.injectMGalleryErrorController(instance, galleryErrorController.get());
          NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(instance, galleryUiStateProvider.get());
          NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(instance, sharingActionsViewModelProvider.get());
          NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(instance, contentSharePopupViewController.get());
          NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(instance, nativeAdSharePopupViewController.get());
          NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(instance, commentsSlidePanelPresenter.get());
          NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(instance, topSlidePanelPresenter.get());
          NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(instance, commentsFragmentController.get());
          NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(instance, galleryItemDecorator.get());
          NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(instance, galleryRecyclerViewHapticManager.get());
          // The pagination manager also comes from a create call, evaluated at this point in the
          // sequence after the earlier providers have already been read.
          NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, createGalleryPaginationManager());
          // doubleBackPressedController was already given to the menu injector. It is set again
          // here through the gallery injector with a second get(), so whether both fields hold the
          // same object depends on how that provider is scoped.
          NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance, fragmentComponent4.doubleBackPressedController.get());
          NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance, appComponent.prefetchConfig.get());
          NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance, appComponent.createInterstitialActionCriterion());
          NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance, galleryVisibleItemsRangeProvider.get());
          NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance, activityComponent.interstitialInActionAdController.get());
          NewGalleryFragment_MembersInjector.injectMBanPopupController(instance, activityComponent.banPopupController.get());
          // The native ads placer is a gallery-level provider, while the interstitial and ban
          // popup controllers around it come from the activity level.
          NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance, nativeAdsPlacer.get());
          NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance, activityComponent.onButtonInsertRemoveItemStateController.get());
          NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance, fragmentComponent4.tryCommentsController.get());
          NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance, appComponent.feedFeaturedActivityControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance, appComponent.createFeedFeaturedCriterion());
          // The banner animation config is the last dependency and comes from the app level. Every
          // field is assigned before the instance is returned.
          NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance, appComponent.doubleNativeBannerAnimationConfig.get());
          // The same instance is returned so calls can be chained. @CanIgnoreReturnValue lets
          // callers that only need the assignments discard it without warnings.
          return instance;
        }
      }
    }
  }
}
