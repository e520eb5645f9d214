/*
 * Creates AdmobAdapterStatusTrackerImpl objects that wrap an AdInnerEventsTracker, which it
 * reaches through a stored Provider.
 */
package mobi.garlavel.analytics.inner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdmobAdapterStatusTrackerImpl_Factory implements Factory<AdmobAdapterStatusTrackerImpl> {
  private final Provider<AdInnerEventsTracker> trackerProvider;

  public AdmobAdapterStatusTrackerImpl_Factory(Provider<AdInnerEventsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AdmobAdapterStatusTrackerImpl get() {
    // The tracker is fetched here, when an object is built, and not in the constructor. So the
    // factory can exist before any tracker has been resolved, and every call returns a new status
    // tracker.
    return newInstance(trackerProvider.get());
  }

  public static AdmobAdapterStatusTrackerImpl_Factory create(
      Provider<AdInnerEventsTracker> trackerProvider) {
    return new AdmobAdapterStatusTrackerImpl_Factory(trackerProvider);
  }

  public static AdmobAdapterStatusTrackerImpl newInstance(AdInnerEventsTracker tracker) {
    return new AdmobAdapterStatusTrackerImpl(tracker);
  }
}
