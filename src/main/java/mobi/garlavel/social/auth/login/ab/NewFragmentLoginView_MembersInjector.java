/*
 * Fills the injectable fields of NewFragmentLoginView from eight providers. injectMembers first
 * sets the five fields declared on AbstractEmailLoginView through that class's injector's static
 * setters. It then sets the three fields declared on NewFragmentLoginView through the static
 * methods below. Every field takes one value from its provider per injectMembers call, fetched
 * eagerly with get rather than wrapped lazily.
 */
package mobi.garlavel.social.auth.login.ab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.auth.login.email.AbstractEmailLoginView_MembersInjector;
import mobi.garlavel.social.auth.login.email.IEmailLoginPresenter;
import mobi.garlavel.social.auth.utils.ParentViewFocusPresenter;

@DaggerGenerated
public final class NewFragmentLoginView_MembersInjector
    implements MembersInjector<NewFragmentLoginView> {
  /**
   * The first five providers feed fields of AbstractEmailLoginView, and the last three feed fields
   * declared on NewFragmentLoginView.
   */
  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<IEmailLoginPresenter> loginPresenterProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<AuthReasonProvider> authReasonProviderProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<ParentViewFocusPresenter> parentViewFocusPresenterProvider;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider;

  public NewFragmentLoginView_MembersInjector(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<IEmailLoginPresenter> loginPresenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<AuthReasonProvider> authReasonProviderProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ParentViewFocusPresenter> parentViewFocusPresenterProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.authReasonProviderProvider = authReasonProviderProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.authControllerProvider = authControllerProvider;
    this.parentViewFocusPresenterProvider = parentViewFocusPresenterProvider;
    this.fragmentAppearedProviderProvider = fragmentAppearedProviderProvider;
  }

  /**
   * Static shorthand for the constructor; it returns the MembersInjector interface type, so
   * callers see only injectMembers.
   */
  public static MembersInjector<NewFragmentLoginView> create(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<IEmailLoginPresenter> loginPresenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<AuthReasonProvider> authReasonProviderProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<AuthController> authControllerProvider,
      Provider<ParentViewFocusPresenter> parentViewFocusPresenterProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider) {
    return new NewFragmentLoginView_MembersInjector(keyboardControllerProvider, loginPresenterProvider, innerEventsTrackerProvider, authReasonProviderProvider, appFeaturesHelperProvider, authControllerProvider, parentViewFocusPresenterProvider, fragmentAppearedProviderProvider);
  }

  @Override
  public void injectMembers(NewFragmentLoginView instance) {
    // Inherited fields are set through AbstractEmailLoginView_MembersInjector's static setters
    // rather than its injectMembers, so no instance of that injector is needed and this class
    // supplies every provider itself.
    AbstractEmailLoginView_MembersInjector.injectKeyboardController(instance, keyboardControllerProvider.get());
    AbstractEmailLoginView_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
    AbstractEmailLoginView_MembersInjector.injectInnerEventsTracker(instance, innerEventsTrackerProvider.get());
    AbstractEmailLoginView_MembersInjector.injectAuthReasonProvider(instance, authReasonProviderProvider.get());
    AbstractEmailLoginView_MembersInjector.injectAppFeaturesHelper(instance, appFeaturesHelperProvider.get());
    // Fields declared on NewFragmentLoginView are set after the inherited ones. Each provider's
    // get is called once per injectMembers call, so a provider that returns new objects gives each
    // view its own.
    injectAuthController(instance, authControllerProvider.get());
    injectParentViewFocusPresenter(instance, parentViewFocusPresenterProvider.get());
    injectFragmentAppearedProvider(instance, fragmentAppearedProviderProvider.get());
  }

  /**
   * The setter writes the field directly, so that field must be reachable from this package and
   * cannot be private. A null argument is stored as it is.
   */
  @InjectedFieldSignature("mobi.garlavel.social.auth.login.ab.NewFragmentLoginView.authController")
  public static void injectAuthController(NewFragmentLoginView instance,
      AuthController authController) {
    instance.authController = authController;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.login.ab.NewFragmentLoginView.parentViewFocusPresenter")
  public static void injectParentViewFocusPresenter(NewFragmentLoginView instance,
      ParentViewFocusPresenter parentViewFocusPresenter) {
    instance.parentViewFocusPresenter = parentViewFocusPresenter;
  }

  /**
   * Like the two setters above, this can be called on its own to set one field without touching
   * the others.
   */
  @InjectedFieldSignature("mobi.garlavel.social.auth.login.ab.NewFragmentLoginView.fragmentAppearedProvider")
  public static void injectFragmentAppearedProvider(NewFragmentLoginView instance,
      FragmentAppearedProvider fragmentAppearedProvider) {
    instance.fragmentAppearedProvider = fragmentAppearedProvider;
  }
}
