/*
 * Builds MiteZaImpressionListenerProvider from four dependencies: the inner ad events tracker,
 * experiments analytics, the logs facade and the adaptive banner criterion. The constructor and
 * create only store the providers. get() resolves them and hands the results to newInstance, which
 * is the single place where the constructor is called.
 */
package mobi.garlavel.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;

/**
 * Dagger factory for MiteZaImpressionListenerProvider. Nothing is cached here: every get()
 * resolves all four dependencies again and returns a new instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiteZaImpressionListenerProvider_Factory implements Factory<MiteZaImpressionListenerProvider> {
  // Source of the inner ad events tracker, passed first to the constructor.
  private final Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider;

  // Source of the experiments analytics object.
  private final Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider;

  // Source of the logs facade.
  private final Provider<LogsFacade> logsFacadeProvider;

  // Source of the same criterion type that AdFactory_Factory resolves eagerly.
  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  // Stores the four providers without calling any of them.
  public MiteZaImpressionListenerProvider_Factory(
      Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<LogsFacade> logsFacadeProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    this.adInnerEventsTrackerProvider = adInnerEventsTrackerProvider;
    this.experimentsAnalyticsProvider = experimentsAnalyticsProvider;
    this.logsFacadeProvider = logsFacadeProvider;
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
  }

  @Override
  public MiteZaImpressionListenerProvider get() {
    // Providers are queried left to right in argument order, so a failure in an earlier provider
    // stops the later ones from being called.
    return newInstance(adInnerEventsTrackerProvider.get(), experimentsAnalyticsProvider.get(), logsFacadeProvider.get(), adaptiveBannerCriterionProvider.get());
  }

  // Static entry point that is equivalent to the constructor.
  public static MiteZaImpressionListenerProvider_Factory create(
      Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<LogsFacade> logsFacadeProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    return new MiteZaImpressionListenerProvider_Factory(adInnerEventsTrackerProvider, experimentsAnalyticsProvider, logsFacadeProvider, adaptiveBannerCriterionProvider);
  }

  // Constructs from values already resolved, with no provider involved, so the caller decides
  // which instances are shared.
  public static MiteZaImpressionListenerProvider newInstance(
      AdInnerEventsTracker adInnerEventsTracker,
      GarlaVelExperimentsAnalytics experimentsAnalytics, LogsFacade logsFacade,
      AdaptiveBannerCriterion adaptiveBannerCriterion) {
    return new MiteZaImpressionListenerProvider(adInnerEventsTracker, experimentsAnalytics, logsFacade, adaptiveBannerCriterion);
  }
}
