/*
 * Produces ApplovinNativeMediationBidFloorProvider objects that depend only on a
 * MaxNativeAdsCriterion. The constructor or create() stores the criterion provider, and get()
 * reads it.
 */
package mobi.garlavel.ads.in_house_mediation.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion;

@DaggerGenerated
public final class ApplovinNativeMediationBidFloorProvider_Factory implements Factory<ApplovinNativeMediationBidFloorProvider> {
  private final Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider;

  public ApplovinNativeMediationBidFloorProvider_Factory(
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider) {
    this.maxNativeAdsCriterionProvider = maxNativeAdsCriterionProvider;
  }

  @Override
  public ApplovinNativeMediationBidFloorProvider get() {
    // Each call builds a new bid floor provider. Whether successive instances share one criterion
    // is decided by the provider passed in, not by this factory.
    return newInstance(maxNativeAdsCriterionProvider.get());
  }

  public static ApplovinNativeMediationBidFloorProvider_Factory create(
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider) {
    return new ApplovinNativeMediationBidFloorProvider_Factory(maxNativeAdsCriterionProvider);
  }

  /**
   * get() uses this method, and it can be called directly when a criterion is already at hand.
   */
  public static ApplovinNativeMediationBidFloorProvider newInstance(
      MaxNativeAdsCriterion maxNativeAdsCriterion) {
    return new ApplovinNativeMediationBidFloorProvider(maxNativeAdsCriterion);
  }
}
