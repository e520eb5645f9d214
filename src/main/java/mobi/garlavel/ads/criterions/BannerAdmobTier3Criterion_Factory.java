/*
 * Builds BannerAdmobTier3Criterion objects for injection, combining the experiments helper with an
 * AdaptiveBannerCriterion. Both arrive as providers stored by the constructor. get reads them on
 * each call and passes the results to newInstance, which runs the constructor.
 */
package mobi.garlavel.ads.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class BannerAdmobTier3Criterion_Factory implements Factory<BannerAdmobTier3Criterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  public BannerAdmobTier3Criterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
  }

  @Override
  public BannerAdmobTier3Criterion get() {
    // The experiments helper is resolved before the adaptive criterion, matching the constructor's
    // parameter order, and no result is cached between calls.
    return newInstance(experimentsHelperProvider.get(), adaptiveBannerCriterionProvider.get());
  }

  public static BannerAdmobTier3Criterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    return new BannerAdmobTier3Criterion_Factory(experimentsHelperProvider, adaptiveBannerCriterionProvider);
  }

  /**
   * Can be called without a factory to build the criterion from values already in hand.
   */
  public static BannerAdmobTier3Criterion newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper, AdaptiveBannerCriterion adaptiveBannerCriterion) {
    return new BannerAdmobTier3Criterion(appExperimentsHelper, adaptiveBannerCriterion);
  }
}
