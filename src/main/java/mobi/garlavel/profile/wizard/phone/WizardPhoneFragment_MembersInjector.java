/*
 * Sets the injectable fields of a WizardPhoneFragment. It holds six Providers. injectMembers first
 * fills the toolbar controller and view state holder through ToolbarFragment_MembersInjector, then
 * fills the registration view controller, the phone error view controller, the view model factory
 * and the keyboard controller through this class's own static methods. Each dependency is taken
 * from its Provider at the moment of injection and is never kept here.
 */
package mobi.garlavel.profile.wizard.phone;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController;
import mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardPhoneFragment_MembersInjector implements MembersInjector<WizardPhoneFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> statesHolderProvider;

  // Supplies the registration view controller. Unlike the confirm screen injector, this field is
  // named without an m prefix, and the annotation on its setter names it exactly.
  private final Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider;

  private final Provider<PhoneErrorViewController> phoneErrorViewControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  // The parameter order here must match the order used by create, because both take six Providers
  // of distinct types and pass them on position by position.
  public WizardPhoneFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> statesHolderProvider,
      Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider,
      Provider<PhoneErrorViewController> phoneErrorViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.statesHolderProvider = statesHolderProvider;
    this.messengerRegistrationViewControllerProvider = messengerRegistrationViewControllerProvider;
    this.phoneErrorViewControllerProvider = phoneErrorViewControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  // Static entry point that returns an injector wrapping the given Providers. No Provider is
  // called at this point.
  public static MembersInjector<WizardPhoneFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> statesHolderProvider,
      Provider<MessengerRegistrationViewController> messengerRegistrationViewControllerProvider,
      Provider<PhoneErrorViewController> phoneErrorViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    return new WizardPhoneFragment_MembersInjector(toolbarControllerProvider, statesHolderProvider, messengerRegistrationViewControllerProvider, phoneErrorViewControllerProvider, viewModelFactoryProvider, keyboardControllerProvider);
  }

  @Override
  public void injectMembers(WizardPhoneFragment instance) {
    // The toolbar-level fields come first. If a Provider throws, the fields after it in this
    // sequence stay unset, while the fields before it are already written.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, statesHolderProvider.get());
    // The screen's own four fields follow in the order the Providers were passed to the
    // constructor.
    injectMessengerRegistrationViewController(instance, messengerRegistrationViewControllerProvider.get());
    injectPhoneErrorViewController(instance, phoneErrorViewControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectKeyboardController(instance, keyboardControllerProvider.get());
  }

  // The value is assigned directly into the field, so the field must be reachable from this
  // package. A later call simply replaces the earlier value.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.phone.WizardPhoneFragment.keyboardController")
  public static void injectKeyboardController(WizardPhoneFragment instance,
      KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.wizard.phone.WizardPhoneFragment.messengerRegistrationViewController")
  public static void injectMessengerRegistrationViewController(WizardPhoneFragment instance,
      MessengerRegistrationViewController messengerRegistrationViewController) {
    instance.messengerRegistrationViewController = messengerRegistrationViewController;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.wizard.phone.WizardPhoneFragment.phoneErrorViewController")
  public static void injectPhoneErrorViewController(WizardPhoneFragment instance,
      PhoneErrorViewController phoneErrorViewController) {
    instance.phoneErrorViewController = phoneErrorViewController;
  }

  // Sets the ViewModelProvider.Factory that the fragment holds. Like the other setters, it does no
  // null check, so passing null leaves the field null.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.phone.WizardPhoneFragment.viewModelFactory")
  public static void injectViewModelFactory(WizardPhoneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
