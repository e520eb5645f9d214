/*
 * Builds InterstitialNeedShowAdOnStartManager objects for Dagger. It has the same shape as the
 * app-open and MaxInterstitial manager factories: one config provider plus the shared cooldown
 * manager, cache loader and dispatchers providers. Only the config type differs,
 * AdmobInterstitialSeparatedActivityConfig here. get() resolves the four providers on every call
 * and builds a new manager through newInstance.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial;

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
public final class InterstitialNeedShowAdOnStartManager_Factory implements Factory<InterstitialNeedShowAdOnStartManager> {
  // This is the only dependency that differs from the sibling manager factories. Resolving it
  // pulls in the whole config chain, including the app-open and MaxInterstitial configs.
  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider;

  private final Provider<AdOnStartCooldownManager> cooldownManagerProvider;

  private final Provider<AdOnStartCacheLoader> cacheLoaderProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  public InterstitialNeedShowAdOnStartManager_Factory(
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider,
      Provider<AdOnStartCooldownManager> cooldownManagerProvider,
      Provider<AdOnStartCacheLoader> cacheLoaderProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
    this.admobInterstitialConfigProvider = admobInterstitialConfigProvider;
    this.cooldownManagerProvider = cooldownManagerProvider;
    this.cacheLoaderProvider = cacheLoaderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public InterstitialNeedShowAdOnStartManager get() {
    // Java evaluates arguments left to right, so the config chain is built before the cooldown
    // manager, the cache loader and the dispatchers. Each call yields a distinct manager, because
    // the factory caches nothing.
    return newInstance(admobInterstitialConfigProvider.get(), cooldownManagerProvider.get(), cacheLoaderProvider.get(), dispatchersProvider.get());
  }

  public static InterstitialNeedShowAdOnStartManager_Factory create(
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider,
      Provider<AdOnStartCooldownManager> cooldownManagerProvider,
      Provider<AdOnStartCacheLoader> cacheLoaderProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
    return new InterstitialNeedShowAdOnStartManager_Factory(admobInterstitialConfigProvider, cooldownManagerProvider, cacheLoaderProvider, dispatchersProvider);
  }

  // Direct constructor call with resolved dependencies; the order of the parameters must match the
  // manager's constructor.
  public static InterstitialNeedShowAdOnStartManager newInstance(
      AdmobInterstitialSeparatedActivityConfig admobInterstitialConfig,
      AdOnStartCooldownManager cooldownManager, AdOnStartCacheLoader cacheLoader,
      CoroutinesDispatchersProvider dispatchers) {
    return new InterstitialNeedShowAdOnStartManager(admobInterstitialConfig, cooldownManager, cacheLoader, dispatchers);
  }
}
