/*
 * Builds an InterstitialOnStartAdLoader for injection by resolving eleven dependencies from their
 * providers and passing them, with the module instance, to
 * AppAdModule.provideInterstitialOnStartAdLoader. Control runs from get() to the static
 * provideInterstitialOnStartAdLoader, then to the module method, then to a null check. Nothing is
 * cached here, so every get() resolves all providers again and calls the module method again. The
 * providers sit in final fields that the constructor sets once, and create() only wraps that
 * constructor.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.AdmobAdAnalytics;
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion;
import mobi.garlavel.interstitial.onstart.AdmobInterstitialOnStartExperimentManager;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader;
import mobi.garlavel.interstitial.onstart.model.admob.AdmobInterstitialAdSaver;
import mobi.garlavel.interstitial.onstart.model.max.MaxInterstitialAdSaver;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class AppAdModule_ProvideInterstitialOnStartAdLoaderFactory
    implements Factory<InterstitialOnStartAdLoader> {
  /**
   * Receiver of provideInterstitialOnStartAdLoader on every get(); the construction of the loader
   * itself happens in that module method.
   */
  private final AppAdModule module;

  /**
   * This field and maxActivityConfigProvider2 both supply MaxInterstitialSeparatedActivityConfig,
   * so only their position tells them apart: this one is resolved first and becomes the first
   * config argument of the module method.
   */
  private final Provider<MaxInterstitialSeparatedActivityConfig> maxActivityConfigProvider;

  /**
   * Second provider of the same config type; swapping it with the first in the constructor,
   * create() or get() would still compile but hand the module its two configs in the other order.
   */
  private final Provider<MaxInterstitialSeparatedActivityConfig> maxActivityConfigProvider2;

  private final Provider<AdmobInterstitialAdSaver> admobAdSaverProvider;

  private final Provider<AdmobTimeoutBeforeInitializationCriterion> admobTimeoutCriterionProvider;

  private final Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider;

  private final Provider<AdmobInterstitialOnStartExperimentManager> admobExperimentManagerProvider;

  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  private final Provider<AdmobAdAnalytics> admobAdAnalyticsProvider;

  private final Provider<WatchdogInterstitialAndRewardedAdManager> watchdogAdManagerProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private final Provider<MaxInterstitialAdSaver> maxAdSaverProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is built until get() runs;
   * the parameter order must match create() and the module method, because two parameters share a
   * type.
   */
  public AppAdModule_ProvideInterstitialOnStartAdLoaderFactory(AppAdModule module,
      Provider<MaxInterstitialSeparatedActivityConfig> maxActivityConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxActivityConfigProvider2,
      Provider<AdmobInterstitialAdSaver> admobAdSaverProvider,
      Provider<AdmobTimeoutBeforeInitializationCriterion> admobTimeoutCriterionProvider,
      Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider,
      Provider<AdmobInterstitialOnStartExperimentManager> admobExperimentManagerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<AdmobAdAnalytics> admobAdAnalyticsProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogAdManagerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<MaxInterstitialAdSaver> maxAdSaverProvider) {
    this.module = module;
    this.maxActivityConfigProvider = maxActivityConfigProvider;
    this.maxActivityConfigProvider2 = maxActivityConfigProvider2;
    this.admobAdSaverProvider = admobAdSaverProvider;
    this.admobTimeoutCriterionProvider = admobTimeoutCriterionProvider;
    this.progressBarCriterionProvider = progressBarCriterionProvider;
    this.admobExperimentManagerProvider = admobExperimentManagerProvider;
    this.adOnStartManagerProvider = adOnStartManagerProvider;
    this.admobAdAnalyticsProvider = admobAdAnalyticsProvider;
    this.watchdogAdManagerProvider = watchdogAdManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.maxAdSaverProvider = maxAdSaverProvider;
  }

  @Override
  public InterstitialOnStartAdLoader get() {
    // Java evaluates these get() calls left to right, so the dependencies are resolved in
    // declaration order and all of them before the module method runs; an exception from any
    // provider ends the call before the module is reached.
    return provideInterstitialOnStartAdLoader(module, maxActivityConfigProvider.get(), maxActivityConfigProvider2.get(), admobAdSaverProvider.get(), admobTimeoutCriterionProvider.get(), progressBarCriterionProvider.get(), admobExperimentManagerProvider.get(), adOnStartManagerProvider.get(), admobAdAnalyticsProvider.get(), watchdogAdManagerProvider.get(), dispatchersProvider.get(), maxAdSaverProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, with the same parameter order.
   */
  public static AppAdModule_ProvideInterstitialOnStartAdLoaderFactory create(AppAdModule module,
      Provider<MaxInterstitialSeparatedActivityConfig> maxActivityConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxActivityConfigProvider2,
      Provider<AdmobInterstitialAdSaver> admobAdSaverProvider,
      Provider<AdmobTimeoutBeforeInitializationCriterion> admobTimeoutCriterionProvider,
      Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider,
      Provider<AdmobInterstitialOnStartExperimentManager> admobExperimentManagerProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<AdmobAdAnalytics> admobAdAnalyticsProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogAdManagerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<MaxInterstitialAdSaver> maxAdSaverProvider) {
    return new AppAdModule_ProvideInterstitialOnStartAdLoaderFactory(module, maxActivityConfigProvider, maxActivityConfigProvider2, admobAdSaverProvider, admobTimeoutCriterionProvider, progressBarCriterionProvider, admobExperimentManagerProvider, adOnStartManagerProvider, admobAdAnalyticsProvider, watchdogAdManagerProvider, dispatchersProvider, maxAdSaverProvider);
  }

  /**
   * Runs the module method on instances that are already resolved, so a caller that holds them
   * skips the providers but keeps the same null check.
   */
  public static InterstitialOnStartAdLoader provideInterstitialOnStartAdLoader(AppAdModule instance,
      MaxInterstitialSeparatedActivityConfig maxActivityConfig,
      MaxInterstitialSeparatedActivityConfig maxActivityConfig2,
      AdmobInterstitialAdSaver admobAdSaver,
      AdmobTimeoutBeforeInitializationCriterion admobTimeoutCriterion,
      InterstitialProgressBarCriterion progressBarCriterion,
      AdmobInterstitialOnStartExperimentManager admobExperimentManager, AdOnStartManager adOnStartManager,
      AdmobAdAnalytics admobAdAnalytics, WatchdogInterstitialAndRewardedAdManager watchdogAdManager,
      CoroutinesDispatchersProvider dispatchers, MaxInterstitialAdSaver maxAdSaver) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this either yields a non-null loader or fails; it never passes null on.
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialOnStartAdLoader(maxActivityConfig, maxActivityConfig2, admobAdSaver, admobTimeoutCriterion, progressBarCriterion, admobExperimentManager, adOnStartManager, admobAdAnalytics, watchdogAdManager, dispatchers, maxAdSaver));
  }
}
