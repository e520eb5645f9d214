/*
 * Makes SdkInitializationTimeTrackerImpl objects around an AdInnerEventsTracker, the same
 * dependency type the AdmobAdapterStatusTrackerImpl factory in this package takes.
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
public final class SdkInitializationTimeTrackerImpl_Factory implements Factory<SdkInitializationTimeTrackerImpl> {
  private final Provider<AdInnerEventsTracker> trackerProvider;

  public SdkInitializationTimeTrackerImpl_Factory(Provider<AdInnerEventsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SdkInitializationTimeTrackerImpl get() {
    // The tracker provider is asked on every get. Whether both tracker implementations share one
    // AdInnerEventsTracker depends on that provider's scoping, not on this factory.
    return newInstance(trackerProvider.get());
  }

  public static SdkInitializationTimeTrackerImpl_Factory create(
      Provider<AdInnerEventsTracker> trackerProvider) {
    return new SdkInitializationTimeTrackerImpl_Factory(trackerProvider);
  }

  public static SdkInitializationTimeTrackerImpl newInstance(AdInnerEventsTracker tracker) {
    return new SdkInitializationTimeTrackerImpl(tracker);
  }
}
