/*
 * Builds InterstitialControllerImpl objects for Dagger from five providers: a coroutine dispatcher
 * source, an interstitial store factory, the Admob and Max separated-activity configs and a
 * progress-bar criterion. The constructor only stores the providers and requests nothing from
 * them. Each get() call pulls one value from every provider and hands them to newInstance.
 * newInstance is the one place that calls the controller's constructor, so a change to that
 * constructor's parameters must be carried into the fields, the constructor, create, get and
 * newInstance here.
 */
package mobi.garlavel.interstitial.onstart.ui.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStoreFactory;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

/**
 * Implements Dagger's Factory, so the framework obtains controllers by calling get(). The fields
 * are final and set once in the constructor, and no provider is checked for null.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class InterstitialControllerImpl_Factory implements Factory<InterstitialControllerImpl> {
  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<InterstitialStoreFactory> storeFactoryProvider;

  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider;

  private final Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider;

  public InterstitialControllerImpl_Factory(
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<InterstitialStoreFactory> storeFactoryProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider,
      Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider) {
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.admobConfigProvider = admobConfigProvider;
    this.maxConfigProvider = maxConfigProvider;
    this.progressBarCriterionProvider = progressBarCriterionProvider;
  }

  @Override
  public InterstitialControllerImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order. Each call builds a new controller, because this class keeps no
    // result.
    return newInstance(coroutinesDispatchersProvider.get(), storeFactoryProvider.get(), admobConfigProvider.get(), maxConfigProvider.get(), progressBarCriterionProvider.get());
  }

  // Static counterpart to the constructor, returning a factory that holds the same five providers.
  public static InterstitialControllerImpl_Factory create(
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<InterstitialStoreFactory> storeFactoryProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider,
      Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider) {
    return new InterstitialControllerImpl_Factory(coroutinesDispatchersProvider, storeFactoryProvider, admobConfigProvider, maxConfigProvider, progressBarCriterionProvider);
  }

  // Lets callers that already hold the five dependencies build a controller without going through
  // any provider.
  public static InterstitialControllerImpl newInstance(
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      InterstitialStoreFactory storeFactory,
      AdmobInterstitialSeparatedActivityConfig admobConfig,
      MaxInterstitialSeparatedActivityConfig maxConfig,
      InterstitialProgressBarCriterion progressBarCriterion) {
    return new InterstitialControllerImpl(coroutinesDispatchersProvider, storeFactory, admobConfig, maxConfig, progressBarCriterion);
  }
}
