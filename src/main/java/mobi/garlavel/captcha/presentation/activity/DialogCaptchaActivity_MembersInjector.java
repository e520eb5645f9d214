/*
 * Fills the injectable fields of a DialogCaptchaActivity. Fields declared by GarlaVelActivity are
 * set first, through that class's own injector helpers, and the activity's own captchaDelegate is
 * set last. Providers are captured once at construction, and each injectMembers call builds new
 * wrappers around them.
 */
package mobi.garlavel.captcha.presentation.activity;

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
import mobi.garlavel.captcha.presentation.view.CaptchaDelegate;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;

/**
 * Dagger injector for DialogCaptchaActivity. The six inherited GarlaVelActivity dependencies are
 * handed over as lazies, each resolved at most once on first use. The captcha delegate is resolved
 * eagerly during injection.
 */
@DaggerGenerated
public final class DialogCaptchaActivity_MembersInjector implements MembersInjector<DialogCaptchaActivity> {
  /**
   * One provider per injected dependency; the first six feed fields of the base activity.
   */
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<CaptchaDelegate> captchaDelegateProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public DialogCaptchaActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<CaptchaDelegate> captchaDelegateProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProvider = socialTokenProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.captchaDelegateProvider = captchaDelegateProvider;
  }

  /**
   * Static entry point that builds the injector; its arguments map one to one onto the
   * constructor, in the same order.
   */
  public static MembersInjector<DialogCaptchaActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<CaptchaDelegate> captchaDelegateProvider) {
    return new DialogCaptchaActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProvider, banPopupControllerProvider, keyguardManagerProvider, captchaDelegateProvider);
  }

  /**
   * Writes the field directly, which works because captchaDelegate is package-private and this
   * class is in the same package.
   */
  @InjectedFieldSignature("mobi.garlavel.captcha.presentation.activity.DialogCaptchaActivity.mCaptchaDelegate")
  public static void injectMCaptchaDelegate(DialogCaptchaActivity instance,
      CaptchaDelegate captchaDelegate) {
    instance.captchaDelegate = captchaDelegate;
  }

  @Override
  public void injectMembers(DialogCaptchaActivity instance) {
    // A new DoubleCheck wrapper is made on every injectMembers call, so a resolved instance is
    // cached per activity rather than shared across injections.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    // The captcha requester lazy is the one DialogCaptchaActivity resolves in onCreate to remove
    // its lifecycle observer.
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // Resolved here rather than lazily, so the delegate is already set once injection has run.
    injectMCaptchaDelegate(instance, captchaDelegateProvider.get());
  }
}
