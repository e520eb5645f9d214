/*
 * Fills the five injectable fields of AbstractEmailLoginView, each from its own provider.
 * injectMembers calls one static setter per field in a fixed order: keyboard controller, login
 * presenter, events tracker, auth reason provider, features helper. The setters are public and
 * static, so subclass injectors such as NewFragmentLoginView's can reuse them for the inherited
 * fields without building this injector.
 */
package mobi.garlavel.social.auth.login.email;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider;

@DaggerGenerated
public final class AbstractEmailLoginView_MembersInjector
    implements MembersInjector<AbstractEmailLoginView> {
  /**
   * Providers are kept instead of their values, so each injectMembers call asks them afresh and
   * nothing is held between calls.
   */
  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<IEmailLoginPresenter> loginPresenterProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<AuthReasonProvider> authReasonProviderProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public AbstractEmailLoginView_MembersInjector(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<IEmailLoginPresenter> loginPresenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<AuthReasonProvider> authReasonProviderProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.authReasonProviderProvider = authReasonProviderProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector, which hides the concrete class from
   * callers.
   */
  public static MembersInjector<AbstractEmailLoginView> create(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<IEmailLoginPresenter> loginPresenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<AuthReasonProvider> authReasonProviderProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new AbstractEmailLoginView_MembersInjector(keyboardControllerProvider, loginPresenterProvider, innerEventsTrackerProvider, authReasonProviderProvider, appFeaturesHelperProvider);
  }

  @Override
  public void injectMembers(AbstractEmailLoginView instance) {
    // Each get runs just before its field is set. If a provider throws, the fields already set
    // keep their values and the later ones stay unset.
    injectKeyboardController(instance, keyboardControllerProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectInnerEventsTracker(instance, innerEventsTrackerProvider.get());
    injectAuthReasonProvider(instance, authReasonProviderProvider.get());
    injectAppFeaturesHelper(instance, appFeaturesHelperProvider.get());
  }

  /**
   * Assigns the field directly, which requires that field to be visible from this package. The
   * annotation records which field the setter targets.
   */
  @InjectedFieldSignature("mobi.garlavel.social.auth.login.email.AbstractEmailLoginView.keyboardController")
  public static void injectKeyboardController(AbstractEmailLoginView instance,
      KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.login.email.AbstractEmailLoginView.loginPresenter")
  public static void injectLoginPresenter(AbstractEmailLoginView instance,
      IEmailLoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.login.email.AbstractEmailLoginView.innerEventsTracker")
  public static void injectInnerEventsTracker(AbstractEmailLoginView instance,
      InnerEventsTracker innerEventsTracker) {
    instance.innerEventsTracker = innerEventsTracker;
  }

  /**
   * The target field is named authReasonProvider and holds the provided object itself, not a
   * provider of it.
   */
  @InjectedFieldSignature("mobi.garlavel.social.auth.login.email.AbstractEmailLoginView.authReasonProvider")
  public static void injectAuthReasonProvider(AbstractEmailLoginView instance,
      AuthReasonProvider authReasonProvider) {
    instance.authReasonProvider = authReasonProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.login.email.AbstractEmailLoginView.appFeaturesHelper")
  public static void injectAppFeaturesHelper(AbstractEmailLoginView instance,
      GarlaVelAppFeaturesHelper appFeaturesHelper) {
    // The argument is not checked, so passing null leaves the field null.
    instance.appFeaturesHelper = appFeaturesHelper;
  }
}
