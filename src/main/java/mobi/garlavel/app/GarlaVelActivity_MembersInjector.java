/*
 * Builds the member injector Dagger uses to fill the six dependency fields of GarlaVelActivity.
 * The component hands six providers to create(), which keeps them in final fields. Later,
 * injectMembers(activity) wraps each provider in a DoubleCheck lazy and passes it to a static
 * setter that writes one field on the activity. Nothing is resolved during injection, so the order
 * of the six assignments has no effect and no provider runs before the activity first asks for a
 * value.
 */
package mobi.garlavel.app;

import android.app.KeyguardManager;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;

/**
 * Dagger-built injector for GarlaVelActivity. Every field receives a Lazy wrapper instead of an
 * instance, so no dependency is created until the activity calls get() on it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GarlaVelActivity_MembersInjector implements MembersInjector<GarlaVelActivity> {
  // Source of the view-states holder; only ever wrapped, never called directly here.
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  // Stores the providers as given; the argument order must match create() and the component that
  // calls it.
  public GarlaVelActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  // Static factory the component calls; it only forwards to the constructor and adds no caching of
  // its own.
  public static MembersInjector<GarlaVelActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    return new GarlaVelActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider);
  }

  // Can run again on the same instance, overwriting each field with a new wrapper; a wrapper whose
  // get() was never called is simply discarded.
  @Override
  public void injectMembers(GarlaVelActivity instance) {
    // DoubleCheck.lazy calls the provider at most once per wrapper and then keeps returning the
    // cached object, with locking for concurrent get() calls.
    injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
  }

  // The annotation names the target field; the body assigns it directly, so that field must not be
  // private or this class will not compile.
  @InjectedFieldSignature("mobi.garlavel.app.GarlaVelActivity.activityViewStatesHolderLazy")
  public static void injectActivityViewStatesHolderLazy(GarlaVelActivity instance,
      Lazy<ActivityViewStatesHolderImpl> activityViewStatesHolderLazy) {
    instance.activityViewStatesHolderLazy = activityViewStatesHolderLazy;
  }

  @InjectedFieldSignature("mobi.garlavel.app.GarlaVelActivity.rxActivityResultManagerLazy")
  public static void injectRxActivityResultManagerLazy(GarlaVelActivity instance,
      Lazy<RxActivityResultManager> rxActivityResultManagerLazy) {
    instance.rxActivityResultManagerLazy = rxActivityResultManagerLazy;
  }

  @InjectedFieldSignature("mobi.garlavel.app.GarlaVelActivity.captchaRequester")
  public static void injectCaptchaRequester(GarlaVelActivity instance,
      Lazy<CaptchaRequester> captchaRequester) {
    instance.captchaRequester = captchaRequester;
  }

  @InjectedFieldSignature("mobi.garlavel.app.GarlaVelActivity.socialTokenProvider")
  public static void injectSocialTokenProvider(GarlaVelActivity instance,
      Lazy<SocialTokenProvider> socialTokenProvider) {
    instance.socialTokenProvider = socialTokenProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.app.GarlaVelActivity.banPopupController")
  public static void injectBanPopupController(GarlaVelActivity instance,
      Lazy<BanPopupController> banPopupController) {
    instance.banPopupController = banPopupController;
  }

  // The keyguard manager is wrapped like the app's own types, so even this system service is
  // fetched only on first use.
  @InjectedFieldSignature("mobi.garlavel.app.GarlaVelActivity.keyguardManager")
  public static void injectKeyguardManager(GarlaVelActivity instance,
      Lazy<KeyguardManager> keyguardManager) {
    instance.keyguardManager = keyguardManager;
  }
}
