/*
 * Produces InterstitialAdmobLoader objects for Dagger. It combines an interstitial-on-start
 * experiment criterion, coroutine dispatchers, fullscreen ad analytics, the watchdog ad manager,
 * an interstitial ad saver and the progress-bar criterion. The six providers are captured at
 * construction, either directly or through create, and left untouched until get() resolves them in
 * order and forwards the results to newInstance. newInstance alone invokes the loader's
 * constructor, so its argument order must track that constructor. A new dependency has to be
 * threaded through the field list, both constructors and both factory methods.
 */
package mobi.garlavel.interstitial.onstart.mvi.loader.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.interstitial.FullscreenAdAnalytics;
import mobi.garlavel.interstitial.onstart.criterions.AdmobInterstitialOnStartExperimentCriterion;
import mobi.garlavel.interstitial.onstart.criterions.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.mvi.model.interstitial.admob.AdmobInterstitialAdSaver;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class InterstitialAdmobLoader_Factory implements Factory<InterstitialAdmobLoader> {
  /**
   * This is the only dependency that differs from the app-open loader's factory: the interstitial
   * experiment criterion takes the place of the app-open one. The other five providers have the
   * same types and the same order.
   */
  private final Provider<AdmobInterstitialOnStartExperimentCriterion> admobInterstitialOnStartExperimentCriterionProvider;

  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider;

  private final Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider;

  private final Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider;

  private final Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider;

  /**
   * Only stores the providers and calls none of them. Building the factory therefore touches no
   * dependency, and a provider that cannot yet supply a value is not reached until get().
   */
  public InterstitialAdmobLoader_Factory(
      Provider<AdmobInterstitialOnStartExperimentCriterion> admobInterstitialOnStartExperimentCriterionProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider) {
    this.admobInterstitialOnStartExperimentCriterionProvider = admobInterstitialOnStartExperimentCriterionProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.fullscreenAdAnalyticsProvider = fullscreenAdAnalyticsProvider;
    this.watchdogInterstitialAndRewardedAdManagerProvider = watchdogInterstitialAndRewardedAdManagerProvider;
    this.admobInterstitialAdSaverProvider = admobInterstitialAdSaverProvider;
    this.interstitialProgressBarCriterionProvider = interstitialProgressBarCriterionProvider;
  }

  @Override
  public InterstitialAdmobLoader get() {
    // Each call fetches a value from every provider again. If none of them is scoped, two calls
    // yield loaders with separate dependency instances. If the saver's provider is scoped, for
    // example, both loaders share one saver.
    return newInstance(admobInterstitialOnStartExperimentCriterionProvider.get(), coroutinesDispatchersProvider.get(), fullscreenAdAnalyticsProvider.get(), watchdogInterstitialAndRewardedAdManagerProvider.get(), admobInterstitialAdSaverProvider.get(), interstitialProgressBarCriterionProvider.get());
  }

  /**
   * Static factory used during component wiring. It returns a new factory object on each call and
   * performs no resolution, so holding the result costs nothing until get() runs.
   */
  public static InterstitialAdmobLoader_Factory create(
      Provider<AdmobInterstitialOnStartExperimentCriterion> admobInterstitialOnStartExperimentCriterionProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider) {
    return new InterstitialAdmobLoader_Factory(admobInterstitialOnStartExperimentCriterionProvider, coroutinesDispatchersProvider, fullscreenAdAnalyticsProvider, watchdogInterstitialAndRewardedAdManagerProvider, admobInterstitialAdSaverProvider, interstitialProgressBarCriterionProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build a loader without providers. The
   * parameter order matches the loader constructor, which get() relies on when it delegates here.
   */
  public static InterstitialAdmobLoader newInstance(
      AdmobInterstitialOnStartExperimentCriterion admobInterstitialOnStartExperimentCriterion,
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      FullscreenAdAnalytics fullscreenAdAnalytics,
      WatchdogInterstitialAndRewardedAdManager watchdogInterstitialAndRewardedAdManager,
      AdmobInterstitialAdSaver admobInterstitialAdSaver,
      InterstitialProgressBarCriterion interstitialProgressBarCriterion) {
    return new InterstitialAdmobLoader(admobInterstitialOnStartExperimentCriterion, coroutinesDispatchersProvider, fullscreenAdAnalytics, watchdogInterstitialAndRewardedAdManager, admobInterstitialAdSaver, interstitialProgressBarCriterion);
  }
}
