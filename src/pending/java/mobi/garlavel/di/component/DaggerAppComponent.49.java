/*
 * Wires the app's object graph as a Dagger component tree: this app-level class holds
 * application-wide providers and modules, an activity component nests inside it, a fragment
 * component inside that, and comments and profile components sit at the deepest level. Each deeper
 * component keeps references to its parents and pulls shared objects from their provider fields,
 * so a fragment's dependencies come from whichever level owns them. Fragments are filled by
 * member-injection methods that set fields one injector at a time, from the shared base types down
 * to the fragment's own class, and then return the same fragment. A parent component must exist
 * before any child that reads from it.
 */
package mobi.garlavel.di.component;
import androidx.lifecycle.Lifecycle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.InnerAnalyticsMapper_Factory;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.installation.Installation;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.comments.CommentContentProvider;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.comments.CommentsFadingController;
import mobi.garlavel.comments.NewCommentsFragment;
import mobi.garlavel.comments.NewCommentsFragment_MembersInjector;
import mobi.garlavel.comments.binders.DefaultCommentViewHolderFactory;
import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.comments.binders.mycomment.MyCommentBinder;
import mobi.garlavel.comments.controllers.CommentAttachmentContentController;
import mobi.garlavel.comments.controllers.CommentEditingController;
import mobi.garlavel.comments.controllers.CommentHintController;
import mobi.garlavel.comments.controllers.CommentReplyingController;
import mobi.garlavel.comments.controllers.CommentSendingController;
import mobi.garlavel.comments.controllers.CommentTextController;
import mobi.garlavel.comments.controllers.CommentsInputFocusController;
import mobi.garlavel.comments.controllers.visuals.DefaultCommentsInputVisualsController;
import mobi.garlavel.comments.dialogs.AttachmentBottomSheetDialogController;
import mobi.garlavel.comments.dialogs.CommentsBottomSheetDialogController;
import mobi.garlavel.comments.dialogs.CommentsDeleteDialogController;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.comments.resources.CommentsResourceManager;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.comments.viewmodels.CommentsManager;
import mobi.garlavel.common.CommonFeedAdapterComponent_MembersInjector;
import mobi.garlavel.common.viewmodel.LastActionModule;
import mobi.garlavel.common.viewmodel.LastActionViewModel;
import mobi.garlavel.data.cache.orm.RepliesFeedRepository;
import mobi.garlavel.data.orm.room.feed.FeedCacheOrmRepository;
import mobi.garlavel.di.ab.ToolbarFragmentModule;
import mobi.garlavel.di.module.ActivityAdModule;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.ChatsActivityModule;
import mobi.garlavel.di.module.CommentsAdModule;
import mobi.garlavel.di.module.FragmentModule;
import mobi.garlavel.di.module.MapsModule;
import mobi.garlavel.di.module.MemeSummaryModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.ads.CommentsNativeAdModule;
import mobi.garlavel.di.profile.ProfileComponent;
import mobi.garlavel.di.profile.ProfileModule;
import mobi.garlavel.di.profile.ProfileModule_ProvideProfileProviderFactory;
import mobi.garlavel.forceupdate.di.ForceUpdateFragmentModule;
import mobi.garlavel.gallery.AbstractContentFragment_MembersInjector;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.inapp.promote.account.di.PromoteAccountActivityModule;
import mobi.garlavel.locationpopup.di.LocationPermissionPopupModule;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.mysmiles.MySmilesProfileFragment;
import mobi.garlavel.mysmiles.MySmilesProfileFragment_MembersInjector;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.orm.dao.RepliesFeedEntityDao;
import mobi.garlavel.privacy.di.PrivacyDialogModule;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment_MembersInjector;
import mobi.garlavel.profile.guests.GuestsFragment;
import mobi.garlavel.profile.guests.GuestsFragment_MembersInjector;
import mobi.garlavel.profile.guests.ResourceStorage;
import mobi.garlavel.profile.guests.lastguest.LastGuestRepository;
import mobi.garlavel.profile.myactivity.MyActivityFragment;
import mobi.garlavel.profile.myactivity.MyActivityFragment_MembersInjector;
import mobi.garlavel.profile.myactivity.MyActivityResourceHelper;
import mobi.garlavel.profile.mycomments.MyCommentsFragment;
import mobi.garlavel.profile.mycomments.MyCommentsFragment_MembersInjector;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule;
import mobi.garlavel.profile.wizard.di.WizardFragmentModule;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.injection.AuthModule;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.video.model.SaveContentCriterion;
import mobi.garlavel.social.share.view.comments.CommentsSharePopupViewController;
import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionActivityModule;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.platform.FragmentBuilder;

/**
 * Root of the component tree, implementing AppComponent; nested components read its provider
 * fields and call its create methods through their stored appComponent reference.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are not final, unlike the module references below, so they can be set after
     * the instance exists; reading one before it is assigned would throw a NullPointerException.
     */
    private Provider<Installation> installation;
    private Provider<RiskController> riskController;
    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;
    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;
    private Provider<AnonCollectiveCriterion> anonCollectiveCriterion;
    /**
     * Final module references, fixed for the component's lifetime, so bindings provided by these
     * modules always resolve against the same module objects.
     */
    private final AppModule appModule;
    /**
     * The application object this graph is bound to, fixed at construction.
     */
    private final GarlaVelApplication application;
    /**
     * System services, notification and performance modules kept for bindings resolved at the app
     * level.
     */
    private final SystemServicesModule systemServicesModule;
    private final NotificationModule notificationModule;
    private final PerformanceModule performanceModule;

    /**
     * Activity-level component. Because the class is static it has no hidden outer instance, so it
     * must be given the DaggerAppComponent explicitly, just as the profile component's constructor
     * takes its parents.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Lifecycle provider for this activity level; it is non-final, so it can be filled after
         * the component is constructed.
         */
        private Provider<Lifecycle> lifecycle;
        /**
         * The wildcard type lets one provider supply a FragmentBuilder for any fragment type.
         */
        private Provider<FragmentBuilder<?>> fragmentBuilderProvider;
        /**
         * Activity-level modules; the fields are final, so each activity component keeps the
         * module set it was created with.
         */
        private final AuthModule authModule;
        private final ActivityAdModule activityAdModule;
        private final SettingsActivityModule settingsActivityModule;
        private final DataDeletionActivityModule dataDeletionActivityModule;
        private final ChatsActivityModule chatsActivityModule;
        private final LastActionModule lastActionModule;
        private final CommentsNativeAdModule commentsNativeAdModule;
        private final PromoteAccountActivityModule promoteAccountActivityModule;

        /**
         * Fragment-level component nested inside the activity one. Child components read its
         * providers directly, for example toolbarController, fragmentViewStatesHolder and
         * thumbResourceHelper. All children built from one FragmentComponentImpl therefore share
         * those provider objects.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            /**
             * Typed by the base Presenter interface, so the concrete presenter is decided where
             * this provider is created.
             */
            private Provider<Presenter> presenterProvider;
            private Provider<SaveContentCriterion> saveContentCriterionProvider;
            /**
             * Fragment-level modules, fixed when the component is created.
             */
            private final PrivacyDialogModule privacyDialogModule;
            private final FragmentModule fragmentModule;
            private final ForceUpdateFragmentModule forceUpdateFragmentModule;
            private final LocationPermissionPopupModule locationPermissionPopupModule;
            private final ToolbarFragmentModule toolbarFragmentModule;
            private final MemeSummaryModule memeSummaryModule;
            private final WizardFragmentModule wizardFragmentModule;
            private final MapsModule mapsModule;

            /**
             * Deepest component for NewCommentsFragment; it combines its own ad placers and share
             * popup provider with objects reached through its three parent references.
             */
            private static final class CommentsComponentImpl implements CommentsComponent {
                /**
                 * Has the same type as repliesNativeAdsPlacer, so only the field name tells the
                 * two apart. injectNewCommentsFragment passes this one to
                 * injectMNativeAdsCommentsPlacer and the other to injectMNativeAdsRepliesPlacer.
                 * Swapping them would still compile without error.
                 */
                private Provider<NativeAdsPlacer<Comment>> commentsNativeAdsPlacer;
                private Provider<NativeAdsPlacer<Comment>> repliesNativeAdsPlacer;
                /**
                 * This provider is owned by the comments component itself rather than by a parent,
                 * so its lifetime follows this component.
                 */
                private Provider<CommentsSharePopupViewController> commentsSharePopupViewControllerProvider;
                /**
                 * Reference to this same instance, fixed at construction.
                 */
                private final CommentsComponentImpl commentsComponentSelf = this;
                /**
                 * Parent references used by the injection method to reach app-, activity- and
                 * fragment-level providers; all three must be non-null before inject is called.
                 */
                private final DaggerAppComponent appComponent;
                private final ActivityComponentImpl activityComponent;
                private final FragmentComponentImpl fragmentComponent;
                /**
                 * Module for ad bindings specific to the comments level.
                 */
                private final CommentsAdModule commentsAdModule;

                @CanIgnoreReturnValue
                private NewCommentsFragment injectNewCommentsFragment(NewCommentsFragment fragment) {
                    // The toolbar controller and view-state holder come from the fragment
                    // component, so fragments injected from one FragmentComponentImpl read the
                    // same providers.
                    ToolbarFragment_MembersInjector.injectToolbarController(fragment, (ToolbarController) fragmentComponent.toolbarController.get());
                    // The view-state holder provider is read twice, once for ToolbarFragment and
                    // once for CommonFeedAdapterComponent. Whether both calls return one object
                    // depends on how that provider was built.
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    // ReportHelper is constructed with new on every injection, so each fragment
                    // gets its own instance.
                    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(fragment, new ReportHelper());
                    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(fragment, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    // The analytics mapper comes straight from its factory's newInstance call each
                    // time this method runs, with no provider field in between.
                    NewCommentsFragment_MembersInjector.injectMInnerAnalyticsMapper(fragment, InnerAnalyticsMapper_Factory.newInstance());
                    // The cast narrows the value returned by the parent's provider field to the
                    // exact parameter type this injector method takes.
                    NewCommentsFragment_MembersInjector.injectMCommentsManager(fragment, (CommentsManager) fragmentComponent.commentsManager.get());
                    // The keyboard controller comes from the activity component, so fragments in
                    // one activity read the same provider.
                    NewCommentsFragment_MembersInjector.injectKeyboardController(fragment, (KeyboardController) activityComponent.keyboardController.get());
                    // The profile update helper is an app-level binding, read through
                    // appComponent.
                    NewCommentsFragment_MembersInjector.injectMProfileUpdateHelper(fragment, (ProfileUpdateHelper) appComponent.profileUpdateHelper.get());
                    // Both dialog controllers are built with new, so each fragment has its own
                    // pair. The attachment sheet controller between them comes from a
                    // fragment-level provider instead.
                    NewCommentsFragment_MembersInjector.injectMCommentsBottomSheetDialogController(fragment, new CommentsBottomSheetDialogController());
                    NewCommentsFragment_MembersInjector.injectMAttachmentBottomSheetDialogController(fragment, (AttachmentBottomSheetDialogController) fragmentComponent.attachmentBottomSheetDialogController.get());
                    NewCommentsFragment_MembersInjector.injectMCommentsDeleteDialogController(fragment, new CommentsDeleteDialogController());
                    // The share controller comes from the activity level, while the share popup
                    // controller after it comes from this comments component's own provider.
                    NewCommentsFragment_MembersInjector.injectMShareController(fragment, (ShareController) activityComponent.shareController.get());
                    NewCommentsFragment_MembersInjector.injectMSharePopupViewController(fragment, commentsSharePopupViewControllerProvider.get());
                    NewCommentsFragment_MembersInjector.injectMNavigationControllerProxy(fragment, (NavigationControllerProxy) activityComponent.navigationControllerProxy.get());
                    NewCommentsFragment_MembersInjector.injectMRootNavigationController(fragment, (RootNavigationController) activityComponent.rootNavigationController.get());
                    NewCommentsFragment_MembersInjector.injectMCommentsResourceManager(fragment, (CommentsResourceManager) activityComponent.commentsResourceManager.get());
                    // All six comment-input controllers in this run (attachment, text, hint,
                    // editing, replying and sending) are read from the fragment component.
                    NewCommentsFragment_MembersInjector.injectMAttachmentContentController(fragment, (CommentAttachmentContentController) fragmentComponent.commentAttachmentContentController.get());
                    NewCommentsFragment_MembersInjector.injectMCommentTextController(fragment, (CommentTextController) fragmentComponent.commentTextController.get());
                    NewCommentsFragment_MembersInjector.injectMCommentHintController(fragment, (CommentHintController) fragmentComponent.commentHintController.get());
                    NewCommentsFragment_MembersInjector.injectMCommentEditingController(fragment, (CommentEditingController) fragmentComponent.commentEditingController.get());
                    NewCommentsFragment_MembersInjector.injectMCommentReplyingController(fragment, (CommentReplyingController) fragmentComponent.commentReplyingController.get());
                    NewCommentsFragment_MembersInjector.injectMCommentSendingController(fragment, (CommentSendingController) fragmentComponent.commentSendingController.get());
                    NewCommentsFragment_MembersInjector.injectMCommentsEventsManager(fragment, (CommentsEventsManager) activityComponent.commentsEventsManager.get());
                    // createInnerEventsTracker is called on every injection instead of reading a
                    // stored provider, so each fragment receives whatever that method builds at
                    // that moment.
                    NewCommentsFragment_MembersInjector.injectMInnerEventsTracker(fragment, appComponent.createInnerEventsTracker());
                    NewCommentsFragment_MembersInjector.injectMAuthSessionManager(fragment, (AuthSessionManager) appComponent.authSessionManager.get());
                    // The content provider, view holder factory, focus, visuals and fading
                    // controllers all come from fragment-level providers.
                    NewCommentsFragment_MembersInjector.injectMCommentContentProvider(fragment, (CommentContentProvider) fragmentComponent.commentContentProvider.get());
                    NewCommentsFragment_MembersInjector.injectMCommentViewHolderFactory(fragment, (DefaultCommentViewHolderFactory) fragmentComponent.defaultCommentViewHolderFactoryProvider.get());
                    NewCommentsFragment_MembersInjector.injectMCommentsInputFocusController(fragment, (CommentsInputFocusController) fragmentComponent.commentsInputFocusControllerProvider.get());
                    NewCommentsFragment_MembersInjector.injectMCommentsInputVisualsController(fragment, (DefaultCommentsInputVisualsController) fragmentComponent.defaultCommentsInputVisualsControllerProvider.get());
                    NewCommentsFragment_MembersInjector.injectFadingController(fragment, (CommentsFadingController) fragmentComponent.commentsFadingControllerProvider.get());
                    // These three repositories come from methods on this component rather than
                    // parent providers. createRepliesFeedRepository builds a new repository around
                    // an app-level DAO on each call.
                    NewCommentsFragment_MembersInjector.injectCommentsFeedOrmRepository(fragment, commentsFeedOrmRepository());
                    NewCommentsFragment_MembersInjector.injectMCommentOrmRepository(fragment, commentOrmRepository());
                    NewCommentsFragment_MembersInjector.injectMRepliesFeedRepository(fragment, createRepliesFeedRepository());
                    NewCommentsFragment_MembersInjector.injectMLastActionViewModel(fragment, (LastActionViewModel) activityComponent.lastActionViewModel.get());
                    // The placers come from this component's own providers, in
                    // comments-then-replies order, matching the injectors' names.
                    NewCommentsFragment_MembersInjector.injectMNativeAdsCommentsPlacer(fragment, commentsNativeAdsPlacer.get());
                    NewCommentsFragment_MembersInjector.injectMNativeAdsRepliesPlacer(fragment, repliesNativeAdsPlacer.get());
                    // The banner config is injected through NewCommentsFragment's own injector.
                    // The profile fragments below receive it through the AbstractContentFragment
                    // and ProfileFeedGridFragment injectors instead.
                    NewCommentsFragment_MembersInjector.injectBannerAnimationConfig(fragment, (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
                    // Returns the argument itself, now fully injected.
                    return fragment;
                }

                /**
                 * Builds a new RepliesFeedRepository on every call, around whatever DAO the app
                 * component's provider returns; nothing here caches the repository.
                 */
                private RepliesFeedRepository createRepliesFeedRepository() {
                    return new RepliesFeedRepository((RepliesFeedEntityDao) appComponent.repliesFeedEntityDao.get());
                }

                /**
                 * Public entry point declared by CommentsComponent; it runs the full injection and
                 * discards the returned value, which is the same fragment passed in.
                 */
                @Override
                public void inject(NewCommentsFragment newCommentsFragment) {
                    injectNewCommentsFragment(newCommentsFragment);
                }
            }

            /**
             * Profile component nested in the fragment component, injecting four profile feed
             * fragments. It keeps explicit parent references because a static nested class cannot
             * reach an enclosing instance.
             */
            private static final class ProfileComponentImpl implements ProfileComponent {
                /**
                 * Reference to this same instance, fixed at construction.
                 */
                private final ProfileComponentImpl component = this;
                private final DaggerAppComponent appComponent;
                private final ActivityComponentImpl activityComponent;
                private final FragmentComponentImpl fragmentComponent;
                /**
                 * Module stored at construction; each profile fragment's profile provider is
                 * computed from it.
                 */
                private final ProfileModule profileModule;

                /**
                 * Only stores its arguments, and no provider is touched until an inject method
                 * runs. A null parent therefore surfaces later, as a NullPointerException during
                 * injection, rather than here.
                 */
                private ProfileComponentImpl(DaggerAppComponent appComponent, ActivityComponentImpl activityComponent,
                        FragmentComponentImpl fragmentComponent, ProfileModule profileModule) {
                    this.appComponent = appComponent;
                    this.activityComponent = activityComponent;
                    this.fragmentComponent = fragmentComponent;
                    this.profileModule = profileModule;
                }

                /**
                 * Injects a GuestsFragment: toolbar and view state first, then the content and
                 * profile feed grid bases, then the guests-specific fields. Returns the same
                 * fragment.
                 */
                @CanIgnoreReturnValue
                private GuestsFragment injectGuestsFragment(GuestsFragment fragment) {
                    ToolbarFragment_MembersInjector.injectToolbarController(fragment, (ToolbarController) fragmentComponent.toolbarController.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(fragment, new ReportHelper());
                    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(fragment, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    // The banner config is delivered twice, once through AbstractContentFragment's
                    // injector and once through ProfileFeedGridFragment's. Each call reads the
                    // app-level provider separately.
                    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(fragment, (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
                    // provideProfileProvider is invoked with the stored module on every injection,
                    // so each profile fragment gets a value computed at that moment rather than
                    // one cached by this component.
                    ProfileFeedGridFragment_MembersInjector.injectMProfileProvider(fragment, ProfileModule_ProvideProfileProviderFactory.provideProfileProvider(profileModule));
                    // The menu cache repository is app-level and the navigation proxy is
                    // activity-level; all four profile fragments receive the same pair of
                    // providers.
                    ProfileFeedGridFragment_MembersInjector.injectMMenuCacheRepository(fragment, (MenuCacheRepository) appComponent.menuCacheRepository.get());
                    ProfileFeedGridFragment_MembersInjector.injectMNavigationControllerProxy(fragment, (NavigationControllerProxy) activityComponent.navigationControllerProxy.get());
                    ProfileFeedGridFragment_MembersInjector.injectBannerAnimationConfig(fragment, (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
                    // Resource storage is a fragment-level binding, and the tracker after it is
                    // built anew by createInnerEventsTracker for each injection.
                    GuestsFragment_MembersInjector.injectResourceStorage(fragment, (ResourceStorage) fragmentComponent.resourceStorage.get());
                    GuestsFragment_MembersInjector.injectInnerEventsTracker(fragment, appComponent.createInnerEventsTracker());
                    // The last-guest repository is read from an app-wide provider, while the
                    // repository below comes from this component's
                    // createProfileGuestsOrmRepository method.
                    GuestsFragment_MembersInjector.injectLastGuestRepository(fragment, (LastGuestRepository) appComponent.lastGuestRepository.get());
                    GuestsFragment_MembersInjector.injectRepository(fragment, createProfileGuestsOrmRepository());
                    return fragment;
                }

                /**
                 * Injects a MyActivityFragment with the same base steps as GuestsFragment. It then
                 * adds activity-feed fields: resource helper, ban popup, thumb binding,
                 * navigation, news feed repository and snack helper.
                 */
                @CanIgnoreReturnValue
                private MyActivityFragment injectMyActivityFragment(MyActivityFragment fragment) {
                    ToolbarFragment_MembersInjector.injectToolbarController(fragment, (ToolbarController) fragmentComponent.toolbarController.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(fragment, new ReportHelper());
                    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(fragment, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(fragment, (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
                    ProfileFeedGridFragment_MembersInjector.injectMProfileProvider(fragment, ProfileModule_ProvideProfileProviderFactory.provideProfileProvider(profileModule));
                    ProfileFeedGridFragment_MembersInjector.injectMMenuCacheRepository(fragment, (MenuCacheRepository) appComponent.menuCacheRepository.get());
                    ProfileFeedGridFragment_MembersInjector.injectMNavigationControllerProxy(fragment, (NavigationControllerProxy) activityComponent.navigationControllerProxy.get());
                    ProfileFeedGridFragment_MembersInjector.injectBannerAnimationConfig(fragment, (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
                    // The resource helper and ban popup controller come from the activity
                    // component; the thumb binder and thumb resources after them come from the
                    // fragment component.
                    MyActivityFragment_MembersInjector.injectMMyActivityResourceHelper(fragment, (MyActivityResourceHelper) activityComponent.myActivityResourceHelper.get());
                    MyActivityFragment_MembersInjector.injectMBanPopupController(fragment, (BanPopupController) activityComponent.banPopupController.get());
                    MyActivityFragment_MembersInjector.injectMThumbBinder(fragment, (BaseThumbBinder) fragmentComponent.baseThumbBinder.get());
                    MyActivityFragment_MembersInjector.injectMThumbResourceHelper(fragment, (ThumbResourceHelper) fragmentComponent.thumbResourceHelper.get());
                    MyActivityFragment_MembersInjector.injectMRootNavigationController(fragment, (RootNavigationController) activityComponent.rootNavigationController.get());
                    // The news feed repository comes from this component's
                    // createNewsFeedOrmRepository method, called once per injection.
                    MyActivityFragment_MembersInjector.injectMNewsFeedOrmRepository(fragment, createNewsFeedOrmRepository());
                    MyActivityFragment_MembersInjector.injectMSnackHelper(fragment, (SnackHelper) activityComponent.snackHelper.get());
                    return fragment;
                }

                /**
                 * Injects a MyCommentsFragment with the shared base steps, then comment dialogs,
                 * repository, thumb and comment binders, the events manager and the auth session
                 * manager.
                 */
                @CanIgnoreReturnValue
                private MyCommentsFragment injectMyCommentsFragment(MyCommentsFragment fragment) {
                    ToolbarFragment_MembersInjector.injectToolbarController(fragment, (ToolbarController) fragmentComponent.toolbarController.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(fragment, new ReportHelper());
                    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(fragment, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(fragment, (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
                    ProfileFeedGridFragment_MembersInjector.injectMProfileProvider(fragment, ProfileModule_ProvideProfileProviderFactory.provideProfileProvider(profileModule));
                    ProfileFeedGridFragment_MembersInjector.injectMMenuCacheRepository(fragment, (MenuCacheRepository) appComponent.menuCacheRepository.get());
                    ProfileFeedGridFragment_MembersInjector.injectMNavigationControllerProxy(fragment, (NavigationControllerProxy) activityComponent.navigationControllerProxy.get());
                    ProfileFeedGridFragment_MembersInjector.injectBannerAnimationConfig(fragment, (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
                    // As in NewCommentsFragment, both dialog controllers are created with new, so
                    // they are never shared between fragments.
                    MyCommentsFragment_MembersInjector.injectMCommentsBottomSheetDialogController(fragment, new CommentsBottomSheetDialogController());
                    MyCommentsFragment_MembersInjector.injectMCommentsDeleteDialogController(fragment, new CommentsDeleteDialogController());
                    // The repository comes from createMyCommentedOrmRepository, invoked once per
                    // injection.
                    MyCommentsFragment_MembersInjector.injectMRepository(fragment, createMyCommentedOrmRepository());
                    MyCommentsFragment_MembersInjector.injectMThumbResourceHelper(fragment, (ThumbResourceHelper) fragmentComponent.thumbResourceHelper.get());
                    MyCommentsFragment_MembersInjector.injectMMyCommentBinder(fragment, (MyCommentBinder) fragmentComponent.myCommentBinder.get());
                    // The events manager is activity-level; NewCommentsFragment injections in the
                    // same activity read this same provider.
                    MyCommentsFragment_MembersInjector.injectMCommentsEventsManager(fragment, (CommentsEventsManager) activityComponent.commentsEventsManager.get());
                    MyCommentsFragment_MembersInjector.injectMAuthSessionManager(fragment, (AuthSessionManager) appComponent.authSessionManager.get());
                    return fragment;
                }

                /**
                 * Injects a MySmilesProfileFragment with the shared base steps, then a feed cache
                 * repository and a content filter.
                 */
                @CanIgnoreReturnValue
                private MySmilesProfileFragment injectMySmilesProfileFragment(MySmilesProfileFragment fragment) {
                    ToolbarFragment_MembersInjector.injectToolbarController(fragment, (ToolbarController) fragmentComponent.toolbarController.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    CommonFeedAdapterComponent_MembersInjector.injectMReportHelper(fragment, new ReportHelper());
                    CommonFeedAdapterComponent_MembersInjector.injectMFragmentViewStatesHolderImpl(fragment, (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolder.get());
                    AbstractContentFragment_MembersInjector.injectBannerAnimationConfig(fragment, (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
                    ProfileFeedGridFragment_MembersInjector.injectMProfileProvider(fragment, ProfileModule_ProvideProfileProviderFactory.provideProfileProvider(profileModule));
                    ProfileFeedGridFragment_MembersInjector.injectMMenuCacheRepository(fragment, (MenuCacheRepository) appComponent.menuCacheRepository.get());
                    ProfileFeedGridFragment_MembersInjector.injectMNavigationControllerProxy(fragment, (NavigationControllerProxy) activityComponent.navigationControllerProxy.get());
                    ProfileFeedGridFragment_MembersInjector.injectBannerAnimationConfig(fragment, (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfig.get());
                    // Unlike the other profile fragments, this repository is read from an
                    // app-level provider rather than built by a method of this component.
                    MySmilesProfileFragment_MembersInjector.injectMRepository(fragment, (FeedCacheOrmRepository) appComponent.feedCacheOrmRepository.get());
                    // The content filter comes from the fragment component's contentFilter
                    // provider.
                    MySmilesProfileFragment_MembersInjector.injectMIFunnyContentFilter(fragment, (GarlaVelContentFilter) fragmentComponent.contentFilter.get());
                    return fragment;
                }
            }
        }
    }
}
