/*
 * Builds the app's object graph as a tree of nested implementations that each hold javax.inject
 * Provider fields, and callers obtain an object by calling get() on the matching field. The outer
 * AppComponent implementation keeps application-wide providers. Inside it, an ActivityComponent
 * implementation holds activity-level providers and module instances, a FragmentComponent
 * implementation nested in that holds fragment-level ones, and a NewGalleryComponent
 * implementation sits innermost. Every nested type is static, so none can reach an enclosing
 * instance implicitly, and a child that needs its parent's providers must keep an explicit
 * reference, as the fragment level does. No Provider field is final or initialized at its
 * declaration, so each must be assigned before any get() call on it, or that call throws
 * NullPointerException.
 */
package mobi.garlavel.di.component;
import androidx.lifecycle.ViewModel;
import co.milavia.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController;
import co.milavia.bricks.ads.in_house_mediation.waterfall.ApplovinEntryProvider;
import co.milavia.bricks.ads.in_house_native.waterfall.InHouseNativeWaterfallFactory;
import co.milavia.bricks.ads.in_house_native.waterfall.NativeWaterfallDtoMapper;
import co.milavia.bricks.ads.native_ad.DefaultNativeAdManagerFactory;
import co.milavia.bricks.ads.native_ad.NativeAdManagerFactory;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;
import co.milavia.bricks.touch.rx.RxTouchHelper;

import dagger.internal.DaggerGenerated;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.brarero.NativeBrareRoAnalyticsListener;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoFeaturesListenerV3;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.FacebookConfigMapper;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.NativeConfigMapper;
import mobi.garlavel.ads.brarero.engine_v3.configs.mapper.VastConfigMapper;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.logs.storage.StorageInformationController;
import mobi.garlavel.analytics.time.TimeToStartLogger;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.ScreenTracer;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.icon.AppIconViewModel;
import mobi.garlavel.app.icon.controller.ExperimentAppIconOnBoardingController;
import mobi.garlavel.app.icon.controller.FakeAppIconOnBoardingController;
import mobi.garlavel.app.icon.di.AppIconOnBoardingModule;
import mobi.garlavel.app.icon.view.actions.AppIconOnBoardingActionsHolder;
import mobi.garlavel.app.icon.view.controllers.NewAppIconOnBoardingViewController;
import mobi.garlavel.app.icon.view.controllers.OldAppIconOnBoardingViewController;
import mobi.garlavel.app.stability.GarlaVelExceptionHandler;
import mobi.garlavel.bans.unification.BanErrorProcessor;
import mobi.garlavel.bans.unification.BanExtractor;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.bans.user.AppealsLoader;
import mobi.garlavel.bans.user.BanAppealsViewModel;
import mobi.garlavel.bans.user.BanCommentViewController;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.comments.CommentsFadingController;
import mobi.garlavel.comments.binders.DefaultCommentViewHolderFactory;
import mobi.garlavel.comments.binders.ban.BannedCommentBinder;
import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder;
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder;
import mobi.garlavel.comments.binders.comment.CommentBinder;
import mobi.garlavel.comments.controllers.CommentsInputFocusController;
import mobi.garlavel.comments.controllers.visuals.DefaultCommentsInputVisualsController;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.cronet.CronetInterceptorProvider;
import mobi.garlavel.data.orm.room.analytics.logs.StorageLogsInfoOrmRepository;
import mobi.garlavel.di.ab.elements.GarlaVelElementsActivityModule;
import mobi.garlavel.di.module.MapsModule;
import mobi.garlavel.di.module.ads.CommentsNativeAdModule;
import mobi.garlavel.di.viewmodel.GarlaVelViewModelFactory;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.adapter.data.ItemProjectElementParamsMapper;
import mobi.garlavel.gallery.content.ContentFilter;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery.dialog.AppIconDialogController;
import mobi.garlavel.gallery.dialog.GalleryDialogsController;
import mobi.garlavel.gallery.dialog.GeoPermissionDialogController;
import mobi.garlavel.gallery.items.announce.AnnounceCriterion;
import mobi.garlavel.gallery.items.announce.CollectiveAnnounceAdapterFactory;
import mobi.garlavel.gallery.items.announce.CollectiveAnnounceItemViewBinder;
import mobi.garlavel.gallery.items.announce.CollectiveAnnouncePresenter;
import mobi.garlavel.gallery.items.elements.collective.base.BaseElementCollectiveInteractions;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel;
import mobi.garlavel.gallery.items.elements.phone.model.PhoneStateRepository;
import mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUserViewModel;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.gallery.lottie.GalleryLottieAnimatorHolder;
import mobi.garlavel.gallery.ml.state.ClientStateParamsProvider;
import mobi.garlavel.gallery.ml.state.connection.ClientConnectionProvider;
import mobi.garlavel.gallery.ml.state.connection.MlClientConnectionCriterion;
import mobi.garlavel.gallery.ml.state.sound.ClientSoundStateProvider;
import mobi.garlavel.gallery.ml.state.sound.FeedSoundStateCriterion;
import mobi.garlavel.gallery.permissions.geo.di.GeoPermissionPopupModule;
import mobi.garlavel.gallery.state.data.PositionCacheMapper;
import mobi.garlavel.gallery.unreadprogress.IUnreadsManager;
import mobi.garlavel.gallery.unreadprogress.UnreadFeaturedManager;
import mobi.garlavel.gallery.unreadprogress.UnreadSubscriptionsManager;
import mobi.garlavel.gallery.unreadprogress.backend.IContentIdsSendingManager;
import mobi.garlavel.gallery.unreadprogress.recommended.SimpleUnreadManager;
import mobi.garlavel.gallery.unreadprogress.recommended.UnreadRecommendedManager;
import mobi.garlavel.gallery.unreadprogress.ui.taptic.IUnreadsTapticController;
import mobi.garlavel.gallery.unreadprogress.ui.tutorial.IUnreadsTutorialController;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryTrackingValueProvider;
import mobi.garlavel.gallery_new.blocked.NewGalleryBlockedUserController;
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.bottom.RealGarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.bottom.binders.BottomPanelButtonsBinder;
import mobi.garlavel.gallery_new.bottom.binders.CommentsButtonBinder;
import mobi.garlavel.gallery_new.bottom.binders.GalleryBottomPanelOverlayBinder;
import mobi.garlavel.gallery_new.bottom.binders.SmileButtonBinder;
import mobi.garlavel.gallery_new.bottom.binders.UnsmileButtonBinder;
import mobi.garlavel.gallery_new.items.controllers.nativead.DoubleNativeAdViewController;
import mobi.garlavel.gallery_new.items.elements.announce.NewCollectiveAnnounceViewController;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewExoPlayerVideoHolderFactory;
import mobi.garlavel.gallery_new.items.recycleview.factory.holder.NewViewHolderFactory;
import mobi.garlavel.gallery_new.items.touch.HorizontalFeedItemTouchPresenter;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.items.touch.VerticalFeedItemTouchPresenter;
import mobi.garlavel.gallery_new.items.touch.ZoomEventsDispatcher;
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimationPresenter;
import mobi.garlavel.gallery_new.lottie.GalleryLottieAnimator;
import mobi.garlavel.gallery_new.ux.DoubleNativeAdHolderProvider;
import mobi.garlavel.inapp.promote.account.di.PromoteAccountActivityModule;
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonManager;
import mobi.garlavel.jobs.work.status.sender.AppCrashedEventsProcessor;
import mobi.garlavel.main.ad.MaxNativeWaterfallAnalytics;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.messenger2.AntispamCriterion;
import mobi.garlavel.messenger2.AntispamManager;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.badge.NotificationBadgeFacade;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationHandler;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsRepository;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;
import mobi.garlavel.notifications.handlers.inapp.BoostMemeNotificationHandler;
import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler;
import mobi.garlavel.notifications.handlers.map.IMapAnnounceNotificationHandler;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManager;
import mobi.garlavel.onboarding.ask_review.vertical.OnboardingAskReviewVerticalViewController;
import mobi.garlavel.onboarding.gender.di.GenderOnboardingModule;
import mobi.garlavel.onboarding.ifunnyx.element.ElementGarlaVelXTransitionPresenter;
import mobi.garlavel.onboarding.ifunnyx.element.NewElementGarlaVelXTransitionViewController;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.prefer.di.AppPreferencesModule;
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker;
import mobi.garlavel.privacy.common.PrivacyDialogController;
import mobi.garlavel.privacy.common.PrivacyScreenCriterion;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.profile.wizard.di.WizardFragmentModule;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.review.InAppReviewController;
import mobi.garlavel.social.auth.email.verification.di.EmailVerificationFragmentModule;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController;
import mobi.garlavel.social.auth.register.GarlaVelRegisterController;
import mobi.garlavel.social.share.actions.CommentShareActionsProvider;
import mobi.garlavel.social.share.actions.ContentActionsManager;
import mobi.garlavel.social.share.actions.ContentActionsMerger;
import mobi.garlavel.social.share.actions.boost.BoostContentController;
import mobi.garlavel.social.share.actions.delete.DeleteContentInteractions;
import mobi.garlavel.social.share.actions.pin.DeletePinInteractions;
import mobi.garlavel.social.share.actions.pin.PutPinInteractions;
import mobi.garlavel.social.share.actions.report.ReportContentInteractions;
import mobi.garlavel.social.share.actions.republish.DeleteRepublishInteraction;
import mobi.garlavel.social.share.actions.republish.RepublishContentController;
import mobi.garlavel.social.share.actions.republish.RepublishInteraction;
import mobi.garlavel.social.share.actions.republish.RepublishedIdCriterion;
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel;
import mobi.garlavel.social.share.link.LinkShareActionsProvider;
import mobi.garlavel.social.share.view.BottomSheetViewBinder;
import mobi.garlavel.social.share.view.noncontent.DefaultNonContentSharePopupViewController;
import mobi.garlavel.splash.SplashInitializingBarrier;
import mobi.garlavel.splash.StartIntentHandler;
import mobi.garlavel.util.FragmentLifecycleReporter;
import mobi.garlavel.util.okhttp.CustomErrorProcessor;
import mobi.garlavel.util.platform.FragmentBuilder;

/**
 * The class is final, so its bindings cannot be overridden by subclassing; a different graph needs
 * a different AppComponent implementation. Its Provider fields are per instance, so two instances
 * of this class would not share them.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Kept at application level, so this one field belongs to the root of the tree rather than to
     * any single activity or fragment component.
     */
    private Provider<DebugNotificationHandler> debugNotificationHandler;
    private Provider<AppCrashedEventsProcessor> appCrashedEventsProcessor;
    private Provider<BanExtractor> banExtractor;
    /**
     * The ban-related providers here sit next to the exception handler and the error processors.
     * Each is a separate key, so replacing one binding does not change what the others return.
     */
    private Provider<BanErrorProcessor> banErrorProcessor;
    private Provider<GarlaVelExceptionHandler> garlaVelExceptionHandler;
    /**
     * This provider gives a single CustomErrorProcessor, and the set-typed field further down
     * gives a collection of them. A consumer injecting the single type never receives the set, and
     * the reverse also holds.
     */
    private Provider<CustomErrorProcessor> customErrorProcessor;
    private Provider<BanStore> banStore;
    private Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion;
    /**
     * Typed by the concrete factory class, so every consumer of this binding is tied to
     * ExoPlayerFactory itself rather than to an abstraction.
     */
    private Provider<ExoPlayerFactory> exoPlayerFactory;
    private Provider<CronetInterceptorProvider> cronetInterceptorProvider;
    private Provider<BitmapPoolProvider> bitmapPoolProvider;
    private Provider<InnerEventsTracker> innerEventsTracker;
    private Provider<GeoAnalyticsManager> geoAnalyticsManager;
    /**
     * The DAO provider and the CountersDao provider are distinct fields, so code that injects
     * CountersDao goes through its own provider and does not call get() on this one directly.
     */
    private Provider<DaoProvider> daoProvider;
    private Provider<CountersDao> countersDao;
    private Provider<BadgeForceUpdateManager> badgeForceUpdateManager;
    private Provider<BadgesManager> badgesManager;
    /**
     * The badge facade, the badge manager and the force-update manager above each have their own
     * provider, so each can be injected on its own.
     */
    private Provider<NotificationBadgeFacade> notificationBadgeFacade;
    private Provider<NotificationTypeCriterion> notificationTypeCriterion;
    /**
     * Provides a whole Set of CustomErrorProcessor, keyed separately from the single-processor
     * field. Because it is a Set, two equal processors collapse into one element, and an empty set
     * is a valid result that consumers must handle.
     */
    private Provider<Set<CustomErrorProcessor>> customErrorProcessors;
    /**
     * Typed by the implementation class RenderAnalyticsTrackerImpl rather than an interface, so
     * renaming or replacing that class affects every consumer of this key.
     */
    private Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTracker;
    private Provider<DebugNotificationsRepository> debugNotificationsRepository;
    private Provider<FragmentLifecycleReporter> fragmentLifecycleReporter;
    private Provider<ScreenTracer> screenTracer;
    private Provider<StorageInformationController> storageInformationController;
    /**
     * Exposes the GarlaVelApplication instance as an ordinary binding, which lets app-level objects
     * receive the application through injection instead of through a static lookup.
     */
    private Provider<GarlaVelApplication> garlaVelApplication;
    private Provider<StorageLogsInfoOrmRepository> storageLogsInfoOrmRepository;
    /**
     * Criterion objects such as this one, the rename criterion and the notification-type criterion
     * are held as plain providers. Each get() yields a criterion object for its caller to query.
     */
    private Provider<AnonCollectiveCriterion> anonCollectiveCriterion;
    private Provider<BoostMemeNotificationHandler> boostMemeNotificationHandler;
    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;
    private Provider<VersionManager> versionManager;
    /**
     * Typed by the handler interface rather than a concrete class, so the object behind this key
     * can change without altering the field type or the code that injects it.
     */
    private Provider<IMapAnnounceNotificationHandler> mapAnnounceNotificationHandler;
    private Provider<IGeoRequestNotificationHandler> geoRequestNotificationHandler;

    /**
     * Private and static, so only DaggerAppComponent can create it, and it carries no hidden
     * reference to the app-level instance. Anything it needs from above has to be passed in
     * explicitly. Each activity component instance owns its own set of provider fields.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * ViewModel types such as this one and banAppealsViewModel get providers of their own,
         * apart from the map of ViewModel providers declared below.
         */
        private Provider<AppIconViewModel> appIconViewModel;

        /**
         * This field and secondFragmentBuilder share the wildcard type FragmentBuilder<?> and
         * differ only in name. When wiring or reading them, go by the field name, because swapping
         * the two changes which builder each consumer receives.
         */
        private Provider<FragmentBuilder<?>> fragmentBuilder;

        private Provider<AppealsLoader> appealsLoader;

        private Provider<WizardEventsTracker> wizardEventsTracker;

        /**
         * The register, logout and auth controllers each have a separate provider, so injecting
         * one never pulls in the others through this level.
         */
        private Provider<GarlaVelRegisterController> garlaVelRegisterControllerProvider;

        private Provider<AppIconOnBoardingActionsHolder> appIconOnBoardingActionsHolder;

        /**
         * Same wildcard FragmentBuilder<?> type as fragmentBuilder above. The name is the only
         * thing telling the two apart.
         */
        private Provider<FragmentBuilder<?>> secondFragmentBuilder;

        private Provider<BanAppealsViewModel> banAppealsViewModel;

        private Provider<StartIntentHandler> startIntentHandler;

        private Provider<GarlaVelLogoutController> garlaVelLogoutControllerProvider;

        /**
         * The old and new app-icon onboarding view controllers both have providers at this level.
         * These declarations only hold them; they do not pick one of the two.
         */
        private Provider<OldAppIconOnBoardingViewController> oldAppIconOnBoardingViewController;

        private Provider<PrivacyScreenCriterion> privacyScreenCriterionProvider;

        /**
         * Maps a ViewModel subclass to a Provider of ViewModel. The values stay Providers, so a
         * lookup creates nothing until get() is called on the entry. A class absent from the map
         * gives null from Map.get, which callers must check before calling get() on the result.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

        private Provider<PrivacyDialogController> privacyDialogController;

        private Provider<AuthController> authControllerProvider;

        private Provider<NewAppIconOnBoardingViewController> newAppIconOnBoardingViewController;

        private Provider<PrivacyAnalyticsTracker> privacyAnalyticsTrackerProvider;

        /**
         * The ViewModel factory is itself reached through a provider, so its instance is obtained
         * by get() on this field rather than held directly.
         */
        private Provider<GarlaVelViewModelFactory> garlaVelViewModelFactoryProvider;

        private Provider<SplashInitializingBarrier> splashInitializingBarrier;

        private Provider<CommentsEventsManager> commentsEventsManager;

        /**
         * Both the experiment and the fake app-icon onboarding controllers have providers here,
         * next to the final appIconOnBoardingModule below. Each is a separate key for its
         * consumers.
         */
        private Provider<ExperimentAppIconOnBoardingController> experimentAppIconOnBoardingController;

        private Provider<AntispamCriterion> antispamCriterionProvider;

        /**
         * The phone state repository and the phone request state model each have their own
         * provider, so they are separate keys at activity level.
         */
        private Provider<PhoneStateRepository> phoneStateRepository;

        private Provider<TimeToStartLogger> timeToStartLogger;

        private Provider<ElementTopUserViewModel> elementTopUserViewModel;

        private Provider<FakeAppIconOnBoardingController> fakeAppIconOnBoardingController;

        /**
         * AntispamManager and AntispamCriterion each have a provider of their own, so consumers of
         * one do not depend on the other through this level.
         */
        private Provider<AntispamManager> antispamManagerProvider;

        private Provider<PhoneRequestStateModel> phoneRequestStateModelProvider;

        /**
         * Module instances are final, so each must be supplied while the activity component is
         * being constructed and then stays fixed for that instance. The declaration itself does
         * not reject a null value.
         */
        private final CommentsNativeAdModule commentsNativeAdModule;

        private final PromoteAccountActivityModule promoteAccountActivityModule;

        private final GarlaVelElementsActivityModule garlaVelElementsActivityModule;

        private final AppIconOnBoardingModule appIconOnBoardingModule;

        private final GeoPermissionPopupModule geoPermissionPopupModule;

        /**
         * Private and static like its parent, so it reaches activity-level providers only through
         * the activityComponentImpl field it holds. Nothing in the language stops one activity
         * component from backing several fragment components, each with its own provider fields.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            private Provider<CommentShareActionsProvider> commentShareActionsProvider;

            private Provider<CommentBaseAvatarBinder> commentBaseAvatarBinder;

            /**
             * The binding key is ContentFilter<GarlaVel> exactly, so a request for ContentFilter
             * with a different type argument is a different key and is not served by this field.
             */
            private Provider<ContentFilter<GarlaVel>> contentFilter;

            /**
             * The comment binders here (comment, banned-comment, avatar, attachment and thumb) are
             * separate providers. A view-holder factory that needs them takes each through its own
             * field.
             */
            private Provider<CommentBinder> commentBinderProvider;

            /**
             * The content actions merger and the content actions manager are distinct keys, so
             * changing the binding of one does not alter what the other yields.
             */
            private Provider<ContentActionsMerger> contentActionsMergerProvider;

            private Provider<CommentBaseAttachmentContentBinder> commentBaseAttachmentContentBinder;

            private Provider<OnboardingAskReviewManager> onboardingAskReviewManager;

            private Provider<DefaultCommentViewHolderFactory> defaultCommentViewHolderFactoryProvider;

            private Provider<LinkShareActionsProvider> linkShareActionsProviderProvider;

            /**
             * Thumb resources and the thumb binder each have a provider, so a binder that needs
             * the helper obtains it through this field rather than constructing it.
             */
            private Provider<ThumbResourceHelper> thumbResourceHelper;

            private Provider<InterstitialOnButtonManager> interstitialOnButtonManager;

            private Provider<CommentsInputFocusController> commentsInputFocusControllerProvider;

            private Provider<ContentActionsManager> contentActionsManagerProvider;

            private Provider<BaseThumbBinder> baseThumbBinder;

            private Provider<PositionCacheMapper> positionCacheMapperProvider;

            private Provider<DefaultCommentsInputVisualsController> defaultCommentsInputVisualsControllerProvider;

            private Provider<BottomSheetViewBinder> bottomSheetViewBinderProvider;

            private Provider<BannedCommentBinder> bannedCommentBinder;

            private Provider<ItemProjectElementParamsMapper> itemProjectElementParamsMapperProvider;

            private Provider<CommentsFadingController> commentsFadingControllerProvider;

            private Provider<DefaultNonContentSharePopupViewController> defaultNonContentSharePopupViewControllerProvider;

            private Provider<BanCommentViewController> banCommentViewControllerProvider;

            /**
             * Final back-reference to the enclosing activity component. Because this class is
             * static, this reference is the only route from here to activity-level providers and
             * modules, so it must be set during construction and cannot be replaced later.
             */
            private final ActivityComponentImpl activityComponentImpl;

            /**
             * The fragment-level modules are final like the activity-level ones, so each is fixed
             * when the fragment component is built and is shared by every provider that reads it
             * in that instance.
             */
            private final WizardFragmentModule wizardFragmentModule;

            private final MapsModule mapsModule;

            private final EmailVerificationFragmentModule emailVerificationFragmentModule;

            private final GenderOnboardingModule genderOnboardingModule;

            private final AppPreferencesModule appPreferencesModule;

            /**
             * Innermost level of the tree. It is static like the levels above, so anything it uses
             * from the fragment or activity component must be handed to it explicitly. Its
             * provider fields live per instance and are gone once that instance is no longer
             * referenced.
             */
            private static final class NewGalleryComponentImpl implements NewGalleryComponent {
                private Provider<IUnreadsTapticController> iUnreadsTapticControllerProvider;

                /**
                 * The native waterfall mapper, the waterfall factory and the Applovin entry
                 * provider are separate keys here, so the ad wiring can change one of them without
                 * changing the field types of the others.
                 */
                private Provider<NativeWaterfallDtoMapper> nativeWaterfallDtoMapperProvider;

                private Provider<BoostContentController> boostContentControllerProvider;

                private Provider<SmileButtonBinder> smileButtonBinderProvider;

                private Provider<BaseElementCollectiveInteractions> baseElementCollectiveInteractionsProvider;

                private Provider<IUnreadsTutorialController> iUnreadsTutorialControllerProvider;

                private Provider<GalleryContentData> galleryContentData;

                private Provider<ApplovinEntryProvider> applovinEntryProviderProvider;

                private Provider<GalleryLottieAnimatorHolder> galleryLottieAnimatorHolderProvider;

                private Provider<UnsmileButtonBinder> unsmileButtonBinderProvider;

                private Provider<CollectiveAnnounceItemViewBinder> collectiveAnnounceItemViewBinderProvider;

                private Provider<FeedSoundStateCriterion> feedSoundStateCriterionProvider;

                /**
                 * Provides the NewGalleryFragment instance itself, so objects in this component
                 * can depend on the fragment they serve through injection.
                 */
                private Provider<NewGalleryFragment> newGalleryFragment;

                private Provider<InHouseNativeWaterfallFactory> inHouseNativeWaterfallFactoryProvider;

                private Provider<GalleryLottieAnimationPresenter> galleryLottieAnimationPresenterProvider;

                private Provider<CommentsButtonBinder> commentsButtonBinderProvider;

                private Provider<CollectiveAnnounceAdapterFactory> collectiveAnnounceAdapterFactoryProvider;

                private Provider<ClientSoundStateProvider> clientSoundStateProviderProvider;

                private Provider<NewGalleryTrackingValueProvider> newGalleryTrackingValueProvider;

                /**
                 * The native, VAST and Facebook config mappers each have their own provider, so a
                 * consumer that needs only one mapper does not depend on the others at this level.
                 */
                private Provider<NativeConfigMapper> nativeConfigMapperProvider;

                private Provider<GalleryLottieAnimator> galleryLottieAnimatorProvider;

                private Provider<GalleryBottomPanelOverlayBinder> galleryBottomPanelOverlayBinderProvider;

                private Provider<CollectiveAnnouncePresenter> collectiveAnnouncePresenterProvider;

                private Provider<MlClientConnectionCriterion> mlClientConnectionCriterionProvider;

                private Provider<TrackingValueProvider> trackingValueProvider;

                private Provider<VastConfigMapper> vastConfigMapperProvider;

                private Provider<RepublishedIdCriterion> republishedIdCriterionProvider;

                private Provider<BottomPanelButtonsBinder> bottomPanelButtonsBinderProvider;

                private Provider<NewCollectiveAnnounceViewController> newCollectiveAnnounceViewControllerProvider;

                private Provider<ClientConnectionProvider> clientConnectionProviderProvider;

                private Provider<AnnounceCriterion> announceCriterion;

                private Provider<FacebookConfigMapper> facebookConfigMapperProvider;

                private Provider<RepublishInteraction> republishInteractionProvider;

                private Provider<NewGalleryBlockedUserController> newGalleryBlockedUserControllerProvider;

                private Provider<ElementGarlaVelXTransitionPresenter> elementGarlaVelXTransitionPresenterProvider;

                private Provider<ClientStateParamsProvider> clientStateParamsProviderProvider;

                /**
                 * Unread managers for featured, subscriptions and recommended feeds, plus
                 * SimpleUnreadManager, each have a typed provider. The IUnreadsManager interface
                 * has a separate provider of its own.
                 */
                private Provider<UnreadFeaturedManager> unreadFeaturedManager;

                private Provider<NativeBrareRoFeaturesListenerV3> nativeBrareRoFeaturesListenerV3Provider;

                private Provider<DeleteRepublishInteraction> deleteRepublishInteractionProvider;

                /**
                 * Both RealGarlaVelItemBottomPanelPresenter and the GarlaVelItemBottomPanelPresenter
                 * interface have providers. A consumer that asks for the interface goes through
                 * that field, not through this concrete one.
                 */
                private Provider<RealGarlaVelItemBottomPanelPresenter> realGarlaVelItemBottomPanelPresenterProvider;

                private Provider<NewElementGarlaVelXTransitionViewController> newElementGarlaVelXTransitionViewControllerProvider;

                private Provider<AppIconDialogController> appIconDialogControllerProvider;

                private Provider<UnreadSubscriptionsManager> unreadSubscriptionsManager;

                private Provider<NativeBrareRoAnalyticsListener> nativeBrareRoAnalyticsListenerProvider;

                private Provider<PutPinInteractions> putPinInteractionsProvider;

                private Provider<GarlaVelItemBottomPanelPresenter> garlaVelItemBottomPanelPresenterProvider;

                private Provider<OnboardingAskReviewVerticalViewController> onboardingAskReviewVerticalViewControllerProvider;

                private Provider<GeoPermissionDialogController> geoPermissionDialogControllerProvider;

                private Provider<UnreadRecommendedManager> unreadRecommendedManager;

                /**
                 * The V3 header bidding controller, its features listener and its analytics
                 * listener are three separate providers, so each can be injected on its own.
                 */
                private Provider<NativeBrareRoControllerV3> nativeBrareRoControllerV3Provider;

                private Provider<DeletePinInteractions> deletePinInteractionsProvider;

                /**
                 * Horizontal and vertical feed touch presenters each have a provider, and the
                 * ItemTouchPresenter type has its own field at the end. Consumers injecting
                 * ItemTouchPresenter go through that field rather than through either concrete
                 * presenter field.
                 */
                private Provider<HorizontalFeedItemTouchPresenter> horizontalFeedItemTouchPresenterProvider;

                private Provider<DoubleNativeAdHolderProvider> doubleNativeAdHolderProviderProvider;

                private Provider<GalleryDialogsController> galleryDialogsControllerProvider;

                private Provider<SimpleUnreadManager> simpleUnreadManager;

                /**
                 * Typed by the INativeInHouseBrareRoLoaderController interface from the ads
                 * library, so consumers here see only that interface.
                 */
                private Provider<INativeInHouseBrareRoLoaderController> inHouseNativeBrareRoLoaderControllerProvider;

                private Provider<DeleteContentInteractions> deleteContentInteractionsProvider;

                private Provider<RxTouchHelper> rxTouchHelperProvider;

                private Provider<DoubleNativeAdViewController> doubleNativeAdViewControllerProvider;

                private Provider<InAppReviewController> inAppReviewControllerProvider;

                /**
                 * The interface-typed unreads provider sits beside the concrete managers'
                 * providers. Injecting IUnreadsManager reaches an object only through this field.
                 */
                private Provider<IUnreadsManager> unreadsManagerProvider;

                /**
                 * DefaultNativeAdManagerFactory and the NativeAdManagerFactory type each have a
                 * provider. Code that injects NativeAdManagerFactory uses the field declared
                 * further down, not this concrete one.
                 */
                private Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider;

                private Provider<ReportContentInteractions> reportContentInteractionsProvider;

                private Provider<ZoomEventsDispatcher> zoomEventsDispatcherProvider;

                private Provider<NewViewHolderFactory> newViewHolderFactoryProvider;

                private Provider<GalleryItemsProvider> galleryItemsProviderProvider;

                private Provider<NativeAdManagerFactory> nativeAdManagerFactoryProvider;

                /**
                 * The sharing actions ViewModel is provided directly at gallery level through this
                 * field, apart from the activity-level ViewModel map.
                 */
                private Provider<SharingActionsViewModel> sharingActionsViewModelProvider;

                private Provider<VerticalFeedItemTouchPresenter> verticalFeedItemTouchPresenterProvider;

                private Provider<NewExoPlayerVideoHolderFactory> newExoPlayerVideoHolderFactoryProvider;

                /**
                 * Typed by the IContentIdsSendingManager interface, so the content-ID sending
                 * implementation can change without altering this field or its consumers.
                 */
                private Provider<IContentIdsSendingManager> contentIdsSendingManagerProvider;

                private Provider<MaxNativeWaterfallAnalytics> maxNativeWaterfallAnalyticsProvider;

                private Provider<RepublishContentController> republishContentControllerProvider;

                /**
                 * Provider for the ItemTouchPresenter type, separate from the horizontal and
                 * vertical presenter providers. Consumers that depend on ItemTouchPresenter rely
                 * on this field being assigned before get() is called on it.
                 */
                private Provider<ItemTouchPresenter> itemTouchPresenterProvider;
            }
        }
    }
}
