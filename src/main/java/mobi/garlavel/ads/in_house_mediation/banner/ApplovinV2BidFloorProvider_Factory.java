/*
 * Creates ApplovinV2BidFloorProvider objects, each given the experiments helper that the stored
 * provider returns when get() is called.
 */
package mobi.garlavel.ads.in_house_mediation.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class ApplovinV2BidFloorProvider_Factory implements Factory<ApplovinV2BidFloorProvider> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public ApplovinV2BidFloorProvider_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public ApplovinV2BidFloorProvider get() {
    // Calling get() twice builds two distinct bid floor providers. Any reuse of the helper between
    // them depends on the provider's binding.
    return newInstance(experimentsHelperProvider.get());
  }

  public static ApplovinV2BidFloorProvider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new ApplovinV2BidFloorProvider_Factory(experimentsHelperProvider);
  }

  /**
   * This is the shared construction path: get() delegates here, and callers already holding a
   * helper can call it directly.
   */
  public static ApplovinV2BidFloorProvider newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new ApplovinV2BidFloorProvider(experimentsHelper);
  }
}
