/*
 * Injects a WizardActivity in two stages. First, the six fields it inherits are filled through
 * GarlaVelActivity_MembersInjector with Lazy wrappers. Then its own activityResultManager and
 * rootNavigationController fields receive objects fetched right away. The eight providers arrive
 * through create() or the constructor in one fixed order and are kept unchanged, so one injector
 * can serve many activity instances. Each injectMembers call builds fresh Lazy wrappers, so a
 * lazily made value is shared only within one activity instance.
 */
package mobi.garlavel.profile.wizard;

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
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

/**
 * Fills the fields WizardActivity inherits through GarlaVelActivity and then the two fields declared
 * on WizardActivity itself.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardActivity_MembersInjector implements MembersInjector<WizardActivity> {
  // Providers for the six inherited dependencies; none of them is called during injection, only
  // wrapped.
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  // Providers for the two fields declared on WizardActivity; these are called during
  // injectMembers.
  private final Provider<ActivityResultManager> activityResultManagerProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  public WizardActivity_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<ActivityResultManager> activityResultManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
  }

  // Passes the arguments to the constructor in the same order, so a component needs only this
  // method to build the injector.
  public static MembersInjector<WizardActivity> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<ActivityResultManager> activityResultManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider) {
    return new WizardActivity_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProviderProvider, banPopupControllerProvider, keyguardManagerProvider, activityResultManagerProvider, rootNavigationControllerProvider);
  }

  @Override
  public void injectMembers(WizardActivity instance) {
    // DoubleCheck.lazy defers the provider call until the first Lazy.get() and then returns that
    // same object on later calls, so objects such as the captcha requester or the keyguard manager
    // are not built while the activity is being injected.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProviderProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // These two are resolved eagerly, so any failure while building them surfaces during
    // injection, after the inherited fields are already set.
    injectActivityResultManager(instance, activityResultManagerProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
  }

  // Assigns the field directly, which requires activityResultManager to be visible to this class
  // in the same package; the annotation records the field's full name for Dagger.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.WizardActivity.activityResultManager")
  public static void injectActivityResultManager(WizardActivity instance,
      ActivityResultManager activityResultManager) {
    instance.activityResultManager = activityResultManager;
  }

  // Same direct assignment for rootNavigationController; nothing here checks for null, so the
  // field receives whatever the provider returned.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.WizardActivity.rootNavigationController")
  public static void injectRootNavigationController(WizardActivity instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }
}
