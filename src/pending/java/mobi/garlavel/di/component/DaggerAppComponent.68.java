/*
 * Wires the app's dependency graph as a chain of nested scopes: an app-wide root, a per-activity
 * component, a per-fragment component inside it, and a gallery component inside that. Each inner
 * class keeps references to the components that enclose it, so a binding missing from its own
 * scope is reached by walking up to the activity or app level. The root is built only through its
 * factory, which needs a non-null application and lifecycle owner and creates a fresh set of
 * app-level module objects for each graph. The gallery component builds its pager helpers on
 * demand from its module and routes each fragment type to its own injection method.
 */
package mobi.garlavel.di.component;
import co.milavia.auth.social.token.SocialAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import mobi.garlavel.ads.AdFactory;
import mobi.garlavel.analytics.inner.InnerStatIntervalManagerReal;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.icon.di.AppIconOnBoardingModule;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.common.viewmodel.LastActionModule;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule;
import mobi.garlavel.debugpanel.di.DebugPanelModule;
import mobi.garlavel.di.ab.ToolbarFragmentModule;
import mobi.garlavel.di.ab.elements.GarlaVelElementsActivityModule;
import mobi.garlavel.di.deeplink.DeepLinkModule;
import mobi.garlavel.di.module.ActivityAdModule;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.AppAdModule;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.ChatsActivityModule;
import mobi.garlavel.di.module.ChatsAppModule;
import mobi.garlavel.di.module.DatabaseModule;
import mobi.garlavel.di.module.FragmentModule;
import mobi.garlavel.di.module.JobAppModuleImpl;
import mobi.garlavel.di.module.MapsModule;
import mobi.garlavel.di.module.MemeSummaryModule;
import mobi.garlavel.di.module.NetworkModule;
import mobi.garlavel.di.module.NewGalleryModule;
import mobi.garlavel.di.module.NewGalleryModule_ProvideGalleryFragmentFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvidePagerComponentsCreatorFactory;
import mobi.garlavel.di.module.NewGalleryModule_ProvidePagerLimiterFactory;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemInfoModule;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.ads.CommentsNativeAdModule;
import mobi.garlavel.di.module.ads.NewGalleryNativeAdModule;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.forceupdate.ForceUpdatePopupInteractions;
import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.items.announce.AnnounceCriterion;
import mobi.garlavel.gallery.items.base.PagerComponentsHolder;
import mobi.garlavel.gallery.items.elements.backend.PayloadViewModel;
import mobi.garlavel.gallery.limiter.FakePagerLimiter;
import mobi.garlavel.gallery.limiter.PagerLimiter;
import mobi.garlavel.gallery.permissions.geo.di.GeoPermissionPopupModule;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.unreadprogress.UnreadFeaturedManager;
import mobi.garlavel.gallery.unreadprogress.UnreadSubscriptionsManager;
import mobi.garlavel.gallery.unreadprogress.recommended.SimpleUnreadManager;
import mobi.garlavel.gallery.unreadprogress.recommended.UnreadRecommendedManager;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.gallery_new.NewCollectiveFragment;
import mobi.garlavel.gallery_new.NewFeaturedFragment;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryPagerLimiter;
import mobi.garlavel.gallery_new.NewGalleryTrackingValueProvider;
import mobi.garlavel.gallery_new.NewMenuGalleryFragment;
import mobi.garlavel.gallery_new.NewMonoGalleryFragment;
import mobi.garlavel.gallery_new.NewUserGalleryFragment;
import mobi.garlavel.gallery_new.comments.NewCommentsGalleryFragment;
import mobi.garlavel.gallery_new.items.recycleview.NewRecycleViewPagerComponentsHolder;
import mobi.garlavel.gallery_new.profile.NewViewedGalleryFragment;
import mobi.garlavel.gallery_new.recommended.NewRecommendedFragment;
import mobi.garlavel.gallery_new.state.NewGalleryStateSaveIdProvider;
import mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment;
import mobi.garlavel.inapp.promote.account.di.PromoteAccountActivityModule;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.messenger.di.MessengerFragmentModule;
import mobi.garlavel.messenger2.cache.injection.MessengerDatabaseModule;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.onboarding.gender.di.GenderOnboardingModule;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierModule;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.prefer.di.AppPreferencesModule;
import mobi.garlavel.profile.views.di.ViewedModule;
import mobi.garlavel.profile.wizard.di.WizardActivityModule;
import mobi.garlavel.profile.wizard.di.WizardFragmentModule;
import mobi.garlavel.search.di.SearchModule;
import mobi.garlavel.social.auth.email.verification.di.EmailVerificationFragmentModule;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;

/**
 * Root of the graph. Each Provider field hands out an instance through get(), and inner components
 * read these fields through their appComponent reference, so every child created from one root
 * shares the same app-level bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-wide providers. Calling get() on one of them is the only way code here obtains the bound
     * object; whether repeated calls return the same instance depends on how the provider is
     * wrapped, not on the field itself.
     */
    private Provider<ContentDownloadConnectionObservable> contentDownloadConnectionObservable;
    private Provider<InnerStatIntervalManagerReal> innerStatIntervalManagerReal;
    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;
    private Provider<NewSectionNamesCriterion> newSectionNamesCriterion;
    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;
    private Provider<AnonCollectiveCriterion> anonCollectiveCriterion;
    private Provider<GarlaVelApplication> garlaVelApplication;
    private Provider<DaoProvider> daoProvider;
    private Provider<CountersDao> countersDao;
    private Provider<Prefs> prefs;
    private Provider<UserDataRepository> userDataRepository;
    private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;
    private Provider<UnreadDataSource> unreadDataSource;
    private Provider<LocationManager> locationManager;

    /**
     * A reference to this root under a fixed name, so code in this class and code in the nested
     * components reach app bindings through the same appComponent field; the nested classes repeat
     * the pattern for their own level.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * The application object passed to the factory, kept so bindings that need it can return it
     * directly.
     */
    private final GarlaVelApplication application;

    /**
     * Kept because providing from this module needs the module object itself, not just its class.
     */
    private final PerformanceModule performanceModule;

    /**
     * The only way to build the root shown here. Both arguments are checked before any module is
     * created, so a null argument fails with NullPointerException and no graph is built. Every
     * call creates new module objects, so two calls give two independent graphs that share nothing
     * but the arguments.
     */
    private static final class AppComponentFactory implements Factory {
        @Override
        public AppComponent create(GarlaVelApplication application, UIAppLifecycleOwner lifecycleOwner) {
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(lifecycleOwner);
            // The module arguments must follow the constructor's parameter order; the application
            // and lifecycle owner come last and are stored as given.
            return new DaggerAppComponent(
                    new AppModule(),
                    new mobi.garlavel.app.settings.di.AppSettingsModule(),
                    new DebugPanelAppSettingsModule(),
                    new AppAdModule(),
                    new DeepLinkModule(),
                    new NotificationModule(),
                    new SystemServicesModule(),
                    new JobAppModuleImpl(),
                    new SystemInfoModule(),
                    new MessengerDatabaseModule(),
                    new ChatsAppModule(),
                    new DatabaseModule(),
                    new NetworkModule(),
                    new DebugPanelModule(),
                    new PerformanceModule(),
                    application,
                    lifecycleOwner);
        }
    }

    /**
     * Per-activity scope. It holds the root in appComponent for app-level bindings and owns its
     * own providers, so objects kept in those providers live as long as this component and a new
     * activity component starts with new ones.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Activity-level providers for ads, login credentials, social sign-in and the payload view
         * model, read by nested fragment and gallery components through their activityComponent
         * reference.
         */
        private Provider<AdFactory> adFactory;
        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProvider;
        private Provider<SocialAuthenticator> socialAuthenticator;
        private Provider<PayloadViewModel> payloadViewModel;

        private final ActivityComponentImpl activityComponent = this;


        private final DaggerAppComponent appComponent;

        /**
         * Activity modules are stored as fields because their provide methods are called on these
         * instances whenever a binding from them is needed.
         */
        private final ChatsActivityModule chatsActivityModule;

        private final ActivityAdModule activityAdModule;

        private final ActivityModule activityModule;

        private final LastActionModule lastActionModule;

        private final NewGalleryNativeAdModule newGalleryNativeAdModule;

        private final CommentsNativeAdModule commentsNativeAdModule;

        private final PromoteAccountActivityModule promoteAccountActivityModule;

        private final GarlaVelElementsActivityModule garlaVelElementsActivityModule;

        private final AppIconOnBoardingModule appIconOnBoardingModule;

        private final GeoPermissionPopupModule geoPermissionPopupModule;

        private final WizardActivityModule wizardActivityModule;

        /**
         * Per-fragment scope nested in an activity component. It keeps both the activity and the
         * root, so a fragment binding can use objects from either level without going through the
         * activity component.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            /**
             * Fragment-level providers; each fragment component has its own, so two fragments
             * under one activity do not share these objects.
             */
            private Provider<ForceUpdatePopupInteractions> forceUpdatePopupInteractions;
            private Provider<ToolbarController> toolbarController;


            /**
             * Fragment modules kept as instances for the same reason as the activity modules:
             * bindings are provided by calling methods on them.
             */
            private final FragmentModule fragmentModule;

            private final ToolbarFragmentModule toolbarFragmentModule;

            private final DaggerAppComponent appComponent;

            private final ActivityComponentImpl activityComponent;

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
             * Deepest scope, serving the gallery fragments. It holds the fragment, activity and
             * root components, so every binding above it is still reachable, and its own providers
             * live only as long as this gallery component.
             */
            private static final class NewGalleryComponentImpl implements NewGalleryComponent {
                /**
                 * Gallery-level providers; the pager-limiter and holder providers feed the create
                 * methods below, and the unread managers are kept per gallery component.
                 */
                private Provider<NewRecycleViewPagerComponentsHolder> newRecycleViewPagerComponentsHolder;
                private Provider<FakePagerLimiter> fakePagerLimiter;
                private Provider<GalleryContentData> galleryContentData;
                private Provider<NewGalleryFragment> newGalleryFragment;
                private Provider<NewGalleryTrackingValueProvider> newGalleryTrackingValueProvider;
                private Provider<TrackingValueProvider> trackingValueProvider;

                private Provider<AnnounceCriterion> announceCriterion;

                private Provider<UnreadFeaturedManager> unreadFeaturedManager;
                private Provider<UnreadSubscriptionsManager> unreadSubscriptionsManager;
                private Provider<UnreadRecommendedManager> unreadRecommendedManager;
                private Provider<SimpleUnreadManager> simpleUnreadManager;
                private Provider<NewGalleryPagerLimiter> newGalleryPagerLimiter;

                private final NewGalleryComponentImpl newGalleryComponent = this;

                /**
                 * The module whose provide methods decide which gallery fragment, pager holder and
                 * pager limiter are used; the create methods below pass it in on every call.
                 */
                private final NewGalleryModule newGalleryModule;

                private final ActivityComponentImpl activityComponent;

                private final DaggerAppComponent appComponent;

                private final FragmentComponentImpl fragmentComponent;

                /**
                 * Builds a new state-save id provider on every call, wrapping the gallery fragment
                 * that the module returns; nothing is cached here, so callers that need one shared
                 * instance must keep it themselves.
                 */
                private NewGalleryStateSaveIdProvider createStateSaveIdProvider() {
                    return new NewGalleryStateSaveIdProvider(NewGalleryModule_ProvideGalleryFragmentFactory.provideGalleryFragment(newGalleryModule));
                }

                /**
                 * Takes the holder from its provider first and passes it to the module, which
                 * returns the PagerComponentsHolder actually used; which implementation comes back
                 * is decided by the module, not here.
                 */
                private PagerComponentsHolder createPagerComponentsHolder() {
                    return NewGalleryModule_ProvidePagerComponentsCreatorFactory.providePagerComponentsCreator(newGalleryModule, newRecycleViewPagerComponentsHolder.get());
                }

                /**
                 * Both limiter providers are wrapped with DoubleCheck.lazy, so neither limiter is
                 * constructed until the module calls get() on the one it picks. Only the chosen
                 * limiter is built, and a Lazy gives back the same instance on later get() calls.
                 */
                private PagerLimiter createPagerLimiter() {
                    return NewGalleryModule_ProvidePagerLimiterFactory.providePagerLimiter(newGalleryModule, DoubleCheck.lazy(fakePagerLimiter), DoubleCheck.lazy(newGalleryPagerLimiter));
                }


                /**
                 * Each inject overload hands the fragment to a private method that sets its
                 * injected members. Java picks the overload by the argument's compile-time type,
                 * so a caller must pass the fragment under its own declared type for its own
                 * fields to be filled.
                 */
                @Override
                public void inject(NewCollectiveFragment newCollectiveFragment) {
                    injectNewCollectiveFragment(newCollectiveFragment);
                }

                /**
                 * This overload goes to injectFragment rather than a method named after the
                 * fragment type, so the members set here are those that injectFragment handles.
                 */
                @Override
                public void inject(NewFeaturedFragment newFeaturedFragment) {
                    injectFragment(newFeaturedFragment);
                }

                @Override
                public void inject(NewGalleryFragment newGalleryFragment) {
                    injectNewGalleryFragment(newGalleryFragment);
                }

                @Override
                public void inject(NewMenuGalleryFragment newMenuGalleryFragment) {
                    injectNewMenuGalleryFragment(newMenuGalleryFragment);
                }

                /**
                 * Goes to injectMonoGalleryFragment; a change to how the mono gallery fragment is
                 * injected belongs in that method.
                 */
                @Override
                public void inject(NewMonoGalleryFragment newMonoGalleryFragment) {
                    injectMonoGalleryFragment(newMonoGalleryFragment);
                }

                @Override
                public void inject(NewUserGalleryFragment newUserGalleryFragment) {
                    injectNewUserGalleryFragment(newUserGalleryFragment);
                }

                @Override
                public void inject(NewCommentsGalleryFragment newCommentsGalleryFragment) {
                    injectNewCommentsGalleryFragment(newCommentsGalleryFragment);
                }

                @Override
                public void inject(NewViewedGalleryFragment newViewedGalleryFragment) {
                    injectNewViewedGalleryFragment(newViewedGalleryFragment);
                }

                /**
                 * The recommended and subscriptions fragments use injectRecommendedFragment and
                 * injectSubscriptionsFragment, each with its own member setup.
                 */
                @Override
                public void inject(NewRecommendedFragment newRecommendedFragment) {
                    injectRecommendedFragment(newRecommendedFragment);
                }

                @Override
                public void inject(NewSubscriptionsFragment newSubscriptionsFragment) {
                    injectSubscriptionsFragment(newSubscriptionsFragment);
                }
            }
        }

    }

}
