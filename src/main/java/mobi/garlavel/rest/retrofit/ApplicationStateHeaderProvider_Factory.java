/*
 * Dagger factory that builds an ApplicationStateHeaderProvider from the ApplicationStateController
 * supplied by its provider; get() resolves the controller and delegates to newInstance(), and
 * create() wraps a provider for use in the component.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ApplicationStateController;

@DaggerGenerated
public final class ApplicationStateHeaderProvider_Factory implements Factory<ApplicationStateHeaderProvider> {
  private final Provider<ApplicationStateController> applicationStateControllerProvider;

  public ApplicationStateHeaderProvider_Factory(
      Provider<ApplicationStateController> applicationStateControllerProvider) {
    this.applicationStateControllerProvider = applicationStateControllerProvider;
  }

  @Override
  public ApplicationStateHeaderProvider get() {
    // The controller is fetched at call time, so each header provider gets whatever instance the
    // provider returns then, not one captured when the factory was made.
    return newInstance(applicationStateControllerProvider.get());
  }

  public static ApplicationStateHeaderProvider_Factory create(
      Provider<ApplicationStateController> applicationStateControllerProvider) {
    return new ApplicationStateHeaderProvider_Factory(applicationStateControllerProvider);
  }

  /**
   * Passes the controller straight to the constructor with no null check.
   */
  public static ApplicationStateHeaderProvider newInstance(
      ApplicationStateController applicationStateController) {
    return new ApplicationStateHeaderProvider(applicationStateController);
  }
}
