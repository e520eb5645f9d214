/*
 * Supplies the application's objects to fragments by filling their injected members in place. The
 * outer component holds app-wide providers. A nested activity component holds per-activity
 * providers, and a fragment component nested in that one does the actual member injection. Each
 * inject method walks a fragment's class hierarchy from the base class down: shared toolbar
 * members first, then feed or menu members, then the concrete fragment's own members. Values come
 * from three levels: the fragment component's own providers, the activity component through
 * activityComponent3, and the app component through appComponent2, so a fragment can mix app-,
 * activity- and fragment-level objects.
 */
package mobi.garlavel.di.component;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;
import co.milavia.bricks.rx.Initializer;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.report.NativeAdReportController;
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics;
import mobi.garlavel.analytics.time.TimeToStartLogger;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanCommentViewController;
import mobi.garlavel.comments.binders.ban.BannedCommentBinder;
import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.comments.viewmodels.CommentsManager;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.cronet.CronetInterceptorProvider;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.view.EventsFilterDialogFragment;
import mobi.garlavel.debugpanel.view.EventsFilterDialogFragment_MembersInjector;
import mobi.garlavel.di.viewmodel.GarlaVelViewModelFactory;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.forceupdate.ForceUpdatePopupPrefsRepository;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment_MembersInjector;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.ContentAdapterFragment_MembersInjector;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItemMapper;
import mobi.garlavel.gallery.adapter.data.ItemProjectElementParamsMapper;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.explore.ExploreItemGridFragment_MembersInjector;
import mobi.garlavel.gallery.explore.tag.TagGridFragment;
import mobi.garlavel.gallery.explore.tag.TagGridFragment_MembersInjector;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel;
import mobi.garlavel.gallery.items.elements.phone.model.PhoneStateRepository;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.gallery.state.GalleryStateOrmRepository;
import mobi.garlavel.gallery.state.data.GalleryStateMapper;
import mobi.garlavel.gallery.state.data.PositionCacheMapper;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.gallery_new.featuredActivityEvent.RealFeedFeaturedActivityController;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.locationpopup.LocationPermissionPopupPrefsManager;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.MenuFragment_MembersInjector;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator;
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.main.toolbar.ab.tabs.IFeaturedCollectiveTabsToolbarController;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.messenger.ui.MessengerFragmentCreator;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementExploreCriterion;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.messenger2.socket.ChatConnectionManager;
import mobi.garlavel.messenger2.socket.ChatSocketClient;
import mobi.garlavel.messenger2.wamp.WampClientMessageFactory;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.criterions.NickInPushCriterion;
import mobi.garlavel.notifications.criterions.PushPriorityCriterion;
import mobi.garlavel.notifications.decorators.intent.content.fillers.BoostMemeIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.GeneralContentIntentFiller;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;
import mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingFragment;
import mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingFragment_MembersInjector;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.profile.guests.ResourceStorage;
import mobi.garlavel.profile.schedule.ScheduleContentIntentFactory;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsInteractions;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsViewModel;
import mobi.garlavel.profile.settings.common.notifications.repository.NotificationsSettingsRepository;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsViewController;
import mobi.garlavel.rest.content.TagsFeed;
import mobi.garlavel.rest.retrofit.RegionHeaderProvider;
import mobi.garlavel.search.data.SearchRepository;
import mobi.garlavel.search.explore.ExploreFragment;
import mobi.garlavel.search.explore.ExploreFragment_MembersInjector;
import mobi.garlavel.search.explore.ExploreMainFragment;
import mobi.garlavel.search.explore.ExploreMainFragment_MembersInjector;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.search.tag.TagSuggestFragment;
import mobi.garlavel.search.tag.TagSuggestFragment_MembersInjector;
import mobi.garlavel.social.auth.age.popup.TooYoungBottomSheetFragment;
import mobi.garlavel.social.auth.age.popup.TooYoungBottomSheetFragment_MembersInjector;
import mobi.garlavel.social.auth.email.verification.EmailVerificationFragment;
import mobi.garlavel.social.auth.email.verification.EmailVerificationFragment_MembersInjector;
import mobi.garlavel.social.auth.email.verification.presenter.EmailVerificationPresenter;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.CommentShareDataProvider;
import mobi.garlavel.social.share.FileShareFragment_MembersInjector;
import mobi.garlavel.social.share.email.EmailShareFragment;
import mobi.garlavel.social.share.facebook.FacebookShareImageFragment;
import mobi.garlavel.social.share.twitter.TwitterShareFragment;
import mobi.garlavel.social.share.twitter.TwitterShareFragment_MembersInjector;
import mobi.garlavel.splash.DeeplinkTracker;
import mobi.garlavel.splash.SplashInitializingBarrier;
import mobi.garlavel.splash.SplashProgressPresenter;
import mobi.garlavel.splash.SplashTimersController;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.util.DoubleBackPressedController;
import mobi.garlavel.util.ScreenshotProvider;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser;
import mobi.garlavel.util.okhttp.CustomErrorProcessor;

/**
 * Root component implementing AppComponent. Its Provider fields hold app-level bindings that the
 * nested components read directly through appComponent2 rather than through the interface, so they
 * are private yet reachable from the nested classes.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each Provider here is read with get() only at the moment a value is needed. Whether repeated
     * get() calls return one shared instance or a new one each time is decided by the Provider
     * object itself, not by the code that calls it.
     */
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;
    private Provider<AppsFlyerProxyAnalytics> appsFlyerProxyAnalytics;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;
    private Provider<RegionHeaderProvider> regionHeaderProvider;
    private Provider<WampClientMessageFactory> wampClientMessageFactory;
    private Provider<NotificationManagerCompat> notificationManagerCompat;
    private Provider<ChatSocketClient> chatSocketClient;
    private Provider<MapsPrefsCache> mapsPrefsCache;
    private Provider<ChatConnectionManager> chatConnectionManager;
    /**
     * A single CustomErrorProcessor binding. It is separate from the set-valued provider below, so
     * a consumer asks for either one processor or the whole collection.
     */
    private Provider<CustomErrorProcessor> customErrorProcessor;
    private Provider<BadgesManager> badgesManager;
    /**
     * Yields a Set of processors as one value, so every consumer of this binding sees the same
     * group of processors for that get() call.
     */
    private Provider<Set<CustomErrorProcessor>> customErrorProcessors;
    private Provider<NotificationTypeCriterion> notificationTypeCriterion;
    private Provider<CronetInterceptorProvider> cronetInterceptorProvider;
    private Provider<PushPriorityCriterion> pushPriorityCriterion;
    private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;
    private Provider<NickInPushCriterion> nickInPushCriterion;
    private Provider<FeedFeaturedCriterion> feedFeaturedCriterion;
    private Provider<GeneralContentIntentFiller> generalContentIntentFiller;
    private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;
    private Provider<RealFeedFeaturedActivityController> realFeedFeaturedActivityController;
    private Provider<BoostMemeIntentFiller> boostMemeIntentFiller;
    private Provider<UnreadDataSource> unreadDataSource;
    private Provider<LocationManager> locationManager;
    private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;
    private Provider<ExploreMainPageCriterion> exploreMainPageCriterion;
    private Provider<RootMenuItemProvider> rootMenuItemProvider;
    private Provider<DeepLinkHTTPSSchemeParser> deepLinkHttpsSchemeParser;
    private Provider<AccountUpdater> accountUpdater;

    /**
     * Per-activity component. Its providers hold activity-level objects such as menu, navigation
     * and keyboard controllers. The nested fragment component reads these through
     * activityComponent3 while it injects fragments that live in that activity.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<InAppInviteNotificationsController> inAppInviteNotificationsController;
        /**
         * Bound to the nested Factory type, not to CommentShareDataProvider itself, so consumers
         * receive a factory and build providers from it.
         */
        private Provider<CommentShareDataProvider.Factory> commentShareDataProviderFactory2;
        private Provider<MessengerToolbarHelper> messengerToolbarHelper;
        private Provider<MessengerFragmentCreator> messengerFragmentCreator;
        private Provider<NotificationsSettingsRepository> notificationsSettingsRepository;
        private Provider<FraudSensorCriterion> fraudSensorCriterion;
        private Provider<NotificationSettingsViewModel> notificationSettingsViewModel;
        private Provider<FraudSensorInitHelper> fraudSensorInitHelper;
        private Provider<NotificationSettingsInteractions> notificationSettingsInteractions;

        /**
         * Supplies the view-model factory for this activity. Each activity component therefore has
         * its own provider, which is separate from anything at the app level.
         */
        private Provider<GarlaVelViewModelFactory> garlaVelViewModelFactoryProvider;

        /**
         * The splash-related providers (barrier, timers, progress presenter, deeplink tracker,
         * start-time logger) are grouped in the activity component, so their objects are tied to
         * the activity rather than to the whole application.
         */
        private Provider<SplashInitializingBarrier> splashInitializingBarrier;
        private Provider<PhoneStateRepository> phoneStateRepository;
        private Provider<TimeToStartLogger> timeToStartLogger;
        private Provider<PhoneRequestStateModel> phoneRequestStateModelProvider;
        private Provider<DeeplinkTracker> deeplinkTracker;
        private Provider<LocationPermissionPopupPrefsManager> locationPermissionPopupPrefsManager;
        private Provider<SplashTimersController> splashTimersController;
        private Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepository;
        private Provider<SplashProgressPresenter> splashProgressPresenter;
        private Provider<ForceUpdateCriterion> forceUpdateCriterion;

        private Provider<ScreenshotProvider> screenshotProvider;
        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;
        /**
         * Two providers share the type SocialAuthenticator. They are told apart only by field
         * name, so code that reads one of them must use the intended field; the compiler will not
         * catch a swap.
         */
        private Provider<SocialAuthenticator> socialAuthenticator2;
        private Provider<SocialAuthenticator> socialAuthenticatorSecondary;
        private Provider<NonMenuFragmentCreator> nonMenuFragmentCreator;
        private Provider<NewMessengerNavigator> newMessengerNavigator;
        private Provider<MenuFragmentCreator> menuFragmentCreator;
        private Provider<MenuBadgeController> menuBadgeController;
        /**
         * Final self-reference set to this during construction. It lets a child component receive
         * the activity component as a value; it always equals this.
         */
        private final ActivityComponentImpl activityComponent2 = this;

        /**
         * Fragment-level component that performs member injection. Each private inject method
         * takes an already constructed fragment, writes its injected fields through the per-class
         * MembersInjector helpers and returns the same object. The order is base class first, so
         * the base-class fields are set before the subclass-specific ones.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            /**
             * Fragment-level providers. A get() on them yields objects for the fragment being
             * injected, in contrast to appComponent2 and activityComponent3 lookups, which reach
             * wider scopes.
             */
            private Provider<GarlaVelContentFilter> contentFilter;
            private Provider<EmailVerificationPresenter> emailVerificationPresenter;
            private Provider<IFeaturedCollectiveTabsToolbarController> featuredCollectiveTabsToolbarController;
            private Provider<SearchRepository<TagsFeed>> tagsFeedSearchRepository;
            private Provider<ScheduleContentIntentFactory> scheduleContentIntentFactory;
            private Provider<PopupQueuePresenter> popupQueuePresenter;
            private Provider<ResourceStorage> resourceStorage;
            private Provider<MenuBadgeToolbarController> menuBadgeToolbarController;
            private Provider<CommentsManager> commentsManager;
            private Provider<BaseThumbBinder> baseThumbBinder;
            private Provider<PositionCacheMapper> positionCacheMapperProvider;
            private Provider<BannedCommentBinder> bannedCommentBinder;
            private Provider<ItemProjectElementParamsMapper> itemProjectElementParamsMapperProvider;
            private Provider<BanCommentViewController> banCommentViewControllerProvider;
            private Provider<GalleryAdapterItemMapper> galleryAdapterItemMapper;
            private Provider<NativeAdReportController> nativeAdReportController;
            private Provider<GalleryStateMapper> galleryStateMapper;
            private Provider<PhoneSettingsViewController> phoneSettingsViewControllerProvider;
            private Provider<GalleryStateOrmRepository> galleryStateOrmRepositoryProvider;
            private Provider<MessengerRegistrationNavigator> messengerRegistrationNavigator;
            /**
             * FragmentManager provided at fragment level, so its value is tied to this component's
             * fragment context.
             */
            private Provider<FragmentManager> fragmentManager;
            private Provider<ToolbarController> toolbarController;
            private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;
            /**
             * Boxed Integer provider. Its value is unboxed with intValue() when passed to the
             * toolbar-layout member in injectExploreMainFragment, so a null from get() throws
             * NullPointerException there.
             */
            private Provider<Integer> integerProvider;
            private Provider<FragmentAppearedProvider> fragmentAppearedProvider;
            private Provider<DoubleBackPressedController> doubleBackPressedController;
            private Provider<BaseBottomSheetPresenter> baseBottomSheetPresenter;
            /**
             * Link to the root component. Every appComponent2 field read in this class goes
             * through it, so it must be non-null before any inject method runs.
             */
            private final DaggerAppComponent appComponent2;
            /**
             * Link to the enclosing activity component, used for menu, navigation, keyboard and
             * request-error-consumer values. It must be non-null before injection.
             */
            private final ActivityComponentImpl activityComponent3;

            /**
             * Fills a file-sharing fragment in two layers: first the toolbar base members, then
             * the file-sharing member. The return value is the same instance, which is why the
             * annotation lets callers ignore it.
             */
            @CanIgnoreReturnValue
            private EmailShareFragment injectEmailShareFragment(EmailShareFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
                // The cast narrows whatever the root provider returns. If that provider yields a
                // different type, this line fails at run time with ClassCastException instead of
                // at compile time.
                FileShareFragment_MembersInjector.injectMFilesManipulator(instance, (FilesManipulator) appComponent2.filesManipulator.get());
                return instance;
            }

            /**
             * Tag grid injection runs through four layers in order: toolbar, common feed adapter,
             * abstract content, explore item grid, then the tag grid's own navigation member.
             * Activity-level values come from activityComponent3, and the content filter comes
             * from this fragment component.
             */
            @CanIgnoreReturnValue
            private TagGridFragment injectTagGridFragment(TagGridFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
                // A new ReportHelper is built for each injection, so two tag-grid fragments never
                // share one; no provider is involved.
                CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, new ReportHelper());
                // The view-states holder is fetched a second time for the common-feed layer. Both
                // members get whatever get() returns, which is one shared object only if the
                // provider caches it.
                CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolder.get());
                // The banner animation config is written here for the abstract-content layer and
                // again below for the explore-grid layer. These are two distinct members, each
                // needing its own value, so removing either leaves one of them unset.
                AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(instance, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
                ExploreItemGridFragment_MembersInjector.injectMFeedCacheOrmRepository(instance, (FeedCacheOrmRepository) appComponent2.feedCacheOrmRepository.get());
                ExploreItemGridFragment_MembersInjector.injectMMenuCacheRepository(instance, (MenuCacheRepository) appComponent2.menuCacheRepository.get());
                ExploreItemGridFragment_MembersInjector.injectMIFunnyContentFilter(instance, contentFilter.get());
                ExploreItemGridFragment_MembersInjector.injectBannerAnimationConfig(instance, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
                // Menu controller comes from the activity component, so all fragments injected
                // within one activity reach the same activity-level provider.
                ExploreItemGridFragment_MembersInjector.injectMMenuController(instance, (MenuController) activityComponent3.menuController.get());
                TagGridFragment_MembersInjector.injectMNavigationControllerProxy(instance, (NavigationControllerProxy) activityComponent3.navigationControllerProxy.get());
                return instance;
            }

            /**
             * Email verification needs only the toolbar layer plus its presenter, which comes from
             * this component's fragment-level provider.
             */
            @CanIgnoreReturnValue
            private EmailVerificationFragment injectEmailVerificationFragment(
                    EmailVerificationFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
                EmailVerificationFragment_MembersInjector.injectEmailVerificationPresenter(instance, emailVerificationPresenter.get());
                return instance;
            }

            /**
             * Tag suggest injection combines the toolbar, common-feed and content-adapter layers,
             * then two tag repositories and the banner config.
             */
            @CanIgnoreReturnValue
            private TagSuggestFragment injectTagSuggestFragment(TagSuggestFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
                CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, new ReportHelper());
                CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolder.get());
                // The request-error consumer comes from a factory method on the activity
                // component, called once per injection rather than read from a stored provider.
                ContentAdapterFragment_MembersInjector.injectMRequestErrorConsumer(instance, activityComponent3.createRequestErrorConsumer());
                // Two separate repository members are filled: an ORM repository built by a factory
                // method on this component, and a search repository typed
                // SearchRepository<TagsFeed> taken from a provider.
                TagSuggestFragment_MembersInjector.injectMRepository(instance, createTagsFeedOrmRepository());
                TagSuggestFragment_MembersInjector.injectRepo(instance, tagsFeedSearchRepository.get());
                TagSuggestFragment_MembersInjector.injectBannerAnimationConfig(instance, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
                return instance;
            }

            /**
             * This dialog fragment has no toolbar layer, so only its event-filter controller is
             * set, taken from the root component.
             */
            @CanIgnoreReturnValue
            private EventsFilterDialogFragment injectEventsFilterDialogFragment(
                    EventsFilterDialogFragment instance) {
                EventsFilterDialogFragment_MembersInjector.injectMEventFilterController(instance, (EventFilterController) appComponent2.eventFilterController.get());
                return instance;
            }

            @CanIgnoreReturnValue
            private TermsOfServiceOnboardingFragment injectTermsOfServiceOnboardingFragment(
                    TermsOfServiceOnboardingFragment instance) {
                // Both members come from factory methods, the events tracker from the root
                // component and the presenter from this component, so each onboarding fragment
                // receives objects built at injection time.
                TermsOfServiceOnboardingFragment_MembersInjector.injectInnerEventsTracker(instance, appComponent2.createInnerEventsTracker());
                TermsOfServiceOnboardingFragment_MembersInjector.injectTermsOfServiceOnboardingPresenter(instance, createTermsOfServiceOnboardingPresenter());
                return instance;
            }

            /**
             * Explore injection adds an adapter factory, geo criterion and open-chat criterion
             * after the shared toolbar and feed layers.
             */
            @CanIgnoreReturnValue
            private ExploreFragment injectExploreFragment(ExploreFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
                CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(instance, new ReportHelper());
                CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(instance, fragmentViewStatesHolder.get());
                ExploreFragment_MembersInjector.injectMAdapterFactory(instance, createExploreChannelsAdapterFactory());
                // The view-states holder is passed to a third member, this time ExploreFragment's
                // own field. The same provider feeds the toolbar, common-feed and explore layers.
                ExploreFragment_MembersInjector.injectMFragmentViewStateHolder(instance, fragmentViewStatesHolder.get());
                // The geo criterion is built by a root-component factory method on every
                // injection. The open-chat criterion on the next line is instead read from a
                // stored root provider.
                ExploreFragment_MembersInjector.injectMGeoCriterion(instance, appComponent2.createGeoCriterion());
                ExploreFragment_MembersInjector.injectMOpenChatAnnouncementExploreCriterion(instance, (OpenChatAnnouncementExploreCriterion) appComponent2.openChatAnnouncementExploreCriterion.get());
                return instance;
            }

            /**
             * Bottom-sheet injection sets the shared base presenter first and then the fragment's
             * own presenter and features helper. The base presenter comes from a provider; the
             * specific one is built by a factory method.
             */
            @CanIgnoreReturnValue
            private TooYoungBottomSheetFragment injectTooYoungBottomSheetFragment(
                    TooYoungBottomSheetFragment instance) {
                BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, baseBottomSheetPresenter.get());
                TooYoungBottomSheetFragment_MembersInjector.injectTooYoungBottomSheetPresenter(instance, createTooYoungBottomSheetPresenter());
                TooYoungBottomSheetFragment_MembersInjector.injectAppFeaturesHelper(instance, (GarlaVelAppFeaturesHelper) appComponent2.garlaVelAppFeaturesHelper.get());
                return instance;
            }

            /**
             * Menu-style explore injection: the toolbar layer, then six MenuFragment members, then
             * explore-specific members. These mix activity-level (navigation proxy, keyboard
             * controller), fragment-level and root-level sources.
             */
            @CanIgnoreReturnValue
            private ExploreMainFragment injectExploreMainFragment(ExploreMainFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
                MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, (NavigationControllerProxy) activityComponent3.navigationControllerProxy.get());
                MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenter.get());
                // integerProvider's value is unboxed here to an int toolbar layout; a null Integer
                // throws NullPointerException on this line.
                MenuFragment_MembersInjector.injectMToolbarLayout(instance, integerProvider.get().intValue());
                MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProvider.get());
                MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarController.get());
                MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedController.get());
                ExploreMainFragment_MembersInjector.injectMKeyboardController(instance, (KeyboardController) activityComponent3.keyboardController.get());
                // The input method manager comes from a root-component getter rather than a
                // provider field, so it is resolved at each injection.
                ExploreMainFragment_MembersInjector.injectMInputMethodManager(instance, appComponent2.getInputMethodManager());
                // The fragment's recommended-toolbar member receives the featured-collective-tabs
                // controller. Which type is wired to which member is fixed here, not inferred from
                // the names.
                ExploreMainFragment_MembersInjector.injectMRecommendedToolbarController(instance, featuredCollectiveTabsToolbarController.get());
                // The explore main page criterion is built by a factory method at this point, even
                // though the root component also keeps a provider field of the same type; the two
                // sources are independent.
                ExploreMainFragment_MembersInjector.injectMExploreMainPageCriterion(instance, appComponent2.createExploreMainPageCriterion());
                return instance;
            }

            /**
             * Base toolbar layer alone. Every toolbar-derived inject method above starts with
             * these same two calls, so a change to the toolbar base members has to be repeated in
             * each of them.
             */
            @CanIgnoreReturnValue
            private ToolbarFragment injectToolbarFragment(ToolbarFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
                return instance;
            }

            /**
             * The Facebook image share fragment gets exactly the same layers as the email share
             * fragment: toolbar members and then the file manipulator.
             */
            @CanIgnoreReturnValue
            private FacebookShareImageFragment injectFacebookShareImageFragment(
                    FacebookShareImageFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
                FileShareFragment_MembersInjector.injectMFilesManipulator(instance, (FilesManipulator) appComponent2.filesManipulator.get());
                return instance;
            }

            /**
             * Twitter share adds one member beyond the file-sharing layer: an Initializer from the
             * root component.
             */
            @CanIgnoreReturnValue
            private TwitterShareFragment injectTwitterShareFragment(TwitterShareFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolder.get());
                FileShareFragment_MembersInjector.injectMFilesManipulator(instance, (FilesManipulator) appComponent2.filesManipulator.get());
                // Initializer is used as a raw type here, so its type argument is not checked at
                // this call; the cast only verifies the class at run time.
                TwitterShareFragment_MembersInjector.injectTwitterInitializer(instance, (Initializer) appComponent2.initializer.get());
                return instance;
            }
        }

    }
}
