/*
 * Fills the injectable fields of a DebugNotificationsActivity that already exists. The constructor
 * and create only store seven providers. injectMembers then sets the six fields inherited from
 * GarlaVelActivity through that class's static injectors, and sets the presenter field last. The
 * inherited dependencies are deferred, but the presenter is built during injection itself, so any
 * cost or exception from building it appears while injectMembers runs.
 */
package mobi.garlavel.notifications.handlers.debug;

import android.app.KeyguardManager;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;

@DaggerGenerated
public final class DebugNotificationsActivity_MembersInjector implements MembersInjector<DebugNotificationsActivity> {
  /**
   * The first six providers feed fields inherited from GarlaVelActivity; only presenterProvider
   * backs a field declared on DebugNotificationsActivity.
   */
  private final Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<RxActivityResultManager> activityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<DebugNotificationsPresenter> presenterProvider;

  public DebugNotificationsActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DebugNotificationsPresenter> presenterProvider) {
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProvider = socialTokenProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Adds nothing beyond the constructor: it returns a new injector over the same seven providers,
   * passed in the same order.
   */
  public static MembersInjector<DebugNotificationsActivity> create(
      Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DebugNotificationsPresenter> presenterProvider) {
    return new DebugNotificationsActivity_MembersInjector(viewStatesHolderProvider, activityResultManagerProvider, captchaRequesterProvider, socialTokenProvider, banPopupControllerProvider, keyguardManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DebugNotificationsActivity instance) {
    // Inherited GarlaVelActivity fields are set first. Each is wrapped in DoubleCheck.lazy, so its
    // provider is called only on the first Lazy.get() and the result is cached for this activity.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(viewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(activityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // Unlike the fields above, the presenter is resolved at once with get() and not wrapped in a
    // Lazy. When this line runs, the inherited Lazy wrappers are already in place, but none of
    // their providers has been called yet.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes. The method can be
   * called alone to set only the presenter, with no other field touched.
   */
  @InjectedFieldSignature("mobi.garlavel.notifications.handlers.debug.DebugNotificationsActivity.presenter")
  public static void injectPresenter(DebugNotificationsActivity instance,
      DebugNotificationsPresenter presenter) {
    // A plain assignment, so the presenter field has to be non-private and visible from this
    // package; whatever value is passed, null included, is stored as given.
    instance.presenter = presenter;
  }
}
