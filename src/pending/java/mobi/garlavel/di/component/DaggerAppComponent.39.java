/*
 * Wires the app's object graph as three nested scopes: the outer component holds application-wide
 * providers, ActivityComponentImpl holds per-activity providers, and FragmentComponentImpl holds
 * per-fragment providers. Each fragment scope keeps references to its parent activity and app
 * components, so one injection can draw on all three lifetimes at once. A fragment is populated by
 * handing it to one of the private inject methods. Each of these calls static MembersInjector
 * helpers in a fixed order, starting with the base class fields (toolbar, view states, feed
 * adapter) and ending with the concrete fragment's own fields. Every value is fetched through
 * Provider.get() or a create call at the moment of injection, so the provider fields must be set
 * before any inject method runs.
 */
package mobi.garlavel.di.component;
import androidx.lifecycle.ViewModel;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.ads.common.WrongRevenueTracker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.controllers.FeaturedController;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.params.ProductParamsAnalyticsFacade;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.analytics.unknown.UnknownABExperimentsManager;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsRequestProvider;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.bans.unification.BanErrorProcessor;
import mobi.garlavel.bans.unification.BanExtractor;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.bans.user.AppealsLoader;
import mobi.garlavel.bans.user.BanAppealsViewModel;
import mobi.garlavel.bans.user.BanCommentViewModel;
import mobi.garlavel.bans.user.BanContentViewModel;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.data.processor.CaptchaErrorProcessor;
import mobi.garlavel.captcha.data.processor.CaptchaExtractor;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder;
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder;
import mobi.garlavel.comments.binders.mycomment.MyCommentRepliesBinder;
import mobi.garlavel.comments.binders.mycomment.MyCommentUnsmilesBinder;
import mobi.garlavel.comments.controllers.CommentShowController;
import mobi.garlavel.comments.gallery.CommentsGalleryContentFilter;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelManager;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.fragment.GridFeedFragment_MembersInjector;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.ContentAdapterFragment_MembersInjector;
import mobi.garlavel.gallery.GalleryViewModel;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.ContentFilter;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;
import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage;
import mobi.garlavel.gallery.unreadprogress.filter.IUnreadContentFilter;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.inapp.promote.account.PromoteAccountBottomSheetDisplayer;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.chooser.RegionChooseDialogFragment;
import mobi.garlavel.international.chooser.RegionChooseDialogFragment_MembersInjector;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonManager;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.messenger2.criterion.OpenChatAnnouncementExploreCriterion;
import mobi.garlavel.messenger2.di.UploadFileToChatViewModel;
import mobi.garlavel.messenger2.notifications.inapp.ChatInviteDialogCreator;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.messenger2.notifications.inapp.RealInAppInviteNotificationsController;
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator;
import mobi.garlavel.notifications.badge.NotificationBadgeFacade;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;
import mobi.garlavel.notifications.builder.RegularNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomDecoratedNotificationBuilder;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.decorators.NotificationCustomizersApplier;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManager;
import mobi.garlavel.privacy.common.PrivacyDialogController;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprGvlPresenter;
import mobi.garlavel.profile.about.ProfileAboutPresenter;
import mobi.garlavel.profile.about.ProfileAboutViewBinder;
import mobi.garlavel.profile.mycontent.ContentChooserGridFragment;
import mobi.garlavel.profile.mycontent.ContentChooserGridFragment_MembersInjector;
import mobi.garlavel.profile.settings.common.notifications.factory.BaseNotificationSettingsGroupsFactory;
import mobi.garlavel.profile.settings.common.notifications.factory.UserNotificationSettingsGroupsFactory;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListViewController;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.SearchUsersResponse;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.search.SearchFragment;
import mobi.garlavel.search.SearchFragment_MembersInjector;
import mobi.garlavel.search.SearchUserFragment;
import mobi.garlavel.search.SearchUserFragment_MembersInjector;
import mobi.garlavel.search.data.SearchRepository;
import mobi.garlavel.search.data.SearchViewModel;
import mobi.garlavel.settings.SettingsFragment;
import mobi.garlavel.settings.SettingsFragment_MembersInjector;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.FileShareFragment_MembersInjector;
import mobi.garlavel.social.share.actions.snapchat.SnapchatShareFragment;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;
import mobi.garlavel.splash.SplashTimersController;
import mobi.garlavel.splash.StartIntentHandler;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.studio.publish.geo.ContentGeoFragment;
import mobi.garlavel.studio.publish.geo.ContentGeoFragment_MembersInjector;
import mobi.garlavel.support.SupportCriterion;
import mobi.garlavel.support.SupportFragment;
import mobi.garlavel.support.SupportFragment_MembersInjector;
import mobi.garlavel.support.datadeletion.CreateDataDeletionRequestFragment;
import mobi.garlavel.support.datadeletion.CreateDataDeletionRequestFragment_MembersInjector;
import mobi.garlavel.support.datadeletion.CreateDataDeletionRequestPresenter;
import mobi.garlavel.support.datadeletion.DeletionRequestFailFragment;
import mobi.garlavel.support.datadeletion.DeletionRequestSuccessFragment;
import mobi.garlavel.support.datadeletion.DeletionRequestSuccessFragment_MembersInjector;
import mobi.garlavel.support.datadeletion.attention.DataDeletionConfirmDialogFragment;
import mobi.garlavel.support.datadeletion.attention.DataDeletionConfirmDialogFragment_MembersInjector;
import mobi.garlavel.support.datadeletion.attention.DataDeletionConfirmDialogPresenter;
import mobi.garlavel.util.SnackHelper;

/**
 * Implements AppComponent by holding one Provider per binding instead of the objects themselves;
 * callers that need a value go through get() on the matching field, and the provider decides
 * whether a new or shared instance comes back.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider of a whole Set of channel customizers, so every customizer contributed to the set
     * is delivered together in one get() call rather than one provider per customizer.
     */
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;
    private Provider<InAppReviewCriterion> inAppReviewCriterion;
    private Provider<GarlaVelAppSettingsRequestProvider> garlaVelAppSettingsRequestProvider;
    private Provider<Gson> gson;
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;
    private Provider<UnknownABExperimentsManager> unknownABExperimentsManager;
    private Provider<ProductParamsAnalyticsFacade> productParamsAnalyticsFacade;
    /**
     * Provider for the object that applies notification customizers; it sits beside the two
     * notification builder providers below, which are separate bindings with their own provider
     * fields.
     */
    private Provider<NotificationCustomizersApplier> notificationCustomizersApplier;
    private Provider<RegularNotificationBuilder> regularNotificationBuilder;
    private Provider<CustomDecoratedNotificationBuilder> customDecoratedNotificationBuilder;
    private Provider<PushRegisterManager> pushRegisterManager;
    private Provider<CaptchaExtractor> captchaExtractor;
    private Provider<LastGeoLocationHolder> lastGeoLocationHolder;
    private Provider<CaptchaStore> captchaStore;
    private Provider<GeoSender> geoSender;
    /**
     * Provider for the captcha error processor, kept beside the captcha extractor and captcha
     * store providers; ban errors use the matching banExtractor, banStore and banErrorProcessor
     * fields further down.
     */
    private Provider<CaptchaErrorProcessor> captchaErrorProcessor;
    private Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider;
    private Provider<BanExtractor> banExtractor;
    private Provider<VersionManager> versionManager;
    private Provider<BanStore> banStore;
    private Provider<NotificationBadgeFacade> notificationBadgeFacade;
    private Provider<BanErrorProcessor> banErrorProcessor;
    private Provider<BadgeForceUpdateManager> badgeForceUpdateManager;
    private Provider<PublicationManager> publicationManager;
    private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;
    private Provider<UnreadDataSource> unreadDataSource;
    private Provider<LocationManager> locationManager;
    private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;

    /**
     * Activity-level scope nested in the app component; its providers live as long as this
     * instance, and fragment scopes created under it reach these fields through their
     * activityComponent3 reference.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<WrongRevenueTracker> wrongRevenueTracker;
        private Provider<RootNavigationController> rootNavigationController;
        private Provider<ChatInviteDialogCreator> chatInviteDialogCreator;
        private Provider<RealInAppInviteNotificationsController> realInAppInviteNotificationsController;
        /**
         * The interface-typed provider is kept separate from the
         * RealInAppInviteNotificationsController provider above, so code asking for the interface
         * and code asking for the concrete class each have a field to read.
         */
        private Provider<InAppInviteNotificationsController> inAppInviteNotificationsController;
        private Provider<AlertDialogRxFactory> alertDialogRxFactory;
        private Provider<ChatDialogsCreator> chatDialogsCreator;
        private Provider<AdsDebugPanelManager> adsDebugPanelManager;
        private Provider<UserNotificationSettingsGroupsFactory> userNotificationSettingsGroupsFactory;
        private Provider<BaseNotificationSettingsGroupsFactory> baseNotificationSettingsGroupsFactory;
        private Provider<FeaturedController> featuredController;
        private Provider<GalleryViewModel> galleryViewModel;
        private Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderImpl;
        private Provider<BanCommentViewModel> banCommentViewModel;
        private Provider<CaptchaRequester> captchaRequester;
        private Provider<BanContentViewModel> banContentViewModel;
        private Provider<BanPopupController> banPopupController;
        private Provider<AppealsLoader> appealsLoader;
        private Provider<WizardEventsTracker> wizardEventsTracker;
        private Provider<BanAppealsViewModel> banAppealsViewModel;
        private Provider<StartIntentHandler> startIntentHandler;
        /**
         * Map from a ViewModel class to a Provider of that ViewModel, so a view model can be
         * looked up by class key and built on demand; each lookup's get() decides whether a new
         * instance is produced.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;
        private Provider<PrivacyDialogController> privacyDialogController;
        private Provider<UploadFileToChatViewModel> uploadFileToChatViewModel;
        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;
        /**
         * Two providers of the same SocialAuthenticator type are kept in separate fields, so they
         * are distinct bindings and must not be swapped when wiring a consumer.
         */
        private Provider<SocialAuthenticator> socialAuthenticator;
        private Provider<SocialAuthenticator> socialAuthenticatorSecondary;
        /**
         * Self-reference to this activity component; it equals this and offers the same instance
         * under the name activityComponent2.
         */
        private final ActivityComponentImpl activityComponent2 = this;

        /**
         * Fragment-level scope; fields here serve one fragment graph, while appComponent2 and
         * activityComponent3 let its inject methods pull wider-scoped dependencies such as
         * repositories, navigation and snack helpers.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            private Provider<CreateDataDeletionRequestPresenter> createDataDeletionRequestPresenter;
            private Provider<PromoteAccountBottomSheetDisplayer> promoteAccountBottomSheetDisplayer;
            private Provider<BlockedListViewController> blockedListViewController;
            private Provider<IUnreadContentFilter> unreadContentFilter;
            private Provider<GarlaVelContentFilter> garlaVelContentFilter;
            /**
             * Provider of a SearchRepository typed on SearchUsersResponse; injectSearchUser reads
             * it for the fragment's repo field, separate from the repository built by
             * createSearchUsersRepository.
             */
            private Provider<SearchRepository<SearchUsersResponse>> searchRepository;
            private Provider<SearchViewModel> searchViewModel;
            private Provider<CommentShowController> commentShowController;
            private Provider<MyCommentUnsmilesBinder> myCommentUnsmilesBinder;
            private Provider<MyCommentRepliesBinder> myCommentRepliesBinder;
            private Provider<DataDeletionConfirmDialogPresenter> dataDeletionConfirmDialogPresenter;
            private Provider<IabGdprGvlPresenter> iabGdprGvlPresenter;
            /**
             * Provider of a plain Boolean value; because the type alone says nothing, consumers
             * depend on this exact field being the one wired to them.
             */
            private Provider<Boolean> booleanFlag;
            private Provider<ProfileAboutViewBinder> profileAboutViewBinder;
            private Provider<UnreadProgressStorage> unreadProgressStorage;
            private Provider<ProfileAboutPresenter> profileAboutPresenter;
            private Provider<CommentsGalleryContentFilter> commentsGalleryContentFilter;
            private Provider<CommentBaseAvatarBinder> commentBaseAvatarBinder;
            /**
             * Content filter typed on GarlaVel items, held apart from the GarlaVelContentFilter
             * provider above; GridFeedFragment injection uses the GarlaVelContentFilter field, not
             * this one.
             */
            private Provider<ContentFilter<GarlaVel>> contentFilter;
            private Provider<CommentBaseAttachmentContentBinder> commentBaseAttachmentContentBinder;
            private Provider<OnboardingAskReviewManager> onboardingAskReviewManager;
            private Provider<ThumbResourceHelper> thumbResourceHelper;
            private Provider<InterstitialOnButtonManager> interstitialOnButtonManager;
            private Provider<NonContentSharePopupViewController> nonContentSharePopupViewController;
            private Provider<ToolbarController> toolbarController;
            /**
             * View states holder for this fragment scope; every toolbar fragment injection reads
             * it, often twice, once for the toolbar base and once for the feed adapter base.
             */
            private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolder;
            /**
             * Final link to the app-wide component; inject methods read app-level provider fields
             * such as feedCacheOrmRepository and regionManager through it.
             */
            private final DaggerAppComponent appComponent2;
            /**
             * Final link to the owning activity component, used for activity-level values like
             * rootNavigationController, snackHelper and legalInfoInteractor.
             */
            private final ActivityComponentImpl activityComponent3;

            /**
             * Returns the same fragment it receives after filling it, so a caller may use the
             * return value or ignore it; every inject method below follows this contract.
             */
            @CanIgnoreReturnValue
            private ContentChooserGridFragment injectContentChooserGrid(ContentChooserGridFragment fragment) {
                // Fills the fields of the fragment's class chain from the base outward: toolbar,
                // feed adapter, abstract content, grid feed, then the content chooser's own
                // fields, so each layer's injector writes only the members it declares.
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolder.get());
                // A new ReportHelper is built directly for each injection rather than taken from a
                // provider, so two fragments never receive the same ReportHelper instance from
                // this line.
                CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(fragment, new ReportHelper());
                // Provider.get() is called a second time here; the fragment receives the same
                // holder in both slots only if fragmentViewStatesHolder returns a shared instance.
                CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(fragment,
                        fragmentViewStatesHolder.get());
                // The cast narrows the app provider's result to the type the injector expects; if
                // that provider ever produced another type, injection would fail at this line with
                // a ClassCastException.
                AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(fragment,
                        (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
                GridFeedFragment_MembersInjector.injectRepository(fragment,
                        (FeedCacheOrmRepository) appComponent2.feedCacheOrmRepository.get());
                GridFeedFragment_MembersInjector.injectMMenuCacheRepository(fragment,
                        (MenuCacheRepository) appComponent2.menuCacheRepository.get());
                GridFeedFragment_MembersInjector.injectMIFunnyContentFilter(fragment, garlaVelContentFilter.get());
                // Navigation comes from the activity scope, so fragments in the same activity
                // share whatever that activity-level provider returns.
                ContentChooserGridFragment_MembersInjector.injectRootNavigationController(fragment,
                        (RootNavigationController) activityComponent3.rootNavigationController.get());
                ContentChooserGridFragment_MembersInjector.injectAuthSessionManager(fragment,
                        (AuthSessionManager) appComponent2.authSessionManager.get());
                // The criterion is obtained through a getter on the app component instead of a
                // direct provider field read, unlike the other app-level values in this method.
                ContentChooserGridFragment_MembersInjector.injectRecommendedFeedCriterion(fragment,
                        appComponent2.getRecommendedFeedCriterion());
                return fragment;
            }

            /**
             * Injects only the splash timers controller from the activity scope; the dialog
             * receives no toolbar or view state fields.
             */
            @CanIgnoreReturnValue
            private RegionChooseDialogFragment injectRegionChooseDialog(RegionChooseDialogFragment fragment) {
                RegionChooseDialogFragment_MembersInjector.injectMSplashTimersController(fragment,
                        (SplashTimersController) activityComponent3.splashTimersController.get());
                return fragment;
            }

            /**
             * Uses the NewToolbarFragment injectors rather than ToolbarFragment ones, so the
             * fragment's base class decides which injector helpers apply; mixing them would target
             * fields the fragment does not declare.
             */
            @CanIgnoreReturnValue
            private ContentGeoFragment injectContentGeo(ContentGeoFragment fragment) {
                NewToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarController.get());
                NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(fragment, fragmentViewStatesHolder.get());
                // The presenter comes from a create method called at injection time rather than a
                // stored provider field, so it is obtained once per call to this method.
                ContentGeoFragment_MembersInjector.injectPresenter(fragment, createContentGeoPresenter());
                return fragment;
            }

            /**
             * Combines values from all three scopes: toolbar fields from the fragment scope,
             * navigation proxy and snack helper from the activity scope, and the chat criteria
             * from the app scope.
             */
            @CanIgnoreReturnValue
            private SearchFragment injectSearch(SearchFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolder.get());
                // Recent search helper is obtained by a create call during injection, not from a
                // provider field.
                SearchFragment_MembersInjector.injectMRecentSearchHelper(fragment, createRecentSearchHelper());
                SearchFragment_MembersInjector.injectMNavigationControllerProxy(fragment,
                        (NavigationControllerProxy) activityComponent3.navigationControllerProxy.get());
                SearchFragment_MembersInjector.injectMOpenChatAnnouncementExploreCriterion(fragment,
                        (OpenChatAnnouncementExploreCriterion) appComponent2.openChatAnnouncementExploreCriterion.get());
                SearchFragment_MembersInjector.injectMSnackHelper(fragment,
                        (SnackHelper) activityComponent3.snackHelper.get());
                // Unlike the neighbouring criterion, which is read from an app provider field,
                // this one comes from a create method on the app component.
                SearchFragment_MembersInjector.injectMNewChatCriterion(fragment, appComponent2.createNewChatCriterion());
                return fragment;
            }

            /**
             * Toolbar base fields first, then the presenter taken from this scope's
             * createDataDeletionRequestPresenter provider.
             */
            @CanIgnoreReturnValue
            private CreateDataDeletionRequestFragment injectCreateDataDeletionRequest(
                    CreateDataDeletionRequestFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolder.get());
                CreateDataDeletionRequestFragment_MembersInjector.injectPresenter(fragment,
                        createDataDeletionRequestPresenter.get());
                return fragment;
            }

            /**
             * Walks the class chain from the toolbar base through the feed adapter and content
             * adapter bases, then fills the search user fragment's own fields.
             */
            @CanIgnoreReturnValue
            private SearchUserFragment injectSearchUser(SearchUserFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolder.get());
                CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(fragment, new ReportHelper());
                CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(fragment,
                        fragmentViewStatesHolder.get());
                // The request error consumer is built by the activity component's create method,
                // so it is produced per injection instead of read from a provider field.
                ContentAdapterFragment_MembersInjector.injectMRequestErrorConsumer(fragment,
                        activityComponent3.createRequestErrorConsumer());
                SearchUserFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(fragment,
                        (RenameSubscribeToFollowCriterion) appComponent2.renameSubscribeToFollowCriterion.get());
                // Two repositories are set here: mRepository from a create call and repo from this
                // scope's searchRepository provider; they are separate fields and receive
                // separately obtained objects.
                SearchUserFragment_MembersInjector.injectMRepository(fragment, createSearchUsersRepository());
                SearchUserFragment_MembersInjector.injectRepo(fragment, searchRepository.get());
                // DoubleCheck.lazy wraps the provider so the view model is not built during
                // injection; it is created on the first Lazy.get() and that same instance is
                // returned on later calls.
                SearchUserFragment_MembersInjector.injectSearchUserViewModel(fragment, DoubleCheck.lazy(searchViewModel));
                // The banner animation config is injected again at this fragment's own level,
                // using the same cast app provider as AbstractContentFragment injection does
                // elsewhere.
                SearchUserFragment_MembersInjector.injectBannerAnimationConfig(fragment,
                        (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfig.get());
                return fragment;
            }

            /**
             * The confirm dialog receives only its presenter from this scope's provider, with no
             * toolbar or view state fields.
             */
            @CanIgnoreReturnValue
            private DataDeletionConfirmDialogFragment injectDataDeletionConfirmDialog(
                    DataDeletionConfirmDialogFragment fragment) {
                DataDeletionConfirmDialogFragment_MembersInjector.injectPresenter(fragment,
                        dataDeletionConfirmDialogPresenter.get());
                return fragment;
            }

            /**
             * After the toolbar base, the settings fragment gets region manager and region chooser
             * from the app scope plus a privacy notice presenter built by a create call.
             */
            @CanIgnoreReturnValue
            private SettingsFragment injectSettings(SettingsFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolder.get());
                SettingsFragment_MembersInjector.injectMRegionManager(fragment,
                        (RegionManager) appComponent2.regionManager.get());
                // The cast to IRegionChooser narrows the app provider's result; a provider
                // returning another type would fail here at injection.
                SettingsFragment_MembersInjector.injectMRegionChooser(fragment,
                        (IRegionChooser) appComponent2.regionChooser.get());
                SettingsFragment_MembersInjector.injectMPrivacyNoticeSettingsPresenter(fragment,
                        createPrivacyNoticeSettingsPresenter());
                return fragment;
            }

            /**
             * Only the NewToolbarFragment base fields are filled; this fragment receives no fields
             * of its own.
             */
            @CanIgnoreReturnValue
            private DeletionRequestFailFragment injectDeletionRequestFail(DeletionRequestFailFragment fragment) {
                NewToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarController.get());
                NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(fragment, fragmentViewStatesHolder.get());
                return fragment;
            }

            /**
             * The share fragment uses the ToolbarFragment base injectors, then FileShareFragment's
             * files manipulator from the app scope.
             */
            @CanIgnoreReturnValue
            private SnapchatShareFragment injectSnapchatShare(SnapchatShareFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolder.get());
                FileShareFragment_MembersInjector.injectMFilesManipulator(fragment,
                        (FilesManipulator) appComponent2.filesManipulator.get());
                return fragment;
            }

            /**
             * NewToolbarFragment base fields first, then a presenter produced by a create call at
             * injection time.
             */
            @CanIgnoreReturnValue
            private DeletionRequestSuccessFragment injectDeletionRequestSuccess(DeletionRequestSuccessFragment fragment) {
                NewToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarController.get());
                NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(fragment, fragmentViewStatesHolder.get());
                DeletionRequestSuccessFragment_MembersInjector.injectPresenter(fragment,
                        createDeletionRequestSuccessPresenter());
                return fragment;
            }

            /**
             * Support fragment fields come from every scope: share popup controller from the
             * fragment scope, features helper from the app scope, legal info interactor from the
             * activity scope.
             */
            @CanIgnoreReturnValue
            private SupportFragment injectSupport(SupportFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarController.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolder.get());
                SupportFragment_MembersInjector.injectMSharePopupViewController(fragment,
                        nonContentSharePopupViewController.get());
                SupportFragment_MembersInjector.injectMFunnyAppFeaturesHelper(fragment,
                        (GarlaVelAppFeaturesHelper) appComponent2.garlaVelAppFeaturesHelper.get());
                SupportFragment_MembersInjector.injectMLegalInfoInteractor(fragment,
                        (LegalInfoInteractor) activityComponent3.legalInfoInteractor.get());
                // SupportCriterion is built directly with new, giving each injected fragment its
                // own instance.
                SupportFragment_MembersInjector.injectMSupportCriterion(fragment, new SupportCriterion());
                // The data deletion criterion is produced by a create call on this fragment
                // component at injection time rather than read from a provider field.
                SupportFragment_MembersInjector.injectMDataDeletionMviArchCriterion(fragment,
                        createDataDeletionMviArchCriterion());
                return fragment;
            }
        }
    }
}
