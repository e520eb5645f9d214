/*
 * Creates AdmobInterstitialOnStartAdLoader instances from eight Providers. create and the
 * constructor only store the Providers; nothing is resolved until get() is called. get() then
 * resolves each Provider once, in declaration order, and passes the eight results to newInstance,
 * which invokes the loader's constructor. newInstance is public and static, so code holding
 * concrete dependencies can build a loader without any Provider.
 */
package mobi.garlavel.interstitial.onstart.loader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.WatchdogInterstitialAndRewardedAdManager;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.AdmobAdAnalytics;
import mobi.garlavel.interstitial.AdmobTimeoutBeforeInitializationCriterion;
import mobi.garlavel.interstitial.onstart.AdmobInterstitialOnStartExperimentManager;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.model.admob.AdmobInterstitialAdSaver;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class AdmobInterstitialOnStartAdLoader_Factory implements Factory<AdmobInterstitialOnStartAdLoader> {
  /**
   * The eight fields mirror the eight constructor parameters of AdmobInterstitialOnStartAdLoader
   * one to one; adding a parameter to that constructor means adding a field here, a constructor
   * argument, a get() call and a newInstance argument, all at the same position.
   */
  private final Provider<AdmobInterstitialOnStartExperimentManager> admobInterstitialOnStartExperimentManagerProvider;

  /**
   * Holds a Provider of a CoroutinesDispatchersProvider rather than the dispatchers provider
   * itself; the shared name with the newInstance parameter refers to two different types.
   */
  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<AdmobAdAnalytics> admobAdAnalyticsProvider;

  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  private final Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider;

  private final Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider;

  private final Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider;

  private final Provider<AdmobTimeoutBeforeInitializationCriterion> admobTimeoutBeforeInitializationCriterionProvider;

  /**
   * Only assigns fields; no Provider is asked for its object here, so building this factory costs
   * nothing and cannot fail on a missing dependency.
   */
  public AdmobInterstitialOnStartAdLoader_Factory(
      Provider<AdmobInterstitialOnStartExperimentManager> admobInterstitialOnStartExperimentManagerProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<AdmobAdAnalytics> admobAdAnalyticsProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider,
      Provider<AdmobTimeoutBeforeInitializationCriterion> admobTimeoutBeforeInitializationCriterionProvider) {
    this.admobInterstitialOnStartExperimentManagerProvider = admobInterstitialOnStartExperimentManagerProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.admobAdAnalyticsProvider = admobAdAnalyticsProvider;
    this.adOnStartManagerProvider = adOnStartManagerProvider;
    this.watchdogInterstitialAndRewardedAdManagerProvider = watchdogInterstitialAndRewardedAdManagerProvider;
    this.admobInterstitialAdSaverProvider = admobInterstitialAdSaverProvider;
    this.interstitialProgressBarCriterionProvider = interstitialProgressBarCriterionProvider;
    this.admobTimeoutBeforeInitializationCriterionProvider = admobTimeoutBeforeInitializationCriterionProvider;
  }

  @Override
  public AdmobInterstitialOnStartAdLoader get() {
    // Resolution order runs from the experiment manager to the timeout criterion. A get() that
    // throws stops the chain, so later Providers are not called and no loader is returned. No
    // result is cached: two get() calls build two loaders, unless newInstance is bypassed by the
    // caller.
    return newInstance(admobInterstitialOnStartExperimentManagerProvider.get(), coroutinesDispatchersProvider.get(), admobAdAnalyticsProvider.get(), adOnStartManagerProvider.get(), watchdogInterstitialAndRewardedAdManagerProvider.get(), admobInterstitialAdSaverProvider.get(), interstitialProgressBarCriterionProvider.get(), admobTimeoutBeforeInitializationCriterionProvider.get());
  }

  public static AdmobInterstitialOnStartAdLoader_Factory create(
      Provider<AdmobInterstitialOnStartExperimentManager> admobInterstitialOnStartExperimentManagerProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<AdmobAdAnalytics> admobAdAnalyticsProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider,
      Provider<WatchdogInterstitialAndRewardedAdManager> watchdogInterstitialAndRewardedAdManagerProvider,
      Provider<AdmobInterstitialAdSaver> admobInterstitialAdSaverProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider,
      Provider<AdmobTimeoutBeforeInitializationCriterion> admobTimeoutBeforeInitializationCriterionProvider) {
    // Builds a new factory on each call with the same Providers in the same order as the
    // constructor.
    return new AdmobInterstitialOnStartAdLoader_Factory(admobInterstitialOnStartExperimentManagerProvider, coroutinesDispatchersProvider, admobAdAnalyticsProvider, adOnStartManagerProvider, watchdogInterstitialAndRewardedAdManagerProvider, admobInterstitialAdSaverProvider, interstitialProgressBarCriterionProvider, admobTimeoutBeforeInitializationCriterionProvider);
  }

  public static AdmobInterstitialOnStartAdLoader newInstance(
      AdmobInterstitialOnStartExperimentManager admobInterstitialOnStartExperimentManager,
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      AdmobAdAnalytics admobAdAnalytics, AdOnStartManager adOnStartManager,
      WatchdogInterstitialAndRewardedAdManager watchdogInterstitialAndRewardedAdManager,
      AdmobInterstitialAdSaver admobInterstitialAdSaver,
      InterstitialProgressBarCriterion interstitialProgressBarCriterion,
      AdmobTimeoutBeforeInitializationCriterion admobTimeoutBeforeInitializationCriterion) {
    // Arguments are positional and must line up with the AdmobInterstitialOnStartAdLoader
    // constructor's parameter order; this order is not the same as the one used by the sibling
    // MaxInterstitialOnStartAdLoader factory, so argument lists should not be copied between them.
    return new AdmobInterstitialOnStartAdLoader(admobInterstitialOnStartExperimentManager, coroutinesDispatchersProvider, admobAdAnalytics, adOnStartManager, watchdogInterstitialAndRewardedAdManager, admobInterstitialAdSaver, interstitialProgressBarCriterion, admobTimeoutBeforeInitializationCriterion);
  }
}
