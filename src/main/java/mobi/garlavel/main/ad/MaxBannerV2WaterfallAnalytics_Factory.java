/*
 * Supplies MaxBannerV2WaterfallAnalytics objects built from three providers: an ad event tracker,
 * experiments analytics and an adaptive-banner criterion.
 */
package mobi.garlavel.main.ad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;

@DaggerGenerated
public final class MaxBannerV2WaterfallAnalytics_Factory implements Factory<MaxBannerV2WaterfallAnalytics> {
  private final Provider<AdInnerEventsTracker> trackerProvider;

  private final Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider;

  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  public MaxBannerV2WaterfallAnalytics_Factory(Provider<AdInnerEventsTracker> trackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    this.trackerProvider = trackerProvider;
    this.experimentsAnalyticsProvider = experimentsAnalyticsProvider;
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
  }

  @Override
  public MaxBannerV2WaterfallAnalytics get() {
    // Resolves all three providers on every call and passes them to newInstance in a fixed order,
    // so every call yields a new analytics object.
    return newInstance(trackerProvider.get(), experimentsAnalyticsProvider.get(), adaptiveBannerCriterionProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the providers, and nothing is resolved
   * until get is called.
   */
  public static MaxBannerV2WaterfallAnalytics_Factory create(
      Provider<AdInnerEventsTracker> trackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    return new MaxBannerV2WaterfallAnalytics_Factory(trackerProvider, experimentsAnalyticsProvider, adaptiveBannerCriterionProvider);
  }

  /**
   * Builds the object directly from ready values and skips the providers. The argument order must
   * match the MaxBannerV2WaterfallAnalytics constructor.
   */
  public static MaxBannerV2WaterfallAnalytics newInstance(AdInnerEventsTracker tracker,
      GarlaVelExperimentsAnalytics experimentsAnalytics,
      AdaptiveBannerCriterion adaptiveBannerCriterion) {
    return new MaxBannerV2WaterfallAnalytics(tracker, experimentsAnalytics, adaptiveBannerCriterion);
  }
}
