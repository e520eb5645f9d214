/*
 * Supplies RecyclerPoolAdjustmentParams by giving AppModule.provideRecyclerPoolParams a
 * GarlaVelAppFeaturesHelper resolved from its provider. get() resolves the helper and delegates to
 * the static provideRecyclerPoolParams, which throws NullPointerException if the module returns
 * null.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideRecyclerPoolParamsFactory implements Factory<RecyclerPoolAdjustmentParams> {
  private final AppModule module;

  /**
   * The helper is held as a Provider rather than an instance, so it is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public AppModule_ProvideRecyclerPoolParamsFactory(AppModule module,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.module = module;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public RecyclerPoolAdjustmentParams get() {
    return provideRecyclerPoolParams(module, featuresHelperProvider.get());
  }

  public static AppModule_ProvideRecyclerPoolParamsFactory create(AppModule module,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new AppModule_ProvideRecyclerPoolParamsFactory(module, featuresHelperProvider);
  }

  public static RecyclerPoolAdjustmentParams provideRecyclerPoolParams(AppModule instance,
      GarlaVelAppFeaturesHelper featuresHelper) {
    // Callable directly with an existing helper, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerPoolParams(featuresHelper));
  }
}
