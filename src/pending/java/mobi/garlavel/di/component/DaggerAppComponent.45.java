/*
 * Wires the application's object graph as nested Dagger components: a root component holding
 * app-wide providers and modules, an activity-level ActivityComponentImpl, a fragment-level
 * FragmentComponentImpl, and below that WizardComponentImpl and AuthComponentImpl, with
 * AuthComponentImpl creating logout, login and register children. Each nested component keeps
 * references to every enclosing component and reads their provider fields directly, so a
 * dependency is taken from whichever level owns its provider. Objects built by the private factory
 * methods here are new on every call, while objects read through a Provider's get() follow that
 * provider's own binding. Each inject method fills a fragment's inherited toolbar fields before
 * its own fields, and a child component is only created through plus(module), which rejects a null
 * module first.
 */
package mobi.garlavel.di.component;
import androidx.lifecycle.ViewModelProvider;
import co.milavia.auth.logout.ILogoutInteractor;
import co.milavia.bricks.rx.RxActivityResultManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.icon.di.AppIconOnBoardingModule;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.common.viewmodel.LastActionModule;
import mobi.garlavel.di.ab.ToolbarFragmentModule;
import mobi.garlavel.di.ab.elements.GarlaVelElementsActivityModule;
import mobi.garlavel.di.module.ActivityAdModule;
import mobi.garlavel.di.module.ActivityModule;
import mobi.garlavel.di.module.ActivityModule_ProvideGarlaVelActivityFactory;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.ChatsActivityModule;
import mobi.garlavel.di.module.FragmentModule;
import mobi.garlavel.di.module.FragmentModule_ProvideFragmentFactory;
import mobi.garlavel.di.module.MapsModule;
import mobi.garlavel.di.module.MemeSummaryModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.di.module.ads.CommentsNativeAdModule;
import mobi.garlavel.di.module.ads.NewGalleryNativeAdModule;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.forceupdate.di.ForceUpdateFragmentModule;
import mobi.garlavel.gallery.ab.AnonCollectiveCriterion;
import mobi.garlavel.gallery.ab.FeaturedCollectiveTabsInMenuCriterion;
import mobi.garlavel.gallery.ab.NewSectionNamesCriterion;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel;
import mobi.garlavel.gallery.permissions.geo.di.GeoPermissionPopupModule;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.inapp.promote.account.di.PromoteAccountActivityModule;
import mobi.garlavel.locationpopup.di.LocationPermissionPopupModule;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger.di.MessengerFragmentModule;
import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.onboarding.gender.di.GenderOnboardingModule;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;
import mobi.garlavel.onboarding.user_type_classifier.UserTypeClassifierModule;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.db.DaoProvider;
import mobi.garlavel.prefer.di.AppPreferencesModule;
import mobi.garlavel.privacy.di.PrivacyDialogModule;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule;
import mobi.garlavel.profile.views.di.ViewedModule;
import mobi.garlavel.profile.wizard.WizardCriterion;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.profile.wizard.WizardFragment;
import mobi.garlavel.profile.wizard.WizardFragment_MembersInjector;
import mobi.garlavel.profile.wizard.WizardPageNavigator;
import mobi.garlavel.profile.wizard.about.AboutFragment;
import mobi.garlavel.profile.wizard.avatar.AvatarFragment;
import mobi.garlavel.profile.wizard.common.NotificationCriterion;
import mobi.garlavel.profile.wizard.cover.CoverFragment;
import mobi.garlavel.profile.wizard.cover.CoverFragment_MembersInjector;
import mobi.garlavel.profile.wizard.di.WizardActivityModule;
import mobi.garlavel.profile.wizard.di.WizardComponent;
import mobi.garlavel.profile.wizard.di.WizardFragmentModule;
import mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment;
import mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment_MembersInjector;
import mobi.garlavel.profile.wizard.phone.WizardPhoneFragment;
import mobi.garlavel.profile.wizard.phone.WizardPhoneFragment_MembersInjector;
import mobi.garlavel.profile.wizard.subscribe.SubscribeFragment;
import mobi.garlavel.profile.wizard.subscribe.SubscribeFragment_MembersInjector;
import mobi.garlavel.profile.wizard.subscribe.SubscribeViewController;
import mobi.garlavel.profile.wizard.subscribe.UserListItemViewController;
import mobi.garlavel.profile.wizard.subscribe.viewmodel.SubscribeViewModel;
import mobi.garlavel.search.di.SearchModule;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.email.verification.di.EmailVerificationFragmentModule;
import mobi.garlavel.social.auth.facebook.FacebookLoginFragment;
import mobi.garlavel.social.auth.facebook.FacebookLoginFragment_MembersInjector;
import mobi.garlavel.social.auth.facebook.FacebookLoginInteractions;
import mobi.garlavel.social.auth.facebook.FacebookLoginPresenter;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.auth.home.AuthResultManager;
import mobi.garlavel.social.auth.home.SocialAuthErrorManager;
import mobi.garlavel.social.auth.home.ab.AuthHomePresenter;
import mobi.garlavel.social.auth.home.ab.NewAuthHomeFragment;
import mobi.garlavel.social.auth.home.ab.NewAuthHomeFragment_MembersInjector;
import mobi.garlavel.social.auth.home.ab.NewAuthHomeToolbarExtensionController;
import mobi.garlavel.social.auth.home.ab.RealAuthResultController;
import mobi.garlavel.social.auth.home.social.CloseButtonPresenter;
import mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment;
import mobi.garlavel.social.auth.home.social.SocialAuthHomeFragment_MembersInjector;
import mobi.garlavel.social.auth.injection.AuthComponent;
import mobi.garlavel.social.auth.injection.AuthModule;
import mobi.garlavel.social.auth.injection.email.EmailLoginComponent;
import mobi.garlavel.social.auth.injection.email.EmailLoginModule;
import mobi.garlavel.social.auth.injection.email.EmailRegisterComponent;
import mobi.garlavel.social.auth.injection.email.EmailRegisterModule;
import mobi.garlavel.social.auth.injection.logout.LogoutComponent;
import mobi.garlavel.social.auth.injection.logout.LogoutModule;
import mobi.garlavel.social.auth.injection.logout.LogoutModule_ProvideLogoutInteractorFactory;
import mobi.garlavel.social.auth.injection.logout.LogoutModule_ProvideLogoutPresenterFactory;
import mobi.garlavel.social.auth.injection.social.SocialLoginComponent;
import mobi.garlavel.social.auth.injection.social.SocialLoginModule;
import mobi.garlavel.social.auth.injection.social.SocialRegisterComponent;
import mobi.garlavel.social.auth.injection.social.SocialRegisterModule;
import mobi.garlavel.social.auth.login.dialog.NotRegisteredDialog;
import mobi.garlavel.social.auth.logout.FragmentLogoutView;
import mobi.garlavel.social.auth.logout.FragmentLogoutView_MembersInjector;
import mobi.garlavel.social.auth.logout.GarlaVelLogoutController;
import mobi.garlavel.social.auth.logout.ILogoutPresenter;
import mobi.garlavel.social.auth.logout.util.CommonLogoutActions;
import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionActivityModule;

/**
 * Root of the graph; the activity, fragment, wizard and auth components nested below all hold a
 * reference to this instance and read its provider fields, such as prefs, authSessionManager and
 * appExperimentsHelper, rather than keeping copies.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * The Provider fields are read straight from nested components, for example
     * AuthComponentImpl.authHomePresenter() calls appExperimentsHelper.get(), so any object they
     * hand out is shared across every scope that asks for it.
     */
    private Provider<GarlaVelAppExperimentsHelper> appExperimentsHelper;

    private Provider<NewSectionNamesCriterion> newSectionNamesCriterion;

    private Provider<FeaturedCollectiveTabsInMenuCriterion> featuredCollectiveTabsInMenuCriterion;

    private Provider<AnonCollectiveCriterion> anonCollectiveCriterion;

    private Provider<GarlaVelApplication> garlaVelApplication;

    private Provider<DaoProvider> daoProvider;

    private Provider<CountersDao> countersDao;

    /**
     * Read by FacebookLoginInteractions and the logout presenter, so both see the same provider of
     * preferences.
     */
    private Provider<Prefs> prefs;

    private Provider<UserDataRepository> userDataRepository;

    /**
     * Self-reference under the same name the nested classes use for their root field, so the
     * expression appComponent reads the same way at every level.
     */
    private final DaggerAppComponent appComponent = this;

    private final AppModule appModule;

    /**
     * The application instance itself; it is kept here for the root-level bindings.
     */
    private final GarlaVelApplication application;

    /**
     * Root modules kept so that root-level methods such as innerEventsTracker() can call into them
     * when building objects.
     */
    private final SystemServicesModule systemServicesModule;

    private final NotificationModule notificationModule;

    private final PerformanceModule performanceModule;

    /**
     * Activity-scoped level of the graph; its providers (keyboardController, wizardPageNavigator,
     * authControllerProvider, garlaVelViewModelFactoryProvider and others) are the ones fragments in
     * the same activity share through the components nested below it.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Back-reference to the root, passed on unchanged to every component nested under this
         * one.
         */
        private final DaggerAppComponent appComponent;

        private final AuthModule authModule;

        private final ActivityAdModule activityAdModule;

        private final SettingsActivityModule settingsActivityModule;

        private final DataDeletionActivityModule dataDeletionActivityModule;

        private final ChatsActivityModule chatsActivityModule;

        /**
         * Passed to ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity whenever a
         * binding needs the hosting activity, as CloseButtonPresenter, RealAuthResultController,
         * NewAuthHomeToolbarExtensionController and the logout interactor do.
         */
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
         * Fragment-scoped level nested under an activity; it owns the toolbar, view-state and
         * phone-registration controller providers that the wizard and auth fragments below reuse.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            private final PrivacyDialogModule privacyDialogModule;

            /**
             * Read through FragmentModule_ProvideFragmentFactory.provideFragment to hand the
             * current fragment to NotificationCriterion and AuthHomePresenter.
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
             * Injects the profile wizard screens, pulling toolbar and phone-registration
             * controllers from the fragment level, navigation, view-model factory and keyboard
             * from the activity level, and criteria and session state from the root.
             */
            private static final class WizardComponentImpl implements WizardComponent {
                /**
                 * Handed to SubscribeViewController as the Provider itself rather than a resolved
                 * value, so the controller decides when and how often to obtain a
                 * UserListItemViewController.
                 */
                private Provider<UserListItemViewController> userListItemViewControllerProvider;

                /**
                 * Self-reference kept under the name used for this level, matching the
                 * appComponent and authComponent pattern.
                 */
                private final WizardComponentImpl wizardComponent = this;

                /**
                 * References to every enclosing level; the inject methods below reach through them
                 * field by field, so these must be set before any inject call.
                 */
                private final DaggerAppComponent appComponent;

                private final ActivityComponentImpl activityComponent;

                private final FragmentComponentImpl fragmentComponent;

                /**
                 * Fills the ToolbarFragment fields first and then the CoverFragment fields;
                 * returns the same instance so the call can be chained, though the public inject
                 * method discards it.
                 */
                @CanIgnoreReturnValue
                private CoverFragment injectCoverFragment(CoverFragment fragment) {
                    // Toolbar controller and view-state holder come from the fragment level, so
                    // every toolbar fragment injected in that fragment component draws them from
                    // the same providers.
                    ToolbarFragment_MembersInjector.injectToolbarController(fragment,
                            (ToolbarController) fragmentComponent.toolbarControllerProvider.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
                            (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolderProvider.get());
                    // The page navigator comes from the activity-level provider, the same one
                    // WizardFragment and SubscribeFragment receive, so all wizard pages can
                    // navigate through it.
                    CoverFragment_MembersInjector.injectPageNavigator(fragment,
                            (WizardPageNavigator) activityComponent.wizardPageNavigator.get());
                    CoverFragment_MembersInjector.injectCoverProfileViewController(fragment, coverProfileViewController());
                    return fragment;
                }

                /**
                 * Same order as injectCoverFragment: inherited toolbar fields, then the page
                 * navigator, then the subscribe-specific fields.
                 */
                @CanIgnoreReturnValue
                private SubscribeFragment injectSubscribeFragment(SubscribeFragment fragment) {
                    ToolbarFragment_MembersInjector.injectToolbarController(fragment,
                            (ToolbarController) fragmentComponent.toolbarControllerProvider.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
                            (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolderProvider.get());
                    SubscribeFragment_MembersInjector.injectPageNavigator(fragment,
                            (WizardPageNavigator) activityComponent.wizardPageNavigator.get());
                    // subscribeViewController() builds a new controller, with its own
                    // NotificationCriterion and ReportHelper, for every fragment injected.
                    SubscribeFragment_MembersInjector.injectSubscribeViewController(fragment, subscribeViewController());
                    // The criterion is read from the root component, so every scope shares the
                    // provider that decides the subscribe or follow wording.
                    SubscribeFragment_MembersInjector.injectMRenameSubscribeToFollowCriterion(fragment,
                            (RenameSubscribeToFollowCriterion) appComponent.renameSubscribeToFollowCriterionProvider.get());
                    return fragment;
                }

                /**
                 * Unlike the cover and subscribe pages, this screen gets no page navigator;
                 * besides the toolbar fields it receives the confirm and error view controllers
                 * from the fragment level and the view-model factory and keyboard controller from
                 * the activity level.
                 */
                @CanIgnoreReturnValue
                private WizardConfirmScreenFragment injectWizardConfirmScreenFragment(WizardConfirmScreenFragment fragment) {
                    ToolbarFragment_MembersInjector.injectToolbarController(fragment,
                            (ToolbarController) fragmentComponent.toolbarControllerProvider.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
                            (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolderProvider.get());
                    WizardConfirmScreenFragment_MembersInjector.injectMMessengerConfirmViewController(fragment,
                            (MessengerConfirmPhoneViewController) fragmentComponent.messengerConfirmPhoneViewControllerProvider.get());
                    // The same activity-level factory is given to WizardPhoneFragment, so both
                    // phone screens obtain their view models from one factory.
                    WizardConfirmScreenFragment_MembersInjector.injectMViewModelFactory(fragment,
                            (ViewModelProvider.Factory) activityComponent.garlaVelViewModelFactoryProvider.get());
                    WizardConfirmScreenFragment_MembersInjector.injectMErrorViewController(fragment,
                            (ConfirmErrorViewController) fragmentComponent.confirmErrorViewControllerProvider.get());
                    WizardConfirmScreenFragment_MembersInjector.injectKeyboardController(fragment,
                            (KeyboardController) activityComponent.keyboardController.get());
                    return fragment;
                }

                /**
                 * WizardFragment gets no toolbar fields, only session, navigation, phone-request
                 * state and event tracking, taken from the root and activity levels.
                 */
                @CanIgnoreReturnValue
                private WizardFragment injectWizardFragment(WizardFragment fragment) {
                    // The session manager is root-scoped, the only root dependency this fragment
                    // receives.
                    WizardFragment_MembersInjector.injectAuthSessionManager(fragment,
                            (AuthSessionManager) appComponent.authSessionManager.get());
                    WizardFragment_MembersInjector.injectPageNavigator(fragment,
                            (WizardPageNavigator) activityComponent.wizardPageNavigator.get());
                    // Phone-request state comes from the activity-level provider, so it is drawn
                    // from the same provider for every WizardFragment in that activity.
                    WizardFragment_MembersInjector.injectPhoneRequestStateModel(fragment,
                            (PhoneRequestStateModel) activityComponent.phoneRequestStateModelProvider.get());
                    WizardFragment_MembersInjector.injectWizardEventsTracker(fragment,
                            (WizardEventsTracker) activityComponent.wizardEventsTracker.get());
                    return fragment;
                }

                /**
                 * Mirrors the confirm-screen injection: toolbar fields first, then registration
                 * and error controllers from the fragment level, then the view-model factory and
                 * keyboard controller from the activity level.
                 */
                @CanIgnoreReturnValue
                private WizardPhoneFragment injectWizardPhoneFragment(WizardPhoneFragment fragment) {
                    ToolbarFragment_MembersInjector.injectToolbarController(fragment,
                            (ToolbarController) fragmentComponent.toolbarControllerProvider.get());
                    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(fragment,
                            (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolderProvider.get());
                    WizardPhoneFragment_MembersInjector.injectMessengerRegistrationViewController(fragment,
                            (MessengerRegistrationViewController) fragmentComponent.messengerRegistrationViewControllerProvider.get());
                    WizardPhoneFragment_MembersInjector.injectPhoneErrorViewController(fragment,
                            (PhoneErrorViewController) fragmentComponent.phoneErrorViewControllerProvider.get());
                    WizardPhoneFragment_MembersInjector.injectViewModelFactory(fragment,
                            (ViewModelProvider.Factory) activityComponent.garlaVelViewModelFactoryProvider.get());
                    WizardPhoneFragment_MembersInjector.injectKeyboardController(fragment,
                            (KeyboardController) activityComponent.keyboardController.get());
                    return fragment;
                }

                /**
                 * Builds a new criterion around the fragment that fragmentModule provides; it is
                 * called once per subscribeViewController() call, so each SubscribeViewController
                 * gets its own.
                 */
                private NotificationCriterion notificationCriterion() {
                    return new NotificationCriterion(
                            FragmentModule_ProvideFragmentFactory.provideFragment(fragmentComponent.fragmentModule));
                }

                /**
                 * Assembles a fresh controller on each call: ReportHelper is created directly with
                 * new, the view model comes from the activity level, the banner animation config
                 * from the root, and the item-controller Provider is passed unresolved.
                 */
                private SubscribeViewController subscribeViewController() {
                    return new SubscribeViewController(new ReportHelper(),
                            (SubscribeViewModel) activityComponent.subscribeViewModel.get(), notificationCriterion(),
                            userListItemViewControllerProvider,
                            (DoubleNativeBannerAnimationConfig) appComponent.doubleNativeBannerAnimationConfigProvider.get());
                }

                @Override
                public void inject(WizardFragment fragment) {
                    injectWizardFragment(fragment);
                }

                @Override
                public void inject(AboutFragment fragment) {
                    injectAboutFragment(fragment);
                }

                @Override
                public void inject(AvatarFragment fragment) {
                    injectAvatarFragment(fragment);
                }

                @Override
                public void inject(CoverFragment fragment) {
                    injectCoverFragment(fragment);
                }

                @Override
                public void inject(WizardConfirmScreenFragment fragment) {
                    injectWizardConfirmScreenFragment(fragment);
                }

                @Override
                public void inject(WizardPhoneFragment fragment) {
                    injectWizardPhoneFragment(fragment);
                }

                @Override
                public void inject(SubscribeFragment fragment) {
                    injectSubscribeFragment(fragment);
                }
            }

            /**
             * Injects the authentication screens and acts as parent for the email, social and
             * logout components, which it creates through the plus methods with itself as their
             * authComponent.
             */
            private static final class AuthComponentImpl implements AuthComponent {
                /**
                 * Passed as the authComponent argument to every child created by the plus methods.
                 */
                private final AuthComponentImpl authComponent = this;

                private final DaggerAppComponent appComponent;

                private final ActivityComponentImpl activityComponent;

                private final FragmentComponentImpl fragmentComponent;

                /**
                 * Takes no module of its own; every binding it builds comes from the three
                 * enclosing levels it stores here.
                 */
                private AuthComponentImpl(DaggerAppComponent appComponent, ActivityComponentImpl activityComponent,
                        FragmentComponentImpl fragmentComponent) {
                    this.appComponent = appComponent;
                    this.activityComponent = activityComponent;
                    this.fragmentComponent = fragmentComponent;
                }

                /**
                 * Builds a new presenter per call from the activity's keyboard controller, the
                 * current fragment and the root experiments helper.
                 */
                private AuthHomePresenter authHomePresenter() {
                    return new AuthHomePresenter((KeyboardController) activityComponent.keyboardController.get(),
                            FragmentModule_ProvideFragmentFactory.provideFragment(fragmentComponent.fragmentModule),
                            (GarlaVelAppExperimentsHelper) appComponent.appExperimentsHelper.get());
                }

                /**
                 * Needs only the hosting activity, obtained from activityModule, and returns a new
                 * presenter each call.
                 */
                private CloseButtonPresenter closeButtonPresenter() {
                    return new CloseButtonPresenter(
                            ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponent.activityModule));
                }

                /**
                 * innerEventsTracker() is a method on the root rather than a Provider field, so
                 * the tracker is obtained by calling into the root each time this runs.
                 */
                private FacebookLoginInteractions facebookLoginInteractions() {
                    return new FacebookLoginInteractions((AuthController) activityComponent.authControllerProvider.get(),
                            (OnboardingScreenInteractions) activityComponent.onboardingScreenInteractions.get(),
                            appComponent.innerEventsTracker(), (Prefs) appComponent.prefs.get());
                }

                /**
                 * Calls facebookLoginInteractions(), so every presenter gets its own interactions
                 * object while sharing the error manager, auth result manager and keyboard
                 * controller providers.
                 */
                private FacebookLoginPresenter facebookLoginPresenter() {
                    return new FacebookLoginPresenter((SocialAuthErrorManager) activityComponent.socialAuthErrorManager.get(),
                            facebookLoginInteractions(), (AuthResultManager) appComponent.authResultManagerProvider.get(),
                            (KeyboardController) activityComponent.keyboardController.get());
                }

                /**
                 * The fragment receives a tracker through a separate innerEventsTracker() call
                 * from the one made inside facebookLoginPresenter(); whether both are the same
                 * instance depends on that root method.
                 */
                @CanIgnoreReturnValue
                private FacebookLoginFragment injectFacebookLoginFragment(FacebookLoginFragment fragment) {
                    FacebookLoginFragment_MembersInjector.injectFacebookLoginPresenter(fragment, facebookLoginPresenter());
                    FacebookLoginFragment_MembersInjector.injectInnerEventsTracker(fragment, appComponent.innerEventsTracker());
                    return fragment;
                }

                /**
                 * Uses NewToolbarFragment_MembersInjector rather than
                 * ToolbarFragment_MembersInjector, so the inherited fields it fills are those of
                 * the NewToolbarFragment base; each injection gets a new presenter and toolbar
                 * extension controller.
                 */
                @CanIgnoreReturnValue
                private NewAuthHomeFragment injectNewAuthHomeFragment(NewAuthHomeFragment fragment) {
                    NewToolbarFragment_MembersInjector.injectToolbarController(fragment,
                            (ToolbarController) fragmentComponent.toolbarControllerProvider.get());
                    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(fragment,
                            (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolderProvider.get());
                    NewAuthHomeFragment_MembersInjector.injectAuthHomePresenter(fragment, authHomePresenter());
                    NewAuthHomeFragment_MembersInjector.injectToolbarExtensionController(fragment,
                            newAuthHomeToolbarExtensionController());
                    return fragment;
                }

                /**
                 * Same inherited toolbar fields as NewAuthHomeFragment, followed by a new result
                 * controller, the fragment-level social buttons presenter and a new close-button
                 * presenter.
                 */
                @CanIgnoreReturnValue
                private SocialAuthHomeFragment injectSocialAuthHomeFragment(SocialAuthHomeFragment fragment) {
                    NewToolbarFragment_MembersInjector.injectToolbarController(fragment,
                            (ToolbarController) fragmentComponent.toolbarControllerProvider.get());
                    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(fragment,
                            (FragmentViewStatesHolderImpl) fragmentComponent.fragmentViewStatesHolderProvider.get());
                    SocialAuthHomeFragment_MembersInjector.injectAuthResultController(fragment, realAuthResultController());
                    // Built by a method on the fragment component rather than read from a
                    // provider, so this level decides how the presenter is created.
                    SocialAuthHomeFragment_MembersInjector.injectSocialButtonsPresenter(fragment,
                            fragmentComponent.socialButtonsPresenter());
                    SocialAuthHomeFragment_MembersInjector.injectCloseButtonPresenter(fragment, closeButtonPresenter());
                    return fragment;
                }

                /**
                 * The root navigation controller is wrapped with DoubleCheck.lazy, so it is
                 * resolved only on the first Lazy.get() and that value is reused afterwards.
                 */
                private NewAuthHomeToolbarExtensionController newAuthHomeToolbarExtensionController() {
                    return new NewAuthHomeToolbarExtensionController(
                            ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponent.activityModule),
                            DoubleCheck.lazy(activityComponent.rootNavigationController));
                }

                /**
                 * Gathers the activity, auth result manager, wizard criterion, wizard tracker,
                 * auth controller and activity-result manager into a new controller on each call,
                 * taking each from whichever level owns its provider.
                 */
                private RealAuthResultController realAuthResultController() {
                    return new RealAuthResultController(
                            ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponent.activityModule),
                            (AuthResultManager) appComponent.authResultManagerProvider.get(),
                            (WizardCriterion) appComponent.wizardCriterion.get(),
                            (WizardEventsTracker) activityComponent.wizardEventsTracker.get(),
                            (AuthController) activityComponent.authControllerProvider.get(),
                            (RxActivityResultManager) appComponent.rxActivityResultManagerProvider.get());
                }

                @Override
                public void inject(FacebookLoginFragment fragment) {
                    injectFacebookLoginFragment(fragment);
                }

                @Override
                public void inject(NewAuthHomeFragment fragment) {
                    injectNewAuthHomeFragment(fragment);
                }

                @Override
                public void inject(SocialAuthHomeFragment fragment) {
                    injectSocialAuthHomeFragment(fragment);
                }

                // The dialog has no injected members.
                @Override
                public void inject(NotRegisteredDialog dialog) {}

                /**
                 * checkNotNull throws on a null module before any child is built; each call
                 * returns a new child that shares the same four enclosing levels.
                 */
                @Override
                public EmailLoginComponent plus(EmailLoginModule module) {
                    Preconditions.checkNotNull(module);
                    return new EmailLoginComponentImpl(appComponent, activityComponent, fragmentComponent, authComponent, module);
                }

                @Override
                public EmailRegisterComponent plus(EmailRegisterModule module) {
                    Preconditions.checkNotNull(module);
                    return new EmailRegisterComponentImpl(appComponent, activityComponent, fragmentComponent, authComponent, module);
                }

                /**
                 * Same pattern as the other plus methods; the returned component keeps this module
                 * for its logout bindings.
                 */
                @Override
                public LogoutComponent plus(LogoutModule module) {
                    Preconditions.checkNotNull(module);
                    return new LogoutComponentImpl(appComponent, activityComponent, fragmentComponent, authComponent, module);
                }

                @Override
                public SocialLoginComponent plus(SocialLoginModule module) {
                    Preconditions.checkNotNull(module);
                    return new SocialLoginComponentImpl(appComponent, activityComponent, fragmentComponent, authComponent, module);
                }

                @Override
                public SocialRegisterComponent plus(SocialRegisterModule module) {
                    Preconditions.checkNotNull(module);
                    return new SocialRegisterComponentImpl(appComponent, activityComponent, fragmentComponent, authComponent, module);
                }

                /**
                 * Injects FragmentLogoutView, building the logout presenter and interactor from
                 * the module it was created with plus dependencies from all four enclosing levels.
                 */
                private static final class LogoutComponentImpl implements LogoutComponent {
                    private final LogoutComponentImpl logoutComponent = this;

                    private final DaggerAppComponent appComponent;

                    private final ActivityComponentImpl activityComponent;

                    private final FragmentComponentImpl fragmentComponent;

                    private final AuthComponentImpl authComponent;

                    /**
                     * Passed as the first argument to both LogoutModule factory methods, so the
                     * module supplied to plus decides how the interactor and presenter are made.
                     */
                    private final LogoutModule logoutModule;

                    private LogoutComponentImpl(DaggerAppComponent appComponent, ActivityComponentImpl activityComponent,
                            FragmentComponentImpl fragmentComponent, AuthComponentImpl authComponent,
                            LogoutModule logoutModule) {
                        this.appComponent = appComponent;
                        this.activityComponent = activityComponent;
                        this.fragmentComponent = fragmentComponent;
                        this.authComponent = authComponent;
                        this.logoutModule = logoutModule;
                    }

                    /**
                     * Builds a new interactor per call; the activity, the common logout actions
                     * and an activity-level dependency are supplied at once, while
                     * lazyLogoutDependencyProvider is wrapped in DoubleCheck.lazy so that
                     * dependency is resolved on first use and then reused.
                     */
                    private ILogoutInteractor logoutInteractor() {
                        return LogoutModule_ProvideLogoutInteractorFactory.provideLogoutInteractor(logoutModule,
                                ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponent.activityModule),
                                (CommonLogoutActions) appComponent.commonLogoutActionsProvider.get(),
                                activityComponent.logoutInteractorDependency(),
                                DoubleCheck.lazy(appComponent.lazyLogoutDependencyProvider));
                    }

                    /**
                     * Calls logoutInteractor() itself, so each presenter owns a separate
                     * interactor, while the logout controller, session manager and prefs come from
                     * shared providers.
                     */
                    private ILogoutPresenter logoutPresenter() {
                        return LogoutModule_ProvideLogoutPresenterFactory.provideLogoutPresenter(logoutModule, logoutInteractor(),
                                (GarlaVelLogoutController) activityComponent.garlaVelLogoutControllerProvider.get(),
                                (AuthSessionManager) appComponent.authSessionManager.get(),
                                (Prefs) appComponent.prefs.get());
                    }

                    /**
                     * Fills the presenter first and then the navigation controller; unlike
                     * NewAuthHomeToolbarExtensionController, this view gets the root navigation
                     * controller resolved eagerly with get().
                     */
                    @CanIgnoreReturnValue
                    private FragmentLogoutView injectFragmentLogoutView(FragmentLogoutView view) {
                        FragmentLogoutView_MembersInjector.injectLogoutPresenter(view, logoutPresenter());
                        FragmentLogoutView_MembersInjector.injectRootNavigationController(view,
                                (RootNavigationController) activityComponent.rootNavigationController.get());
                        return view;
                    }

                    @Override
                    public void inject(FragmentLogoutView view) {
                        injectFragmentLogoutView(view);
                    }
                }

                /**
                 * Holds the same chain of enclosing components that
                 * AuthComponentImpl.plus(SocialRegisterModule) passes in, so its bindings can read
                 * providers from the root, activity, fragment and auth levels.
                 */
                private static final class SocialRegisterComponentImpl implements SocialRegisterComponent {
                    private final SocialRegisterComponentImpl socialRegisterComponent = this;

                    private final DaggerAppComponent appComponent;

                    private final ActivityComponentImpl activityComponent;

                    private final FragmentComponentImpl fragmentComponent;
                }
            }
        }
    }
}
