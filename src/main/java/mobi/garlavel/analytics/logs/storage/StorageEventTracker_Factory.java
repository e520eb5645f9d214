/*
 * Builds StorageEventTracker objects for Dagger. get() pulls an InnerEventsTracker from the stored
 * provider and passes it to newInstance, so each call constructs a new tracker object.
 */
package mobi.garlavel.analytics.logs.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageEventTracker_Factory implements Factory<StorageEventTracker> {
  private final Provider<InnerEventsTracker> trackerProvider;

  public StorageEventTracker_Factory(Provider<InnerEventsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public StorageEventTracker get() {
    // The provider is asked here rather than in the constructor, so the tracker dependency is
    // resolved only when an instance is actually requested.
    return newInstance(trackerProvider.get());
  }

  public static StorageEventTracker_Factory create(Provider<InnerEventsTracker> trackerProvider) {
    return new StorageEventTracker_Factory(trackerProvider);
  }

  public static StorageEventTracker newInstance(InnerEventsTracker tracker) {
    return new StorageEventTracker(tracker);
  }
}
