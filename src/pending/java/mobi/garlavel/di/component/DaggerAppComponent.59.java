/*
 * Wires the application's object graph across four nested levels: app, activity, fragment and
 * new-gallery components. The root class and each nested level keep their dependencies as Provider
 * fields, and each nested level reaches wider-scoped providers through explicit references to its
 * enclosing components. Nothing is built when a field is declared; objects are fetched with get()
 * only when an injection method runs. For the new comments gallery fragment, values from all four
 * levels are written into one instance through per-class member injector helpers. The helpers run
 * from the toolbar base class down to the comments subclass. Every provider field read during
 * injection must be assigned before that method runs, because get() on a null field throws.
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
import mobi.garlavel.gallery_new.comments.NewCommentsGalleryFragment;
import mobi.garlavel.gallery_new.comments.NewCommentsGalleryFragment_MembersInjector;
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
 * Root of the graph and the one AppComponent implementation here. Every nested component keeps a
 * final reference back to this instance to read app-wide providers, so all levels share these
 * app-level fields.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * A set-typed provider: all notification channel customizers arrive together as one
     * collection, so code using it iterates the set instead of asking for each customizer by type.
     */
    private Provider<Set<NotificationChannelCustomizer>> setOfNotificationChannelCustomizerProvider;
    private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplierProvider;
    /**
     * Like every field in this block, this holds a Provider rather than the object itself. Nothing
     * is created until get() is called, and whether repeated get() calls return one shared
     * instance is set by how the provider was built, not by this field.
     */
    private Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider;
    private Provider<EventsNotificationController> eventsNotificationControllerProvider;
    private Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterionProvider;
    private Provider<EventFilterController> eventFilterControllerProvider;
    private Provider<PrivacyController> privacyControllerProvider;
    private Provider<RegionManager> regionManagerProvider;
    private Provider<JobRunnerProxy> jobRunnerProxyProvider;
    private Provider<DownloadManager> downloadManagerProvider;
    /**
     * Provides the nested LogsManager.LogsEventsSender type, not LogsManager itself, so code
     * needing the manager cannot use this field.
     */
    private Provider<LogsManager.LogsEventsSender> logsEventsSenderProvider;
    private Provider<IFetcher> fetcherProvider;
    private Provider<WebViewConfigurator> webViewConfiguratorProvider;
    private Provider<FilesManipulator> filesManipulatorProvider;
    private Provider<ContentCopier> contentCopierProvider;
    private Provider<AppInstallationManager> appInstallationManagerProvider;
    private Provider<AdLimitTrackingController> adLimitTrackingControllerProvider;
    /**
     * The concrete repository and its interface each have their own provider. Gallery injection
     * reads the interface-typed one, so a consumer that depends on the abstraction should keep
     * using that field and not switch to the implementation field.
     */
    private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImplProvider;
    private Provider<ApplicationStateController> applicationStateControllerProvider;
    private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepositoryProvider;
    private Provider<DebugPanelCriterion> debugPanelCriterionProvider;
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolderProvider;
    private Provider<NotificationManagerCompat> notificationManagerCompatProvider;
    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalyticsProvider;
    private Provider<AppIconManager> appIconManagerProvider;
    private Provider<MapsPrefsCache> mapsPrefsCacheProvider;
    /**
     * Typed only as String, so the type says nothing about which value it supplies; check the
     * binding that assigns this field before reusing it anywhere else.
     */
    private Provider<String> stringProvider;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacadeProvider;
    /**
     * Supplies the nested Init type of AuthSessionManagerStartup, not the startup class itself.
     */
    private Provider<AuthSessionManagerStartup.Init> authSessionManagerStartupInitProvider;
    private Provider<PushTokenStorage> pushTokenStorageProvider;
    /**
     * The crash-log DAO, its ORM repository and its controller each have a separate provider, so
     * each layer can be fetched on its own through get().
     */
    private Provider<CrashLogsInfoDao> crashLogsInfoDaoProvider;
    private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepositoryProvider;
    private Provider<CrashLogsInfoController> crashLogsInfoControllerProvider;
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
     * Self reference that is always equal to this. It lets code in this class use the same
     * appComponentImpl name that nested classes use for their own field pointing at the root.
     */
    private final DaggerAppComponent appComponentImpl = this;
    /**
     * Module instances are final and never reassigned, so the configuration they carry stays fixed
     * for the component's whole lifetime.
     */
    private final AppModule appModule;
    private final PerformanceModule performanceModule;

    /**
     * A static nested class holds no hidden link to the root. The explicit appComponentImpl field
     * is its only route to app-level providers, while activity-wide dependencies live in its own
     * Provider fields.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<IBannerBrareRoController> bannerBrareRoControllerProvider;
        private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProviderProvider;
        /**
         * The only field in this block held as a concrete factory type instead of behind the
         * Provider interface, so code reading it must keep to that factory type.
         */
        private LinkShareDataProvider_Factory linkShareDataProviderFactory;
        private Provider<ApplovinBannerEntryProvider> applovinBannerEntryProviderProvider;
        private Provider<SmsContentShareTitleDecorator> smsContentShareTitleDecoratorProvider;
        private Provider<MaxBannerV2WaterfallAnalytics> maxBannerV2WaterfallAnalyticsProvider;
        private Provider<ApplovinV2BidFloorProvider> applovinV2BidFloorProviderProvider;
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
        private Provider<CurrentMenuItemProvider> currentMenuItemProviderProvider;
        private Provider<FragmentManager> fragmentManagerProvider;
        private Provider<DefaultCounterBinder> defaultCounterBinderProvider;
        private Provider<BannerAdSemaphore> bannerAdSemaphoreProvider;
        private Provider<GalleryViewProvider> galleryViewProviderProvider;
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
        /**
         * Maps each ViewModel class to a Provider for it. A lookup by class returns a provider,
         * and the view model is built only when get() is called on that provider. A class absent
         * from the map gives null from Map.get.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfViewModelProvider;
        private Provider<DeeplinkTracker> deeplinkTrackerProvider;
        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProviderProvider;
        private Provider<PlayServicesAvailabilityController> playServicesAvailabilityControllerProvider;
        /**
         * Three separate SocialAuthenticator providers share one type. Which one a consumer
         * receives depends on the binding that wires it, so they must not be swapped just because
         * their types match.
         */
        private Provider<SocialAuthenticator> socialAuthenticatorProvider;
        private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterionProvider;
        private Provider<SocialAuthenticator> secondSocialAuthenticatorProvider;
        private Provider<GeoPermissionPopupManager> geoPermissionPopupManagerProvider;
        private Provider<SocialAuthenticator> thirdSocialAuthenticatorProvider;
        /**
         * Self reference matching the root's own field, so nested fragment code can name the
         * activity level through activityComponentImpl.
         */
        private final ActivityComponentImpl activityComponentImpl = this;
        /**
         * Back link to the root, set once and final. It must point at the same root that created
         * this activity component, because app-level singletons are read through it.
         */
        private final DaggerAppComponent appComponentImpl;
        /**
         * Module instance held by the activity level itself, fixed for this component's lifetime
         * like the root's modules.
         */
        private final AuthModule authModule;

        /**
         * Fragment level, nested inside the activity level. In the injection code below, its
         * providers are reached through a fragmentComponentImpl reference.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Innermost level. Its injection method uses its own providers, named without a
             * prefix, and reaches wider levels through fragmentComponentImpl,
             * activityComponentImpl and appComponentImpl, so each value's prefix shows which level
             * supplies it.
             */
            private static final class NewGalleryComponentImpl implements NewGalleryComponent {

                // Member injection for the fragment and its toolbar, menu and gallery supertypes.
                @CanIgnoreReturnValue
                private NewCommentsGalleryFragment injectNewCommentsGalleryFragment(
                        NewCommentsGalleryFragment instance) {
                    // Order follows the class hierarchy: toolbar fields first, then menu, then new
                    // gallery, and the comments subclass last. A subclass value is therefore
                    // written after every base-class value.
                    ToolbarFragment_MembersInjector.injectToolbarController(instance,
                            fragmentComponentImpl.toolbarController.get());

                    // Each argument is resolved by get() just before its own call. If one provider
                    // throws, the fields before it are already set and the ones after it are not,
                    // which leaves the fragment partly injected.
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance,
                            fragmentComponentImpl.fragmentViewStatesHolder.get());

                    // Taken from the activity level, so every fragment injected under the same
                    // activity component reads the same provider field for navigation.
                    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance,
                            activityComponentImpl.navigationControllerProxy.get());

                    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance,
                            fragmentComponentImpl.popupQueuePresenter.get());

                    MenuFragment_MembersInjector.injectMToolbarLayout(instance,
                            fragmentComponentImpl.toolbarLayoutId.get());

                    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance,
                            fragmentComponentImpl.fragmentAppearedProvider.get());

                    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance,
                            fragmentComponentImpl.menuBadgeToolbarController.get());

                    // First of two writes from fragmentComponentImpl.doubleBackPressedController.
                    // This one goes through the menu injector; the gallery injector writes again
                    // further down.
                    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance,
                            fragmentComponentImpl.doubleBackPressedController.get());

                    // Names without a prefix, such as galleryContentData, are this component's own
                    // provider fields, so these values come from the new-gallery level and not
                    // from the fragment or activity level.
                    NewGalleryFragment_MembersInjector.injectMContentData(instance,
                            galleryContentData.get());

                    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance,
                            unreadsManagerProvider.get());

                    // An app-level provider, read through the root reference, so every gallery in
                    // the app uses the same provider field for the auth session.
                    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance,
                            appComponentImpl.authSessionManager.get());

                    NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance,
                            contentIdsSendingManagerProvider.get());

                    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance,
                            newSinglePlayerHolder.get());

                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance,
                            newGalleryAdapterItemsDelegate.get());

                    NewGalleryFragment_MembersInjector.injectMContentFilter(instance,
                            fragmentComponentImpl.contentFilter.get());

                    // The content provider comes from the activity level, so galleries in the same
                    // activity share its provider field, unlike the gallery-level items provider
                    // passed just below.
                    NewGalleryFragment_MembersInjector.injectMContentProvider(instance,
                            activityComponentImpl.galleryContentProvider.get());

                    NewGalleryFragment_MembersInjector.injectMItemsProvider(instance,
                            galleryItemsProviderProvider.get());

                    NewGalleryFragment_MembersInjector.injectMItemsData(instance,
                            galleryItemsData.get());

                    NewGalleryFragment_MembersInjector.injectMKeyboardController(instance,
                            activityComponentImpl.keyboardController.get());

                    NewGalleryFragment_MembersInjector.injectMShareController(instance,
                            activityComponentImpl.shareController.get());

                    NewGalleryFragment_MembersInjector.injectMOverlayController(instance,
                            newOverlayController.get());

                    // The ViewModel factory comes from the activity level, where the
                    // class-to-provider map is also kept.
                    NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance,
                            activityComponentImpl.garlaVelViewModelFactoryProvider.get());

                    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance,
                            newGalleryContentLoadDispatcher.get());

                    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance,
                            appComponentImpl.menuCacheRepository.get());

                    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance,
                            newGallerySnackViewer.get());

                    NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance,
                            activityComponentImpl.rootNavigationController.get());

                    // Comes from a method of this component instead of a Provider field. The
                    // method runs again on every injection; whether it returns a new object is
                    // decided inside it.
                    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance,
                            galleryPagerLimiter());

                    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(
                            instance, extraElementItemsManagerInterface.get());

                    NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(instance,
                            fragmentComponentImpl.onboardingAskReviewManager.get());

                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(instance,
                            fragmentComponentImpl.interstitialOnButtonManager.get());

                    NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(instance,
                            pollPopupShowManager.get());

                    NewGalleryFragment_MembersInjector.injectMStateOrmRepository(instance,
                            fragmentComponentImpl.galleryStateOrmRepositoryProvider.get());

                    // Same pattern as the pager limiter: a method call on this component, run on
                    // every injection, with no stored provider involved.
                    NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(instance,
                            galleryStateSaveIdProvider());

                    NewGalleryFragment_MembersInjector.injectMFrozenController(instance,
                            frozenController.get());

                    NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(instance,
                            newGalleryViewItemEventListener.get());

                    NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(instance,
                            contentRestoreChecker.get());

                    // Built right here with new, so each injected fragment always gets a fresh
                    // transformer and never one shared with another fragment.
                    NewGalleryFragment_MembersInjector.injectMPageTransformer(instance,
                            new GalleryPageTransformer());

                    NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(instance,
                            pagerScrollNotifier.get());

                    NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(instance,
                            pageTransformNotifier.get());

                    NewGalleryFragment_MembersInjector.injectMTopFragmentsController(instance,
                            topFragmentsController.get());

                    NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(instance,
                            fragmentComponentImpl.galleryItemStateControllerProvider.get());

                    // A method call like the pager limiter's, so whatever that method returns is
                    // what this fragment holds after every injection.
                    NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(instance,
                            pagerComponentsHolder());

                    NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(instance,
                            activityComponentImpl.commentsEventsManager.get());

                    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance,
                            bannerAdProvider.get());

                    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance,
                            newTutorialsHelper.get());

                    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(
                            instance, activityComponentImpl.inAppInviteNotificationsController.get());

                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance,
                            galleryUxStateController.get());

                    // Unlike its neighbours, this value is passed exactly as stored with no get()
                    // call, so nothing is resolved at this point, and the fragment receives the
                    // field's object itself.
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(
                            instance, newGalleryUXStateSlidingPanelGetterPairs);

                    // A DAO handed straight from the app level to the fragment, so the fragment
                    // uses the same DAO provider as the rest of the app.
                    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance,
                            appComponentImpl.frequencyStateDao.get());

                    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance,
                            newGalleryBlockedUserControllerProvider.get());

                    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(
                            instance, galleryTutorialOverlayController.get());

                    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(
                            instance, galleryLottieAnimationPresenterProvider.get());

                    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance,
                            newExtendedSlidingPanelListener.get());

                    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance,
                            activityComponentImpl.lastActionViewModel.get());

                    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance,
                            fragmentComponentImpl.captchaBroadcastReceiver.get());

                    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(
                            instance, contentViewedPositionController.get());

                    // An app-level manager, so its provider field is the same for every fragment
                    // that receives it.
                    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance,
                            appComponentImpl.adOnStartManager.get());

                    NewGalleryFragment_MembersInjector.injectMIntroViewController(instance,
                            introViewController.get());

                    NewGalleryFragment_MembersInjector.injectMIntroManager(instance,
                            activityComponentImpl.introManager.get());

                    // Reads the interface-typed repository provider from the root, not the Impl
                    // one, so swapping the implementation behind the interface also changes what
                    // this fragment receives.
                    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(
                            instance, appComponentImpl.appsFlyerConversionAttrsRepositoryProvider.get());

                    // Fetched through a root accessor method instead of reading
                    // verticalFeedCriterionProvider directly, so any logic inside that accessor
                    // also applies here.
                    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance,
                            appComponentImpl.getVerticalFeedCriterion());

                    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance,
                            galleryBottomPanelPresenter.get());

                    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance,
                            showSmilesByDefaultCriterion.get());

                    // Obtained by calling a root method, like the interstitial action and feed
                    // featured criteria below, not by reading a stored provider. Each injection
                    // calls the method again.
                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(instance,
                            appComponentImpl.createInterstitialOnButtonCriterion());

                    NewGalleryFragment_MembersInjector.injectMGalleryErrorController(instance,
                            galleryErrorController.get());

                    NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(instance,
                            galleryUiStateProvider.get());

                    NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(instance,
                            sharingActionsViewModelProvider.get());

                    NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(
                            instance, contentSharePopupViewController.get());

                    NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(
                            instance, nativeAdSharePopupViewController.get());

                    NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(instance,
                            commentsSlidePanelPresenter.get());

                    NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(instance,
                            topSlidePanelPresenter.get());

                    NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(instance,
                            commentsFragmentController.get());

                    NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(instance,
                            galleryItemDecorator.get());

                    NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(
                            instance, galleryRecyclerViewHapticManager.get());

                    // Produced by a method of this component, again called once per injection.
                    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance,
                            galleryPaginationManager());

                    // Second write from the same fragment-level provider, this time through the
                    // gallery injector. Each call runs get() separately, so whether both fields
                    // hold one instance depends on how that provider was built.
                    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance,
                            fragmentComponentImpl.doubleBackPressedController.get());

                    // Prefetch configuration comes from the app level, so changing its binding
                    // affects every gallery at once.
                    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance,
                            appComponentImpl.prefetchConfig.get());

                    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance,
                            appComponentImpl.createInterstitialActionCriterion());

                    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(
                            instance, galleryVisibleItemsRangeProvider.get());

                    // The interstitial controller is activity-level, so galleries in the same
                    // activity share its provider field.
                    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(
                            instance, activityComponentImpl.interstitialInActionAdController.get());

                    NewGalleryFragment_MembersInjector.injectMBanPopupController(instance,
                            activityComponentImpl.banPopupController.get());

                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(
                            instance, nativeAdsPlacer.get());

                    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(
                            instance,
                            activityComponentImpl.onButtonInsertRemoveItemStateController.get());

                    NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance,
                            fragmentComponentImpl.tryCommentsController.get());

                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(
                            instance, appComponentImpl.feedFeaturedActivityControllerProvider.get());

                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance,
                            appComponentImpl.createFeedFeaturedCriterion());

                    // An app-level animation configuration. It is the last value set through the
                    // gallery injector before the subclass step.
                    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance,
                            appComponentImpl.doubleNativeBannerAnimationConfig.get());

                    // Final step: the comments subclass field is set only after every toolbar,
                    // menu and gallery field, and its loader comes from the fragment level.
                    NewCommentsGalleryFragment_MembersInjector.injectCommentsGalleryLoader(instance,
                            fragmentComponentImpl.commentsGalleryLoader.get());

                    // Returns the same object it was given, already filled in place, which is why
                    // the annotation lets callers ignore the result.
                    return instance;
                }
            }
        }
    }
}
