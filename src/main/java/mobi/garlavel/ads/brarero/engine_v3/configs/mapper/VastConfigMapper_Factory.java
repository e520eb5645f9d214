/*
 * Dagger factory that creates a new VastConfigMapper on each get() from a features helper and an
 * experiments helper. Both are fetched from their providers at call time, the features helper
 * first. create stores the providers without resolving them. newInstance builds a mapper directly
 * from instances the caller already holds.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class VastConfigMapper_Factory implements Factory<VastConfigMapper> {
  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public VastConfigMapper_Factory(Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.featuresHelperProvider = featuresHelperProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public VastConfigMapper get() {
    // No instance is kept between calls, so repeated get() calls each ask both providers again and
    // return distinct mappers.
    return newInstance(featuresHelperProvider.get(), experimentsHelperProvider.get());
  }

  public static VastConfigMapper_Factory create(
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new VastConfigMapper_Factory(featuresHelperProvider, experimentsHelperProvider);
  }

  public static VastConfigMapper newInstance(GarlaVelAppFeaturesHelper featuresHelper,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    // The argument order must mirror the mapper's two-parameter constructor.
    return new VastConfigMapper(featuresHelper, experimentsHelper);
  }
}
