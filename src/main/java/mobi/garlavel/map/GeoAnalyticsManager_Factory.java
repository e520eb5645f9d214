/*
 * Builds GeoAnalyticsManager objects from a provider of the InnerEventsTracker they need. get asks
 * the provider for a tracker on every call and passes it to newInstance, which returns a new
 * manager each time; create and the constructor only store the provider.
 */
package mobi.garlavel.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
public final class GeoAnalyticsManager_Factory implements Factory<GeoAnalyticsManager> {
  private final Provider<InnerEventsTracker> trackerProvider;

  public GeoAnalyticsManager_Factory(Provider<InnerEventsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GeoAnalyticsManager get() {
    return newInstance(trackerProvider.get());
  }

  public static GeoAnalyticsManager_Factory create(
      Provider<InnerEventsTracker> trackerProvider) {
    return new GeoAnalyticsManager_Factory(trackerProvider);
  }

  public static GeoAnalyticsManager newInstance(InnerEventsTracker tracker) {
    return new GeoAnalyticsManager(tracker);
  }
}
