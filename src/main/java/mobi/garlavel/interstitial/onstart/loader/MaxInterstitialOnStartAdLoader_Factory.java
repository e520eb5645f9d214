/*
 * Creates MaxInterstitialOnStartAdLoader instances from seven Providers. The constructor and
 * create only store the Providers, and each get() call resolves all seven in turn before handing
 * them to newInstance, which calls the loader's constructor. newInstance can be called on its own
 * with ready objects.
 */
package mobi.garlavel.interstitial.onstart.loader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.AdmobAdAnalytics;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.model.max.MaxInterstitialAdSaver;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class MaxInterstitialOnStartAdLoader_Factory implements Factory<MaxInterstitialOnStartAdLoader> {
  /**
   * These seven fields match the loader's constructor parameters one to one and in the same order,
   * which get() and newInstance both depend on.
   */
  private final Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider;

  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  /**
   * The field is a Provider whose get() returns a CoroutinesDispatchersProvider; the newInstance
   * parameter with the same name is that returned object, not a Provider.
   */
  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider;

  private final Provider<MaxInterstitialAdSaver> maxInterstitialAdSaverProvider;

  private final Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider;

  /**
   * An AdmobAdAnalytics is supplied to this loader as well, alongside the config and ad saver
   * types from the max package.
   */
  private final Provider<AdmobAdAnalytics> admobAdAnalyticsProvider;

  public MaxInterstitialOnStartAdLoader_Factory(
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<MaxInterstitialAdSaver> maxInterstitialAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider,
      Provider<AdmobAdAnalytics> admobAdAnalyticsProvider) {
    // Assignments only; no Provider is resolved during construction, so a Provider that cannot yet
    // supply its object does not fail here.
    this.maxInterstitialSeparatedActivityConfigProvider = maxInterstitialSeparatedActivityConfigProvider;
    this.adOnStartManagerProvider = adOnStartManagerProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.watchdogInterstitialAndRewardedAdManagerProvider = watchdogInterstitialAndRewardedAdManagerProvider;
    this.maxInterstitialAdSaverProvider = maxInterstitialAdSaverProvider;
    this.interstitialProgressBarCriterionProvider = interstitialProgressBarCriterionProvider;
    this.admobAdAnalyticsProvider = admobAdAnalyticsProvider;
  }

  @Override
  public MaxInterstitialOnStartAdLoader get() {
    // Providers are asked in parameter order, starting with the separated-activity config and
    // ending with the analytics Provider. If any get() throws, the remaining Providers are skipped
    // and nothing is built; each call to get() asks every Provider again and returns a new loader.
    return newInstance(maxInterstitialSeparatedActivityConfigProvider.get(), adOnStartManagerProvider.get(), coroutinesDispatchersProvider.get(), watchdogInterstitialAndRewardedAdManagerProvider.get(), maxInterstitialAdSaverProvider.get(), interstitialProgressBarCriterionProvider.get(), admobAdAnalyticsProvider.get());
  }

  public static MaxInterstitialOnStartAdLoader_Factory create(
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<MaxInterstitialAdSaver> maxInterstitialAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider,
      Provider<AdmobAdAnalytics> admobAdAnalyticsProvider) {
    // Returns a new factory on every call and resolves nothing.
    return new MaxInterstitialOnStartAdLoader_Factory(maxInterstitialSeparatedActivityConfigProvider, adOnStartManagerProvider, coroutinesDispatchersProvider, watchdogInterstitialAndRewardedAdManagerProvider, maxInterstitialAdSaverProvider, interstitialProgressBarCriterionProvider, admobAdAnalyticsProvider);
  }

  public static MaxInterstitialOnStartAdLoader newInstance(
      MaxInterstitialSeparatedActivityConfig maxInterstitialSeparatedActivityConfig,
      AdOnStartManager adOnStartManager,
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      WatchdogInterstitialAndRewardedAdManager watchdogInterstitialAndRewardedAdManager,
      MaxInterstitialAdSaver maxInterstitialAdSaver,
      InterstitialProgressBarCriterion interstitialProgressBarCriterion,
      AdmobAdAnalytics admobAdAnalytics) {
    // Positional arguments must match the MaxInterstitialOnStartAdLoader constructor order; here
    // adOnStartManager comes second, unlike in the Admob loader factory, where it comes fourth.
    return new MaxInterstitialOnStartAdLoader(maxInterstitialSeparatedActivityConfig, adOnStartManager, coroutinesDispatchersProvider, watchdogInterstitialAndRewardedAdManager, maxInterstitialAdSaver, interstitialProgressBarCriterion, admobAdAnalytics);
  }
}
