/*
 * Supplies a BannerAdListener by passing eight dependencies to
 * ActivityAdModule.provideBannerAdAnalytics. Five are resolved eagerly on each get(): the
 * Applovin, adaptive-banner and Admob tier criteria, the AdInnerEventsTracker and the
 * FraudSensorCriterion. Gson, GarlaVelExperimentsAnalytics and IFraudSensorManager are wrapped in
 * dagger.Lazy instead, so each is resolved only when the listener first calls get() on it. A null
 * listener from the module is rejected with NullPointerException.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.BannerAdListener;
import co.milavia.bricks.ads.manager.IFraudSensorManager;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.ads.criterions.ApplovinBannersMediationV2Criterion;
import mobi.garlavel.ads.criterions.BannerAdmobTier3Criterion;
import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;

@DaggerGenerated
public final class ActivityAdModule_ProvideBannerAdAnalyticsFactory implements Factory<BannerAdListener> {
  private final ActivityAdModule module;

  private final Provider<ApplovinBannersMediationV2Criterion> applovinCriterionProvider;

  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  private final Provider<AdInnerEventsTracker> innerEventsTrackerProvider;

  private final Provider<BannerAdmobTier3Criterion> admobCriterionProvider;

  /**
   * This stays a Provider rather than being resolved in get(), because it is handed over only as a
   * Lazy.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider;

  private final Provider<FraudSensorCriterion> fraudSensorCriterionProvider;

  private final Provider<IFraudSensorManager> fraudSensorManagerProvider;

  public ActivityAdModule_ProvideBannerAdAnalyticsFactory(ActivityAdModule module,
      Provider<ApplovinBannersMediationV2Criterion> applovinCriterionProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider,
      Provider<AdInnerEventsTracker> innerEventsTrackerProvider,
      Provider<BannerAdmobTier3Criterion> admobCriterionProvider, Provider<Gson> gsonProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<FraudSensorCriterion> fraudSensorCriterionProvider,
      Provider<IFraudSensorManager> fraudSensorManagerProvider) {
    this.module = module;
    this.applovinCriterionProvider = applovinCriterionProvider;
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
    this.admobCriterionProvider = admobCriterionProvider;
    this.gsonProvider = gsonProvider;
    this.experimentsAnalyticsProvider = experimentsAnalyticsProvider;
    this.fraudSensorCriterionProvider = fraudSensorCriterionProvider;
    this.fraudSensorManagerProvider = fraudSensorManagerProvider;
  }

  @Override
  public BannerAdListener get() {
    // DoubleCheck.lazy wraps each of the three Providers, so the first get() on the Lazy resolves
    // the value once and later calls return the same object, with synchronization for a concurrent
    // first use. A new Lazy is built on every get(), so two listeners built by this factory share
    // a cached Gson only if the Gson binding itself is scoped.
    return provideBannerAdAnalytics(module, applovinCriterionProvider.get(), adaptiveBannerCriterionProvider.get(), innerEventsTrackerProvider.get(), admobCriterionProvider.get(), DoubleCheck.lazy(gsonProvider), DoubleCheck.lazy(experimentsAnalyticsProvider), fraudSensorCriterionProvider.get(), DoubleCheck.lazy(fraudSensorManagerProvider));
  }

  public static ActivityAdModule_ProvideBannerAdAnalyticsFactory create(ActivityAdModule module,
      Provider<ApplovinBannersMediationV2Criterion> applovinCriterionProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider,
      Provider<AdInnerEventsTracker> innerEventsTrackerProvider,
      Provider<BannerAdmobTier3Criterion> admobCriterionProvider, Provider<Gson> gsonProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<FraudSensorCriterion> fraudSensorCriterionProvider,
      Provider<IFraudSensorManager> fraudSensorManagerProvider) {
    return new ActivityAdModule_ProvideBannerAdAnalyticsFactory(module, applovinCriterionProvider, adaptiveBannerCriterionProvider, innerEventsTrackerProvider, admobCriterionProvider, gsonProvider, experimentsAnalyticsProvider, fraudSensorCriterionProvider, fraudSensorManagerProvider);
  }

  /**
   * The Lazy parameters let a caller supply deferred handles directly. This method does not
   * resolve them, so the null check below covers only the returned listener, not the lazily held
   * dependencies.
   */
  public static BannerAdListener provideBannerAdAnalytics(ActivityAdModule instance,
      ApplovinBannersMediationV2Criterion applovinBannersMediationV2Criterion,
      AdaptiveBannerCriterion adaptiveBannerCriterion,
      AdInnerEventsTracker adInnerEventsTracker,
      BannerAdmobTier3Criterion bannerAdmobTier3Criterion, Lazy<Gson> gson,
      Lazy<GarlaVelExperimentsAnalytics> analyticsLazy,
      FraudSensorCriterion fraudSensorCriterion, Lazy<IFraudSensorManager> fraudSensorManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannerAdAnalytics(applovinBannersMediationV2Criterion, adaptiveBannerCriterion, adInnerEventsTracker, bannerAdmobTier3Criterion, gson, analyticsLazy, fraudSensorCriterion, fraudSensorManager));
  }
}
