/*
 * Assembles a SystemInfoWatcher from a Lifecycle, a SystemWatcherCriteria and a
 * SystemInfoModulesProvider, each obtained from its own provider. create and the constructor only
 * store the three providers. get() resolves them in that order and passes them to newInstance,
 * which calls the watcher's constructor with the same argument order.
 */
package mobi.garlavel.analytics.system;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemInfoWatcher_Factory implements Factory<SystemInfoWatcher> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SystemWatcherCriteria> criteriaProvider;

  private final Provider<SystemInfoModulesProvider> modulesProvider;

  public SystemInfoWatcher_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<SystemWatcherCriteria> criteriaProvider,
      Provider<SystemInfoModulesProvider> modulesProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.criteriaProvider = criteriaProvider;
    this.modulesProvider = modulesProvider;
  }

  @Override
  public SystemInfoWatcher get() {
    // All three dependencies are resolved eagerly on each call, before the watcher exists. If one
    // provider throws, the ones after it are never asked and no watcher is built.
    return newInstance(lifecycleProvider.get(), criteriaProvider.get(), modulesProvider.get());
  }

  public static SystemInfoWatcher_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<SystemWatcherCriteria> criteriaProvider,
      Provider<SystemInfoModulesProvider> modulesProvider) {
    return new SystemInfoWatcher_Factory(lifecycleProvider, criteriaProvider, modulesProvider);
  }

  public static SystemInfoWatcher newInstance(Lifecycle lifecycle, SystemWatcherCriteria criteria,
      SystemInfoModulesProvider modulesProvider) {
    return new SystemInfoWatcher(lifecycle, criteria, modulesProvider);
  }
}
