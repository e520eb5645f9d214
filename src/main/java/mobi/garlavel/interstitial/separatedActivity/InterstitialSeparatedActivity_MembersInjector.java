/*
 * Sets the injectable members of an InterstitialSeparatedActivity instance from seven providers
 * held since construction. injectMembers first wraps six of them as lazy values and hands them to
 * the static inject methods of GarlaVelActivity_MembersInjector. It then fetches the fragment
 * factory at once and assigns it through injectFragmentFactory. As a result, the six inherited
 * services are not created during injection but on first use by the activity, while the fragment
 * factory already exists when injection returns.
 */
package mobi.garlavel.interstitial.separatedActivity;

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

/**
 * Fills the injectable members of InterstitialSeparatedActivity. Six are inherited and set through
 * the GarlaVelActivity injector, and one is declared on this activity.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class InterstitialSeparatedActivity_MembersInjector implements MembersInjector<InterstitialSeparatedActivity> {
  // The first six providers map, in order, onto the six GarlaVelActivity inject calls in
  // injectMembers. The seventh feeds the activity's own field.
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<DefaultFragmentFactory> fragmentFactoryProvider;

  public InterstitialSeparatedActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DefaultFragmentFactory> fragmentFactoryProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProvider = socialTokenProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  // Declared to return the MembersInjector interface, so callers see only injectMembers and not
  // the concrete class.
  public static MembersInjector<InterstitialSeparatedActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DefaultFragmentFactory> fragmentFactoryProvider) {
    return new InterstitialSeparatedActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProvider, banPopupControllerProvider, keyguardManagerProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(InterstitialSeparatedActivity instance) {
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once, on its first get(), and
    // returns the cached value after that. Each of these six members therefore holds a deferred,
    // memoised handle rather than the object itself.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // Unlike the lines above, this calls the provider immediately, so any failure to build the
    // fragment factory surfaces during injection. It runs last, after the inherited members are
    // set.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  // The annotation records the field's fully qualified name. Because the assignment below writes
  // that field directly from another class, the field cannot be private. Renaming the field means
  // updating both this string and the assignment.
  @InjectedFieldSignature("mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivity.fragmentFactory")
  public static void injectFragmentFactory(InterstitialSeparatedActivity instance,
      DefaultFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
