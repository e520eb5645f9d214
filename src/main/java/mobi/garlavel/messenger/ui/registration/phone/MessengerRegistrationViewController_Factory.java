/*
 * Builds MessengerRegistrationViewController for Dagger from one Provider per constructor
 * argument. The providers are only stored when the factory is made. Each get call asks every
 * provider for a value in the constructor's parameter order and passes them to newInstance, which
 * calls the constructor. create and the constructor are interchangeable ways to make the factory,
 * while newInstance lets a caller build the controller from ready values. The factory keeps no
 * controller, so each get returns a new one.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.messenger.repository.country.CountryRepository;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel;
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController;

/**
 * Dagger's Factory is a Provider subtype, so this object can be handed wherever a Provider of the
 * controller is expected.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessengerRegistrationViewController_Factory implements Factory<MessengerRegistrationViewController> {
  // Each field holds the source of the constructor argument with the same name minus the Provider
  // suffix.
  private final Provider<MessengerRegistrationNavigator> navigatorProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<ActivityResultManager> activityResultManagerProvider;

  private final Provider<MessengerRegistrationToolbarController> toolbarControllerProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<CountrySelectorViewModel> countrySelectorViewModelProvider;

  private final Provider<ResendSmsTimeController> resendSmsTimeControllerProvider;

  // Boxed because Provider takes an object type. get unboxes it into the boolean constructor
  // argument, so a null from this provider would throw a NullPointerException there.
  private final Provider<Boolean> requestFocusProvider;

  private final Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  // Only stores the providers; no value is requested until get, so making the factory creates no
  // dependency.
  public MessengerRegistrationViewController_Factory(
      Provider<MessengerRegistrationNavigator> navigatorProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ActivityResultManager> activityResultManagerProvider,
      Provider<MessengerRegistrationToolbarController> toolbarControllerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountrySelectorViewModel> countrySelectorViewModelProvider,
      Provider<ResendSmsTimeController> resendSmsTimeControllerProvider,
      Provider<Boolean> requestFocusProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countrySelectorViewModelProvider = countrySelectorViewModelProvider;
    this.resendSmsTimeControllerProvider = resendSmsTimeControllerProvider;
    this.requestFocusProvider = requestFocusProvider;
    this.legalInfoInteractorProvider = legalInfoInteractorProvider;
  }

  @Override
  public MessengerRegistrationViewController get() {
    // Every provider is asked on every call, so whether two controllers share an instance depends
    // only on what each provider returns.
    return newInstance(navigatorProvider.get(), progressDialogControllerProvider.get(), keyboardControllerProvider.get(), activityResultManagerProvider.get(), toolbarControllerProvider.get(), countryRepositoryProvider.get(), countrySelectorViewModelProvider.get(), resendSmsTimeControllerProvider.get(), requestFocusProvider.get(), legalInfoInteractorProvider.get());
  }

  // Same result as calling the constructor with the same providers.
  public static MessengerRegistrationViewController_Factory create(
      Provider<MessengerRegistrationNavigator> navigatorProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<ActivityResultManager> activityResultManagerProvider,
      Provider<MessengerRegistrationToolbarController> toolbarControllerProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<CountrySelectorViewModel> countrySelectorViewModelProvider,
      Provider<ResendSmsTimeController> resendSmsTimeControllerProvider,
      Provider<Boolean> requestFocusProvider,
      Provider<LegalInfoInteractor> legalInfoInteractorProvider) {
    return new MessengerRegistrationViewController_Factory(navigatorProvider, progressDialogControllerProvider, keyboardControllerProvider, activityResultManagerProvider, toolbarControllerProvider, countryRepositoryProvider, countrySelectorViewModelProvider, resendSmsTimeControllerProvider, requestFocusProvider, legalInfoInteractorProvider);
  }

  // Builds the controller straight from values, taken in the controller constructor's order; get
  // relies on this order.
  public static MessengerRegistrationViewController newInstance(MessengerRegistrationNavigator navigator,
      ProgressDialogController progressDialogController, KeyboardController keyboardController,
      ActivityResultManager activityResultManager,
      MessengerRegistrationToolbarController toolbarController,
      CountryRepository countryRepository, CountrySelectorViewModel countrySelectorViewModel,
      ResendSmsTimeController resendSmsTimeController, boolean requestFocus,
      LegalInfoInteractor legalInfoInteractor) {
    return new MessengerRegistrationViewController(navigator, progressDialogController, keyboardController, activityResultManager, toolbarController, countryRepository, countrySelectorViewModel, resendSmsTimeController, requestFocus, legalInfoInteractor);
  }
}
