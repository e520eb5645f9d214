/*
 * Builds and holds the application's dependency graph in four nested levels: a root component with
 * app-wide providers and module instances, an activity component, a fragment component, and a
 * gallery component innermost. Each inner level is a static class that keeps explicit references
 * to its outer levels and gets a dependency by calling get() on the provider field of whichever
 * level owns that binding. The injection path shown fills every field of a viewed-gallery
 * fragment, drawing on all four levels. It sets superclass fields before subclass fields. Provider
 * fields start out null, so each must be assigned before any get() call reaches it.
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
import mobi.garlavel.app.prefs.Prefs;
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
import mobi.garlavel.gallery_new.comments.TryCommentsController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.profile.NewViewedGalleryFragment;
import mobi.garlavel.gallery_new.profile.NewViewedGalleryFragment_MembersInjector;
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
import mobi.garlavel.profile.views.model.ViewsViewModel;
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
 * Root of the graph: it owns the module instances and the application-wide provider fields, and
 * the activity, fragment and gallery components read these fields directly through their own
 * appComponent reference instead of copying them.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference under the same name the inner components use for the root, so bindings at
     * every level can be reached as appComponent; it is final and equals this from construction
     * on.
     */
    private final DaggerAppComponent appComponent = this;
    /**
     * Module instances are kept because bindings declared on them are resolved by calling into
     * these objects; being final, each is fixed once the component exists and is shared by every
     * inner component.
     */
    private final AppModule appModule;
    private final PerformanceModule performanceModule;
    /**
     * This and the other provider fields have no initializer and are not final, so each stays null
     * until it is assigned; a get() on one that is still null throws NullPointerException, which
     * makes the order of assignment matter.
     */
    private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;

    /**
     * Activity-level component; as a static nested class it carries no hidden link to the root, so
     * it reaches app-wide bindings only through its appComponent field, while its own provider
     * fields hold activity-level bindings.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<IBannerBrareRoController> bannerBrareRoController;
        private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProvider;
        /**
         * Kept as its concrete factory type rather than as a Provider; a Dagger factory implements
         * Provider, so it can still be handed to anything expecting one.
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
        private Provider<GarlaVelContentRepository> garlaVelContentRepository;
        private Provider<FraudSensorInitHelper> fraudSensorInitHelper;
        private Provider<BannerAdListener> bannerAdListener;
        private Provider<RequestErrorConsumer> requestErrorConsumer;
        private Provider<CommentBaseUnsmilesBinder> commentBaseUnsmilesBinder;
        private Provider<DeepLinkHandler> deepLinkHandler;
        private Provider<CommentCommonShowBinder> commentCommonShowBinder;
        private Provider<CommentSeparatorBinder> commentSeparatorBinder;
        private Provider<CommentRepliesBinder> commentRepliesBinder;
        /**
         * Multibound map from each ViewModel class to a provider of that ViewModel; because the
         * values are providers, each model is built only when its class key is looked up, not when
         * the map itself is built.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;
        private Provider<DeeplinkTracker> deeplinkTracker;
        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;
        private Provider<PlayServicesAvailabilityController> playServicesAvailabilityController;
        /**
         * This is the first of three separate providers with the same SocialAuthenticator type;
         * only the field tells them apart, so swapping two of them changes which authenticator a
         * consumer receives.
         */
        private Provider<SocialAuthenticator> firstSocialAuthenticator;
        private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterion;
        private Provider<SocialAuthenticator> secondSocialAuthenticator;
        private Provider<GeoPermissionPopupManager> geoPermissionPopupManager;
        private Provider<SocialAuthenticator> thirdSocialAuthenticator;
        private final ActivityComponentImpl activityComponent2 = this;
        /**
         * Root component this activity component belongs to; final, so it is set once, and every
         * activity-level binding that needs an app-wide dependency reads it through this field.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Fragment-level component, one level further in; it is also static, so the gallery
         * component below reaches fragment-level providers only through an explicit
         * fragmentComponent reference.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {

            /**
             * Gallery-level component: its own provider fields and helper methods supply
             * gallery-specific objects, while shared objects come from the fragment, activity and
             * root components it references.
             */
            private static final class NewGalleryComponentImpl implements NewGalleryComponent {

                // Injects the toolbar, menu and gallery dependencies of the viewed-content gallery fragment.
                @CanIgnoreReturnValue
                private NewViewedGalleryFragment injectMembers(NewViewedGalleryFragment instance) {
                    // Fields are filled from the top of the fragment's class hierarchy down:
                    // toolbar fragment members first, then menu fragment, then new gallery
                    // fragment, then the viewed-gallery subclass. Each cast narrows the provider's
                    // result to the type the injector method takes, so a wrongly bound type fails
                    // here with ClassCastException.
                    ToolbarFragment_MembersInjector.injectToolbarController(instance, (ToolbarController) fragmentComponent.toolbarController.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());

                    // The navigation proxy comes from the activity component, so every fragment
                    // injected this way within one activity reads from the same provider field.
                    MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, (NavigationControllerProxy) activityComponent.navigationControllerProxy.get());
                    MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, (PopupQueuePresenter) fragmentComponent.popupQueuePresenter.get());
                    // The toolbar layout binding is an Integer value, so the fragment receives a
                    // number rather than a view object; the cast only restores its static type.
                    MenuFragment_MembersInjector.injectMToolbarLayout(instance, (Integer) fragmentComponent.toolbarLayout.get());
                    MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, (FragmentAppearedProvider) fragmentComponent.fragmentAppearedProvider.get());
                    MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, (MenuBadgeToolbarController) fragmentComponent.menuBadgeToolbarController.get());
                    // DoubleBackPressedController is injected here into the menu fragment's field
                    // and again further down into the gallery fragment's field; the two separate
                    // get() calls yield one shared object only if that binding is scoped.
                    MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, (DoubleBackPressedController) fragmentComponent.doubleBackPressedController.get());

                    // Providers named without a component prefix, such as contentData, belong to
                    // this gallery component itself, so what they hold lives with it rather than
                    // with the fragment, activity or root component.
                    NewGalleryFragment_MembersInjector.injectMContentData(instance, contentData.get());
                    NewGalleryFragment_MembersInjector.injectMUnreadCountersManager(instance, unreadCountersManager.get());
                    // The auth session manager is read from the root component, so this fragment
                    // uses the same provider field as every other screen that injects it.
                    NewGalleryFragment_MembersInjector.injectMAuthSessionManager(instance, (AuthSessionManager) appComponent.authSessionManager.get());
                    NewGalleryFragment_MembersInjector.injectMContentIdsManager(instance, contentIdsSendingManager.get());
                    NewGalleryFragment_MembersInjector.injectMSinglePlayerHolder(instance, singlePlayerHolder.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemsDelegate(instance, galleryAdapterItemsDelegate.get());
                    // The content filter is fragment-level while the content provider on the next
                    // line is activity-level, so filtering can differ per fragment while the
                    // content source is the one the activity holds.
                    NewGalleryFragment_MembersInjector.injectMContentFilter(instance, (ContentFilter) fragmentComponent.contentFilter.get());
                    NewGalleryFragment_MembersInjector.injectMContentProvider(instance, (GalleryContentProvider) activityComponent.galleryContentProvider.get());
                    NewGalleryFragment_MembersInjector.injectMItemsProvider(instance, itemsProvider.get());
                    NewGalleryFragment_MembersInjector.injectMItemsData(instance, itemsData.get());
                    NewGalleryFragment_MembersInjector.injectMKeyboardController(instance, (KeyboardController) activityComponent.keyboardController.get());
                    NewGalleryFragment_MembersInjector.injectMShareController(instance, (ShareController) activityComponent.shareController.get());
                    NewGalleryFragment_MembersInjector.injectMOverlayController(instance, overlayController.get());
                    // This ViewModelProvider.Factory comes from the activity component, so any
                    // ViewModel the fragment creates through it is built from activity-level
                    // bindings.
                    NewGalleryFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) activityComponent.viewModelFactory.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryContentLoadDispatcher(instance, galleryContentLoadDispatcher.get());
                    NewGalleryFragment_MembersInjector.injectMMenuCacheRepository(instance, (MenuCacheRepository) appComponent.menuCacheRepository.get());
                    NewGalleryFragment_MembersInjector.injectMGallerySnackViewer(instance, gallerySnackViewer.get());
                    NewGalleryFragment_MembersInjector.injectMRootNavigationController(instance, (RootNavigationController) activityComponent.rootNavigationController.get());
                    // The pager limiter, like the save-id provider, pager components holder and
                    // pagination manager below, comes from a method call on this component rather
                    // than from a provider field, so it is produced at the moment of injection.
                    NewGalleryFragment_MembersInjector.injectMGalleryPagerLimiter(instance, galleryPagerLimiter());
                    NewGalleryFragment_MembersInjector.injectMExtraElementItemsGalleryManager(instance, extraElementItemsGalleryManager.get());
                    NewGalleryFragment_MembersInjector.injectMOnboardingAskReviewManager(instance, (OnboardingAskReviewManager) fragmentComponent.onboardingAskReviewManager.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonManager(instance, (InterstitialOnButtonManager) fragmentComponent.interstitialOnButtonManager.get());
                    NewGalleryFragment_MembersInjector.injectMPollPopupShowManager(instance, pollPopupShowManager.get());
                    NewGalleryFragment_MembersInjector.injectMStateOrmRepository(instance, (GalleryStateOrmRepository) fragmentComponent.galleryStateOrmRepository.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryStateSaveIdProvider(instance, galleryStateSaveIdProvider());
                    NewGalleryFragment_MembersInjector.injectMFrozenController(instance, frozenController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryViewItemEventListener(instance, galleryViewItemEventListener.get());
                    NewGalleryFragment_MembersInjector.injectMContentRestoreChecker(instance, contentRestoreChecker.get());
                    // A new GalleryPageTransformer is constructed for every injected fragment and
                    // is not taken from any provider; it needs no constructor arguments and so
                    // needs no binding.
                    NewGalleryFragment_MembersInjector.injectMPageTransformer(instance, new GalleryPageTransformer());
                    NewGalleryFragment_MembersInjector.injectMPagerScrollNotifier(instance, pagerScrollNotifier.get());
                    NewGalleryFragment_MembersInjector.injectMPageTransformNotifier(instance, pageTransformNotifier.get());
                    NewGalleryFragment_MembersInjector.injectMTopFragmentsController(instance, topFragmentsController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryItemStateController(instance, (GalleryItemStateController) fragmentComponent.galleryItemStateController.get());
                    NewGalleryFragment_MembersInjector.injectMPagerComponentsHolder(instance, pagerComponentsHolder());
                    NewGalleryFragment_MembersInjector.injectMCommentsEventsManager(instance, (CommentsEventsManager) activityComponent.commentsEventsManager.get());
                    NewGalleryFragment_MembersInjector.injectMBannerAdProvider(instance, bannerAdProvider.get());
                    NewGalleryFragment_MembersInjector.injectMTutorialsHelper(instance, tutorialsHelper.get());
                    NewGalleryFragment_MembersInjector.injectMInAppInviteNotificationsController(instance, (InAppInviteNotificationsController) activityComponent.inAppInviteNotificationsController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateController(instance, galleryUXStateController.get());
                    // The provider itself is passed instead of its get() result, so the fragment
                    // decides when, and how often, it obtains a sliding panel helper; nothing is
                    // created at injection time.
                    NewGalleryFragment_MembersInjector.injectMGalleryUXStateSlidingPanelHelperProvider(instance, galleryUXStateSlidingPanelHelperProvider);
                    // The DAO is app-wide, so frequency state written through it by this fragment
                    // is visible to every other user of the root component's provider.
                    NewGalleryFragment_MembersInjector.injectMFrequencyStateDao(instance, (FrequencyStateDao) appComponent.frequencyStateDao.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryBlockedUserController(instance, galleryBlockedUserController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryTutorialOverlayController(instance, galleryTutorialOverlayController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryLottieAnimationPresenter(instance, galleryLottieAnimationPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMExtendedSlidingPanelListener(instance, extendedSlidingPanelListener.get());
                    // The last-action ViewModel is taken from the activity component, so gallery
                    // fragments in the same activity read it from one provider field.
                    NewGalleryFragment_MembersInjector.injectMLastActionViewModel(instance, (LastActionViewModel) activityComponent.lastActionViewModel.get());
                    NewGalleryFragment_MembersInjector.injectMCaptchaBroadcastReceiver(instance, (CaptchaBroadcastReceiver) fragmentComponent.captchaBroadcastReceiver.get());
                    NewGalleryFragment_MembersInjector.injectMContentViewedPositionController(instance, contentViewedPositionController.get());
                    NewGalleryFragment_MembersInjector.injectMAdOnStartManager(instance, (AdOnStartManager) appComponent.adOnStartManager.get());
                    NewGalleryFragment_MembersInjector.injectMIntroViewController(instance, introViewController.get());
                    NewGalleryFragment_MembersInjector.injectMIntroManager(instance, (IntroManager) activityComponent.introManager.get());
                    NewGalleryFragment_MembersInjector.injectAppsFlyerConversionAttrsRepository(instance, (AppsFlyerConversionAttrsRepository) appComponent.appsFlyerConversionAttrsRepository.get());
                    // The vertical feed criterion, and the interstitial on-button, interstitial
                    // action and feed featured criteria below, come from methods on the root
                    // component called during injection rather than from provider fields.
                    NewGalleryFragment_MembersInjector.injectMVerticalFeedCriterion(instance, appComponent.getVerticalFeedCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryBottomPanelPresenter(instance, galleryBottomPanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMShowSmilesByDefaultCriterion(instance, showSmilesByDefaultCriterion.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialOnButtonCriterion(instance, appComponent.interstitialOnButtonCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryErrorController(instance, galleryErrorController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryUIStateProvider(instance, galleryUIStateProvider.get());
                    NewGalleryFragment_MembersInjector.injectMSharingActionsViewModel(instance, sharingActionsViewModel.get());
                    NewGalleryFragment_MembersInjector.injectMContentSharePopupViewController(instance, contentSharePopupViewController.get());
                    NewGalleryFragment_MembersInjector.injectMNativeAdSharePopupViewController(instance, nativeAdSharePopupViewController.get());
                    NewGalleryFragment_MembersInjector.injectMCommentsSlidePanelPresenter(instance, commentsSlidePanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMTopSlidePanelPresenter(instance, topSlidePanelPresenter.get());
                    NewGalleryFragment_MembersInjector.injectMCommentsFragmentController(instance, commentsFragmentController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryItemDecorator(instance, galleryItemDecorator.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryRecyclerViewHapticManager(instance, galleryRecyclerViewHapticManager.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryPaginationManager(instance, galleryPaginationManager());
                    // This is the second injection of DoubleBackPressedController, this time into
                    // the gallery fragment's own field; the menu fragment injection above explains
                    // when both fields hold the same object.
                    NewGalleryFragment_MembersInjector.injectMDoubleBackPressedController(instance, (DoubleBackPressedController) fragmentComponent.doubleBackPressedController.get());
                    // The prefetch config is root-level, so every gallery fragment reads the same
                    // provider field and cannot carry its own config.
                    NewGalleryFragment_MembersInjector.injectMPrefetchConfig(instance, (PrefetchConfig) appComponent.prefetchConfig.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialActionCriterion(instance, appComponent.interstitialActionCriterion());
                    NewGalleryFragment_MembersInjector.injectMGalleryVisibleItemsRangeProvider(instance, galleryVisibleItemsRangeProvider.get());
                    NewGalleryFragment_MembersInjector.injectMInterstitialInActionAdController(instance, (InterstitialInActionAdController) activityComponent.interstitialInActionAdController.get());
                    NewGalleryFragment_MembersInjector.injectMBanPopupController(instance, (BanPopupController) activityComponent.banPopupController.get());
                    NewGalleryFragment_MembersInjector.injectMGalleryAdapterItemNativeAdsPlacer(instance, galleryAdapterItemNativeAdsPlacer.get());
                    NewGalleryFragment_MembersInjector.injectMOnButtonInsertRemoveItemStateController(instance, (OnButtonInsertRemoveItemStateController) activityComponent.onButtonInsertRemoveItemStateController.get());
                    NewGalleryFragment_MembersInjector.injectMTryCommentsController(instance, (TryCommentsController) fragmentComponent.tryCommentsController.get());
                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedActivityController(instance, (FeedFeaturedActivityController) appComponent.feedFeaturedActivityController.get());
                    NewGalleryFragment_MembersInjector.injectMFeedFeaturedCriterion(instance, appComponent.feedFeaturedCriterion());
                    // The double-native banner animation config is cast to its concrete type, so
                    // the root binding must provide exactly that class, or the cast throws.
                    NewGalleryFragment_MembersInjector.injectMBannerAnimationConfig(instance, (DoubleNativeBannerAnimationConfig) appComponent.bannerAnimationConfig.get());

                    // ViewsViewModel comes from the fragment component and is the one field
                    // declared by the viewed-gallery subclass itself; it is set last, after every
                    // inherited field is already filled.
                    NewViewedGalleryFragment_MembersInjector.injectViewModel(instance, (ViewsViewModel) fragmentComponent.viewsViewModel.get());
                    // Returns the same instance it was given, now filled in, so callers may chain
                    // on the result or drop it.
                    return instance;
                }
            }
        }
    }

    /**
     * Set multibinding: every contributed channel customizer becomes one element, equal elements
     * collapse into one, and the Set type promises no particular iteration order.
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

    /**
     * Typed by the nested LogsEventsSender of LogsManager, so it is a separate binding from any
     * LogsManager binding.
     */
    private Provider<LogsManager.LogsEventsSender> logsEventsSender;

    private Provider<IFetcher> fetcher;

    private Provider<WebViewConfigurator> webViewConfigurator;

    private Provider<FilesManipulator> filesManipulator;

    private Provider<ContentCopier> contentCopier;

    private Provider<AppInstallationManager> appInstallationManager;

    private Provider<AdLimitTrackingController> adLimitTrackingController;

    /**
     * Provider of the concrete repository class, kept apart from the interface-typed provider
     * below; the gallery injection reads the interface-typed one, so it depends only on the
     * interface.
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

    /**
     * Bound to the bare String type with no qualifier, so any injection point in this graph asking
     * for an unqualified String gets its value from here.
     */
    private Provider<String> stringValue;

    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade2;

    private Provider<AuthSessionManagerStartup.Init> init;

    private Provider<PushTokenStorage> pushTokenStorage;

    private Provider<CrashLogsInfoDao> crashLogsInfoDao;

    private Provider<CrashLogsInfoOrmRepository> crashLogsInfoOrmRepository;

    /**
     * The crash-log controller, repository and DAO fields above each hold their own provider, so
     * each layer can be obtained on its own.
     */
    private Provider<CrashLogsInfoController> crashLogsInfoController;

    private Provider<GarlaVelAppExperimentsHelper> garlaVelAppExperimentsHelper;

    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;

    private Provider<BanErrorProcessor> banErrorProcessor;

    private Provider<PushPriorityCriterion> pushPriorityCriterion;

    private Provider<Prefs> prefs;

    private Provider<UserDataRepository> userDataRepository;

    private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;

    private Provider<UnreadDataSource> unreadDataSource;

    private Provider<FakeUnreadCriterion> fakeUnreadCriterion;

    private Provider<NotificationCounterManager> notificationCounterManager;

    private Provider<Retrofit> retrofit;

    private Provider<PreCroppingStateController> preCroppingStateController;

    /**
     * This provider field exists alongside getVerticalFeedCriterion(), which is what the gallery
     * fragment injection calls instead.
     */
    private Provider<VerticalFeedCriterion> verticalFeedCriterion;
}
