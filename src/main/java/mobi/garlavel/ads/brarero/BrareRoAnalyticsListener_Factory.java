/*
 * Dagger factory that produces a new BrareRoAnalyticsListener each time get() is called. get()
 * asks each of the three stored providers for a value and hands the results to newInstance, which
 * calls the listener's constructor directly. create only wraps the given providers in a new
 * factory. newInstance is also usable on its own by a caller that already holds the tracker, the
 * experiments analytics and the criterion.
 */
package mobi.garlavel.ads.brarero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.AdaptiveBannerCriterion;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;

/**
 * Creates BrareRoAnalyticsListener from the ad events tracker, experiments analytics and
 * adaptive banner criterion providers. They stay unresolved until get().
 */
@DaggerGenerated
public final class BrareRoAnalyticsListener_Factory implements Factory<BrareRoAnalyticsListener> {
  private final Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider;

  private final Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider;

  private final Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider;

  public BrareRoAnalyticsListener_Factory(
      Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    this.adInnerEventsTrackerProvider = adInnerEventsTrackerProvider;
    this.experimentsAnalyticsProvider = experimentsAnalyticsProvider;
    this.adaptiveBannerCriterionProvider = adaptiveBannerCriterionProvider;
  }

  @Override
  public BrareRoAnalyticsListener get() {
    // Java evaluates these arguments left to right, so the tracker is fetched first and the
    // criterion last. If one provider throws, the later ones are never asked and no listener is
    // built.
    return newInstance(adInnerEventsTrackerProvider.get(), experimentsAnalyticsProvider.get(), adaptiveBannerCriterionProvider.get());
  }

  public static BrareRoAnalyticsListener_Factory create(
      Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<AdaptiveBannerCriterion> adaptiveBannerCriterionProvider) {
    return new BrareRoAnalyticsListener_Factory(adInnerEventsTrackerProvider, experimentsAnalyticsProvider, adaptiveBannerCriterionProvider);
  }

  public static BrareRoAnalyticsListener newInstance(
      AdInnerEventsTracker adInnerEventsTracker, GarlaVelExperimentsAnalytics experimentsAnalytics,
      AdaptiveBannerCriterion adaptiveBannerCriterion) {
    // The argument order must match the listener's constructor, so changing that constructor means
    // updating this call and the get() above.
    return new BrareRoAnalyticsListener(adInnerEventsTracker, experimentsAnalytics, adaptiveBannerCriterion);
  }
}
