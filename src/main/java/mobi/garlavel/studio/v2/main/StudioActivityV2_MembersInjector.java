/*
 * Fills the injectable fields of a StudioActivityV2 after the activity object exists, because
 * Android creates activities itself and passes nothing to their constructors. Eleven providers are
 * held. injectMembers first sets six fields declared for the base activity through
 * GarlaVelActivity_MembersInjector, then five declared on StudioActivityV2 through the static
 * inject methods below. Some fields receive a value resolved at injection time and others a Lazy
 * that waits until first use. Changing a field between these two forms means changing its matching
 * line in injectMembers as well.
 */
package mobi.garlavel.studio.v2.main;

import android.app.KeyguardManager;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.v2.main.interactions.StudioOpenInteractions;
import mobi.garlavel.studio.v2.main.viewmodel.StudioAuthViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioActivityV2_MembersInjector implements MembersInjector<StudioActivityV2> {
  // Providers are stored unresolved; nothing is obtained from them until injectMembers runs.
  private final Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<CaptchaRequester> captchaRequesterProvider;

  private final Provider<SocialTokenProvider> socialTokenProvider;

  private final Provider<BanPopupController> banPopupControllerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<StudioCriterion> studioCriterionProvider;

  private final Provider<StudioOpenInteractions> studioOpenInteractionsProvider;

  private final Provider<StudioAuthViewModel> studioAuthViewModelProvider;

  public StudioActivityV2_MembersInjector(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<StudioCriterion> studioCriterionProvider,
      Provider<StudioOpenInteractions> studioOpenInteractionsProvider,
      Provider<StudioAuthViewModel> studioAuthViewModelProvider) {
    this.activityViewStatesHolderProvider = activityViewStatesHolderProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.captchaRequesterProvider = captchaRequesterProvider;
    this.socialTokenProvider = socialTokenProvider;
    this.banPopupControllerProvider = banPopupControllerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.studioCriterionProvider = studioCriterionProvider;
    this.studioOpenInteractionsProvider = studioOpenInteractionsProvider;
    this.studioAuthViewModelProvider = studioAuthViewModelProvider;
  }

  // Returns the injector typed as the MembersInjector interface, wrapping the same eleven
  // providers the constructor takes, in the same order.
  public static MembersInjector<StudioActivityV2> create(
      Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<CaptchaRequester> captchaRequesterProvider,
      Provider<SocialTokenProvider> socialTokenProvider,
      Provider<BanPopupController> banPopupControllerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<StudioCriterion> studioCriterionProvider,
      Provider<StudioOpenInteractions> studioOpenInteractionsProvider,
      Provider<StudioAuthViewModel> studioAuthViewModelProvider) {
    return new StudioActivityV2_MembersInjector(activityViewStatesHolderProvider, rxActivityResultManagerProvider, captchaRequesterProvider, socialTokenProvider, banPopupControllerProvider, keyguardManagerProvider, authSessionManagerProvider, rootNavigationControllerProvider, studioCriterionProvider, studioOpenInteractionsProvider, studioAuthViewModelProvider);
  }

  // Writes base-class fields first and subclass fields after, following the class hierarchy. Each
  // DoubleCheck.lazy wrapper calls its provider at most once, on its first get, and caches the
  // result with thread-safe double-checked locking. A new wrapper is made on every injectMembers
  // call, so injecting the same activity twice replaces those cached values.
  @Override
  public void injectMembers(StudioActivityV2 instance) {
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    // These four fields take plain instances, so their providers run now, during injection. If one
    // of them throws, the fields after it, including studioAuthViewModel, stay unset.
    injectAuthSessionManager(instance, authSessionManagerProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectStudioCriterion(instance, studioCriterionProvider.get());
    injectStudioOpenInteractions(instance, studioOpenInteractionsProvider.get());
    // studioAuthViewModel gets a Lazy instead, so the view model is not created until the activity
    // first calls get on it.
    injectStudioAuthViewModel(instance, DoubleCheck.lazy(studioAuthViewModelProvider));
  }

  // Each static inject method writes one field directly, so that field must be visible from this
  // package rather than private. The annotation records which field the method targets.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.main.StudioActivityV2.authSessionManager")
  public static void injectAuthSessionManager(StudioActivityV2 instance,
      AuthSessionManager authSessionManager) {
    instance.authSessionManager = authSessionManager;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.main.StudioActivityV2.rootNavigationController")
  public static void injectRootNavigationController(StudioActivityV2 instance,
      RootNavigationController rootNavigationController) {
    instance.rootNavigationController = rootNavigationController;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.main.StudioActivityV2.studioCriterion")
  public static void injectStudioCriterion(StudioActivityV2 instance,
      StudioCriterion studioCriterion) {
    instance.studioCriterion = studioCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.studio.v2.main.StudioActivityV2.studioOpenInteractions")
  public static void injectStudioOpenInteractions(StudioActivityV2 instance,
      StudioOpenInteractions studioOpenInteractions) {
    instance.studioOpenInteractions = studioOpenInteractions;
  }

  // Takes the Lazy itself rather than a resolved model, which matches the field's Lazy type.
  @InjectedFieldSignature("mobi.garlavel.studio.v2.main.StudioActivityV2.studioAuthViewModel")
  public static void injectStudioAuthViewModel(StudioActivityV2 instance,
      Lazy<StudioAuthViewModel> studioAuthViewModel) {
    instance.studioAuthViewModel = studioAuthViewModel;
  }
}
