/*
 * Builds MessengerConfirmPhoneViewController for Dagger from four providers: keyboard controller,
 * progress dialog controller, toolbar controller and navigator. get asks every provider for a
 * value on each call and hands the values to newInstance, so each call creates a new controller.
 * create only stores the providers in a new factory. newInstance is the direct constructor call,
 * taking its arguments in the same order as the constructor.
 */
package mobi.garlavel.messenger.ui.registration.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController;

@DaggerGenerated
public final class MessengerConfirmPhoneViewController_Factory implements Factory<MessengerConfirmPhoneViewController> {
  /**
   * Held as providers rather than values, so nothing is resolved until get is called.
   */
  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<MessengerRegistrationToolbarController> toolbarControllerProvider;

  private final Provider<MessengerRegistrationNavigator> navigatorProvider;

  public MessengerConfirmPhoneViewController_Factory(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<MessengerRegistrationToolbarController> toolbarControllerProvider,
      Provider<MessengerRegistrationNavigator> navigatorProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MessengerConfirmPhoneViewController get() {
    // The argument order must match the controller constructor: keyboard, progress dialog,
    // toolbar, navigator. Each provider is asked once per call.
    return newInstance(keyboardControllerProvider.get(), progressDialogControllerProvider.get(), toolbarControllerProvider.get(), navigatorProvider.get());
  }

  public static MessengerConfirmPhoneViewController_Factory create(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<MessengerRegistrationToolbarController> toolbarControllerProvider,
      Provider<MessengerRegistrationNavigator> navigatorProvider) {
    // Wraps the given providers without reading them; nothing is resolved until get.
    return new MessengerConfirmPhoneViewController_Factory(keyboardControllerProvider, progressDialogControllerProvider, toolbarControllerProvider, navigatorProvider);
  }

  public static MessengerConfirmPhoneViewController newInstance(
      KeyboardController keyboardController,
      ProgressDialogController progressDialogController,
      MessengerRegistrationToolbarController toolbarController,
      MessengerRegistrationNavigator navigator) {
    return new MessengerConfirmPhoneViewController(keyboardController, progressDialogController, toolbarController, navigator);
  }
}
