/*
 * Fills the injectable fields of ProfileSettingsActivity after the activity has been constructed.
 * injectMembers first uses the GarlaVelActivity base injector's static methods to set the
 * inherited fields. It then sets the subclass's own fields. Each field comes from its matching
 * provider held in this object.
 */
package mobi.garlavel.profile.settings.common;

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
 * Injects ProfileSettingsActivity's fields. Six inherited from the GarlaVelActivity base are
 * injected as lazies, and the class's own two are set directly.
 */
@DaggerGenerated
public final class ProfileSettingsActivity_MembersInjector implements MembersInjector<ProfileSettingsActivity> {
  /**
   * These first six providers feed the inherited lazy fields. They are wrapped with
   * DoubleCheck.lazy, so nothing is created until the activity calls get() on the Lazy. After that
   * one call the created value is cached and returned on every later call.
   */
  private final Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<DefaultFragmentFactory> fragmentFactoryProvider;

  private final Provider<SettingsFragmentParametersProvider> settingsFragmentParametersProviderProvider;

  /**
   * Argument order matters: create() and the component pass providers positionally, and mixing two
   * of the same type would wire the wrong dependency.
   */
  public ProfileSettingsActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DefaultFragmentFactory> fragmentFactoryProvider,
      Provider<SettingsFragmentParametersProvider> settingsFragmentParametersProviderProvider) {
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.settingsFragmentParametersProviderProvider = settingsFragmentParametersProviderProvider;
  }

  public static MembersInjector<ProfileSettingsActivity> create(
      Provider<ActivityViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DefaultFragmentFactory> fragmentFactoryProvider,
      Provider<SettingsFragmentParametersProvider> settingsFragmentParametersProviderProvider) {
    return new ProfileSettingsActivity_MembersInjector(viewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, fragmentFactoryProvider, settingsFragmentParametersProviderProvider);
  }

  /**
   * The annotation names the exact field written here. The method assigns it directly, which needs
   * the field to be reachable from this package rather than private.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.ProfileSettingsActivity.fragmentFactory")
  public static void injectFragmentFactory(ProfileSettingsActivity instance,
      DefaultFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Static so that injectors for subclasses of ProfileSettingsActivity can reuse it, just as this
   * class reuses the base activity's inject methods.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.ProfileSettingsActivity.settingsFragmentParametersProvider")
  public static void injectSettingsFragmentParametersProvider(ProfileSettingsActivity instance,
      SettingsFragmentParametersProvider settingsFragmentParametersProvider) {
    instance.settingsFragmentParametersProvider = settingsFragmentParametersProvider;
  }

  @Override
  public void injectMembers(ProfileSettingsActivity instance) {
    // Base-class fields are set first, so they are already in place when the subclass fields are
    // assigned.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(viewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // Unlike the lazy fields above, these two providers are called right away, so both
    // dependencies are created while the activity is being injected.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectSettingsFragmentParametersProvider(instance, settingsFragmentParametersProviderProvider.get());
  }
}
