/*
 * Six of the eight providers are not called during injection. They are wrapped with
 * DoubleCheck.lazy, so each value is created on first use and then reused by that Lazy. The
 * keyboard controller and the analytics manager are fetched at once with get. Inherited fields are
 * filled through the base-class injectors' setters, and this class adds only the setter for
 * mPasswordResetAnalyticsManager.
 */
package mobi.garlavel.social.auth.login.email.reset;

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
import mobi.garlavel.profile.EmailActionActivity_MembersInjector;
import mobi.garlavel.profile.settings.common.analytics.PasswordResetAnalyticsManager;

/**
 * Injects the fields of EmailPasswordResetActivity across three levels: the GarlaVelActivity base,
 * EmailActionActivity, and this class. They are filled in that order, base class first.
 */
@DaggerGenerated
public final class EmailPasswordResetActivity_MembersInjector
    implements MembersInjector<EmailPasswordResetActivity> {
  /**
   * The first six providers map to GarlaVelActivity fields, the seventh to EmailActionActivity,
   * and the eighth to this activity, which matches the constructor's parameter order.
   */
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<PasswordResetAnalyticsManager> passwordResetAnalyticsManagerProvider;

  public EmailPasswordResetActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<PasswordResetAnalyticsManager> passwordResetAnalyticsManagerProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.passwordResetAnalyticsManagerProvider = passwordResetAnalyticsManagerProvider;
  }

  /**
   * Static shorthand for the constructor, typed as MembersInjector.
   */
  public static MembersInjector<EmailPasswordResetActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<PasswordResetAnalyticsManager> passwordResetAnalyticsManagerProvider) {
    return new EmailPasswordResetActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, keyboardControllerProvider, passwordResetAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(EmailPasswordResetActivity instance) {
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once, with locking, and caches
    // what it returns. The dependency is therefore built only when the activity first asks for it.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    // The base setters for these four fields have no Lazy suffix in their names, but they still
    // receive Lazy wrappers, like the two above.
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // These are eager get calls, so the keyboard controller and analytics manager are built during
    // injection. A provider failure here surfaces when the activity is injected, not on first use.
    EmailActionActivity_MembersInjector.injectMKeyboardController(instance, keyboardControllerProvider.get());
    // Set last. The activity reads this field in onResetPasswordConfirmed, so injection must
    // finish before a reset tap.
    injectMPasswordResetAnalyticsManager(instance, passwordResetAnalyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so mPasswordResetAnalyticsManager must stay non-private. The
   * annotation names the exact field it targets.
   */
  @InjectedFieldSignature("mobi.garlavel.social.auth.login.email.reset.EmailPasswordResetActivity.mPasswordResetAnalyticsManager")
  public static void injectMPasswordResetAnalyticsManager(EmailPasswordResetActivity instance,
      PasswordResetAnalyticsManager mPasswordResetAnalyticsManager) {
    instance.mPasswordResetAnalyticsManager = mPasswordResetAnalyticsManager;
  }
}
