/*
 * Dagger factory that creates a DwhOkHttpStatsTracker around the InnerEventsTracker resolved from
 * its provider, with create() for graph wiring and newInstance() for direct construction.
 */
package mobi.garlavel.rest.logging.trackers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
public final class DwhOkHttpStatsTracker_Factory implements Factory<DwhOkHttpStatsTracker> {
  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  public DwhOkHttpStatsTracker_Factory(
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
  }

  @Override
  public DwhOkHttpStatsTracker get() {
    // Looks up the events tracker on each call, so each get() returns a new stats tracker.
    return newInstance(innerEventsTrackerProvider.get());
  }

  public static DwhOkHttpStatsTracker_Factory create(
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    return new DwhOkHttpStatsTracker_Factory(innerEventsTrackerProvider);
  }

  /**
   * Used by get(); callers with a resolved events tracker can use it without a provider.
   */
  public static DwhOkHttpStatsTracker newInstance(InnerEventsTracker innerEventsTracker) {
    return new DwhOkHttpStatsTracker(innerEventsTracker);
  }
}
