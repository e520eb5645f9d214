/*
 * Fills the injectable fields of a SplashActivity with Lazy handles made from twenty-one stored
 * providers. The injector is built through create or the constructor, which keep one provider per
 * field. injectMembers wraps each provider with DoubleCheck.lazy and passes the handle to a static
 * setter: six inherited fields go through GarlaVelActivity's injector and fifteen through the
 * setters below. Only Lazy handles are stored, so no dependency is created while injecting; each
 * is produced only when get() is first called on its field.
 */
package mobi.garlavel.splash;

import android.app.KeyguardManager;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.answers.CommonAnalytics;
import mobi.garlavel.analytics.time.TimeToStartLogger;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.app.settings.di.annotations.Experiments;
import mobi.garlavel.app.settings.di.annotations.Features;
import mobi.garlavel.app.settings.facade.AppSettingsSwapper;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.onboarding.main.OnboardingCriterion;
import mobi.garlavel.privacy.common.PrivacyDialogController;

/**
 * Holds providers, not values, so one injector can be applied to many SplashActivity instances,
 * and each injectMembers call builds its Lazy handles from the same stored providers.
 */
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The first six providers feed fields declared on GarlaVelActivity; they are kept here so this
   * injector alone can fill a SplashActivity, superclass fields included.
   */
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<PrivacyDialogController> privacyDialogControllerProvider;

  private final Provider<AppOpenSourceController> openSourceControllerProvider;

  private final Provider<StartIntentHandler> startIntentHandlerProvider;

  private final Provider<TimeToStartLogger> timeToStartLoggerProvider;

  private final Provider<GetRegionController> getRegionControllerProvider;

  private final Provider<SplashInitializingBarrier> splashInitializingBarrierProvider;

  private final Provider<DeeplinkTracker> deeplinkTrackerProvider;

  private final Provider<SplashTimersController> timersControllerProvider;

  private final Provider<SplashProgressPresenter> splashProgressPresenterProvider;

  private final Provider<CommonAnalytics> commonAnalyticsProvider;

  private final Provider<OnboardingCriterion> onboardingCriterionProvider;

  private final Provider<SplashTimeoutProvider> splashTimeoutProvider;

  private final Provider<RootMenuItemProvider> rootMenuItemProvider;

  private final Provider<AppSettingsSwapper> featuresSwapperProvider;

  /**
   * Receives the experiments-qualified swapper; passing the features one here would compile and
   * run, but experimentsSwapper would hold the wrong settings object.
   */
  private final Provider<AppSettingsSwapper> experimentsSwapperProvider;

  /**
   * Stores each provider without calling it, so constructing the injector never builds a
   * dependency. Parameters are matched by position, so their order must stay in step with create
   * and with injectMembers.
   */
  public SplashActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<PrivacyDialogController> privacyDialogControllerProvider,
      Provider<AppOpenSourceController> openSourceControllerProvider,
      Provider<StartIntentHandler> startIntentHandlerProvider,
      Provider<TimeToStartLogger> timeToStartLoggerProvider,
      Provider<GetRegionController> getRegionControllerProvider,
      Provider<SplashInitializingBarrier> splashInitializingBarrierProvider,
      Provider<DeeplinkTracker> deeplinkTrackerProvider,
      Provider<SplashTimersController> timersControllerProvider,
      Provider<SplashProgressPresenter> splashProgressPresenterProvider,
      Provider<CommonAnalytics> commonAnalyticsProvider,
      Provider<OnboardingCriterion> onboardingCriterionProvider,
      Provider<SplashTimeoutProvider> splashTimeoutProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider,
      Provider<AppSettingsSwapper> featuresSwapperProvider,
      Provider<AppSettingsSwapper> experimentsSwapperProvider) {
    // These are plain assignments, so a provider that fails does not fail here; it fails at the
    // first get() on the Lazy made from it.
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProvider = socialTokenProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.privacyDialogControllerProvider = privacyDialogControllerProvider;
    this.openSourceControllerProvider = openSourceControllerProvider;
    this.startIntentHandlerProvider = startIntentHandlerProvider;
    this.timeToStartLoggerProvider = timeToStartLoggerProvider;
    this.getRegionControllerProvider = getRegionControllerProvider;
    this.splashInitializingBarrierProvider = splashInitializingBarrierProvider;
    this.deeplinkTrackerProvider = deeplinkTrackerProvider;
    this.timersControllerProvider = timersControllerProvider;
    this.splashProgressPresenterProvider = splashProgressPresenterProvider;
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.onboardingCriterionProvider = onboardingCriterionProvider;
    this.splashTimeoutProvider = splashTimeoutProvider;
    this.rootMenuItemProvider = rootMenuItemProvider;
    this.featuresSwapperProvider = featuresSwapperProvider;
    this.experimentsSwapperProvider = experimentsSwapperProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, so the parameter lists of both must
   * stay identical in type and order.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<PrivacyDialogController> privacyDialogControllerProvider,
      Provider<AppOpenSourceController> openSourceControllerProvider,
      Provider<StartIntentHandler> startIntentHandlerProvider,
      Provider<TimeToStartLogger> timeToStartLoggerProvider,
      Provider<GetRegionController> getRegionControllerProvider,
      Provider<SplashInitializingBarrier> splashInitializingBarrierProvider,
      Provider<DeeplinkTracker> deeplinkTrackerProvider,
      Provider<SplashTimersController> timersControllerProvider,
      Provider<SplashProgressPresenter> splashProgressPresenterProvider,
      Provider<CommonAnalytics> commonAnalyticsProvider,
      Provider<OnboardingCriterion> onboardingCriterionProvider,
      Provider<SplashTimeoutProvider> splashTimeoutProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider,
      Provider<AppSettingsSwapper> featuresSwapperProvider,
      Provider<AppSettingsSwapper> experimentsSwapperProvider) {
    // Argument order mirrors the constructor. The two AppSettingsSwapper arguments, features then
    // experiments, are the only pair the compiler would accept if exchanged.
    return new SplashActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProvider, banPopupControllerProvider, keyguardManagerProvider, privacyDialogControllerProvider, openSourceControllerProvider, startIntentHandlerProvider, timeToStartLoggerProvider, getRegionControllerProvider, splashInitializingBarrierProvider, deeplinkTrackerProvider, timersControllerProvider, splashProgressPresenterProvider, commonAnalyticsProvider, onboardingCriterionProvider, splashTimeoutProvider, rootMenuItemProvider, featuresSwapperProvider, experimentsSwapperProvider);
  }

  /**
   * Sets all twenty-one fields, superclass ones first. Each DoubleCheck.lazy handle calls its
   * provider at most once and returns that same object on every later get(), across threads too.
   * The order of these calls does not affect resolution, because nothing is fetched here.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // Inherited fields are assigned by GarlaVelActivity's own injector, so the class that declares
    // them also sets them. A field added there is filled for SplashActivity only if a call for it
    // appears here.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // From here on, the fields belong to SplashActivity itself and are set through the static
    // helpers of this class.
    injectPrivacyDialogController(instance, DoubleCheck.lazy(privacyDialogControllerProvider));
    injectOpenSourceController(instance, DoubleCheck.lazy(openSourceControllerProvider));
    injectStartIntentHandler(instance, DoubleCheck.lazy(startIntentHandlerProvider));
    injectTimeToStartLogger(instance, DoubleCheck.lazy(timeToStartLoggerProvider));
    injectGetRegionController(instance, DoubleCheck.lazy(getRegionControllerProvider));
    injectSplashInitializingBarrier(instance, DoubleCheck.lazy(splashInitializingBarrierProvider));
    injectDeeplinkTracker(instance, DoubleCheck.lazy(deeplinkTrackerProvider));
    injectTimersController(instance, DoubleCheck.lazy(timersControllerProvider));
    injectSplashProgressPresenter(instance, DoubleCheck.lazy(splashProgressPresenterProvider));
    injectCommonAnalytics(instance, DoubleCheck.lazy(commonAnalyticsProvider));
    injectOnboardingCriterion(instance, DoubleCheck.lazy(onboardingCriterionProvider));
    injectSplashTimeoutProvider(instance, DoubleCheck.lazy(splashTimeoutProvider));
    injectRootMenuItemProvider(instance, DoubleCheck.lazy(rootMenuItemProvider));
    // Features before experiments, matching the constructor order of the two same-typed providers.
    injectFeaturesSwapper(instance, DoubleCheck.lazy(featuresSwapperProvider));
    injectExperimentsSwapper(instance, DoubleCheck.lazy(experimentsSwapperProvider));
  }

  /**
   * Assigns the field directly, which works only because SplashActivity is in this package and the
   * field is not private. The annotation records which field the method writes. Like the other
   * setters, it can be called on its own to set one field with any Lazy.
   */
  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.privacyDialogController")
  public static void injectPrivacyDialogController(SplashActivity instance,
      Lazy<PrivacyDialogController> privacyDialogController) {
    instance.privacyDialogController = privacyDialogController;
  }

  /**
   * Writes SplashActivity's openSourceController. StartActivity_MembersInjector has a method with
   * the same name for StartActivity's own field, and the two take different instance types.
   */
  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.openSourceController")
  public static void injectOpenSourceController(SplashActivity instance,
      Lazy<AppOpenSourceController> openSourceController) {
    instance.openSourceController = openSourceController;
  }

  /**
   * StartIntentHandler's constructor takes ten arguments, as StartIntentHandler_Factory shows.
   * Holding it as a Lazy defers building it, and requesting those arguments, until the first
   * get().
   */
  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.startIntentHandler")
  public static void injectStartIntentHandler(SplashActivity instance,
      Lazy<StartIntentHandler> startIntentHandler) {
    instance.startIntentHandler = startIntentHandler;
  }

  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.timeToStartLogger")
  public static void injectTimeToStartLogger(SplashActivity instance,
      Lazy<TimeToStartLogger> timeToStartLogger) {
    instance.timeToStartLogger = timeToStartLogger;
  }

  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.getRegionController")
  public static void injectGetRegionController(SplashActivity instance,
      Lazy<GetRegionController> getRegionController) {
    instance.getRegionController = getRegionController;
  }

  /**
   * When this provider is SplashInitializingBarrier_Factory, its AppStartupController is also not
   * requested until get() is first called on this field.
   */
  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.splashInitializingBarrier")
  public static void injectSplashInitializingBarrier(SplashActivity instance,
      Lazy<SplashInitializingBarrier> splashInitializingBarrier) {
    instance.splashInitializingBarrier = splashInitializingBarrier;
  }

  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.deeplinkTracker")
  public static void injectDeeplinkTracker(SplashActivity instance,
      Lazy<DeeplinkTracker> deeplinkTracker) {
    instance.deeplinkTracker = deeplinkTracker;
  }

  /**
   * If this provider is SplashTimersController_Factory, it makes a new controller on each get().
   * This Lazy asks only once, so the activity keeps one controller for as long as it keeps this
   * handle.
   */
  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.timersController")
  public static void injectTimersController(SplashActivity instance,
      Lazy<SplashTimersController> timersController) {
    instance.timersController = timersController;
  }

  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.splashProgressPresenter")
  public static void injectSplashProgressPresenter(SplashActivity instance,
      Lazy<SplashProgressPresenter> splashProgressPresenter) {
    instance.splashProgressPresenter = splashProgressPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.commonAnalytics")
  public static void injectCommonAnalytics(SplashActivity instance,
      Lazy<CommonAnalytics> commonAnalytics) {
    instance.commonAnalytics = commonAnalytics;
  }

  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.onboardingCriterion")
  public static void injectOnboardingCriterion(SplashActivity instance,
      Lazy<OnboardingCriterion> onboardingCriterion) {
    instance.onboardingCriterion = onboardingCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.splashTimeoutProvider")
  public static void injectSplashTimeoutProvider(SplashActivity instance,
      Lazy<SplashTimeoutProvider> splashTimeoutProvider) {
    instance.splashTimeoutProvider = splashTimeoutProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.rootMenuItemProvider")
  public static void injectRootMenuItemProvider(SplashActivity instance,
      Lazy<RootMenuItemProvider> rootMenuItemProvider) {
    instance.rootMenuItemProvider = rootMenuItemProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.featuresSwapper")
  @Features
  public static void injectFeaturesSwapper(SplashActivity instance,
      Lazy<AppSettingsSwapper> featuresSwapper) {
    instance.featuresSwapper = featuresSwapper;
  }

  @InjectedFieldSignature("mobi.garlavel.splash.SplashActivity.experimentsSwapper")
  @Experiments
  public static void injectExperimentsSwapper(SplashActivity instance,
      Lazy<AppSettingsSwapper> experimentsSwapper) {
    instance.experimentsSwapper = experimentsSwapper;
  }
}
