/*
 * Builds the application's dependency graph as a chain of Dagger components, from app-wide objects
 * down to a single gallery screen. DaggerAppComponent holds app-wide Providers and the two
 * modules. It nests ActivityComponentImpl, FragmentComponentImpl and NewGalleryComponentImpl, and
 * each of these holds Providers for its own level. The innermost injectNewCollectiveFragment fills
 * a fragment's fields from its own Providers, and reaches outward through the fragmentComponent,
 * activityComponent and appComponent references for objects owned by wider levels. Fields are set
 * in order from the most basic fragment type up to NewCollectiveFragment. The fragment therefore
 * has to pass through this method before any injected field is read.
 */
package mobi.garlavel.di.component;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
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

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.LogsBannerLogger;
import mobi.garlavel.ads.WatchdogBannerAdManager;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion;
import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinV2BidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseBannerWaterfallStringProvider;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.logs.LogsInfoWatcher;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;
import mobi.garlavel.analytics.logs.crash.CrashInfoCollector;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.controllers.CollectiveCounterProvider;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.app.icon.managers.AppIconManager;
import mobi.garlavel.app.icon.managers.DisableShortcutCriterion;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.app.start.regular.AuthSessionManagerStartup;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.bans.unification.BanErrorProcessor;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.comments.binders.base.CommentBaseUnsmilesBinder;
import mobi.garlavel.comments.binders.comment.CommentRepliesBinder;
import mobi.garlavel.comments.binders.comment.CommentSeparatorBinder;
import mobi.garlavel.comments.binders.common.CommentCommonShowBinder;
import mobi.garlavel.common.viewmodel.LastActionViewModel;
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
import mobi.garlavel.gallery.GalleryItemStateController;
import mobi.garlavel.gallery.GalleryPageTransformer;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.MarkAllAsReadCriterion;
import mobi.garlavel.gallery.broadcastreceiver.CaptchaBroadcastReceiver;
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.gallery.cache.DownloadManager;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.ContentFilter;
import mobi.garlavel.gallery.content.GalleryContentProvider;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.gallery.items.elements.smile.AskToSmileElementCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.state.GalleryStateOrmRepository;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewCollectiveFragment;
import mobi.garlavel.gallery_new.NewCollectiveFragment_MembersInjector;
import mobi.garlavel.gallery_new.NewGalleryFragment_MembersInjector;
import mobi.garlavel.gallery_new.NewMenuGalleryFragment_MembersInjector;
import mobi.garlavel.gallery_new.comments.CommentsTooltipCreator;
import mobi.garlavel.gallery_new.comments.TryCommentsController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.inapp.promote.account.model.PromoteAccountCriterion;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonManager;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.MenuFragment_MembersInjector;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.ad.BannerAdSemaphore;
import mobi.garlavel.main.ad.MaxBannerV2WaterfallAnalytics;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.binder.counter.DefaultCounterBinder;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.criterions.PushPriorityCriterion;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManager;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.orm.dao.FrequencyStateDao;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.push.register.PushTokenStorage;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.link.LinkShareDataProvider_Factory;
import mobi.garlavel.social.share.sms.SmsContentShareTitleDecorator;
import mobi.garlavel.social.share.video.model.service.ContentCopier;
import mobi.garlavel.splash.DeeplinkTracker;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.util.DoubleBackPressedController;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.deeplink.DeepLinkHandler;
import mobi.garlavel.util.google.PlayServicesAvailabilityController;

/**
 * The annotation marks this as a Dagger component implementation, and it implements the
 * AppComponent contract. Every Provider field here is non-final and holds null until assigned, so
 * calling get() on one that has not been assigned throws NullPointerException.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * A Set-typed binding: all NotificationChannelCustomizer contributions are gathered into one
   * Set, and this Provider yields that Set on each get().
   */
  private Provider<Set<NotificationChannelCustomizer>> setOfNotificationChannelCustomizerProvider;

  /**
   * Yields the object that takes the customizer Set above; the shown code shows no other link
   * between the two fields.
   */
  private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplier;

  private Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider;

  private Provider<EventsNotificationController> eventsNotificationControllerProvider;

  private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterionProvider;

  private Provider<EventFilterController> eventFilterControllerProvider;

  private Provider<PrivacyController> privacyControllerProvider;

  private Provider<RegionManager> regionManager;

  private Provider<JobRunnerProxy> jobRunnerProxyProvider;

  private Provider<DownloadManager> downloadManagerProvider;

  private Provider<LogsManager.LogsEventsSender> logsEventsSenderProvider;

  private Provider<IFetcher> fetcherProvider;

  private Provider<WebViewConfigurator> webViewConfiguratorProvider;

  private Provider<FilesManipulator> filesManipulatorProvider;

  private Provider<ContentCopier> contentCopierProvider;

  private Provider<AppInstallationManager> appInstallationManagerProvider;

  private Provider<AdLimitTrackingController> adLimitTrackingControllerProvider;

  /**
   * Provider typed to the concrete repository class. The fragment injection below reads the
   * interface-typed appsFlyerConversionAttrsRepositoryProvider instead, so the two fields are
   * separate entries that a maintainer must keep apart when rewiring.
   */
  private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImplProvider;

  private Provider<ApplicationStateController> applicationStateControllerProvider;

  /**
   * Interface-typed Provider that the innermost component reads through appComponent when it
   * injects the fragment's conversion-attributes field.
   */
  private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider;

  private Provider<DebugPanelCriterion> debugPanelCriterionProvider;

  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolderProvider;

  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalyticsProvider;

  private Provider<AppIconManager> appIconManagerProvider;

  private Provider<MapsPrefsCache> mapsPrefsCacheProvider;

  /**
   * A bare String binding. Any consumer gets whatever value this Provider yields; the code here
   * attaches no meaning to that value.
   */
  private Provider<String> stringValueProvider;

  private Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider;

  private Provider<AuthSessionManagerStartup.Init> authSessionManagerStartupInitProvider;

  private Provider<PushTokenStorage> pushTokenStorageProvider;

  private Provider<CrashLogsInfoDao> crashLogsInfoDaoProvider;

  private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepositoryProvider;

  private Provider<CrashLogsInfoController> crashLogsInfoControllerProvider;

  private Provider<LogsInfoWatcher> logsInfoWatcherProvider;

  private Provider<CrashInfoCollector> crashInfoCollectorProvider;

  private Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelperProvider;

  private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterionProvider;

  private Provider<BanErrorProcessor> banErrorProcessorProvider;

  private Provider<PushPriorityCriterion> pushPriorityCriterionProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

  private Provider<UnreadDataSource> unreadDataSourceProvider;

  private Provider<FakeUnreadCriterion> fakeUnreadCriterionProvider;

  private Provider<NotificationCounterManager> notificationCounterManagerProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  private Provider<PreCroppingStateController> preCroppingStateControllerProvider;

  private Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  /**
   * Holds a reference to this same object. Nested components can use it to reach app-level
   * Providers by one shared name, as the innermost method does with
   * appComponent.authSessionManagerProvider.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Module instance kept for the life of the component; it is final, so it is fixed once the
   * component is constructed.
   */
  private final AppModule appModule;

  /**
   * Second module, also final and owned by this component for its whole lifetime.
   */
  private final PerformanceModule performanceModule;

  /**
   * Static nested class, so it has no implicit link to the enclosing DaggerAppComponent. Any
   * access to app-level objects must go through an explicit component reference, as the innermost
   * method shows.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private Provider<IBannerBrareRoController> bannerBrareRoControllerProvider;

    private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProvider;

    /**
     * Stored as a factory object rather than a Provider field, unlike its neighbours.
     */
    private LinkShareDataProvider_Factory linkShareDataProviderFactory;

    private Provider<ApplovinBannerEntryProvider> applovinBannerEntryProvider;

    private Provider<SmsContentShareTitleDecorator> smsContentShareTitleDecoratorProvider;

    private Provider<MaxBannerV2WaterfallAnalytics> maxBannerV2WaterfallAnalyticsProvider;

    private Provider<ApplovinV2BidFloorProvider> applovinV2BidFloorProvider;

    private Provider<BannerKeywordsMapper> bannerKeywordsMapperProvider;

    private Provider<BannerWaterfallDtoMapper> bannerWaterfallDtoMapperProvider;

    private Provider<PromoteAccountCriterion> promoteAccountCriterionProvider;

    private Provider<SnackHelper> snackHelperProvider;

    private Provider<AskToSmileElementCriterion> askToSmileElementCriterionProvider;

    private Provider<MenuActionsDirector> menuActionsDirectorProvider;

    private Provider<MarkAllAsReadCriterion> markAllAsReadCriterionProvider;

    private Provider<ExtraElementCriterion> extraElementCriterionProvider;

    private Provider<LogsBannerLogger> logsBannerLoggerProvider;

    private Provider<WatchdogBannerAdManager> watchdogBannerAdManagerProvider;

    private Provider<CurrentMenuItemProvider> currentMenuItemProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<DefaultCounterBinder> defaultCounterBinderProvider;

    private Provider<BannerAdSemaphore> bannerAdSemaphoreProvider;

    private Provider<GalleryViewProvider> galleryViewProvider;

    private Provider<FraudSensorCriterion> fraudSensorCriterionProvider;

    private Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider;

    private Provider<GarlaVelContentRepository> garlaVelContentRepositoryProvider;

    private Provider<FraudSensorInitHelper> fraudSensorInitHelperProvider;

    private Provider<BannerAdListener> bannerAdListenerProvider;

    private Provider<RequestErrorConsumer> requestErrorConsumerProvider;

    private Provider<CommentBaseUnsmilesBinder> commentBaseUnsmilesBinderProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<CommentCommonShowBinder> commentCommonShowBinderProvider;

    private Provider<CommentSeparatorBinder> commentSeparatorBinderProvider;

    private Provider<CommentRepliesBinder> commentRepliesBinderProvider;

    private Provider<CommentsTooltipCreator> commentsTooltipCreatorProvider;

    private Provider<DisableShortcutCriterion> disableShortcutCriterionProvider;

    /**
     * Map from a ViewModel subclass to a Provider for that ViewModel. A lookup yields a Provider
     * rather than an instance, so a ViewModel is built only when that Provider's get() is called.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<DeeplinkTracker> deeplinkTrackerProvider;

    private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;

    private Provider<PlayServicesAvailabilityController> playServicesAvailabilityControllerProvider;

    /**
     * First of two SocialAuthenticator Providers in this component. Same type, separate fields, so
     * each is its own binding, and swapping one for the other would change which authenticator a
     * consumer receives.
     */
    private Provider<SocialAuthenticator> socialAuthenticatorProvider;

    private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterionProvider;

    /**
     * Second SocialAuthenticator Provider, kept apart from socialAuthenticatorProvider above; see
     * that field before merging or reusing either.
     */
    private Provider<SocialAuthenticator> socialAuthenticatorProvider2;

    /**
     * Static nested one level below ActivityComponentImpl. The innermost method reads its
     * Providers through the fragmentComponent reference.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {

      /**
       * Deepest level of the chain. Its injection method mixes its own Providers with those read
       * through fragmentComponent, activityComponent and appComponent.
       */
      private static final class NewGalleryComponentImpl implements NewGalleryComponent {

        // Injects the members of NewCollectiveFragment and of the fragments it extends.
        @CanIgnoreReturnValue
        private NewCollectiveFragment injectNewCollectiveFragment(NewCollectiveFragment fragment) {
          // Fields declared on the toolbar-fragment level are set first. Each cast narrows the
          // Provider's result to the type the injector takes, and a Provider yielding another type
          // would throw ClassCastException right here, before any later field is set.
          ToolbarFragment_MembersInjector.injectToolbarController(fragment, (ToolbarController) fragmentComponent.toolbarController.get());
          ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
              (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolderImplProvider.get());
          // The navigation proxy comes from the activity level, so every fragment injected under
          // the same activity component reads the same Provider.
          MenuFragment_MembersInjector.injectMNavigationControllerProxy(fragment,
              (NavigationControllerProxy) activityComponent.navigationControllerProxyProvider.get());
          MenuFragment_MembersInjector.injectMPopupQueuePresenter(fragment, (PopupQueuePresenter) fragmentComponent.appPopupQueuePresenter.get());
          // Passes a boxed Integer taken from the fragment-level Provider, so the value comes from
          // the binding rather than from anything on the fragment itself.
          MenuFragment_MembersInjector.injectMToolbarLayout(fragment, (Integer) fragmentComponent.toolbarLayoutProvider.get());
          MenuFragment_MembersInjector.injectMFragmentAppearedProvider(fragment,
              (FragmentAppearedProvider) fragmentComponent.fragmentAppearedProvider.get());
          MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(fragment,
              (MenuBadgeToolbarController) fragmentComponent.menuBadgeToolbarControllerProvider.get());
          MenuFragment_MembersInjector.injectMDoubleBackPressedController(fragment,
              (DoubleBackPressedController) fragmentComponent.doubleBackPressedControllerProvider.get());
          // From here on the gallery-level fields are set. Unqualified Provider names such as
          // galleryContentDataProvider refer to this innermost component's own fields.
          NewGalleryFragment_MembersInjector.injectMContentData(fragment, galleryContentDataProvider.get());
          NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(fragment, unreadCountersManagerProvider.get());
          // The auth session manager is read through appComponent, so it comes from the widest
          // level and not from the activity or fragment.
          NewGalleryFragment_MembersInjector.injectMAuthSessionManager(fragment,
              (AuthSessionManager) appComponent.authSessionManagerProvider.get());
          NewGalleryFragment_MembersInjector.injectMContentIdsManager(fragment, contentIdsSendingManagerProvider.get());
          NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(fragment, singlePlayerHolderProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(fragment, galleryAdapterItemsDelegateProvider.get());
          NewGalleryFragment_MembersInjector.injectMContentFilter(fragment, (ContentFilter) fragmentComponent.contentFilterProvider.get());
          // GalleryContentProvider is an activity-level binding, while the ContentFilter on the
          // line before comes from the fragment level. The two content objects therefore come from
          // different component levels.
          NewGalleryFragment_MembersInjector.injectMContentProvider(fragment,
              (GalleryContentProvider) activityComponent.galleryContentProvider.get());
          NewGalleryFragment_MembersInjector.injectMItemsProvider(fragment, galleryItemsProvider.get());
          NewGalleryFragment_MembersInjector.injectMItemsData(fragment, galleryItemsDataProvider.get());
          NewGalleryFragment_MembersInjector.injectMKeyboardController(fragment,
              (KeyboardController) activityComponent.keyboardController.get());
          NewGalleryFragment_MembersInjector.injectMShareController(fragment, (ShareController) activityComponent.shareController.get());
          NewGalleryFragment_MembersInjector.injectMOverlayController(fragment, overlayControllerProvider.get());
          // The ViewModel factory is an activity-level Provider. ViewModels the fragment creates
          // through it are resolved from that level's bindings, such as the ViewModel map above.
          NewGalleryFragment_MembersInjector.injectMViewModelFactory(fragment,
              (ViewModelProvider.Factory) activityComponent.factory.get());
          NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(fragment, galleryContentLoadDispatcherProvider.get());
          NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(fragment,
              (MenuCacheRepository) appComponent.menuCacheRepository.get());
          NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(fragment, gallerySnackViewerProvider.get());
          NewGalleryFragment_MembersInjector.injectMRootNavigationController(fragment,
              (RootNavigationController) activityComponent.rootNavigationControllerProvider.get());
          // Unlike its neighbours, this value comes from a method call on this component, not from
          // a Provider field. Each injection calls galleryPagerLimiter() again.
          NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(fragment, galleryPagerLimiter());
          NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(fragment, extraElementItemsGalleryManagerProvider.get());
          NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(fragment,
              (OnboardingAskReviewManager) fragmentComponent.onboardingAskReviewManagerProvider.get());
          NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(fragment,
              (InterstitialOnButtonManager) fragmentComponent.interstitialOnButtonManagerProvider.get());
          NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(fragment, pollPopupShowManagerProvider.get());
          NewGalleryFragment_MembersInjector.injectMStateOrmRepository(fragment,
              (GalleryStateOrmRepository) fragmentComponent.galleryStateOrmRepositoryProvider.get());
          // Also built by a method on this component at each injection, like the pager limiter.
          NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(fragment, galleryStateSaveIdProvider());
          NewGalleryFragment_MembersInjector.injectMFrozenController(fragment, frozenControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(fragment, galleryViewItemEventListenerProvider.get());
          NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(fragment, contentRestoreCheckerProvider.get());
          // Built with new on every injection and never taken from a Provider. Each injected
          // fragment gets its own GalleryPageTransformer.
          NewGalleryFragment_MembersInjector.injectMPageTransformer(fragment, new GalleryPageTransformer());
          NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(fragment, pagerScrollNotifierProvider.get());
          NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(fragment, pageTransformNotifierProvider.get());
          NewGalleryFragment_MembersInjector.injectMTopFragmentsController(fragment, topFragmentsControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(fragment,
              (GalleryItemStateController) fragmentComponent.galleryItemStateControllerProvider.get());
          // Another value built by a component method on each call rather than taken from a
          // Provider.
          NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(fragment, pagerComponentsHolder());
          NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(fragment,
              (CommentsEventsManager) activityComponent.commentsEventsManagerProvider.get());
          NewGalleryFragment_MembersInjector.injectMBannerAdProvider(fragment, bannerAdProvider.get());
          NewGalleryFragment_MembersInjector.injectMTutorialsHelper(fragment, tutorialsHelperProvider.get());
          NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(fragment,
              (InAppInviteNotificationsController) activityComponent.inAppInviteNotificationsController.get());
          NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(fragment, galleryUXStateControllerProvider.get());
          // The Provider itself is passed here, without get(), so the fragment decides when, and
          // how often, to ask for a sliding-panel helper.
          NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(fragment, galleryUXStateSlidingPanelHelperProvider);
          NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(fragment,
              (FrequencyStateDao) appComponent.frequencyStateDaoProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(fragment, galleryBlockedUserControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(fragment, galleryTutorialOverlayControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(fragment, galleryLottieAnimationPresenterProvider.get());
          NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(fragment, extendedSlidingPanelListenerProvider.get());
          NewGalleryFragment_MembersInjector.injectMLastActionViewModel(fragment,
              (LastActionViewModel) activityComponent.lastActionViewModel.get());
          NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(fragment,
              (CaptchaBroadcastReceiver) fragmentComponent.captchaBroadcastReceiverProvider.get());
          NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(fragment, contentViewedPositionControllerProvider.get());
          // The ad-on-start manager is read from appComponent, so it is wired at the widest level
          // rather than per activity or fragment.
          NewGalleryFragment_MembersInjector.injectMAdOnStartManager(fragment, (AdOnStartManager) appComponent.adOnStartManagerProvider.get());
          NewGalleryFragment_MembersInjector.injectMIntroViewController(fragment, introViewControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMIntroManager(fragment, (IntroManager) activityComponent.introManagerProvider.get());
          // Uses the interface-typed repository Provider from the app level, not the
          // concrete-class Provider field of DaggerAppComponent.
          NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(fragment,
              (AppsFlyerConversionAttrsRepository) appComponent.appsFlyerConversionAttrsRepositoryProvider.get());
          // Obtained by calling a method on appComponent rather than reading a Provider field, so
          // the value is whatever that method returns at injection time.
          NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(fragment,
              appComponent.getVerticalFeedCriterion());
          NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(fragment, galleryBottomPanelPresenterProvider.get());
          NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(fragment, showSmilesByDefaultCriterionProvider.get());
          // Like the vertical-feed criterion, this comes from an app-level method call, and it is
          // evaluated once per injection.
          NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(fragment, appComponent.interstitialOnButtonCriterion());
          NewGalleryFragment_MembersInjector.injectMGalleryErrorController(fragment, galleryErrorControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(fragment, galleryUIStateProvider.get());
          NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(fragment, sharingActionsViewModelProvider.get());
          NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(fragment, contentSharePopupViewControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(fragment, nativeAdSharePopupViewControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(fragment, commentsSlidePanelPresenterProvider.get());
          NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(fragment, topSlidePanelPresenterProvider.get());
          NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(fragment, commentsFragmentControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(fragment, galleryItemDecoratorProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(fragment, galleryRecyclerViewHapticManagerProvider.get());
          // The pagination manager is built by a component method on each injection, like
          // galleryPagerLimiter().
          NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(fragment, galleryPaginationManager());
          // The double-back-pressed controller is also injected earlier through
          // MenuFragment_MembersInjector. Each call runs a separate get() on the same
          // fragment-level Provider, and the two injector calls set their own fields.
          NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(fragment,
              (DoubleBackPressedController) fragmentComponent.doubleBackPressedControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMPrefetchConfig(fragment, (PrefetchConfig) appComponent.prefetchConfigProvider.get());
          // App-level criterion taken from a method call, evaluated when the fragment is injected
          // and not later.
          NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(fragment, appComponent.interstitialActionCriterion());
          NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(fragment, galleryVisibleItemsRangeProvider.get());
          // Activity-level controller, shared by everything injected under the same activity
          // component that reads this Provider.
          NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(fragment,
              (InterstitialInActionAdController) activityComponent.interstitialInActionAdControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMBanPopupController(fragment,
              (BanPopupController) activityComponent.banPopupController.get());
          NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(fragment, galleryAdapterItemNativeAdsPlacerProvider.get());
          NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(fragment,
              (OnButtonInsertRemoveItemStateController) activityComponent.onButtonInsertRemoveItemStateControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMTryCommentsController(fragment,
              (TryCommentsController) fragmentComponent.tryCommentsControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(fragment,
              (FeedFeaturedActivityController) appComponent.feedFeaturedActivityControllerProvider.get());
          // App-level criterion taken from a method call, in the same way as the other feed and
          // interstitial criteria above.
          NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(fragment, appComponent.feedFeaturedCriterion());
          NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(fragment,
              (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
          // Fields declared on the menu-gallery level are set after all gallery-level ones,
          // keeping the base-to-derived order used throughout the method.
          NewMenuGalleryFragment_MembersInjector.injectMCounterManagerDelegate(fragment,
              (NotificationCounterManagerDelegate) appComponent.notificationCounterManagerDelegateProvider.get());
          // BanPopupController is also passed earlier through NewGalleryFragment_MembersInjector.
          // This separate call runs its own get() on the same activity-level Provider to set the
          // menu-gallery field.
          NewMenuGalleryFragment_MembersInjector.injectMBanPopupController(fragment,
              (BanPopupController) activityComponent.banPopupController.get());
          // NewCollectiveFragment's own fields come last. The collective counter comes from the
          // app level through the provideCollectiveCounterProvider field.
          NewCollectiveFragment_MembersInjector.injectMCollectiveCounterProvider(fragment,
              (CollectiveCounterProvider) appComponent.provideCollectiveCounterProvider.get());
          NewCollectiveFragment_MembersInjector.injectMCollectivePromoPopupController(fragment, collectivePromoPopupControllerProvider.get());
          // The featured-collective tabs controller is a fragment-level Provider cast to its
          // interface type, the type the collective-fragment injector takes.
          NewCollectiveFragment_MembersInjector.injectMFeaturedCollectiveTabsToolbarController(fragment,
              (IFeaturedCollectiveTabsToolbarController) fragmentComponent.iFeaturedCollectiveTabsToolbarControllerProvider.get());
          NewCollectiveFragment_MembersInjector.injectMCollectiveTutorialNotificationManager(fragment,
              collectiveTutorialNotificationManagerProvider.get());
          // Returns the same instance it received, now with every listed field set, so a caller
          // may ignore the result.
          return fragment;
        }
      }
    }
  }
}
