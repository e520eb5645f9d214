/*
 * Wires the app's object graph with Dagger: DaggerAppComponent is the root, and static nested
 * classes implement the activity, fragment, auth and comments components beneath it. Each nested
 * component keeps explicit references to its ancestors and reaches their providers and modules
 * through those fields, not through an enclosing instance. The four innermost auth components fill
 * the login and register screens. Each inject call builds a fresh presenter, the presenter builds
 * a fresh interactor from the component's module, and the view's fields are then set from app-,
 * activity- and fragment-level providers. The auth sub-components' constructors take every
 * ancestor as an argument, so a parent must already exist before its children are created.
 */
package mobi.garlavel.di.component;

import co.milavia.auth.login.social.ISocialLoginInteractor;
import co.milavia.auth.register.ISocialRegisterInteractor;
import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.auth.validation.RemoteSocialValueValidator;
import co.milavia.bricks.ads.common.WrongRevenueTracker;
import co.milavia.bricks.ads.double_native.DoubleNativeAdManagerFactory;
import co.milavia.bricks.ads.brarero.controllers.IBannerBrareRoController;
import co.milavia.bricks.ads.brarero.controllers.INativeInHouseBrareRoLoaderController;
import co.milavia.bricks.ads.brarero.price.PriceMapper;
import co.milavia.bricks.ads.native_ad.DefaultNativeAdManagerFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.NativeAdFactory;
import mobi.garlavel.ads.WatchdogNativeAdManager;
import mobi.garlavel.ads.brarero.engine_v3.NativeBrareRoControllerV3;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinV2BidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.banner.InHouseBannerBidFloorProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseBannerWaterfallStringProvider;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.di.ab.ToolbarFragmentModule;
import mobi.garlavel.di.module.ActivityAdModule;
import mobi.garlavel.di.module.ActivityModule_ProvideGarlaVelActivityFactory;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.ChatsActivityModule;
import mobi.garlavel.di.module.FragmentModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.forceupdate.di.ForceUpdateFragmentModule;
import mobi.garlavel.inappupdate.store.InAppUpdatesStoreFactory;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.locationpopup.di.LocationPermissionPopupModule;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.main.ad.MaxBannerV2WaterfallAnalytics;
import mobi.garlavel.main.ad.MaxNativeWaterfallAnalytics;
import mobi.garlavel.main.ad.NativeAdAnalytics;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger2.ui.openchats.ExploreOpenChatsItemPresenter;
import mobi.garlavel.messenger2.ui.openchats.ExploreOpenChatsItemViewBinder;
import mobi.garlavel.notifications.channels.NotificationChannelCreator;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelCustomizer;
import mobi.garlavel.notifications.channels.decorators.NotificationChannelsCustomizersApplier;
import mobi.garlavel.notifications.channels.decorators.sound.NotificationChannelSoundCustomizer;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.privacy.common.CustomTagHandler;
import mobi.garlavel.privacy.common.PrivacySpanFactory;
import mobi.garlavel.privacy.di.PrivacyDialogModule;
import mobi.garlavel.profile.settings.common.di.SettingsActivityModule;
import mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest;
import mobi.garlavel.search.explore.ExploreChannelsItemActionsHolder;
import mobi.garlavel.search.explore.ExploreChannelsItemViewBinder;
import mobi.garlavel.social.auth.AuthLifecycleObserverFactory;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.RegisterManager;
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.auth.home.SocialAuthErrorManager;
import mobi.garlavel.social.auth.injection.AuthComponent;
import mobi.garlavel.social.auth.injection.AuthModule;
import mobi.garlavel.social.auth.injection.email.EmailLoginComponent;
import mobi.garlavel.social.auth.injection.email.EmailLoginModule;
import mobi.garlavel.social.auth.injection.email.EmailLoginModule_ProvideEmailLoginModelFactory;
import mobi.garlavel.social.auth.injection.email.EmailLoginModule_ProvideEmailLoginPresenterFactory;
import mobi.garlavel.social.auth.injection.email.EmailLoginModule_ProvideEmailLoginViewFactory;
import mobi.garlavel.social.auth.injection.email.EmailRegisterComponent;
import mobi.garlavel.social.auth.injection.email.EmailRegisterModule;
import mobi.garlavel.social.auth.injection.email.EmailRegisterModule_ProvideEmailLoginModelFactory;
import mobi.garlavel.social.auth.injection.email.EmailRegisterModule_ProvideEmailLoginPresenterFactory;
import mobi.garlavel.social.auth.injection.email.EmailRegisterModule_ProvideEmailLoginViewFactory;
import mobi.garlavel.social.auth.injection.social.SocialLoginComponent;
import mobi.garlavel.social.auth.injection.social.SocialLoginModule;
import mobi.garlavel.social.auth.injection.social.SocialLoginModule_ProvideSocialLoginInteractorFactory;
import mobi.garlavel.social.auth.injection.social.SocialLoginModule_ProvideSocialLoginPresenterFactory;
import mobi.garlavel.social.auth.injection.social.SocialLoginModule_ProvideSocialLoginViewFactory;
import mobi.garlavel.social.auth.injection.social.SocialRegisterComponent;
import mobi.garlavel.social.auth.injection.social.SocialRegisterModule;
import mobi.garlavel.social.auth.injection.social.SocialRegisterModule_ProvideGoogleRegisterViewFactory;
import mobi.garlavel.social.auth.injection.social.SocialRegisterModule_ProvideSocialRegisterInteractorFactory;
import mobi.garlavel.social.auth.injection.social.SocialRegisterModule_ProvideSocialRegisterPresenterFactory;
import mobi.garlavel.social.auth.login.GarlaVelLoginController;
import mobi.garlavel.social.auth.login.ab.NewFragmentLoginView;
import mobi.garlavel.social.auth.login.ab.NewFragmentLoginView_MembersInjector;
import mobi.garlavel.social.auth.login.email.AbstractEmailLoginView_MembersInjector;
import mobi.garlavel.social.auth.login.email.IEmailLoginInteractor;
import mobi.garlavel.social.auth.login.email.IEmailLoginPresenter;
import mobi.garlavel.social.auth.login.social.ISocialLoginPresenter;
import mobi.garlavel.social.auth.login.social.SocialFragmentLoginView;
import mobi.garlavel.social.auth.login.social.SocialFragmentLoginView_MembersInjector;
import mobi.garlavel.social.auth.register.GarlaVelRegisterController;
import mobi.garlavel.social.auth.register.ab.NewFragmentRegisterPresenter;
import mobi.garlavel.social.auth.register.ab.NewFragmentRegisterView;
import mobi.garlavel.social.auth.register.ab.NewFragmentRegisterView_MembersInjector;
import mobi.garlavel.social.auth.register.email.AbstractEmailRegisterView_MembersInjector;
import mobi.garlavel.social.auth.register.email.IEmailRegisterInteractor;
import mobi.garlavel.social.auth.register.email.IEmailRegisterPresenter;
import mobi.garlavel.social.auth.register.social.ISocialRegisterPresenter;
import mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView;
import mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView_MembersInjector;
import mobi.garlavel.social.auth.utils.ParentViewFocusPresenter;
import mobi.garlavel.support.datadeletion.CreateDataDeletionRequestPresenter;
import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionActivityModule;
import mobi.garlavel.terms.view.SignupMailingPresenter;

/**
 * Root of the component tree. Its own fields hold app-wide modules and providers, and its nested
 * classes form the hierarchy below it. Because the nested classes are static, they read this
 * object's fields only through an explicit appComponent reference, as in appComponent.application
 * or appComponent.oAuthRequestProvider.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Final module instance supplied when the root is built. It is fixed for the component's
     * lifetime, so anything it provides is tied to this one AppComponent.
     */
    private final AppModule appModule;
    /**
     * The application object itself. Child components pass it directly into factory methods, for
     * example as the second argument when the email login interactor is built.
     */
    private final GarlaVelApplication application;

    /**
     * App-level providers are instance fields rather than statics, so a second DaggerAppComponent
     * would get its own set and would not share scoped objects with the first.
     */
    private Provider<PrivacyController> privacyController;
    /**
     * Modules stay final: they are captured once and only read afterwards, while the Provider
     * fields next to them are non-final.
     */
    private final SystemServicesModule systemServicesModule;
    private final NotificationModule notificationModule;
    private Provider<NotificationChannelsCustomizersApplier> notificationChannelsCustomizersApplier;
    private Provider<NotificationChannelCreator> notificationChannelCreator;
    private Provider<EventsNotificationController> eventsNotificationController;
    private Provider<EventFilterController> eventFilterController;
    private Provider<NotificationChannelSoundCustomizer> notificationChannelSoundCustomizer;
    /**
     * This field and the one below share the type Provider<Set<NotificationChannelCustomizer>>.
     * The type alone cannot tell them apart, so any wiring that swaps them would still compile.
     */
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizerSet;
    private Provider<Set<NotificationChannelCustomizer>> notificationChannelCustomizers;
    private final PerformanceModule performanceModule;

    /**
     * Activity-level component. Its module fields are final and fixed at construction. Its
     * Provider fields hold the banner header-bidding, waterfall and analytics dependencies, so
     * each activity component has its own instances of whatever those providers cache.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        private final AuthModule authModule;
        private final ActivityAdModule activityAdModule;

        private final SettingsActivityModule settingsActivityModule;

        private final DataDeletionActivityModule dataDeletionActivityModule;
        private final ChatsActivityModule chatsActivityModule;
        /**
         * Banner ad providers are kept at activity level. Every fragment and auth component
         * created under the same activity reads these same Provider objects.
         */
        private Provider<PriceMapper> priceMapper;
        private Provider<IBannerBrareRoController> bannerBrareRoController;
        private Provider<WrongRevenueTracker> wrongRevenueTracker;
        private Provider<InHouseBannerWaterfallStringProvider> inHouseBannerWaterfallStringProvider;
        private Provider<InHouseBannerBidFloorProvider> inHouseBannerBidFloorProvider;
        private Provider<ApplovinBannerEntryProvider> applovinBannerEntryProvider;
        private Provider<MaxBannerV2WaterfallAnalytics> maxBannerV2WaterfallAnalytics;
        private Provider<ApplovinV2BidFloorProvider> applovinV2BidFloorProvider;

        /**
         * Fragment-level component, nested inside the activity component. The auth components read
         * its providers through fragmentComponent, for example parentViewFocusPresenter,
         * fragmentAppearedProvider and newFragmentRegisterPresenter, and they also call its
         * createCheckBoxesClicksPresenter method.
         */
        private static final class FragmentComponentImpl implements FragmentComponent {
            private final LocationPermissionPopupModule locationPermissionPopupModule;

            private final ToolbarFragmentModule toolbarFragmentModule;
            private final FragmentModule fragmentModule;

            private final ForceUpdateFragmentModule forceUpdateFragmentModule;
            /**
             * Only the force-update store factory is held as a Provider here. The force-update
             * module beside it is final and is read only.
             */
            private Provider<InAppUpdatesStoreFactory> inAppUpdatesStoreFactory;

            private final PrivacyDialogModule privacyDialogModule;
            /**
             * The privacy span factory and the custom tag handler have separate providers, and
             * both sit next to the final PrivacyDialogModule.
             */
            private Provider<PrivacySpanFactory> privacySpanFactory;
            private Provider<CustomTagHandler> customTagHandler;
            private Provider<CreateDataDeletionRequestPresenter> createDataDeletionRequestPresenter;
            /**
             * The explore channels actions holder and its view binder each get their own Provider,
             * and the same holds for the open-chats presenter and binder below.
             */
            private Provider<ExploreChannelsItemActionsHolder> exploreChannelsItemActionsHolder;
            private Provider<ExploreChannelsItemViewBinder> exploreChannelsItemViewBinder;

            private Provider<ExploreOpenChatsItemPresenter> exploreOpenChatsItemPresenter;
            private Provider<ExploreOpenChatsItemViewBinder> exploreOpenChatsItemViewBinder;

            /**
             * Auth component that owns the four screen-specific sub-components. It holds the full
             * chain of ancestors, app, activity and fragment, and passes that chain on unchanged
             * when each child is constructed.
             */
            private static final class AuthComponentImpl implements AuthComponent {
                /**
                 * Final self-reference, assigned by the field initializer before any constructor
                 * body runs, so it is never null once the object exists.
                 */
                private final AuthComponentImpl authComponent = this;
                private final DaggerAppComponent appComponent;
                private final ActivityComponentImpl activityComponent;
                private final FragmentComponentImpl fragmentComponent;

                /**
                 * Builds the email login screen. The component is stateless apart from its
                 * ancestor references and its module, so every inject call produces a new
                 * presenter and a new interactor.
                 */
                private static final class EmailLoginComponentImpl implements EmailLoginComponent {
                    private final EmailLoginComponentImpl emailLoginComponent = this;
                    private final DaggerAppComponent appComponent;
                    private final ActivityComponentImpl activityComponent;
                    private final FragmentComponentImpl fragmentComponent;
                    private final AuthComponentImpl authComponent;
                    /**
                     * Module given at construction time. It supplies the view, the interactor and
                     * the presenter, so the view the presenter drives comes from this module and
                     * not from the instance passed to inject().
                     */
                    private final EmailLoginModule emailLoginModule;

                    /**
                     * Only stores references and does no work. Nothing is resolved until inject()
                     * runs, so creating the component is cheap and has no side effects on the
                     * providers.
                     */
                    private EmailLoginComponentImpl(DaggerAppComponent appComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, AuthComponentImpl authComponent, EmailLoginModule emailLoginModule) {
                        this.appComponent = appComponent;
                        this.activityComponent = activityComponent;
                        this.fragmentComponent = fragmentComponent;
                        this.authComponent = authComponent;
                        this.emailLoginModule = emailLoginModule;
                    }

                    /**
                     * Makes a new interactor on every call from the module, the application and
                     * the current OAuth request taken from the root provider. Because get() is
                     * called here, a provider that hands out new objects gives each interactor its
                     * own request.
                     */
                    private IEmailLoginInteractor emailLoginInteractor() {
                        return EmailLoginModule_ProvideEmailLoginModelFactory.provideEmailLoginModel(emailLoginModule, appComponent.application, appComponent.oAuthRequestProvider.get());
                    }

                    /**
                     * Assembles the presenter in the order the factory's parameters demand: view,
                     * interactor, session-update interactor, login controller, error consumer,
                     * activity and lifecycle observer factory. The interactor is built inside this
                     * call, so one presenter always pairs with one fresh interactor, and a new
                     * AuthLifecycleObserverFactory is made for each presenter.
                     */
                    private IEmailLoginPresenter emailLoginPresenter() {
                        return EmailLoginModule_ProvideEmailLoginPresenterFactory.provideEmailLoginPresenter(emailLoginModule, EmailLoginModule_ProvideEmailLoginViewFactory.provideEmailLoginView(emailLoginModule), emailLoginInteractor(), activityComponent.createSocialLoginSessionUpdateInteractor(), activityComponent.garlaVelLoginControllerProvider.get(), activityComponent.createRequestErrorConsumer(), ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponent.activityModule), new AuthLifecycleObserverFactory());
                    }

                    /**
                     * Sets the fields of the supertype first through
                     * AbstractEmailLoginView_MembersInjector, then the subclass's own fields
                     * through NewFragmentLoginView_MembersInjector. It returns the same instance,
                     * and the annotation lets callers such as inject() drop that return value
                     * without a warning.
                     */
                    @CanIgnoreReturnValue
                    private NewFragmentLoginView injectNewFragmentLoginView(NewFragmentLoginView instance) {
                        AbstractEmailLoginView_MembersInjector.injectKeyboardController(instance, activityComponent.keyboardControllerProvider.get());
                        // emailLoginPresenter() runs here, so each injected view gets its own
                        // presenter, while the keyboard controller and other values come from
                        // whatever the shared providers return.
                        AbstractEmailLoginView_MembersInjector.injectLoginPresenter(instance, emailLoginPresenter());
                        AbstractEmailLoginView_MembersInjector.injectInnerEventsTracker(instance, appComponent.innerEventsTracker());
                        AbstractEmailLoginView_MembersInjector.injectAuthReasonProvider(instance, activityComponent.authReasonProvider.get());
                        AbstractEmailLoginView_MembersInjector.injectAppFeaturesHelper(instance, appComponent.appFeaturesHelperProvider.get());
                        // The auth controller, focus presenter and appeared provider come from
                        // activity- and fragment-level providers. Two views injected under the
                        // same parents therefore read from the same Provider objects.
                        NewFragmentLoginView_MembersInjector.injectAuthController(instance, activityComponent.authControllerProvider.get());
                        NewFragmentLoginView_MembersInjector.injectParentViewFocusPresenter(instance, fragmentComponent.parentViewFocusPresenter.get());
                        NewFragmentLoginView_MembersInjector.injectFragmentAppearedProvider(instance, fragmentComponent.fragmentAppearedProvider.get());
                        return instance;
                    }

                    /**
                     * Public entry point for filling a NewFragmentLoginView. All fields are set
                     * before it returns, so the view must not use them before this call.
                     */
                    @Override
                    public void inject(NewFragmentLoginView newFragmentLoginView) {
                        injectNewFragmentLoginView(newFragmentLoginView);
                    }
                }

                /**
                 * Builds the email register screen in the same way as email login. It needs more
                 * view fields, among them legal info, AppsFlyer logging and a signup mailing
                 * presenter.
                 */
                private static final class EmailRegisterComponentImpl implements EmailRegisterComponent {
                    /**
                     * Final self-reference, set by the initializer before the constructor body
                     * runs.
                     */
                    private final EmailRegisterComponentImpl emailRegisterComponent = this;
                    private final DaggerAppComponent appComponent;
                    private final ActivityComponentImpl activityComponent;
                    private final FragmentComponentImpl fragmentComponent;
                    private final AuthComponentImpl authComponent;
                    private final EmailRegisterModule emailRegisterModule;

                    /**
                     * Only stores the ancestors and the module. The work is deferred until
                     * inject().
                     */
                    private EmailRegisterComponentImpl(DaggerAppComponent appComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, AuthComponentImpl authComponent, EmailRegisterModule emailRegisterModule) {
                        this.appComponent = appComponent;
                        this.activityComponent = activityComponent;
                        this.fragmentComponent = fragmentComponent;
                        this.authComponent = authComponent;
                        this.emailRegisterModule = emailRegisterModule;
                    }

                    /**
                     * Returns an IEmailRegisterInteractor even though the factory method is named
                     * provideEmailLoginModel. It is built from the shared auth session manager and
                     * a new RemoteSocialValueValidator made on every call.
                     */
                    private IEmailRegisterInteractor emailRegisterInteractor() {
                        return EmailRegisterModule_ProvideEmailLoginModelFactory.provideEmailLoginModel(emailRegisterModule, appComponent.authSessionManagerProvider.get(), new RemoteSocialValueValidator());
                    }

                    /**
                     * Unlike the login presenter, this one gets the register controller and no
                     * session-update interactor. The argument order must match the factory's
                     * signature exactly, since the factory is called directly rather than looked
                     * up by type.
                     */
                    private IEmailRegisterPresenter emailRegisterPresenter() {
                        return EmailRegisterModule_ProvideEmailLoginPresenterFactory.provideEmailLoginPresenter(emailRegisterModule, EmailRegisterModule_ProvideEmailLoginViewFactory.provideEmailLoginView(emailRegisterModule), emailRegisterInteractor(), activityComponent.garlaVelRegisterControllerProvider.get(), activityComponent.createRequestErrorConsumer(), ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponent.activityModule), new AuthLifecycleObserverFactory());
                    }

                    /**
                     * Supertype injector first, then the NewFragmentRegisterView fields. The
                     * instance is returned for chaining, and inject() ignores it.
                     */
                    @CanIgnoreReturnValue
                    private NewFragmentRegisterView injectNewFragmentRegisterView(NewFragmentRegisterView instance) {
                        AbstractEmailRegisterView_MembersInjector.injectKeyboardController(instance, activityComponent.keyboardControllerProvider.get());
                        AbstractEmailRegisterView_MembersInjector.injectRegisterPresenter(instance, emailRegisterPresenter());
                        AbstractEmailRegisterView_MembersInjector.injectAppsFlyerLogger(instance, appComponent.appsFlyerLoggerProvider.get());
                        AbstractEmailRegisterView_MembersInjector.injectInnerEventsTracker(instance, appComponent.innerEventsTracker());
                        AbstractEmailRegisterView_MembersInjector.injectAuthController(instance, activityComponent.authControllerProvider.get());
                        // A new SignupMailingPresenter is made for each injected view, so mailing
                        // state is never shared between register screens.
                        AbstractEmailRegisterView_MembersInjector.injectMSignupMailingPresenter(instance, new SignupMailingPresenter());
                        AbstractEmailRegisterView_MembersInjector.injectAuthReasonProvider(instance, activityComponent.authReasonProvider.get());
                        AbstractEmailRegisterView_MembersInjector.injectAppFeaturesHelper(instance, appComponent.appFeaturesHelperProvider.get());
                        AbstractEmailRegisterView_MembersInjector.injectLegalInfoInteractor(instance, activityComponent.legalInfoInteractorProvider.get());
                        // The register-specific presenter comes from the fragment component's
                        // provider, not from this component's module. It therefore follows the
                        // fragment's lifetime rather than the lifetime of this injection.
                        NewFragmentRegisterView_MembersInjector.injectNewFragmentRegisterPresenter(instance, fragmentComponent.newFragmentRegisterPresenter.get());
                        NewFragmentRegisterView_MembersInjector.injectFragmentAppearedProvider(instance, fragmentComponent.fragmentAppearedProvider.get());
                        return instance;
                    }

                    /**
                     * Public entry point. Every field on the register view is set by the time this
                     * returns.
                     */
                    @Override
                    public void inject(NewFragmentRegisterView newFragmentRegisterView) {
                        injectNewFragmentRegisterView(newFragmentRegisterView);
                    }
                }

                /**
                 * Builds the social login screen. It wires a presenter whose interactor receives
                 * every social authenticator as a lazy handle, together with a RegisterManager of
                 * its own.
                 */
                private static final class SocialLoginComponentImpl implements SocialLoginComponent {
                    private final SocialLoginComponentImpl socialLoginComponent = this;
                    private final DaggerAppComponent appComponent;
                    private final ActivityComponentImpl activityComponent;
                    private final FragmentComponentImpl fragmentComponent;
                    private final AuthComponentImpl authComponent;
                    /**
                     * Module that supplies the social login view, interactor and presenter through
                     * its static factory methods.
                     */
                    private final SocialLoginModule socialLoginModule;

                    private SocialLoginComponentImpl(DaggerAppComponent appComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, AuthComponentImpl authComponent, SocialLoginModule socialLoginModule) {
                        this.appComponent = appComponent;
                        this.activityComponent = activityComponent;
                        this.fragmentComponent = fragmentComponent;
                        this.authComponent = authComponent;
                        this.socialLoginModule = socialLoginModule;
                    }

                    /**
                     * Each authenticator provider and the Google credentials provider is wrapped
                     * in DoubleCheck.lazy. An authenticator is only created when the interactor
                     * first calls get() on its Lazy, and that result is then cached. For example,
                     * a user who picks one network triggers one provider, and the other six are
                     * never built. Fresh Lazy wrappers are made on every call, so the caching
                     * holds per interactor. The arguments are positional, so if several share a
                     * type, swapping them compiles but hands the interactor the wrong
                     * authenticator.
                     */
                    private ISocialLoginInteractor socialLoginInteractor() {
                        return SocialLoginModule_ProvideSocialLoginInteractorFactory.provideSocialLoginInteractor(socialLoginModule, ActivityModule_ProvideGarlaVelActivityFactory.provideGarlaVelActivity(activityComponent.activityModule), appComponent.oAuthRequestProvider.get(), appComponent.socialTokenProviderProvider.get(), registerManager(), DoubleCheck.lazy(activityComponent.socialAuthenticator), DoubleCheck.lazy(activityComponent.socialAuthenticatorAlt), DoubleCheck.lazy(activityComponent.socialAuthenticatorExtra), DoubleCheck.lazy(activityComponent.socialAuthenticatorSecondary), DoubleCheck.lazy(activityComponent.socialAuthenticatorTertiary), DoubleCheck.lazy(activityComponent.socialAuthenticatorOther), DoubleCheck.lazy(activityComponent.googleLoginCredentialsProvider));
                    }

                    /**
                     * Calls socialLoginInteractor() once, so the presenter owns exactly one
                     * interactor and one RegisterManager. It also draws the error manager, inner
                     * analytics and features helper from the activity and app providers.
                     */
                    private ISocialLoginPresenter socialLoginPresenter() {
                        return SocialLoginModule_ProvideSocialLoginPresenterFactory.provideSocialLoginPresenter(socialLoginModule, SocialLoginModule_ProvideSocialLoginViewFactory.provideSocialLoginView(socialLoginModule), socialLoginInteractor(), activityComponent.createSocialLoginSessionUpdateInteractor(), activityComponent.garlaVelLoginControllerProvider.get(), activityComponent.createRequestErrorConsumer(), activityComponent.socialAuthErrorManagerProvider.get(), appComponent.innerAnalyticProvider.get(), appComponent.appFeaturesHelperProvider.get());
                    }

                    /**
                     * Sets only the presenter and the root navigation controller. The presenter is
                     * built during this call, so each view gets a new one.
                     */
                    @CanIgnoreReturnValue
                    private SocialFragmentLoginView injectSocialFragmentLoginView(SocialFragmentLoginView instance) {
                        SocialFragmentLoginView_MembersInjector.injectSocialLoginPresenter(instance, socialLoginPresenter());
                        SocialFragmentLoginView_MembersInjector.injectRootNavigationController(instance, activityComponent.rootNavigationControllerProvider.get());
                        return instance;
                    }

                    /**
                     * Creates a new RegisterManager on every call. createRequestErrorConsumer() is
                     * called here separately from the call made for the presenter.
                     */
                    private RegisterManager registerManager() {
                        return new RegisterManager(activityComponent.createRequestErrorConsumer());
                    }

                    /**
                     * Public entry point for a SocialFragmentLoginView. The fields are ready once
                     * it returns.
                     */
                    @Override
                    public void inject(SocialFragmentLoginView socialFragmentLoginView) {
                        injectSocialFragmentLoginView(socialFragmentLoginView);
                    }
                }

                /**
                 * Builds the social register screen. It has no self-reference field, and otherwise
                 * it mirrors the social login component.
                 */
                private static final class SocialRegisterComponentImpl implements SocialRegisterComponent {
                    private final DaggerAppComponent appComponent;
                    private final ActivityComponentImpl activityComponent;
                    private final FragmentComponentImpl fragmentComponent;
                    private final AuthComponentImpl authComponent;
                    /**
                     * Module that supplies the register view, interactor and presenter.
                     */
                    private final SocialRegisterModule socialRegisterModule;

                    private SocialRegisterComponentImpl(DaggerAppComponent appComponent, ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, AuthComponentImpl authComponent, SocialRegisterModule socialRegisterModule) {
                        this.appComponent = appComponent;
                        this.activityComponent = activityComponent;
                        this.fragmentComponent = fragmentComponent;
                        this.authComponent = authComponent;
                        this.socialRegisterModule = socialRegisterModule;
                    }

                    /**
                     * Same lazy wrapping as in social login, so authenticators are built only on
                     * demand and cached per interactor. This interactor also takes a fresh
                     * RemoteSocialValueValidator, and it gets no OAuth request and no
                     * RegisterManager.
                     */
                    private ISocialRegisterInteractor socialRegisterInteractor() {
                        return SocialRegisterModule_ProvideSocialRegisterInteractorFactory.provideSocialRegisterInteractor(socialRegisterModule, appComponent.socialTokenProviderProvider.get(), DoubleCheck.lazy(activityComponent.socialAuthenticator), DoubleCheck.lazy(activityComponent.socialAuthenticatorAlt), DoubleCheck.lazy(activityComponent.socialAuthenticatorExtra), DoubleCheck.lazy(activityComponent.socialAuthenticatorSecondary), DoubleCheck.lazy(activityComponent.socialAuthenticatorTertiary), DoubleCheck.lazy(activityComponent.socialAuthenticatorOther), new RemoteSocialValueValidator(), DoubleCheck.lazy(activityComponent.googleLoginCredentialsProvider));
                    }

                    /**
                     * The register view comes from the module's provideGoogleRegisterView factory.
                     * The presenter also receives the shared auth session manager and the register
                     * controller.
                     */
                    private ISocialRegisterPresenter socialRegisterPresenter() {
                        return SocialRegisterModule_ProvideSocialRegisterPresenterFactory.provideSocialRegisterPresenter(socialRegisterModule, SocialRegisterModule_ProvideGoogleRegisterViewFactory.provideGoogleRegisterView(socialRegisterModule), socialRegisterInteractor(), appComponent.authSessionManagerProvider.get(), activityComponent.garlaVelRegisterControllerProvider.get(), activityComponent.socialAuthErrorManagerProvider.get(), activityComponent.createRequestErrorConsumer());
                    }

                    /**
                     * Fills every field of the register view in one pass. Some values are new per
                     * call: the presenter, the signup mailing presenter and the checkbox-clicks
                     * presenter. The rest are read from ancestor providers.
                     */
                    @CanIgnoreReturnValue
                    private SocialFragmentRegisterView injectSocialFragmentRegisterView(SocialFragmentRegisterView instance) {
                        SocialFragmentRegisterView_MembersInjector.injectKeyboardController(instance, activityComponent.keyboardControllerProvider.get());
                        SocialFragmentRegisterView_MembersInjector.injectSocialRegisterPresenter(instance, socialRegisterPresenter());
                        SocialFragmentRegisterView_MembersInjector.injectRootNavigationController(instance, activityComponent.rootNavigationControllerProvider.get());
                        // A new mailing presenter for each view, matching the email register path.
                        SocialFragmentRegisterView_MembersInjector.injectMSignupMailingPresenter(instance, new SignupMailingPresenter());
                        SocialFragmentRegisterView_MembersInjector.injectInnerEventsTracker(instance, appComponent.innerEventsTracker());
                        SocialFragmentRegisterView_MembersInjector.injectParentViewFocusPresenter(instance, fragmentComponent.parentViewFocusPresenter.get());
                        // Made by a create method on the fragment component, not by a stored
                        // Provider, so no Provider field caches it here.
                        SocialFragmentRegisterView_MembersInjector.injectCheckBoxesClicksPresenter(instance, fragmentComponent.createCheckBoxesClicksPresenter());
                        SocialFragmentRegisterView_MembersInjector.injectAuthReasonProvider(instance, activityComponent.authReasonProvider.get());
                        SocialFragmentRegisterView_MembersInjector.injectAppFeaturesHelper(instance, appComponent.appFeaturesHelperProvider.get());
                        SocialFragmentRegisterView_MembersInjector.injectLegalInfoInteractor(instance, activityComponent.legalInfoInteractorProvider.get());
                        return instance;
                    }

                    /**
                     * Public entry point. Once it returns, the view holds all ten injected
                     * dependencies.
                     */
                    @Override
                    public void inject(SocialFragmentRegisterView socialFragmentRegisterView) {
                        injectSocialFragmentRegisterView(socialFragmentRegisterView);
                    }
                }
            }

            /**
             * Comments-level component that holds its own providers for the native ad pipeline.
             * Each instance has a separate set, apart from the activity's banner providers.
             */
            private static final class CommentsComponentImpl implements CommentsComponent {
                /**
                 * The native header-bidding controller and the in-house loader controller are held
                 * as separate Provider fields.
                 */
                private Provider<NativeBrareRoControllerV3> nativeBrareRoControllerV3Provider;
                private Provider<INativeInHouseBrareRoLoaderController> nativeInHouseBrareRoLoaderControllerProvider;
                private Provider<DefaultNativeAdManagerFactory> defaultNativeAdManagerFactoryProvider;
                private Provider<MaxNativeWaterfallAnalytics> maxNativeWaterfallAnalyticsProvider;
                /**
                 * Providers for the manager factories and the native ad factory, next to the
                 * analytics and watchdog providers below.
                 */
                private Provider<DoubleNativeAdManagerFactory> doubleNativeAdManagerFactoryProvider;
                private Provider<NativeAdFactory> nativeAdFactoryProvider;
                private Provider<NativeAdAnalytics> nativeAdAnalyticsProvider;
                private Provider<WatchdogNativeAdManager> watchdogNativeAdManagerProvider;
            }
        }
    }

}
