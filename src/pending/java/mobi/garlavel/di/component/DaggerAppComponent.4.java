/*
 * Creates the app-wide Dagger component that implements AppComponent. Its private constructor
 * takes fifteen module instances plus the GarlaVelApplication and UIAppLifecycleOwner, keeps five of
 * them in final fields, and then runs six initialize steps, each given the full argument list. The
 * many Provider fields are the shared state: each is a javax.inject.Provider whose get() supplies
 * an instance of its type. Order matters: the self-reference and the five final fields are set
 * before the first initialize step, and the steps then run strictly one after another, first to
 * sixth, on the constructing thread.
 */
package mobi.garlavel.di.component;
import android.app.NotificationManager;
import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.ads.IUserDataProvider;
import co.milavia.bricks.ads.brarero.logs.IBrareRoLogger;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import mobi.garlavel.ads.criterions.BannerBrareRoCriterion;
import mobi.garlavel.analytics.answers.CrashlyticsFacade;
import mobi.garlavel.analytics.appleft.AppLeftStateMachine;
import mobi.garlavel.analytics.install_referrer.InstallReferrerManager;
import mobi.garlavel.analytics.install_referrer.data.InstallReferrerMapper;
import mobi.garlavel.analytics.install_referrer.data.InstallReferrerRepository;
import mobi.garlavel.analytics.logs.ads.AdsInfoWatcher;
import mobi.garlavel.analytics.logs.storage.StorageEventTracker;
import mobi.garlavel.analytics.threads.ThreadPoolTrimResultSender;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.restart.AppRestartManager;
import mobi.garlavel.app.restart.RestartAfterBackgroundCriterion;
import mobi.garlavel.app.session.UISessionManager;
import mobi.garlavel.app.settings.facade.AppSettingsSwapper;
import mobi.garlavel.app.start.AppStartupController;
import mobi.garlavel.app.start.regular.AfterExperimentsStartup;
import mobi.garlavel.app.start.regular.CommonManagersStartup;
import mobi.garlavel.app.start.regular.FeaturesStartup;
import mobi.garlavel.app.start.regular.FeaturesSwapStartup;
import mobi.garlavel.app.start.regular.FirebasePerformanceStartup;
import mobi.garlavel.app.start.regular.GoogleInstallReferrerStartup;
import mobi.garlavel.arch.model.commons.AppScopedOperationsHolder;
import mobi.garlavel.bans.user.BanUpdateHelper;
import mobi.garlavel.data.user.SubscriberRepository;
import mobi.garlavel.debugpanel.app.settings.di.DebugPanelAppSettingsModule;
import mobi.garlavel.debugpanel.di.DebugPanelModule;
import mobi.garlavel.di.deeplink.DeepLinkModule;
import mobi.garlavel.di.module.AppAdModule;
import mobi.garlavel.di.module.AppModule;
import mobi.garlavel.di.module.ChatsAppModule;
import mobi.garlavel.di.module.DatabaseModule;
import mobi.garlavel.di.module.JobAppModuleImpl;
import mobi.garlavel.di.module.NetworkModule;
import mobi.garlavel.di.module.PerformanceModule;
import mobi.garlavel.di.module.SystemInfoModule;
import mobi.garlavel.di.module.SystemServicesModule;
import mobi.garlavel.explore2.criterion.ExploreTwoCriterion;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.ab.HorizontalFeedCriterion;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivityWarmManager;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.messenger2.cache.injection.MessengerDatabaseModule;
import mobi.garlavel.notifications.decorators.intent.content.ContentIntentCustomizer;
import mobi.garlavel.notifications.decorators.intent.delete.DeleteIntentCustomizer;
import mobi.garlavel.notifications.decorators.lights.LightsNotificationsCustomizer;
import mobi.garlavel.notifications.decorators.sound.NotificationSoundParamParser;
import mobi.garlavel.notifications.decorators.wear.AndroidWearCustomizer;
import mobi.garlavel.notifications.injection.NotificationModule;
import mobi.garlavel.onboarding.gender.criterion.StoreSafeModeCriterion;
import mobi.garlavel.onboarding.ifunnyx.GarlaVelXTransitionCriterion;
import mobi.garlavel.onboarding.main.feature.controllers.TermsOfServiceFeatureController;
import mobi.garlavel.onboarding.terms.TermsOfServiceOnboardingCriterion;
import mobi.garlavel.orm.dao.SearchDao;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListChangeHelper;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.home.AuthResultManager;
import mobi.garlavel.splash.GetRegionController;
import mobi.garlavel.timezone.TimezoneManager;
import mobi.garlavel.util.deeplink.DeepLinkHTTPSSchemeParser;

/**
 * The class is final and its only constructor is private, so no other class can subclass it or
 * call new on it directly; an instance can only be made by code inside this class.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of the Provider fields is final, so, unlike the module fields below, they can be
     * assigned after the constructor's own assignments; any of them read before it is assigned is
     * null, as Java leaves unassigned reference fields.
     */
    private Provider<AppSettingsSwapper> appSettingsSwapper;
    /**
     * The .Init types here and below are nested in the startup classes. They are written with
     * their outer class name because only the outer classes are imported.
     */
    private Provider<FeaturesSwapStartup.Init> featuresSwapStartupInit;
    private Provider<ThreadPoolTrimResultSender> threadPoolTrimResultSender;
    private Provider<InstallReferrerMapper> installReferrerMapper;
    /**
     * The field names are not uniform: some end in Provider and some do not. Every field in this
     * block still has the same Provider<T> type, so the suffix says nothing about how a field
     * behaves.
     */
    private Provider<AdsInfoWatcher> adsInfoWatcherProvider;
    private Provider<AppStartupController> appStartupControllerProvider;
    private Provider<AuthResultManager> authResultManagerProvider;
    private Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;
    private Provider<RootMenuItemProvider> rootMenuItemProviderProvider;
    private Provider<SocialTokenProvider> socialTokenProviderProvider;
    private Provider<LightsNotificationsCustomizer> lightsNotificationsCustomizerProvider;
    private Provider<TimezoneManager> timezoneManager;
    private Provider<IRegionChooser> regionChooser;
    private Provider<InterstitialSeparatedActivityWarmManager> interstitialSeparatedActivityWarmManager;
    private Provider<InstallReferrerRepository> installReferrerRepository;
    private Provider<IBrareRoLogger> brareRoLoggerProvider;
    private Provider<StoreSafeModeCriterion> storeSafeModeCriterionProvider;
    private Provider<BlockedListChangeHelper> blockedListChangeHelperProvider;
    private Provider<HorizontalFeedCriterion> horizontalFeedCriterionProvider;
    private Provider<DeepLinkHTTPSSchemeParser> deepLinkHTTPSSchemeParserProvider;
    private Provider<BanUpdateHelper> banUpdateHelperProvider;
    private Provider<ContentIntentCustomizer> contentIntentCustomizerProvider;
    private Provider<RestartAfterBackgroundCriterion> restartAfterBackgroundCriterionProvider;
    private Provider<GetRegionController> getRegionControllerProvider;
    private Provider<UISessionManager> uiSessionManagerProvider;
    private Provider<InstallReferrerManager> installReferrerManagerProvider;
    private Provider<BannerBrareRoCriterion> bannerBrareRoCriterionProvider;
    private Provider<TermsOfServiceOnboardingCriterion> termsOfServiceOnboardingCriterionProvider;
    private Provider<SubscriberRepository> subscriberRepositoryProvider;
    /**
     * This field's type is the Android platform's NotificationManager. The field holds a provider,
     * not a manager, so getting the manager always goes through get().
     */
    private Provider<NotificationManager> notificationManager;
    private Provider<AuthSessionManager> authSessionManager;
    private Provider<AccountUpdater> accountUpdaterProvider;
    private Provider<DeleteIntentCustomizer> deleteIntentCustomizerProvider;
    private Provider<AppRestartManager> appRestartManager;
    private Provider<CommonManagersStartup.Init> commonManagersStartupInitProvider;
    private Provider<AfterExperimentsStartup.Init> afterExperimentsStartupInitProvider;
    private Provider<GoogleInstallReferrerStartup.Init> googleInstallReferrerStartupInitProvider;
    /**
     * The type argument has a name ending in Provider, but here it is only the value type. Calling
     * get() on this field returns an IUserDataProvider, which is a separate object from the javax
     * Provider that holds it.
     */
    private Provider<IUserDataProvider> userDataProvider;
    private Provider<TermsOfServiceFeatureController> termsOfServiceFeatureControllerProvider;
    private Provider<AppScopedOperationsHolder> appScopedOperationsHolderProvider;
    private Provider<NotificationSoundParamParser> notificationSoundParamParserProvider;
    private Provider<ExploreTwoCriterion> exploreTwoCriterionProvider;
    private Provider<RxActivityResultManager> rxActivityResultManagerProvider;
    private Provider<AndroidWearCustomizer> androidWearCustomizerProvider;
    private Provider<AppLeftStateMachine> appLeftStateMachineProvider;
    private Provider<StorageEventTracker> storageEventTrackerProvider;
    private Provider<FeaturesStartup.Init> featuresStartupInitProvider;
    private Provider<FirebasePerformanceStartup.Init> firebasePerformanceStartupInitProvider;
    private Provider<CrashlyticsFacade> crashlyticsFacadeProvider;
    private Provider<GarlaVelXTransitionCriterion> garlaVelXTransitionCriterionProvider;
    private Provider<SearchDao> searchDaoProvider;
    /**
     * The field initializer runs before the constructor body, so this self-reference is already
     * non-null when the initialize steps run. Being final, it always points at this same instance.
     */
    private final DaggerAppComponent appComponent = this;
    /**
     * These five final fields are the only module and application references this class keeps
     * after construction. The other constructor arguments are not stored in any field shown here;
     * they reach the object only as arguments to the initialize steps.
     */
    private final AppModule appModule;
    private final GarlaVelApplication application;
    private final SystemServicesModule systemServicesModule;
    private final NotificationModule notificationModule;
    private final PerformanceModule performanceModule;

    /**
     * Takes the fifteen modules, then the application and its UI lifecycle owner, seventeen
     * arguments in all. AppSettingsModule is written with its full package because it is not among
     * the imports. No argument is checked for null; each is stored or passed on unchanged.
     */
    private DaggerAppComponent(AppModule appModule,
                               mobi.garlavel.app.settings.di.AppSettingsModule appSettingsModule,
                               DebugPanelAppSettingsModule debugPanelAppSettingsModule,
                               AppAdModule appAdModule,
                               DeepLinkModule deepLinkModule,
                               NotificationModule notificationModule,
                               SystemServicesModule systemServicesModule,
                               JobAppModuleImpl jobAppModuleImpl,
                               SystemInfoModule systemInfoModule,
                               MessengerDatabaseModule messengerDatabaseModule,
                               ChatsAppModule chatsAppModule,
                               DatabaseModule databaseModule,
                               NetworkModule networkModule,
                               DebugPanelModule debugPanelModule,
                               PerformanceModule performanceModule,
                               GarlaVelApplication application,
                               UIAppLifecycleOwner uiAppLifecycleOwner) {
        // These assignments come before any initialize call, so any instance method those calls
        // reach already sees the final fields set. Moving them after the calls would let that code
        // read null, and Java would not allow the final fields to be assigned inside those helper
        // methods anyway.
        this.appModule = appModule;
        this.application = application;
        this.systemServicesModule = systemServicesModule;
        this.notificationModule = notificationModule;
        this.performanceModule = performanceModule;
        // Providers are set up in several chunks, in this order.
        initialize(appModule, appSettingsModule, debugPanelAppSettingsModule, appAdModule, deepLinkModule, notificationModule, systemServicesModule, jobAppModuleImpl, systemInfoModule, messengerDatabaseModule, chatsAppModule, databaseModule, networkModule, debugPanelModule, performanceModule, application, uiAppLifecycleOwner);
        // The second step gets exactly the same seventeen arguments, in the same order, as the
        // first. Because the steps run in sequence on one thread, any field an earlier step
        // assigns is already set when a later step runs.
        initialize2(appModule, appSettingsModule, debugPanelAppSettingsModule, appAdModule, deepLinkModule, notificationModule, systemServicesModule, jobAppModuleImpl, systemInfoModule, messengerDatabaseModule, chatsAppModule, databaseModule, networkModule, debugPanelModule, performanceModule, application, uiAppLifecycleOwner);
        initialize3(appModule, appSettingsModule, debugPanelAppSettingsModule, appAdModule, deepLinkModule, notificationModule, systemServicesModule, jobAppModuleImpl, systemInfoModule, messengerDatabaseModule, chatsAppModule, databaseModule, networkModule, debugPanelModule, performanceModule, application, uiAppLifecycleOwner);
        // The steps depend on call order, not on their names. Any new step must be added to this
        // sequence with the same argument list, or its work never runs during construction.
        initialize4(appModule, appSettingsModule, debugPanelAppSettingsModule, appAdModule, deepLinkModule, notificationModule, systemServicesModule, jobAppModuleImpl, systemInfoModule, messengerDatabaseModule, chatsAppModule, databaseModule, networkModule, debugPanelModule, performanceModule, application, uiAppLifecycleOwner);
        initialize5(appModule, appSettingsModule, debugPanelAppSettingsModule, appAdModule, deepLinkModule, notificationModule, systemServicesModule, jobAppModuleImpl, systemInfoModule, messengerDatabaseModule, chatsAppModule, databaseModule, networkModule, debugPanelModule, performanceModule, application, uiAppLifecycleOwner);
        // This is the last step. Once it returns, the constructor is done and the object is fully
        // built as the AppComponent. Code that reads these fields before this point may still see
        // fields that are not yet set.
        initialize6(appModule, appSettingsModule, debugPanelAppSettingsModule, appAdModule, deepLinkModule, notificationModule, systemServicesModule, jobAppModuleImpl, systemInfoModule, messengerDatabaseModule, chatsAppModule, databaseModule, networkModule, debugPanelModule, performanceModule, application, uiAppLifecycleOwner);
    }
}
