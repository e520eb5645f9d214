/*
 * Builds StoreSafeModeCriterion objects for Dagger, each wrapping the GarlaVelAppFeaturesHelper
 * that the held provider returns.
 */
package mobi.garlavel.onboarding.gender.criterion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class StoreSafeModeCriterion_Factory implements Factory<StoreSafeModeCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  public StoreSafeModeCriterion_Factory(
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    this.garlaVelAppFeaturesHelperProvider = garlaVelAppFeaturesHelperProvider;
  }

  @Override
  public StoreSafeModeCriterion get() {
    // The helper is fetched on every call and a new criterion is built, so whether criteria share
    // one helper depends entirely on how the provider is scoped.
    return newInstance(garlaVelAppFeaturesHelperProvider.get());
  }

  public static StoreSafeModeCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    return new StoreSafeModeCriterion_Factory(garlaVelAppFeaturesHelperProvider);
  }

  /**
   * Lets callers build the criterion from a helper they already hold, bypassing the provider.
   */
  public static StoreSafeModeCriterion newInstance(
      GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper) {
    return new StoreSafeModeCriterion(garlaVelAppFeaturesHelper);
  }
}
