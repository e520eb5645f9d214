/*
 * Builds the registration-flow navigator for dependency injection. It hands the current activity,
 * a phone request state model, the root navigation controller and the messenger navigator to the
 * module's provide method. The factory keeps providers rather than values, so each get call
 * resolves all four dependencies again and asks the module for a new navigator.
 */
package mobi.garlavel.messenger.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.elements.phone.PhoneRequestStateModel;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessengerFragmentModule_ProvideMessengerRegistrationNavigatorFactory implements Factory<MessengerRegistrationNavigator> {
  private final MessengerFragmentModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<PhoneRequestStateModel> phoneRequestStateProvider;

  private final Provider<RootNavigationController> navigationControllerProvider;

  private final Provider<MessengerNavigator> navigatorProvider;

  // Stores the module and providers unchanged, and nothing is resolved until get is called.
  public MessengerFragmentModule_ProvideMessengerRegistrationNavigatorFactory(
      MessengerFragmentModule module, Provider<AppCompatActivity> activityProvider,
      Provider<PhoneRequestStateModel> phoneRequestStateProvider,
      Provider<RootNavigationController> navigationControllerProvider,
      Provider<MessengerNavigator> navigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.phoneRequestStateProvider = phoneRequestStateProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MessengerRegistrationNavigator get() {
    // Providers are queried in argument order: activity, phone request state, navigation
    // controller, then navigator.
    return provideMessengerRegistrationNavigator(module, activityProvider.get(), phoneRequestStateProvider.get(), navigationControllerProvider.get(), navigatorProvider.get());
  }

  public static MessengerFragmentModule_ProvideMessengerRegistrationNavigatorFactory create(
      MessengerFragmentModule module, Provider<AppCompatActivity> activityProvider,
      Provider<PhoneRequestStateModel> phoneRequestStateProvider,
      Provider<RootNavigationController> navigationControllerProvider,
      Provider<MessengerNavigator> navigatorProvider) {
    return new MessengerFragmentModule_ProvideMessengerRegistrationNavigatorFactory(module, activityProvider, phoneRequestStateProvider, navigationControllerProvider, navigatorProvider);
  }

  // A static entry point that builds the navigator from values that are already resolved, without
  // a factory instance.
  public static MessengerRegistrationNavigator provideMessengerRegistrationNavigator(
      MessengerFragmentModule instance, AppCompatActivity activity,
      PhoneRequestStateModel phoneRequestState, RootNavigationController navigationController,
      MessengerNavigator navigator) {
    // Throws NullPointerException if the module method returns null, so a null navigator is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMessengerRegistrationNavigator(activity, phoneRequestState, navigationController, navigator));
  }
}
