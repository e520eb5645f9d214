/*
 * Builds ApplovinBannersMediationV2Criterion objects for injection from three providers: the
 * experiments helper and two other criteria, BannerAdmobTier3Criterion and
 * AdaptiveBannerCriterion. get resolves the three providers on each call and hands the values to
 * newInstance, which calls the constructor. The sibling factory for BannerAdmobTier3Criterion also
 * takes an AdaptiveBannerCriterion. If that factory backs the tier 3 provider, one get reaches an
 * adaptive criterion both directly and through the tier 3 criterion.
 */
package mobi.garlavel.ads.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class ApplovinBannersMediationV2Criterion_Factory implements Factory<ApplovinBannersMediationV2Criterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider;

  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  public ApplovinBannersMediationV2Criterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.bannerAdmobTier3CriterionProvider = bannerAdmobTier3CriterionProvider;
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
  }

  @Override
  public ApplovinBannersMediationV2Criterion get() {
    // Providers are resolved left to right in constructor order. Whether the two criteria are
    // shared with other consumers depends on how their providers are scoped.
    return newInstance(experimentsHelperProvider.get(), bannerAdmobTier3CriterionProvider.get(), adaptiveBannerCriterionProvider.get());
  }

  public static ApplovinBannersMediationV2Criterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    return new ApplovinBannersMediationV2Criterion_Factory(experimentsHelperProvider, bannerAdmobTier3CriterionProvider, adaptiveBannerCriterionProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies; the caller
   * supplies them in constructor order.
   */
  public static ApplovinBannersMediationV2Criterion newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper,
      BannerAdmobTier3Criterion bannerAdmobTier3Criterion,
      AdaptiveBannerCriterion adaptiveBannerCriterion) {
    return new ApplovinBannersMediationV2Criterion(appExperimentsHelper, bannerAdmobTier3Criterion, adaptiveBannerCriterion);
  }
}
