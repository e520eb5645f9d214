/*
 * Builds SplashInitializingBarrier objects for the dependency graph from an AppStartupController.
 * get() asks its provider for a controller on every call and passes it to newInstance, which calls
 * the constructor. Nothing is cached, so every get() returns a new barrier.
 */
package mobi.garlavel.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.start.AppStartupController;

@DaggerGenerated
public final class SplashInitializingBarrier_Factory implements Factory<SplashInitializingBarrier> {
  private final Provider<AppStartupController> appStartupControllerProvider;

  public SplashInitializingBarrier_Factory(
      Provider<AppStartupController> appStartupControllerProvider) {
    this.appStartupControllerProvider = appStartupControllerProvider;
  }

  @Override
  public SplashInitializingBarrier get() {
    return newInstance(appStartupControllerProvider.get());
  }

  /**
   * Only stores the provider; no controller is fetched until get().
   */
  public static SplashInitializingBarrier_Factory create(
      Provider<AppStartupController> appStartupControllerProvider) {
    return new SplashInitializingBarrier_Factory(appStartupControllerProvider);
  }

  public static SplashInitializingBarrier newInstance(
      AppStartupController appStartupController) {
    return new SplashInitializingBarrier(appStartupController);
  }
}
