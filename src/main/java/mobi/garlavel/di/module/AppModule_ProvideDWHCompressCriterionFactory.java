/*
 * Beside the instance get(), a static create() builds the factory from the module and provider,
 * and a static provideDWHCompressCriterion() can be called with an already resolved helper,
 * skipping the provider. Both paths end in the same module call and null check.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.rest.logging.DWHCompressCriterion;

/**
 * Supplies the DWHCompressCriterion built from GarlaVelAppFeaturesHelper. No instance is kept, so
 * each get() resolves the helper and calls the module.
 */
@DaggerGenerated
public final class AppModule_ProvideDWHCompressCriterionFactory implements Factory<DWHCompressCriterion> {
  private final AppModule module;

  /**
   * Asked for a helper on every get(); no helper value is stored between calls.
   */
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public AppModule_ProvideDWHCompressCriterionFactory(AppModule module,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.module = module;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  public static AppModule_ProvideDWHCompressCriterionFactory create(AppModule module,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new AppModule_ProvideDWHCompressCriterionFactory(module, featuresHelperProvider);
  }

  public static DWHCompressCriterion provideDWHCompressCriterion(AppModule module,
      GarlaVelAppFeaturesHelper featuresHelper) {
    // checkNotNullFromProvides makes a null criterion from the module fail with a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideDWHCompressCriterion(featuresHelper));
  }

  @Override
  public DWHCompressCriterion get() {
    // Same as calling the static method with featuresHelperProvider.get() as the helper.
    return provideDWHCompressCriterion(module, featuresHelperProvider.get());
  }
}
