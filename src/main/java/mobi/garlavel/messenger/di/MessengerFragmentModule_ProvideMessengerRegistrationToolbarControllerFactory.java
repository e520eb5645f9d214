/*
 * Builds the registration toolbar controller for dependency injection from the current activity
 * and a toolbar helper, and leaves the construction itself to the module. Both dependencies are
 * resolved from their providers on every get call, so each call may see a different activity or
 * helper.
 */
package mobi.garlavel.messenger.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessengerFragmentModule_ProvideMessengerRegistrationToolbarControllerFactory implements Factory<MessengerRegistrationToolbarController> {
  private final MessengerFragmentModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<MessengerToolbarHelper> toolbarHelperProvider;

  public MessengerFragmentModule_ProvideMessengerRegistrationToolbarControllerFactory(
      MessengerFragmentModule module, Provider<AppCompatActivity> activityProvider,
      Provider<MessengerToolbarHelper> toolbarHelperProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.toolbarHelperProvider = toolbarHelperProvider;
  }

  @Override
  public MessengerRegistrationToolbarController get() {
    // The activity provider is queried before the toolbar helper provider.
    return provideMessengerRegistrationToolbarController(module, activityProvider.get(), toolbarHelperProvider.get());
  }

  public static MessengerFragmentModule_ProvideMessengerRegistrationToolbarControllerFactory create(
      MessengerFragmentModule module, Provider<AppCompatActivity> activityProvider,
      Provider<MessengerToolbarHelper> toolbarHelperProvider) {
    return new MessengerFragmentModule_ProvideMessengerRegistrationToolbarControllerFactory(module, activityProvider, toolbarHelperProvider);
  }

  // Can be called directly with resolved values, without creating the factory.
  public static MessengerRegistrationToolbarController provideMessengerRegistrationToolbarController(
      MessengerFragmentModule instance, AppCompatActivity activity,
      MessengerToolbarHelper toolbarHelper) {
    // Fails with NullPointerException if the module returns null instead of a controller.
    return Preconditions.checkNotNullFromProvides(instance.provideMessengerRegistrationToolbarController(activity, toolbarHelper));
  }
}
