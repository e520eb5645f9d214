/*
 * Supplies ApplovinBannerEntryV2Provider instances from four stored javax.inject Providers: the
 * experiments helper, the V2 bid floor provider, the user data provider and the adaptive banner
 * criterion. Each get() resolves all four, left to right, and hands them to newInstance, which
 * calls the constructor. create builds the factory itself from the same four providers, in the
 * same order.
 */
package mobi.garlavel.ads.in_house_mediation.waterfall.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.UserDataProvider;
import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.in_house_mediation.banner.ApplovinV2BidFloorProvider;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplovinBannerEntryV2Provider_Factory implements Factory<ApplovinBannerEntryV2Provider> {
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  private final Provider<ApplovinV2BidFloorProvider> applovinV2BidFloorProvider;

  private final Provider<UserDataProvider> userDataProvider;

  // Unlike ApplovinBannerEntryProvider_Factory, this factory also needs an AdaptiveBannerCriterion
  // as a fourth dependency.
  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  public ApplovinBannerEntryV2Provider_Factory(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<ApplovinV2BidFloorProvider> applovinV2BidFloorProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
    this.applovinV2BidFloorProvider = applovinV2BidFloorProvider;
    this.userDataProvider = userDataProvider;
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
  }

  @Override
  public ApplovinBannerEntryV2Provider get() {
    // A new entry provider is built per call. This factory caches no resolved dependency, so
    // sharing depends on the providers' own scoping.
    return newInstance(appExperimentsHelperProvider.get(), applovinV2BidFloorProvider.get(), userDataProvider.get(), adaptiveBannerCriterionProvider.get());
  }

  public static ApplovinBannerEntryV2Provider_Factory create(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<ApplovinV2BidFloorProvider> applovinV2BidFloorProvider,
      Provider<UserDataProvider> userDataProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    return new ApplovinBannerEntryV2Provider_Factory(appExperimentsHelperProvider, applovinV2BidFloorProvider, userDataProvider, adaptiveBannerCriterionProvider);
  }

  // Parameters are passed straight through in declaration order; keep that order aligned with the
  // constructor when dependencies change.
  public static ApplovinBannerEntryV2Provider newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper,
      ApplovinV2BidFloorProvider applovinV2BidFloorProvider, UserDataProvider userDataProvider,
      AdaptiveBannerCriterion adaptiveBannerCriterion) {
    return new ApplovinBannerEntryV2Provider(appExperimentsHelper, applovinV2BidFloorProvider, userDataProvider, adaptiveBannerCriterion);
  }
}
