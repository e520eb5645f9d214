package co.milavia.bricks.ads.network;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiteZaConnectionInfoProvider_Factory implements Factory<MiteZaConnectionInfoProvider> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public MiteZaConnectionInfoProvider_Factory(
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public MiteZaConnectionInfoProvider get() {
    // The ConnectivityMonitor is fetched when get() runs, not when the factory is created. Each
    // call yields a new MiteZaConnectionInfoProvider around whatever monitor the provider returns.
    return newInstance(connectivityMonitorProvider.get());
  }

  public static MiteZaConnectionInfoProvider_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new MiteZaConnectionInfoProvider_Factory(connectivityMonitorProvider);
  }

  public static MiteZaConnectionInfoProvider newInstance(
      ConnectivityMonitor connectivityMonitor) {
    return new MiteZaConnectionInfoProvider(connectivityMonitor);
  }
}
