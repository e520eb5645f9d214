/*
 * Builds AppOpenAdmobCacheLoader objects from seven providers. It has the same shape as the
 * interstitial loader factories in this package, except that the config is an
 * AppOpenSeparatedActivityConfig and the saver is an AdmobAppOpenAdSaver. The providers are kept
 * unresolved until get(), which pulls one value from each in constructor order and passes them to
 * newInstance. Each get() therefore yields a separate loader.
 */
package mobi.garlavel.interstitial.onstart.mvi.loader.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.interstitial.FullscreenAdAnalytics;
import mobi.garlavel.interstitial.onstart.managers.FullscreenAdVisibilityManager;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.warmmanager.AdOnStartCooldownManager;
import mobi.garlavel.interstitial.onstart.mvi.model.appopen.AdmobAppOpenAdSaver;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

/**
 * As a Factory it also works as a javax.inject Provider<AppOpenAdmobCacheLoader>, and calling
 * get() twice gives two distinct loaders.
 */
@DaggerGenerated
public final class AppOpenAdmobCacheLoader_Factory implements Factory<AppOpenAdmobCacheLoader> {
  /**
   * The only two fields that differ from the other cache loader factories are this config provider
   * and the AdmobAppOpenAdSaver provider; the remaining five share types with them.
   */
  private final Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider;

  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider;

  private final Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider;

  private final Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider;

  private final Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider;

  private final Provider<AdOnStartCooldownManager> adOnStartCooldownManagerProvider;

  /**
   * Assignment only; the providers are first called in get(). A null argument is not rejected here
   * and fails later, when get() dereferences that field.
   */
  public AppOpenAdmobCacheLoader_Factory(
      Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider,
      Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider,
      Provider<AdOnStartCooldownManager> adOnStartCooldownManagerProvider) {
    this.appOpenSeparatedActivityConfigProvider = appOpenSeparatedActivityConfigProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.fullscreenAdAnalyticsProvider = fullscreenAdAnalyticsProvider;
    this.fullscreenAdVisibilityManagerProvider = fullscreenAdVisibilityManagerProvider;
    this.watchdogInterstitialAndRewardedAdManagerProvider = watchdogInterstitialAndRewardedAdManagerProvider;
    this.admobAppOpenAdSaverProvider = admobAppOpenAdSaverProvider;
    this.adOnStartCooldownManagerProvider = adOnStartCooldownManagerProvider;
  }

  @Override
  public AppOpenAdmobCacheLoader get() {
    // Seven provider calls per invocation, evaluated left to right. For example, if
    // admobAppOpenAdSaverProvider throws, the cooldown-manager provider is never reached and the
    // constructor is not called.
    return newInstance(appOpenSeparatedActivityConfigProvider.get(), coroutinesDispatchersProvider.get(), fullscreenAdAnalyticsProvider.get(), fullscreenAdVisibilityManagerProvider.get(), watchdogInterstitialAndRewardedAdManagerProvider.get(), admobAppOpenAdSaverProvider.get(), adOnStartCooldownManagerProvider.get());
  }

  /**
   * Static wrapper over the constructor with the same parameter list; the resulting factory
   * behaves exactly like one built with new.
   */
  public static AppOpenAdmobCacheLoader_Factory create(
      Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider,
      Provider<FullscreenAdVisibilityManager> fullscreenAdVisibilityManagerProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider,
      Provider<AdOnStartCooldownManager> adOnStartCooldownManagerProvider) {
    return new AppOpenAdmobCacheLoader_Factory(appOpenSeparatedActivityConfigProvider, coroutinesDispatchersProvider, fullscreenAdAnalyticsProvider, fullscreenAdVisibilityManagerProvider, watchdogInterstitialAndRewardedAdManagerProvider, admobAppOpenAdSaverProvider, adOnStartCooldownManagerProvider);
  }

  /**
   * Builds the loader from ready values, so code that already holds these seven objects needs no
   * providers. Each parameter has its own type, so a mismatched argument order is a compile error.
   */
  public static AppOpenAdmobCacheLoader newInstance(
      AppOpenSeparatedActivityConfig appOpenSeparatedActivityConfig,
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      FullscreenAdAnalytics fullscreenAdAnalytics,
      FullscreenAdVisibilityManager fullscreenAdVisibilityManager,
      WatchdogInterstitialAndRewardedAdManager watchdogInterstitialAndRewardedAdManager,
      AdmobAppOpenAdSaver admobAppOpenAdSaver,
      AdOnStartCooldownManager adOnStartCooldownManager) {
    return new AppOpenAdmobCacheLoader(appOpenSeparatedActivityConfig, coroutinesDispatchersProvider, fullscreenAdAnalytics, fullscreenAdVisibilityManager, watchdogInterstitialAndRewardedAdManager, admobAppOpenAdSaver, adOnStartCooldownManager);
  }
}
