/*
 * Wires an object graph with Dagger so that fragments receive their collaborators without building
 * them. A root component holds javax.inject providers for application-wide objects. It nests an
 * activity-level component, which nests a fragment-level component, which nests a gallery
 * component. Injection resolves each dependency from the widest level that declares it
 * (appComponent, activityComponent or fragmentComponent) or from the gallery component itself, and
 * hands each value to a per-class members injector. Provider fields are mutable and start as null,
 * so they must all be assigned before any injection reads them.
 */
package mobi.garlavel.di.component;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.brarero.controllers.IBannerBrareRoController;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerKeywordsMapper;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerWaterfallDtoMapper;
import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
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
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryV2Provider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseBannerWaterfallStringProvider;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;
import mobi.garlavel.analytics.logs.storage.StorageInformationController;
import mobi.garlavel.analytics.system.memory.IMemoryEventsObserver;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.app.icon.AppIconViewModel;
import mobi.garlavel.app.icon.managers.AppIconManager;
import mobi.garlavel.app.icon.managers.AppIconOnBoardingManager;
import mobi.garlavel.app.icon.view.actions.AppIconOnBoardingActionsHolder;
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
import mobi.garlavel.comments.controllers.CommentShowController;
import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoOrmRepository;
import mobi.garlavel.data.orm.room.analytics.logs.StorageInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.StorageLogsInfoOrmRepository;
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
import mobi.garlavel.gallery.SendFlagIsNewCriterion;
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
import mobi.garlavel.gallery_new.NewFeaturedFragment;
import mobi.garlavel.gallery_new.NewFeaturedFragment_MembersInjector;
import mobi.garlavel.gallery_new.NewGalleryFragment_MembersInjector;
import mobi.garlavel.gallery_new.NewMenuGalleryFragment_MembersInjector;
import mobi.garlavel.gallery_new.comments.TryCommentsController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.notifications.TryAnotherFeedDialogCreator;
import mobi.garlavel.gallery_new.scroll.GalleryScrollFrequencyController;
import mobi.garlavel.inapp.promote.account.model.PromoteAccountCriterion;
import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonManager;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.MenuFragment_MembersInjector;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.ad.BannerAdSemaphore;
import mobi.garlavel.main.ad.MaxBannerV2WaterfallAnalytics;
import mobi.garlavel.main.experiments.FeedRetryCriterion;
import mobi.garlavel.main.experiments.TryAnotherFeedCriterion;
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
import mobi.garlavel.privacy.gdpr.IabGdprConsentController;
import mobi.garlavel.push.register.PushTokenStorage;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.WelcomeToastController;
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

/**
 * Root of the component tree and the AppComponent implementation. It owns the application-level
 * providers and the two module instances, and nested components read those providers through an
 * explicit appComponent reference because they are static classes.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * A set-valued provider: every get() yields a whole Set, so customizers that compare equal
   * appear in it only once, and an empty set is a valid result rather than an error.
   */
  private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;
  /**
   * Listed directly after the customizer set it is named for, and kept as a separate provider of
   * its own type. Nothing in the injection method reads it.
   */
  private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplier;
  /**
   * Like the other criterion providers in this class, this yields an object of the criterion type.
   * Whether repeated get() calls return one shared instance depends on how the binding is scoped,
   * not on anything in this field.
   */
  private Provider<BannerAdmobTier3Criterion> bannerAdmobTier3Criterion;
  private Provider<EventsNotificationController> eventsNotificationController;
  private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterion;
  private Provider<EventFilterController> eventFilterController;
  private Provider<PrivacyController> privacyController;
  private Provider<RegionRepository> regionRepository;
  private Provider<RegionManager> regionManager;
  private Provider<JobRunnerProxy> jobRunnerProxy;
  private Provider<DownloadManager> downloadManager;
  /**
   * Typed with the nested LogsManager.LogsEventsSender type, so it provides the inner sender type
   * and not LogsManager itself.
   */
  private Provider<LogsManager.LogsEventsSender> logsEventsSender;
  private Provider<IFetcher> fetcher;
  private Provider<WebViewConfigurator> webViewConfigurator;
  private Provider<FilesManipulator> filesManipulator;
  private Provider<ContentCopier> contentCopier;
  private Provider<AppInstallationManager> appInstallationManager;
  private Provider<AdLimitTrackingController> adLimitTrackingController;
  /**
   * Provides the concrete AppsFlyer repository type. The separate interface-typed provider below
   * is the one the gallery injection reads, so fragments depend on the interface rather than this
   * class.
   */
  private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImpl;
  private Provider<ApplicationStateController> applicationStateController;
  /**
   * Read by the gallery injection for the NewGalleryFragment AppsFlyer member, with a cast to the
   * interface type at that call site.
   */
  private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;
  private Provider<DebugPanelCriterion> debugPanelCriterion;
  private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;
  /**
   * NotificationManagerCompat is the AndroidX notification wrapper, so this provider hands out
   * that library type directly rather than a wrapper of this codebase.
   */
  private Provider<NotificationManagerCompat> notificationManagerCompat;
  private Provider<GarlaVelFeaturesAnalytics> featuresAnalytics;
  private Provider<AppIconManager> appIconManager;
  private Provider<MapsPrefsCache> mapsPrefsCache;
  private Provider<String> stringProvider;
  private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;
  /**
   * Typed with the nested AuthSessionManagerStartup.Init type, which is distinct from the
   * AuthSessionManager that the gallery injection obtains from the profileStorage provider.
   */
  private Provider<AuthSessionManagerStartup.Init> authSessionManagerStartupInit;
  private Provider<PushTokenStorage> pushTokenStorage;
  /**
   * The crash-log and storage-log fields below come as separate DAO, repository and controller
   * providers. Each is its own field, so each level can be bound and read independently.
   */
  private Provider<CrashLogsInfoDao> crashLogsInfoDao;
  private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepository;
  private Provider<CrashLogsInfoController> crashLogsInfoController;
  private Provider<StorageInfoDao> storageInfoDao;
  private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;
  private Provider<StorageLogsInfoOrmRepository> storageLogsInfoOrmRepository;
  private Provider<StorageInformationController> storageInformationController;
  private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;
  private Provider<BanErrorProcessor> banErrorProcessor;
  private Provider<PushPriorityCriterion> pushPriorityCriterion;
  private Provider<IMemoryEventsObserver> memoryEventsObserver;
  private Provider<UserDataRepository> userDataRepository;
  private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;
  private Provider<WelcomeToastController> welcomeToastController;
  /**
   * Held at application level, while the unread counters used by the featured fragment come from
   * gallery-level providers. The injection method never reads this field directly.
   */
  private Provider<UnreadDataSource> unreadDataSource;
  private Provider<IabGdprConsentController> iabGdprConsentController;
  private Provider<FakeUnreadCriterion> fakeUnreadCriterion;
  private Provider<NotificationCounterManager> notificationCounterManager;
  /**
   * Typed with mobi.garlavel.rest.retrofit.Retrofit from this codebase's own package, as its import
   * shows, rather than with a library class.
   */
  private Provider<Retrofit> retrofit;
  private Provider<GarlaVelAppFeaturesHelper> appFeaturesHelper;
  private Provider<PreCroppingStateController> preCroppingStateController;
  /**
   * The injection method does not read this field directly. It calls getVerticalFeedCriterion() on
   * the root instead, so that accessor is what decides which criterion the gallery fragment
   * receives.
   */
  private Provider<VerticalFeedCriterion> verticalFeedCriterion;
  /**
   * A self-reference that gives code in this class the same appComponent name the nested
   * components use. This lets lookups such as appComponent.adOnStartManager read the same way at
   * every level.
   */
  private final DaggerAppComponent appComponent = this;
  /**
   * Final, so it is set once during construction and then stays fixed for the component's life.
   * Bindings that depend on module state read this instance.
   */
  private final AppModule appModule;
  /**
   * Final for the same reason as appModule: performance-related bindings always see this one
   * module instance.
   */
  private final PerformanceModule performanceModule;

  /**
   * Static, so an instance carries no hidden pointer to a DaggerAppComponent. Code at this level
   * and below reaches application-level bindings through an explicit reference, which is why the
   * gallery injection writes appComponent.<field>.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The banner, waterfall and bid-floor providers here live at activity level. Every fragment
     * injected under one activity component therefore reads from the same provider objects.
     */
    private Provider<IBannerBrareRoController> bannerBrareRoController;
    private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProvider;
    /**
     * Held as the concrete LinkShareDataProvider_Factory type instead of the Provider interface,
     * so code at this level can use that factory's own type wherever it needs it.
     */
    private LinkShareDataProvider_Factory linkShareDataProviderFactory;
    private Provider<ApplovinBannerEntryProvider> applovinBannerEntryProvider;
    private Provider<SmsContentShareTitleDecorator> smsContentShareTitleDecorator;
    private Provider<MaxBannerV2WaterfallAnalytics> maxBannerV2WaterfallAnalytics;
    private Provider<ApplovinV2BidFloorProvider> applovinV2BidFloorProvider;
    private Provider<ApplovinBannerEntryV2Provider> applovinBannerEntryV2Provider;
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
    /**
     * A FragmentManager provider at activity level. Objects built from it at this level receive
     * whatever FragmentManager that binding yields, not one tied to a single fragment.
     */
    private Provider<FragmentManager> fragmentManager;
    private Provider<DefaultCounterBinder> defaultCounterBinder;
    private Provider<BannerAdSemaphore> bannerAdSemaphore;
    /**
     * This is the field the featured fragment's GalleryViewProvider member is filled from, via
     * activityComponent.galleryViewProvider, so every featured fragment under one activity reads
     * the same provider.
     */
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
    private Provider<AppIconOnBoardingManager> appIconOnBoardingManager;
    private Provider<AppIconViewModel> appIconViewModel;
    private Provider<AppIconOnBoardingActionsHolder> appIconOnBoardingActionsHolder;
    private Provider<DeeplinkTracker> deeplinkTracker;

    /**
     * Also static. The fragment-level providers used below, such as toolbarController,
     * popupQueuePresenter and doubleBackPressedController, are reached through an explicit
     * fragmentComponent reference.
     */
    private static final class FragmentComponentImpl implements FragmentComponent {
      /**
       * The innermost level: its own providers supply the gallery-specific objects, while the
       * fragment, activity and application levels above supply the rest through named references.
       */
      private static final class NewGalleryComponentImpl implements NewGalleryComponent {
        // Injects the featured feed fragment, from its toolbar and menu base members down to its own.
        @CanIgnoreReturnValue
        private NewFeaturedFragment injectFragment(NewFeaturedFragment instance) {
          // Both toolbar members come from fragmentComponent, so each fragment component can bind
          // its own toolbar controller and view-state holder. The cast narrows the provider's
          // value and throws ClassCastException if the binding yields another type.
          ToolbarFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) fragmentComponent.toolbarController.get());
          // The cast is to the concrete FragmentViewStatesHolderImpl, not to an interface, so a
          // binding that returns a different holder implementation fails here at injection time.
          ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
          // The menu group mixes levels. The navigation proxy comes from the activity component,
          // so all fragments under one activity read it from one provider, while the next five
          // members come from the fragment level.
          MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, (NavigationControllerProxy) activityComponent.navigationControllerProxy.get());
          MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, (PopupQueuePresenter) fragmentComponent.popupQueuePresenter.get());
          // The toolbar layout is an Integer read from a fragment-level provider rather than a
          // value fixed in this method, so the layout is chosen by the fragment component's
          // binding.
          MenuFragment_MembersInjector.injectMToolbarLayout(instance, (Integer) fragmentComponent.toolbarLayoutId.get());
          MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, (FragmentAppearedProvider) fragmentComponent.fragmentAppearedProvider.get());
          MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, (MenuBadgeToolbarController) fragmentComponent.menuBadgeToolbarController.get());
          // The same doubleBackPressedController provider feeds a NewGalleryFragment member
          // further down. The two get() calls return one shared object only if that binding is
          // scoped; otherwise the two fields may hold different instances.
          MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, (DoubleBackPressedController) fragmentComponent.doubleBackPressedController.get());
          // From here, names without a component prefix are this gallery component's own
          // providers. The NewGalleryFragment members take 79 of the method's 107 calls: 2
          // toolbar, 6 menu, 79 gallery, 2 menu-gallery and 18 featured.
          NewGalleryFragment_MembersInjector.injectMContentData(instance, galleryContentData.get());
          NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadsManagerProvider.get());
          // The AuthSessionManager member is filled from the application-level profileStorage
          // provider. The cast requires that binding's value to be an AuthSessionManager, or
          // injection fails with ClassCastException.
          NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance, (AuthSessionManager) appComponent.profileStorage.get());
          NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsSendingManager.get());
          NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, newSinglePlayerHolder.get());
          NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance, newGalleryAdapterItemsDelegate.get());
          // Content filtering comes from the fragment level while the content provider on the next
          // line comes from the activity level. Two gallery fragments under one activity therefore
          // share the content provider but may each get their own filter.
          NewGalleryFragment_MembersInjector.injectMContentFilter(instance, (ContentFilter) fragmentComponent.contentFilter.get());
          NewGalleryFragment_MembersInjector.injectMContentProvider(instance, (GalleryContentProvider) activityComponent.galleryContentProvider.get());
          NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, galleryItemsProviderProvider.get());
          NewGalleryFragment_MembersInjector.injectMItemsData(instance, galleryItemsData.get());
          NewGalleryFragment_MembersInjector.injectMKeyboardController(instance, (KeyboardController) activityComponent.keyboardController.get());
          NewGalleryFragment_MembersInjector.injectMShareController(instance, (ShareController) activityComponent.shareController.get());
          NewGalleryFragment_MembersInjector.injectMOverlayController(instance, newOverlayController.get());
          // The ViewModel factory comes from the activity component. ViewModels created through it
          // therefore use the factory bound for the whole activity.
          NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) activityComponent.garlaVelViewModelFactoryProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance, newGalleryContentLoadDispatcher.get());
          NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance, (MenuCacheRepository) appComponent.menuCacheRepository.get());
          NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance, newGallerySnackViewer.get());
          NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance, (RootNavigationController) activityComponent.rootNavigationController.get());
          // Filled by calling a method of this component instead of reading a provider, so the
          // value is produced at this point in the sequence on every injection.
          NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance, galleryPagerLimiter());
          NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(instance, extraElementItemsManagerInterface.get());
          NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(instance, (OnboardingAskReviewManager) fragmentComponent.onboardingAskReviewManager.get());
          NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(instance, (InterstitialOnButtonManager) fragmentComponent.interstitialOnButtonManager.get());
          NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(instance, pollPopupShowManager.get());
          NewGalleryFragment_MembersInjector.injectMStateOrmRepository(instance, (GalleryStateOrmRepository) fragmentComponent.galleryStateOrmRepositoryProvider.get());
          // Built through a create method on each injection, like the pager components holder and
          // the pagination manager below, instead of being read from a stored provider.
          NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(instance, createStateSaveIdProvider());
          NewGalleryFragment_MembersInjector.injectMFrozenController(instance, newGalleryViewHolderStore.get());
          NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(instance, newGalleryViewItemEventListener.get());
          NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(instance, contentRestoreChecker.get());
          // Constructed directly with new, so every injected fragment gets its own
          // GalleryPageTransformer and no other object holds a reference to it.
          NewGalleryFragment_MembersInjector.injectMPageTransformer(instance, new GalleryPageTransformer());
          NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(instance, newPagerScrollNotifier.get());
          NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(instance, pageTransformNotifier.get());
          NewGalleryFragment_MembersInjector.injectMTopFragmentsController(instance, topFragmentsController.get());
          NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(instance, (GalleryItemStateController) fragmentComponent.galleryItemStateController.get());
          // A fresh call to createPagerComponentsHolder() on each injection. What the holder
          // contains is decided inside that method, not here.
          NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(instance, createPagerComponentsHolder());
          NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(instance, (CommentsEventsManager) activityComponent.commentsEventsManager.get());
          NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance, bannerAdProvider.get());
          NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance, newTutorialsHelper.get());
          NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(instance, (InAppInviteNotificationsController) activityComponent.inAppInviteNotificationsController.get());
          NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance, galleryUxStateController.get());
          // Passed without get(), so the fragment receives the provider itself and decides when,
          // or whether, to obtain a helper. Nothing is built for this member during injection.
          NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance, newGalleryUXStateSlidingPanelHelper);
          // The DAO comes from the application level. Frequency state reached through it is not
          // tied to this fragment's lifetime.
          NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance, (FrequencyStateDao) appComponent.frequencyStateDao.get());
          NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance, newGalleryBlockedUserControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance, galleryTutorialOverlayController.get());
          NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance, galleryLottieAnimationPresenterProvider.get());
          NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance, newExtendedSlidingPanelListener.get());
          NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance, (LastActionViewModel) activityComponent.lastActionViewModel.get());
          NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance, (CaptchaBroadcastReceiver) fragmentComponent.captchaBroadcastReceiver.get());
          NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance, contentViewedPositionController.get());
          // AdOnStartManager is read from the same application provider again for the
          // NewFeaturedFragment member at the end of this method. The two fields share an object
          // only if that binding is scoped.
          NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance, (AdOnStartManager) appComponent.adOnStartManager.get());
          NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewController.get());
          NewGalleryFragment_MembersInjector.injectMIntroManager(instance, (IntroManager) activityComponent.introManager.get());
          // The cast targets the AppsFlyer repository interface, so the fragment depends on
          // AppsFlyerConversionAttrsRepository, not the Impl type that has its own provider at
          // application level.
          NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(instance, (AppsFlyerConversionAttrsRepository) appComponent.appsFlyerConversionAttrsRepository.get());
          // The criterion members here come from methods on the root: getVerticalFeedCriterion()
          // and the create methods on the lines that follow. The root decides how each criterion
          // is obtained, while the member gets whatever those methods return.
          NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance, appComponent.getVerticalFeedCriterion());
          NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance, galleryBottomPanelPresenter.get());
          NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance, showSmilesByDefaultCriterion.get());
          // createInterstitialOnButtonCriterion() runs on every injection. Each fragment gets the
          // result of a fresh call, even though the on-button manager itself comes from the
          // fragment-level provider above.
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
          // The pagination manager is built through this component's create method at this point
          // in the sequence, not read from a stored provider.
          NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, createGalleryPaginationManager());
          NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance, (DoubleBackPressedController) fragmentComponent.doubleBackPressedController.get());
          NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance, (PrefetchConfig) appComponent.prefetchConfig.get());
          NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance, appComponent.createInterstitialActionCriterion());
          NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance, galleryVisibleItemsRangeProvider.get());
          NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance, (InterstitialInActionAdController) activityComponent.interstitialInActionAdController.get());
          // BanPopupController is read twice from the activity provider, here for
          // NewGalleryFragment and again for NewMenuGalleryFragment. The two fields share an
          // object only if that binding is scoped.
          NewGalleryFragment_MembersInjector.injectMBanPopupController(instance, (BanPopupController) activityComponent.banPopupController.get());
          NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance, nativeAdsPlacer.get());
          NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance, (OnButtonInsertRemoveItemStateController) activityComponent.onButtonInsertRemoveItemStateController.get());
          NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance, (TryCommentsController) fragmentComponent.tryCommentsController.get());
          // The featured activity controller comes from an application-level provider, while the
          // matching criterion on the next line is built through a create method on the root.
          NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance, (FeedFeaturedActivityController) appComponent.feedFeaturedActivityControllerProvider.get());
          NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance, appComponent.createFeedFeaturedCriterion());
          NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance, (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
          // The two NewMenuGalleryFragment members follow the gallery group, mixing an
          // application-level counter delegate with the activity-level ban popup controller.
          NewMenuGalleryFragment_MembersInjector.injectMCounterManagerDelegate(instance, (NotificationCounterManagerDelegate) appComponent.notificationCounterManagerDelegate.get());
          NewMenuGalleryFragment_MembersInjector.injectMBanPopupController(instance, (BanPopupController) activityComponent.banPopupController.get());
          // The last 18 calls fill NewFeaturedFragment's own members. They draw on all four
          // levels, from the activity's GalleryViewProvider to this component's unread-counter
          // providers.
          NewFeaturedFragment_MembersInjector.injectGalleryViewProvider(instance, (GalleryViewProvider) activityComponent.galleryViewProvider.get());
          NewFeaturedFragment_MembersInjector.injectMUnreadProgressBarViewController(instance, unreadProgressBarViewController.get());
          NewFeaturedFragment_MembersInjector.injectMUnreadCounterViewController(instance, unreadContentCounterController.get());
          NewFeaturedFragment_MembersInjector.injectMUnreadsTapticController(instance, iUnreadsTapticControllerProvider.get());
          NewFeaturedFragment_MembersInjector.injectMUnreadsTutorialController(instance, iUnreadsTutorialControllerProvider.get());
          NewFeaturedFragment_MembersInjector.injectMFeaturedCollectiveTabsToolbarController(instance, (IFeaturedCollectiveTabsToolbarController) fragmentComponent.featuredCollectiveTabsToolbarController.get());
          // createUserDataRepository() is called on the root for each injection, although an
          // application-level userDataRepository provider field also exists and is not read here.
          NewFeaturedFragment_MembersInjector.injectMUserDataRepository(instance, appComponent.createUserDataRepository());
          NewFeaturedFragment_MembersInjector.injectMClientStateParamsProvider(instance, clientStateParamsProviderProvider.get());
          NewFeaturedFragment_MembersInjector.injectMGalleryDialogsController(instance, galleryDialogsControllerProvider.get());
          NewFeaturedFragment_MembersInjector.injectMInAppReviewController(instance, inAppReviewController.get());
          NewFeaturedFragment_MembersInjector.injectMCommentShowController(instance, (CommentShowController) fragmentComponent.commentShowController.get());
          // The unread-featured flag arrives as a Boolean from the fragment level. The cast fails
          // with ClassCastException if that binding yields any other type.
          NewFeaturedFragment_MembersInjector.injectMUnreadFeaturedCriterion(instance, (Boolean) fragmentComponent.isUnreadFeaturedEnabled.get());
          // Constructed with new on every injection, like GalleryPageTransformer above, so each
          // featured fragment owns a separate SendFlagIsNewCriterion.
          NewFeaturedFragment_MembersInjector.injectMSendFlagIsNewCriterion(instance, new SendFlagIsNewCriterion());
          // The retry criterion comes from the activity level, while the try-another-feed
          // criterion and the frequency controller on the next lines come from the fragment level.
          NewFeaturedFragment_MembersInjector.injectMFeedRetryCriterion(instance, (FeedRetryCriterion) activityComponent.feedRetryCriterion.get());
          NewFeaturedFragment_MembersInjector.injectMTryAnotherFeedCriterion(instance, (TryAnotherFeedCriterion) fragmentComponent.tryAnotherFeedCriterion.get());
          NewFeaturedFragment_MembersInjector.injectMFrequencyController(instance, (GalleryScrollFrequencyController) fragmentComponent.galleryScrollFrequencyController.get());
          NewFeaturedFragment_MembersInjector.injectMTryAnotherFeedDialogCreator(instance, (TryAnotherFeedDialogCreator) activityComponent.tryAnotherFeedDialogCreator.get());
          NewFeaturedFragment_MembersInjector.injectMAdOnStartManager(instance, (AdOnStartManager) appComponent.adOnStartManager.get());
          // Returns the same object it was given, now with all 107 members set, which is why
          // callers may ignore the return value under @CanIgnoreReturnValue.
          return instance;
        }
      }
    }
  }
}
