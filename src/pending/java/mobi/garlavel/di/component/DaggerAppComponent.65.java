/*
 * Builds the app's object graph in layers. The outer component keeps one javax.inject.Provider
 * field for each app-wide binding, and nested static classes for the activity, fragment and
 * new-gallery levels keep their own provider fields for narrower lifetimes. Dependencies flow
 * downward: the innermost injection method reads providers from its own fields and, through
 * explicit appComponent, activityComponent and fragmentComponent references, from every enclosing
 * level. It then hands each value to a members-injector that writes one member of the fragment.
 * These provider fields are the only shared state. Injection fills a fragment in a fixed order:
 * toolbar members first, then menu, gallery, menu-gallery and finally subscriptions members.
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
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryV2Provider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseBannerWaterfallStringProvider;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.app.icon.managers.AppIconManager;
import mobi.garlavel.app.icon.managers.AppIconOnBoardingManager;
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
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoDao;
import mobi.garlavel.data.orm.room.analytics.logs.CrashLogsInfoOrmRepository;
import mobi.garlavel.data.orm.room.analytics.logs.StorageInfoDao;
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
import mobi.garlavel.gallery_new.NewGalleryFragment_MembersInjector;
import mobi.garlavel.gallery_new.NewMenuGalleryFragment_MembersInjector;
import mobi.garlavel.gallery_new.comments.TryCommentsController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment;
import mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment_MembersInjector;
import mobi.garlavel.inapp.promote.account.model.PromoteAccountCriterion;
import mobi.garlavel.international.domain.RegionRepository;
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
import mobi.garlavel.orm.db.DaoProvider;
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
 * Root level of the graph, implementing AppComponent. The nested levels below reach these app-wide
 * providers through a reference to this object, because the nested classes are static and carry no
 * implicit outer instance.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Set-valued binding: one get() call yields the whole collection of channel customizers at
     * once, not one customizer per field.
     */
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;
    private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplier;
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
     * Typed by the nested LogsEventsSender type of LogsManager, so code taking this binding
     * depends on that nested type rather than on LogsManager as a whole.
     */
    private Provider<LogsManager.LogsEventsSender> logsEventsSender;
    private Provider<IFetcher> fetcher;
    private Provider<WebViewConfigurator> webViewConfigurator;
    private Provider<FilesManipulator> filesManipulator;
    private Provider<ContentCopier> contentCopier;
    private Provider<AppInstallationManager> appInstallationManager;
    private Provider<AdLimitTrackingController> adLimitTrackingController;
    /**
     * The repository is reachable through two fields: this one keyed by the concrete class, and
     * the one two lines down keyed by its interface. The gallery injection reads the interface
     * field, so code that only needs the contract should take that one.
     */
    private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImpl;
    private Provider<ApplicationStateController> applicationStateController;
    private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;
    private Provider<DebugPanelCriterion> debugPanelCriterion;
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;
    private Provider<NotificationManagerCompat> notificationManagerCompat;
    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalytics;
    private Provider<AppIconManager> appIconManager;
    private Provider<MapsPrefsCache> mapsPrefsCache;
    private Provider<String> stringValue;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;
    /**
     * Provider of the nested Init type of AuthSessionManagerStartup. It is kept apart from the
     * session manager itself, which the gallery injection reads as
     * appComponent.authSessionManager.
     */
    private Provider<AuthSessionManagerStartup.Init> authSessionManagerInit;
    private Provider<PushTokenStorage> pushTokenStorage;
    private Provider<CrashLogsInfoDao> crashLogsInfoDao;
    private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepository;
    private Provider<CrashLogsInfoController> crashLogsInfoController;
    private Provider<StorageInfoDao> storageInfoDao;
    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;
    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;
    private Provider<BanErrorProcessor> banErrorProcessor;
    private Provider<DaoProvider> daoProvider;
    private Provider<PushPriorityCriterion> pushPriorityCriterion;
    private Provider<UserDataRepository> userDataRepository;
    private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;
    private Provider<UnreadDataSource> unreadDataSource;
    private Provider<FakeUnreadCriterion> fakeUnreadCriterion;
    private Provider<NotificationCounterManager> notificationCounterManager;
    /**
     * Retrofit here is the app's own mobi.garlavel.rest.retrofit.Retrofit type, taken from the
     * import. It is not the networking library class of the same simple name.
     */
    private Provider<Retrofit> retrofit;
    private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;
    private Provider<PreCroppingStateController> preCroppingStateController;
    /**
     * The gallery injection never reads this field directly; it calls
     * appComponent.getVerticalFeedCriterion() instead. A change to this binding should therefore
     * be checked against that accessor as well.
     */
    private Provider<VerticalFeedCriterion> verticalFeedCriterion;
    /**
     * Final alias of this component, set when the object is created, so it always refers to the
     * same object as this.
     */
    private final DaggerAppComponent self = this;
    /**
     * Module instances are final: each is set once when the component is built, and any binding
     * that reads it sees that same module for the component's whole life.
     */
    private final AppModule appModule;
    private final PerformanceModule performanceModule;

    /**
     * Activity-level component. Being a static nested class, it holds no hidden link to
     * DaggerAppComponent, so app-wide values arrive through an explicit appComponent reference, as
     * the injection method below shows. Its own provider fields live exactly as long as this
     * object.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<IBannerBrareRoController> bannerBrareRoController;
        private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProvider;
        /**
         * Kept as the concrete factory class instead of the Provider interface that the
         * neighbouring fields use, so code using it sees that class's own members.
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
         * FragmentManager is bound at activity level, so every fragment served by one activity
         * component draws it from this same provider.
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
        private Provider<AppIconOnBoardingManager> appIconOnBoardingManager;
        /**
         * Maps each ViewModel subclass to a Provider for it. Because the values are providers
         * rather than instances, a view model is only built when its entry's get() is called. A
         * class with no entry yields null from Map.get.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;
        private Provider<DeeplinkTracker> deeplinkTracker;
        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;
        private Provider<PlayServicesAvailabilityController> playServicesAvailabilityController;
        private Provider<SocialAuthenticator> socialAuthenticator;
        private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterion;

        /**
         * Fragment-level component, also static. The gallery injection therefore reaches its
         * providers through an explicit fragmentComponent reference, such as
         * fragmentComponent.toolbarController.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Innermost level, for the new gallery screens. In the injection method, values
             * without a prefix come from this class's own fields, while prefixed ones come from
             * the fragment, activity and app levels.
             */
            private static final class NewGalleryComponentImpl implements NewGalleryComponent {

                // Injects the dependencies of a subscriptions feed fragment.
                @CanIgnoreReturnValue
                private NewSubscriptionsFragment injectSubscriptionsFragment(NewSubscriptionsFragment instance) {
                    // Calls run in a fixed sequence: toolbar members, then menu, new-gallery,
                    // new-menu-gallery and subscriptions members, each writing one member of the
                    // same fragment. Every get() runs before its injector call, so a provider that
                    // throws leaves the fragment only partly injected.
                    ToolbarFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) fragmentComponent.toolbarController.get());
                    // Each cast turns the get() result into the parameter type the injector
                    // expects. If a provider returned another type, a ClassCastException would
                    // stop injection at that call.
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    // The navigation proxy is the first value here taken from the activity level
                    // rather than the fragment level; the two toolbar members above both come from
                    // fragmentComponent.
                    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, (NavigationControllerProxy) activityComponent.navigationControllerProxy.get());
                    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, (PopupQueuePresenter) fragmentComponent.popupQueuePresenter.get());
                    // The toolbar layout arrives as an Integer id from the fragment-level
                    // provider. It is read once and stored, so later values from that provider
                    // never reach this fragment.
                    MenuFragment_MembersInjector.injectMToolbarLayout(instance, (Integer) fragmentComponent.toolbarLayoutId.get());
                    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, (FragmentAppearedProvider) fragmentComponent.fragmentAppearedProvider.get());
                    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, (MenuBadgeToolbarController) fragmentComponent.menuBadgeToolbarController.get());
                    // The double-back controller is read here for the menu member and read again
                    // further down for the gallery member, from the same provider both times.
                    // Whether both members hold one object depends on how that provider is scoped.
                    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, (DoubleBackPressedController) fragmentComponent.doubleBackPressedController.get());
                    // Gallery-level values start here. They are read from this component's own
                    // fields, with no prefix, and run through the NewGalleryFragment injector
                    // calls.
                    NewGalleryFragment_MembersInjector.injectMContentData(instance, galleryContentData.get());
                    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadsManagerProvider.get());
                    // The auth session manager comes from the app-level provider, which every
                    // component below the root shares.
                    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance, (AuthSessionManager) appComponent.authSessionManager.get());
                    NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsSendingManagerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, newSinglePlayerHolder.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance, newGalleryAdapterItemsDelegate.get());
                    NewGalleryFragment_MembersInjector.injectMContentFilter(instance, (ContentFilter) fragmentComponent.contentFilter.get());
                    // The content provider comes from the activity level, so every screen served
                    // by that activity component draws from the same provider.
                    NewGalleryFragment_MembersInjector.injectMContentProvider(instance, (GalleryContentProvider) activityComponent.galleryContentProvider.get());
                    // The items provider and the items data on the next line are both read from
                    // this gallery component's own fields.
                    NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, galleryItemsProviderProvider.get());
                    NewGalleryFragment_MembersInjector.injectMItemsData(instance, galleryItemsData.get());
                    NewGalleryFragment_MembersInjector.injectMKeyboardController(instance, (KeyboardController) activityComponent.keyboardController.get());
                    NewGalleryFragment_MembersInjector.injectMShareController(instance, (ShareController) activityComponent.shareController.get());
                    NewGalleryFragment_MembersInjector.injectMOverlayController(instance, newOverlayController.get());
                    // The fragment receives a ViewModelProvider.Factory rather than view models.
                    // The view models are therefore created later, when the fragment asks the
                    // factory for them, and not during this injection.
                    NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) activityComponent.garlaVelViewModelFactoryProvider.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance, newGalleryContentLoadDispatcher.get());
                    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance, (MenuCacheRepository) appComponent.menuCacheRepository.get());
                    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance, newGallerySnackViewer.get());
                    NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance, (RootNavigationController) activityComponent.rootNavigationController.get());
                    // The pager limiter, state-save id provider, pager components holder and
                    // pagination manager come from create methods called during each injection,
                    // not from stored provider fields.
                    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance, createPagerLimiter());
                    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(instance, extraElementItemsManagerInterface.get());
                    NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(instance, (OnboardingAskReviewManager) fragmentComponent.onboardingAskReviewManager.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(instance, (InterstitialOnButtonManager) fragmentComponent.interstitialOnButtonManager.get());
                    NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(instance, pollPopupShowManager.get());
                    NewGalleryFragment_MembersInjector.injectMStateOrmRepository(instance, (GalleryStateOrmRepository) fragmentComponent.galleryStateOrmRepositoryProvider.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(instance, createStateSaveIdProvider());
                    NewGalleryFragment_MembersInjector.injectMFrozenController(instance, frozenController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(instance, newGalleryViewItemEventListener.get());
                    NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(instance, contentRestoreChecker.get());
                    // Built inline with new, so each injected fragment always gets its own page
                    // transformer that no other fragment shares.
                    NewGalleryFragment_MembersInjector.injectMPageTransformer(instance, new GalleryPageTransformer());
                    NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(instance, newPagerScrollNotifier.get());
                    NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(instance, pageTransformNotifier.get());
                    NewGalleryFragment_MembersInjector.injectMTopFragmentsController(instance, topFragmentsController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(instance, (GalleryItemStateController) fragmentComponent.galleryItemStateControllerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(instance, createPagerComponentsHolder());
                    NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(instance, (CommentsEventsManager) activityComponent.commentsEventsManager.get());
                    // The banner ad provider is read from this gallery component's own fields, not
                    // from the activity level where the other banner-related providers sit.
                    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance, bannerAdProvider.get());
                    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance, newTutorialsHelper.get());
                    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(instance, (InAppInviteNotificationsController) activityComponent.inAppInviteNotificationsController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance, galleryUxStateController.get());
                    // The provider itself is passed, without get(), so the fragment decides when
                    // and how often to obtain a sliding panel helper. Nothing is requested from it
                    // at this point.
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance, newGalleryUXStateSlidingPanelHelper);
                    // The DAO comes from the app-level provider shared by every component below
                    // the root.
                    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance, (FrequencyStateDao) appComponent.frequencyStateDao.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance, newGalleryBlockedUserControllerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance, galleryTutorialOverlayController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance, galleryLottieAnimationPresenterProvider.get());
                    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance, newExtendedSlidingPanelListener.get());
                    // This view model is taken ready-made from an activity-level provider instead
                    // of through the factory injected above.
                    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance, (LastActionViewModel) activityComponent.lastActionViewModel.get());
                    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance, (CaptchaBroadcastReceiver) fragmentComponent.captchaBroadcastReceiver.get());
                    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance, contentViewedPositionController.get());
                    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance, (AdOnStartManager) appComponent.adOnStartManager.get());
                    NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewController.get());
                    NewGalleryFragment_MembersInjector.injectMIntroManager(instance, (IntroManager) activityComponent.introManager.get());
                    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(instance, (AppsFlyerConversionAttrsRepository) appComponent.appsFlyerConversionAttrsRepository.get());
                    // Obtained through an accessor method on the app component, not through its
                    // verticalFeedCriterion provider field.
                    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance, appComponent.getVerticalFeedCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance, galleryBottomPanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance, showSmilesByDefaultCriterion.get());
                    // This criterion is produced by calling a method on the app component during
                    // each injection, as are the interstitial action and featured-feed criteria
                    // further down, rather than read from a stored provider.
                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(instance, appComponent.createInterstitialOnButtonCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryErrorController(instance, galleryErrorController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(instance, galleryUIStateProvider.get());
                    NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(instance, sharingActionsViewModelProvider.get());
                    NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(instance, contentSharePopupViewController.get());
                    NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(instance, nativeAdSharePopupViewController.get());
                    NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(instance, commentsSlidePanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(instance, topSlidePanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(instance, commentsFragmentController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(instance, galleryItemDecorator.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(instance, galleryRecyclerViewHapticManager.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, createGalleryPaginationManager());
                    // Second read of the double-back controller, this time for the gallery-level
                    // member; see the menu-level read above.
                    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance, (DoubleBackPressedController) fragmentComponent.doubleBackPressedController.get());
                    // The prefetch configuration comes from the app level and is fixed in the
                    // fragment at injection time.
                    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance, (PrefetchConfig) appComponent.prefetchConfig.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance, appComponent.createInterstitialActionCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance, galleryVisibleItemsRangeProvider.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance, (InterstitialInActionAdController) activityComponent.interstitialInActionAdController.get());
                    // The ban popup controller is injected here and again for the menu-gallery
                    // member below, both times from the same activity-level provider.
                    NewGalleryFragment_MembersInjector.injectMBanPopupController(instance, (BanPopupController) activityComponent.banPopupController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance, nativeAdsPlacer.get());
                    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance, (OnButtonInsertRemoveItemStateController) activityComponent.onButtonInsertRemoveItemStateController.get());
                    NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance, (TryCommentsController) fragmentComponent.tryCommentsController.get());
                    // The featured activity controller comes from an app-level provider, while its
                    // criterion on the next line is made by an app component method, so the two
                    // are supplied by different routes.
                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance, (FeedFeaturedActivityController) appComponent.feedFeaturedActivityControllerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance, appComponent.createFeedFeaturedCriterion());
                    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance, (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
                    // Menu-gallery members follow the whole gallery block. The counter delegate
                    // comes from the app level.
                    NewMenuGalleryFragment_MembersInjector.injectMCounterManagerDelegate(instance, (NotificationCounterManagerDelegate) appComponent.notificationCounterManagerDelegate.get());
                    NewMenuGalleryFragment_MembersInjector.injectMBanPopupController(instance, (BanPopupController) activityComponent.banPopupController.get());
                    // The unread criterion arrives as a Boolean read once here. The fragment keeps
                    // the value it had at injection time, even if the provider would later return
                    // another.
                    NewSubscriptionsFragment_MembersInjector.injectMUnreadSubscriptionCriterion(instance, (Boolean) fragmentComponent.unreadSubscriptionCriterion.get());
                    // Subscriptions members come last, after all toolbar, menu and gallery
                    // members. They mix gallery-level controllers with app-level and
                    // fragment-level values.
                    NewSubscriptionsFragment_MembersInjector.injectMUnreadCounterViewController(instance, unreadContentCounterController.get());
                    NewSubscriptionsFragment_MembersInjector.injectMUnreadProgressBarViewController(instance, unreadProgressBarViewController.get());
                    NewSubscriptionsFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(instance, (RenameSubscribeToFollowCriterion) appComponent.renameSubscribeToFollowCriterion.get());
                    // The tabs toolbar controller comes from the fragment level, like the toolbar
                    // controller injected first.
                    NewSubscriptionsFragment_MembersInjector.injectMFeaturedCollectiveTabsToolbarController(instance, (IFeaturedCollectiveTabsToolbarController) fragmentComponent.featuredCollectiveTabsToolbarController.get());
                    // Returns the same instance it was given, now filled. Callers may drop the
                    // result because the members are set in place, which the CanIgnoreReturnValue
                    // annotation permits.
                    return instance;
                }
            }
        }
    }
}
