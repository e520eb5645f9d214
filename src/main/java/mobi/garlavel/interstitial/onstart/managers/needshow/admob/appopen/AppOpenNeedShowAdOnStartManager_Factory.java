/*
 * Builds AppOpenNeedShowAdOnStartManager objects for Dagger from four providers: the app-open
 * config, the cooldown manager, the cache loader and the coroutine dispatchers. The constructor or
 * create() stores the providers. Each get() resolves them and passes the results to newInstance,
 * which calls the manager's constructor. The factory caches nothing itself, so any sharing of
 * dependency objects between calls depends on how those providers are bound.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.onstart.managers.warmmanager.AdOnStartCooldownManager;
import mobi.garlavel.interstitial.onstart.mvi.loader.cache.AdOnStartCacheLoader;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppOpenNeedShowAdOnStartManager_Factory implements Factory<AppOpenNeedShowAdOnStartManager> {
  private final Provider<AppOpenSeparatedActivityConfig> configProvider;

  private final Provider<AdOnStartCooldownManager> cooldownManagerProvider;

  private final Provider<AdOnStartCacheLoader> cacheLoaderProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  public AppOpenNeedShowAdOnStartManager_Factory(Provider<AppOpenSeparatedActivityConfig> configProvider,
      Provider<AdOnStartCooldownManager> cooldownManagerProvider,
      Provider<AdOnStartCacheLoader> cacheLoaderProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
    this.configProvider = configProvider;
    this.cooldownManagerProvider = cooldownManagerProvider;
    this.cacheLoaderProvider = cacheLoaderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AppOpenNeedShowAdOnStartManager get() {
    // Java evaluates arguments left to right, so the config is resolved first and the dispatchers
    // last; an exception from an earlier provider stops the later ones from being queried at all.
    return newInstance(configProvider.get(), cooldownManagerProvider.get(), cacheLoaderProvider.get(), dispatchersProvider.get());
  }

  public static AppOpenNeedShowAdOnStartManager_Factory create(
      Provider<AppOpenSeparatedActivityConfig> configProvider,
      Provider<AdOnStartCooldownManager> cooldownManagerProvider,
      Provider<AdOnStartCacheLoader> cacheLoaderProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
    return new AppOpenNeedShowAdOnStartManager_Factory(configProvider, cooldownManagerProvider, cacheLoaderProvider, dispatchersProvider);
  }

  // Builds the manager from dependencies that are already resolved, with no providers involved, so
  // a caller that holds the objects directly can skip get().
  public static AppOpenNeedShowAdOnStartManager newInstance(AppOpenSeparatedActivityConfig config,
      AdOnStartCooldownManager cooldownManager, AdOnStartCacheLoader cacheLoader,
      CoroutinesDispatchersProvider dispatchers) {
    return new AppOpenNeedShowAdOnStartManager(config, cooldownManager, cacheLoader, dispatchers);
  }
}
