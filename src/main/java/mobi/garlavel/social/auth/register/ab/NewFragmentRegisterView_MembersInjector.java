/*
 * Fills every injected field of a NewFragmentRegisterView, eleven in all, from eleven providers
 * given once at creation. injectMembers first delegates nine values to the static setters of
 * AbstractEmailRegisterView_MembersInjector, which cover the email-registration members. It then
 * writes the two members specific to this view, the NewFragmentRegisterPresenter and the
 * FragmentAppearedProvider, through its own setters. Each injectMembers call asks every provider
 * for a value at that moment, so the same injector can serve many view instances.
 */
package mobi.garlavel.social.auth.register.ab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.main.FragmentAppearedProvider;
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider;
import mobi.garlavel.social.auth.home.AuthController;
import mobi.garlavel.social.auth.register.email.AbstractEmailRegisterView_MembersInjector;
import mobi.garlavel.social.auth.register.email.IEmailRegisterPresenter;
import mobi.garlavel.terms.view.SignupMailingPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked"
})
public final class NewFragmentRegisterView_MembersInjector implements MembersInjector<NewFragmentRegisterView> {
  // The same KeyboardController type is also fed to ViewsVisibilityPresenter_Factory. Whether the
  // two receive one shared object depends on how the provider is bound.
  private final Provider<KeyboardController> keyboardControllerProvider;

  // Typed to the IEmailRegisterPresenter interface and kept separate from
  // newFragmentRegisterPresenterProvider, so the view ends up holding two distinct presenter
  // references.
  private final Provider<IEmailRegisterPresenter> registerPresenterProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<SignupMailingPresenter> signupMailingPresenterProvider;

  private final Provider<AuthReasonProvider> authReasonProviderProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  // One of only two providers whose values are written by this class's own setters rather than by
  // the email-register injector.
  private final Provider<NewFragmentRegisterPresenter> newFragmentRegisterPresenterProvider;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider;

  // Stores the eleven providers without calling any of them. Nothing is fetched until
  // injectMembers runs, so a failing provider only surfaces at injection time.
  public NewFragmentRegisterView_MembersInjector(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<IEmailRegisterPresenter> registerPresenterProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<SignupMailingPresenter> signupMailingPresenterProvider,
      Provider<AuthReasonProvider> authReasonProviderProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider,
      Provider<NewFragmentRegisterPresenter> newFragmentRegisterPresenterProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.registerPresenterProvider = registerPresenterProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.authControllerProvider = authControllerProvider;
    this.signupMailingPresenterProvider = signupMailingPresenterProvider;
    this.authReasonProviderProvider = authReasonProviderProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.legalInfoInteractorProvider = legalInfoInteractorProvider;
    this.newFragmentRegisterPresenterProvider = newFragmentRegisterPresenterProvider;
    this.fragmentAppearedProviderProvider = fragmentAppearedProviderProvider;
  }

  // Passes the providers to the constructor in the same order. Every parameter type is distinct,
  // so a reordering that mixes up types fails to compile.
  public static MembersInjector<NewFragmentRegisterView> create(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<IEmailRegisterPresenter> registerPresenterProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<SignupMailingPresenter> signupMailingPresenterProvider,
      Provider<AuthReasonProvider> authReasonProviderProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider,
      Provider<NewFragmentRegisterPresenter> newFragmentRegisterPresenterProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProviderProvider) {
    return new NewFragmentRegisterView_MembersInjector(keyboardControllerProvider, registerPresenterProvider, appsFlyerLoggerProvider, innerEventsTrackerProvider, authControllerProvider, signupMailingPresenterProvider, authReasonProviderProvider, appFeaturesHelperProvider, legalInfoInteractorProvider, newFragmentRegisterPresenterProvider, fragmentAppearedProviderProvider);
  }

  @Override
  public void injectMembers(NewFragmentRegisterView instance) {
    // The first nine setters belong to AbstractEmailRegisterView_MembersInjector, so the fields
    // they write and any change to them are handled there, not here.
    AbstractEmailRegisterView_MembersInjector.injectKeyboardController(instance, keyboardControllerProvider.get());
    AbstractEmailRegisterView_MembersInjector.injectRegisterPresenter(instance, registerPresenterProvider.get());
    AbstractEmailRegisterView_MembersInjector.injectAppsFlyerLogger(instance, appsFlyerLoggerProvider.get());
    AbstractEmailRegisterView_MembersInjector.injectInnerEventsTracker(instance, innerEventsTrackerProvider.get());
    AbstractEmailRegisterView_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    // The setter is named injectMSignupMailingPresenter while its provider is
    // signupMailingPresenterProvider, so pair the two by type when editing rather than by name.
    AbstractEmailRegisterView_MembersInjector.injectMSignupMailingPresenter(instance, signupMailingPresenterProvider.get());
    AbstractEmailRegisterView_MembersInjector.injectAuthReasonProvider(instance, authReasonProviderProvider.get());
    // The provider field is named appFeaturesHelperProvider while its type is
    // GarlaVelAppFeaturesHelper. The setter matches the shorter field name.
    AbstractEmailRegisterView_MembersInjector.injectAppFeaturesHelper(instance, appFeaturesHelperProvider.get());
    AbstractEmailRegisterView_MembersInjector.injectLegalInfoInteractor(instance, legalInfoInteractorProvider.get());
    // The view's own members are set last, after all nine shared ones. If any provider throws
    // partway through, every field after it is left unset.
    injectNewFragmentRegisterPresenter(instance, newFragmentRegisterPresenterProvider.get());
    injectFragmentAppearedProvider(instance, fragmentAppearedProviderProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.ab.NewFragmentRegisterView.newFragmentRegisterPresenter")
  public static void injectNewFragmentRegisterPresenter(NewFragmentRegisterView instance,
      NewFragmentRegisterPresenter newFragmentRegisterPresenter) {
    // Stores the presenter as given, with no null check, and replaces any value already in the
    // field.
    instance.newFragmentRegisterPresenter = newFragmentRegisterPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.ab.NewFragmentRegisterView.fragmentAppearedProvider")
  public static void injectFragmentAppearedProvider(NewFragmentRegisterView instance,
      FragmentAppearedProvider fragmentAppearedProvider) {
    // Stores the value as given and replaces any earlier one, so a second injection rebinds the
    // field to the provider's new result.
    instance.fragmentAppearedProvider = fragmentAppearedProvider;
  }
}
