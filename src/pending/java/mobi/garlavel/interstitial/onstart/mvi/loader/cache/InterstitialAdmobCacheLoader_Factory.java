/*
 * Builds InterstitialAdmobCacheLoader objects from seven providers. The dependencies are a
 * placement config, coroutine dispatchers, analytics, a visibility manager, a watchdog ad manager,
 * an AdMob interstitial saver and a cooldown manager. Construction keeps only the providers. get()
 * resolves them in constructor order and forwards them to newInstance, which calls the loader
 * constructor, so each get() returns a new loader. The static create mirrors the constructor for
 * callers that hold providers.
 */
package mobi.garlavel.interstitial.onstart.mvi.loader.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.interstitial.FullscreenAdAnalytics;
import mobi.garlavel.interstitial.onstart.managers.FullscreenAdVisibilityManager;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.warmmanager.AdOnStartCooldownManager;
import mobi.garlavel.interstitial.onstart.mvi.model.interstitial.admob.AdmobInterstitialAdSaver;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

/**
 * Stores no loader between calls, so any reuse of loaders must come from the component's scoping
 * of this binding.
 */
@DaggerGenerated
public final class InterstitialAdmobCacheLoader_Factory implements Factory<InterstitialAdmobCacheLoader> {
  /**
   * Holds the AdMob interstitial config provider; it and the saver provider are what set this
   * factory apart from the Max and app-open loader factories.
   */
  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialSeparatedActivityConfigProvider;

  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider;

  private final Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider;

  /**
   * Like every field here, this provider is resolved once per get() call and never at
   * construction.
   */
  private final Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider;

  private final Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider;

  private final Provider<AdOnStartCooldownManager> adOnStartCooldownManagerProvider;

  /**
   * Stores the seven providers and calls none, so building the factory cannot fail because a
   * dependency is unavailable; that failure is deferred to get().
   */
  public InterstitialAdmobCacheLoader_Factory(
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialSeparatedActivityConfigProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider,
      Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider,
      Provider<AdOnStartCooldownManager> adOnStartCooldownManagerProvider) {
    this.admobInterstitialSeparatedActivityConfigProvider = admobInterstitialSeparatedActivityConfigProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.fullscreenAdAnalyticsProvider = fullscreenAdAnalyticsProvider;
    this.fullscreenAdVisibilityManagerProvider = fullscreenAdVisibilityManagerProvider;
    this.watchdogInterstitialAndRewardedAdManagerProvider = watchdogInterstitialAndRewardedAdManagerProvider;
    this.admobInterstitialAdSaverProvider = admobInterstitialAdSaverProvider;
    this.adOnStartCooldownManagerProvider = adOnStartCooldownManagerProvider;
  }

  @Override
  public InterstitialAdmobCacheLoader get() {
    // Resolves all seven providers afresh on every call in written order. An exception from one
    // provider stops evaluation of those after it, and no loader is created for that call.
    return newInstance(admobInterstitialSeparatedActivityConfigProvider.get(), coroutinesDispatchersProvider.get(), fullscreenAdAnalyticsProvider.get(), fullscreenAdVisibilityManagerProvider.get(), watchdogInterstitialAndRewardedAdManagerProvider.get(), admobInterstitialAdSaverProvider.get(), adOnStartCooldownManagerProvider.get());
  }

  /**
   * Static form of the constructor with the same parameter order; it performs no extra work.
   */
  public static InterstitialAdmobCacheLoader_Factory create(
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialSeparatedActivityConfigProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider,
      Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider,
      Provider<AdOnStartCooldownManager> adOnStartCooldownManagerProvider) {
    return new InterstitialAdmobCacheLoader_Factory(admobInterstitialSeparatedActivityConfigProvider, coroutinesDispatchersProvider, fullscreenAdAnalyticsProvider, fullscreenAdVisibilityManagerProvider, watchdogInterstitialAndRewardedAdManagerProvider, admobInterstitialAdSaverProvider, adOnStartCooldownManagerProvider);
  }

  /**
   * Builds the loader directly from resolved dependencies, for callers that already hold them.
   * Since the seven parameter types are all different, swapping two arguments fails to compile
   * rather than miswiring the loader.
   */
  public static InterstitialAdmobCacheLoader newInstance(
      AdmobInterstitialSeparatedActivityConfig admobInterstitialSeparatedActivityConfig,
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      FullscreenAdAnalytics fullscreenAdAnalytics,
      FullscreenAdVisibilityManager fullscreenAdVisibilityManager,
      WatchdogInterstitialAndRewardedAdManager watchdogInterstitialAndRewardedAdManager,
      AdmobInterstitialAdSaver admobInterstitialAdSaver,
      AdOnStartCooldownManager adOnStartCooldownManager) {
    return new InterstitialAdmobCacheLoader(admobInterstitialSeparatedActivityConfig, coroutinesDispatchersProvider, fullscreenAdAnalytics, fullscreenAdVisibilityManager, watchdogInterstitialAndRewardedAdManager, admobInterstitialAdSaver, adOnStartCooldownManager);
  }
}
