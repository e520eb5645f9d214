/*
 * Builds NetworkConnectionStatusPresenter objects around a ConnectivityMonitor. The constructor or
 * create() stores a monitor provider. Each get() pulls a monitor from it and hands it to
 * newInstance(), the one place here that calls the presenter constructor.
 */
package mobi.garlavel.messenger2.ui.connection_status;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkConnectionStatusPresenter_Factory implements Factory<NetworkConnectionStatusPresenter> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public NetworkConnectionStatusPresenter_Factory(
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public NetworkConnectionStatusPresenter get() {
    // The monitor is fetched when get() runs, not when the factory is made. The presenter
    // therefore receives whatever the provider returns at that moment.
    return newInstance(connectivityMonitorProvider.get());
  }

  public static NetworkConnectionStatusPresenter_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new NetworkConnectionStatusPresenter_Factory(connectivityMonitorProvider);
  }

  public static NetworkConnectionStatusPresenter newInstance(
      ConnectivityMonitor connectivityMonitor) {
    return new NetworkConnectionStatusPresenter(connectivityMonitor);
  }
}
