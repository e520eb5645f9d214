/*
 * Holds the application's dependency graph as three nested component levels: the outer class keeps
 * Provider fields for app-wide objects, ActivityComponentImpl keeps per-activity providers, and
 * FragmentComponentImpl keeps per-fragment providers. Both inner classes are static, so each one
 * reaches its parents only through references it stores itself. Every Provider field is null until
 * it is assigned, and a get() call on an unfilled field throws. The fragment level fills its
 * fields through initialize, initProviders and initPresenters, called in that order at the end of
 * its constructor, after all module and parent references are stored.
 */
package mobi.garlavel.di.component;

import android.media.AudioManager;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;
import co.milavia.bricks.tasks.TaskManager;

import dagger.internal.DaggerGenerated;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.report.AdReportManager;
import mobi.garlavel.ads.report.BannerAdReportWatcher;
import mobi.garlavel.ads.report.NativeAdReportController;
import mobi.garlavel.ads.report.NativeAdReportInfoHolder;
import mobi.garlavel.ads.report.NativeAdReportWatcher;
import mobi.garlavel.analytics.time.TimeToStartLogger;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.bans.unification.BanErrorProcessor;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.bans.user.BanAppealsViewModel;
import mobi.garlavel.bans.user.BanCommentViewController;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.comments.CommentsFadingController;
import mobi.garlavel.comments.binders.DefaultCommentViewHolderFactory;
import mobi.garlavel.comments.binders.ban.BannedCommentBinder;
import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder;
import mobi.garlavel.comments.binders.base.CommentBaseSmilesBinder;
import mobi.garlavel.comments.binders.base.ShareButtonBinder;
import mobi.garlavel.comments.binders.comment.CommentAttachmentContentBinder;
import mobi.garlavel.comments.binders.comment.CommentBinder;
import mobi.garlavel.comments.binders.common.CommentCommonSelectorBinder;
import mobi.garlavel.comments.controllers.CommentsInputFocusController;
import mobi.garlavel.comments.controllers.visuals.DefaultCommentsInputVisualsController;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.cronet.CronetInterceptorProvider;
import mobi.garlavel.data.user.UserSubscribesManager;
import mobi.garlavel.di.ab.ToolbarFragmentModule;
import mobi.garlavel.di.module.FragmentModule;
import mobi.garlavel.di.module.MapsModule;
import mobi.garlavel.di.module.MemeSummaryModule;
import mobi.garlavel.di.viewmodel.GarlaVelViewModelFactory;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.forceupdate.ForceUpdatePopupCriterion;
import mobi.garlavel.forceupdate.ForceUpdatePopupPrefsRepository;
import mobi.garlavel.forceupdate.di.ForceUpdateFragmentModule;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter;
import mobi.garlavel.gallery.GalleryItemStateController;
import mobi.garlavel.gallery.SharingButtonController;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItemMapper;
import mobi.garlavel.gallery.adapter.data.ItemProjectElementParamsMapper;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel;
import mobi.garlavel.gallery.items.elements.phone.model.PhoneStateRepository;
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsCommentBinder;
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsExperimentHorizontalFeedBinder;
import mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUserViewModel;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.gallery.items.exoplayer.RenderAnalyticsTrackerImpl;
import mobi.garlavel.gallery.state.GalleryStateOrmRepository;
import mobi.garlavel.gallery.state.data.GalleryStateMapper;
import mobi.garlavel.gallery.state.data.PositionCacheMapper;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;
import mobi.garlavel.gallery_new.criterions.DeleteOwnContentCriterion;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.gallery_new.featuredActivityEvent.RealFeedFeaturedActivityController;
import mobi.garlavel.http.OkHttpClientFactory;
import mobi.garlavel.inapp.BoostContentDialogPresenter;
import mobi.garlavel.inapp.billing_screen.BillingFragmentPresenter;
import mobi.garlavel.inapp.nicks.UserColorRepository;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesCriterion;
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonManager;
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion;
import mobi.garlavel.locationpopup.LocationPermissionPopupPrefsManager;
import mobi.garlavel.locationpopup.di.LocationPermissionPopupModule;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.navigation.GarlaVelRouter;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.map.GeoAnalyticsManager;
import mobi.garlavel.map.clustering_exp.NewMapIconGenerator;
import mobi.garlavel.messenger.di.MessengerFragmentModule;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController;
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController;
import mobi.garlavel.messenger2.AntispamCriterion;
import mobi.garlavel.messenger2.AntispamManager;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.messenger2.criterion.OpenChatEnabledCriterion;
import mobi.garlavel.messenger2.di.UploadFileToChatViewModel;
import mobi.garlavel.messenger2.invites.ChatInvitesManager;
import mobi.garlavel.messenger2.notifications.ChatInviteNotificationsHandler;
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler;
import mobi.garlavel.messenger2.notifications.inapp.InAppInvitesNotificationsProvider;
import mobi.garlavel.notifications.InnerNotificationController;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.badge.NotificationBadgeFacade;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;
import mobi.garlavel.notifications.criterions.NickInPushCriterion;
import mobi.garlavel.notifications.criterions.PushPriorityCriterion;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentNotificationIntentFactory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.BoostMemeIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.ChatInviteIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.GeneralContentIntentFiller;
import mobi.garlavel.notifications.decorators.intent.content.fillers.LocationRequestsIntentFiller;
import mobi.garlavel.notifications.handlers.common.CommonNotificationHandler;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationHandler;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsRepository;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;
import mobi.garlavel.notifications.handlers.inapp.BoostMemeNotificationHandler;
import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler;
import mobi.garlavel.notifications.handlers.map.IMapAnnounceNotificationHandler;
import mobi.garlavel.notifications.handlers.profile.ProfileNotificationHandler;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManager;
import mobi.garlavel.onboarding.gender.di.GenderOnboardingModule;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierModule;
import mobi.garlavel.prefer.di.AppPreferencesModule;
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker;
import mobi.garlavel.privacy.common.PrivacyDialogController;
import mobi.garlavel.privacy.common.PrivacyLinkClickInteractor;
import mobi.garlavel.privacy.common.PrivacyScreenCriterion;
import mobi.garlavel.privacy.di.PrivacyDialogModule;
import mobi.garlavel.privacy.gdpr.IabGdprViewModel;
import mobi.garlavel.privacy.gdpr.utils.PrivacyResourceHelper;
import mobi.garlavel.profile.ProfileBlurController;
import mobi.garlavel.profile.ProfileStorage;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.profile.notifications.NotificationBellUpdater;
import mobi.garlavel.profile.notifications.NotificationBellViewController;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsViewController;
import mobi.garlavel.profile.views.di.ViewedModule;
import mobi.garlavel.profile.wizard.di.WizardFragmentModule;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.search.di.SearchModule;
import mobi.garlavel.social.auth.email.verification.di.EmailVerificationFragmentModule;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController;
import mobi.garlavel.social.auth.register.GarlaVelRegisterController;
import mobi.garlavel.social.auth.register.ab.NewFragmentRegisterPresenter;
import mobi.garlavel.social.auth.register.ab.ViewsVisibilityPresenter;
import mobi.garlavel.social.auth.utils.CheckBoxesClicksPresenter;
import mobi.garlavel.social.auth.utils.ParentViewFocusPresenter;
import mobi.garlavel.social.share.actions.ContentActionsManager;
import mobi.garlavel.social.share.actions.ContentActionsMerger;
import mobi.garlavel.social.share.link.LinkShareActionsProvider;
import mobi.garlavel.social.share.view.BottomSheetViewBinder;
import mobi.garlavel.social.share.view.noncontent.DefaultNonContentSharePopupViewController;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;
import mobi.garlavel.splash.DeeplinkTracker;
import mobi.garlavel.splash.SplashInitializingBarrier;
import mobi.garlavel.splash.SplashProgressPresenter;
import mobi.garlavel.splash.SplashTimersController;
import mobi.garlavel.splash.StartIntentHandler;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository;
import mobi.garlavel.terms.model.UserUISessionStorage;
import mobi.garlavel.util.DoubleBackPressedController;
import mobi.garlavel.util.ScreenshotProvider;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.okhttp.CustomErrorProcessor;
import mobi.garlavel.util.platform.FragmentBuilder;

/**
 * Callers see only the AppComponent interface. The Provider fields below are instance fields
 * rather than static ones, so each DaggerAppComponent object carries its own set of providers, and
 * the nested components must be handed the instance they belong to.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds a javax.inject.Provider rather than the object itself, so the object is
     * obtained only when get() is called. A field that is still null at that moment makes the call
     * throw NullPointerException, so a provider must be assigned before anything reads it.
     */
    private Provider<DebugNotificationsRepository> debugNotificationsRepository;

    private Provider<GeoAnalyticsManager> geoAnalyticsManager;

    private Provider<BanStore> banStore;

    private Provider<NotificationBadgeFacade> notificationBadgeFacade;

    private Provider<DebugNotificationHandler> debugNotificationHandler;

    private Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion;

    private Provider<BanErrorProcessor> banErrorProcessor;

    private Provider<BadgeForceUpdateManager> badgeForceUpdateManager;

    private Provider<BoostMemeNotificationHandler> boostMemeNotificationHandler;

    /**
     * Typed with RenderAnalyticsTrackerImpl itself rather than a wider type, so anything fed from
     * this provider depends on that exact class.
     */
    private Provider<RenderAnalyticsTrackerImpl> renderAnalyticsTracker;

    /**
     * Yields one CustomErrorProcessor, while customErrorProcessors below yields a whole Set of
     * them. The two fields are assigned independently, so code that needs every processor has to
     * read the set, not this field.
     */
    private Provider<CustomErrorProcessor> customErrorProcessor;

    private Provider<BadgesManager> badgesManager;

    private Provider<IGeoRequestNotificationHandler> geoRequestNotificationHandler;

    private Provider<ExoPlayerFactory> exoPlayerFactory;

    /**
     * Each get() returns a Set<CustomErrorProcessor>. A set may be empty, so consumers iterating
     * it must behave correctly when it holds no processors.
     */
    private Provider<Set<CustomErrorProcessor>> customErrorProcessors;

    private Provider<NotificationTypeCriterion> notificationTypeCriterion;

    private Provider<IMapAnnounceNotificationHandler> mapAnnounceNotificationHandler;

    /**
     * Yields a BitmapPoolProvider, not a pool. Reaching a pool therefore takes two steps: get() on
     * this field, then a call on the returned object.
     */
    private Provider<BitmapPoolProvider> bitmapPoolProvider;

    private Provider<CronetInterceptorProvider> cronetInterceptorProvider;

    private Provider<PushPriorityCriterion> pushPriorityCriterion;

    private Provider<ChatNotificationsHandler> chatNotificationsHandler;

    private Provider<PublicationManager> publicationManager;

    private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

    private Provider<NickInPushCriterion> nickInPushCriterion;

    private Provider<ChatInviteNotificationsHandler> chatInviteNotificationsHandler;

    /**
     * Exposes the Android framework AudioManager through the graph in the same way as the app's
     * own classes, so it can be injected like any other dependency instead of being fetched
     * directly.
     */
    private Provider<AudioManager> audioManager;

    private Provider<FeedFeaturedCriterion> feedFeaturedCriterion;

    private Provider<GeneralContentIntentFiller> generalContentIntentFiller;

    private Provider<ProfileNotificationHandler> profileNotificationHandler;

    private Provider<AudioController> audioController;

    /**
     * Typed as RealFeedFeaturedActivityController, and kept apart from
     * feedFeaturedActivityControllerProvider, which is typed as FeedFeaturedActivityController.
     * The two fields are assigned separately, so changing one does not change what the other
     * yields.
     */
    private Provider<RealFeedFeaturedActivityController> realFeedFeaturedActivityController;

    private Provider<BoostMemeIntentFiller> boostMemeIntentFiller;

    private Provider<CommonNotificationHandler> commonNotificationHandler;

    private Provider<ProfileUpdateHelper> profileUpdateHelper;

    /**
     * Ends in "Provider" unlike most neighbours; the suffix is only part of the name and has no
     * effect on behaviour.
     */
    private Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider;

    private Provider<LocationRequestsIntentFiller> locationRequestsIntentFiller;

    private Provider<UserUISessionStorage> userUISessionStorage;

    private Provider<OkHttpClientFactory> okHttpClientFactory;

    private Provider<ChatInviteIntentFiller> chatInviteIntentFiller;

    private Provider<NotificationCounterManager> notificationCounterManager;

    private Provider<ChatEnabledCriterion> chatEnabledCriterion;

    /**
     * The Retrofit type here is mobi.garlavel.rest.retrofit.Retrofit, as the import shows, not a
     * class from another package with the same simple name.
     */
    private Provider<Retrofit> retrofit;

    private Provider<ContentNotificationIntentFactory> contentNotificationIntentFactory;

    private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelper;

    private Provider<OpenChatEnabledCriterion> openChatEnabledCriterion;

    /**
     * Last app-level provider. The nested components below reach these fields only through an
     * explicit DaggerAppComponent reference, because they are static classes.
     */
    private Provider<CropImageBoundariesRepository> cropImageBoundariesRepository;

    /**
     * Per-activity level of the graph. Being a static nested class, it has no implicit link to a
     * DaggerAppComponent instance, so any use of app-level providers must go through a reference
     * passed to it explicitly.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<GarlaVelRegisterController> garlaVelRegisterControllerProvider;

        /**
         * The wildcard FragmentBuilder<?> hides the fragment type from the compiler, so code
         * taking a builder from this field cannot rely on a specific fragment class without a
         * cast.
         */
        private Provider<FragmentBuilder<?>> fragmentBuilder8;

        private Provider<BanAppealsViewModel> banAppealsViewModel;

        private Provider<StartIntentHandler> startIntentHandler;

        private Provider<GarlaVelLogoutController> garlaVelLogoutControllerProvider;

        private Provider<PrivacyScreenCriterion> privacyScreenCriterionProvider;

        /**
         * Maps each ViewModel class to a Provider for it. Looking a class up does not build
         * anything; calling get() on the returned value does. Map.get returns null for a class
         * that has no entry, so callers must handle an absent key.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

        private Provider<PrivacyDialogController> privacyDialogController;

        private Provider<AuthController> authControllerProvider;

        private Provider<PrivacyAnalyticsTracker> privacyAnalyticsTrackerProvider;

        private Provider<GarlaVelViewModelFactory> garlaVelViewModelFactoryProvider;

        private Provider<SplashInitializingBarrier> splashInitializingBarrier;

        private Provider<CommentsEventsManager> commentsEventsManager;

        private Provider<AntispamCriterion> antispamCriterionProvider;

        private Provider<PhoneStateRepository> phoneStateRepository;

        private Provider<TimeToStartLogger> timeToStartLogger;

        private Provider<ElementTopUserViewModel> elementTopUserViewModel;

        private Provider<AntispamManager> antispamManagerProvider;

        private Provider<PhoneRequestStateModel> phoneRequestStateModelProvider;

        private Provider<DeeplinkTracker> deeplinkTracker;

        private Provider<UserColorRepository> userColorRepository;

        private Provider<UploadFileToChatViewModel> uploadFileToChatViewModel;

        private Provider<LocationPermissionPopupPrefsManager> locationPermissionPopupPrefsManager;

        private Provider<SplashTimersController> splashTimersController;

        private Provider<NotificationBellUpdater> notificationBellUpdater;

        private Provider<ChatInvitesManager> chatInvitesManager;

        private Provider<ForceUpdatePopupPrefsRepository> forceUpdatePopupPrefsRepository;

        private Provider<SplashProgressPresenter> splashProgressPresenter;

        private Provider<NotificationBellViewController> notificationBellViewController;

        private Provider<InAppInvitesNotificationsProvider> inAppInvitesNotificationsProvider;

        private Provider<ForceUpdateCriterion> forceUpdateCriterion;

        private Provider<ScreenshotProvider> screenshotProvider;

        private Provider<UserSubscribesManager> userSubscribesManager;

        private Provider<InnerNotificationController> innerNotificationController;

        private Provider<InAppUpdatesCriterion> inAppUpdatesCriterionProvider;

        private Provider<BannerAdReportWatcher> bannerAdReportWatcher;

        private Provider<TaskManager> taskManager;

        private Provider<ForceUpdatePopupCriterion> forceUpdatePopupCriterionProvider;

        private Provider<NativeAdReportInfoHolder> nativeAdReportInfoHolder;

        /**
         * Both this field and socialAuthenticatorAlt are Provider<SocialAuthenticator>. The
         * compiler cannot tell them apart, so swapping their assignments or reads still compiles
         * but hands out the other authenticator.
         */
        private Provider<SocialAuthenticator> socialAuthenticator;

        private Provider<ProgressDialogController> progressDialogController;

        private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterion;

        private Provider<AdReportManager> adReportManager;

        /**
         * Same type as socialAuthenticator above; keep reads and writes of the two fields matched
         * by name.
         */
        private Provider<SocialAuthenticator> socialAuthenticatorAlt;

        private Provider<GarlaVelRouter> garlaVelRouter;

        private Provider<IntroManager> introManager;

        /**
         * Per-fragment level nested inside ActivityComponentImpl. It is static, so it reaches both
         * parent levels only through the appComponent and activityComponent fields its constructor
         * stores.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            /**
             * The comment-binder providers that start here are instance fields of this class. Each
             * fragment component therefore owns its own set, separate from those of other
             * fragments.
             */
            private Provider<CommentBinder> commentBinderProvider;

            private Provider<ContentActionsMerger> contentActionsMergerProvider;

            private Provider<CommentBaseAttachmentContentBinder> commentBaseAttachmentContentBinder;

            private Provider<OnboardingAskReviewManager> onboardingAskReviewManager;

            private Provider<DefaultCommentViewHolderFactory> defaultCommentViewHolderFactoryProvider;

            private Provider<LinkShareActionsProvider> linkShareActionsProviderProvider;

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

            /**
             * Typed as DefaultNonContentSharePopupViewController and kept beside
             * nonContentSharePopupViewController, which is typed as
             * NonContentSharePopupViewController. The two are separate fields, each assigned on
             * its own.
             */
            private Provider<DefaultNonContentSharePopupViewController> defaultNonContentSharePopupViewControllerProvider;

            private Provider<BanCommentViewController> banCommentViewControllerProvider;

            private Provider<GalleryAdapterItemMapper> galleryAdapterItemMapper;

            private Provider<ParentViewFocusPresenter> parentViewFocusPresenter;

            private Provider<NonContentSharePopupViewController> nonContentSharePopupViewController;

            private Provider<NativeAdReportController> nativeAdReportController;

            private Provider<GalleryStateMapper> galleryStateMapper;

            private Provider<CheckBoxesClicksPresenter> checkBoxesClicksPresenter;

            /**
             * One of several Provider<Boolean> fields in this class, together with
             * booleanFlagProvider2, 3, 4, 7 and 8, booleanFlagFourProvider and booleanFlag. They
             * share one type, so only the field name separates them. Assigning or reading the
             * wrong one still compiles but silently yields another flag.
             */
            private Provider<Boolean> booleanFlagProvider1;

            private Provider<PhoneSettingsViewController> phoneSettingsViewControllerProvider;

            private Provider<GalleryStateOrmRepository> galleryStateOrmRepositoryProvider;

            private Provider<ViewsVisibilityPresenter> viewsVisibilityPresenter;

            private Provider<Boolean> booleanFlagProvider2;

            private Provider<MessengerRegistrationNavigator> messengerRegistrationNavigator;

            /**
             * FragmentManager, LayoutInflater and Fragment are Android objects tied to a single
             * fragment's lifetime. Since this component exists per fragment, these providers
             * belong with it and not with app-wide objects.
             */
            private Provider<FragmentManager> fragmentManager;

            private Provider<NewFragmentRegisterPresenter> newFragmentRegisterPresenter;

            private Provider<Boolean> booleanFlagProvider3;

            private Provider<MessengerRegistrationToolbarController> messengerRegistrationToolbarControllerProvider;

            private Provider<LayoutInflater> layoutInflaterProvider;

            private Provider<Boolean> booleanFlagProvider4;

            /**
             * A distinct field from booleanFlagProvider4 despite the similar name; the two are
             * separate Provider<Boolean> instances.
             */
            private Provider<Boolean> booleanFlagFourProvider;

            private Provider<NativeAdReportWatcher> nativeAdReportWatcherProvider;

            private Provider<OnboardingAskReviewExperimentManager> onboardingAskReviewExperimentManagerProvider;

            /**
             * The unnumbered member of the Provider<Boolean> group; it is told apart from the
             * others only by its name.
             */
            private Provider<Boolean> booleanFlag;

            private Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider;

            private Provider<DeleteOwnContentCriterion> deleteOwnContentCriterionProvider;

            private Provider<GalleryItemStateController> galleryItemStateControllerProvider;

            private Provider<Boolean> booleanFlagProvider7;

            private Provider<PhoneErrorViewController> phoneErrorViewControllerProvider;

            private Provider<SharingButtonController> sharingButtonControllerProvider;

            private Provider<ToolbarController> toolbarController;

            private Provider<Boolean> booleanFlagProvider8;

            private Provider<MessengerConfirmPhoneViewController> messengerConfirmPhoneViewController;

            private Provider<CommentAttachmentContentBinder> commentAttachmentContentBinderProvider;

            private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;

            /**
             * The only Integer-typed provider here. get() returns a boxed Integer, which is
             * unboxed wherever it is assigned to an int.
             */
            private Provider<Integer> integerProvider;

            private Provider<ConfirmErrorViewController> confirmErrorViewController;

            private Provider<CommentBaseSmilesBinder> commentBaseSmilesBinder;

            private Provider<Fragment> fragment;

            private Provider<FragmentAppearedProvider> fragmentAppearedProvider;

            private Provider<BoostContentDialogPresenter> boostContentDialogPresenter;

            private Provider<CommentCommonSelectorBinder> commentCommonSelectorBinder;

            private Provider<PrivacyResourceHelper> privacyResourceHelper;

            private Provider<DoubleBackPressedController> doubleBackPressedController;

            private Provider<BillingFragmentPresenter> billingFragmentPresenter;

            private Provider<TrendingCommentsExperimentHorizontalFeedBinder> trendingCommentsExperimentHorizontalFeedBinder;

            private Provider<IabGdprViewModel> iabGdprViewModel;

            private Provider<ProfileStorage> profileStorage;

            private Provider<BaseBottomSheetPresenter> baseBottomSheetPresenter;

            private Provider<ShareButtonBinder> shareButtonBinder;

            private Provider<PrivacyLinkClickInteractor> privacyLinkClickInteractor;

            private Provider<ProfileBlurController> profileBlurController2;

            private Provider<NewMapIconGenerator> newMapIconGenerator;

            private Provider<TrendingCommentsCommentBinder> trendingCommentsCommentBinder;

            /**
             * Final and set during field initialization, so it already points at this instance
             * when the init methods run from the constructor.
             */
            private final FragmentComponentImpl self = this;

            /**
             * Needed because the class is static and has no implicit outer instance. Through this
             * reference, fragment-level code can use the app-level Provider fields instead of
             * keeping copies of its own.
             */
            private final DaggerAppComponent appComponent;

            /**
             * Gives fragment-level code access to the activity-level providers; set in the
             * constructor before any init method runs.
             */
            private final ActivityComponentImpl activityComponent;

            /**
             * This and the module fields below are final and created once per
             * FragmentComponentImpl. Each fragment component therefore gets its own module
             * objects, and no module state is shared between two fragment components through these
             * fields.
             */
            private final PrivacyDialogModule privacyDialogModule;

            /**
             * The one module supplied by the caller rather than built here, so any state it
             * carries comes from whoever creates this component. It is also passed to all three
             * init methods.
             */
            private final FragmentModule fragmentModule;

            private final ForceUpdateFragmentModule forceUpdateFragmentModule;

            private final LocationPermissionPopupModule locationPermissionPopupModule;

            private final ToolbarFragmentModule toolbarFragmentModule;

            private final SearchModule searchModule;

            private final MemeSummaryModule memeSummaryModule;

            private final MessengerFragmentModule messengerFragmentModule;

            private final WizardFragmentModule wizardFragmentModule;

            private final MapsModule mapsModule;

            private final EmailVerificationFragmentModule emailVerificationFragmentModule;

            private final GenderOnboardingModule genderOnboardingModule;

            private final AppPreferencesModule appPreferencesModule;

            private final UserTypeClassifierModule userTypeClassifierModule;

            private final ViewedModule viewedModule;

            /**
             * Private, so only code inside DaggerAppComponent can create a fragment component. The
             * caller supplies both parent components and the FragmentModule, and every other
             * module is built here with its no-argument constructor.
             */
            private FragmentComponentImpl(DaggerAppComponent appComponent, ActivityComponentImpl activityComponent, FragmentModule fragmentModule) {
                // Parent references are stored first, so they are already set when the init calls
                // at the end of the constructor run.
                this.appComponent = appComponent;
                this.activityComponent = activityComponent;
                // Modules with no-argument constructors are created directly. Their relative order
                // does not matter, because nothing reads the module fields until the init calls
                // run.
                this.privacyDialogModule = new PrivacyDialogModule();
                // Stored among the created modules; the same object is also passed to the init
                // calls below.
                this.fragmentModule = fragmentModule;
                this.forceUpdateFragmentModule = new ForceUpdateFragmentModule();
                this.locationPermissionPopupModule = new LocationPermissionPopupModule();
                this.toolbarFragmentModule = new ToolbarFragmentModule();
                this.searchModule = new SearchModule();
                this.memeSummaryModule = new MemeSummaryModule();
                this.messengerFragmentModule = new MessengerFragmentModule();
                this.wizardFragmentModule = new WizardFragmentModule();
                this.mapsModule = new MapsModule();
                this.emailVerificationFragmentModule = new EmailVerificationFragmentModule();
                this.genderOnboardingModule = new GenderOnboardingModule();
                this.appPreferencesModule = new AppPreferencesModule();
                this.userTypeClassifierModule = new UserTypeClassifierModule();
                // ViewedModule is the last module assigned, so every final module field is
                // non-null once this line completes.
                this.viewedModule = new ViewedModule();
                // Runs first of the three init calls. The Provider fields are not final because
                // they are assigned inside these methods: Java lets a final field be set only in a
                // constructor or initializer, not in a method it calls. All parent and module
                // fields are already set at this point.
                initialize(fragmentModule);
                // Runs after initialize, with the same FragmentModule, so anything initialize
                // assigned is already in place.
                initProviders(fragmentModule);
                // Last step of construction. Once it returns, the component is fully set up and
                // its Provider fields can be read.
                initPresenters(fragmentModule);
            }
        }
    }
}
