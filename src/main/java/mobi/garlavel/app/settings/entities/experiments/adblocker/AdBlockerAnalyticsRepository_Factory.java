/*
 * Supplies AdBlockerAnalyticsRepository objects built from an HTTP client factory and a
 * connectivity monitor. The providers are held from construction and queried only in get(), which
 * passes their results to newInstance. Callers that already hold both dependencies can call
 * newInstance directly.
 */
package mobi.garlavel.app.settings.entities.experiments.adblocker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import javax.inject.Provider;

import mobi.garlavel.http.OkHttpClientFactory;

/**
 * Factory for AdBlockerAnalyticsRepository. Each get() asks the providers for an
 * OkHttpClientFactory and a ConnectivityMonitor and returns a new repository.
 */
@DaggerGenerated
public final class AdBlockerAnalyticsRepository_Factory implements Factory<AdBlockerAnalyticsRepository> {
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public AdBlockerAnalyticsRepository_Factory(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public AdBlockerAnalyticsRepository get() {
    // Java evaluates arguments left to right, so the OkHttpClientFactory provider is asked before
    // the ConnectivityMonitor provider, and an exception from either means no repository is built.
    return newInstance(okHttpClientFactoryProvider.get(), connectivityMonitorProvider.get());
  }

  /**
   * Stores the providers without calling them, so resolution waits until get().
   */
  public static AdBlockerAnalyticsRepository_Factory create(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new AdBlockerAnalyticsRepository_Factory(okHttpClientFactoryProvider, connectivityMonitorProvider);
  }

  public static AdBlockerAnalyticsRepository newInstance(OkHttpClientFactory okHttpClientFactory,
      ConnectivityMonitor connectivityMonitor) {
    // Nothing here checks for null, so whatever the providers or the caller pass goes straight to
    // the repository constructor.
    return new AdBlockerAnalyticsRepository(okHttpClientFactory, connectivityMonitor);
  }
}
