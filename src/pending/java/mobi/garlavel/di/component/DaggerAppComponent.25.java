/*
 * Injects dependencies into activities. The outer component holds application-wide providers. The
 * nested activity component holds activity-level providers plus a reference back to the outer one,
 * so it can reach both sets. Each inject method first sets the six members every GarlaVelActivity
 * subclass shares, then the members of any intermediate base class, then the activity's own, and
 * returns the same instance. Shared members are handed over as DoubleCheck-backed Lazy wrappers
 * that resolve nothing until first use; most activity-specific members are resolved at once with
 * get(). Every provider field must be assigned before any inject method runs, because each method
 * dereferences them without a null check.
 */
package mobi.garlavel.di.component;

import co.milavia.bricks.rx.RxActivityResultManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.inner.InnerAnalyticsHelper_Factory;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.analytics.logs.LogsManager;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.app.controllers.FeaturedController;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanMonoGalleryActivity;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.activity.DialogCaptchaActivity;
import mobi.garlavel.captcha.presentation.activity.DialogCaptchaActivity_MembersInjector;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.debugpanel.DebugModulesProvider;
import mobi.garlavel.debugpanel.DebugPanelActivity;
import mobi.garlavel.debugpanel.DebugPanelActivity_MembersInjector;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelActivity;
import mobi.garlavel.debugpanel.ads.AdsDebugPanelActivity_MembersInjector;
import mobi.garlavel.dialog.user.data.UserDataRepository;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;
import mobi.garlavel.interstitial.appopen.separatedactivity.AdmobAppOpenSeparatedActivity;
import mobi.garlavel.interstitial.appopen.separatedactivity.AdmobAppOpenSeparatedActivity_MembersInjector;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;
import mobi.garlavel.jobs.logs.PushRegisterLog;
import mobi.garlavel.main.MenuIntentHandler;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.main.experiments.FeedRetryCriterion;
import mobi.garlavel.main.menu.StatsMenuActionListener;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.menu.regular.MenuItemsProvider;
import mobi.garlavel.main.menu.regular.MenuToolbarResourcesHolder;
import mobi.garlavel.main.menu.regular.MenuViewHolder;
import mobi.garlavel.map.GeoSender;
import mobi.garlavel.map.LastGeoLocationHolder;
import mobi.garlavel.notifications.action.NotificationActionsAnalytics;
import mobi.garlavel.notifications.action.NotificationActionsEditor;
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion_Factory;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.notifications.fullscreen.BaseFullscreenNotificationActivity_MembersInjector;
import mobi.garlavel.notifications.fullscreen.FullscreenBubbleNotificationActivity;
import mobi.garlavel.notifications.fullscreen.FullscreenBubbleNotificationActivity_MembersInjector;
import mobi.garlavel.notifications.fullscreen.FullscreenNotificationActivity;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsActivity;
import mobi.garlavel.notifications.handlers.debug.DebugNotificationsActivity_MembersInjector;
import mobi.garlavel.profile.EmailActionActivity;
import mobi.garlavel.profile.EmailActionActivity_MembersInjector;
import mobi.garlavel.push.register.PushRegisterAnalytics;
import mobi.garlavel.push.register.PushRegisterManager;
import mobi.garlavel.push.register.PushTokenStorage;
import mobi.garlavel.review.InAppReviewCriterion;
import mobi.garlavel.safenet.NonceProvider;
import mobi.garlavel.safenet.SafetyNetManager;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.social.auth.AuthActivity_MembersInjector;
import mobi.garlavel.social.auth.email.verification.EmailVerificationActivity;
import mobi.garlavel.social.auth.email.verification.EmailVerificationActivity_MembersInjector;
import mobi.garlavel.social.auth.login.email.reset.EmailPasswordResetActivity;
import mobi.garlavel.social.auth.login.email.reset.EmailPasswordResetActivity_MembersInjector;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.util.TimeMillisProvider;
import mobi.garlavel.util.deeplink.DeepLinkHandler;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * Application-level component whose provider fields are private yet read directly by the nested
 * ActivityComponentImpl through its appComponent reference, which Java permits because the nested
 * class sits inside this one. A provider here therefore serves every activity injected through an
 * activity component tied to this instance.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level providers. Whether each get() returns a shared or a fresh instance depends
   * on how the provider was built, not on these declarations.
   */
  private Provider<InAppReviewCriterion> inAppReviewCriterionProvider;

  private Provider<NotificationActionsEditor> notificationActionsEditorProvider;

  private Provider<LogsManager> logsManagerProvider;

  private Provider<LogsFacade> logsFacadeProvider;

  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  /**
   * Also read by both fullscreen notification injections, which wrap it in a Lazy so the manager
   * is not obtained until the activity first uses it.
   */
  private Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private Provider<NotificationActionsAnalytics> notificationActionsAnalyticsProvider;

  private Provider<ResourcesProvider> resourcesProviderProvider;

  /**
   * Passed lazily to both fullscreen notification activities; no injection in this class resolves
   * it eagerly.
   */
  private Provider<AppOpenSourceController> appOpenSourceControllerProvider;

  private Provider<PushTokenStorage> pushTokenStorageProvider;

  private Provider<PushRegisterAnalytics> pushRegisterAnalyticsProvider;

  private Provider<PushRegisterLog> pushRegisterLogProvider;

  /**
   * Shared with the fullscreen notification activities through a Lazy wrapper, so building it is
   * deferred past injection.
   */
  private Provider<PushRegisterManager> pushRegisterManagerProvider;

  private Provider<NonceProvider> nonceProviderProvider;

  private Provider<SafetyNetManager> safetyNetManagerProvider;

  private Provider<LastGeoLocationHolder> lastGeoLocationHolderProvider;

  private Provider<GeoSender> geoSenderProvider;

  private Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProviderProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Read by every activity injection for the GarlaVelActivity member; each activity gets its own
   * Lazy around this one provider.
   */
  private Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  // Activity-scoped component; injects the common GarlaVelActivity members plus each activity's own ones.
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Activity-level providers, held per ActivityComponentImpl instance, unlike the
     * application-level ones reached through appComponent.
     */
    private Provider<RootNavigationController> rootNavigationControllerProvider;

    /**
     * Resolved eagerly for both debug panel activities.
     */
    private Provider<DebugModulesProvider> debugModulesProviderProvider;

    private Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider;

    private Provider<StatsMenuActionListener> statsMenuActionListenerProvider;

    private Provider<MenuToolbarResourcesHolder> menuToolbarResourcesHolderProvider;

    private Provider<MenuItemsProvider> menuItemsProviderProvider;

    private Provider<MenuViewHolder> menuViewHolderProvider;

    private Provider<OnButtonInsertRemoveItemStateController> onButtonInsertRemoveItemStateControllerProvider;

    private Provider<MenuController> menuControllerProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<FeedRetryCriterion> feedRetryCriterionProvider;

    private Provider<TimeMillisProvider> timeMillisProviderProvider;

    private Provider<FeaturedController> featuredControllerProvider;

    private Provider<MenuIntentHandler> menuIntentHandlerProvider;

    private Provider<NavigationControllerProxy> navigationControllerProxyProvider;

    /**
     * Feeds the first GarlaVelActivity member of every activity, always wrapped lazily so the holder
     * is not built until the activity reads it.
     */
    private Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

    /**
     * Shared GarlaVelActivity member; wrapped in a new Lazy per injection, so each activity caches
     * at most one get() result.
     */
    private Provider<CaptchaRequester> captchaRequesterProvider;

    /**
     * Another shared GarlaVelActivity member supplied lazily to every activity this component
     * injects.
     */
    private Provider<BanPopupController> banPopupControllerProvider;

    /**
     * Resolved eagerly for EmailActionActivity and for EmailPasswordResetActivity, which receives
     * the same member through EmailActionActivity's injector.
     */
    private Provider<KeyboardController> keyboardControllerProvider;

    /**
     * Back-reference used for every application-level provider. It must be non-null before any
     * inject method runs, since each method reads at least four providers through it.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Sets the shared GarlaVelActivity members, then the fragment factory. Returns the argument
     * itself, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AdmobAppOpenSeparatedActivity injectAdmobAppOpenSeparatedActivity(AdmobAppOpenSeparatedActivity activity) {
      // DoubleCheck.lazy wraps the provider in a Lazy whose first get() calls the provider and
      // caches the result, with later calls returning that same object. Nothing is resolved here,
      // which keeps injection cheap and lets the activity skip dependencies it never touches.
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      // Unlike the shared members, the fragment factory is built now, during injection, by
      // getFragmentFactory(), and passed as a ready object rather than a Lazy.
      AdmobAppOpenSeparatedActivity_MembersInjector.injectFragmentFactory(activity, getFragmentFactory());
      return activity;
    }

    /**
     * Shared members first, then two debug members that are both resolved immediately, so a
     * failure in building either surfaces during injection rather than later.
     */
    @CanIgnoreReturnValue
    private AdsDebugPanelActivity injectAdsDebugPanelActivity(AdsDebugPanelActivity activity) {
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      AdsDebugPanelActivity_MembersInjector.injectDebugModulesProvider(activity, debugModulesProviderProvider.get());
      // The cast narrows what the application-level provider returns to the type the injector
      // takes. If the provider yields an object of another type, the cast throws
      // ClassCastException at injection time.
      AdsDebugPanelActivity_MembersInjector.injectJobRunnerProxy(activity, (JobRunnerProxy) appComponent.jobRunnerProxyProvider.get());
      return activity;
    }

    /**
     * Injects the shared members, then a navigation controller from this activity component and an
     * analytic from the application component, both resolved eagerly.
     */
    @CanIgnoreReturnValue
    private AuthActivity injectAuthActivity(AuthActivity activity) {
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      AuthActivity_MembersInjector.injectRootNavigationController(activity, rootNavigationControllerProvider.get());
      // Same cast rule as for the job runner proxy: a provider result that is not an InnerAnalytic
      // fails here with ClassCastException.
      AuthActivity_MembersInjector.injectInnerAnalytic(activity, (InnerAnalytic) appComponent.innerAnalyticProvider.get());
      return activity;
    }

    /**
     * Receives only the six shared GarlaVelActivity members; it has no members of its own to inject,
     * matching injectGarlaVelActivity in content.
     */
    @CanIgnoreReturnValue
    private BanMonoGalleryActivity injectBanMonoGalleryActivity(BanMonoGalleryActivity activity) {
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      return activity;
    }

    /**
     * After the shared members, injects a presenter freshly obtained from
     * debugNotificationsPresenter() on each call, so two activities injected separately do not
     * share a presenter unless that method returns a shared one.
     */
    @CanIgnoreReturnValue
    private DebugNotificationsActivity injectDebugNotificationsActivity(DebugNotificationsActivity activity) {
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      DebugNotificationsActivity_MembersInjector.injectPresenter(activity, debugNotificationsPresenter());
      return activity;
    }

    /**
     * Same debug modules provider as the ads debug panel, but injected through the injector's
     * method for the field it names MDebugModulesProvider.
     */
    @CanIgnoreReturnValue
    private DebugPanelActivity injectDebugPanelActivity(DebugPanelActivity activity) {
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      DebugPanelActivity_MembersInjector.injectMDebugModulesProvider(activity, debugModulesProviderProvider.get());
      return activity;
    }

    /**
     * Shared members, then a captcha delegate built at injection time by captchaDelegate() rather
     * than deferred.
     */
    @CanIgnoreReturnValue
    private DialogCaptchaActivity injectDialogCaptchaActivity(DialogCaptchaActivity activity) {
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      DialogCaptchaActivity_MembersInjector.injectMCaptchaDelegate(activity, captchaDelegate());
      return activity;
    }

    /**
     * Shared members plus the keyboard controller, resolved eagerly through get().
     */
    @CanIgnoreReturnValue
    private EmailActionActivity injectEmailActionActivity(EmailActionActivity activity) {
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      EmailActionActivity_MembersInjector.injectMKeyboardController(activity, keyboardControllerProvider.get());
      return activity;
    }

    /**
     * Injection runs from the most general to the most specific: GarlaVelActivity members, then the
     * keyboard controller through EmailActionActivity's injector, then this activity's
     * password-reset analytics.
     */
    @CanIgnoreReturnValue
    private EmailPasswordResetActivity injectEmailPasswordResetActivity(EmailPasswordResetActivity activity) {
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      // This activity is passed to EmailActionActivity's injector, so it receives the same
      // keyboard controller member. Dropping this line would leave that inherited member unset.
      EmailActionActivity_MembersInjector.injectMKeyboardController(activity, keyboardControllerProvider.get());
      // The analytics manager is obtained now from getPasswordResetAnalyticsManager() and stored
      // directly, not as a Lazy.
      EmailPasswordResetActivity_MembersInjector.injectMPasswordResetAnalyticsManager(activity,
          getPasswordResetAnalyticsManager());
      return activity;
    }

    /**
     * Shared members, then the root navigation controller resolved eagerly from the same
     * activity-level provider the auth activity uses.
     */
    @CanIgnoreReturnValue
    private EmailVerificationActivity injectEmailVerificationActivity(EmailVerificationActivity activity) {
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      EmailVerificationActivity_MembersInjector.injectRootNavigationController(activity, rootNavigationControllerProvider.get());
      return activity;
    }

    /**
     * Three layers in order: the six GarlaVelActivity members, the nine members handled by
     * BaseFullscreenNotificationActivity's injector, then one bubble-specific member. Every member
     * past the shared six is also lazy, so injection builds none of them.
     */
    @CanIgnoreReturnValue
    private FullscreenBubbleNotificationActivity injectFullscreenBubbleNotificationActivity(FullscreenBubbleNotificationActivity activity) {
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      // No provider field exists for the badge criterion; a factory is obtained from
      // NotificationBadgeCriterion_Factory.create() at this call and wrapped in its own Lazy, so
      // caching is per activity instance.
      BaseFullscreenNotificationActivity_MembersInjector.injectNotificationBadgeCriterion(activity,
          DoubleCheck.lazy(NotificationBadgeCriterion_Factory.create()));
      BaseFullscreenNotificationActivity_MembersInjector.injectInnerEventsTracker(activity,
          DoubleCheck.lazy(appComponent.innerEventsTrackerProvider));
      BaseFullscreenNotificationActivity_MembersInjector.injectAppFeaturesHelper(activity, DoubleCheck.lazy(appComponent.appFeaturesHelperProvider));
      BaseFullscreenNotificationActivity_MembersInjector.injectAudioController(activity, DoubleCheck.lazy(appComponent.audioControllerProvider));
      BaseFullscreenNotificationActivity_MembersInjector.injectPushRegisterManager(activity,
          DoubleCheck.lazy(appComponent.pushRegisterManagerProvider));
      BaseFullscreenNotificationActivity_MembersInjector.injectPushNotificationsManager(activity,
          DoubleCheck.lazy(appComponent.pushNotificationsManagerProvider));
      BaseFullscreenNotificationActivity_MembersInjector.injectAppOpenSourceController(activity,
          DoubleCheck.lazy(appComponent.appOpenSourceControllerProvider));
      // Like the badge criterion, the analytics helper comes from a factory obtained on the spot
      // instead of a stored provider, and is cached only inside this activity's Lazy.
      BaseFullscreenNotificationActivity_MembersInjector.injectInnerAnalyticsHelper(activity,
          DoubleCheck.lazy(InnerAnalyticsHelper_Factory.create()));
      BaseFullscreenNotificationActivity_MembersInjector.injectNotificationDisplayer(activity,
          DoubleCheck.lazy(appComponent.notificationDisplayerProvider));
      // The only member this activity has beyond what FullscreenNotificationActivity receives; it
      // is supplied lazily from the application component.
      FullscreenBubbleNotificationActivity_MembersInjector.injectApplicationController(activity,
          DoubleCheck.lazy(appComponent.applicationControllerProvider));
      return activity;
    }

    /**
     * Same shared and base-fullscreen members as the bubble variant, in the same order, but
     * without the application controller.
     */
    @CanIgnoreReturnValue
    private FullscreenNotificationActivity injectFullscreenNotificationActivity(FullscreenNotificationActivity activity) {
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      // Each injection creates its own Lazy, so two fullscreen activities each resolve the badge
      // criterion at most once, independently.
      BaseFullscreenNotificationActivity_MembersInjector.injectNotificationBadgeCriterion(activity,
          DoubleCheck.lazy(NotificationBadgeCriterion_Factory.create()));
      BaseFullscreenNotificationActivity_MembersInjector.injectInnerEventsTracker(activity,
          DoubleCheck.lazy(appComponent.innerEventsTrackerProvider));
      BaseFullscreenNotificationActivity_MembersInjector.injectAppFeaturesHelper(activity, DoubleCheck.lazy(appComponent.appFeaturesHelperProvider));
      BaseFullscreenNotificationActivity_MembersInjector.injectAudioController(activity, DoubleCheck.lazy(appComponent.audioControllerProvider));
      BaseFullscreenNotificationActivity_MembersInjector.injectPushRegisterManager(activity,
          DoubleCheck.lazy(appComponent.pushRegisterManagerProvider));
      BaseFullscreenNotificationActivity_MembersInjector.injectPushNotificationsManager(activity,
          DoubleCheck.lazy(appComponent.pushNotificationsManagerProvider));
      BaseFullscreenNotificationActivity_MembersInjector.injectAppOpenSourceController(activity,
          DoubleCheck.lazy(appComponent.appOpenSourceControllerProvider));
      BaseFullscreenNotificationActivity_MembersInjector.injectInnerAnalyticsHelper(activity,
          DoubleCheck.lazy(InnerAnalyticsHelper_Factory.create()));
      // Last of the nine base-class members; like the others it is not resolved until the activity
      // first calls get() on its Lazy.
      BaseFullscreenNotificationActivity_MembersInjector.injectNotificationDisplayer(activity,
          DoubleCheck.lazy(appComponent.notificationDisplayerProvider));
      return activity;
    }

    /**
     * The base case: exactly the six members every other inject method starts with. Changing a
     * member here means changing that same line in each inject method above.
     */
    @CanIgnoreReturnValue
    private GarlaVelActivity injectGarlaVelActivity(GarlaVelActivity activity) {
      // Wrapping in DoubleCheck.lazy means a provider that would throw on get() does not fail
      // here; the error appears the first time the activity reads the member.
      GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(activity, DoubleCheck.lazy(activityViewStatesHolderProvider));
      GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(activity, DoubleCheck.lazy(appComponent.rxActivityResultManagerProvider));
      GarlaVelActivity_MembersInjector.injectCaptchaRequester(activity, DoubleCheck.lazy(captchaRequesterProvider));
      GarlaVelActivity_MembersInjector.injectSocialTokenProvider(activity, DoubleCheck.lazy(appComponent.socialTokenProviderProvider));
      GarlaVelActivity_MembersInjector.injectBanPopupController(activity, DoubleCheck.lazy(banPopupControllerProvider));
      GarlaVelActivity_MembersInjector.injectKeyguardManager(activity, DoubleCheck.lazy(appComponent.keyguardManagerProvider));
      return activity;
    }
  }
}
