/*
 * Dagger members injector that fills DebugPanelActivity's inherited fields and its own
 * DebugModulesProvider field. create() stores seven providers and returns the injector typed as
 * MembersInjector. injectMembers delegates the inherited fields to
 * GarlaVelActivity_MembersInjector's static methods and sets the local field through
 * injectMDebugModulesProvider.
 */
package mobi.garlavel.debugpanel;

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

/**
 * Injects DebugPanelActivity. The six GarlaVelActivity members are injected first, then the
 * activity's own DebugModulesProvider field.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugPanelActivity_MembersInjector implements MembersInjector<DebugPanelActivity> {
  // These are the providers for the six inherited members. injectMembers never calls them directly
  // but wraps each one in DoubleCheck.lazy.
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  // This is the only provider that injectMembers calls directly, so its value is built during
  // injection.
  private final Provider<DebugModulesProvider> debugModulesProviderProvider;

  // Stores providers only; nothing is resolved until injectMembers runs.
  public DebugPanelActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DebugModulesProvider> debugModulesProviderProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProvider = socialTokenProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.debugModulesProviderProvider = debugModulesProviderProvider;
  }

  public static MembersInjector<DebugPanelActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<DebugModulesProvider> debugModulesProviderProvider) {
    return new DebugPanelActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProvider, banPopupControllerProvider, keyguardManagerProvider, debugModulesProviderProvider);
  }

  @Override
  public void injectMembers(DebugPanelActivity instance) {
    // A DoubleCheck.lazy wrapper calls its provider at most once, on its first get(), and memoizes
    // the result. Inherited dependencies are therefore built only if the activity actually uses
    // them.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // Resolved eagerly because the field holds a DebugModulesProvider, not a Lazy. If this
    // provider throws, the inherited fields are already set and the local field is left
    // unassigned.
    injectMDebugModulesProvider(instance, debugModulesProviderProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("mobi.garlavel.debugpanel.DebugPanelActivity.mDebugModulesProvider")
  public static void injectMDebugModulesProvider(DebugPanelActivity instance,
      DebugModulesProvider mDebugModulesProvider) {
    // A direct field write, which works because mDebugModulesProvider is package-private and this
    // class shares its package.
    instance.mDebugModulesProvider = mDebugModulesProvider;
  }
}
