/*
 * Builds TimezoneCoworker objects from a timezone storage and an events tracker. get() resolves
 * both providers, storage first, and passes the results to newInstance, which calls the
 * constructor.
 */
package mobi.garlavel.jobs.work;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.timezone.TimezoneStorage;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimezoneCoworker_Factory implements Factory<TimezoneCoworker> {
  private final Provider<TimezoneStorage> timezoneStorageProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  public TimezoneCoworker_Factory(Provider<TimezoneStorage> timezoneStorageProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    this.timezoneStorageProvider = timezoneStorageProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
  }

  // No instance is kept, so each get() builds a new TimezoneCoworker and asks both providers
  // again.
  @Override
  public TimezoneCoworker get() {
    return newInstance(timezoneStorageProvider.get(), innerEventsTrackerProvider.get());
  }

  public static TimezoneCoworker_Factory create(
      Provider<TimezoneStorage> timezoneStorageProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    return new TimezoneCoworker_Factory(timezoneStorageProvider, innerEventsTrackerProvider);
  }

  // Lets callers that already hold both objects build a TimezoneCoworker; the argument order must
  // match its constructor.
  public static TimezoneCoworker newInstance(TimezoneStorage timezoneStorage,
      InnerEventsTracker innerEventsTracker) {
    return new TimezoneCoworker(timezoneStorage, innerEventsTracker);
  }
}
