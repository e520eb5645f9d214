/*
 * Sets the dependency fields of a BaseFullscreenNotificationActivity from fifteen providers.
 * injectMembers wraps each provider in a new DoubleCheck lazy and hands it to a static setter: six
 * of those setters belong to GarlaVelActivity's injector and nine are defined here. The nine
 * setters are public and static so that a subclass injector, such as the bubble activity's, can
 * fill the same fields without repeating the writes. The providers are kept for the injector's
 * lifetime and reused for every activity it injects; only the Lazy wrappers are new on each call.
 */
package mobi.garlavel.notifications.fullscreen;

import android.app.KeyguardManager;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalyticsHelper;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.push.register.PushRegisterManager;

/**
 * Fills the Lazy fields of BaseFullscreenNotificationActivity, plus the fields it receives from
 * GarlaVelActivity. No provider is asked for a value during injection; each dependency is resolved
 * on its first get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFullscreenNotificationActivity_MembersInjector implements MembersInjector<BaseFullscreenNotificationActivity> {
  // These first six providers feed fields declared on GarlaVelActivity rather than on this class;
  // they are held here only so injectMembers can pass them up through that class's injector.
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  // From here down, each provider backs a field declared on BaseFullscreenNotificationActivity
  // itself, written by one of the static inject methods below.
  private final Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<PushRegisterManager> pushRegisterManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<AppOpenSourceController> appOpenSourceControllerProvider;

  private final Provider<InnerAnalyticsHelper> innerAnalyticsHelperProvider;

  private final Provider<NotificationDisplayer> notificationDisplayerProvider;

  // Stores the providers without calling any of them. Arguments are positional, but every provider
  // has a different type argument, so passing two in the wrong order fails to compile rather than
  // silently wiring the wrong object into a field.
  public BaseFullscreenNotificationActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AppOpenSourceController> appOpenSourceControllerProvider,
      Provider<InnerAnalyticsHelper> innerAnalyticsHelperProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.notificationBadgeCriterionProvider = notificationBadgeCriterionProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.pushRegisterManagerProvider = pushRegisterManagerProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.appOpenSourceControllerProvider = appOpenSourceControllerProvider;
    this.innerAnalyticsHelperProvider = innerAnalyticsHelperProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
  }

  // Static entry point with the same fifteen parameters in the same order as the constructor; it
  // returns the MembersInjector interface type, so callers rely only on injectMembers.
  public static MembersInjector<BaseFullscreenNotificationActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<PushRegisterManager> pushRegisterManagerProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<AppOpenSourceController> appOpenSourceControllerProvider,
      Provider<InnerAnalyticsHelper> innerAnalyticsHelperProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider) {
    return new BaseFullscreenNotificationActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, notificationBadgeCriterionProvider, innerEventsTrackerProvider, appFeaturesHelperProvider, audioControllerProvider, pushRegisterManagerProvider, pushNotificationsManagerProvider, appOpenSourceControllerProvider, innerAnalyticsHelperProvider, notificationDisplayerProvider);
  }

  // Each call builds fresh Lazy wrappers, so every activity instance caches its own resolved
  // objects, and two activities share one object only if the underlying provider is itself scoped
  // that way. Because no provider is called here, the order of these fifteen writes has no effect
  // on when anything gets created.
  @Override
  public void injectMembers(BaseFullscreenNotificationActivity instance) {
    // Ancestor fields go through GarlaVelActivity's injector, so that class keeps sole control of
    // how its own fields are written. These six calls must remain here, or the inherited fields
    // stay unset.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // The remaining nine writes target fields of this class through the setters defined below, the
    // same setters that subclass injectors call for their inherited fields.
    injectNotificationBadgeCriterion(instance, DoubleCheck.lazy(notificationBadgeCriterionProvider));
    injectInnerEventsTracker(instance, DoubleCheck.lazy(innerEventsTrackerProvider));
    injectAppFeaturesHelper(instance, DoubleCheck.lazy(appFeaturesHelperProvider));
    injectAudioController(instance, DoubleCheck.lazy(audioControllerProvider));
    injectPushRegisterManager(instance, DoubleCheck.lazy(pushRegisterManagerProvider));
    injectPushNotificationsManager(instance, DoubleCheck.lazy(pushNotificationsManagerProvider));
    injectAppOpenSourceController(instance, DoubleCheck.lazy(appOpenSourceControllerProvider));
    injectInnerAnalyticsHelper(instance, DoubleCheck.lazy(innerAnalyticsHelperProvider));
    injectNotificationDisplayer(instance, DoubleCheck.lazy(notificationDisplayerProvider));
  }

  // Assigns the field directly, so appFeaturesHelper must stay visible to this package. The
  // annotation string records the exact field name, so renaming the field means changing both the
  // string and the assignment. The DoubleCheck lazy that injectMembers passes calls its provider
  // on the first get() and returns that same object afterwards.
  @InjectedFieldSignature("mobi.garlavel.notifications.fullscreen.BaseFullscreenNotificationActivity.appFeaturesHelper")
  public static void injectAppFeaturesHelper(BaseFullscreenNotificationActivity instance,
      Lazy<GarlaVelAppFeaturesHelper> appFeaturesHelper) {
    instance.appFeaturesHelper = appFeaturesHelper;
  }

  // Like every setter here, this is a plain assignment with no null check: a null argument leaves
  // the field null, and the activity only finds out when it calls get() on it.
  @InjectedFieldSignature("mobi.garlavel.notifications.fullscreen.BaseFullscreenNotificationActivity.appOpenSourceController")
  public static void injectAppOpenSourceController(BaseFullscreenNotificationActivity instance,
      Lazy<AppOpenSourceController> appOpenSourceController) {
    instance.appOpenSourceController = appOpenSourceController;
  }

  @InjectedFieldSignature("mobi.garlavel.notifications.fullscreen.BaseFullscreenNotificationActivity.audioController")
  public static void injectAudioController(BaseFullscreenNotificationActivity instance,
      Lazy<AudioController> audioController) {
    instance.audioController = audioController;
  }

  // The field type is Lazy, not InnerAnalyticsHelper, so changing the field to a plain type also
  // means changing this parameter, the provider wrapping in injectMembers and the matching call in
  // the subclass injector.
  @InjectedFieldSignature("mobi.garlavel.notifications.fullscreen.BaseFullscreenNotificationActivity.innerAnalyticsHelper")
  public static void injectInnerAnalyticsHelper(BaseFullscreenNotificationActivity instance,
      Lazy<InnerAnalyticsHelper> innerAnalyticsHelper) {
    instance.innerAnalyticsHelper = innerAnalyticsHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.notifications.fullscreen.BaseFullscreenNotificationActivity.innerEventsTracker")
  public static void injectInnerEventsTracker(BaseFullscreenNotificationActivity instance,
      Lazy<InnerEventsTracker> innerEventsTracker) {
    instance.innerEventsTracker = innerEventsTracker;
  }

  @InjectedFieldSignature("mobi.garlavel.notifications.fullscreen.BaseFullscreenNotificationActivity.notificationBadgeCriterion")
  public static void injectNotificationBadgeCriterion(BaseFullscreenNotificationActivity instance,
      Lazy<NotificationBadgeCriterion> notificationBadgeCriterion) {
    instance.notificationBadgeCriterion = notificationBadgeCriterion;
  }

  // Each setter replaces whatever the field already holds, so running injectMembers twice on one
  // activity swaps in new Lazy wrappers and drops anything the old ones had cached.
  @InjectedFieldSignature("mobi.garlavel.notifications.fullscreen.BaseFullscreenNotificationActivity.notificationDisplayer")
  public static void injectNotificationDisplayer(BaseFullscreenNotificationActivity instance,
      Lazy<NotificationDisplayer> notificationDisplayer) {
    instance.notificationDisplayer = notificationDisplayer;
  }

  // FullscreenBubbleNotificationActivity_MembersInjector calls this setter and the other eight as
  // well, so a change to any of their signatures must be made in both injectors.
  @InjectedFieldSignature("mobi.garlavel.notifications.fullscreen.BaseFullscreenNotificationActivity.pushNotificationsManager")
  public static void injectPushNotificationsManager(BaseFullscreenNotificationActivity instance,
      Lazy<PushNotificationsManager> pushNotificationsManager) {
    instance.pushNotificationsManager = pushNotificationsManager;
  }

  // pushRegisterManager and pushNotificationsManager are separate fields fed by separate
  // providers; this setter writes only the register manager.
  @InjectedFieldSignature("mobi.garlavel.notifications.fullscreen.BaseFullscreenNotificationActivity.pushRegisterManager")
  public static void injectPushRegisterManager(BaseFullscreenNotificationActivity instance,
      Lazy<PushRegisterManager> pushRegisterManager) {
    instance.pushRegisterManager = pushRegisterManager;
  }
}
