/*
 * Builds BannerMediationCriterion objects for injection from four other criteria:
 * BannerAdmobTier3Criterion, ApplovinBannersMediationV2Criterion, AdaptiveBannerCriterion and
 * InHouseBannerMediationCriterion. Each comes from a provider stored at construction and resolved
 * only inside get, in that order. newInstance then passes the values to the constructor. The
 * sibling factories in this package also build the tier 3 and v2 criteria from the adaptive
 * criterion. If those factories back the providers, one get can run a chain of criterion
 * construction.
 */
package mobi.garlavel.ads.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;

@DaggerGenerated
public final class BannerMediationCriterion_Factory implements Factory<BannerMediationCriterion> {
  private final Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider;

  private final Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider;

  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  private final Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterionProvider;

  /**
   * Only stores the providers and resolves nothing here, so all dependency construction is left to
   * get.
   */
  public BannerMediationCriterion_Factory(
      Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider,
      Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider,
      Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterionProvider) {
    this.bannerAdmobTier3CriterionProvider = bannerAdmobTier3CriterionProvider;
    this.applovinBannersMediationV2CriterionProvider = applovinBannersMediationV2CriterionProvider;
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
    this.inHouseBannerMediationCriterionProvider = inHouseBannerMediationCriterionProvider;
  }

  @Override
  public BannerMediationCriterion get() {
    // No result is cached, so every call yields a fresh BannerMediationCriterion even when the
    // provided criteria are shared.
    return newInstance(bannerAdmobTier3CriterionProvider.get(), applovinBannersMediationV2CriterionProvider.get(), adaptiveBannerCriterionProvider.get(), inHouseBannerMediationCriterionProvider.get());
  }

  public static BannerMediationCriterion_Factory create(
      Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider,
      Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider,
      Provider<InHouseBannerMediationCriterion> inHouseBannerMediationCriterionProvider) {
    return new BannerMediationCriterion_Factory(bannerAdmobTier3CriterionProvider, applovinBannersMediationV2CriterionProvider, adaptiveBannerCriterionProvider, inHouseBannerMediationCriterionProvider);
  }

  /**
   * Static path that skips the providers; the caller must supply all four criteria in constructor
   * order.
   */
  public static BannerMediationCriterion newInstance(
      BannerAdmobTier3Criterion bannerAdmobTier3Criterion,
      ApplovinBannersMediationV2Criterion applovinBannersMediationV2Criterion,
      AdaptiveBannerCriterion adaptiveBannerCriterion,
      InHouseBannerMediationCriterion inHouseBannerMediationCriterion) {
    return new BannerMediationCriterion(bannerAdmobTier3Criterion, applovinBannersMediationV2Criterion, adaptiveBannerCriterion, inHouseBannerMediationCriterion);
  }
}
