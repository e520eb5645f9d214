/*
 * Dagger members injector for EmailActionActivity: it keeps seven providers and fills the
 * activity's injected fields when injectMembers runs. Six of them are fields of the
 * GarlaVelActivity base and are set through GarlaVelActivity_MembersInjector as lazy wrappers. The
 * keyboard controller, declared on EmailActionActivity itself, is resolved at once. The order is
 * fixed: base fields first, then the subclass's own field.
 */
package mobi.garlavel.profile;

import android.app.KeyguardManager;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailActionActivity_MembersInjector implements MembersInjector<EmailActionActivity> {
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  // Only stores the providers; no dependency is built here.
  public EmailActionActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProvider = socialTokenProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  public static MembersInjector<EmailActionActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    return new EmailActionActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProvider, banPopupControllerProvider, keyguardManagerProvider, keyboardControllerProvider);
  }

  // Must run before the activity touches any injected field. DoubleCheck.lazy delays each base
  // dependency until its first get() and then returns that same object for this activity, so a
  // dependency the screen never uses is never created.
  @Override
  public void injectMembers(EmailActionActivity instance) {
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // Unlike the base fields, the keyboard controller is resolved right away, so its provider is
    // called once per injection even if the screen never uses it.
    injectMKeyboardController(instance, keyboardControllerProvider.get());
  }

  // Assigns the protected field directly, which works because this injector sits in the same
  // package.
  @InjectedFieldSignature("mobi.garlavel.profile.EmailActionActivity.mKeyboardController")
  public static void injectMKeyboardController(EmailActionActivity instance,
      KeyboardController keyboardController) {
    instance.mKeyboardController = keyboardController;
  }
}
