/*
 * Dagger factory that builds an ExploreMainPageCriterion, asking the injected provider for a
 * GarlaVelAppFeaturesHelper on each build.
 */
package mobi.garlavel.search.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

/**
 * Unscoped factory: every get() builds a new ExploreMainPageCriterion from a freshly fetched
 * GarlaVelAppFeaturesHelper.
 */
@DaggerGenerated
public final class ExploreMainPageCriterion_Factory implements Factory<ExploreMainPageCriterion> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public ExploreMainPageCriterion_Factory(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
  }

  @Override
  public ExploreMainPageCriterion get() {
    return newInstance(featuresHelperProvider.get());
  }

  public static ExploreMainPageCriterion_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new ExploreMainPageCriterion_Factory(featuresHelperProvider);
  }

  /**
   * Lets callers that already hold a helper build the criterion without going through a provider.
   */
  public static ExploreMainPageCriterion newInstance(GarlaVelAppFeaturesHelper featuresHelper) {
    return new ExploreMainPageCriterion(featuresHelper);
  }
}
