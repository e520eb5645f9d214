/*
 * Supplies ApplovinBannerEntryProvider instances. It keeps one javax.inject Provider for each of
 * the three constructor dependencies and, on every get(), resolves the experiments helper, the
 * banner bid floor provider and the user data provider in that order before constructing the entry
 * provider. The static create and newInstance methods let wiring code build the factory or the
 * object without going through get().
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.UserDataProvider;
import mobi.garlavel.ads.in_house_mediation.banner.InHouseBannerBidFloorProvider;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplovinBannerEntryProvider_Factory implements Factory<ApplovinBannerEntryProvider> {
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  private final Provider<InHouseBannerBidFloorProvider> bannerBidFloorProvider;

  private final Provider<UserDataProvider> userDataProvider;

  public ApplovinBannerEntryProvider_Factory(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<InHouseBannerBidFloorProvider> bannerBidFloorProvider,
      Provider<UserDataProvider> userDataProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
    this.bannerBidFloorProvider = bannerBidFloorProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public ApplovinBannerEntryProvider get() {
    // Java evaluates arguments left to right, so the three providers are queried in the order
    // listed. Each call yields a new ApplovinBannerEntryProvider.
    return newInstance(appExperimentsHelperProvider.get(), bannerBidFloorProvider.get(), userDataProvider.get());
  }

  public static ApplovinBannerEntryProvider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<InHouseBannerBidFloorProvider> bannerBidFloorProvider,
      Provider<UserDataProvider> userDataProvider) {
    return new ApplovinBannerEntryProvider_Factory(appExperimentsHelperProvider, bannerBidFloorProvider, userDataProvider);
  }

  // Argument order must match the constructor: helper, then bid floor provider, then user data.
  public static ApplovinBannerEntryProvider newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper, InHouseBannerBidFloorProvider bannerBidFloorProvider,
      UserDataProvider userDataProvider) {
    return new ApplovinBannerEntryProvider(appExperimentsHelper, bannerBidFloorProvider, userDataProvider);
  }
}
