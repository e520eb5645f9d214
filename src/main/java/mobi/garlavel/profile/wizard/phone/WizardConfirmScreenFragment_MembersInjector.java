/*
 * Sets the injectable fields of a WizardConfirmScreenFragment. It keeps one Provider per
 * dependency, and injectMembers takes a value from each one and stores it on the fragment. The two
 * fields handled through ToolbarFragment_MembersInjector are filled first, then the four fields of
 * the confirm screen through the static inject methods below. Each static method can also be
 * called alone to set one field from a value rather than a Provider.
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
import mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController;
import mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController;

/**
 * Its only state is the six Provider references set in the constructor, and no value is kept
 * between calls, so each injectMembers call asks every Provider again.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardConfirmScreenFragment_MembersInjector implements MembersInjector<WizardConfirmScreenFragment> {
  // Feeds the toolbar controller field, which is set through ToolbarFragment_MembersInjector
  // rather than through a method of this class.
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> statesHolderProvider;

  private final Provider<MessengerConfirmPhoneViewController> messengerConfirmViewControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConfirmErrorViewController> errorViewControllerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  // Stores the Providers without calling them or checking for null, so a null Provider only fails
  // with a NullPointerException when injectMembers calls get() on it.
  public WizardConfirmScreenFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> statesHolderProvider,
      Provider<MessengerConfirmPhoneViewController> messengerConfirmViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfirmErrorViewController> errorViewControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.statesHolderProvider = statesHolderProvider;
    this.messengerConfirmViewControllerProvider = messengerConfirmViewControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorViewControllerProvider = errorViewControllerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  // Static entry point that builds the injector from the same six Providers, passed in the same
  // order as the constructor takes them.
  public static MembersInjector<WizardConfirmScreenFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> statesHolderProvider,
      Provider<MessengerConfirmPhoneViewController> messengerConfirmViewControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConfirmErrorViewController> errorViewControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    return new WizardConfirmScreenFragment_MembersInjector(toolbarControllerProvider, statesHolderProvider, messengerConfirmViewControllerProvider, viewModelFactoryProvider, errorViewControllerProvider, keyboardControllerProvider);
  }

  @Override
  public void injectMembers(WizardConfirmScreenFragment instance) {
    // The toolbar fragment fields are written before the screen's own fields. Each get() runs once
    // per call, and whether it returns a new object or a shared one depends on how that binding is
    // scoped.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, statesHolderProvider.get());
    // Each of these four calls only assigns one field of the fragment.
    injectMMessengerConfirmViewController(instance, messengerConfirmViewControllerProvider.get());
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMErrorViewController(instance, errorViewControllerProvider.get());
    injectKeyboardController(instance, keyboardControllerProvider.get());
  }

  // The value is assigned straight into the field, so keyboardController cannot be private. The
  // annotation names the exact field this method fills.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment.keyboardController")
  public static void injectKeyboardController(WizardConfirmScreenFragment instance,
      KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment.mErrorViewController")
  public static void injectMErrorViewController(WizardConfirmScreenFragment instance,
      ConfirmErrorViewController errorViewController) {
    instance.mErrorViewController = errorViewController;
  }

  // Because the method is static, this one field can be set on its own by passing a
  // MessengerConfirmPhoneViewController directly, without building the whole injector.
  @InjectedFieldSignature("mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment.mMessengerConfirmViewController")
  public static void injectMMessengerConfirmViewController(WizardConfirmScreenFragment instance,
      MessengerConfirmPhoneViewController messengerConfirmViewController) {
    instance.mMessengerConfirmViewController = messengerConfirmViewController;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment.mViewModelFactory")
  public static void injectMViewModelFactory(WizardConfirmScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.mViewModelFactory = viewModelFactory;
  }
}
