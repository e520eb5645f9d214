/*
 * Wires the object graph for dependency injection in four nested levels: DaggerAppComponent holds
 * application-wide providers and module instances, ActivityComponentImpl holds providers for one
 * activity, and FragmentComponentImpl and NewGalleryComponentImpl sit below it. Each inner level
 * keeps an explicit reference to the level above, and reads any binding it does not own from that
 * parent's provider field. The member-injection routine at the bottom shows the path: it pulls
 * values from gallery, fragment, activity and application providers and writes them into a single
 * fragment through static injector helpers, then returns that same fragment. Provider fields have
 * no initializer, so they must all be assigned before any injection runs.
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
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.analytics.logs.controllers.CrashLogsInfoController;
import mobi.garlavel.app.ApplicationStateController;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.features.criterion.prefetch.PrefetchConfig;
import mobi.garlavel.app.icon.managers.AppIconManager;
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
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.state.GalleryStateOrmRepository;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment_MembersInjector;
import mobi.garlavel.gallery_new.NewUserGalleryFragment;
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
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.binder.counter.DefaultCounterBinder;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.criterions.PushPriorityCriterion;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManager;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.orm.dao.CountersDao;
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
 * Root of the component tree and the concrete AppComponent. Nested component classes reach its
 * provider fields directly through their appComponent reference rather than through AppComponent
 * methods, so renaming one of these fields affects every level below.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Module instance held for the component's lifetime. It is final, so it is fixed when the
     * component is built, and every binding that uses this module sees the same object.
     */
    private final AppModule appModule;
    /**
     * Each get() on this field yields a whole Set of NotificationChannelCustomizer values, not one
     * customizer. An empty set is a valid result, so code consuming it should not assume at least
     * one element. Like every Provider field in this class, it is neither final nor initialized at
     * its declaration, so it stays null until assigned; calling get() on it before then throws
     * NullPointerException.
     */
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;
    /**
     * A separate binding from the customizer set above. Requesting the applier goes through this
     * field, not through notificationChannelCustomizers.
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
    /**
     * Supplies the nested type LogsManager.LogsEventsSender. This binding is separate from
     * LogsManager itself, so asking for the sender never reads a LogsManager provider here.
     */
    private Provider<LogsManager.LogsEventsSender> logsEventsSender;
    private Provider<IFetcher> fetcher;
    private Provider<WebViewConfigurator> webViewConfigurator;
    private Provider<FilesManipulator> filesManipulator;
    private Provider<ContentCopier> contentCopier;
    private Provider<AppInstallationManager> appInstallationManager;
    private Provider<AdLimitTrackingController> adLimitTrackingController;
    /**
     * One of two providers for the conversion-attrs repository. This one is typed by the concrete
     * Impl class; the gallery injection below reads the interface-typed field instead.
     */
    private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImpl;
    private Provider<ApplicationStateController> applicationStateController;
    /**
     * The interface-typed provider, read by the gallery injection through
     * appComponent.appsFlyerConversionAttrsRepository. Callers that need only the interface should
     * use this field, not the Impl one.
     */
    private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;
    private Provider<DebugPanelCriterion> debugPanelCriterion;
    /**
     * The trailing 2 belongs to the field name. No field of that name without the suffix is
     * declared here, so use sites must use this exact name.
     */
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder2;
    private Provider<NotificationManagerCompat> notificationManagerCompat;
    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalytics;
    private Provider<AppIconManager> appIconManager;
    private Provider<MapsPrefsCache> mapsPrefsCache;
    /**
     * Typed only as String, so the type alone cannot tell it apart from any other string binding.
     * The field itself identifies which value it supplies, and it must not be swapped for another
     * String provider.
     */
    private Provider<String> stringValue;
    /**
     * As with the debug panel holder, the 2 is part of the name; this field supplies
     * AppSettingsManagerFacade.
     */
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade2;
    /**
     * Supplies the nested type AuthSessionManagerStartup.Init. This is a different binding from
     * the AuthSessionManager that the gallery injection reads through
     * appComponent.authSessionManager.
     */
    private Provider<AuthSessionManagerStartup.Init> authSessionManagerInit;
    private Provider<PushTokenStorage> pushTokenStorage;
    /**
     * First of three crash-log bindings at different layers: a DAO here, then an ORM repository
     * and a controller. Each has its own provider, so each can be requested on its own.
     */
    private Provider<CrashLogsInfoDao> crashLogsInfoDao;
    private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepository;
    private Provider<CrashLogsInfoController> crashLogsInfoController;
    /**
     * The field name drops the prefix of its type, GarlaVelAppExperimentsHelper. Search by type as
     * well as by name when tracing its uses.
     */
    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;
    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;
    private Provider<BanErrorProcessor> banErrorProcessor;
    private Provider<CountersDao> countersDao;
    private Provider<PushPriorityCriterion> pushPriorityCriterion;
    private Provider<UserDataRepository> userDataRepository;
    private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;
    private Provider<UnreadDataSource> unreadDataSource;
    private Provider<FakeUnreadCriterion> fakeUnreadCriterion;
    private Provider<NotificationCounterManager> notificationCounterManager;
    /**
     * This Retrofit type comes from the project's own rest.retrofit package, as the import shows,
     * and not from the widely used HTTP library with the same simple name.
     */
    private Provider<Retrofit> retrofit;
    private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;
    private Provider<PreCroppingStateController> preCroppingStateController;
    /**
     * The gallery injection gets the vertical-feed criterion by calling
     * appComponent.getVerticalFeedCriterion(), not by calling get() on this field directly.
     */
    private Provider<VerticalFeedCriterion> verticalFeedCriterion;
    /**
     * Self-reference under the same name the nested components use for their parent. Code written
     * against "appComponent" therefore reads the same way whether it runs in this class or in a
     * child. A field initializer sets it during construction, before the constructor body runs.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Second module instance, final like appModule and fixed at construction. It is declared after
     * the self-reference, but field order does not matter here because both initial values are
     * available at construction.
     */
    private final PerformanceModule performanceModule;

    /**
     * Activity-level component. Because it is a static nested class, it has no hidden link to a
     * DaggerAppComponent instance. Its parent must be passed in and kept in the explicit
     * appComponent field declared below.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<IBannerBrareRoController> bannerBrareRoController;
        private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProvider;
        /**
         * Held by its concrete factory class, not wrapped as Provider<...>. Dagger factory classes
         * implement Provider, so this field can still be passed wherever a Provider of the
         * share-data type is expected.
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
         * FragmentManager supplied at activity scope, so every fragment-level component under this
         * activity draws from the same provider.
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
         * Map-valued binding keyed by ViewModel subclass. Each value is itself a Provider, so a
         * view model is built only when its key is looked up and get() is called, not when the map
         * is obtained. A class with no entry gives null from Map.get.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;
        private Provider<DeeplinkTracker> deeplinkTracker;
        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;
        private Provider<PlayServicesAvailabilityController> playServicesAvailabilityController;
        /**
         * First of three providers of the same SocialAuthenticator type. Only the field names tell
         * them apart, so swapping one for another at a use site would still compile while
         * supplying a different binding.
         */
        private Provider<SocialAuthenticator> socialAuthenticator;
        private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterion;
        /**
         * Second SocialAuthenticator provider, kept distinct from socialAuthenticator and
         * socialAuthenticatorTertiary by name alone.
         */
        private Provider<SocialAuthenticator> socialAuthenticatorAlt;
        private Provider<GeoPermissionPopupManager> geoPermissionPopupManager;
        /**
         * Third SocialAuthenticator provider; as with the other two, the type check cannot catch a
         * mix-up between them.
         */
        private Provider<SocialAuthenticator> socialAuthenticatorTertiary;
        /**
         * Self-reference for the activity level, named activityComponent2. Code in this class can
         * use the same access pattern it would use from a child.
         */
        private final ActivityComponentImpl activityComponent2 = this;
        /**
         * Final link to the application component. It is set once at construction and is the only
         * route from this level, and from every level nested inside it, to application-wide
         * providers.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Fragment-level component, also a static nested class. Its nesting inside
         * ActivityComponentImpl groups it by name only, with no implicit outer instance. Code
         * below reaches it through a field named fragmentComponent.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Innermost component for the gallery screen. Its own providers, such as
             * galleryContentData, are read without a prefix and without casts. Values from the
             * outer levels go through fragmentComponent, activityComponent or appComponent and are
             * cast at each use.
             */
            private static final class NewGalleryComponentImpl implements NewGalleryComponent {

                /**
                 * Writes every injectable member into the given NewUserGalleryFragment and returns
                 * that same object, so the result can be ignored or chained. Values are assigned
                 * in three runs on the one instance, through the ToolbarFragment, MenuFragment and
                 * NewGalleryFragment injector helpers in that order. Each value is taken from a
                 * provider at the moment its line runs, so all providers must already be assigned.
                 */
                @CanIgnoreReturnValue
                private NewUserGalleryFragment injectNewUserGalleryFragment(NewUserGalleryFragment instance) {
                    // The cast checks the provider's result at runtime. If the fragment-level
                    // provider were bound to another type, this would fail with ClassCastException
                    // during injection rather than at compile time. The same holds for every cast
                    // line below.
                    ToolbarFragment_MembersInjector.injectToolbarController(instance,
                            (ToolbarController) fragmentComponent.toolbarController.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance,
                            (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    // The navigation proxy comes from the activity level, so whatever object that
                    // provider returns is the one this fragment receives; sharing with sibling
                    // fragments depends on that provider's scoping.
                    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance,
                            (NavigationControllerProxy) activityComponent.navigationControllerProxy.get());
                    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance,
                            (PopupQueuePresenter) fragmentComponent.popupQueuePresenter.get());
                    // The toolbar layout member receives a boxed Integer from
                    // fragmentComponent.integerProvider. The provider's name does not say which
                    // integer it holds, so this line is what ties it to the toolbar layout.
                    MenuFragment_MembersInjector.injectMToolbarLayout(instance, (Integer) fragmentComponent.integerProvider.get());
                    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance,
                            (FragmentAppearedProvider) fragmentComponent.fragmentAppearedProvider.get());
                    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance,
                            (MenuBadgeToolbarController) fragmentComponent.menuBadgeToolbarController.get());
                    // First of two DoubleBackPressedController assignments; the second comes
                    // through the NewGalleryFragment injector further down. Each line calls get()
                    // separately, so both receive the same object only if that provider returns a
                    // cached instance.
                    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance,
                            (DoubleBackPressedController) fragmentComponent.doubleBackPressedController.get());
                    // Start of the gallery-level run. These values come from this component's own
                    // providers, so no cast is needed.
                    NewGalleryFragment_MembersInjector.injectMContentData(instance, galleryContentData.get());
                    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadsManagerProvider.get());
                    // Read from the application level, so one AuthSessionManager provider serves
                    // every gallery fragment in the process.
                    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance,
                            (AuthSessionManager) appComponent.authSessionManager.get());
                    NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsSendingManagerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, newSinglePlayerHolder.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance,
                            newGalleryAdapterItemsDelegate.get());
                    NewGalleryFragment_MembersInjector.injectMContentFilter(instance,
                            (ContentFilter) fragmentComponent.contentFilter.get());
                    NewGalleryFragment_MembersInjector.injectMContentProvider(instance,
                            (GalleryContentProvider) activityComponent.galleryContentProvider.get());
                    // galleryItemsProviderProvider is a provider whose product is itself an items
                    // provider. get() is called once here, and the fragment keeps the resulting
                    // items provider.
                    NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, galleryItemsProviderProvider.get());
                    NewGalleryFragment_MembersInjector.injectMItemsData(instance, galleryItemsData.get());
                    NewGalleryFragment_MembersInjector.injectMKeyboardController(instance,
                            (KeyboardController) activityComponent.keyboardController.get());
                    NewGalleryFragment_MembersInjector.injectMShareController(instance,
                            (ShareController) activityComponent.shareController.get());
                    NewGalleryFragment_MembersInjector.injectMOverlayController(instance, newOverlayController.get());
                    // ViewModelProvider.Factory is the androidx hook that builds view models.
                    // Injecting the activity-level factory means view models this fragment creates
                    // through it come from that factory, not from the default no-argument
                    // construction.
                    NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance,
                            (ViewModelProvider.Factory) activityComponent.garlaVelViewModelFactoryProvider.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance,
                            newGalleryContentLoadDispatcher.get());
                    // Application-level repository, so its state outlives this fragment and the
                    // activity.
                    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance,
                            (MenuCacheRepository) appComponent.menuCacheRepository.get());
                    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance, newGallerySnackViewer.get());
                    NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance,
                            (RootNavigationController) activityComponent.rootNavigationController.get());
                    // Called as a method on this component rather than read from a provider field.
                    // It runs once per injection, and each fragment gets whatever that call
                    // returns.
                    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance, createPagerLimiter());
                    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(instance,
                            extraElementItemsManagerInterface.get());
                    NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(instance,
                            (OnboardingAskReviewManager) fragmentComponent.onboardingAskReviewManager.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(instance,
                            (InterstitialOnButtonManager) fragmentComponent.interstitialOnButtonManager.get());
                    NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(instance, pollPopupShowManager.get());
                    NewGalleryFragment_MembersInjector.injectMStateOrmRepository(instance,
                            (GalleryStateOrmRepository) fragmentComponent.galleryStateOrmRepositoryProvider.get());
                    // Another direct factory call, like createPagerLimiter(). Its result is
                    // obtained during this injection and not through a stored Provider.
                    NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(instance,
                            createStateSaveIdProvider());
                    NewGalleryFragment_MembersInjector.injectMFrozenController(instance, frozenController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(instance,
                            newGalleryViewItemEventListener.get());
                    NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(instance, contentRestoreChecker.get());
                    // Constructed inline with new, so each injected fragment always gets its own
                    // GalleryPageTransformer. No instance is shared between fragments.
                    NewGalleryFragment_MembersInjector.injectMPageTransformer(instance, new GalleryPageTransformer());
                    NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(instance, newPagerScrollNotifier.get());
                    NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(instance, pageTransformNotifier.get());
                    NewGalleryFragment_MembersInjector.injectMTopFragmentsController(instance, topFragmentsController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(instance,
                            (GalleryItemStateController) fragmentComponent.galleryItemStateController.get());
                    // Direct factory call again, evaluated when this line runs within the
                    // injection sequence.
                    NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(instance, createPagerComponentsHolder());
                    NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(instance,
                            (CommentsEventsManager) activityComponent.commentsEventsManager.get());
                    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance, bannerAdProvider.get());
                    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance, newTutorialsHelper.get());
                    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(instance,
                            (InAppInviteNotificationsController) activityComponent.inAppInviteNotificationsController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance,
                            galleryUxStateController.get());
                    // Unlike the neighbouring lines, no get() is called. The object held in
                    // newGalleryUXStateSlidingPanelHelper is handed over itself, not a value drawn
                    // from it.
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance,
                            newGalleryUXStateSlidingPanelHelper);
                    // DAO taken from the application level; like the other appComponent reads, its
                    // lifetime is set by that component's scoping, not by the fragment.
                    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance,
                            (FrequencyStateDao) appComponent.frequencyStateDao.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance,
                            newGalleryBlockedUserControllerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance,
                            galleryTutorialOverlayController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance,
                            galleryLottieAnimationPresenterProvider.get());
                    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance,
                            newExtendedSlidingPanelListener.get());
                    // The LastActionViewModel is taken from an activity-level provider here, not
                    // created through the injected ViewModelProvider.Factory.
                    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance,
                            (LastActionViewModel) activityComponent.lastActionViewModel.get());
                    // The broadcast receiver comes from the fragment level, so its provider, not
                    // the gallery component, decides whether it is shared.
                    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance,
                            (CaptchaBroadcastReceiver) fragmentComponent.captchaBroadcastReceiver.get());
                    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance,
                            contentViewedPositionController.get());
                    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance,
                            (AdOnStartManager) appComponent.adOnStartManager.get());
                    NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewController.get());
                    NewGalleryFragment_MembersInjector.injectMIntroManager(instance,
                            (IntroManager) activityComponent.introManager.get());
                    // Uses the interface-typed conversion-attrs provider, not the Impl-typed one
                    // declared beside it on the application component.
                    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(instance,
                            (AppsFlyerConversionAttrsRepository) appComponent.appsFlyerConversionAttrsRepository.get());
                    // Obtained through a getter on the application component rather than by
                    // reading a provider field.
                    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance,
                            appComponent.getVerticalFeedCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance,
                            galleryBottomPanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance,
                            showSmilesByDefaultCriterion.get());
                    // A factory method on the application component, called once for each fragment
                    // injected.
                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(instance,
                            appComponent.createInterstitialOnButtonCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryErrorController(instance, galleryErrorController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(instance, galleryUiStateProvider.get());
                    NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(instance,
                            sharingActionsViewModelProvider.get());
                    NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(instance,
                            contentSharePopupViewController.get());
                    NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(instance,
                            nativeAdSharePopupViewController.get());
                    NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(instance,
                            commentsSlidePanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(instance, topSlidePanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(instance,
                            commentsFragmentController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(instance, galleryItemDecorator.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(instance,
                            galleryRecyclerViewHapticManager.get());
                    // Pagination manager built by a direct call during this injection, like the
                    // pager limiter and pager components holder.
                    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, createGalleryPaginationManager());
                    // Second assignment of the double-back controller, through the
                    // NewGalleryFragment injector. A separate get() call is made here rather than
                    // reusing the value from the MenuFragment run.
                    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance,
                            (DoubleBackPressedController) fragmentComponent.doubleBackPressedController.get());
                    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance,
                            (PrefetchConfig) appComponent.prefetchConfig.get());
                    // Like createInterstitialOnButtonCriterion(), this criterion comes from an
                    // application-level method call made during each injection.
                    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance,
                            appComponent.createInterstitialActionCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance,
                            galleryVisibleItemsRangeProvider.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance,
                            (InterstitialInActionAdController) activityComponent.interstitialInActionAdController.get());
                    NewGalleryFragment_MembersInjector.injectMBanPopupController(instance,
                            (BanPopupController) activityComponent.banPopupController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance,
                            galleryAdapterItemNativeAdsPlacer.get());
                    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance,
                            (OnButtonInsertRemoveItemStateController) activityComponent.onButtonInsertRemoveItemStateController.get());
                    NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance,
                            (TryCommentsController) fragmentComponent.tryCommentsController.get());
                    // This application-level field carries a Provider suffix and is read with
                    // get() like the others, yielding the controller itself.
                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance,
                            (FeedFeaturedActivityController) appComponent.feedFeaturedActivityControllerProvider.get());
                    // The feed-featured criterion is built by an application-level method, while
                    // the controller just above comes from a provider; the two are obtained
                    // differently.
                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance,
                            appComponent.createFeedFeaturedCriterion());
                    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance,
                            (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
                    // Returns the argument unchanged after all members are set, so callers may use
                    // either the return value or their own reference.
                    return instance;
                }
            }
        }
    }
}
