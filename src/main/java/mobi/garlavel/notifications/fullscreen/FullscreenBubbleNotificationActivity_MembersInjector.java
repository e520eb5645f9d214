/*
 * Fills every injectable field of a FullscreenBubbleNotificationActivity, whose fields come from
 * three levels: GarlaVelActivity, BaseFullscreenNotificationActivity and the bubble activity
 * itself. injectMembers wraps each of its sixteen providers in a new DoubleCheck lazy and passes
 * it to the setter owned by the class that declares the field, so the applicationController write
 * is the only one defined here. Nothing is resolved during injection; each dependency is created
 * on the first get() of its Lazy and reused by that Lazy afterwards.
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
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.notifications.criterions.NotificationBadgeCriterion;
import mobi.garlavel.notifications.displayers.NotificationDisplayer;
import mobi.garlavel.notifications.featured.PushNotificationsManager;
import mobi.garlavel.push.register.PushRegisterManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenBubbleNotificationActivity_MembersInjector implements MembersInjector<FullscreenBubbleNotificationActivity> {
  // The first six providers serve GarlaVelActivity's fields and are passed up through that class's
  // static setters.
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  // These nine are the same kinds of providers the base injector holds, but this injector keeps
  // its own references and calls the base's static setters instead of building a base injector
  // object.
  private final Provider<NotificationBadgeCriterion> notificationBadgeCriterionProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<PushRegisterManager> pushRegisterManagerProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<AppOpenSourceController> appOpenSourceControllerProvider;

  private final Provider<InnerAnalyticsHelper> innerAnalyticsHelperProvider;

  private final Provider<NotificationDisplayer> notificationDisplayerProvider;

  // The only dependency declared on the bubble activity itself. Adding another field there means
  // adding a provider here, a parameter to both the constructor and create, a setter and a line in
  // injectMembers.
  private final Provider<ApplicationController> applicationControllerProvider;

  // Parameters are the base injector's fifteen in the same order, followed by
  // applicationControllerProvider. Each type argument is distinct, so a misplaced argument fails
  // to compile.
  public FullscreenBubbleNotificationActivity_MembersInjector(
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
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<ApplicationController> applicationControllerProvider) {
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
    this.applicationControllerProvider = applicationControllerProvider;
  }

  // Takes the same sixteen providers in the same order as the constructor and returns the injector
  // typed as MembersInjector.
  public static MembersInjector<FullscreenBubbleNotificationActivity> create(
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
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<ApplicationController> applicationControllerProvider) {
    return new FullscreenBubbleNotificationActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, notificationBadgeCriterionProvider, innerEventsTrackerProvider, appFeaturesHelperProvider, audioControllerProvider, pushRegisterManagerProvider, pushNotificationsManagerProvider, appOpenSourceControllerProvider, innerAnalyticsHelperProvider, notificationDisplayerProvider, applicationControllerProvider);
  }

  // Every call makes new Lazy wrappers, so any cached object belongs to this activity instance;
  // sharing across instances depends only on the providers' own scoping.
  @Override
  public void injectMembers(FullscreenBubbleNotificationActivity instance) {
    // Inherited GarlaVelActivity fields go through that class's setters; leaving out any of these
    // six leaves the matching field unset on the bubble activity.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // The base class's nine fields are written through
    // BaseFullscreenNotificationActivity_MembersInjector's public static setters, so a change to
    // one of those setters or to its field affects both activities.
    BaseFullscreenNotificationActivity_MembersInjector.injectNotificationBadgeCriterion(instance, DoubleCheck.lazy(notificationBadgeCriterionProvider));
    BaseFullscreenNotificationActivity_MembersInjector.injectInnerEventsTracker(instance, DoubleCheck.lazy(innerEventsTrackerProvider));
    BaseFullscreenNotificationActivity_MembersInjector.injectAppFeaturesHelper(instance, DoubleCheck.lazy(appFeaturesHelperProvider));
    BaseFullscreenNotificationActivity_MembersInjector.injectAudioController(instance, DoubleCheck.lazy(audioControllerProvider));
    BaseFullscreenNotificationActivity_MembersInjector.injectPushRegisterManager(instance, DoubleCheck.lazy(pushRegisterManagerProvider));
    BaseFullscreenNotificationActivity_MembersInjector.injectPushNotificationsManager(instance, DoubleCheck.lazy(pushNotificationsManagerProvider));
    BaseFullscreenNotificationActivity_MembersInjector.injectAppOpenSourceController(instance, DoubleCheck.lazy(appOpenSourceControllerProvider));
    BaseFullscreenNotificationActivity_MembersInjector.injectInnerAnalyticsHelper(instance, DoubleCheck.lazy(innerAnalyticsHelperProvider));
    BaseFullscreenNotificationActivity_MembersInjector.injectNotificationDisplayer(instance, DoubleCheck.lazy(notificationDisplayerProvider));
    // The activity's own field is written last. Since none of these sixteen calls resolves a
    // dependency, their order does not change when anything is created.
    injectApplicationController(instance, DoubleCheck.lazy(applicationControllerProvider));
  }

  // Assigns the field directly, so applicationController must stay visible to this package, and
  // the annotation string must name it exactly.
  @InjectedFieldSignature("mobi.garlavel.notifications.fullscreen.FullscreenBubbleNotificationActivity.applicationController")
  public static void injectApplicationController(FullscreenBubbleNotificationActivity instance,
      Lazy<ApplicationController> applicationController) {
    // Overwrites any earlier value, so injecting the same activity twice replaces its Lazy and
    // discards whatever the old one had cached.
    instance.applicationController = applicationController;
  }
}
