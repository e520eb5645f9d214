/*
 * Builds InterstitialMaxCacheLoader objects from seven providers, one for each loader constructor
 * parameter. Creating the factory only stores the providers. Each get() resolves all seven in
 * constructor order and passes them to newInstance, which calls the loader constructor. The static
 * create and newInstance offer the same two steps without an instance: one wraps providers, the
 * other takes ready values.
 */
package mobi.garlavel.interstitial.onstart.mvi.loader.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.interstitial.FullscreenAdAnalytics;
import mobi.garlavel.interstitial.onstart.managers.FullscreenAdVisibilityManager;
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.warmmanager.AdOnStartCooldownManager;
import mobi.garlavel.interstitial.onstart.mvi.model.interstitial.max.MaxInterstitialAdSaver;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

/**
 * Implementing Factory makes this a javax.inject Provider of loaders. It keeps no built loader, so
 * every get() returns a newly constructed one.
 */
@DaggerGenerated
public final class InterstitialMaxCacheLoader_Factory implements Factory<InterstitialMaxCacheLoader> {
  /**
   * Each field holds a provider rather than a value, so no dependency is created until get() runs.
   * The seven fields map one-to-one onto the seven loader constructor parameters.
   */
  private final Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider;

  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider;

  private final Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider;

  private final Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider;

  private final Provider<MaxInterstitialAdSaver> maxInterstitialAdSaverProvider;

  private final Provider<AdOnStartCooldownManager> adOnStartCooldownManagerProvider;

  /**
   * Only assigns fields and calls no provider, so a failing dependency shows up at get() time, not
   * here. A null provider is stored as is and throws NullPointerException on the first get().
   */
  public InterstitialMaxCacheLoader_Factory(
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider,
      Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<MaxInterstitialAdSaver> maxInterstitialAdSaverProvider,
      Provider<AdOnStartCooldownManager> adOnStartCooldownManagerProvider) {
    this.maxInterstitialSeparatedActivityConfigProvider = maxInterstitialSeparatedActivityConfigProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.fullscreenAdAnalyticsProvider = fullscreenAdAnalyticsProvider;
    this.fullscreenAdVisibilityManagerProvider = fullscreenAdVisibilityManagerProvider;
    this.watchdogInterstitialAndRewardedAdManagerProvider = watchdogInterstitialAndRewardedAdManagerProvider;
    this.maxInterstitialAdSaverProvider = maxInterstitialAdSaverProvider;
    this.adOnStartCooldownManagerProvider = adOnStartCooldownManagerProvider;
  }

  @Override
  public InterstitialMaxCacheLoader get() {
    // Java evaluates arguments left to right, so the config provider is asked first and the
    // cooldown-manager provider last. If the third provider throws, the last four are never called
    // and no loader is built. Whether two loaders share one dependency instance depends on that
    // provider's scoping, not on this factory.
    return newInstance(maxInterstitialSeparatedActivityConfigProvider.get(), coroutinesDispatchersProvider.get(), fullscreenAdAnalyticsProvider.get(), fullscreenAdVisibilityManagerProvider.get(), watchdogInterstitialAndRewardedAdManagerProvider.get(), maxInterstitialAdSaverProvider.get(), adOnStartCooldownManagerProvider.get());
  }

  public static InterstitialMaxCacheLoader_Factory create(
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider,
      Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<MaxInterstitialAdSaver> maxInterstitialAdSaverProvider,
      Provider<AdOnStartCooldownManager> adOnStartCooldownManagerProvider) {
    return new InterstitialMaxCacheLoader_Factory(maxInterstitialSeparatedActivityConfigProvider, coroutinesDispatchersProvider, fullscreenAdAnalyticsProvider, fullscreenAdVisibilityManagerProvider, watchdogInterstitialAndRewardedAdManagerProvider, maxInterstitialAdSaverProvider, adOnStartCooldownManagerProvider);
  }

  /**
   * Builds a loader from already resolved objects, with no providers involved. All seven parameter
   * types differ, so arguments passed in the wrong order fail to compile instead of being silently
   * swapped.
   */
  public static InterstitialMaxCacheLoader newInstance(
      MaxInterstitialSeparatedActivityConfig maxInterstitialSeparatedActivityConfig,
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      FullscreenAdAnalytics fullscreenAdAnalytics,
      FullscreenAdVisibilityManager fullscreenAdVisibilityManager,
      WatchdogInterstitialAndRewardedAdManager watchdogInterstitialAndRewardedAdManager,
      MaxInterstitialAdSaver maxInterstitialAdSaver,
      AdOnStartCooldownManager adOnStartCooldownManager) {
    return new InterstitialMaxCacheLoader(maxInterstitialSeparatedActivityConfig, coroutinesDispatchersProvider, fullscreenAdAnalytics, fullscreenAdVisibilityManager, watchdogInterstitialAndRewardedAdManager, maxInterstitialAdSaver, adOnStartCooldownManager);
  }
}
