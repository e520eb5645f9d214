/*
 * Holds one provider per dependency of SupportActivity and writes them into the activity when
 * injectMembers is called. The first six go through the static setters of the GarlaVelActivity
 * injector, each wrapped so its value is resolved on first use, while the fragment factory is
 * resolved at once and assigned to the activity's own field. The providers are stored at
 * construction and only read later, so every activity injected by one instance draws from the same
 * providers.
 */
package mobi.garlavel.support;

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
 * Injects SupportActivity. Six dependencies go through the GarlaVelActivity injectors as Lazy
 * values, and the fragment factory is injected eagerly.
 */
@DaggerGenerated
public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<RxActivityResultManager> activityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<DefaultFragmentFactory> fragmentFactoryProvider;

  /**
   * Only stores the providers; none of them is called until injection.
   */
  public SupportActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DefaultFragmentFactory> fragmentFactoryProvider) {
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor; it only forwards to it.
   */
  public static MembersInjector<SupportActivity> create(
      Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DefaultFragmentFactory> fragmentFactoryProvider) {
    return new SupportActivity_MembersInjector(viewStatesHolderProvider, activityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // DoubleCheck.lazy gives a Lazy that calls the provider once on its first get and returns the
    // cached value afterwards, so these dependencies are not built while the activity is being
    // injected.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(viewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(activityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // get is called here, so the fragment factory already exists when injectMembers returns.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * The annotation records the target field's full name; the setter is public and static, like the
   * GarlaVelActivity setters used above.
   */
  @InjectedFieldSignature("mobi.garlavel.support.SupportActivity.fragmentFactory")
  public static void injectFragmentFactory(SupportActivity instance,
      DefaultFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
