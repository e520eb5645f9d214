/*
 * Constructs ExploreTwoCriterion from a features helper and an experiments helper. create() wraps
 * the two providers in a factory. get() resolves both providers and forwards the results to
 * newInstance, which calls the constructor directly.
 */
package mobi.garlavel.explore2.criterion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class ExploreTwoCriterion_Factory implements Factory<ExploreTwoCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public ExploreTwoCriterion_Factory(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public ExploreTwoCriterion get() {
    // Java evaluates arguments left to right, so the features helper is fetched before the
    // experiments helper. Each call asks both providers again and returns a new criterion.
    return newInstance(featuresHelperProvider.get(), experimentsHelperProvider.get());
  }

  public static ExploreTwoCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new ExploreTwoCriterion_Factory(featuresHelperProvider, experimentsHelperProvider);
  }

  /**
   * Use this for callers that already hold both helpers and need no provider.
   */
  public static ExploreTwoCriterion newInstance(GarlaVelAppFeaturesHelper featuresHelper,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new ExploreTwoCriterion(featuresHelper, experimentsHelper);
  }
}
