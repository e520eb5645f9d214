/*
 * Sets the dependency fields of a SocialFragmentRegisterView by assigning them directly, one field
 * per static inject method. The ten providers are fixed when the injector is built and only read
 * afterwards. injectMembers walks them in declaration order, calling get on each and passing the
 * value to the method for its field. The static methods can also be used to set or replace a
 * single field, for example when a test swaps one dependency. Direct assignment means every target
 * field must be visible to this package and match its method's parameter type.
 */
package mobi.garlavel.social.auth.register.social;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.social.auth.anlytics.AuthReasonProvider;
import mobi.garlavel.social.auth.utils.CheckBoxesClicksPresenter;
import mobi.garlavel.social.auth.utils.ParentViewFocusPresenter;
import mobi.garlavel.terms.view.SignupMailingPresenter;

@DaggerGenerated
public final class SocialFragmentRegisterView_MembersInjector implements MembersInjector<SocialFragmentRegisterView> {
  /**
   * Held for the injector's lifetime and only read through get. Whether get returns a shared
   * object or a new one is decided by the provider, not here.
   */
  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<ISocialRegisterPresenter> socialRegisterPresenterProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<SignupMailingPresenter> signupMailingPresenterProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<ParentViewFocusPresenter> parentViewFocusPresenterProvider;

  private final Provider<CheckBoxesClicksPresenter> checkBoxesClicksPresenterProvider;

  private final Provider<AuthReasonProvider> authReasonSourceProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  private final Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  public SocialFragmentRegisterView_MembersInjector(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ISocialRegisterPresenter> socialRegisterPresenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<SignupMailingPresenter> signupMailingPresenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<ParentViewFocusPresenter> parentViewFocusPresenterProvider,
      Provider<CheckBoxesClicksPresenter> checkBoxesClicksPresenterProvider,
      Provider<AuthReasonProvider> authReasonSourceProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    // No checks and no fetching happen at construction, so a null provider goes unnoticed until
    // injectMembers reaches it.
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.socialRegisterPresenterProvider = socialRegisterPresenterProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.signupMailingPresenterProvider = signupMailingPresenterProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.parentViewFocusPresenterProvider = parentViewFocusPresenterProvider;
    this.checkBoxesClicksPresenterProvider = checkBoxesClicksPresenterProvider;
    this.authReasonSourceProvider = authReasonSourceProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
    this.legalInfoInteractorProvider = legalInfoInteractorProvider;
  }

  /**
   * Equivalent to calling the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<SocialFragmentRegisterView> create(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ISocialRegisterPresenter> socialRegisterPresenterProvider,
      Provider<RootNavigationController> rootNavigationControllerProvider,
      Provider<SignupMailingPresenter> signupMailingPresenterProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider,
      Provider<ParentViewFocusPresenter> parentViewFocusPresenterProvider,
      Provider<CheckBoxesClicksPresenter> checkBoxesClicksPresenterProvider,
      Provider<AuthReasonProvider> authReasonSourceProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    return new SocialFragmentRegisterView_MembersInjector(keyboardControllerProvider, socialRegisterPresenterProvider, rootNavigationControllerProvider, signupMailingPresenterProvider, innerEventsTrackerProvider, parentViewFocusPresenterProvider, checkBoxesClicksPresenterProvider, authReasonSourceProvider, appFeaturesHelperProvider, legalInfoInteractorProvider);
  }

  @Override
  public void injectMembers(SocialFragmentRegisterView instance) {
    // The ten assignments run in a fixed order, each after its provider's get. If a get throws
    // partway through, the view ends up with only the earlier fields set. Calling this again
    // re-fetches and overwrites all ten, including fields already set by hand through the static
    // methods.
    injectKeyboardController(instance, keyboardControllerProvider.get());
    injectSocialRegisterPresenter(instance, socialRegisterPresenterProvider.get());
    injectRootNavigationController(instance, rootNavigationControllerProvider.get());
    injectMSignupMailingPresenter(instance, signupMailingPresenterProvider.get());
    injectInnerEventsTracker(instance, innerEventsTrackerProvider.get());
    injectParentViewFocusPresenter(instance, parentViewFocusPresenterProvider.get());
    injectCheckBoxesClicksPresenter(instance, checkBoxesClicksPresenterProvider.get());
    // authReasonSourceProvider supplies the view's field named authReasonProvider. Only the type
    // links them, not the name.
    injectAuthReasonProvider(instance, authReasonSourceProvider.get());
    injectAppFeaturesHelper(instance, appFeaturesHelperProvider.get());
    injectLegalInfoInteractor(instance, legalInfoInteractorProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView.keyboardController")
  public static void injectKeyboardController(SocialFragmentRegisterView instance,
      KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  /**
   * The annotation records the fully qualified target field. It and the assignment must both
   * follow any rename of socialRegisterPresenter in the view.
   */
  @InjectedFieldSignature("mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView.socialRegisterPresenter")
  public static void injectSocialRegisterPresenter(SocialFragmentRegisterView instance,
      ISocialRegisterPresenter socialRegisterPresenter) {
    // Overwrites any earlier value without a check, so a null argument leaves the field null.
    instance.socialRegisterPresenter = socialRegisterPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView.rootNavigationController")
  public static void injectRootNavigationController(SocialFragmentRegisterView instance,
      RootNavigationController rootNavigationController) {
    // Same single assignment as the other methods. The navigation controller is stored as given
    // and not used here.
    instance.rootNavigationController = rootNavigationController;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView.mSignupMailingPresenter")
  public static void injectMSignupMailingPresenter(SocialFragmentRegisterView instance,
      SignupMailingPresenter mSignupMailingPresenter) {
    // The method is named after the field mSignupMailingPresenter and keeps its m prefix.
    instance.mSignupMailingPresenter = mSignupMailingPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView.innerEventsTracker")
  public static void injectInnerEventsTracker(SocialFragmentRegisterView instance,
      InnerEventsTracker innerEventsTracker) {
    instance.innerEventsTracker = innerEventsTracker;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView.parentViewFocusPresenter")
  public static void injectParentViewFocusPresenter(SocialFragmentRegisterView instance,
      ParentViewFocusPresenter parentViewFocusPresenter) {
    // The same assignment pattern applies to the focus presenter. Nothing links it to the other
    // fields, so the order of injection does not matter to it.
    instance.parentViewFocusPresenter = parentViewFocusPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView.checkBoxesClicksPresenter")
  public static void injectCheckBoxesClicksPresenter(SocialFragmentRegisterView instance,
      CheckBoxesClicksPresenter checkBoxesClicksPresenter) {
    // Sets the check-box clicks presenter. Like every method here it can be called outside
    // injectMembers to replace just this field.
    instance.checkBoxesClicksPresenter = checkBoxesClicksPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView.authReasonProvider")
  public static void injectAuthReasonProvider(SocialFragmentRegisterView instance,
      AuthReasonProvider authReasonProvider) {
    instance.authReasonProvider = authReasonProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView.appFeaturesHelper")
  public static void injectAppFeaturesHelper(SocialFragmentRegisterView instance,
      GarlaVelAppFeaturesHelper appFeaturesHelper) {
    instance.appFeaturesHelper = appFeaturesHelper;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.register.social.SocialFragmentRegisterView.legalInfoInteractor")
  public static void injectLegalInfoInteractor(SocialFragmentRegisterView instance,
      LegalInfoInteractor legalInfoInteractor) {
    // This is the last field written by injectMembers. It is only set once every earlier provider
    // has returned without throwing.
    instance.legalInfoInteractor = legalInfoInteractor;
  }
}
