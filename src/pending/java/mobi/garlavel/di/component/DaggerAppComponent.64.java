/*
 * Builds and hands out the app's objects with Dagger. The root component keeps a
 * javax.inject.Provider field for each app-wide binding, plus the AppModule and PerformanceModule
 * instances. Static nested components for the activity, fragment and new-gallery scopes reach
 * outward through explicit references to their enclosing components. When a recommended-feed
 * fragment is injected, each member comes from the innermost component that holds it: the
 * new-gallery component's own providers first, then the fragment, activity or root component.
 * Those parent references are the only state the scopes share, and the injection method depends on
 * all of them being set before it runs.
 */
package mobi.garlavel.di.component;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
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
import mobi.garlavel.app.GarlaVelApplication;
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
import mobi.garlavel.comments.controllers.CommentShowController;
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
import mobi.garlavel.gallery.permissions.geo.GeoPermissionController;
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
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment;
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment_MembersInjector;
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
import mobi.garlavel.social.auth.WelcomeToastController;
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
 * Root of the object graph. The class is final, so no subclass can change how bindings resolve.
 * Every scope nested inside it reads app-wide bindings through an appComponent reference that
 * leads back to the providers declared here.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Like every Provider field in this class, it is not final, so its value can be assigned after
     * the object exists. Calling get() while the field is still null throws NullPointerException.
     * The binding is Set-typed, so consumers receive all customizers in one collection, and two
     * equal customizers appear in it only once.
     */
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;

    private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplier;

    /**
     * Each Provider field here is one entry point into a binding. Whether get() returns a shared
     * instance or a new one depends on how that binding is scoped, not on this field. Callers
     * should not assume either case.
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
     * The binding key is the nested type LogsManager.LogsEventsSender. A request for some other
     * LogsManager type does not resolve to this provider.
     */
    private Provider<LogsManager.LogsEventsSender> logsEventsSender;

    private Provider<IFetcher> fetcher;

    private Provider<WebViewConfigurator> webViewConfigurator;

    private Provider<FilesManipulator> filesManipulator;

    private Provider<ContentCopier> contentCopier;

    private Provider<AppInstallationManager> appInstallationManager;

    private Provider<AdLimitTrackingController> adLimitTrackingController;

    /**
     * The AppsFlyer conversion attributes have two bindings: the concrete Impl type here and the
     * AppsFlyerConversionAttrsRepository type further down. The recommended-fragment injection
     * reads only the second one.
     */
    private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImpl;

    private Provider<ApplicationStateController> applicationStateController;

    /**
     * This is the provider the recommended-fragment injection reads. It casts the result to
     * AppsFlyerConversionAttrsRepository before passing it on.
     */
    private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;

    private Provider<DebugPanelCriterion> debugPanelCriterion;

    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder2;

    private Provider<NotificationManagerCompat> notificationManagerCompat;

    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalytics;

    private Provider<AppIconManager> appIconManager;

    private Provider<MapsPrefsCache> mapsPrefsCache;

    /**
     * The binding key is the plain String type. The field name says nothing about which value it
     * yields.
     */
    private Provider<String> stringProvider;

    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;

    private Provider<AuthSessionManagerStartup.Init> authSessionManagerInit;

    private Provider<PushTokenStorage> pushTokenStorage;

    private Provider<CrashLogsInfoDao> crashLogsInfoDao;

    private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepository;

    private Provider<CrashLogsInfoController> crashLogsInfoController;

    private Provider<StorageInfoDao> storageInfoDao;

    /**
     * The recommended-fragment injection reads this field directly through appComponent. The feed
     * criteria below are instead reached through accessor methods.
     */
    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;

    private Provider<BanErrorProcessor> banErrorProcessor;

    private Provider<GarlaVelApplication> garlaVelApplication;

    private Provider<PushPriorityCriterion> pushPriorityCriterion;

    private Provider<UserDataRepository> userDataRepository;

    /**
     * The injection method below never touches this field. It calls getRecommendedFeedCriterion()
     * on the root instead, so to change how the fragment gets its criterion, look at that accessor
     * rather than this declaration.
     */
    private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;

    private Provider<WelcomeToastController> welcomeToastController;

    private Provider<UnreadDataSource> unreadDataSource;

    private Provider<FakeUnreadCriterion> fakeUnreadCriterion;

    private Provider<NotificationCounterManager> notificationCounterManager;

    private Provider<Retrofit> retrofit;

    private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;

    private Provider<PreCroppingStateController> preCroppingStateController;

    /**
     * The injection method reaches this criterion through getVerticalFeedCriterion() on the root,
     * not through this field.
     */
    private Provider<VerticalFeedCriterion> verticalFeedCriterion;

    /**
     * A self-reference that lets code in this class use the same appComponent.member form that the
     * nested components use. The field initializer runs before any constructor body, so the
     * reference already points to this instance while the constructor runs.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * The field is final, so it is assigned exactly once during construction and cannot be
     * replaced for the component's lifetime.
     */
    private final AppModule appModule;

    /**
     * The field is final, like the module above: it is set once at construction and stays fixed.
     */
    private final PerformanceModule performanceModule;

    /**
     * Activity-level scope. As a static nested class it carries no hidden link to the root object.
     * It and the classes nested in it reach app-wide bindings only through an explicit
     * appComponent reference, as the injection method below shows.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Each ActivityComponentImpl instance holds its own copy of these provider fields. The
         * banner header-bidding, waterfall and mapper bindings are therefore looked up per
         * activity component, not on the root.
         */
        private Provider<IBannerBrareRoController> bannerBrareRoController;

        private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProvider;

        /**
         * This field is held as its concrete factory type rather than behind Provider, unlike its
         * neighbours. Code that needs a Provider must rely on that factory type supplying one.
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
         * A FragmentManager bound at activity level. Objects built from it belong to the activity
         * that owns this component and should not be kept past that activity's life.
         */
        private Provider<FragmentManager> fragmentManager;

        private Provider<DefaultCounterBinder> defaultCounterBinder;

        private Provider<BannerAdSemaphore> bannerAdSemaphore;

        private Provider<GalleryViewProvider> galleryViewProvider;

        private Provider<FraudSensorCriterion> fraudSensorCriterion;

        private Provider<OnboardingScreenInteractions> onboardingScreenInteractions;

        private Provider<GarlaVelContentRepository> garlaVelContentRepository;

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
         * A map from ViewModel class to a Provider for that class. A model is obtained only when
         * the inner provider's get() is called, not when the map is read. Looking up a class with
         * no entry gives null from Map.get, so callers must handle a missing key.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

        private Provider<DeeplinkTracker> deeplinkTracker;

        private Provider<GeoPermissionController> geoPermissionController;

        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;

        private Provider<PlayServicesAvailabilityController> playServicesAvailabilityController;

        /**
         * Fragment-level scope inside the activity one. The injection method reads fragment-wide
         * members through fragmentComponent, among them the toolbar controller, popup queue,
         * content filter, captcha receiver and the comment controllers.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Innermost scope for the new gallery screens. The unprefixed providers in the method
             * below, such as galleryContentData and bannerAdProvider, belong to this component.
             * Everything else is taken from fragmentComponent, activityComponent or appComponent.
             */
            private static final class NewGalleryComponentImpl implements NewGalleryComponent {

                @CanIgnoreReturnValue
                private NewRecommendedFragment injectNewRecommendedFragment(NewRecommendedFragment instance) {
                    // The toolbar group comes first. Each get() result is cast to the type the
                    // injector expects, so a binding that yields an incompatible object fails here
                    // with ClassCastException at runtime, not at build time.
                    ToolbarFragment_MembersInjector.injectToolbarController(
                            instance, (ToolbarController)this.fragmentComponent.toolbarController.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(
                            instance,
                            (FragmentViewStatesHolderImpl)this.fragmentComponent.fragmentViewStatesHolder.get());
                    // The menu group starts here. The navigation proxy comes from the activity
                    // component, so every fragment injected under one activity draws it from the
                    // same provider.
                    MenuFragment_MembersInjector.injectMNavigationControllerProxy(
                            instance, (NavigationControllerProxy)this.activityComponent.navigationControllerProxy.get());
                    MenuFragment_MembersInjector.injectMPopupQueuePresenter(
                            instance, (PopupQueuePresenter)this.fragmentComponent.popupQueuePresenter.get());
                    // The toolbar layout id is an Integer read once here. The fragment keeps the
                    // value it had at injection time; later changes in the provider do not reach
                    // it.
                    MenuFragment_MembersInjector.injectMToolbarLayout(
                            instance, (Integer)this.fragmentComponent.toolbarLayoutId.get());
                    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(
                            instance,
                            (FragmentAppearedProvider)this.fragmentComponent.fragmentAppearedProvider.get());
                    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(
                            instance, (MenuBadgeToolbarController)this.fragmentComponent.menuBadgeToolbarController.get());
                    // This is the first of two injections of DoubleBackPressedController. The
                    // gallery group sets it again from the same fragment-scope provider.
                    MenuFragment_MembersInjector.injectMDoubleBackPressedController(
                            instance,
                            (DoubleBackPressedController)this.fragmentComponent.doubleBackPressedController.get());
                    // The gallery group starts here. Unprefixed providers like galleryContentData
                    // belong to the new-gallery component itself, so each gallery screen built
                    // from its own component instance reads its own fields.
                    NewGalleryFragment_MembersInjector.injectMContentData(
                            instance, galleryContentData.get());
                    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(
                            instance, unreadsManagerProvider.get());
                    // The auth session manager comes from the root, so this fragment shares the
                    // app-wide binding rather than a screen-level one.
                    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(
                            instance, (AuthSessionManager)this.appComponent.authSessionManager.get());
                    NewGalleryFragment_MembersInjector.injectMContentIdsManager(
                            instance, contentIdsSendingManagerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(
                            instance, newSinglePlayerHolder.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(
                            instance, newGalleryAdapterItemsDelegate.get());
                    NewGalleryFragment_MembersInjector.injectMContentFilter(
                            instance, (ContentFilter)this.fragmentComponent.contentFilter.get());
                    // The content provider is activity-scoped, while the content filter above is
                    // fragment-scoped. The two come from different lifetimes even though the
                    // fragment uses both.
                    NewGalleryFragment_MembersInjector.injectMContentProvider(
                            instance,
                            (GalleryContentProvider)this.activityComponent.galleryContentProvider.get());
                    NewGalleryFragment_MembersInjector.injectMItemsProvider(
                            instance, galleryItemsProviderProvider.get());
                    NewGalleryFragment_MembersInjector.injectMItemsData(
                            instance, galleryItemsData.get());
                    NewGalleryFragment_MembersInjector.injectMKeyboardController(
                            instance, (KeyboardController)this.activityComponent.keyboardController.get());
                    NewGalleryFragment_MembersInjector.injectMShareController(
                            instance, (ShareController)this.activityComponent.shareController.get());
                    NewGalleryFragment_MembersInjector.injectMOverlayController(
                            instance, newOverlayController.get());
                    // The view-model factory comes from the activity component, so view models the
                    // fragment creates through it are built from activity-level bindings.
                    NewGalleryFragment_MembersInjector.injectMViewModelFactory(
                            instance, (ViewModelProvider.Factory)this.activityComponent.viewModelFactory.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(
                            instance, newGalleryContentLoadDispatcher.get());
                    // The menu cache repository is read from the root, so every menu fragment in
                    // the app is given it from the same provider.
                    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(
                            instance, (MenuCacheRepository)this.appComponent.menuCacheRepository.get());
                    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(
                            instance, newGallerySnackViewer.get());
                    NewGalleryFragment_MembersInjector.injectMRootNavigationController(
                            instance,
                            (RootNavigationController)this.activityComponent.rootNavigationController.get());
                    // No stored provider is involved here. The pager limiter comes from a method
                    // call made during this injection.
                    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(
                            instance, createPagerLimiter());
                    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(
                            instance, extraElementItemsManagerInterface.get());
                    NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(
                            instance,
                            (OnboardingAskReviewManager)this.fragmentComponent.onboardingAskReviewManager.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(
                            instance,
                            (InterstitialOnButtonManager)this.fragmentComponent.interstitialOnButtonManager.get());
                    NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(
                            instance, pollPopupShowManager.get());
                    NewGalleryFragment_MembersInjector.injectMStateOrmRepository(
                            instance,
                            (GalleryStateOrmRepository)this.fragmentComponent.galleryStateOrmRepositoryProvider.get());
                    // The state-save id provider is also obtained by a method call at injection
                    // time, not from a provider field.
                    NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(
                            instance, createStateSaveIdProvider());
                    NewGalleryFragment_MembersInjector.injectMFrozenController(
                            instance, frozenController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(
                            instance, newGalleryViewItemEventListener.get());
                    NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(
                            instance, contentRestoreChecker.get());
                    // A new GalleryPageTransformer is created for every injection, so no two
                    // fragments injected here share a transformer instance.
                    NewGalleryFragment_MembersInjector.injectMPageTransformer(
                            instance, new GalleryPageTransformer());
                    NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(
                            instance, newPagerScrollNotifier.get());
                    NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(
                            instance, pageTransformNotifier.get());
                    NewGalleryFragment_MembersInjector.injectMTopFragmentsController(
                            instance, topFragmentsController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(
                            instance,
                            (GalleryItemStateController)this.fragmentComponent.galleryItemStateControllerProvider.get());
                    // The pager components holder comes from a method call each time this method
                    // runs.
                    NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(
                            instance, createPagerComponentsHolder());
                    NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(
                            instance,
                            (CommentsEventsManager)this.activityComponent.commentsEventsManager.get());
                    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(
                            instance, bannerAdProvider.get());
                    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(
                            instance, newTutorialsHelper.get());
                    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(
                            instance,
                            (InAppInviteNotificationsController)this.activityComponent.inAppInviteNotificationsController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(
                            instance, galleryUxStateController.get());
                    // Only the Provider is passed, without calling get(). The fragment decides
                    // when, and how often, to obtain the sliding-panel helper, and nothing is
                    // built for it during injection.
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(
                            instance,
                            newGalleryUXStateSlidingPanelHelper);
                    // The frequency-state DAO comes from the root, so storage access through it
                    // uses the app-wide binding.
                    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(
                            instance,
                            (FrequencyStateDao)this.appComponent.frequencyStateDao.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(
                            instance, newGalleryBlockedUserControllerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(
                            instance, galleryTutorialOverlayController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(
                            instance, galleryLottieAnimationPresenterProvider.get());
                    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(
                            instance, newExtendedSlidingPanelListener.get());
                    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(
                            instance,
                            (LastActionViewModel)this.activityComponent.lastActionViewModel.get());
                    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(
                            instance,
                            (CaptchaBroadcastReceiver)this.fragmentComponent.captchaBroadcastReceiver.get());
                    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(
                            instance, contentViewedPositionController.get());
                    // AdOnStartManager is injected here for the gallery group and again for the
                    // recommended group, both times from the root's adOnStartManager provider.
                    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(
                            instance, (AdOnStartManager)this.appComponent.adOnStartManager.get());
                    NewGalleryFragment_MembersInjector.injectMIntroViewController(
                            instance, introViewController.get());
                    NewGalleryFragment_MembersInjector.injectMIntroManager(
                            instance, (IntroManager)this.activityComponent.introManager.get());
                    // This reads the interface-typed AppsFlyer provider, not the Impl one the root
                    // also keeps.
                    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(
                            instance, (AppsFlyerConversionAttrsRepository)this.appComponent.appsFlyerConversionAttrsRepository.get());
                    // The vertical feed criterion comes from an accessor on the root. Whatever
                    // that method does to build or return it applies at every injection.
                    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(
                            instance, this.appComponent.getVerticalFeedCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(
                            instance, galleryBottomPanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(
                            instance, showSmilesByDefaultCriterion.get());
                    // The interstitial-on-button criterion is produced by a create call on the
                    // root each time this method runs.
                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(
                            instance, this.appComponent.createInterstitialOnButtonCriterion());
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
                    // The pagination manager comes from a method call at injection time, like the
                    // pager limiter and the components holder above.
                    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(
                            instance, createGalleryPaginationManager());
                    // This is the second write of DoubleBackPressedController, this time through
                    // the gallery injector. It uses the same fragment-scope provider as the menu
                    // group, so both writes draw on one binding.
                    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(
                            instance,
                            (DoubleBackPressedController)this.fragmentComponent.doubleBackPressedController.get());
                    // The prefetch config comes from the root provider and is read once at
                    // injection.
                    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(
                            instance, (PrefetchConfig)this.appComponent.prefetchConfig.get());
                    // The interstitial action criterion comes from a create call on the root, made
                    // fresh for each injection.
                    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(
                            instance, this.appComponent.createInterstitialActionCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(
                            instance, galleryVisibleItemsRangeProvider.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(
                            instance,
                            (InterstitialInActionAdController)this.activityComponent.interstitialInActionAdController.get());
                    // BanPopupController is set here and again in the menu-gallery group, both
                    // from the activity's banPopupController provider.
                    NewGalleryFragment_MembersInjector.injectMBanPopupController(
                            instance, (BanPopupController)this.activityComponent.banPopupController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(
                            instance, nativeAdsPlacer.get());
                    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(
                            instance,
                            (OnButtonInsertRemoveItemStateController)this.activityComponent.onButtonInsertRemoveItemStateController.get());
                    NewGalleryFragment_MembersInjector.injectMTryCommentsController(
                            instance, (TryCommentsController)this.fragmentComponent.tryCommentsController.get());
                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(
                            instance, (FeedFeaturedActivityController)this.appComponent.feedFeaturedActivityControllerProvider.get());
                    // The feed featured criterion comes from a create call on the root. The
                    // matching activity controller above is read from a root provider.
                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(
                            instance, this.appComponent.createFeedFeaturedCriterion());
                    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(
                            instance, (DoubleNativeBannerAnimationConfig)this.appComponent.doubleNativeBannerAnimationConfig.get());
                    // The menu-gallery group starts here with the notification counter delegate
                    // from the root.
                    NewMenuGalleryFragment_MembersInjector.injectMCounterManagerDelegate(
                            instance,
                            (NotificationCounterManagerDelegate)this.appComponent.notificationCounterManagerDelegate.get());
                    // This is the second BanPopupController injection, from the same activity
                    // provider as the gallery group's.
                    NewMenuGalleryFragment_MembersInjector.injectMBanPopupController(
                            instance, (BanPopupController)this.activityComponent.banPopupController.get());
                    // The recommended-feed group comes last. The tabs toolbar controller is cast
                    // to its interface type IFeaturedCollectiveTabsToolbarController.
                    NewRecommendedFragment_MembersInjector.injectRecommendedToolbarController(
                            instance,
                            (IFeaturedCollectiveTabsToolbarController)this.fragmentComponent.featuredCollectiveTabsToolbarController.get());
                    NewRecommendedFragment_MembersInjector.injectUnreadContentCounterViewController(
                            instance, unreadContentCounterController.get());
                    // The recommended feed criterion comes through the root's
                    // getRecommendedFeedCriterion() accessor, not through a provider field.
                    NewRecommendedFragment_MembersInjector.injectRecommendedFeedCriterion(
                            instance, this.appComponent.getRecommendedFeedCriterion());
                    NewRecommendedFragment_MembersInjector.injectCommentShowController(
                            instance, (CommentShowController)this.fragmentComponent.commentShowController.get());
                    // The experiments helper is read straight from the root's appExperimentsHelper
                    // field.
                    NewRecommendedFragment_MembersInjector.injectAppExperimentsHelper(
                            instance, (GarlaVelAppExperimentsHelper)this.appComponent.appExperimentsHelper.get());
                    NewRecommendedFragment_MembersInjector.injectUnreadProgressBarViewController(
                            instance, unreadProgressBarViewController.get());
                    NewRecommendedFragment_MembersInjector.injectMGalleryDialogsController(
                            instance, galleryDialogsControllerProvider.get());
                    // The feed retry criterion is activity-scoped, unlike the feed criteria above,
                    // which come from the root.
                    NewRecommendedFragment_MembersInjector.injectFeedRetryCriterion(
                            instance,
                            (FeedRetryCriterion)this.activityComponent.feedRetryCriterion.get());
                    // This repeats the AdOnStartManager injection for the recommended group, from
                    // the same root provider as before.
                    NewRecommendedFragment_MembersInjector.injectMAdOnStartManager(
                            instance, (AdOnStartManager)this.appComponent.adOnStartManager.get());
                    // The unread-recommended criterion is a Boolean flag read once from the
                    // fragment component. Boolean values are immutable, so the fragment keeps the
                    // flag it had at injection, and later changes behind the provider do not reach
                    // it.
                    NewRecommendedFragment_MembersInjector.injectUnreadRecommendedCriterion(
                            instance,
                            (Boolean)this.fragmentComponent.booleanFlagOneProvider.get());
                    // Returns the same object that was passed in, now filled. Callers can use it
                    // directly or ignore the result.
                    return instance;
                }
            }
        }
    }
}
