/*
 * create forwards to the constructor, which only saves the providers. injectMembers wraps each
 * provider with DoubleCheck.lazy and assigns it, routing the inherited fields through
 * GarlaVelActivity_MembersInjector and the rest through the static setters below.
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

import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;

/**
 * Same pattern as the SplashActivity injector, with nine fields: six declared by GarlaVelActivity
 * and three by StartActivity. All are Lazy, so none is resolved during injection.
 */
@DaggerGenerated
public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  /**
   * These six providers match, in type and order, the first six of SplashActivity_MembersInjector,
   * because both injectors fill the same GarlaVelActivity fields.
   */
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  /**
   * Neither a privacy dialog controller nor any splash-specific helper is injected here;
   * StartActivity's own fields start with this one.
   */
  private final Provider<AppOpenSourceController> openSourceControllerProvider;

  private final Provider<StartIntentHandler> startIntentHandlerProvider;

  private final Provider<RootMenuItemProvider> rootMenuItemProvider;

  /**
   * Keeps the providers by position, so create, this constructor and injectMembers must list them
   * in the same order. Every provider type is distinct, so a swapped pair fails to compile.
   */
  public StartActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<AppOpenSourceController> openSourceControllerProvider,
      Provider<StartIntentHandler> startIntentHandlerProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProvider = socialTokenProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.openSourceControllerProvider = openSourceControllerProvider;
    this.startIntentHandlerProvider = startIntentHandlerProvider;
    this.rootMenuItemProvider = rootMenuItemProvider;
  }

  /**
   * Static entry point that adds nothing beyond calling the constructor.
   */
  public static MembersInjector<StartActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<AppOpenSourceController> openSourceControllerProvider,
      Provider<StartIntentHandler> startIntentHandlerProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider) {
    return new StartActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProvider, banPopupControllerProvider, keyguardManagerProvider, openSourceControllerProvider, startIntentHandlerProvider, rootMenuItemProvider);
  }

  /**
   * Superclass fields first, then StartActivity's own. Each DoubleCheck.lazy handle calls its
   * provider at most once and returns that object on later get() calls, so a StartIntentHandler
   * obtained through it stays the same while the activity keeps this field.
   */
  @Override
  public void injectMembers(StartActivity instance) {
    // Reuses GarlaVelActivity's setters, so inherited fields are assigned the same way by every
    // subclass injector.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // This openSourceController is StartActivity's field, set by this class's setter, not
    // SplashActivity's field of the same name.
    injectOpenSourceController(instance, DoubleCheck.lazy(openSourceControllerProvider));
    injectStartIntentHandler(instance, DoubleCheck.lazy(startIntentHandlerProvider));
    injectRootMenuItemProvider(instance, DoubleCheck.lazy(rootMenuItemProvider));
  }

  /**
   * Writes the field directly, which requires StartActivity to be in this package with a
   * non-private field. The annotation names the field written.
   */
  @InjectedFieldSignature("mobi.garlavel.splash.StartActivity.openSourceController")
  public static void injectOpenSourceController(StartActivity instance,
      Lazy<AppOpenSourceController> openSourceController) {
    instance.openSourceController = openSourceController;
  }

  /**
   * Only stores the Lazy; StartIntentHandler is built, and its ten constructor arguments are
   * requested, at the first get(), not here.
   */
  @InjectedFieldSignature("mobi.garlavel.splash.StartActivity.startIntentHandler")
  public static void injectStartIntentHandler(StartActivity instance,
      Lazy<StartIntentHandler> startIntentHandler) {
    instance.startIntentHandler = startIntentHandler;
  }

  /**
   * RootMenuItemProvider is also a constructor argument of StartIntentHandler. This field and the
   * handler each get theirs from their own provider, which may or may not return the same object.
   */
  @InjectedFieldSignature("mobi.garlavel.splash.StartActivity.rootMenuItemProvider")
  public static void injectRootMenuItemProvider(StartActivity instance,
      Lazy<RootMenuItemProvider> rootMenuItemProvider) {
    instance.rootMenuItemProvider = rootMenuItemProvider;
  }
}
