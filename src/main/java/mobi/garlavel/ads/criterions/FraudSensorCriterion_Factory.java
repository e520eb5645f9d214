/*
 * Builds FraudSensorCriterion objects for injection, using a single features helper dependency.
 * The provider passed to the constructor is kept and read on each get, and its value goes through
 * newInstance to the criterion's constructor.
 */
package mobi.garlavel.ads.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class FraudSensorCriterion_Factory implements Factory<FraudSensorCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public FraudSensorCriterion_Factory(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public FraudSensorCriterion get() {
    // Every call returns a new criterion, because the factory keeps no instance.
    return newInstance(featuresHelperProvider.get());
  }

  public static FraudSensorCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new FraudSensorCriterion_Factory(featuresHelperProvider);
  }

  public static FraudSensorCriterion newInstance(GarlaVelAppFeaturesHelper appFeaturesHelper) {
    return new FraudSensorCriterion(appFeaturesHelper);
  }
}
