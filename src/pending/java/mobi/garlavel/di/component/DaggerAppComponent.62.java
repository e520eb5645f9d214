/*
 * Builds and wires the app's object graph as a Dagger component implementation. The outer class
 * holds application-wide providers and module instances. ActivityComponentImpl holds per-activity
 * providers and keeps a link back to the outer class. FragmentComponentImpl and
 * NewGalleryComponentImpl nest one and two levels deeper still. Each level keeps explicit
 * references to its ancestors, and the member-injection method at the end pulls values from all
 * four levels and writes them into a NewMenuGalleryFragment. Every ancestor provider it reads must
 * already be assigned before injection runs, because each get() happens right away.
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
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.gallery.cache.DownloadManager;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.gallery.items.elements.smile.AskToSmileElementCriterion;
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment_MembersInjector;
import mobi.garlavel.gallery_new.NewMenuGalleryFragment;
import mobi.garlavel.gallery_new.NewMenuGalleryFragment_MembersInjector;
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
import mobi.garlavel.social.auth.injection.AuthModule;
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
 * Entry point of the graph and the root of the component chain, holding application-level
 * bindings. The nested component classes reach these bindings through their appComponent
 * references rather than owning copies. Any binding added here is visible to every activity,
 * fragment and gallery level below it.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Holds a set binding, so a single get() hands back every NotificationChannelCustomizer
     * contributed to the set, in whatever order the set yields them. Adding a customizer means
     * contributing another element to this set, not adding a new field.
     */
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;

    /**
     * Declared separately from the customizer set above, so consumers that need the applier get it
     * through its own binding. They never assemble it from the set themselves.
     */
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
     * The implementation type has its own provider, apart from the interface-typed provider
     * declared a few fields below. Code that injects the interface goes through that other field,
     * as the gallery injection at the end does.
     */
    private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImpl;

    private Provider<ApplicationStateController> applicationStateController;

    /**
     * Interface-typed binding, which is the one the gallery injection hands to the fragment
     * through appsFlyerConversionAttrsRepository.get(). Changing which object backs it changes
     * what NewGalleryFragment sees, without touching the implementation-typed field above.
     */
    private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;

    private Provider<DebugPanelCriterion> debugPanelCriterion;

    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder2;

    private Provider<NotificationManagerCompat> notificationManagerCompat;

    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalytics;

    private Provider<AppIconManager> appIconManager;

    private Provider<MapsPrefsCache> mapsPrefsCache;

    /**
     * The binding is typed only as String, so the field name is the only hint in this class to
     * which string it supplies. Check where it is consumed before reusing it.
     */
    private Provider<String> stringValue;

    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade2;

    private Provider<AuthSessionManagerStartup.Init> authSessionManagerInit;

    private Provider<PushTokenStorage> pushTokenStorage;

    private Provider<CrashLogsInfoDao> crashLogsInfoDao;

    private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepository;

    private Provider<CrashLogsInfoController> crashLogsInfoController;

    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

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
     * Self-reference kept so code at this level and code in the nested classes can both name the
     * root the same way, as appComponent.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Module instance kept for the life of the component. Dagger only holds on to a module object
     * when some of its provisions need that instance, so removing the field would break those
     * bindings.
     */
    private final AppModule appModule;

    /**
     * Same role as appModule, for the PerformanceModule's provisions. It is final because it is
     * set once when the component is created and never replaced.
     */
    private final PerformanceModule performanceModule;

    /**
     * Static nested class, so it has no hidden link to an enclosing DaggerAppComponent. It reaches
     * application-level bindings only through its explicit appComponent field. Each instance
     * represents one activity's scope of providers layered on top of the shared root.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Providers in this block are per activity. Two activities each get their own
         * ActivityComponentImpl and therefore their own set of these fields. Whether get() returns
         * a shared object is decided by each provider's binding, not by the field.
         */
        private Provider<IBannerBrareRoController> bannerBrareRoController;

        private Provider<InHouseBannerWaterfallStringProvider>
                inHouseBannerWaterfallStringProvider;

        /**
         * Held as the concrete LinkShareDataProvider_Factory type rather than as a Provider
         * interface. It is still used the same way, through get(), by whatever depends on it.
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

        /**
         * A FragmentManager binding at activity level. Anything injected through it receives the
         * manager tied to the activity this component was built for, not to a single fragment.
         */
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
         * Map binding from a ViewModel class to the provider that creates it. A lookup by class
         * key returns a provider, and calling get() on that provider yields the view model. A
         * class that was never contributed simply has no entry, so the map lookup gives null.
         */
        private Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>>
                viewModelProviders;

        private Provider<DeeplinkTracker> deeplinkTracker;

        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;

        private Provider<PlayServicesAvailabilityController> playServicesAvailabilityController;

        /**
         * This and the two later SocialAuthenticator providers share one type, so they must come
         * from bindings told apart by something other than type. Swapping one field for another
         * swaps which authenticator a consumer receives.
         */
        private Provider<SocialAuthenticator> socialAuthenticator;

        private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterion;

        /**
         * Second SocialAuthenticator binding, distinct from socialAuthenticator above and
         * socialAuthenticatorTertiary below. Keep the three separate when rewiring auth.
         */
        private Provider<SocialAuthenticator> socialAuthenticatorAlt;

        private Provider<GeoPermissionPopupManager> geoPermissionPopupManager;

        /**
         * Third binding of the same SocialAuthenticator type as the two above.
         */
        private Provider<SocialAuthenticator> socialAuthenticatorTertiary;

        /**
         * Self-reference mirroring appComponent at the root, so nested levels can address this
         * activity scope as activityComponent.
         */
        private final ActivityComponentImpl activityComponent2 = this;

        /**
         * Explicit parent link needed because this class is static nested. Bindings it reads from
         * the root go through this field.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Module instance held at activity level, in the same way as the root keeps appModule, for
         * provisions that need the module object itself.
         */
        private final AuthModule authModule;

        /**
         * One fragment's scope, nested inside an activity scope. The gallery level below reads
         * fragment-level values through its fragmentComponent reference, such as toolbarController
         * and doubleBackPressedController.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Deepest level shown here. When it injects, it resolves each dependency at whichever
             * level owns it: its own fields without a prefix, then fragmentComponent,
             * activityComponent and appComponent. Values without a prefix, such as
             * galleryContentData or bannerAdProvider, are specific to one gallery instance.
             */
            private static final class NewGalleryComponentImpl implements NewGalleryComponent {

                /**
                 * Fills every injectable field of the fragment and returns the same object it was
                 * given, which is why the return value may be ignored. Calls run from
                 * ToolbarFragment's members through MenuFragment and NewGalleryFragment to
                 * NewMenuGalleryFragment's own, in the same ancestor-first order Dagger uses. Each
                 * line calls get() right away, so every provider it touches must already be
                 * assigned, and any provider that builds a new object does so here during
                 * injection.
                 */
                @CanIgnoreReturnValue
                private NewMenuGalleryFragment injectNewMenuGalleryFragment(
                        NewMenuGalleryFragment instance) {
                    // The toolbar-level members come from the fragment scope, so fragments in the
                    // same FragmentComponentImpl draw from the same providers.
                    ToolbarFragment_MembersInjector.injectToolbarController(
                            instance, fragmentComponent.toolbarController.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(
                            instance, fragmentComponent.fragmentViewStatesHolder.get());
                    // The navigation proxy is read from the activity scope rather than the
                    // fragment scope. Every fragment injected under one activity therefore uses
                    // that activity's provider.
                    MenuFragment_MembersInjector.injectMNavigationControllerProxy(
                            instance, activityComponent.navigationControllerProxy.get());
                    MenuFragment_MembersInjector.injectMPopupQueuePresenter(
                            instance, fragmentComponent.popupQueuePresenter.get());
                    // The toolbar layout value comes from a provider like every other member, so
                    // changing which layout is used means changing the binding, not this line.
                    MenuFragment_MembersInjector.injectMToolbarLayout(
                            instance, fragmentComponent.toolbarLayoutId.get());
                    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(
                            instance, fragmentComponent.fragmentAppearedProvider.get());
                    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(
                            instance, fragmentComponent.menuBadgeToolbarController.get());
                    MenuFragment_MembersInjector.injectMDoubleBackPressedController(
                            instance, fragmentComponent.doubleBackPressedController.get());
                    // From here on, members belong to NewGalleryFragment, and most come from this
                    // gallery level's own fields, which carry no prefix.
                    NewGalleryFragment_MembersInjector.injectMContentData(
                            instance, galleryContentData.get());
                    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(
                            instance, unreadsManagerProvider.get());
                    // The session manager is taken from the root component, so all activities and
                    // fragments read it from one application-level provider.
                    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(
                            instance, appComponent.authSessionManager.get());
                    NewGalleryFragment_MembersInjector.injectMContentIdsManager(
                            instance, contentIdsSendingManagerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(
                            instance, newSinglePlayerHolder.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(
                            instance, newGalleryAdapterItemsDelegate.get());
                    NewGalleryFragment_MembersInjector.injectMContentFilter(
                            instance, fragmentComponent.contentFilter.get());
                    // The content provider comes from the activity scope, while the items provider
                    // two lines below is gallery-level. The two are resolved at different scopes,
                    // so they need not share lifetimes.
                    NewGalleryFragment_MembersInjector.injectMContentProvider(
                            instance, activityComponent.galleryContentProvider.get());
                    NewGalleryFragment_MembersInjector.injectMItemsProvider(
                            instance, galleryItemsProviderProvider.get());
                    NewGalleryFragment_MembersInjector.injectMItemsData(instance, galleryItemsData.get());
                    NewGalleryFragment_MembersInjector.injectMKeyboardController(
                            instance, activityComponent.keyboardController.get());
                    NewGalleryFragment_MembersInjector.injectMShareController(
                            instance, activityComponent.shareController.get());
                    NewGalleryFragment_MembersInjector.injectMOverlayController(
                            instance, newOverlayController.get());
                    // The fragment receives the factory object here, not individual view models,
                    // so view models are created later when the fragment asks the factory.
                    NewGalleryFragment_MembersInjector.injectMViewModelFactory(
                            instance, activityComponent.garlaVelViewModelFactoryProvider.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(
                            instance, newGalleryContentLoadDispatcher.get());
                    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(
                            instance, appComponent.menuCacheRepository.get());
                    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(
                            instance, newGallerySnackViewer.get());
                    NewGalleryFragment_MembersInjector.injectMRootNavigationController(
                            instance, activityComponent.rootNavigationController.get());
                    // A create method rather than a provider field, so each injection runs it and
                    // hands this fragment a freshly built pager limiter.
                    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(
                            instance, createPagerLimiter());
                    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(
                            instance, extraElementItemsManagerInterface.get());
                    NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(
                            instance, fragmentComponent.onboardingAskReviewManager.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(
                            instance, fragmentComponent.interstitialOnButtonManager.get());
                    NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(
                            instance, pollPopupShowManager.get());
                    NewGalleryFragment_MembersInjector.injectMStateOrmRepository(
                            instance, fragmentComponent.galleryStateOrmRepositoryProvider.get());
                    // Built through a create method on each injection, like the pager limiter, so
                    // no two fragments share the returned id provider object.
                    NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(
                            instance, createStateSaveIdProvider());
                    NewGalleryFragment_MembersInjector.injectMFrozenController(
                            instance, frozenController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(
                            instance, newGalleryViewItemEventListener.get());
                    NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(
                            instance, contentRestoreChecker.get());
                    // Constructed directly with new, outside the graph. Every injected fragment
                    // gets its own GalleryPageTransformer with no injected dependencies.
                    NewGalleryFragment_MembersInjector.injectMPageTransformer(
                            instance, new GalleryPageTransformer());
                    NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(
                            instance, newPagerScrollNotifier.get());
                    NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(
                            instance, pageTransformNotifier.get());
                    NewGalleryFragment_MembersInjector.injectMTopFragmentsController(
                            instance, topFragmentsController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(
                            instance, fragmentComponent.galleryItemStateController.get());
                    // Assembled by a create method at injection time, so its contents reflect the
                    // gallery-level providers as they stand when this method runs.
                    NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(
                            instance, createPagerComponentsHolder());
                    NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(
                            instance, activityComponent.commentsEventsManager.get());
                    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(
                            instance, bannerAdProvider.get());
                    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(
                            instance, newTutorialsHelper.get());
                    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(
                            instance, activityComponent.inAppInviteNotificationsController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(
                            instance, galleryUxStateController.get());
                    // No get() here: the field itself is handed over, so the fragment decides
                    // when, and how often, to obtain the sliding-panel helper, and need not build
                    // one up front.
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(
                            instance, newGalleryUXStateSlidingPanelHelper);
                    // The DAO comes from the root, so every gallery fragment shares the
                    // application-level binding for frequency state.
                    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(
                            instance, appComponent.frequencyStateDao.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(
                            instance, newGalleryBlockedUserControllerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(
                            instance, galleryTutorialOverlayController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(
                            instance, galleryLottieAnimationPresenterProvider.get());
                    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(
                            instance, newExtendedSlidingPanelListener.get());
                    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(
                            instance, activityComponent.lastActionViewModel.get());
                    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(
                            instance, fragmentComponent.captchaBroadcastReceiver.get());
                    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(
                            instance, contentViewedPositionController.get());
                    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(
                            instance, appComponent.adOnStartManager.get());
                    NewGalleryFragment_MembersInjector.injectMIntroViewController(
                            instance, introViewController.get());
                    NewGalleryFragment_MembersInjector.injectMIntroManager(
                            instance, activityComponent.introManager.get());
                    // Uses the interface-typed repository binding from the root rather than the
                    // implementation-typed one.
                    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(
                            instance, appComponent.appsFlyerConversionAttrsRepository.get());
                    // Obtained through a method on the root component instead of a provider field,
                    // so the value is produced when that method runs at injection time.
                    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(
                            instance, appComponent.getVerticalFeedCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(
                            instance, galleryBottomPanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(
                            instance, showSmilesByDefaultCriterion.get());
                    // Built by a create method on the root each time the fragment is injected, as
                    // are the interstitial action and feed-featured criteria further down.
                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(
                            instance, appComponent.createInterstitialOnButtonCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryErrorController(
                            instance, galleryErrorController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(
                            instance, galleryUiStateProvider.get());
                    NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(
                            instance, sharingActionsViewModelProvider.get());
                    NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(
                            instance, contentSharePopupViewController.get());
                    NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(
                            instance, nativeAdSharePopupViewController.get());
                    NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(
                            instance, commentsSlidePanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(
                            instance, topSlidePanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(
                            instance, commentsFragmentController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(
                            instance, galleryItemDecorator.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(
                            instance, galleryRecyclerViewHapticManager.get());
                    // The pagination manager is also created per injection by a local create
                    // method, so it starts fresh for each fragment.
                    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(
                            instance, createGalleryPaginationManager());
                    // doubleBackPressedController is also injected for MenuFragment above, from
                    // the same fragment-level provider. Both fields get a value from one get()
                    // call each, and whether those are the same object depends on how the provider
                    // is bound.
                    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(
                            instance, fragmentComponent.doubleBackPressedController.get());
                    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(
                            instance, appComponent.prefetchConfig.get());
                    // Created on the root per injection, like the on-button criterion above. Two
                    // fragments do not share this object through this path.
                    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(
                            instance, appComponent.createInterstitialActionCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(
                            instance, galleryVisibleItemsRangeProvider.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(
                            instance, activityComponent.interstitialInActionAdController.get());
                    NewGalleryFragment_MembersInjector.injectMBanPopupController(
                            instance, activityComponent.banPopupController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(
                            instance, nativeAdsPlacer.get());
                    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(
                            instance, activityComponent.onButtonInsertRemoveItemStateController.get());
                    NewGalleryFragment_MembersInjector.injectMTryCommentsController(
                            instance, fragmentComponent.tryCommentsController.get());
                    // The controller comes from a root-level provider, while the matching
                    // criterion on the next line is built fresh by a create method.
                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(
                            instance, appComponent.feedFeaturedActivityControllerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(
                            instance, appComponent.createFeedFeaturedCriterion());
                    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(
                            instance, appComponent.doubleNativeBannerAnimationConfig.get());
                    // Members from this point belong to NewMenuGalleryFragment itself. They are
                    // injected last, after every ancestor's members have been set.
                    NewMenuGalleryFragment_MembersInjector.injectMCounterManagerDelegate(
                            instance, appComponent.notificationCounterManagerDelegate.get());
                    // banPopupController is also injected for NewGalleryFragment above, from the
                    // same activity-level provider. Each assignment makes its own get() call on
                    // that provider.
                    NewMenuGalleryFragment_MembersInjector.injectMBanPopupController(
                            instance, activityComponent.banPopupController.get());
                    // Returns the argument itself, now fully injected, so callers may chain it or
                    // ignore it.
                    return instance;
                }
            }
        }
    }
}
