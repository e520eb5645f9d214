/*
 * Builds AfBlockingExecutor objects from three injected dependencies: the AppsFlyer logger, the
 * status-blocking experiment manager and the coroutine dispatchers. The providers are stored at
 * construction. Each get() asks every provider for a value and hands the three to newInstance,
 * which calls the executor's constructor in that order.
 */
package mobi.garlavel.af_blocking.domain.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfBlockingExecutor_Factory implements Factory<AfBlockingExecutor> {
  // The dependency is held as a provider rather than a value, so it is fetched only when get()
  // runs.
  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<AfStatusBlockingExperimentManager> experimentManagerProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  public AfBlockingExecutor_Factory(Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<AfStatusBlockingExperimentManager> experimentManagerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AfBlockingExecutor get() {
    // Providers are queried on every call and nothing is cached here. Whether two executors share
    // a dependency therefore depends on how those providers are scoped.
    return newInstance(appsFlyerLoggerProvider.get(), experimentManagerProvider.get(), dispatchersProvider.get());
  }

  public static AfBlockingExecutor_Factory create(
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<AfStatusBlockingExperimentManager> experimentManagerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
    return new AfBlockingExecutor_Factory(appsFlyerLoggerProvider, experimentManagerProvider, dispatchersProvider);
  }

  public static AfBlockingExecutor newInstance(AppsFlyerLogger appsFlyerLogger,
      AfStatusBlockingExperimentManager experimentManager,
      CoroutinesDispatchersProvider dispatchers) {
    return new AfBlockingExecutor(appsFlyerLogger, experimentManager, dispatchers);
  }
}
