/*
 * Produces CrashInfoCollector objects for Dagger. Each one wraps a LogsInfoWatcher obtained from
 * the stored provider at get() time.
 */
package mobi.garlavel.analytics.logs.crash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.LogsInfoWatcher;

@DaggerGenerated
public final class CrashInfoCollector_Factory implements Factory<CrashInfoCollector> {
  private final Provider<LogsInfoWatcher> watcherProvider;

  public CrashInfoCollector_Factory(Provider<LogsInfoWatcher> watcherProvider) {
    this.watcherProvider = watcherProvider;
  }

  @Override
  public CrashInfoCollector get() {
    // Each call asks the provider for a watcher. Unless that binding is scoped, the cost of
    // building the watcher and its own dependencies is paid here every time.
    return newInstance(watcherProvider.get());
  }

  public static CrashInfoCollector_Factory create(Provider<LogsInfoWatcher> watcherProvider) {
    return new CrashInfoCollector_Factory(watcherProvider);
  }

  public static CrashInfoCollector newInstance(LogsInfoWatcher watcher) {
    return new CrashInfoCollector(watcher);
  }
}
