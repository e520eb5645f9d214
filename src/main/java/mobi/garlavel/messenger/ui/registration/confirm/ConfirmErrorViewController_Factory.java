/*
 * Builds ConfirmErrorViewController for Dagger. get pulls the toolbar controller and the
 * resend-timer controller from their providers and passes them to newInstance, so each get call
 * creates a new controller. create only wraps the providers in a factory. newInstance is the plain
 * constructor call for callers that already hold both dependencies.
 */
package mobi.garlavel.messenger.ui.registration.confirm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController;

@DaggerGenerated
public final class ConfirmErrorViewController_Factory implements Factory<ConfirmErrorViewController> {
  private final Provider<MessengerRegistrationToolbarController> toolbarControllerProvider;

  private final Provider<ResendSmsTimeController> resendSmsTimeControllerProvider;

  public ConfirmErrorViewController_Factory(
      Provider<MessengerRegistrationToolbarController> toolbarControllerProvider,
      Provider<ResendSmsTimeController> resendSmsTimeControllerProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.resendSmsTimeControllerProvider = resendSmsTimeControllerProvider;
  }

  @Override
  public ConfirmErrorViewController get() {
    // Both providers are asked on every call, so whatever scoping they apply decides whether the
    // dependencies are shared between controllers.
    return newInstance(toolbarControllerProvider.get(), resendSmsTimeControllerProvider.get());
  }

  public static ConfirmErrorViewController_Factory create(
      Provider<MessengerRegistrationToolbarController> toolbarControllerProvider,
      Provider<ResendSmsTimeController> resendSmsTimeControllerProvider) {
    return new ConfirmErrorViewController_Factory(toolbarControllerProvider, resendSmsTimeControllerProvider);
  }

  public static ConfirmErrorViewController newInstance(
      MessengerRegistrationToolbarController toolbarController,
      ResendSmsTimeController resendSmsTimeController) {
    return new ConfirmErrorViewController(toolbarController, resendSmsTimeController);
  }
}
