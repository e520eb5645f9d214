/*
 * Builds AppOpenAdmobLoader objects for Dagger from six dependencies: an app-open experiment
 * criterion, coroutine dispatchers, fullscreen ad analytics, the watchdog interstitial and
 * rewarded ad manager, an app-open ad saver and the progress-bar criterion. The constructor stores
 * the providers once, and create wraps that constructor for component wiring. get resolves all six
 * and delegates to newInstance, the one place that calls the loader's constructor. Fields,
 * parameters and arguments keep the same order as that constructor, so adding a dependency means
 * touching every member here.
 */
package mobi.garlavel.interstitial.onstart.mvi.loader.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.interstitial.FullscreenAdAnalytics;
import mobi.garlavel.interstitial.onstart.criterions.AdmobAppOpenExperimentCriterion;
import mobi.garlavel.interstitial.onstart.criterions.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.mvi.model.appopen.AdmobAppOpenAdSaver;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class AppOpenAdmobLoader_Factory implements Factory<AppOpenAdmobLoader> {
  /**
   * Kept as a provider rather than a value so that resolution waits until get() runs. The binding
   * behind it then decides whether an instance is reused.
   */
  private final Provider<AdmobAppOpenExperimentCriterion> admobAppOpenExperimentCriterionProvider;

  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider;

  private final Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider;

  private final Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider;

  private final Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider;

  public AppOpenAdmobLoader_Factory(Provider<AdmobAppOpenExperimentCriterion> admobAppOpenExperimentCriterionProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider) {
    this.admobAppOpenExperimentCriterionProvider = admobAppOpenExperimentCriterionProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.fullscreenAdAnalyticsProvider = fullscreenAdAnalyticsProvider;
    this.watchdogInterstitialAndRewardedAdManagerProvider = watchdogInterstitialAndRewardedAdManagerProvider;
    this.admobAppOpenAdSaverProvider = admobAppOpenAdSaverProvider;
    this.interstitialProgressBarCriterionProvider = interstitialProgressBarCriterionProvider;
  }

  @Override
  public AppOpenAdmobLoader get() {
    // The providers are resolved left to right, in the order of the loader's constructor
    // parameters. If one of them throws, construction stops and no loader is returned.
    return newInstance(admobAppOpenExperimentCriterionProvider.get(), coroutinesDispatchersProvider.get(), fullscreenAdAnalyticsProvider.get(), watchdogInterstitialAndRewardedAdManagerProvider.get(), admobAppOpenAdSaverProvider.get(), interstitialProgressBarCriterionProvider.get());
  }

  /**
   * Static entry point for wiring a component. It only captures the providers, so nothing is
   * resolved and no loader exists until get() is called.
   */
  public static AppOpenAdmobLoader_Factory create(
      Provider<AdmobAppOpenExperimentCriterion> admobAppOpenExperimentCriterionProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<AdmobAppOpenAdSaver> admobAppOpenAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider) {
    return new AppOpenAdmobLoader_Factory(admobAppOpenExperimentCriterionProvider, coroutinesDispatchersProvider, fullscreenAdAnalyticsProvider, watchdogInterstitialAndRewardedAdManagerProvider, admobAppOpenAdSaverProvider, interstitialProgressBarCriterionProvider);
  }

  /**
   * Builds a loader straight from concrete values and bypasses the providers. get() funnels
   * through here so that the constructor call is written only once.
   */
  public static AppOpenAdmobLoader newInstance(
      AdmobAppOpenExperimentCriterion admobAppOpenExperimentCriterion,
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      FullscreenAdAnalytics fullscreenAdAnalytics,
      WatchdogInterstitialAndRewardedAdManager watchdogInterstitialAndRewardedAdManager,
      AdmobAppOpenAdSaver admobAppOpenAdSaver,
      InterstitialProgressBarCriterion interstitialProgressBarCriterion) {
    return new AppOpenAdmobLoader(admobAppOpenExperimentCriterion, coroutinesDispatchersProvider, fullscreenAdAnalytics, watchdogInterstitialAndRewardedAdManager, admobAppOpenAdSaver, interstitialProgressBarCriterion);
  }
}
