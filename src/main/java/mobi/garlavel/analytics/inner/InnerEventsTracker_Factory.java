/*
 * Builds InnerEventsTracker from three collaborators: an InnerStat, an InnerAnalyticsMapper and a
 * ConnectivityMonitor. Each is held as a Provider, so none of them is requested until get runs.
 */
package mobi.garlavel.analytics.inner;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InnerEventsTracker_Factory implements Factory<InnerEventsTracker> {
  private final Provider<InnerStat> statProvider;

  private final Provider<InnerAnalyticsMapper> mapperProvider;

  // Passed to the constructor parameter named connectivityMonitor; only the field name differs.
  private final Provider<ConnectivityMonitor> monitorProvider;

  public InnerEventsTracker_Factory(Provider<InnerStat> statProvider,
      Provider<InnerAnalyticsMapper> mapperProvider,
      Provider<ConnectivityMonitor> monitorProvider) {
    this.statProvider = statProvider;
    this.mapperProvider = mapperProvider;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public InnerEventsTracker get() {
    // Argument order must match the InnerEventsTracker constructor: stat, mapper, monitor.
    // InnerStat's own factory in this package takes nineteen providers, so resolving statProvider
    // can pull in a large part of the graph.
    return newInstance(statProvider.get(), mapperProvider.get(), monitorProvider.get());
  }

  public static InnerEventsTracker_Factory create(Provider<InnerStat> statProvider,
      Provider<InnerAnalyticsMapper> mapperProvider,
      Provider<ConnectivityMonitor> monitorProvider) {
    return new InnerEventsTracker_Factory(statProvider, mapperProvider, monitorProvider);
  }

  public static InnerEventsTracker newInstance(InnerStat stat, InnerAnalyticsMapper mapper,
      ConnectivityMonitor connectivityMonitor) {
    return new InnerEventsTracker(stat, mapper, connectivityMonitor);
  }
}
