/*
 * Dagger Factory that builds a ChatScreenNavigator from a RootNavigationController, an
 * AuthSessionManager and an Activity, each obtained through a provider.
 */
package mobi.garlavel.messenger2;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChatScreenNavigator_Factory implements Factory<ChatScreenNavigator> {
  private final Provider<RootNavigationController> controllerProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  // The Activity is resolved only inside get(), so the navigator receives whichever Activity the
  // provider yields at that moment.
  private final Provider<Activity> activityProvider;

  public ChatScreenNavigator_Factory(Provider<RootNavigationController> controllerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<Activity> activityProvider) {
    this.controllerProvider = controllerProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatScreenNavigator get() {
    // Each call resolves the controller, session manager and activity in that order and creates a
    // new navigator.
    return newInstance(controllerProvider.get(), authSessionManagerProvider.get(), activityProvider.get());
  }

  public static ChatScreenNavigator_Factory create(
      Provider<RootNavigationController> controllerProvider,
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<Activity> activityProvider) {
    // Stores the providers without resolving them.
    return new ChatScreenNavigator_Factory(controllerProvider, authSessionManagerProvider, activityProvider);
  }

  public static ChatScreenNavigator newInstance(RootNavigationController controller,
      AuthSessionManager authSessionManager, Activity activity) {
    // Builds a navigator directly from instances already in hand.
    return new ChatScreenNavigator(controller, authSessionManager, activity);
  }
}
