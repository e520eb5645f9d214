/*
 * Builds AdaptiveBannerCriterion objects for injection, and its only dependency is the experiments
 * helper. The provider given at construction is stored and read only when get runs, which passes
 * its value to newInstance and so to the constructor.
 */
package mobi.garlavel.ads.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class AdaptiveBannerCriterion_Factory implements Factory<AdaptiveBannerCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public AdaptiveBannerCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public AdaptiveBannerCriterion get() {
    // A new criterion is built on each call, because this factory holds no cached instance.
    return newInstance(experimentsHelperProvider.get());
  }

  public static AdaptiveBannerCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new AdaptiveBannerCriterion_Factory(experimentsHelperProvider);
  }

  public static AdaptiveBannerCriterion newInstance(GarlaVelAppExperimentsHelper experimentsHelper) {
    return new AdaptiveBannerCriterion(experimentsHelper);
  }
}
