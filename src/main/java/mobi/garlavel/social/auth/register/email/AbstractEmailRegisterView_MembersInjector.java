/*
 * Sets the dependency fields of an AbstractEmailRegisterView by writing into them directly from
 * outside the class. Nine providers are captured once, through create or the constructor, and
 * never replaced. Each injectMembers call asks every provider for a value and passes it to the
 * matching static inject method, which does a single field assignment. The static methods can also
 * be called on their own to set one field. Because the writes are direct, each target field must
 * stay reachable from this package and keep the type its method takes.
 */
package mobi.garlavel.social.auth.register.email;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.terms.view.SignupMailingPresenter;

@DaggerGenerated
public final class AbstractEmailRegisterView_MembersInjector implements MembersInjector<AbstractEmailRegisterView> {
  /**
   * One provider per injected field of the view. Providers are stored as given, with no null
   * check, so a null provider only fails later, when injectMembers calls get on it.
   */
  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<IEmailRegisterPresenter> registerPresenterProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<SignupMailingPresenter> signupMailingPresenterProvider;

  private final Provider<AuthReasonProvider> authReasonSourceProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  public AbstractEmailRegisterView_MembersInjector(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<IEmailRegisterPresenter> registerPresenterProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<SignupMailingPresenter> signupMailingPresenterProvider,
      Provider<AuthReasonProvider> authReasonSourceProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    // The constructor only stores the providers. Nothing is fetched until injectMembers runs, so
    // building the injector leaves the view untouched.
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.authControllerProvider = authControllerProvider;
    this.signupMailingPresenterProvider = signupMailingPresenterProvider;
    this.authReasonSourceProvider = authReasonSourceProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.legalInfoInteractorProvider = legalInfoInteractorProvider;
  }

  /**
   * Static factory that gives the same result as the constructor, typed as the MembersInjector
   * interface so callers need not name this class.
   */
  public static MembersInjector<AbstractEmailRegisterView> create(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<IEmailRegisterPresenter> registerPresenterProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<SignupMailingPresenter> signupMailingPresenterProvider,
      Provider<AuthReasonProvider> authReasonSourceProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    return new AbstractEmailRegisterView_MembersInjector(keyboardControllerProvider, registerPresenterProvider, appsFlyerLoggerProvider, innerEventsTrackerProvider, authControllerProvider, signupMailingPresenterProvider, authReasonSourceProvider, appFeaturesHelperProvider, legalInfoInteractorProvider);
  }

  @Override
  public void injectMembers(AbstractEmailRegisterView instance) {
    // Every call asks each provider again, in this fixed order, so injecting the same view twice
    // reassigns all nine fields with whatever the providers return then. Each get runs before its
    // field is written. If one throws, the fields above it are already set and those below keep
    // their old values. A null instance throws NullPointerException at the first assignment, after
    // the first provider has already been asked.
    injectKeyboardController(instance, keyboardControllerProvider.get());
    injectRegisterPresenter(instance, registerPresenterProvider.get());
    injectAppsFlyerLogger(instance, appsFlyerLoggerProvider.get());
    injectInnerEventsTracker(instance, innerEventsTrackerProvider.get());
    injectAuthController(instance, authControllerProvider.get());
    injectMSignupMailingPresenter(instance, signupMailingPresenterProvider.get());
    // authReasonSourceProvider feeds the view's authReasonProvider field. The names differ but the
    // type is the same.
    injectAuthReasonProvider(instance, authReasonSourceProvider.get());
    injectAppFeaturesHelper(instance, appFeaturesHelperProvider.get());
    injectLegalInfoInteractor(instance, legalInfoInteractorProvider.get());
  }

  /**
   * The annotation names the exact field written below, in fully qualified form. If the field in
   * the view is renamed, this string and the assignment have to change together.
   */
  @InjectedFieldSignature("mobi.garlavel.social.auth.register.email.AbstractEmailRegisterView.keyboardController")
  public static void injectKeyboardController(AbstractEmailRegisterView instance,
      KeyboardController keyboardController) {
    // Plain assignment with no null check, so passing null clears the field.
    instance.keyboardController = keyboardController;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.email.AbstractEmailRegisterView.registerPresenter")
  public static void injectRegisterPresenter(AbstractEmailRegisterView instance,
      IEmailRegisterPresenter registerPresenter) {
    instance.registerPresenter = registerPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.email.AbstractEmailRegisterView.appsFlyerLogger")
  public static void injectAppsFlyerLogger(AbstractEmailRegisterView instance,
      AppsFlyerLogger appsFlyerLogger) {
    instance.appsFlyerLogger = appsFlyerLogger;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.email.AbstractEmailRegisterView.innerEventsTracker")
  public static void injectInnerEventsTracker(AbstractEmailRegisterView instance,
      InnerEventsTracker innerEventsTracker) {
    instance.innerEventsTracker = innerEventsTracker;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.email.AbstractEmailRegisterView.authController")
  public static void injectAuthController(AbstractEmailRegisterView instance,
      AuthController authController) {
    instance.authController = authController;
  }

  /**
   * The method name follows the field name, including its m prefix.
   */
  @InjectedFieldSignature("mobi.garlavel.social.auth.register.email.AbstractEmailRegisterView.mSignupMailingPresenter")
  public static void injectMSignupMailingPresenter(AbstractEmailRegisterView instance,
      SignupMailingPresenter mSignupMailingPresenter) {
    instance.mSignupMailingPresenter = mSignupMailingPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.email.AbstractEmailRegisterView.authReasonProvider")
  public static void injectAuthReasonProvider(AbstractEmailRegisterView instance,
      AuthReasonProvider authReasonProvider) {
    instance.authReasonProvider = authReasonProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.email.AbstractEmailRegisterView.appFeaturesHelper")
  public static void injectAppFeaturesHelper(AbstractEmailRegisterView instance,
      GarlaVelAppFeaturesHelper appFeaturesHelper) {
    instance.appFeaturesHelper = appFeaturesHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.email.AbstractEmailRegisterView.legalInfoInteractor")
  public static void injectLegalInfoInteractor(AbstractEmailRegisterView instance,
      LegalInfoInteractor legalInfoInteractor) {
    instance.legalInfoInteractor = legalInfoInteractor;
  }
}
