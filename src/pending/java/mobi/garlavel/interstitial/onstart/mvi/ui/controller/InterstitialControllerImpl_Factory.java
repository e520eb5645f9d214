/*
 * Builds InterstitialControllerImpl objects for Dagger from six dependencies: a coroutine
 * dispatcher source, an interstitial store factory, three separated-activity configs and a
 * progress-bar criterion. The constructor and create() only store the six providers, and nothing
 * is resolved until get() runs. get() then resolves each provider once, in field order, and
 * forwards the values to newInstance, which calls the controller constructor with the same
 * argument order.
 */
package mobi.garlavel.interstitial.onstart.mvi.ui.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.onstart.criterions.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.mvi.domain.store.InterstitialStoreFactory;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class InterstitialControllerImpl_Factory implements Factory<InterstitialControllerImpl> {
  /**
   * The six fields are final and set once by the constructor, and their order matches the
   * parameters of InterstitialControllerImpl's constructor.
   */
  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<InterstitialStoreFactory> storeFactoryProvider;

  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  private final Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider;

  /**
   * All six parameter types differ, so passing providers in the wrong order fails at compile time
   * instead of miswiring the controller.
   */
  public InterstitialControllerImpl_Factory(
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<InterstitialStoreFactory> storeFactoryProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider) {
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.admobConfigProvider = admobConfigProvider;
    this.maxConfigProvider = maxConfigProvider;
    this.appOpenConfigProvider = appOpenConfigProvider;
    this.progressBarCriterionProvider = progressBarCriterionProvider;
  }

  @Override
  public InterstitialControllerImpl get() {
    // If any provider throws, construction stops there, after the providers listed before it have
    // already been resolved; a successful call always yields a new controller.
    return newInstance(coroutinesDispatchersProvider.get(), storeFactoryProvider.get(), admobConfigProvider.get(), maxConfigProvider.get(), appOpenConfigProvider.get(), progressBarCriterionProvider.get());
  }

  public static InterstitialControllerImpl_Factory create(
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<InterstitialStoreFactory> storeFactoryProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider) {
    // Returns a new factory on each call and does not check the providers, so a null provider only
    // shows up as an exception when get() runs.
    return new InterstitialControllerImpl_Factory(coroutinesDispatchersProvider, storeFactoryProvider, admobConfigProvider, maxConfigProvider, appOpenConfigProvider, progressBarCriterionProvider);
  }

  /**
   * Takes already-resolved instances and passes them through unchanged, so callers can construct
   * the controller without providers.
   */
  public static InterstitialControllerImpl newInstance(
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      InterstitialStoreFactory storeFactory,
      AdmobInterstitialSeparatedActivityConfig admobConfig,
      MaxInterstitialSeparatedActivityConfig maxConfig,
      AppOpenSeparatedActivityConfig appOpenConfig,
      InterstitialProgressBarCriterion progressBarCriterion) {
    return new InterstitialControllerImpl(coroutinesDispatchersProvider, storeFactory, admobConfig, maxConfig, appOpenConfig, progressBarCriterion);
  }
}
