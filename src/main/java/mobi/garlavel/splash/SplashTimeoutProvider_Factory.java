/*
 * Supplies SplashTimeoutProvider objects built around a GarlaVelAppFeaturesHelper, the factory's
 * only dependency.
 */
package mobi.garlavel.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

/**
 * Each get() fetches GarlaVelAppFeaturesHelper and builds a new SplashTimeoutProvider. newInstance
 * builds one from an existing helper without going through a provider.
 */
@DaggerGenerated
public final class SplashTimeoutProvider_Factory implements Factory<SplashTimeoutProvider> {
  /**
   * Consulted on every get() and never cached here, so whether several timeout providers share one
   * helper depends on how this provider is scoped.
   */
  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public SplashTimeoutProvider_Factory(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  @Override
  public SplashTimeoutProvider get() {
    return newInstance(appFeaturesHelperProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the helper is first requested at get().
   */
  public static SplashTimeoutProvider_Factory create(
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new SplashTimeoutProvider_Factory(appFeaturesHelperProvider);
  }

  public static SplashTimeoutProvider newInstance(GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new SplashTimeoutProvider(appFeaturesHelper);
  }
}
