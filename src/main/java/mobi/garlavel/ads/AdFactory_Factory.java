/*
 * Dagger factory for AdFactory. It holds nineteen providers and resolves them in two ways when
 * get() runs. Six dependencies are fetched at once. The other thirteen are wrapped with
 * DoubleCheck.lazy, so each one is created only when AdFactory first asks for it, and is then
 * cached inside that wrapper. create and the constructor only store providers, and newInstance
 * builds from values the caller has already prepared.
 */
package mobi.garlavel.ads;

import co.milavia.bricks.ads.common.WrongRevenueTracker;
import co.milavia.bricks.ads.brarero.controllers.IBannerBrareRoController;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerKeywordsMapper;
import co.milavia.bricks.ads.in_house_mediation.waterfall.banner.BannerWaterfallDtoMapper;
import co.milavia.bricks.ads.util.init.lazy.GoogleInitializer;
import co.milavia.bricks.rx.Initializer;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion;
import mobi.garlavel.ads.in_house_mediation.InHouseBannerMediationCriterion;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryProvider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.ApplovinBannerEntryV2Provider;
import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseBannerWaterfallStringProvider;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.debugpanel.ads.AdsTestModeManager;
import mobi.garlavel.main.ad.MaxBannerV2WaterfallAnalytics;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdFactory_Factory implements Factory<AdFactory> {
  // get() wraps this provider lazily, so the controller is not built until AdFactory calls get()
  // on its Lazy.
  private final Provider<IBannerBrareRoController> brareRoControllerProvider;

  // Resolved eagerly on each get().
  private final Provider<Initializer> initializerProvider;

  // Wrapped lazily in get().
  private final Provider<AdsTestModeManager> testModeManagerProvider;

  // Wrapped lazily in get().
  private final Provider<BiddingExperimentHelper> biddingExperimentHelperProvider;

  // Resolved eagerly on each get().
  private final Provider<ApplovinBannersMediationV2Criterion> applovinMediationCriterionProvider;

  // Resolved eagerly on each get().
  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  // Wrapped lazily in get().
  private final Provider<WrongRevenueTracker> wrongRevenueTrackerProvider;

  // Wrapped lazily in get().
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  // Resolved eagerly on each get().
  private final Provider<BannerAdmobTier3Criterion> admobTier3CriterionProvider;

  // Wrapped lazily in get(), so Google initialization work is deferred until it is first used.
  private final Provider<GoogleInitializer> googleInitializerProvider;

  // Resolved eagerly on each get().
  private final Provider<InHouseBannerMediationCriterion> inHouseMediationCriterionProvider;

  // Wrapped lazily in get().
  private final Provider<Gson> gsonProvider;

  // Wrapped lazily in get(); the waterfall string is only produced when AdFactory reads it.
  private final Provider<InHouseBannerWaterfallStringProvider> waterfallStringProviderProvider;

  // Wrapped lazily in get().
  private final Provider<ApplovinBannerEntryProvider> applovinEntryProvider;

  // Wrapped lazily in get().
  private final Provider<MaxBannerV2WaterfallAnalytics> waterfallAnalyticsProvider;

  // Wrapped lazily in get().
  private final Provider<ApplovinBannerEntryV2Provider> applovinEntryV2Provider;

  // Wrapped lazily in get().
  private final Provider<BannerKeywordsMapper> keywordsMapperProvider;

  // Wrapped lazily in get().
  private final Provider<BannerWaterfallDtoMapper> dtoMapperProvider;

  // Resolved eagerly on each get(), as the last argument.
  private final Provider<Prefs> prefsProvider;

  // Only stores the providers, so building the factory resolves no dependency.
  public AdFactory_Factory(
      Provider<IBannerBrareRoController> brareRoControllerProvider,
      Provider<Initializer> initializerProvider, Provider<AdsTestModeManager> testModeManagerProvider,
      Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
      Provider<ApplovinBannersMediationV2Criterion> applovinMediationCriterionProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider,
      Provider<WrongRevenueTracker> wrongRevenueTrackerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<BannerAdmobTier3Criterion> admobTier3CriterionProvider,
      Provider<GoogleInitializer> googleInitializerProvider,
      Provider<InHouseBannerMediationCriterion> inHouseMediationCriterionProvider,
      Provider<Gson> gsonProvider,
      Provider<InHouseBannerWaterfallStringProvider> waterfallStringProviderProvider,
      Provider<ApplovinBannerEntryProvider> applovinEntryProvider,
      Provider<MaxBannerV2WaterfallAnalytics> waterfallAnalyticsProvider,
      Provider<ApplovinBannerEntryV2Provider> applovinEntryV2Provider,
      Provider<BannerKeywordsMapper> keywordsMapperProvider,
      Provider<BannerWaterfallDtoMapper> dtoMapperProvider, Provider<Prefs> prefsProvider) {
    this.brareRoControllerProvider = brareRoControllerProvider;
    this.initializerProvider = initializerProvider;
    this.testModeManagerProvider = testModeManagerProvider;
    this.biddingExperimentHelperProvider = biddingExperimentHelperProvider;
    this.applovinMediationCriterionProvider = applovinMediationCriterionProvider;
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
    this.wrongRevenueTrackerProvider = wrongRevenueTrackerProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.admobTier3CriterionProvider = admobTier3CriterionProvider;
    this.googleInitializerProvider = googleInitializerProvider;
    this.inHouseMediationCriterionProvider = inHouseMediationCriterionProvider;
    this.gsonProvider = gsonProvider;
    this.waterfallStringProviderProvider = waterfallStringProviderProvider;
    this.applovinEntryProvider = applovinEntryProvider;
    this.waterfallAnalyticsProvider = waterfallAnalyticsProvider;
    this.applovinEntryV2Provider = applovinEntryV2Provider;
    this.keywordsMapperProvider = keywordsMapperProvider;
    this.dtoMapperProvider = dtoMapperProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AdFactory get() {
    // The eager get() calls run left to right in argument order: initializer, then the applovin,
    // adaptive, tier 3 and in-house criteria, then prefs. Each DoubleCheck.lazy wrapper calls its
    // provider at most once and keeps the result. New wrappers are made on every get(), so two
    // AdFactory instances never share a cached value.
    return newInstance(DoubleCheck.lazy(brareRoControllerProvider), initializerProvider.get(), DoubleCheck.lazy(testModeManagerProvider), DoubleCheck.lazy(biddingExperimentHelperProvider), applovinMediationCriterionProvider.get(), adaptiveBannerCriterionProvider.get(), DoubleCheck.lazy(wrongRevenueTrackerProvider), DoubleCheck.lazy(experimentsHelperProvider), admobTier3CriterionProvider.get(), DoubleCheck.lazy(googleInitializerProvider), inHouseMediationCriterionProvider.get(), DoubleCheck.lazy(gsonProvider), DoubleCheck.lazy(waterfallStringProviderProvider), DoubleCheck.lazy(applovinEntryProvider), DoubleCheck.lazy(waterfallAnalyticsProvider), DoubleCheck.lazy(applovinEntryV2Provider), DoubleCheck.lazy(keywordsMapperProvider), DoubleCheck.lazy(dtoMapperProvider), prefsProvider.get());
  }

  // Static entry point that is equivalent to calling the constructor with the same nineteen
  // providers.
  public static AdFactory_Factory create(
      Provider<IBannerBrareRoController> brareRoControllerProvider,
      Provider<Initializer> initializerProvider, Provider<AdsTestModeManager> testModeManagerProvider,
      Provider<BiddingExperimentHelper> biddingExperimentHelperProvider,
      Provider<ApplovinBannersMediationV2Criterion> applovinMediationCriterionProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider,
      Provider<WrongRevenueTracker> wrongRevenueTrackerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<BannerAdmobTier3Criterion> admobTier3CriterionProvider,
      Provider<GoogleInitializer> googleInitializerProvider,
      Provider<InHouseBannerMediationCriterion> inHouseMediationCriterionProvider,
      Provider<Gson> gsonProvider,
      Provider<InHouseBannerWaterfallStringProvider> waterfallStringProviderProvider,
      Provider<ApplovinBannerEntryProvider> applovinEntryProvider,
      Provider<MaxBannerV2WaterfallAnalytics> waterfallAnalyticsProvider,
      Provider<ApplovinBannerEntryV2Provider> applovinEntryV2Provider,
      Provider<BannerKeywordsMapper> keywordsMapperProvider,
      Provider<BannerWaterfallDtoMapper> dtoMapperProvider, Provider<Prefs> prefsProvider) {
    return new AdFactory_Factory(brareRoControllerProvider, initializerProvider, testModeManagerProvider, biddingExperimentHelperProvider, applovinMediationCriterionProvider, adaptiveBannerCriterionProvider, wrongRevenueTrackerProvider, experimentsHelperProvider, admobTier3CriterionProvider, googleInitializerProvider, inHouseMediationCriterionProvider, gsonProvider, waterfallStringProviderProvider, applovinEntryProvider, waterfallAnalyticsProvider, applovinEntryV2Provider, keywordsMapperProvider, dtoMapperProvider, prefsProvider);
  }

  // The caller must supply all thirteen Lazy wrappers and the six ready values; no provider is
  // consulted here.
  public static AdFactory newInstance(Lazy<IBannerBrareRoController> brareRoController,
      Initializer initializer, Lazy<AdsTestModeManager> testModeManager,
      Lazy<BiddingExperimentHelper> biddingExperimentHelper,
      ApplovinBannersMediationV2Criterion applovinMediationCriterion,
      AdaptiveBannerCriterion adaptiveBannerCriterion,
      Lazy<WrongRevenueTracker> wrongRevenueTracker,
      Lazy<GarlaVelAppExperimentsHelper> experimentsHelper,
      BannerAdmobTier3Criterion admobTier3Criterion, Lazy<GoogleInitializer> googleInitializer,
      InHouseBannerMediationCriterion inHouseMediationCriterion, Lazy<Gson> gson,
      Lazy<InHouseBannerWaterfallStringProvider> waterfallStringProvider,
      Lazy<ApplovinBannerEntryProvider> applovinEntryProvider,
      Lazy<MaxBannerV2WaterfallAnalytics> waterfallAnalytics,
      Lazy<ApplovinBannerEntryV2Provider> applovinEntryV2Provider,
      Lazy<BannerKeywordsMapper> keywordsMapper, Lazy<BannerWaterfallDtoMapper> dtoMapper,
      Prefs prefs) {
    return new AdFactory(brareRoController, initializer, testModeManager, biddingExperimentHelper, applovinMediationCriterion, adaptiveBannerCriterion, wrongRevenueTracker, experimentsHelper, admobTier3Criterion, googleInitializer, inHouseMediationCriterion, gson, waterfallStringProvider, applovinEntryProvider, waterfallAnalytics, applovinEntryV2Provider, keywordsMapper, dtoMapper, prefs);
  }
}
