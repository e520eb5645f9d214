/*
 * Creates InHouseBannerMediationCriterion objects from three banner criteria (AdMob tier 3,
 * AppLovin mediation V2, adaptive banner) and the experiments helper. The constructor or create()
 * captures four providers in final fields. get() resolves them and forwards the results to
 * newInstance, which calls the criterion's constructor. Nothing is cached here, so every get()
 * yields a fresh criterion.
 */
package mobi.garlavel.ads.in_house_mediation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class InHouseBannerMediationCriterion_Factory implements Factory<InHouseBannerMediationCriterion> {
  private final Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider;

  private final Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider;

  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  /**
   * Providers are only stored here. None is resolved until get() is called, so building the
   * factory does not request any dependency.
   */
  public InHouseBannerMediationCriterion_Factory(
      Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider,
      Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.bannerAdmobTier3CriterionProvider = bannerAdmobTier3CriterionProvider;
    this.applovinBannersMediationV2CriterionProvider = applovinBannersMediationV2CriterionProvider;
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public InHouseBannerMediationCriterion get() {
    // Dependencies are resolved left to right: the tier 3 banner criterion, the AppLovin V2
    // criterion, the adaptive banner criterion, then the experiments helper. An exception from any
    // provider propagates out of get() before the criterion is constructed.
    return newInstance(bannerAdmobTier3CriterionProvider.get(), applovinBannersMediationV2CriterionProvider.get(), adaptiveBannerCriterionProvider.get(), experimentsHelperProvider.get());
  }

  public static InHouseBannerMediationCriterion_Factory create(
      Provider<BannerAdmobTier3Criterion> bannerAdmobTier3CriterionProvider,
      Provider<ApplovinBannersMediationV2Criterion> applovinBannersMediationV2CriterionProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new InHouseBannerMediationCriterion_Factory(bannerAdmobTier3CriterionProvider, applovinBannersMediationV2CriterionProvider, adaptiveBannerCriterionProvider, experimentsHelperProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a criterion without providers.
   * get() also routes through this method, so changes to construction belong here.
   */
  public static InHouseBannerMediationCriterion newInstance(
      BannerAdmobTier3Criterion bannerAdmobTier3Criterion,
      ApplovinBannersMediationV2Criterion applovinBannersMediationV2Criterion,
      AdaptiveBannerCriterion adaptiveBannerCriterion,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    return new InHouseBannerMediationCriterion(bannerAdmobTier3Criterion, applovinBannersMediationV2Criterion, adaptiveBannerCriterion, experimentsHelper);
  }
}
