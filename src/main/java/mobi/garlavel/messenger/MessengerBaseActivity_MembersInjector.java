/*
 * Injects a MessengerBaseActivity in two passes. First come the six GarlaVelActivity fields, set
 * through GarlaVelActivity_MembersInjector's static setters; then the six messenger fields, set
 * through this class's own setters. The superclass fields receive Lazy wrappers, so their
 * providers run only when the activity first asks for each value. The messenger fields receive
 * values taken from their providers during injectMembers itself. The constructor and create take
 * the same twelve providers in the same order, superclass ones first, and keep them for every
 * later injection.
 */
package mobi.garlavel.messenger;

import android.app.KeyguardManager;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.report.BannerAdReportController;
import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;

/**
 * Injects GarlaVelActivity's members, then the six messenger fields.
 */
@DaggerGenerated
public final class MessengerBaseActivity_MembersInjector implements MembersInjector<MessengerBaseActivity> {
  /**
   * The first six providers are never called here directly; injectMembers wraps each one in a Lazy
   * for a GarlaVelActivity field.
   */
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderLazyProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerLazyProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<SocialTokenProvider> socialTokenProvider;

  /**
   * The last six providers are called on each injectMembers call, once per messenger field.
   */
  private final Provider<MessengerToolbarHelper> mMessengerToolbarHelperProvider;

  private final Provider<MessengerNavigator> mMessengerNavigatorProvider;

  private final Provider<ActivityResultManager> mActivityResultManagerProvider;

  private final Provider<KeyboardController> mKeyboardControllerProvider;

  private final Provider<BannerAdReportController> mBannerAdReportControllerProvider;

  private final Provider<BannerAdController> mBannerAdControllerProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public MessengerBaseActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderLazyProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerLazyProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<MessengerToolbarHelper> mMessengerToolbarHelperProvider,
      Provider<MessengerNavigator> mMessengerNavigatorProvider,
      Provider<ActivityResultManager> mActivityResultManagerProvider,
      Provider<KeyboardController> mKeyboardControllerProvider,
      Provider<BannerAdReportController> mBannerAdReportControllerProvider,
      Provider<BannerAdController> mBannerAdControllerProvider) {
    // Plain assignments; the providers stay for the injector's whole life.
    this.activityViewStatesHolderLazyProvider = activityViewStatesHolderLazyProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.rxActivityResultManagerLazyProvider = rxActivityResultManagerLazyProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.socialTokenProvider = socialTokenProvider;
    this.mMessengerToolbarHelperProvider = mMessengerToolbarHelperProvider;
    this.mMessengerNavigatorProvider = mMessengerNavigatorProvider;
    this.mActivityResultManagerProvider = mActivityResultManagerProvider;
    this.mKeyboardControllerProvider = mKeyboardControllerProvider;
    this.mBannerAdReportControllerProvider = mBannerAdReportControllerProvider;
    this.mBannerAdControllerProvider = mBannerAdControllerProvider;
  }

  /**
   * Static factory that takes the same twelve providers as the constructor.
   */
  public static MembersInjector<MessengerBaseActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderLazyProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerLazyProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<MessengerToolbarHelper> mMessengerToolbarHelperProvider,
      Provider<MessengerNavigator> mMessengerNavigatorProvider,
      Provider<ActivityResultManager> mActivityResultManagerProvider,
      Provider<KeyboardController> mKeyboardControllerProvider,
      Provider<BannerAdReportController> mBannerAdReportControllerProvider,
      Provider<BannerAdController> mBannerAdControllerProvider) {
    // The argument order matches the constructor's parameter list one for one.
    return new MessengerBaseActivity_MembersInjector(activityViewStatesHolderLazyProvider, keyguardManagerProvider, rxActivityResultManagerLazyProvider, captchaRequesterProvider, banPopupControllerProvider, socialTokenProvider, mMessengerToolbarHelperProvider, mMessengerNavigatorProvider, mActivityResultManagerProvider, mKeyboardControllerProvider, mBannerAdReportControllerProvider, mBannerAdControllerProvider);
  }

  /**
   * Superclass fields are set first, then the fields this class declares.
   */
  @Override
  public void injectMembers(MessengerBaseActivity instance) {
    // DoubleCheck.lazy returns a Lazy that calls its provider on the first get() and returns that
    // same value afterwards. Each injectMembers call builds new wrappers, so each activity gets
    // its own.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderLazyProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerLazyProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    // From here on, values are fetched at once, so a failing provider makes injection itself fail
    // rather than the first use of the field.
    injectMMessengerToolbarHelper(instance, mMessengerToolbarHelperProvider.get());
    // The navigator is fetched here even though MessengerActivity uses it only when no saved state
    // exists.
    injectMMessengerNavigator(instance, mMessengerNavigatorProvider.get());
    injectMActivityResultManager(instance, mActivityResultManagerProvider.get());
    injectMKeyboardController(instance, mKeyboardControllerProvider.get());
    injectMBannerAdReportController(instance, mBannerAdReportControllerProvider.get());
    // After this line, mMessengerToolbarHelper (read in onCreate) and mActivityResultManager (read
    // in onActivityResult) are both set.
    injectMBannerAdController(instance, mBannerAdControllerProvider.get());
  }

  /**
   * Each static setter below assigns one package-private field directly, with no check, and can be
   * called alone to set just that field. The annotation names the field written.
   */
  @InjectedFieldSignature("mobi.garlavel.messenger.MessengerBaseActivity.mMessengerToolbarHelper")
  public static void injectMMessengerToolbarHelper(MessengerBaseActivity instance,
      MessengerToolbarHelper mMessengerToolbarHelper) {
    instance.mMessengerToolbarHelper = mMessengerToolbarHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger.MessengerBaseActivity.mMessengerNavigator")
  public static void injectMMessengerNavigator(MessengerBaseActivity instance,
      MessengerNavigator mMessengerNavigator) {
    // MessengerActivity reads this navigator in onCreate to open the registration screen.
    instance.mMessengerNavigator = mMessengerNavigator;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger.MessengerBaseActivity.mActivityResultManager")
  public static void injectMActivityResultManager(MessengerBaseActivity instance,
      ActivityResultManager mActivityResultManager) {
    // onActivityResult forwards every result to this manager.
    instance.mActivityResultManager = mActivityResultManager;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger.MessengerBaseActivity.mKeyboardController")
  public static void injectMKeyboardController(MessengerBaseActivity instance,
      KeyboardController mKeyboardController) {
    instance.mKeyboardController = mKeyboardController;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger.MessengerBaseActivity.mBannerAdReportController")
  public static void injectMBannerAdReportController(MessengerBaseActivity instance,
      BannerAdReportController mBannerAdReportController) {
    instance.mBannerAdReportController = mBannerAdReportController;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger.MessengerBaseActivity.mBannerAdController")
  public static void injectMBannerAdController(MessengerBaseActivity instance,
      BannerAdController mBannerAdController) {
    instance.mBannerAdController = mBannerAdController;
  }
}
