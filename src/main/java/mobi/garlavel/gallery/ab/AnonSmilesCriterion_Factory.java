/*
 * Dagger factory that builds AnonSmilesCriterion from the features helper and the experiments
 * helper. Both providers are captured when the factory is created and read on each get, which
 * returns a new criterion every time. newInstance skips the providers for callers that already
 * hold both helpers.
 */
package mobi.garlavel.gallery.ab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnonSmilesCriterion_Factory implements Factory<AnonSmilesCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public AnonSmilesCriterion_Factory(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public AnonSmilesCriterion get() {
    // The features helper is resolved before the experiments helper, matching the constructor's
    // parameter order.
    return newInstance(featuresHelperProvider.get(), experimentsHelperProvider.get());
  }

  public static AnonSmilesCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new AnonSmilesCriterion_Factory(featuresHelperProvider, experimentsHelperProvider);
  }

  public static AnonSmilesCriterion newInstance(GarlaVelAppFeaturesHelper featuresHelper,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new AnonSmilesCriterion(featuresHelper, experimentsHelper);
  }
}
