/*
 * Supplies ContendIdsSplashInitializing to the Dagger graph by forwarding to
 * UnreadActivityModule.provideContendIdsSplashInitializing. It passes a lazily created
 * ContendIdsSplashInitializingImpl and a GarlaVelAppFeaturesHelper. The static create method
 * builds the factory from the module and both providers. get() resolves them and calls the static
 * provide method, which also works on its own given a module, a Lazy and a helper.
 */
package mobi.garlavel.di.ab;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.splash.ContendIdsSplashInitializing;
import mobi.garlavel.splash.ContendIdsSplashInitializingImpl;

@DaggerGenerated
public final class UnreadActivityModule_ProvideContendIdsSplashInitializingFactory implements Factory<ContendIdsSplashInitializing> {
  private final UnreadActivityModule module;

  private final Provider<ContendIdsSplashInitializingImpl> initializingProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public UnreadActivityModule_ProvideContendIdsSplashInitializingFactory(
      UnreadActivityModule module,
      Provider<ContendIdsSplashInitializingImpl> initializingProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.module = module;
    this.initializingProvider = initializingProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public ContendIdsSplashInitializing get() {
    // The features helper is obtained eagerly on each call. The implementation is only constructed
    // if the module actually calls get on the Lazy, so if the module never asks for it, it is
    // never built. Each get() makes a new Lazy, so a built instance is reused only inside this one
    // provision.
    return provideContendIdsSplashInitializing(module, DoubleCheck.lazy(initializingProvider), featuresHelperProvider.get());
  }

  public static UnreadActivityModule_ProvideContendIdsSplashInitializingFactory create(
      UnreadActivityModule module,
      Provider<ContendIdsSplashInitializingImpl> initializingProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new UnreadActivityModule_ProvideContendIdsSplashInitializingFactory(module, initializingProvider, featuresHelperProvider);
  }

  public static ContendIdsSplashInitializing provideContendIdsSplashInitializing(
      UnreadActivityModule instance, Lazy<ContendIdsSplashInitializingImpl> initializing,
      GarlaVelAppFeaturesHelper featuresHelper) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContendIdsSplashInitializing(initializing, featuresHelper));
  }
}
