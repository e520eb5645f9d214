/*
 * Creates InHouseBannerBidFloorProvider objects from the experiments helper. On every get() it
 * resolves the helper through the stored provider and passes it to the constructor via
 * newInstance.
 */
package mobi.garlavel.ads.in_house_mediation.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class InHouseBannerBidFloorProvider_Factory implements Factory<InHouseBannerBidFloorProvider> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public InHouseBannerBidFloorProvider_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public InHouseBannerBidFloorProvider get() {
    // A new instance is returned per call.
    return newInstance(experimentsHelperProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores the provider without calling it, so no helper
   * is requested until the first get().
   */
  public static InHouseBannerBidFloorProvider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new InHouseBannerBidFloorProvider_Factory(experimentsHelperProvider);
  }

  public static InHouseBannerBidFloorProvider newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new InHouseBannerBidFloorProvider(experimentsHelper);
  }
}
