/*
 * Builds the app's dependency graph as a chain of nested components: one for the whole
 * application, one per activity, one per fragment, and feature children such as the wizard,
 * comments, gallery and profile components created from the fragment level. Each level keeps
 * Provider fields for its own bindings and holds final references to every ancestor, so a child
 * resolves a dependency by calling get() on a parent's provider instead of copying it. Fragments
 * are filled in through the inject overloads, which forward to private helpers that write the
 * fragment's fields. Child components are created only through the plus methods and plusWizard,
 * each passing all three ancestor references and finishing its own setup in the constructor.
 */
package mobi.garlavel.di.component;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import com.miteza.native_ad.AdRendererRegistry;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.ids.NativeAdParamsProvider;
import mobi.garlavel.analytics.flyer.AppsFlyerProxy;
import mobi.garlavel.analytics.flyer.analytics.AppsFlyerProxyAnalytics;
import mobi.garlavel.analytics.system.memory.IMemoryEventsNotifier;
import mobi.garlavel.analytics.system.memory.MemoryEventsManager;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.bans.unification.BanErrorProcessor;
import mobi.garlavel.bans.unification.BanExtractor;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.bans.user.AppealsLoader;
import mobi.garlavel.bans.user.BanAppealsViewModel;
import mobi.garlavel.bans.user.BanCommentViewModel;
import mobi.garlavel.bans.user.BanContentViewModel;
import mobi.garlavel.bans.user.BanUpdateHelper;
import mobi.garlavel.captcha.data.processor.CaptchaErrorProcessor;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.comments.binders.ban.BannedCommentBinder;
import mobi.garlavel.comments.binders.base.BaseThumbBinder;
import mobi.garlavel.comments.binders.base.CommentBaseAttachmentContentBinder;
import mobi.garlavel.comments.binders.base.CommentBaseAvatarBinder;
import mobi.garlavel.comments.binders.base.ShareButtonBinder;
import mobi.garlavel.comments.resources.ThumbResourceHelper;
import mobi.garlavel.di.ab.ToolbarFragmentModule;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.ActivityModule_ProvideFragmentManagerFactory;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.ChatsActivityModule;
import mobi.garlavel.di.module.CommentsModule;
import mobi.garlavel.di.module.FragmentModule_ProvideFragmentFactory;
import mobi.garlavel.di.module.NewGalleryModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.profile.ProfileComponent;
import mobi.garlavel.di.profile.ProfileModule;
import mobi.garlavel.di.viewmodel.GarlaVelViewModelFactory;
import mobi.garlavel.explore2.navigator.deeplink.ExploreDeeplinkNavigator;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter;
import mobi.garlavel.gallery.content.ContentFilter;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery.items.elements.phone.model.PhoneStateRepository;
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsCommentBinder;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.state.data.GalleryStateMapper;
import mobi.garlavel.gallery.unreadprogress.recommended.FakeUnreadCriterion;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery_new.featuredActivityEvent.RealFeedFeaturedActivityController;
import mobi.garlavel.inapp.BoostContentDialogPresenter;
import mobi.garlavel.inapp.billing_screen.BillingFragmentPresenter;
import mobi.garlavel.inapp.promote.account.popup.PromoteAccountBottomSheetPresenter;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonManager;
import mobi.garlavel.main.menu.MenuActionsDirector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.main.toolbar.ab.badge.data.ChatsUnreadsMenuBadgeRepository;
import mobi.garlavel.main.toolbar.ab.badge.data.NewsMenuBadgeRepository;
import mobi.garlavel.map.MapFragmentViewModel;
import mobi.garlavel.map.clustering_exp.NewMapIconGenerator;
import mobi.garlavel.map.clustering_exp.NewMarkersController;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.messenger.repository.country.CountryCodesLoader;
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator;
import mobi.garlavel.notifications.badge.NotificationBadgeFacade;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;
import mobi.garlavel.notifications.criterions.NickInPushCriterion;
import mobi.garlavel.notifications.decorators.intent.content.fillers.BoostMemeIntentFiller;
import mobi.garlavel.notifications.decorators.intent.delete.DeleteIntentCustomizer;
import mobi.garlavel.notifications.decorators.wear.AndroidWearCustomizer;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewManager;
import mobi.garlavel.privacy.common.PrivacyDialogController;
import mobi.garlavel.privacy.gdpr.binders.VendorsListLinkViewBinder;
import mobi.garlavel.profile.about.ProfileAboutPresenter;
import mobi.garlavel.profile.about.ProfileAboutViewBinder;
import mobi.garlavel.profile.editor.PickImageResultManager;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.profile.wizard.WizardPageNavigator;
import mobi.garlavel.profile.wizard.WizardProfileStorage;
import mobi.garlavel.profile.wizard.about.AboutFragment;
import mobi.garlavel.profile.wizard.about.AboutFragment_MembersInjector;
import mobi.garlavel.profile.wizard.about.AboutViewController;
import mobi.garlavel.profile.wizard.about.repository.WizardAboutRepository;
import mobi.garlavel.profile.wizard.about.viewmodel.AboutViewModel;
import mobi.garlavel.profile.wizard.avatar.AvatarFragment;
import mobi.garlavel.profile.wizard.avatar.AvatarFragment_MembersInjector;
import mobi.garlavel.profile.wizard.avatar.AvatarProfileViewController;
import mobi.garlavel.profile.wizard.avatar.AvatarUploader;
import mobi.garlavel.profile.wizard.common.viewmodel.ProfileViewModel;
import mobi.garlavel.profile.wizard.cover.CoverProfileViewController;
import mobi.garlavel.profile.wizard.cover.CoverUploader;
import mobi.garlavel.profile.wizard.di.WizardComponent;
import mobi.garlavel.profile.wizard.subscribe.UserListItemBinder;
import mobi.garlavel.profile.wizard.subscribe.UserListItemBinder_Factory;
import mobi.garlavel.profile.wizard.subscribe.UserListItemViewController;
import mobi.garlavel.profile.wizard.subscribe.UserListItemViewController_Factory;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.search.di.SearchModule;
import mobi.garlavel.settings.SettingsFragment;
import mobi.garlavel.social.auth.age.popup.TooYoungBottomSheetFragment;
import mobi.garlavel.social.auth.email.verification.ChangeEmailFragment;
import mobi.garlavel.social.auth.email.verification.EmailVerificationFragment;
import mobi.garlavel.social.auth.email.verification.presenter.EmailVerificationPresenter;
import mobi.garlavel.social.auth.email.verification.viewmodel.ChangeEmailViewModel;
import mobi.garlavel.social.auth.email.verification.viewmodel.EmailVerificationViewModel;
import mobi.garlavel.social.auth.injection.AuthModule;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.CommentShareDataProvider;
import mobi.garlavel.social.share.CommentShareDataProvider_Factory;
import mobi.garlavel.social.share.ContentShareDataProvider;
import mobi.garlavel.social.share.IntentShareFragment;
import mobi.garlavel.social.share.ShareController;
import mobi.garlavel.social.share.actions.snapchat.SnapchatShareFragment;
import mobi.garlavel.social.share.email.EmailShareFragment;
import mobi.garlavel.social.share.facebook.FacebookShareImageFragment;
import mobi.garlavel.social.share.instagram.InstagramShareFragment;
import mobi.garlavel.social.share.instagram.InstagramStoriesShareFragment;
import mobi.garlavel.social.share.linkedin.LinkedInShareFragment;
import mobi.garlavel.social.share.odnoklassniki.OdnoklassnikiShareFragment;
import mobi.garlavel.social.share.sms.MMSShareFragment;
import mobi.garlavel.social.share.twitter.TwitterShareFragment;
import mobi.garlavel.social.share.vk.VkShareFragment;
import mobi.garlavel.social.share.whatsapp.WhatsappShareImageFragment;
import mobi.garlavel.splash.SplashTimersController;
import mobi.garlavel.splash.StartIntentHandler;
import mobi.garlavel.studio.publish.geo.ContentGeoFragment;
import mobi.garlavel.support.SupportFragment;
import mobi.garlavel.support.datadeletion.CreateDataDeletionRequestFragment;
import mobi.garlavel.support.datadeletion.DeletionRequestFailFragment;
import mobi.garlavel.support.datadeletion.DeletionRequestSuccessFragment;
import mobi.garlavel.support.datadeletion.attention.DataDeletionConfirmDialogFragment;
import mobi.garlavel.userlists.NewRepublishersUserListFragment;
import mobi.garlavel.userlists.NewSmilersUserListFragment;
import mobi.garlavel.userlists.NewSubscribersUserListFragment;
import mobi.garlavel.userlists.NewSubscriptionsUserListFragment;
import mobi.garlavel.util.ScreenshotProvider;
import mobi.garlavel.util.google.PlayServicesAvailabilityController;
import mobi.garlavel.util.okhttp.CustomErrorProcessor;

/**
 * Root of the graph; its provider and module fields are the application-wide bindings that every
 * nested component reaches through the appComponent reference it stores, never through a copy.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds a Provider handle, not an object: callers call get() each time they need a
     * value, so whether they receive one shared instance or a new one depends on how that provider
     * was built, not on this field.
     */
    private Provider<Retrofit.FunRestInterface> funRestInterfaceProvider;
    private Provider<MemoryEventsManager> memoryEventsManagerProvider;
    private Provider<IMemoryEventsNotifier> memoryEventsNotifierProvider;
    private Provider<AppsFlyerProxyAnalytics> appsFlyerProxyAnalyticsProvider;
    private Provider<AppsFlyerProxy> appsFlyerProxyProvider;
    private Provider<WebViewConfigurator> webViewConfiguratorProvider;
    private Provider<DwhOkHttpStatsTracker> dwhOkHttpStatsTrackerProvider;
    private Provider<CaptchaStore> captchaStoreProvider;
    private Provider<CaptchaErrorProcessor> captchaErrorProcessorProvider;
    private Provider<BanExtractor> banExtractorProvider;
    private Provider<VersionManager> versionManagerProvider;
    private Provider<BanStore> banStoreProvider;
    private Provider<NotificationBadgeFacade> notificationBadgeFacadeProvider;
    private Provider<BanErrorProcessor> banErrorProcessorProvider;
    private Provider<BadgeForceUpdateManager> badgeForceUpdateManagerProvider;
    private Provider<CustomErrorProcessor> customErrorProcessorProvider;
    /**
     * Collects error processors into a single set so a consumer receives all of them through one
     * get() call; it is a different binding from the single-processor provider on the line above,
     * and changing one does not change the other.
     */
    private Provider<Set<CustomErrorProcessor>> customErrorProcessorSetProvider;
    private Provider<NickInPushCriterion> nickInPushCriterionProvider;
    private Provider<RecommendedFeedCriterion> recommendedFeedCriterionProvider;
    private Provider<RealFeedFeaturedActivityController> realFeedFeaturedActivityControllerProvider;
    private Provider<BoostMemeIntentFiller> boostMemeIntentFillerProvider;
    private Provider<UnreadDataSource> unreadDataSourceProvider;
    private Provider<FakeUnreadCriterion> fakeUnreadCriterionProvider;
    private Provider<SocialTokenProvider> socialTokenProviderProvider;
    private Provider<BanUpdateHelper> banUpdateHelperProvider;
    private Provider<AccountUpdater> accountUpdaterProvider;
    private Provider<DeleteIntentCustomizer> deleteIntentCustomizerProvider;
    private Provider<RxActivityResultManager> rxActivityResultManagerProvider;
    private Provider<AndroidWearCustomizer> androidWearCustomizerProvider;
    /**
     * Self-reference under the same name the children use for their parent field, so expressions
     * written as appComponent.x read the same here and inside the nested classes, and this value
     * is what gets handed down to them.
     */
    private final DaggerAppComponent appComponent = this;
    private final AppModule appModule;
    /**
     * Application instance read directly as appComponent.application by the wizard's uploaders and
     * view controllers; it is final, so every child created from this component sees the same
     * object for the component's whole life.
     */
    private final GarlaVelApplication application;
    /**
     * Modules are kept as plain final instances rather than behind providers, so module methods
     * can be called with them at any time after construction.
     */
    private final SystemServicesModule systemServicesModule;
    private final PerformanceModule performanceModule;

    /**
     * Per-activity level; being a static nested class it has no hidden link to the outer instance,
     * so the root is reached only through references passed in explicitly, and the fragment
     * components below read its providers and modules directly.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private Provider<ExploreDeeplinkNavigator> exploreDeeplinkNavigatorProvider;
        private Provider<ContentShareDataProvider.Factory> contentShareDataProviderFactoryProvider;
        /**
         * Stored with its concrete factory type, unlike the neighbouring fields typed as Provider,
         * while the field below exposes a CommentShareDataProvider.Factory through a Provider;
         * keep both in mind when changing how comment sharing is wired.
         */
        private CommentShareDataProvider_Factory commentShareDataProviderFactory;
        private Provider<CommentShareDataProvider.Factory> commentShareDataProviderFactoryProvider;
        private Provider<ShareController> shareControllerProvider;
        private Provider<MenuActionsDirector> menuActionsDirectorProvider;
        private Provider<CountryCodesLoader> countryCodesLoaderProvider;
        private Provider<BanCommentViewModel> banCommentViewModelProvider;
        private Provider<BanContentViewModel> banContentViewModelProvider;
        private Provider<AppealsLoader> appealsLoaderProvider;
        private Provider<WizardEventsTracker> wizardEventsTrackerProvider;
        private Provider<BanAppealsViewModel> banAppealsViewModelProvider;
        /**
         * Despite the missing Provider suffix in its name this is still a Provider, so callers
         * must call get() to obtain the handler.
         */
        private Provider<StartIntentHandler> startIntentHandler;
        /**
         * Keys each ViewModel class to a provider for it, so looking up one class creates or
         * returns only that view model when get() is called instead of building every view model
         * when the map is built.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
        private Provider<PrivacyDialogController> privacyDialogControllerProvider;
        private Provider<GarlaVelViewModelFactory> viewModelFactoryProvider;
        private Provider<PhoneStateRepository> phoneStateRepositoryProvider;
        private Provider<SplashTimersController> splashTimersControllerProvider;
        private Provider<ForceUpdateCriterion> forceUpdateCriterionProvider;
        private Provider<ScreenshotProvider> screenshotProviderProvider;
        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProviderProvider;
        private Provider<PlayServicesAvailabilityController> playServicesAvailabilityControllerProvider;
        private Provider<ChatsUnreadsMenuBadgeRepository> chatsUnreadsMenuBadgeRepositoryProvider;
        private Provider<NewsMenuBadgeRepository> newsMenuBadgeRepositoryProvider;
        private Provider<MenuBadgeController> menuBadgeControllerProvider;
        private Provider<AdRendererRegistry> adRendererRegistryProvider;
        private Provider<KeyboardController> keyboardControllerProvider;
        private Provider<NativeAdParamsProvider> nativeAdParamsProviderProvider;
        /**
         * Self-reference passed to fragment components as their activityComponent, giving them
         * access to this level's providers and modules.
         */
        private final ActivityComponentImpl activityComponent2 = this;
        private final AuthModule authModule;
        private final ChatsActivityModule chatsActivityModule;
        /**
         * Used by the wizard at each call of
         * ActivityModule_ProvideFragmentManagerFactory.provideFragmentManager, so the fragment
         * manager is fetched again every time a wizard controller is built rather than cached in a
         * field.
         */
        private final ActivityModule activityModule;

        /**
         * Per-fragment level; it serves the inject overloads below and creates feature children
         * that receive references to the root, this fragment's activity component and itself.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            private Provider<NewMarkersController> newMarkersControllerProvider;
            private Provider<MapFragmentViewModel> mapFragmentViewModelProvider;
            private Provider<EmailVerificationViewModel> emailVerificationViewModelProvider;
            private Provider<EmailVerificationPresenter> emailVerificationPresenterProvider;
            private Provider<ChangeEmailViewModel> changeEmailViewModelProvider;
            private Provider<PromoteAccountBottomSheetPresenter> promoteAccountBottomSheetPresenterProvider;
            private Provider<VendorsListLinkViewBinder> vendorsListLinkViewBinderProvider;
            private Provider<ProfileAboutViewBinder> profileAboutViewBinderProvider;
            private Provider<ProfileAboutPresenter> profileAboutPresenterProvider;
            private Provider<CommentBaseAvatarBinder> commentBaseAvatarBinderProvider;
            private Provider<ContentFilter<GarlaVel>> contentFilterProvider;
            private Provider<CommentBaseAttachmentContentBinder> commentBaseAttachmentContentBinderProvider;
            private Provider<OnboardingAskReviewManager> onboardingAskReviewManagerProvider;
            private Provider<ThumbResourceHelper> thumbResourceHelperProvider;
            private Provider<InterstitialOnButtonManager> interstitialOnButtonManagerProvider;
            private Provider<BaseThumbBinder> baseThumbBinderProvider;
            private Provider<BannedCommentBinder> bannedCommentBinderProvider;
            private Provider<GalleryStateMapper> galleryStateMapperProvider;
            private Provider<MessengerRegistrationNavigator> messengerRegistrationNavigatorProvider;
            /**
             * The wizard does not read this provider; it obtains a fragment manager straight from
             * the activity module instead, so changing this binding leaves wizard controllers
             * unaffected.
             */
            private Provider<FragmentManager> fragmentManagerProvider;
            private Provider<BoostContentDialogPresenter> boostContentDialogPresenterProvider;
            private Provider<BillingFragmentPresenter> billingFragmentPresenterProvider;
            private Provider<BaseBottomSheetPresenter> baseBottomSheetPresenterProvider;
            private Provider<ShareButtonBinder> shareButtonBinderProvider;
            private Provider<NewMapIconGenerator> newMapIconGeneratorProvider;
            private Provider<TrendingCommentsCommentBinder> trendingCommentsCommentBinderProvider;
            /**
             * Self-reference passed to every child created by the plus methods and plusWizard,
             * which read providers such as toolbarControllerProvider and userListHostProvider
             * through it.
             */
            private final FragmentComponentImpl fragmentComponentImpl = this;
            /**
             * Both parent references are final, so a fragment component stays tied to the root and
             * activity it was created with.
             */
            private final DaggerAppComponent appComponent;
            private final ActivityComponentImpl activityComponent;
            private final ToolbarFragmentModule toolbarFragmentModule;
            private final SearchModule searchModule;

            /**
             * Which overload runs is chosen at compile time by the argument's declared type: a
             * fragment held in a variable of a parent type reaches the overload for that parent
             * type, or fails to compile if none exists, so callers must pass the exact fragment
             * type.
             */
            @Override
            public void inject(SettingsFragment fragment) {
                injectSettings(fragment);
            }

            @Override
            public void inject(TooYoungBottomSheetFragment fragment) {
                injectTooYoungBottomSheetFragment(fragment);
            }

            @Override
            public void inject(ChangeEmailFragment fragment) {
                injectChangeEmailFragment(fragment);
            }

            @Override
            public void inject(EmailVerificationFragment fragment) {
                injectEmailVerificationFragment(fragment);
            }

            @Override
            public void inject(IntentShareFragment fragment) {
                injectIntentShare(fragment);
            }

            @Override
            public void inject(SnapchatShareFragment fragment) {
                injectSnapchatShare(fragment);
            }

            @Override
            public void inject(EmailShareFragment fragment) {
                injectEmailShareFragment(fragment);
            }

            @Override
            public void inject(FacebookShareImageFragment fragment) {
                injectFacebookShareImageFragment(fragment);
            }

            @Override
            public void inject(InstagramShareFragment fragment) {
                injectInstagramShare(fragment);
            }

            @Override
            public void inject(InstagramStoriesShareFragment fragment) {
                injectInstagramStoriesShare(fragment);
            }

            @Override
            public void inject(LinkedInShareFragment fragment) {
                injectLinkedInShare(fragment);
            }

            @Override
            public void inject(OdnoklassnikiShareFragment fragment) {
                injectOdnoklassnikiShareFragment(fragment);
            }

            @Override
            public void inject(MMSShareFragment fragment) {
                injectMmsShareFragment(fragment);
            }

            @Override
            public void inject(TwitterShareFragment fragment) {
                injectTwitterShareFragment(fragment);
            }

            @Override
            public void inject(VkShareFragment fragment) {
                injectVkShare(fragment);
            }

            @Override
            public void inject(WhatsappShareImageFragment fragment) {
                injectWhatsappShareImage(fragment);
            }

            @Override
            public void inject(ContentGeoFragment fragment) {
                injectContentGeo(fragment);
            }

            @Override
            public void inject(SupportFragment fragment) {
                injectSupport(fragment);
            }

            @Override
            public void inject(CreateDataDeletionRequestFragment fragment) {
                injectCreateDataDeletionRequest(fragment);
            }

            @Override
            public void inject(DeletionRequestFailFragment fragment) {
                injectDeletionRequestFail(fragment);
            }

            @Override
            public void inject(DeletionRequestSuccessFragment fragment) {
                injectDeletionRequestSuccess(fragment);
            }

            @Override
            public void inject(DataDeletionConfirmDialogFragment fragment) {
                injectDataDeletionConfirmDialog(fragment);
            }

            @Override
            public void inject(NewRepublishersUserListFragment fragment) {
                injectNewRepublishersUserList(fragment);
            }

            @Override
            public void inject(NewSmilersUserListFragment fragment) {
                injectNewSmilersUserList(fragment);
            }

            @Override
            public void inject(NewSubscribersUserListFragment fragment) {
                injectNewSubscribersUserList(fragment);
            }

            /**
             * The helper here is named injectMembers, unlike the inject-plus-type names used by
             * the other overloads; look for that name when changing which fields this fragment
             * receives.
             */
            @Override
            public void inject(NewSubscriptionsUserListFragment fragment) {
                injectMembers(fragment);
            }

            @Override
            public CommentsComponent plus(CommentsModule module) {
                // A null module throws a NullPointerException here, before any child exists, so a
                // partly built component is never returned.
                Preconditions.checkNotNull(module);
                // Every call returns a new child; two calls with the same module give two separate
                // components whose own providers are built independently but which read the same
                // ancestor providers.
                return new CommentsComponentImpl(appComponent, activityComponent, fragmentComponentImpl, module);
            }

            @Override
            public NewGalleryComponent plus(NewGalleryModule module) {
                Preconditions.checkNotNull(module);
                return new NewGalleryComponentImpl(appComponent, activityComponent, fragmentComponentImpl, module);
            }

            @Override
            public ProfileComponent plus(ProfileModule module) {
                Preconditions.checkNotNull(module);
                return new ProfileComponentImpl(appComponent, activityComponent, fragmentComponentImpl, module);
            }

            /**
             * Takes no module because everything the wizard needs comes from the three ancestors
             * or is constructed inline in the wizard component; each call still yields a fresh
             * WizardComponentImpl with its own user-list providers.
             */
            @Override
            public WizardComponent plusWizard() {
                return new WizardComponentImpl(appComponent, activityComponent, fragmentComponentImpl);
            }

            /**
             * Wizard-level child; apart from its two user-list providers it keeps no bindings of
             * its own, building view controllers and uploaders on each call and pulling the rest
             * from its ancestors.
             */
            private static final class WizardComponentImpl implements WizardComponent {
                /**
                 * Both providers are set only in initialize and are null before it runs; the
                 * constructor calls initialize last, so they are never null once construction
                 * returns.
                 */
                private Provider<UserListItemBinder> userListItemBinderProvider;
                private Provider<UserListItemViewController> userListItemViewControllerProvider;
                private final WizardComponentImpl wizardComponentImpl = this;
                private final DaggerAppComponent appComponent;
                private final ActivityComponentImpl activityComponent;
                private final FragmentComponentImpl fragmentComponent;

                /**
                 * Parent references must be assigned before initialize runs, because initialize
                 * reads fragmentComponent, activityComponent and appComponent; calling it first
                 * would throw a NullPointerException on the first parent access.
                 */
                private WizardComponentImpl(DaggerAppComponent appComponent, ActivityComponentImpl activityComponent,
                        FragmentComponentImpl fragmentComponent) {
                    this.appComponent = appComponent;
                    this.activityComponent = activityComponent;
                    this.fragmentComponent = fragmentComponent;
                    initialize();
                }

                /**
                 * Builds a new controller on every call with nothing cached, so two calls give two
                 * controllers; both still receive whatever the activity's
                 * wizardProfileStorageProvider and aboutViewModelProvider return, while each gets
                 * its own WizardAboutRepository and its fragment from the fragment module at that
                 * moment.
                 */
                private AboutViewController aboutViewController() {
                    return new AboutViewController(
                            FragmentModule_ProvideFragmentFactory.provideFragment(fragmentComponent.fragmentModule),
                            (WizardProfileStorage) activityComponent.wizardProfileStorageProvider.get(),
                            (AboutViewModel) activityComponent.aboutViewModelProvider.get(),
                            new WizardAboutRepository(),
                            aboutControllerDependency(),
                            (WizardPageNavigator) activityComponent.wizardPageNavigatorProvider.get(),
                            (RegionManager) appComponent.regionManagerProvider.get());
                }

                /**
                 * New instance per call, each with its own AvatarUploader from avatarUploader();
                 * the fragment comes from the fragment module and the fragment manager from the
                 * activity module at the time of the call, and the arguments must follow the
                 * constructor's order of application, fragment, uploader, storage, pick-image
                 * manager, view model, fragment manager.
                 */
                private AvatarProfileViewController avatarProfileViewController() {
                    return new AvatarProfileViewController(appComponent.application,
                            FragmentModule_ProvideFragmentFactory.provideFragment(fragmentComponent.fragmentModule),
                            avatarUploader(),
                            (WizardProfileStorage) activityComponent.wizardProfileStorageProvider.get(),
                            (PickImageResultManager) activityComponent.pickImageResultManagerProvider.get(),
                            (ProfileViewModel) activityComponent.profileViewModelProvider.get(),
                            ActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(
                                    activityComponent.activityModule));
                }

                /**
                 * Needs only the application and the activity's ActivityResultManager, with no
                 * fragment, and a separate uploader is built for every avatar controller that asks
                 * for one.
                 */
                private AvatarUploader avatarUploader() {
                    return new AvatarUploader(appComponent.application,
                            (ActivityResultManager) activityComponent.activityResultManagerProvider.get());
                }

                /**
                 * Same ingredients as the avatar controller but in a different order, fragment
                 * first and application fourth; the arguments are positional, so swapping this
                 * order to match the avatar method would pass values into the wrong parameters
                 * wherever types allow it.
                 */
                private CoverProfileViewController coverProfileViewController() {
                    return new CoverProfileViewController(
                            FragmentModule_ProvideFragmentFactory.provideFragment(fragmentComponent.fragmentModule),
                            coverUploader(),
                            (WizardProfileStorage) activityComponent.wizardProfileStorageProvider.get(),
                            appComponent.application,
                            (PickImageResultManager) activityComponent.pickImageResultManagerProvider.get(),
                            (ProfileViewModel) activityComponent.profileViewModelProvider.get(),
                            ActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(
                                    activityComponent.activityModule));
                }

                /**
                 * Unlike AvatarUploader it also receives the current fragment, fetched from the
                 * fragment module on each call, so each cover controller gets an uploader bound to
                 * the fragment current at that moment.
                 */
                private CoverUploader coverUploader() {
                    return new CoverUploader(appComponent.application,
                            FragmentModule_ProvideFragmentFactory.provideFragment(fragmentComponent.fragmentModule),
                            (ActivityResultManager) activityComponent.activityResultManagerProvider.get());
                }

                /**
                 * Order matters here: the view-controller provider takes
                 * userListItemBinderProvider as an argument, so the binder provider must be
                 * created first or the controller factory would receive null.
                 */
                private void initialize() {
                    // Combines the fragment-level user-list host with two root-level dependencies;
                    // the result is a Provider, so each get() asks the factory rather than reusing
                    // one binder.
                    userListItemBinderProvider = UserListItemBinder_Factory.create(
                            fragmentComponent.userListHostProvider,
                            appComponent.userListSharedDependencyProvider,
                            appComponent.userListBinderDependencyProvider);
                    // Mixes providers from every level, fragment host and extra, activity
                    // controller dependency, root shared dependency and this component's binder,
                    // so the same fragment host reaches both the binder and the controller.
                    userListItemViewControllerProvider = UserListItemViewController_Factory.create(
                            fragmentComponent.userListHostProvider,
                            activityComponent.userListControllerDependencyProvider,
                            appComponent.userListSharedDependencyProvider,
                            userListItemBinderProvider,
                            fragmentComponent.userListControllerExtraProvider);
                }

                /**
                 * Fills the base toolbar fields first and the About-specific ones after, then
                 * returns the same fragment so calls can be chained; the annotation lets callers
                 * ignore that return value.
                 */
                @CanIgnoreReturnValue
                private AboutFragment injectAboutFragment(AboutFragment fragment) {
                    // Toolbar controller and view-state holder come from the fragment component's
                    // providers, so wizard pages receive them from the same bindings the enclosing
                    // fragment level uses.
                    ToolbarFragment_MembersInjector.injectToolbarController(fragment,
                            (ToolbarController) fragmentComponent.toolbarControllerProvider.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
                            (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolderProvider.get());
                    // A fresh AboutViewController is built for each injection, so reinjecting a
                    // fragment replaces its controller rather than reusing the earlier one.
                    AboutFragment_MembersInjector.injectAboutViewController(fragment, aboutViewController());
                    // The keyboard controller is read from the activity component, so it comes
                    // from the activity's binding rather than being created in the wizard.
                    AboutFragment_MembersInjector.injectKeyboardController(fragment,
                            (KeyboardController) activityComponent.keyboardControllerProvider.get());
                    return fragment;
                }

                /**
                 * Same base-toolbar-then-specific order as the About page; the page navigator
                 * comes from the activity level and the avatar controller is built new on each
                 * injection together with its own uploader.
                 */
                @CanIgnoreReturnValue
                private AvatarFragment injectAvatarFragment(AvatarFragment fragment) {
                    ToolbarFragment_MembersInjector.injectToolbarController(fragment,
                            (ToolbarController) fragmentComponent.toolbarControllerProvider.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
                            (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolderProvider.get());
                    // Read from the activity's wizardPageNavigatorProvider on every injection, the
                    // same provider the About controller uses, so both pages receive navigators
                    // from one binding.
                    AvatarFragment_MembersInjector.injectPageNavigator(fragment,
                            (WizardPageNavigator) activityComponent.wizardPageNavigatorProvider.get());
                    // Builds a new avatar controller here, which in turn builds its own
                    // AvatarUploader, so each injected AvatarFragment gets its own controller and
                    // uploader.
                    AvatarFragment_MembersInjector.injectAvatarProfileViewController(fragment,
                            avatarProfileViewController());
                    return fragment;
                }
            }
        }
    }
}
