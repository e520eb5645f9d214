/*
 * Builds the dependency graph as three nested levels: DaggerAppComponent holds application-wide
 * Provider fields, ActivityComponentImpl adds per-activity providers, and FragmentComponentImpl
 * adds per-fragment ones. A fragment-level request is answered from the fragment component's own
 * providers first, otherwise by reaching up through the appComponent and activityComponentImpl
 * references it keeps. The inject helpers fill a fragment's fields by calling static
 * MembersInjector methods in a fixed order and return the same fragment. The getters hand bindings
 * to code that looks them up by hand, and auth() opens a further child level that receives all
 * three parents.
 */
package mobi.garlavel.di.component;

import android.app.Activity;
import android.content.Context;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.miteza.native_ad.AdRendererRegistry;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.IAdditionalNativeRendererRegister;
import mobi.garlavel.ads.NativeRendererRegister;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.ads.ids.NativeAdParamsProvider;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.app.settings.analytics.GarlaVelFeaturesAnalytics;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.bans.moderator.BanDurationTypesFragment;
import mobi.garlavel.bans.moderator.BanReasonFragment;
import mobi.garlavel.bans.user.BanAppealsViewController;
import mobi.garlavel.bans.user.BanContentViewController;
import mobi.garlavel.bans.user.BanUpdateHelper;
import mobi.garlavel.comments.binders.base.CommentBaseSmilesBinder;
import mobi.garlavel.comments.binders.base.ShareButtonBinder;
import mobi.garlavel.comments.binders.common.CommentCommonSelectorBinder;
import mobi.garlavel.comments.controllers.CommentHintController;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.view.DebugWebViewCrashManager;
import mobi.garlavel.di.module.ActivityModule_ProvideGarlaVelActivityFactory;
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion;
import mobi.garlavel.fragment.GridFeedFragment_MembersInjector;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.GalleryItemStateController;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsCommentBinder;
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsExperimentHorizontalFeedBinder;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery_new.poll_popup.PollPopupExperimentManager;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.inapp.BoostContentDialogPresenter;
import mobi.garlavel.inapp.billing_screen.BillingFragmentPresenter;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.experiments.FeedRetryCriterion;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.navigation.fragments.FragmentCreatorsProvider;
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator;
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator;
import mobi.garlavel.main.menu.regular.MenuViewHolder;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.main.toolbar.ab.badge.data.ChatsUnreadsMenuBadgeRepository;
import mobi.garlavel.main.toolbar.ab.badge.data.NewsMenuBadgeRepository;
import mobi.garlavel.map.GeoDataRepository;
import mobi.garlavel.map.clustering_exp.NewMapIconGenerator;
import mobi.garlavel.map.panel.AnonUserPresenter;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.messenger2.ChatScreenNavigator;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesLoader;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics;
import mobi.garlavel.notifications.decorators.CommonNotificationCustomizer;
import mobi.garlavel.notifications.decorators.intent.content.ContentIntentCustomizer;
import mobi.garlavel.notifications.decorators.intent.delete.DeleteIntentCustomizer;
import mobi.garlavel.notifications.decorators.lights.LightsNotificationsCustomizer;
import mobi.garlavel.notifications.decorators.wear.AndroidWearCustomizer;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager;
import mobi.garlavel.onboarding.gender.UserGenderChoiceFragment;
import mobi.garlavel.onboarding.gender.UserGenderChoiceFragment_MembersInjector;
import mobi.garlavel.onboarding.gender.presenter.UserGenderChoicePresenter;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.onboarding.main.feature.launcher.AfBlockingFeatureLauncher;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierFragment;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierFragment_MembersInjector;
import mobi.garlavel.privacy.gdpr.binders.ProcessingDataItemViewBinder;
import mobi.garlavel.privacy.gdpr.binders.SwitchHeaderViewBinder;
import mobi.garlavel.profile.ProfileBlurController;
import mobi.garlavel.profile.ProfileStorage;
import mobi.garlavel.profile.featured.UserFeaturedGridFragment;
import mobi.garlavel.profile.featured.UserFeaturedGridFragment_MembersInjector;
import mobi.garlavel.push.register.PushRegisterAnalytics;
import mobi.garlavel.rest.retrofit.Authenticator;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthFragmentCreator;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.injection.AuthComponent;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.FileShareFragment_MembersInjector;
import mobi.garlavel.social.share.IntentShareFragment;
import mobi.garlavel.social.share.instagram.InstagramShareFragment;
import mobi.garlavel.social.share.instagram.InstagramStoriesShareFragment;
import mobi.garlavel.social.share.linkedin.LinkedInShareFragment;
import mobi.garlavel.social.share.vk.VkShareFragment;
import mobi.garlavel.social.share.whatsapp.WhatsappShareImageFragment;
import mobi.garlavel.storage.FilesManipulator;
import mobi.garlavel.util.DefaultColorsArrayProvider;
import mobi.garlavel.util.DoubleBackPressedController;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser;
import mobi.garlavel.util.google.PlayServicesAvailabilityController;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * Private fields of this class are still readable from the nested component classes, which is how
 * FragmentComponentImpl reaches banUpdateHelperProvider, authSessionManagerProvider and the other
 * app-level providers below.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds a javax.inject.Provider rather than an instance, so an object is obtained
     * only when get() is called; whether repeated get() calls return one shared object or a new
     * one is decided by how the provider was built, not by the code that reads it.
     */
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolderProvider;

    private Provider<GarlaVelFeaturesAnalytics> garlaVelFeaturesAnalyticsProvider;

    private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParserProvider;

    private Provider<NotificationActionsAnalytics> notificationActionsAnalyticsProvider;

    private Provider<PushRegisterAnalytics> pushRegisterAnalyticsProvider;

    private Provider<ChatMessagesLoader> chatMessagesLoaderProvider;

    private Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;

    private Provider<UnreadDataSource> unreadDataSourceProvider;

    private Provider<FakeUnreadCriterion> fakeUnreadCriterionProvider;

    /**
     * Read by FragmentComponentImpl.getNotificationCounterManager, which casts the result; the
     * delegate provider two fields below is read the same way by
     * getNotificationCounterManagerDelegate.
     */
    private Provider<NotificationCounterManager> notificationCounterManagerProvider;

    /**
     * Handed to fragments through getGarlaVelAppFeaturesHelper, with a cast to the declared return
     * type.
     */
    private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

    /**
     * Returned by getLocationManager, so every fragment receives whatever this one app-level
     * provider yields.
     */
    private Provider<LocationManager> locationManagerProvider;

    private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegateProvider;

    private Provider<CommonNotificationCustomizer> commonNotificationCustomizerProvider;

    private Provider<SocialTokenProvider> socialTokenProviderProvider;

    private Provider<LightsNotificationsCustomizer> lightsNotificationsCustomizerProvider;

    private Provider<DeepLinkHTTPSSchemeParser> deepLinkHTTPSSchemeParserProvider;

    /**
     * Supplies the BanUpdateHelper that banAppealsViewController passes to each new
     * BanAppealsViewController, together with the activity and a SnackHelper.
     */
    private Provider<BanUpdateHelper> banUpdateHelperProvider;

    private Provider<ContentIntentCustomizer> contentIntentCustomizerProvider;

    /**
     * Read by getAuthSessionManager; auth() also passes this whole app component to
     * AuthComponentImpl, so the same provider is within reach at that level.
     */
    private Provider<AuthSessionManager> authSessionManagerProvider;

    private Provider<AccountUpdater> accountUpdaterProvider;

    private Provider<DeleteIntentCustomizer> deleteIntentCustomizerProvider;

    private Provider<ExploreTwoCriterion> exploreTwoCriterionProvider;

    /**
     * Exposed to fragments by getRxActivityResultManager; the activity component keeps a separate
     * activityResultManagerProvider of a different type, ActivityResultManager, and the two are
     * not interchangeable.
     */
    private Provider<RxActivityResultManager> rxActivityResultManagerProvider;

    private Provider<AndroidWearCustomizer> androidWearCustomizerProvider;

    /**
     * Activity-level component. Being a static nested class it has no implicit outer instance;
     * FragmentComponentImpl, static for the same reason, keeps explicit appComponent and
     * activityComponentImpl fields to reach its parents.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<InAppInviteNotificationsController> inAppInviteNotificationsControllerProvider;

        private Provider<OnboardingScreenInteractions> onboardingScreenInteractionsProvider;

        /**
         * Holds ActivityResultManager, not RxActivityResultManager; code that wants the Rx variant
         * must go to the app level instead.
         */
        private Provider<ActivityResultManager> activityResultManagerProvider;

        private Provider<MenuViewHolder> menuViewHolderProvider;

        private Provider<FeedRetryCriterion> feedRetryCriterionProvider;

        private Provider<AfBlockingFeatureLauncher> afBlockingFeatureLauncherProvider;

        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProviderProvider;

        private Provider<PlayServicesAvailabilityController> playServicesAvailabilityControllerProvider;

        /**
         * Four providers of the same SocialAuthenticator type are kept apart only by field, so
         * reading the wrong one hands over a different authenticator with no compile error, since
         * the types match.
         */
        private Provider<SocialAuthenticator> firstSocialAuthenticatorProvider;

        private Provider<SocialAuthenticator> secondSocialAuthenticatorProvider;

        private Provider<SocialAuthenticator> thirdSocialAuthenticatorProvider;

        private Provider<SocialAuthenticator> fourthSocialAuthenticatorProvider;

        private Provider<DebugWebViewCrashManager> debugWebViewCrashManagerProvider;

        private Provider<ChatsUnreadsMenuBadgeRepository> chatsUnreadsMenuBadgeRepositoryProvider;

        private Provider<IAdditionalNativeRendererRegister> additionalNativeRendererRegisterProvider;

        /**
         * Used by getMenuFragmentCreator; getNonMenuFragmentCreator and
         * getFragmentCreatorsProvider read sibling providers on this same activity component, so
         * every fragment in one activity is given creators from this one component.
         */
        private Provider<MenuFragmentCreator> menuFragmentCreatorProvider;

        private Provider<NewsMenuBadgeRepository> newsMenuBadgeRepositoryProvider;

        private Provider<NativeRendererRegister> nativeRendererRegisterProvider;

        /**
         * Read by FragmentComponentImpl.getAuthFragmentCreator, so the auth fragment creator
         * belongs to the activity level rather than to a single fragment.
         */
        private Provider<AuthFragmentCreator> authFragmentCreatorProvider;

        private Provider<MenuBadgeController> menuBadgeControllerProvider;

        private Provider<AdRendererRegistry> adRendererRegistryProvider;

        private Provider<FragmentCreatorsProvider> fragmentCreatorsProviderProvider;

        private Provider<KeyboardController> keyboardControllerProvider;

        private Provider<NativeAdParamsProvider> nativeAdParamsProviderProvider;

        /**
         * Self-reference that lets code in this class name itself the same way the fragment
         * component names its activity parent.
         */
        private final ActivityComponentImpl activityComponentImpl = this;

        /**
         * Fragment-level component nested inside the activity level. Its own providers cover
         * per-fragment objects such as the toolbar controller and view-state holder; every other
         * request is forwarded upward through the two parent fields below.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            private Provider<GarlaVelContentFilter> garlaVelContentFilterProvider;

            private Provider<ProcessingDataItemViewBinder> processingDataItemViewBinderProvider;

            private Provider<SwitchHeaderViewBinder> switchHeaderViewBinderProvider;

            /**
             * Supplies the presenter set on UserGenderChoiceFragment by
             * injectUserGenderChoiceFragment.
             */
            private Provider<UserGenderChoicePresenter> userGenderChoicePresenterProvider;

            /**
             * Supplies the Authenticator set on UserTypeClassifierFragment by
             * injectUserTypeClassifierFragment.
             */
            private Provider<Authenticator> authenticatorProvider;

            private Provider<CommentHintController> commentHintControllerProvider;

            private Provider<OnboardingAskReviewExperimentManager> onboardingAskReviewExperimentManagerProvider;

            private Provider<GalleryItemStateController> galleryItemStateControllerProvider;

            /**
             * Read first by every share and grid fragment helper here, so the toolbar controller
             * is set before any other field of those fragments.
             */
            private Provider<ToolbarController> toolbarControllerProvider;

            /**
             * Typed as FragmentViewStatesHolderImpl; injectUserFeaturedGridFragment assigns its
             * result to two different fields, through the ToolbarFragment and the
             * CommonFeedAdapterComponent injectors.
             */
            private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

            private Provider<CommentBaseSmilesBinder> commentBaseSmilesBinderProvider;

            private Provider<BoostContentDialogPresenter> boostContentDialogPresenterProvider;

            private Provider<CommentCommonSelectorBinder> commentCommonSelectorBinderProvider;

            private Provider<DoubleBackPressedController> doubleBackPressedControllerProvider;

            private Provider<BillingFragmentPresenter> billingFragmentPresenterProvider;

            private Provider<TrendingCommentsExperimentHorizontalFeedBinder> trendingCommentsExperimentHorizontalFeedBinderProvider;

            private Provider<ProfileStorage> profileStorageProvider;

            private Provider<BaseBottomSheetPresenter> baseBottomSheetPresenterProvider;

            private Provider<ShareButtonBinder> shareButtonBinderProvider;

            private Provider<ProfileBlurController> profileBlurControllerProvider;

            private Provider<NewMapIconGenerator> newMapIconGeneratorProvider;

            private Provider<TrendingCommentsCommentBinder> trendingCommentsCommentBinderProvider;

            /**
             * Self-reference passed to AuthComponentImpl by auth(), so the child receives this
             * fragment component as its parent.
             */
            private final FragmentComponentImpl fragmentComponentImpl = this;

            /**
             * Explicit link to the app level, needed because this static nested class has no
             * enclosing instance; being final, it cannot be swapped after construction.
             */
            private final DaggerAppComponent appComponent;

            /**
             * Explicit link to the activity level, used for activity-bound objects such as the
             * activity itself, SnackHelper, DefaultColorsArrayProvider and the fragment creators.
             */
            private final ActivityComponentImpl activityComponentImpl;

            /**
             * Runs the ToolbarFragment, CommonFeedAdapterComponent, AbstractContentFragment,
             * GridFeedFragment and UserFeaturedGridFragment injectors in that order and returns
             * the same fragment, which callers may discard. Fragment-level objects come from this
             * component's providers, the banner config and both repositories from the app level,
             * and ReportHelper is built fresh on every call, so no two fragments injected here
             * share one.
             */
            @CanIgnoreReturnValue
            private UserFeaturedGridFragment injectUserFeaturedGridFragment(UserFeaturedGridFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
                // fragmentViewStatesHolderProvider.get() is called here and again two lines below;
                // the two fields point to one holder only if that provider returns a shared
                // instance.
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
                CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(fragment, new ReportHelper());
                CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(fragment, fragmentViewStatesHolderProvider.get());
                // The cast narrows the app-level provider's result to the type the injector takes;
                // if that binding ever yielded another type, injection would fail here with a
                // ClassCastException.
                AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(fragment,
                        (DoubleNativeBannerAnimationConfig) appComponent.bannerAnimationConfigProvider.get());
                // Feed and menu caches come from app-level providers, so every grid fragment
                // injected anywhere in the app draws them from the same two providers.
                GridFeedFragment_MembersInjector.injectRepository(fragment, (FeedCacheOrmRepository) appComponent.feedCacheOrmRepositoryProvider.get());
                GridFeedFragment_MembersInjector.injectMMenuCacheRepository(fragment, (MenuCacheRepository) appComponent.menuCacheRepositoryProvider.get());
                GridFeedFragment_MembersInjector.injectMIFunnyContentFilter(fragment, garlaVelContentFilterProvider.get());
                UserFeaturedGridFragment_MembersInjector.injectMStorage(fragment, profileStorageProvider.get());
                return fragment;
            }

            /**
             * Three steps, in order: toolbar controller, view-state holder, then the app-level
             * FilesManipulator through FileShareFragment_MembersInjector.
             */
            @CanIgnoreReturnValue
            private InstagramShareFragment injectInstagramShareFragment(InstagramShareFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
                FileShareFragment_MembersInjector.injectMFilesManipulator(fragment, (FilesManipulator) appComponent.filesManipulatorProvider.get());
                return fragment;
            }

            /**
             * Takes the tracker from appComponent.innerEventsTracker(), a method rather than a
             * provider field, and the presenter from this component's provider; unlike the share
             * fragments, this one receives no toolbar controller or view-state holder.
             */
            @CanIgnoreReturnValue
            private UserGenderChoiceFragment injectUserGenderChoiceFragment(UserGenderChoiceFragment fragment) {
                UserGenderChoiceFragment_MembersInjector.injectInnerEventsTracker(fragment, appComponent.innerEventsTracker());
                UserGenderChoiceFragment_MembersInjector.injectUserGenderChoicePresenter(fragment, userGenderChoicePresenterProvider.get());
                return fragment;
            }

            /**
             * Builds a new AnonUserPresenter over a new GeoDataRepository on each call, so nothing
             * is cached between calls and each presenter has its own repository.
             */
            private AnonUserPresenter anonUserPresenter() {
                return new AnonUserPresenter(new GeoDataRepository());
            }

            /**
             * Same wiring as injectInstagramShareFragment; a change to what file-sharing fragments
             * need must be repeated in each of these share helpers.
             */
            @CanIgnoreReturnValue
            private InstagramStoriesShareFragment injectInstagramStoriesShareFragment(InstagramStoriesShareFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
                FileShareFragment_MembersInjector.injectMFilesManipulator(fragment, (FilesManipulator) appComponent.filesManipulatorProvider.get());
                return fragment;
            }

            /**
             * The presenter comes from userTypeClassifierPresenter(), a factory method called anew
             * on each injection, rather than from a Provider field.
             */
            @CanIgnoreReturnValue
            private UserTypeClassifierFragment injectUserTypeClassifierFragment(UserTypeClassifierFragment fragment) {
                UserTypeClassifierFragment_MembersInjector.injectAuthenticator(fragment, authenticatorProvider.get());
                UserTypeClassifierFragment_MembersInjector.injectUserTypeClassifierPresenter(fragment, userTypeClassifierPresenter());
                return fragment;
            }

            /**
             * Builds a new controller on every call from three levels: the activity through the
             * activity module, BanUpdateHelper from the app level and SnackHelper from the
             * activity level.
             */
            private BanAppealsViewController banAppealsViewController() {
                return new BanAppealsViewController(ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponentImpl.activityModule),
                        (BanUpdateHelper) appComponent.banUpdateHelperProvider.get(), (SnackHelper) activityComponentImpl.snackHelperProvider.get());
            }

            /**
             * Identical to the other share helpers: toolbar controller, view-state holder,
             * FilesManipulator.
             */
            @CanIgnoreReturnValue
            private IntentShareFragment injectIntentShareFragment(IntentShareFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
                FileShareFragment_MembersInjector.injectMFilesManipulator(fragment, (FilesManipulator) appComponent.filesManipulatorProvider.get());
                return fragment;
            }

            /**
             * Same three-step share wiring as the Instagram helpers above.
             */
            @CanIgnoreReturnValue
            private VkShareFragment injectVkShareFragment(VkShareFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
                FileShareFragment_MembersInjector.injectMFilesManipulator(fragment, (FilesManipulator) appComponent.filesManipulatorProvider.get());
                return fragment;
            }

            /**
             * Pairs the activity with the activity-level DefaultColorsArrayProvider; like
             * banAppealsViewController, it constructs a fresh object per call.
             */
            private BanContentViewController banContentViewController() {
                return new BanContentViewController(ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponentImpl.activityModule),
                        (DefaultColorsArrayProvider) activityComponentImpl.defaultColorsArrayProviderProvider.get());
            }

            /**
             * Same three-step share wiring; the FilesManipulator comes from the app level, so all
             * share fragments draw it from one provider.
             */
            @CanIgnoreReturnValue
            private LinkedInShareFragment injectLinkedInShareFragment(LinkedInShareFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
                FileShareFragment_MembersInjector.injectMFilesManipulator(fragment, (FilesManipulator) appComponent.filesManipulatorProvider.get());
                return fragment;
            }

            /**
             * Last copy of the share wiring; keep it in step with the other share helpers when
             * their needs change.
             */
            @CanIgnoreReturnValue
            private WhatsappShareImageFragment injectWhatsappShareImageFragment(WhatsappShareImageFragment fragment) {
                ToolbarFragment_MembersInjector.injectToolbarController(fragment, toolbarControllerProvider.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, fragmentViewStatesHolderProvider.get());
                FileShareFragment_MembersInjector.injectMFilesManipulator(fragment, (FilesManipulator) appComponent.filesManipulatorProvider.get());
                return fragment;
            }

            /**
             * Creates a new AuthComponentImpl on every call and passes all three levels to it;
             * callers that need one auth graph across several lookups should keep the returned
             * component rather than call auth() again.
             */
            @Override
            public AuthComponent auth() {
                return new AuthComponentImpl(appComponent, activityComponentImpl, fragmentComponentImpl);
            }

            /**
             * Calls the activity module's static factory method each time instead of reading a
             * provider field; banAppealsViewController and banContentViewController get their
             * activity the same way.
             */
            @Override
            public Activity getActivity() {
                return ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponentImpl.activityModule);
            }

            /**
             * Getters from here on answer from the level that owns the binding: own providers for
             * fragment objects, activityComponentImpl for activity objects and appComponent for
             * the rest, casting where a parent provider's result must be narrowed.
             */
            @Override
            public AnonCollectiveCriterion getAnonCollectiveCriterion() {
                return (AnonCollectiveCriterion) appComponent.anonCollectiveCriterionProvider.get();
            }

            /**
             * Delegates to the app component's own getter rather than to a provider field.
             */
            @Override
            public AppInstallationManager getAppInstallationManager() {
                return appComponent.getAppInstallationManager();
            }

            @Override
            public AuthFragmentCreator getAuthFragmentCreator() {
                return (AuthFragmentCreator) activityComponentImpl.authFragmentCreatorProvider.get();
            }

            @Override
            public AuthSessionManager getAuthSessionManager() {
                return (AuthSessionManager) appComponent.authSessionManagerProvider.get();
            }

            @Override
            public DoubleNativeBannerAnimationConfig getBannerAnimationConfig() {
                return (DoubleNativeBannerAnimationConfig) appComponent.bannerAnimationConfigProvider.get();
            }

            @Override
            public ChatScreenNavigator getChatScreenNavigator() {
                return (ChatScreenNavigator) activityComponentImpl.chatScreenNavigatorProvider.get();
            }

            /**
             * Returns the app component's context field directly, with no provider, so every
             * fragment component hands out the same Context object the app component holds.
             */
            @Override
            public Context getContext() {
                return appComponent.context;
            }

            @Override
            public CoroutinesDispatchersProvider getCoroutinesDispatchersProvider() {
                return (CoroutinesDispatchersProvider) appComponent.coroutinesDispatchersProviderProvider.get();
            }

            @Override
            public FeaturedCollectiveTabsInMenuCriterion getFeaturedCollectiveTabsInMenuCriterion() {
                return (FeaturedCollectiveTabsInMenuCriterion) appComponent.featuredCollectiveTabsInMenuCriterionProvider.get();
            }

            @Override
            public FragmentCreatorsProvider getFragmentCreatorsProvider() {
                return (FragmentCreatorsProvider) activityComponentImpl.fragmentCreatorsProviderProvider.get();
            }

            /**
             * Read from this fragment component's own provider, which is already typed, so no cast
             * is needed.
             */
            @Override
            public GalleryItemStateController getGalleryItemStateController() {
                return galleryItemStateControllerProvider.get();
            }

            @Override
            public Gson getGson() {
                return (Gson) appComponent.gsonProvider.get();
            }

            @Override
            public GarlaVelAppExperimentsHelper getGarlaVelAppExperimentsHelper() {
                return (GarlaVelAppExperimentsHelper) appComponent.garlaVelAppExperimentsHelperProvider.get();
            }

            @Override
            public GarlaVelAppFeaturesHelper getGarlaVelAppFeaturesHelper() {
                return (GarlaVelAppFeaturesHelper) appComponent.garlaVelAppFeaturesHelperProvider.get();
            }

            /**
             * Same source as the tracker set in injectUserGenderChoiceFragment, both going through
             * appComponent.innerEventsTracker().
             */
            @Override
            public InnerEventsTracker getInnerEventsTracker() {
                return appComponent.innerEventsTracker();
            }

            @Override
            public LocationManager getLocationManager() {
                return (LocationManager) appComponent.locationManagerProvider.get();
            }

            @Override
            public MenuFragmentCreator getMenuFragmentCreator() {
                return (MenuFragmentCreator) activityComponentImpl.menuFragmentCreatorProvider.get();
            }

            /**
             * Activity-level navigator, shared by all fragments under the same activity component.
             */
            @Override
            public NewMessengerNavigator getNewMessengerNavigator() {
                return (NewMessengerNavigator) activityComponentImpl.newMessengerNavigatorProvider.get();
            }

            @Override
            public NewSectionNamesCriterion getNewSectionNamesCriterion() {
                return (NewSectionNamesCriterion) appComponent.newSectionNamesCriterionProvider.get();
            }

            @Override
            public NonMenuFragmentCreator getNonMenuFragmentCreator() {
                return (NonMenuFragmentCreator) activityComponentImpl.nonMenuFragmentCreatorProvider.get();
            }

            @Override
            public NotificationCounterManager getNotificationCounterManager() {
                return (NotificationCounterManager) appComponent.notificationCounterManagerProvider.get();
            }

            @Override
            public NotificationCounterManagerDelegate getNotificationCounterManagerDelegate() {
                return (NotificationCounterManagerDelegate) appComponent.notificationCounterManagerDelegateProvider.get();
            }

            /**
             * Another fragment-level binding, like getGalleryItemStateController; each fragment
             * component keeps its own provider for it.
             */
            @Override
            public OnboardingAskReviewExperimentManager getOnboardingAskReviewExperimentManager() {
                return onboardingAskReviewExperimentManagerProvider.get();
            }

            @Override
            public PollPopupExperimentManager getPollPopupExperimentManager() {
                return (PollPopupExperimentManager) appComponent.pollPopupExperimentManagerProvider.get();
            }

            @Override
            public Prefs getPrefs() {
                return (Prefs) appComponent.prefsProvider.get();
            }

            @Override
            public ResourcesProvider getResourcesProvider() {
                return (ResourcesProvider) appComponent.resourcesProviderProvider.get();
            }

            /**
             * The root navigation controller belongs to the activity level, so all fragments of
             * one activity get it from one provider.
             */
            @Override
            public RootNavigationController getRootNavigationController() {
                return (RootNavigationController) activityComponentImpl.rootNavigationControllerProvider.get();
            }

            @Override
            public RxActivityResultManager getRxActivityResultManager() {
                return (RxActivityResultManager) appComponent.rxActivityResultManagerProvider.get();
            }

            @Override
            public SecretKeeper getSecretKeeper() {
                return (SecretKeeper) appComponent.secretKeeperProvider.get();
            }

            @Override
            public StoreFactory getStoreFactory() {
                return (StoreFactory) appComponent.storeFactoryProvider.get();
            }

            /**
             * Each public inject overload hands the fragment to its matching private helper;
             * because Java picks the overload by the argument's static type, a subclass passed as
             * this parent type gets only the parent's fields set.
             */
            @Override
            public void inject(BanDurationTypesFragment fragment) {
                injectBanDurationTypesFragment(fragment);
            }

            /**
             * Same pattern for BanReasonFragment, routing to injectBanReasonFragment.
             */
            @Override
            public void inject(BanReasonFragment fragment) {
                injectBanReasonFragment(fragment);
            }
        }
    }
}
