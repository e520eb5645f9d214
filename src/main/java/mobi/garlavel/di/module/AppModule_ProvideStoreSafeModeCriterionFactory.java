/*
 * Supplies a StoreSafeModeCriterion by giving AppModule.provideStoreSafeModeCriterion a
 * GarlaVelAppFeaturesHelper from its provider. get() resolves the helper and delegates to the
 * static provideStoreSafeModeCriterion, which throws NullPointerException if the module returns
 * null. Nothing is cached, so each call reaches the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.onboarding.gender.criterion.StoreSafeModeCriterion;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideStoreSafeModeCriterionFactory implements Factory<StoreSafeModeCriterion> {
  private final AppModule module;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public AppModule_ProvideStoreSafeModeCriterionFactory(AppModule module,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.module = module;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public StoreSafeModeCriterion get() {
    // The helper is obtained at call time, not at construction, so building the factory does not
    // create the helper.
    return provideStoreSafeModeCriterion(module, featuresHelperProvider.get());
  }

  public static AppModule_ProvideStoreSafeModeCriterionFactory create(AppModule module,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new AppModule_ProvideStoreSafeModeCriterionFactory(module, featuresHelperProvider);
  }

  public static StoreSafeModeCriterion provideStoreSafeModeCriterion(AppModule instance,
      GarlaVelAppFeaturesHelper featuresHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreSafeModeCriterion(featuresHelper));
  }
}
