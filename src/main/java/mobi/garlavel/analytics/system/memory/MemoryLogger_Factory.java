/*
 * Creates MemoryLogger instances that need both an InnerEventsTracker and a LogsFacade. Each get()
 * resolves the tracker first and then the facade, and hands both to newInstance, which calls the
 * constructor with the same argument order.
 */
package mobi.garlavel.analytics.system.memory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.logs.LogsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemoryLogger_Factory implements Factory<MemoryLogger> {
  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<LogsFacade> facadeProvider;

  public MemoryLogger_Factory(Provider<InnerEventsTracker> trackerProvider,
      Provider<LogsFacade> facadeProvider) {
    this.trackerProvider = trackerProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public MemoryLogger get() {
    // Resolution follows constructor parameter order. If the tracker provider throws, the facade
    // provider is never asked and no logger is created.
    return newInstance(trackerProvider.get(), facadeProvider.get());
  }

  public static MemoryLogger_Factory create(Provider<InnerEventsTracker> trackerProvider,
      Provider<LogsFacade> facadeProvider) {
    return new MemoryLogger_Factory(trackerProvider, facadeProvider);
  }

  public static MemoryLogger newInstance(InnerEventsTracker tracker, LogsFacade facade) {
    return new MemoryLogger(tracker, facade);
  }
}
