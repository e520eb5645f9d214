/*
 * Wires the app's dependencies in three nested levels. The outer DaggerAppComponent holds app-wide
 * Provider fields, ActivityComponentImpl holds per-activity providers, and FragmentComponentImpl
 * holds per-fragment providers plus final references back to both parents. The private inject
 * methods fill a fragment by pulling each dependency from the level that owns it, either by
 * calling get() on a Provider or by building a fresh object with new or a create helper. Each
 * inject method passes the same instance to the member injectors of several classes in a fixed
 * order and then returns it. Because the providers are plain fields, each must be assigned before
 * any inject method reads it, or get() dereferences null.
 */
package mobi.garlavel.di.component;
import android.app.KeyguardManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.bricks.ads.util.init.lazy.FraudSensorInitHelper;
import com.miteza.native_ad.NativeAdMiteZaRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import java.util.Set;

import javax.inject.Provider;
import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepository;
import mobi.garlavel.analytics.flyer.repository.AppsFlyerConversionAttrsRepositoryImpl;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.bans.user.AppealsFragment;
import mobi.garlavel.bans.user.AppealsFragment_MembersInjector;
import mobi.garlavel.bans.user.BanCommentFragment;
import mobi.garlavel.bans.user.BanCommentFragment_MembersInjector;
import mobi.garlavel.bans.user.BanCommentViewController;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.comments.CommentsEventsManager;
import mobi.garlavel.comments.binders.base.CommentBaseDeleteBinder;
import mobi.garlavel.comments.binders.mycomment.MyCommentBinder;
import mobi.garlavel.comments.binders.mycomment.MyCommentRepliesBinder;
import mobi.garlavel.comments.binders.mycomment.MyCommentSmilesBinder;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.cronet.CronetInterceptorProvider;
import mobi.garlavel.data.cache.orm.SearchUsersRepository;
import mobi.garlavel.gallery.cache.CurrentMenuItemProvider;
import mobi.garlavel.gallery.collective.CollectivePromoBottomSheetPopupPresenter;
import mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment;
import mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment_MembersInjector;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment_MembersInjector;
import mobi.garlavel.gallery.permissions.geo.GeoPermissionPopupManager;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;
import mobi.garlavel.gallery.unreadprogress.source.UnreadDataSource;
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController;
import mobi.garlavel.location.LocationManager;
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.MenuFragment_MembersInjector;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.experiments.TryCommentsCriterion;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;
import mobi.garlavel.main.menu.StatsMenuActionListener;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.navigation.fragments.MenuFragmentCreator;
import mobi.garlavel.main.menu.navigation.fragments.NonMenuFragmentCreator;
import mobi.garlavel.main.menu.regular.binder.counter.DefaultCounterBinder;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFlipperManager;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeToolbarController;
import mobi.garlavel.main.toolbar.ab.badge.data.GeoRequestsMenuBadgeRepository;
import mobi.garlavel.main.toolbar.ab.tabs.NewSectionNamesController;
import mobi.garlavel.map.cache.MapsPrefsCache;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewController;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController;
import mobi.garlavel.messenger2.NewMessengerNavigator;
import mobi.garlavel.messenger2.backend.UnreadCountMessagesUpdater;
import mobi.garlavel.messenger2.di.UploadFileToChatViewModel;
import mobi.garlavel.notifications.NotificationCustomizer;
import mobi.garlavel.notifications.builder.NotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomDecoratedNotificationBuilder;
import mobi.garlavel.notifications.builder.custom.CustomFullyNotificationBuilder;
import mobi.garlavel.notifications.decorators.actions.NotificationActionsCustomizer;
import mobi.garlavel.notifications.handlers.map.IGeoRequestNotificationHandler;
import mobi.garlavel.onboarding.gender.interactions.GenderChoiceInteractions;
import mobi.garlavel.onboarding.user.OnboardingUserDataManager;
import mobi.garlavel.orm.dao.SearchDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.popup.PopupQueuePresenter;
import mobi.garlavel.privacy.gdpr.data.GvlDataMapper;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprButtonsPresenter;
import mobi.garlavel.profile.OwnProfileFragment;
import mobi.garlavel.profile.OwnProfileFragment_MembersInjector;
import mobi.garlavel.profile.ProfileAppBarController;
import mobi.garlavel.profile.ProfileBaseFragment_MembersInjector;
import mobi.garlavel.profile.ProfileStorage;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.profile.UserProfileFragment_MembersInjector;
import mobi.garlavel.profile.experience.MemeExperienceCriterion;
import mobi.garlavel.profile.guests.lastguest.GuestsIndicatorChecker;
import mobi.garlavel.profile.settings.common.notifications.factory.AnonNotificationSettingsGroupsFactory;
import mobi.garlavel.profile.settings.common.notifications.factory.BaseNotificationSettingsGroupsFactory;
import mobi.garlavel.profile.settings.common.notifications.repository.AnonNotificationsSettingsRepository;
import mobi.garlavel.profile.settings.common.notifications.repository.UserNotificationsSettingsRepository;
import mobi.garlavel.profile.stub.SocialAuthProfileStubViewController;
import mobi.garlavel.profile.userinfo.UserInfoDefaultViewFactory;
import mobi.garlavel.rest.retrofit.LanguageHeaderProvider;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.social.auth.AuthFragmentCreator;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.auth.utils.GoogleLoginCredentialsProvider;
import mobi.garlavel.social.share.SharingResultProxy;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.studio.v2.editing.precropping.states.gif.GifCropStateController;
import mobi.garlavel.util.DoubleBackPressedController;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * The casts further down narrow each provider result to the type the member injector takes. These
 * casts are checked only at run time, so a binding that yields another type throws
 * ClassCastException when the inject method runs, not earlier.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    // Each Provider field here is one app-wide binding, and callers reach its object through
    // get(). These declarations do not fix whether repeated get() calls return one shared object
    // or a new one each time.
    private Provider<RestDecoratorFactory> restDecoratorFactory;

    // The logs facade is a separate app-level binding from the analytics repositories below, so
    // replacing one does not change the others.
    private Provider<LogsFacade> logsFacade;

    private Provider<LocationManager> locationManager;

    private Provider<GarlaVelAppSettingsParser> appSettingsParser;

    private Provider<RecommendedFeedCriterion> recommendedFeedCriterion;

    private Provider<LanguageHeaderProvider> languageHeaderProvider;

    private Provider<RootMenuItemProvider> rootMenuItemProvider;

    private Provider<UnreadDataSource> unreadDataSource;

    private Provider<MapsPrefsCache> mapsPrefsCache;

    private Provider<CropImageBoundariesRepository> cropImageBoundariesRepository;

    private Provider<PreCroppingStateController> preCroppingStateController;

    private Provider<GifCropStateController> gifCropStateController;

    private Provider<DeepLinkingProcessor> deepLinkingProcessor;

    private Provider<KeyguardManager> keyguardManager;

    private Provider<NotificationManagerCompat> notificationManagerCompat;

    private Provider<NotificationActionsCustomizer> notificationActionsCustomizer;

    // ExploreMainPageCriterion sits at app level with the notification types around it. Any code
    // that reads it through this component shares this one provider.
    private Provider<ExploreMainPageCriterion> exploreMainPageCriterion;

    // Three notification builder providers are kept side by side: the plain NotificationBuilder
    // and the custom decorated and custom fully variants. Each is a distinct type, so a consumer
    // asks for exactly one of them.
    private Provider<NotificationBuilder> notificationBuilder;

    private Provider<CustomDecoratedNotificationBuilder> customDecoratedNotificationBuilder;

    private Provider<CustomFullyNotificationBuilder> customFullyNotificationBuilder;

    // Holds a whole Set of NotificationCustomizer values behind one binding. A consumer receives
    // every customizer from a single get() call instead of reading one field per customizer.
    private Provider<Set<NotificationCustomizer>> notificationCustomizers;

    // The interface type and its Impl each have their own provider field. Code that needs the
    // interface should read this field and must not assume it returns the same object as
    // appsFlyerConversionAttrsRepositoryImpl.
    private Provider<AppsFlyerConversionAttrsRepository> appsFlyerConversionAttrsRepository;

    // FragmentComponentImpl reads this field directly through appComponent2 when it fills
    // OwnProfileFragment. Renaming or retyping it therefore also changes that injection.
    private Provider<AuthSessionManager> authSessionManager;

    private Provider<AppsFlyerConversionAttrsRepositoryImpl> appsFlyerConversionAttrsRepositoryImpl;

    private Provider<CronetInterceptorProvider> cronetInterceptorProvider;

    private Provider<PublicationManager> publicationManager;

    // The Retrofit here is the mobi.garlavel.rest.retrofit type from the imports, not a library
    // class with the same simple name.
    private Provider<Retrofit> retrofit;

    // OwnProfileFragment injection also reads this field directly, passing the get() result as the
    // counter manager delegate.
    private Provider<NotificationCounterManagerDelegate> notificationCounterManagerDelegate;

    private Provider<DeepLinkHTTPSSchemeParser> deepLinkHTTPSSchemeParser;

    // Activity-level component, nested as a static class, so it keeps no hidden outer reference
    // and reaches the app level only through explicit fields. Its providers serve objects shared
    // by the fragments of one activity, and FragmentComponentImpl reads them through
    // activityComponent3.
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Holds a reference to this same object. Reading it yields the component itself, so it
         * adds no separate state.
         */
        private final ActivityComponentImpl activityComponent2 = this;

        /**
         * The auth, menu and non-menu fragment creators each have their own provider. Navigation
         * code picks among them by field, not by a shared type.
         */
        private Provider<AuthFragmentCreator> authFragmentCreatorProvider;

        private Provider<MenuFragmentCreator> menuFragmentCreatorProvider;

        private Provider<NonMenuFragmentCreator> nonMenuFragmentCreatorProvider;

        /**
         * The navigator holder lives at activity level, so every fragment of one activity that
         * uses it reads the same provider.
         */
        private Provider<NavigatorHolder> navigatorHolder;

        private Provider<RealInterstitialInActionAdController> interstitialInActionAdController;

        private Provider<DefaultCounterBinder> defaultCounterBinder;

        private Provider<StatsMenuActionListener> statsMenuActionListener;

        private Provider<GoogleLoginCredentialsProvider> googleLoginCredentialsProviderProvider;

        private Provider<RecycleViewProgressViewController> recycleViewProgressViewController;

        /**
         * This field and socialAuthenticator2 share the SocialAuthenticator type and differ only
         * by field name. Swapping one for the other at a use site changes which binding a consumer
         * gets, and the compiler gives no error.
         */
        private Provider<SocialAuthenticator> socialAuthenticator;

        private Provider<SocialAuthenticator> socialAuthenticator2;

        private Provider<SharingResultProxy> sharingResultProxy;

        /**
         * Typed as NativeAdMiteZaRepository. A lookup by type finds this field, whatever its name
         * says.
         */
        private Provider<NativeAdMiteZaRepository> mitezaRepliesRepository;

        private Provider<GeoPermissionPopupManager> geoPermissionPopupManagerProvider;

        private Provider<NewMessengerNavigator> newMessengerNavigatorProvider;

        private Provider<UploadFileToChatViewModel> uploadFileToChatViewModelProvider;

        private Provider<CountrySelectorViewController> countrySelectorViewControllerProvider;

        /**
         * PhoneRequestStateModel lives on the activity component, so injections for fragments
         * under one activity read it from this one provider.
         */
        private Provider<PhoneRequestStateModel> phoneRequestStateModelProvider;

        /**
         * User and anon notification settings come in parallel pairs. This field and the next are
         * the repositories, and the two after them are the matching groups factories, so a change
         * to one pair usually needs its counterpart.
         */
        private Provider<UserNotificationsSettingsRepository> userNotificationsSettingsRepositoryProvider;

        private Provider<AnonNotificationsSettingsRepository> anonNotificationsSettingsRepositoryProvider;

        private Provider<BaseNotificationSettingsGroupsFactory> baseNotificationSettingsGroupsFactoryProvider;

        private Provider<AnonNotificationSettingsGroupsFactory> anonNotificationSettingsGroupsFactoryProvider;

        private Provider<CurrentMenuItemProvider> currentMenuItemProvider;

        /**
         * The fraud sensor criterion and its init helper are separate bindings at activity level,
         * so each can be replaced alone.
         */
        private Provider<FraudSensorCriterion> fraudSensorCriterion;

        private Provider<FraudSensorInitHelper> fraudSensorInitHelper;

        private Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterion;

        private Provider<IntroManager> introManager;

        private Provider<GeoRequestsMenuBadgeRepository> geoRequestsMenuBadgeRepository;

        /**
         * Fragment-level component, nested static inside ActivityComponentImpl. It resolves
         * dependencies from three places: its own Provider fields for per-fragment objects,
         * activityComponent3 for activity-wide ones and appComponent2 for app-wide ones. Its
         * inject methods are the only places in this class where those three levels meet.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            /**
             * Final and set once. It must be non-null before OwnProfileFragment injection, which
             * reads several app-level providers and calls its create and get methods through this
             * reference.
             */
            private final DaggerAppComponent appComponent2;

            /**
             * Final link to the owning activity component. The view model factory, snack helper,
             * navigation proxy and auth controller all come through it.
             */
            private final ActivityComponentImpl activityComponent3;

            /**
             * The toolbar controller and the view states holder are the first two members set in
             * every inject method that starts with the ToolbarFragment injector.
             */
            private Provider<ToolbarController> toolbarControllerProvider;

            private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

            private Provider<DoubleBackPressedController> doubleBackPressedControllerProvider;

            private Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider;

            /**
             * The popup queue presenter is per fragment component, unlike the navigation proxy,
             * which comes from the activity level.
             */
            private Provider<PopupQueuePresenter> popupQueuePresenterProvider;

            private Provider<MenuBadgeToolbarController> menuBadgeToolbarControllerProvider;

            /**
             * The my-comment smiles, replies, main and delete binders each have their own
             * provider, so a binder can be replaced without touching the others.
             */
            private Provider<MyCommentSmilesBinder> myCommentSmilesBinderProvider;

            private Provider<MyCommentRepliesBinder> myCommentRepliesBinderProvider;

            private Provider<MyCommentBinder> myCommentBinderProvider;

            private Provider<CommentBaseDeleteBinder> commentBaseDeleteBinderProvider;

            private Provider<OnboardingUserDataManager> onboardingUserDataManagerProvider;

            private Provider<GenderChoiceInteractions> genderChoiceInteractionsProvider;

            private Provider<IabGdprButtonsPresenter> iabGdprButtonsPresenterProvider;

            private Provider<GvlDataMapper> gvlDataMapperProvider;

            /**
             * A Lifecycle is bound at fragment level, so objects built here can receive the
             * lifecycle of their own fragment component.
             */
            private Provider<Lifecycle> lifecycleProvider;

            private Provider<NewSectionNamesController> newSectionNamesControllerProvider;

            private Provider<CollectivePromoBottomSheetPopupPresenter> collectivePromoBottomSheetPopupPresenterProvider;

            /**
             * The TryCommentsCriterion provider sits at fragment level, alongside the other
             * per-fragment criteria and presenters.
             */
            private Provider<TryCommentsCriterion> tryCommentsCriterion;

            /**
             * The profile storage and app bar controller feed the ProfileBaseFragment and
             * UserProfileFragment members of OwnProfileFragment.
             */
            private Provider<ProfileStorage> profileStorageProvider;

            private Provider<ProfileAppBarController> profileAppBarControllerProvider;

            private Provider<BanCommentViewController> banCommentViewControllerProvider;

            private Provider<NonContentSharePopupViewController> nonContentSharePopupViewControllerProvider;

            /**
             * The messenger registration, phone error and confirm phone controllers serve the two
             * phone fragments below. Each fragment reads only the providers it needs.
             */
            private Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider;

            private Provider<PhoneErrorViewController> phoneErrorViewControllerProvider;

            private Provider<MessengerConfirmPhoneViewController> messengerConfirmPhoneViewControllerProvider;

            // toolbar layout resource id
            private Provider<Integer> toolbarLayoutProvider;

            /**
             * Becomes the error view controller of PhoneConfirmationFragment, next to
             * messengerConfirmPhoneViewControllerProvider.
             */
            private Provider<ConfirmErrorViewController> confirmErrorViewControllerProvider;

            @CanIgnoreReturnValue
            private AppealsFragment injectAppealsFragment(AppealsFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider
                        .get());
                // The factory comes from the activity component, so all fragments of one activity
                // read the same provider. The cast narrows the result to the
                // ViewModelProvider.Factory the injector takes.
                AppealsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) activityComponent3.garlaVelViewModelFactoryProvider
                        .get());
                // Built by createBanAppealsViewController at injection time rather than read from
                // a provider field.
                AppealsFragment_MembersInjector.injectBanAppealsViewController(instance, createBanAppealsViewController());
                // The ban popup controller comes from the activity level, so dialogs it drives are
                // tied to the activity, not to this fragment component.
                AppealsFragment_MembersInjector.injectBanPopupController(instance, (BanPopupController) activityComponent3.banPopupController.get());
                return instance;
            }

            /**
             * Unlike AppealsFragment, sets no ToolbarFragment members. It receives only the view
             * model factory and the ban comment view controller.
             */
            @CanIgnoreReturnValue
            private BanCommentFragment injectBanCommentFragment(BanCommentFragment instance) {
                BanCommentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) activityComponent3.garlaVelViewModelFactoryProvider
                        .get());
                BanCommentFragment_MembersInjector.injectBanCommentViewController(instance, banCommentViewControllerProvider
                        .get());
                return instance;
            }

            /**
             * Passes the instance through the ToolbarFragment, MenuFragment, ProfileBaseFragment,
             * UserProfileFragment and OwnProfileFragment injectors, in that order, mixing
             * providers from all three levels. A new member added to any of these injectors needs
             * a matching call in every inject method that uses that injector.
             */
            @CanIgnoreReturnValue
            private OwnProfileFragment injectOwnProfileFragment(OwnProfileFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider
                        .get());
                MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, (NavigationControllerProxy) activityComponent3.navigationControllerProxy
                        .get());
                MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
                // The layout id is unboxed with intValue(), so a null from the provider throws
                // NullPointerException here. The binding must always yield a value.
                MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get().intValue());
                MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProviderProvider
                        .get());
                MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider
                        .get());
                // The double-back-press controller is the last MenuFragment member. The three
                // inject methods that use MenuFragment end that group the same way.
                MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider
                        .get());
                ProfileBaseFragment_MembersInjector.injectMProfileStorage(instance, profileStorageProvider.get());
                // SnackHelper is requested twice, here and again for UserProfileFragment, with two
                // separate get() calls. Whether both fields hold one object depends on how that
                // provider is scoped.
                ProfileBaseFragment_MembersInjector.injectMSnackHelper(instance, (SnackHelper) activityComponent3.snackHelperProvider.get());
                UserProfileFragment_MembersInjector.injectMSharePopupViewController(instance, nonContentSharePopupViewControllerProvider
                        .get());
                UserProfileFragment_MembersInjector.injectMProfileAppBarController(instance, profileAppBarControllerProvider
                        .get());
                UserProfileFragment_MembersInjector.injectMToolbarFlipperManager(instance, (ToolbarFlipperManager) activityComponent3.toolbarFlipperManagerProvider
                        .get());
                UserProfileFragment_MembersInjector.injectMRootNavigationController(instance, (RootNavigationController) activityComponent3.rootNavigationController
                        .get());
                // A new MemeExperienceCriterion is built for each injection, so no two fragments
                // share it.
                UserProfileFragment_MembersInjector.injectMMemeExperienceCriterion(instance, new MemeExperienceCriterion());
                UserProfileFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(instance, (RenameSubscribeToFollowCriterion) appComponent2.renameSubscribeToFollowCriterionProvider
                        .get());
                // Also built with new for each injection, unlike the provider-backed members
                // around it.
                UserProfileFragment_MembersInjector.injectMUserInfoDefaultViewFactory(instance, new UserInfoDefaultViewFactory());
                UserProfileFragment_MembersInjector.injectMSnackHelper(instance, (SnackHelper) activityComponent3.snackHelperProvider.get());
                // The banner animation config is read from the app component, so every profile
                // fragment gets it from one app-wide provider.
                UserProfileFragment_MembersInjector.injectMBannerAnimationConfig(instance, (DoubleNativeBannerAnimationConfig) appComponent2.doubleNativeBannerAnimationConfigProvider
                        .get());
                // From here on, the members belong to OwnProfileFragment itself. Most are
                // app-wide, and a few are built by create helpers on this or the app component.
                OwnProfileFragment_MembersInjector.injectMProfileUpdateHelper(instance, (ProfileUpdateHelper) appComponent2.profileUpdateHelperProvider
                        .get());
                OwnProfileFragment_MembersInjector.injectMCounterManagerDelegate(instance, (NotificationCounterManagerDelegate) appComponent2.notificationCounterManagerDelegate
                        .get());
                // Calls a getter method on the app component rather than reading a Provider field,
                // so it takes no Provider.get() step.
                OwnProfileFragment_MembersInjector.injectMChatDataCleaner(instance, appComponent2.getChatDataCleaner());
                OwnProfileFragment_MembersInjector.injectMGuestsIndicatorChecker(instance, (GuestsIndicatorChecker) appComponent2.guestsIndicatorChecker
                        .get());
                OwnProfileFragment_MembersInjector.injectMAuthController(instance, (AuthController) activityComponent3.authControllerProvider.get());
                OwnProfileFragment_MembersInjector.injectMCommentsEventsManager(instance, (CommentsEventsManager) activityComponent3.commentsEventsManager
                        .get());
                // Built by createInnerEventsTracker on the app component at injection time.
                OwnProfileFragment_MembersInjector.injectMInnerEventsTracker(instance, appComponent2.createInnerEventsTracker());
                // createInAppCriterion belongs to this fragment component, not to a parent.
                OwnProfileFragment_MembersInjector.injectMInAppCriterion(instance, createInAppCriterion());
                OwnProfileFragment_MembersInjector.injectMAuthSessionManager(instance, (AuthSessionManager) appComponent2.authSessionManager.get());
                OwnProfileFragment_MembersInjector.injectMGeoRequestNotificationHandler(instance, (IGeoRequestNotificationHandler) appComponent2.iGeoRequestNotificationHandlerProvider
                        .get());
                OwnProfileFragment_MembersInjector.injectMUnreadCountMessagesUpdater(instance, (UnreadCountMessagesUpdater) appComponent2.unreadCountMessagesUpdater
                        .get());
                OwnProfileFragment_MembersInjector.injectMPromoteAccountProfilePresenter(instance, createPromoteAccountProfilePresenter());
                OwnProfileFragment_MembersInjector.injectMNotificationDisplayer(instance, appComponent2.createNotificationDisplayer());
                // The object passed as the room explorer member is the DaoProvider from the app
                // component, cast to DaoProvider.
                OwnProfileFragment_MembersInjector.injectMRoomExplorer(instance, (DaoProvider) appComponent2.daoProvider
                        .get());
                // The actions presenter and the supported tabs provider come from local create
                // helpers, so each injection builds its own.
                OwnProfileFragment_MembersInjector.injectMOwnProfileActionsPresenter(instance, createOwnProfileActionsPresenter());
                OwnProfileFragment_MembersInjector.injectMOwnProfileSupportedTabsProvider(instance, createOwnProfileSupportedTabsProvider());
                // Returns the same instance it received, now with every member set.
                return instance;
            }

            /**
             * Builds a new SearchUsersRepository on each call, wrapping the SearchDao from the
             * app-level provider. The repository is per call, while the DAO is shared through that
             * provider.
             */
            private SearchUsersRepository createSearchUsersRepository() {
                return new SearchUsersRepository((SearchDao) appComponent2.searchDaoProvider.get());
            }

            /**
             * Runs the same ToolbarFragment and MenuFragment sequence as OwnProfileFragment,
             * through the double-back-press controller. It then sets the confirm phone controller,
             * the view model factory and the confirm error controller.
             */
            @CanIgnoreReturnValue
            private PhoneConfirmationFragment injectPhoneConfirmationFragment(PhoneConfirmationFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider
                        .get());
                MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, (NavigationControllerProxy) activityComponent3.navigationControllerProxy
                        .get());
                MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
                MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get().intValue());
                MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProviderProvider
                        .get());
                MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider
                        .get());
                MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider
                        .get());
                // The confirm phone controller is read from this fragment component, so each
                // confirmation screen gets the object its own component provides.
                PhoneConfirmationFragment_MembersInjector.injectMMessengerConfirmViewController(instance, messengerConfirmPhoneViewControllerProvider
                        .get());
                PhoneConfirmationFragment_MembersInjector.injectMViewModelFactory(instance, (ViewModelProvider.Factory) activityComponent3.garlaVelViewModelFactoryProvider
                        .get());
                PhoneConfirmationFragment_MembersInjector.injectMErrorViewController(instance, confirmErrorViewControllerProvider
                        .get());
                return instance;
            }

            /**
             * Builds a new SocialAuthProfileStubViewController on each call, around the presenter
             * returned by createSocialButtonsPresenter.
             */
            private SocialAuthProfileStubViewController createSocialAuthProfileStubViewController() {
                return new SocialAuthProfileStubViewController(createSocialButtonsPresenter());
            }

            /**
             * Shares the ToolbarFragment and MenuFragment sequence with the other menu fragments.
             * It then sets the registration controller, the phone error controller and finally the
             * view model factory, an order that differs from the confirmation fragment's.
             */
            @CanIgnoreReturnValue
            private PhoneRequestingFragment injectPhoneRequestingFragment(PhoneRequestingFragment instance) {
                ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
                ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider
                        .get());
                MenuFragment_MembersInjector.injectMNavigationControllerProxy(instance, (NavigationControllerProxy) activityComponent3.navigationControllerProxy
                        .get());
                MenuFragment_MembersInjector.injectMPopupQueuePresenter(instance, popupQueuePresenterProvider.get());
                MenuFragment_MembersInjector.injectMToolbarLayout(instance, toolbarLayoutProvider.get().intValue());
                MenuFragment_MembersInjector.injectMFragmentAppearedProvider(instance, fragmentAppearedProviderProvider
                        .get());
                MenuFragment_MembersInjector.injectMMenuBadgeToolbarController(instance, menuBadgeToolbarControllerProvider
                        .get());
                MenuFragment_MembersInjector.injectMDoubleBackPressedController(instance, doubleBackPressedControllerProvider
                        .get());
                // Both registration-side controllers come from fragment-level providers, while the
                // view model factory after them comes from the activity.
                PhoneRequestingFragment_MembersInjector.injectMessengerRegistrationViewController(instance, messengerRegistrationViewControllerProvider
                        .get());
                PhoneRequestingFragment_MembersInjector.injectPhoneErrorViewController(instance, phoneErrorViewControllerProvider
                        .get());
                PhoneRequestingFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) activityComponent3.garlaVelViewModelFactoryProvider
                        .get());
                // The caller may ignore this value, since the instance is changed in place.
                return instance;
            }
        }
    }
}
