/*
 * Supplies ApplovinAdaptiveBidFloorProvider objects, each built around an AdaptiveBannerCriterion
 * obtained from the stored provider when get() runs.
 */
package mobi.garlavel.ads.in_house_mediation.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;

@DaggerGenerated
public final class ApplovinAdaptiveBidFloorProvider_Factory implements Factory<ApplovinAdaptiveBidFloorProvider> {
  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  /**
   * The provider stays unresolved until get(), so the criterion is requested only when a bid floor
   * provider is actually needed.
   */
  public ApplovinAdaptiveBidFloorProvider_Factory(
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
  }

  @Override
  public ApplovinAdaptiveBidFloorProvider get() {
    // A new ApplovinAdaptiveBidFloorProvider is made per call. If the criterion provider throws,
    // no instance is made.
    return newInstance(adaptiveBannerCriterionProvider.get());
  }

  public static ApplovinAdaptiveBidFloorProvider_Factory create(
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    return new ApplovinAdaptiveBidFloorProvider_Factory(adaptiveBannerCriterionProvider);
  }

  public static ApplovinAdaptiveBidFloorProvider newInstance(
      AdaptiveBannerCriterion adaptiveBannerCriterion) {
    return new ApplovinAdaptiveBidFloorProvider(adaptiveBannerCriterion);
  }
}
