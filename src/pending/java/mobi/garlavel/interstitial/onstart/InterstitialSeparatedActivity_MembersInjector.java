/*
 * Fills the injectable members of an InterstitialSeparatedActivity once the activity already
 * exists. The injector stores seven providers. injectMembers passes six of them, each wrapped in a
 * Lazy, to the static helpers on GarlaVelActivity_MembersInjector, and then resolves the fragment
 * factory directly and assigns it. The six wrapped dependencies are therefore not created during
 * injection, while the fragment factory is.
 */
package mobi.garlavel.interstitial.onstart;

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
import mobi.garlavel.util.platform.DefaultFragmentFactory;

@DaggerGenerated
public final class InterstitialSeparatedActivity_MembersInjector implements MembersInjector<InterstitialSeparatedActivity> {
  /**
   * These six providers all feed the GarlaVelActivity helpers and are never called directly here;
   * they are only read through the Lazy wrappers built in injectMembers.
   */
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  /**
   * This is the only provider that injectMembers calls itself, so the fragment factory exists as
   * soon as injection returns.
   */
  private final Provider<DefaultFragmentFactory> fragmentFactoryProvider;

  public InterstitialSeparatedActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DefaultFragmentFactory> fragmentFactoryProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Like the constructor, it only
   * stores the providers and validates none of them.
   */
  public static MembersInjector<InterstitialSeparatedActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DefaultFragmentFactory> fragmentFactoryProvider) {
    return new InterstitialSeparatedActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(InterstitialSeparatedActivity instance) {
    // The Lazy wrappers are created on each injectMembers call, so every injected activity gets
    // its own wrappers. Each wrapper resolves its dependency at most once, on first get(), using
    // DoubleCheck's double-checked locking. A failure in one of these bindings shows up only when
    // that Lazy is first read, not here.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // The fragment factory is resolved eagerly, after the six inherited members are handed over. A
    // failing binding for it therefore throws during injection itself.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * only compiles while fragmentFactory is non-private and visible from this package. The method
   * can also be called on its own to set just that field on any instance.
   */
  @InjectedFieldSignature("mobi.garlavel.interstitial.onstart.InterstitialSeparatedActivity.fragmentFactory")
  public static void injectFragmentFactory(InterstitialSeparatedActivity instance,
      DefaultFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
