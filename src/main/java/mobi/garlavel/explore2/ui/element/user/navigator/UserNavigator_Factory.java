/*
 * Supplies UserNavigator instances that combine an AppCompatActivity with a
 * NavigationControllerProxy, both pulled from providers only when get() runs. create() and the
 * constructor just store the providers, and newInstance() lets callers that already hold both
 * objects build one directly.
 */
package mobi.garlavel.explore2.ui.element.user.navigator;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.NavigationControllerProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNavigator_Factory implements Factory<UserNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<NavigationControllerProxy> navigationControllerProxyProvider;

  public UserNavigator_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider) {
    this.activityProvider = activityProvider;
    this.navigationControllerProxyProvider = navigationControllerProxyProvider;
  }

  @Override
  public UserNavigator get() {
    // Arguments are resolved left to right, so the activity provider is asked before the proxy
    // provider, and each get() call asks both again.
    return newInstance(activityProvider.get(), navigationControllerProxyProvider.get());
  }

  public static UserNavigator_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<NavigationControllerProxy> navigationControllerProxyProvider) {
    return new UserNavigator_Factory(activityProvider, navigationControllerProxyProvider);
  }

  public static UserNavigator newInstance(AppCompatActivity activity,
      NavigationControllerProxy navigationControllerProxy) {
    return new UserNavigator(activity, navigationControllerProxy);
  }
}
