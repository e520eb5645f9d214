/*
 * Wires the app's dependency graph with Dagger as three nested scopes: an app-level component, an
 * activity-level component and a fragment-level component with a gallery subcomponent. Each scope
 * keeps javax.inject Provider fields and calls get() only when a consumer is injected, so objects
 * are resolved at injection time and not when the component is built. Inner scopes read outer
 * bindings through the shared appComponent and activityComponent references, which makes app-level
 * and activity-level providers state that every inner component sees. The gallery injection method
 * fills a fragment layer by layer, first the toolbar, then the menu, the gallery and the
 * mono-gallery.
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
import mobi.garlavel.comments.controllers.CommentShowController;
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
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.MarkAllAsReadCriterion;
import mobi.garlavel.gallery.broadcastreceiver.CaptchaBroadcastReceiver;
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.gallery.cache.DownloadManager;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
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
import mobi.garlavel.gallery_new.NewMonoGalleryFragment;
import mobi.garlavel.gallery_new.NewMonoGalleryFragment_MembersInjector;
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
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.util.DoubleBackPressedController;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.deeplink.DeepLinkHandler;
import mobi.garlavel.util.google.PlayServicesAvailabilityController;

/**
 * Root component behind the AppComponent interface. It owns the module instances and the app-wide
 * Provider fields, and nested component classes read these fields directly instead of going
 * through the interface.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Always points at this same object. Nested components can then reach app-level providers
     * through a field named appComponent, just as the gallery injection does for the auth session
     * manager and the menu cache repository.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Module that supplies bindings needing module state. Because the field is final, it gets its
     * value exactly once, during construction, and it cannot be swapped afterwards.
     */
    private final AppModule appModule;

    /**
     * Second module held for its bindings. Like appModule it is final, so every provider built
     * from it shares this one module object for the whole life of the component.
     */
    private final PerformanceModule performanceModule;

    /**
     * Supplies the whole Set of channel customizers as a single value. Consumers that want every
     * customizer take the set, not the individual entries.
     */
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;

    /**
     * The applier that consumes the customizer set. It is kept as a Provider so nothing is built
     * until a consumer calls get().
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
     * The type is nested inside LogsManager, so only the sender is stored here, and the manager it
     * belongs to is not.
     */
    private Provider<LogsManager.LogsEventsSender> logsEventsSender;

    private Provider<IFetcher> fetcher;

    private Provider<WebViewConfigurator> webViewConfigurator;

    private Provider<FilesManipulator> filesManipulator;

    private Provider<ContentCopier> contentCopier;

    private Provider<AppInstallationManager> appInstallationManager;

    private Provider<AdLimitTrackingController> adLimitTrackingController;

    /**
     * Concrete repository class, kept next to the interface-typed provider a few fields below. The
     * gallery injection reads only the interface-typed field, so consumers depend on the interface
     * and not on this class.
     */
    private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImpl;

    private Provider<ApplicationStateController> applicationStateController;

    /**
     * Interface-typed view of the conversion repository. Code that needs it, such as the gallery
     * injection, calls get() on this field rather than on the concrete one above.
     */
    private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;

    private Provider<DebugPanelCriterion> debugPanelCriterion;

    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder2;

    private Provider<NotificationManagerCompat> notificationManagerCompat;

    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalytics;

    private Provider<AppIconManager> appIconManager;

    private Provider<MapsPrefsCache> mapsPrefsCache;

    /**
     * An unqualified String binding. What the string holds is defined by the binding that fills
     * this field, not by anything in this class.
     */
    private Provider<String> stringValue;

    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade2;

    /**
     * Holds the nested Init type of the startup class and not the startup class itself, so get()
     * returns the init object only.
     */
    private Provider<AuthSessionManagerStartup.Init> authSessionManagerInit;

    private Provider<PushTokenStorage> pushTokenStorage;

    private Provider<CrashLogsInfoDao> crashLogsInfoDao;

    private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepository;

    private Provider<CrashLogsInfoController> crashLogsInfoController;

    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;

    private Provider<AnonCollectiveCriterion> anonCollectiveCriterion;

    private Provider<BanErrorProcessor> banErrorProcessor;

    private Provider<PushPriorityCriterion> pushPriorityCriterion;

    private Provider<UserDataRepository> userDataRepository;

    /**
     * Gallery injection does not touch this field directly; it asks for the criterion through
     * getRecommendedFeedCriterion() on this component.
     */
    private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;

    private Provider<UnreadDataSource> unreadDataSource;

    private Provider<FakeUnreadCriterion> fakeUnreadCriterion;

    private Provider<NotificationCounterManager> notificationCounterManager;

    private Provider<Retrofit> retrofit;

    private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;

    private Provider<PreCroppingStateController> preCroppingStateController;

    /**
     * Like the recommended-feed criterion, this one reaches the gallery through
     * getVerticalFeedCriterion() and not through a direct get() on the field.
     */
    private Provider<VerticalFeedCriterion> verticalFeedCriterion;

    /**
     * Activity-scoped component. One instance holds the providers that live as long as it does,
     * and every fragment component created under it reads those providers through its
     * activityComponent link.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Self-reference that mirrors appComponent one level down, so code inside this scope can
         * use the activityComponent name uniformly.
         */
        private final ActivityComponentImpl activityComponent = this;

        private Provider<IBannerBrareRoController> bannerBrareRoController;

        private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProvider;

        /**
         * Stored as its concrete factory class and not as a Provider interface, unlike the fields
         * around it. Code that uses it relies on that factory type.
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
         * FragmentManager sits at activity level, so fragment components that need it obtain the
         * activity's binding instead of keeping their own.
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
         * Maps each ViewModel class to a Provider that builds it. A lookup by the requested class
         * returns that class's provider, and creation happens only when get() is called on the
         * entry, so an unused view model is never constructed.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

        private Provider<DeeplinkTracker> deeplinkTracker;

        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;

        private Provider<PlayServicesAvailabilityController> playServicesAvailabilityController;

        /**
         * One of three SocialAuthenticator providers with the same type. They are separate
         * bindings, so pointing a consumer at the wrong field would hand it a different
         * authenticator without any type error.
         */
        private Provider<SocialAuthenticator> socialAuthenticator;

        private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterion;

        /**
         * Second authenticator binding. Same type as the one above, but a distinct provider.
         */
        private Provider<SocialAuthenticator> socialAuthenticatorAlt;

        private Provider<GeoPermissionPopupManager> geoPermissionPopupManager;

        /**
         * Third authenticator binding. Its field name is the only thing here that tells it apart
         * from the other two.
         */
        private Provider<SocialAuthenticator> socialAuthenticatorTertiary;

        /**
         * Fragment-scoped component. It builds fragment-level objects and forwards to the activity
         * component for anything broader.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            /**
             * Link to the enclosing activity component. Fragment-level code reaches activity
             * bindings through it, such as the gallery content provider, the share controller and
             * the view model factory.
             */
            private final ActivityComponentImpl activityComponent;

            /**
             * Subcomponent for the gallery screen. Its own providers are read without a prefix,
             * while fragment, activity and app bindings are reached through fragmentComponent,
             * activityComponent and appComponent.
             */
            private static final class NewGalleryComponentImpl implements NewGalleryComponent {

                /**
                 * The method returns the instance it was given, and this annotation lets callers
                 * drop that return value without a warning, since the injection works entirely
                 * through side effects on the fragment.
                 */
                @CanIgnoreReturnValue
                private NewMonoGalleryFragment injectMonoGalleryFragment(NewMonoGalleryFragment instance) {
                    // Toolbar layer first. Each get() runs now, so the fragment receives whatever
                    // the provider returns at this moment, whether a shared scoped object or a new
                    // one.
                    ToolbarFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) fragmentComponent.toolbarController.get());
                    // Holder of view states for the fragment. It comes from the fragment
                    // component, so it is shared with other consumers only within that scope.
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    // Menu layer begins. The navigation proxy is taken from the activity
                    // component, so every fragment in one activity goes through the same provider.
                    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, (NavigationControllerProxy) activityComponent.navigationControllerProxy.get());
                    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, (PopupQueuePresenter) fragmentComponent.popupQueuePresenter.get());
                    // The toolbar layout arrives as a bound Integer from the fragment scope.
                    // Nothing is looked up from resources here.
                    MenuFragment_MembersInjector.injectMToolbarLayout(instance, (Integer) fragmentComponent.integerProvider.get());
                    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, (FragmentAppearedProvider) fragmentComponent.fragmentAppearedProvider.get());
                    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, (MenuBadgeToolbarController) fragmentComponent.menuBadgeToolbarController.get());
                    // The double back-press controller is injected here for the menu layer and
                    // again later for the gallery layer. Both calls use the same fragment-level
                    // provider, so whether the two fields share an object depends on that
                    // provider's scoping.
                    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, (DoubleBackPressedController) fragmentComponent.doubleBackPressedController.get());
                    // Gallery layer begins. Unprefixed fields such as galleryContentData belong to
                    // this gallery component and are not shared with sibling fragments.
                    NewGalleryFragment_MembersInjector.injectMContentData(instance, galleryContentData.get());
                    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadsManagerProvider.get());
                    // The auth session manager is app-wide, so every gallery fragment reads the
                    // same app-level provider.
                    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance, (AuthSessionManager) appComponent.authSessionManager.get());
                    NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsSendingManagerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, newSinglePlayerHolder.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance, newGalleryAdapterItemsDelegate.get());
                    NewGalleryFragment_MembersInjector.injectMContentFilter(instance, (ContentFilter) fragmentComponent.contentFilter.get());
                    // The content provider comes from the activity component, while the content
                    // filter above comes from the fragment component. The provider is therefore
                    // shared more widely than the filter.
                    NewGalleryFragment_MembersInjector.injectMContentProvider(instance, (GalleryContentProvider) activityComponent.galleryContentProvider.get());
                    NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, galleryItemsProviderProvider.get());
                    NewGalleryFragment_MembersInjector.injectMItemsData(instance, galleryItemsData.get());
                    NewGalleryFragment_MembersInjector.injectMKeyboardController(instance, (KeyboardController) activityComponent.keyboardController.get());
                    NewGalleryFragment_MembersInjector.injectMShareController(instance, (ShareController) activityComponent.shareController.get());
                    NewGalleryFragment_MembersInjector.injectMOverlayController(instance, newOverlayController.get());
                    // The view model factory is resolved from the activity component, so fragments
                    // in one activity obtain their factory from the same provider.
                    NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) activityComponent.garlaVelViewModelFactoryProvider.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance, newGalleryContentLoadDispatcher.get());
                    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance, (MenuCacheRepository) appComponent.menuCacheRepository.get());
                    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance, newGallerySnackViewer.get());
                    NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance, (RootNavigationController) activityComponent.rootNavigationController.get());
                    // Built by a create method of this component and not by a stored provider, so
                    // the object is assembled again on each injection.
                    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance, createGalleryPagerLimiter());
                    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(instance, extraElementItemsManagerInterface.get());
                    NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(instance, (OnboardingAskReviewManager) fragmentComponent.onboardingAskReviewManager.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(instance, (InterstitialOnButtonManager) fragmentComponent.interstitialOnButtonManager.get());
                    NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(instance, pollPopupShowManager.get());
                    NewGalleryFragment_MembersInjector.injectMStateOrmRepository(instance, (GalleryStateOrmRepository) fragmentComponent.galleryStateOrmRepositoryProvider.get());
                    // Another object built by a create method of this component. It is assembled
                    // fresh for this injection rather than read from a stored provider.
                    NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(instance, createGalleryStateSaveIdProvider());
                    NewGalleryFragment_MembersInjector.injectMFrozenController(instance, frozenController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(instance, newGalleryViewItemEventListener.get());
                    NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(instance, contentRestoreChecker.get());
                    // Constructed inline with new, so each injected fragment gets its own page
                    // transformer and shares none with other fragments.
                    NewGalleryFragment_MembersInjector.injectMPageTransformer(instance, new GalleryPageTransformer());
                    NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(instance, newPagerScrollNotifier.get());
                    NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(instance, pageTransformNotifier.get());
                    NewGalleryFragment_MembersInjector.injectMTopFragmentsController(instance, topFragmentsController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(instance, (GalleryItemStateController) fragmentComponent.galleryItemStateControllerProvider.get());
                    // The pager components holder also comes from a create method, so each
                    // injection assembles it anew.
                    NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(instance, createPagerComponentsHolder());
                    NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(instance, (CommentsEventsManager) activityComponent.commentsEventsManager.get());
                    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance, bannerAdProvider.get());
                    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance, newTutorialsHelper.get());
                    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(instance, (InAppInviteNotificationsController) activityComponent.inAppInviteNotificationsController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance, galleryUxStateController.get());
                    // The provider itself is injected, without get(), so the fragment decides when
                    // and how often to obtain a sliding-panel helper.
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance, newGalleryUXStateSlidingPanelHelper);
                    // The frequency-state DAO comes from app scope, so every gallery fragment
                    // reads through the same app-level binding.
                    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance, (FrequencyStateDao) appComponent.frequencyStateDao.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance, newGalleryBlockedUserControllerProvider.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance, galleryTutorialOverlayController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance, galleryLottieAnimationPresenterProvider.get());
                    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance, newExtendedSlidingPanelListener.get());
                    // The last-action view model comes from the activity component, so fragments
                    // under one activity obtain it from the same provider.
                    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance, (LastActionViewModel) activityComponent.lastActionViewModel.get());
                    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance, (CaptchaBroadcastReceiver) fragmentComponent.captchaBroadcastReceiver.get());
                    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance, contentViewedPositionController.get());
                    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance, (AdOnStartManager) appComponent.adOnStartManager.get());
                    NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewController.get());
                    NewGalleryFragment_MembersInjector.injectMIntroManager(instance, (IntroManager) activityComponent.introManager.get());
                    // Uses the interface-typed repository field, so the fragment never depends on
                    // the concrete implementation provider declared on the root component.
                    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(instance, (AppsFlyerConversionAttrsRepository) appComponent.appsFlyerConversionAttrsRepository.get());
                    // Obtained through a getter on the root component and not by calling get() on
                    // the field directly.
                    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance, appComponent.getVerticalFeedCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance, galleryBottomPanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance, showSmilesByDefaultCriterion.get());
                    // A criterion created by a method call on the root component instead of a
                    // stored provider. The same pattern applies to the interstitial-action and
                    // feed-featured criteria further down.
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
                    // The pagination manager comes from this component's create method, so each
                    // injection builds its own.
                    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, createGalleryPaginationManager());
                    // Second injection of the double back-press controller, this time into the
                    // gallery-layer field. Removing either call would leave that layer's field
                    // unset.
                    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance, (DoubleBackPressedController) fragmentComponent.doubleBackPressedController.get());
                    // The prefetch config is app-scoped, so every gallery fragment reads the same
                    // binding.
                    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance, (PrefetchConfig) appComponent.prefetchConfig.get());
                    // Built by a create method on the root component, so a new criterion object is
                    // assembled on each injection.
                    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance, appComponent.createInterstitialActionCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance, galleryVisibleItemsRangeProvider.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance, (InterstitialInActionAdController) activityComponent.interstitialInActionAdController.get());
                    NewGalleryFragment_MembersInjector.injectMBanPopupController(instance, (BanPopupController) activityComponent.banPopupController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance, nativeAdsPlacer.get());
                    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance, (OnButtonInsertRemoveItemStateController) activityComponent.onButtonInsertRemoveItemStateController.get());
                    NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance, (TryCommentsController) fragmentComponent.tryCommentsController.get());
                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance, (FeedFeaturedActivityController) appComponent.feedFeaturedActivityControllerProvider.get());
                    // Like the other criteria, this one comes from a root-level create method and
                    // not from a stored provider.
                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance, appComponent.createFeedFeaturedCriterion());
                    // The banner animation config is read from the app-level provider, not from
                    // any fragment or activity scope.
                    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance, (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
                    // Mono-gallery layer last. These fields exist only on the subclass, so they
                    // are injected after every inherited layer.
                    NewMonoGalleryFragment_MembersInjector.injectMPublicationManager(instance, (PublicationManager) appComponent.publicationManager.get());
                    // The studio analytics manager is built by a create method on the activity
                    // component, not by calling get() on a stored provider.
                    NewMonoGalleryFragment_MembersInjector.injectMStudioAnalyticsManager(instance, activityComponent.createStudioAnalyticsManager());
                    // The comment show controller is a fragment-level binding, shared only within
                    // this fragment component.
                    NewMonoGalleryFragment_MembersInjector.injectCommentShowController(instance, (CommentShowController) fragmentComponent.commentShowController.get());
                    NewMonoGalleryFragment_MembersInjector.injectRootMenuItemProvider(instance, appComponent.createRootMenuItemProvider());
                    // Read through the root getter, the same route used for the vertical feed
                    // criterion in the gallery layer.
                    NewMonoGalleryFragment_MembersInjector.injectRecommendedFeedCriterion(instance, appComponent.getRecommendedFeedCriterion());
                    NewMonoGalleryFragment_MembersInjector.injectHideCollectiveCriterion(instance, (HideCollectiveCriterion) appComponent.hideCollectiveCriterion.get());
                    // Returns the same object that was passed in, now with every layer's fields
                    // set.
                    return instance;
                }
            }
        }
    }
}
