/*
 * Builds MaxInterstitialNeedShowManager objects for Dagger from a
 * MaxInterstitialSeparatedActivityConfig provider plus the cooldown manager, cache loader and
 * dispatchers providers, the same three that the app-open and AdmobInterstitial manager factories
 * use. The providers are stored at construction, and each get() resolves all four and constructs a
 * new manager. Its config has the shortest dependency chain of the three managers.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow.max;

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
public final class MaxInterstitialNeedShowManager_Factory implements Factory<MaxInterstitialNeedShowManager> {
  // The config this provider yields needs only the experiments helper and Prefs, so resolving it
  // does not build any other config.
  private final Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider;

  private final Provider<AdOnStartCooldownManager> cooldownManagerProvider;

  private final Provider<AdOnStartCacheLoader> cacheLoaderProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  public MaxInterstitialNeedShowManager_Factory(
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider,
      Provider<AdOnStartCooldownManager> cooldownManagerProvider,
      Provider<AdOnStartCacheLoader> cacheLoaderProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
    this.maxInterstitialConfigProvider = maxInterstitialConfigProvider;
    this.cooldownManagerProvider = cooldownManagerProvider;
    this.cacheLoaderProvider = cacheLoaderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MaxInterstitialNeedShowManager get() {
    // The config is resolved first, then the cooldown manager, the cache loader and the
    // dispatchers. An exception in an earlier provider stops the ones after it.
    return newInstance(maxInterstitialConfigProvider.get(), cooldownManagerProvider.get(), cacheLoaderProvider.get(), dispatchersProvider.get());
  }

  public static MaxInterstitialNeedShowManager_Factory create(
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider,
      Provider<AdOnStartCooldownManager> cooldownManagerProvider,
      Provider<AdOnStartCacheLoader> cacheLoaderProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
    return new MaxInterstitialNeedShowManager_Factory(maxInterstitialConfigProvider, cooldownManagerProvider, cacheLoaderProvider, dispatchersProvider);
  }

  // Lets callers construct the manager from objects they already hold, skipping provider lookup.
  public static MaxInterstitialNeedShowManager newInstance(
      MaxInterstitialSeparatedActivityConfig maxInterstitialConfig,
      AdOnStartCooldownManager cooldownManager, AdOnStartCacheLoader cacheLoader,
      CoroutinesDispatchersProvider dispatchers) {
    return new MaxInterstitialNeedShowManager(maxInterstitialConfig, cooldownManager, cacheLoader, dispatchers);
  }
}
