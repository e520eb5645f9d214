/*
 * Creates BatteryLogger instances. get() takes an InnerEventsTracker from the provider stored by
 * create or the constructor and passes it to newInstance, which constructs the logger directly.
 */
package mobi.garlavel.analytics.system.battery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BatteryLogger_Factory implements Factory<BatteryLogger> {
  private final Provider<InnerEventsTracker> trackerProvider;

  public BatteryLogger_Factory(Provider<InnerEventsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BatteryLogger get() {
    // Nothing is cached here, so each get() builds a new BatteryLogger.
    return newInstance(trackerProvider.get());
  }

  public static BatteryLogger_Factory create(Provider<InnerEventsTracker> trackerProvider) {
    return new BatteryLogger_Factory(trackerProvider);
  }

  public static BatteryLogger newInstance(InnerEventsTracker tracker) {
    return new BatteryLogger(tracker);
  }
}
