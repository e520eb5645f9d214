/*
 * Supplies FrameRateLogger objects wired to an InnerEventsTracker, the same dependency that
 * BatteryLogger_Factory and StorageEventTracker_Factory take. get() resolves the tracker and
 * forwards it to newInstance.
 */
package mobi.garlavel.analytics.system.framerate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrameRateLogger_Factory implements Factory<FrameRateLogger> {
  private final Provider<InnerEventsTracker> trackerProvider;

  public FrameRateLogger_Factory(Provider<InnerEventsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FrameRateLogger get() {
    // The tracker is requested again on every call, so whether loggers share one tracker depends
    // on the binding behind trackerProvider.
    return newInstance(trackerProvider.get());
  }

  public static FrameRateLogger_Factory create(Provider<InnerEventsTracker> trackerProvider) {
    return new FrameRateLogger_Factory(trackerProvider);
  }

  public static FrameRateLogger newInstance(InnerEventsTracker tracker) {
    return new FrameRateLogger(tracker);
  }
}
