/*
 * Wires dependencies into the app's activities by handing each activity instance the objects it
 * needs from javax.inject providers. Long-lived providers sit on DaggerAppComponent, and the
 * nested ActivityComponentImpl holds per-activity providers while keeping a reference back to the
 * app component for shared ones. Each inject method first fills the members common to every
 * GarlaVelActivity, then the fields of that concrete activity class, and returns the same instance.
 * The common members are passed as DoubleCheck.lazy wrappers, so their objects are built only when
 * the activity first asks for them. Class-specific members are taken from their providers at once,
 * during injection.
 */
package mobi.garlavel.di.component;
import co.milavia.bricks.rx.RxActivityResultManager;
import com.miteza.native_ad.AdRendererRegistry;
import com.miteza.native_ad.NativeAdMiteZaRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.NativeRendererRegister;
import mobi.garlavel.ads.report.AdReportManager;
import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.ads.report.BannerAdReportWatcher;
import mobi.garlavel.analytics.inner.rootstatus.RootChecker;
import mobi.garlavel.analytics.time.TimeToStartLogger;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.app.controllers.FeaturedController;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.settings.backend.GarlaVelAppSettingsParser;
import mobi.garlavel.app.settings.entities.experiments.adblocker.AdBlockerAnalyticsController;
import mobi.garlavel.app.settings.facade.AppSettingsManagerFacade;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.debugpanel.app.settings.DebugPanelMutableSnapshotHolder;
import mobi.garlavel.debugpanel.view.DebugWebViewCrashManager;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.inapp.promote.account.PromoteAccountStatusDialogController;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.NeedShowAdOnStartManager;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivity;
import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivity_MembersInjector;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.MenuActivity_MembersInjector;
import mobi.garlavel.main.MenuIntentHandler;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.main.experiments.FeedRetryCriterion;
import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ab.badge.MenuBadgeController;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.messenger.MessengerActivity;
import mobi.garlavel.messenger.MessengerBaseActivity;
import mobi.garlavel.messenger.MessengerBaseActivity_MembersInjector;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger2.cache.dao.ChatMessagesEntityDao;
import mobi.garlavel.messenger2.notifications.inapp.InAppInviteNotificationsController;
import mobi.garlavel.notifications.NotificationCustomizer;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.badge.NotificationBadgeFacade;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;
import mobi.garlavel.notifications.criterions.NickInPushCriterion;
import mobi.garlavel.notifications.criterions.NotificationCustomCriterion;
import mobi.garlavel.notifications.criterions.PushPriorityCriterion;
import mobi.garlavel.notifications.decorators.CommonNotificationCustomizer;
import mobi.garlavel.notifications.decorators.actions.NotificationActionsCustomizer;
import mobi.garlavel.notifications.decorators.intent.content.ContentIntentCustomizer;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentNotificationIntentFactory;
import mobi.garlavel.notifications.decorators.intent.content.factory.ContentPendingIntentFactory;
import mobi.garlavel.notifications.decorators.intent.content.fillers.LocationRequestsIntentFiller;
import mobi.garlavel.notifications.decorators.intent.delete.DeleteIntentCustomizer;
import mobi.garlavel.notifications.decorators.style.NotificationStyleCustomizer;
import mobi.garlavel.notifications.displayers.NougatNotificationDisplayer;
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationManager;
import mobi.garlavel.notifications.handlers.featured.NotificationTypeCriterion;
import mobi.garlavel.onboarding.main.OnboardingActivity;
import mobi.garlavel.onboarding.main.OnboardingActivity_MembersInjector;
import mobi.garlavel.permission.PermissionActivity;
import mobi.garlavel.privacy.common.PrivacyDialogController;
import mobi.garlavel.profile.experience.MemeExperienceActivity;
import mobi.garlavel.profile.experience.MemeExperienceActivity_MembersInjector;
import mobi.garlavel.profile.experience.MemeExperiencePresenter;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsActivity;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsActivity_MembersInjector;
import mobi.garlavel.profile.settings.common.notifications.NotificationSettingsPresenter;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.push.register.PushRegisterAnalytics;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.rest.retrofit.ServerEndpoints;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.safenet.NonceProvider;
import mobi.garlavel.splash.DeeplinkTracker;
import mobi.garlavel.splash.SplashInitializingBarrier;
import mobi.garlavel.splash.SplashTimersController;
import mobi.garlavel.splash.StartIntentHandler;

/**
 * Implements AppComponent by holding one Provider per binding, so the object graph is described by
 * these fields rather than by constructor calls scattered through the app. The nested activity
 * component reads several of these fields directly (rxActivityResultManager, adOnStartManager and
 * others), so renaming or retyping one changes what every activity receives.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field is a factory and not an instance, so calling get() may build a new object or
     * return a shared one; which of the two happens depends on how the provider was created, not
     * on this class.
     */
    private Provider<NotificationCustomCriterion> notificationCustomCriterion;
    private Provider<InAppReviewCriterion> inAppReviewCriterion;
    private Provider<NotificationStyleCustomizer> notificationStyleCustomizer;
    private Provider<NotificationActionsCustomizer> notificationActionsCustomizer;
    private Provider<DebugPanelMutableSnapshotHolder> debugPanelMutableSnapshotHolder;
    /**
     * Provides the whole set of notification customizers as one value, so a consumer that needs
     * them all asks this provider instead of each customizer provider on its own.
     */
    private Provider<Set<NotificationCustomizer>> notificationCustomizerSet;
    private Provider<AppSettingsManagerFacade> appSettingsManagerFacade;
    private Provider<ServerEndpoints> serverEndpoints;
    private Provider<GarlaVelAppSettingsParser> garlaVelAppSettingsParser;
    private Provider<AppOpenSourceController> appOpenSourceController;
    private Provider<RootChecker> rootChecker;
    private Provider<ChatMessagesEntityDao> chatMessagesEntityDao;
    private Provider<PushRegisterAnalytics> pushRegisterAnalytics;
    private Provider<PushRegisterManager> pushRegisterManager;
    private Provider<NonceProvider> nonceProvider;
    private Provider<NougatNotificationDisplayer> nougatNotificationDisplayer;
    private Provider<LastGeoLocationHolder> lastGeoLocationHolder;
    private Provider<GeoSender> geoSender;
    private Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider;
    private Provider<VersionManager> versionManager;
    private Provider<NotificationBadgeFacade> notificationBadgeFacade;
    private Provider<BadgeForceUpdateManager> badgeForceUpdateManager;
    private Provider<BadgesManager> badgesManager;
    private Provider<NotificationTypeCriterion> notificationTypeCriterion;
    private Provider<PushPriorityCriterion> pushPriorityCriterion;
    private Provider<NickInPushCriterion> nickInPushCriterion;
    private Provider<UserDataRepository> userDataRepository;
    private Provider<LocationRequestsIntentFiller> locationRequestsIntentFiller;
    private Provider<ContentNotificationIntentFactory> contentNotificationIntentFactory;
    private Provider<ContentPendingIntentFactory> contentPendingIntentFactory;
    private Provider<FullscreenNotificationManager> fullscreenNotificationManager;
    private Provider<CommonNotificationCustomizer> commonNotificationCustomizer;
    private Provider<ContentIntentCustomizer> contentIntentCustomizer;
    private Provider<AccountUpdater> accountUpdater;
    private Provider<DeleteIntentCustomizer> deleteIntentCustomizer;
    /**
     * Shared by every activity: each inject method in ActivityComponentImpl wraps this same
     * provider in a fresh lazy handle.
     */
    private Provider<RxActivityResultManager> rxActivityResultManager;

    /**
     * Activity-level component that turns its providers into field values on concrete activity
     * classes. Providers declared here serve one activity graph, while anything taken through
     * appComponent comes from the application-wide graph. The inject methods are private and
     * return their argument, so the activity passed in is the one that gets filled; no copy is
     * made.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * This field and the two below (mitezaCommentsRepository and mitezaRepliesRepository)
         * share the type NativeAdMiteZaRepository, so only the field picked at each injection site
         * decides which repository an activity gets. Swapping two of them would still compile but
         * would hand the wrong repository to the menu activity.
         */
        private Provider<NativeAdMiteZaRepository> nativeAdRepository;
        private Provider<RootNavigationController> rootNavigationController;
        private Provider<NativeAdMiteZaRepository> mitezaCommentsRepository;
        private Provider<NativeAdMiteZaRepository> mitezaRepliesRepository;
        private Provider<InAppInviteNotificationsController> inAppInviteNotificationsController;
        private Provider<InterstitialInActionAdController> interstitialInActionAdController;
        private Provider<MessengerToolbarHelper> messengerToolbarHelper;
        private Provider<MessengerNavigator> messengerNavigator;
        private Provider<ActivityResultManager> activityResultManager;
        private Provider<MenuController> menuController;
        private Provider<BannerAdController> bannerAdController;
        private Provider<NotificationSettingsPresenter> notificationSettingsPresenter;
        private Provider<FeedRetryCriterion> feedRetryCriterion;
        private Provider<FeaturedController> featuredController;
        private Provider<MenuIntentHandler> menuIntentHandler;
        private Provider<MemeExperiencePresenter> memeExperiencePresenter;
        /**
         * Never read with get() in the code shown; every activity receives it through
         * DoubleCheck.lazy, so it is built only when an activity first asks for it.
         */
        private Provider<ActivityViewStatesHolderImpl> activityViewStatesHolder;
        /**
         * Along with banPopupController below, it reaches activities only as a lazy handle, which
         * defers building it until first use.
         */
        private Provider<CaptchaRequester> captchaRequester;
        private Provider<BanPopupController> banPopupController;
        private Provider<WizardEventsTracker> wizardEventsTracker;
        private Provider<StartIntentHandler> startIntentHandler;
        private Provider<PrivacyDialogController> privacyDialogController;
        private Provider<SplashInitializingBarrier> splashInitializingBarrier;
        private Provider<TimeToStartLogger> timeToStartLogger;
        private Provider<DeeplinkTracker> deeplinkTracker;
        private Provider<SplashTimersController> splashTimersController;
        private Provider<BannerAdReportWatcher> bannerAdReportWatcher;
        private Provider<AdReportManager> adReportManager;
        private Provider<BannerAdReportController> bannerAdReportController;
        private Provider<PromoteAccountStatusDialogController> promoteAccountStatusDialogController;
        private Provider<DebugWebViewCrashManager> debugWebViewCrashManager;
        private Provider<NativeRendererRegister> nativeRendererRegister;
        private Provider<MenuBadgeController> menuBadgeController;
        /**
         * The name has a numeric suffix, so be careful to use this exact field when referring to
         * the renderer registry binding here.
         */
        private Provider<AdRendererRegistry> adRendererRegistry2;
        private Provider<KeyboardController> keyboardController;
        /**
         * Back-reference used to reach application-wide providers and factory methods such as
         * createAdmobAppOpenExperimentManager and createRestartAfterBackgroundCriterion.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Fills the six common GarlaVelActivity members, then sets the fragment factory for this
         * activity. CanIgnoreReturnValue lets callers drop the returned instance, because the
         * argument is changed in place and is the same object that comes back.
         */
        @CanIgnoreReturnValue
        private InterstitialSeparatedActivity injectInterstitialSeparatedActivity(
                InterstitialSeparatedActivity instance) {
            // DoubleCheck.lazy gives a Lazy that calls the provider's get() at most once, on the
            // first request, and caches the result under a lock. Each call here makes a new
            // wrapper, so two activities each hold their own handle. Whether they end up sharing
            // one underlying object still depends on the provider.
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            // Taken from the app component, not from this activity component, so every activity
            // draws on the same provider.
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            // socialTokenProvider and keyguardManager, on the line after the next, also come from
            // the app component; the other three lazy members come from providers held here.
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            // getFragmentFactory is called once per injection, and its result is stored on the
            // activity right away, not wrapped lazily.
            InterstitialSeparatedActivity_MembersInjector.injectFragmentFactory(instance, getFragmentFactory());
            return instance;
        }

        /**
         * Same base wiring as the other activities, plus one presenter.
         */
        @CanIgnoreReturnValue
        private MemeExperienceActivity injectMemeExperienceActivity(
                MemeExperienceActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            // Unlike the base members, the presenter is built here by calling get(), so any
            // failure while building it shows up during injection and not when the screen first
            // uses it.
            MemeExperienceActivity_MembersInjector.injectMMemeExperiencePresenter(instance, memeExperiencePresenter.get());
            return instance;
        }

        /**
         * The widest wiring in this component: the common lazy members first, then about thirty
         * MenuActivity fields filled eagerly. Every get() and create call runs synchronously
         * inside this method, so building these objects adds to the time spent injecting the menu
         * activity.
         */
        @CanIgnoreReturnValue
        private MenuActivity injectMenuActivity(MenuActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            // From here on each value is obtained with get() or a create method at this moment, so
            // each of these objects already exists when injection returns.
            MenuActivity_MembersInjector.injectMFeaturedController(instance, featuredController.get());
            MenuActivity_MembersInjector.injectMBannerAdReportController(instance, bannerAdReportController.get());
            MenuActivity_MembersInjector.injectMBannerAdController(instance, bannerAdController.get());
            MenuActivity_MembersInjector.injectMMenuController(instance, menuController.get());
            MenuActivity_MembersInjector.injectMMenuIntentHandler(instance, menuIntentHandler.get());
            MenuActivity_MembersInjector.injectMInAppInviteNotificationsController(instance, inAppInviteNotificationsController.get());
            MenuActivity_MembersInjector.injectMRootNavigationController(instance, rootNavigationController.get());
            // Built by a local factory method on every injection and not held in a provider field,
            // so each MenuActivity injection calls it again.
            MenuActivity_MembersInjector.injectMPlayServicesAvailabilityController(instance, createPlayServicesAvailabilityController());
            MenuActivity_MembersInjector.injectMPromoteAccountStatusDialogController(instance, promoteAccountStatusDialogController.get());
            MenuActivity_MembersInjector.injectMBannerAdReportWatcher(instance, bannerAdReportWatcher.get());
            MenuActivity_MembersInjector.injectMAdReportManager(instance, adReportManager.get());
            MenuActivity_MembersInjector.injectMActivityResultManager(instance, activityResultManager.get());
            MenuActivity_MembersInjector.injectMPrivacyDialogController(instance, privacyDialogController.get());
            MenuActivity_MembersInjector.injectMMenuBadgeController(instance, menuBadgeController.get());
            // The value from the app component's provider is cast to AdOnStartManager before it is
            // handed over. If the provider gave back an object of another type, a
            // ClassCastException would be thrown here, during injection. The other casts below
            // behave the same way.
            MenuActivity_MembersInjector.injectMAdOnStartManager(instance, (AdOnStartManager) appComponent.adOnStartManager.get());
            // Built by a factory method on the app component, called afresh on each injection,
            // like createRestartAfterBackgroundCriterion further down.
            MenuActivity_MembersInjector.injectAdmobAppOpenExperimentManager(instance, appComponent.createAdmobAppOpenExperimentManager());
            MenuActivity_MembersInjector.injectMDebugWebViewCrashManager(instance, debugWebViewCrashManager.get());
            MenuActivity_MembersInjector.injectInterstitialActionLoadingController(instance,
                    (InterstitialActionLoadingController) appComponent.interstitialActionLoadingController.get());
            // The plain repository field goes to injectMitezaRepository, and the comments and
            // replies fields go to the next two setters; the three share a type, so this pairing
            // is the only thing keeping them apart.
            MenuActivity_MembersInjector.injectMitezaRepository(instance, nativeAdRepository.get());
            MenuActivity_MembersInjector.injectMitezaCommentsRepository(instance, mitezaCommentsRepository.get());
            MenuActivity_MembersInjector.injectMitezaRepliesRepository(instance, mitezaRepliesRepository.get());
            // The same AppOpenSourceController provider is also declared on the outer component,
            // so the menu activity draws from the application-wide binding.
            MenuActivity_MembersInjector.injectMAppOpenSourceController(instance, (AppOpenSourceController) appComponent.appOpenSourceController.get());
            MenuActivity_MembersInjector.injectMNotificationCounterManager(instance,
                    (NotificationCounterManager) appComponent.notificationCounterManager.get());
            MenuActivity_MembersInjector.injectMFeedRetryCriterion(instance, feedRetryCriterion.get());
            MenuActivity_MembersInjector.injectMInterstitialInActionAdController(instance, interstitialInActionAdController.get());
            // MenuActivity, InterstitialSeparatedActivity and OnboardingActivity each call
            // getFragmentFactory during their own injection, and each stores the value it gets.
            MenuActivity_MembersInjector.injectFragmentFactory(instance, getFragmentFactory());
            MenuActivity_MembersInjector.injectRestartAfterBackgroundCriterion(instance, appComponent.createRestartAfterBackgroundCriterion());
            MenuActivity_MembersInjector.injectAdBlockerAnalyticsController(instance,
                    (AdBlockerAnalyticsController) appComponent.adBlockerAnalyticsController.get());
            MenuActivity_MembersInjector.injectMNeedShowAdOnStartManager(instance,
                    (NeedShowAdOnStartManager) appComponent.needShowAdOnStartManager.get());
            // The provider field name ends in Provider, unlike its neighbours; this exact name is
            // what must be read here.
            MenuActivity_MembersInjector.injectFeedFeaturedActivityController(instance,
                    (FeedFeaturedActivityController) appComponent.feedFeaturedActivityControllerProvider.get());
            // Returns the argument itself; callers that ignore the result still have a fully
            // injected activity.
            return instance;
        }

        /**
         * Gets the base members plus the six messenger fields through
         * MessengerBaseActivity_MembersInjector. It sets no fields specific to MessengerActivity,
         * so its wiring matches injectMessengerBaseActivity line for line.
         */
        @CanIgnoreReturnValue
        private MessengerActivity injectMessengerActivity(MessengerActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            // The messenger-specific block: toolbar helper, navigator, activity result manager,
            // keyboard controller and two banner ad objects, each built with get() at injection
            // time.
            MessengerBaseActivity_MembersInjector.injectMMessengerToolbarHelper(instance, messengerToolbarHelper.get());
            MessengerBaseActivity_MembersInjector.injectMMessengerNavigator(instance, messengerNavigator.get());
            // activityResultManager is the activity component's own provider, not the
            // rxActivityResultManager from the app component given lazily above, so the activity
            // ends up holding both.
            MessengerBaseActivity_MembersInjector.injectMActivityResultManager(instance, activityResultManager.get());
            MessengerBaseActivity_MembersInjector.injectMKeyboardController(instance, keyboardController.get());
            MessengerBaseActivity_MembersInjector.injectMBannerAdReportController(instance, bannerAdReportController.get());
            MessengerBaseActivity_MembersInjector.injectMBannerAdController(instance, bannerAdController.get());
            return instance;
        }

        /**
         * Covers an instance whose declared type is MessengerBaseActivity. It uses the same steps
         * as injectMessengerActivity, so a new messenger member has to be added to both methods to
         * reach both callers.
         */
        @CanIgnoreReturnValue
        private MessengerBaseActivity injectMessengerBaseActivity(MessengerBaseActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            MessengerBaseActivity_MembersInjector.injectMMessengerToolbarHelper(instance, messengerToolbarHelper.get());
            MessengerBaseActivity_MembersInjector.injectMMessengerNavigator(instance, messengerNavigator.get());
            MessengerBaseActivity_MembersInjector.injectMActivityResultManager(instance, activityResultManager.get());
            MessengerBaseActivity_MembersInjector.injectMKeyboardController(instance, keyboardController.get());
            MessengerBaseActivity_MembersInjector.injectMBannerAdReportController(instance, bannerAdReportController.get());
            MessengerBaseActivity_MembersInjector.injectMBannerAdController(instance, bannerAdController.get());
            return instance;
        }

        /**
         * Base members plus the settings presenter, which is obtained right away from
         * notificationSettingsPresenter.
         */
        @CanIgnoreReturnValue
        private NotificationSettingsActivity injectNotificationSettingsActivity(
                NotificationSettingsActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            // Handed over already built, so the presenter exists before the activity runs any
            // lifecycle code that reads it.
            NotificationSettingsActivity_MembersInjector.injectPresenter(instance, notificationSettingsPresenter.get());
            return instance;
        }

        /**
         * Base members, then an onboarding controller from a local factory method and a fragment
         * factory.
         */
        @CanIgnoreReturnValue
        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            // createOnboardingController runs on each injection, so each onboarding activity
            // instance receives the controller made by that call.
            OnboardingActivity_MembersInjector.injectOnboardingController(instance, createOnboardingController());
            // The fragment factory is set after the controller. The two setters are independent
            // calls, so their order does not affect the values stored.
            OnboardingActivity_MembersInjector.injectFragmentFactory(instance, getFragmentFactory());
            return instance;
        }

        /**
         * Fills only the six common GarlaVelActivity members; this activity has no fields of its own
         * to inject.
         */
        @CanIgnoreReturnValue
        private PermissionActivity injectPermissionActivity(PermissionActivity instance) {
            GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolder));
            GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(appComponent.rxActivityResultManager));
            GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequester));
            GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(appComponent.socialTokenProvider));
            GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupController));
            GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(appComponent.keyguardManager));
            // Every member here is lazy, so injecting this activity builds none of the underlying
            // objects until the activity first asks for one.
            return instance;
        }
    }
}
