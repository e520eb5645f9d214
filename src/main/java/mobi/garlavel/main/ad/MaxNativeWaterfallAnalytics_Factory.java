/*
 * Supplies MaxNativeWaterfallAnalytics objects built around a single AdInnerEventsTracker.
 */
package mobi.garlavel.main.ad;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;

@DaggerGenerated
public final class MaxNativeWaterfallAnalytics_Factory implements Factory<MaxNativeWaterfallAnalytics> {
  private final Provider<AdInnerEventsTracker> trackerProvider;

  public MaxNativeWaterfallAnalytics_Factory(Provider<AdInnerEventsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MaxNativeWaterfallAnalytics get() {
    // Asks the tracker provider again on every call, so each get returns a new analytics object.
    return newInstance(trackerProvider.get());
  }

  public static MaxNativeWaterfallAnalytics_Factory create(
      Provider<AdInnerEventsTracker> trackerProvider) {
    return new MaxNativeWaterfallAnalytics_Factory(trackerProvider);
  }

  public static MaxNativeWaterfallAnalytics newInstance(AdInnerEventsTracker tracker) {
    return new MaxNativeWaterfallAnalytics(tracker);
  }
}
