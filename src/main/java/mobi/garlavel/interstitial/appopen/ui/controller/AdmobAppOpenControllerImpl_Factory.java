/*
 * Builds AdmobAppOpenControllerImpl from four dependencies: coroutine dispatchers, a store
 * factory, the separated-activity config and the progress-bar criterion. create() only wraps the
 * providers, so nothing is resolved until get() runs. get() pulls one value from each provider and
 * passes them to newInstance, which calls the constructor.
 */
package mobi.garlavel.interstitial.appopen.ui.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.appopen.domain.store.AdmobAppOpenStoreFactory;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdmobAppOpenControllerImpl_Factory implements Factory<AdmobAppOpenControllerImpl> {
  // Providers are stored rather than values, so each get() asks them again at the moment a
  // controller is requested.
  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private final Provider<AdmobAppOpenStoreFactory> storeFactoryProvider;

  private final Provider<AppOpenSeparatedActivityConfig> separatedActivityConfigProvider;

  private final Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider;

  public AdmobAppOpenControllerImpl_Factory(
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<AdmobAppOpenStoreFactory> storeFactoryProvider,
      Provider<AppOpenSeparatedActivityConfig> separatedActivityConfigProvider,
      Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.separatedActivityConfigProvider = separatedActivityConfigProvider;
    this.progressBarCriterionProvider = progressBarCriterionProvider;
  }

  @Override
  public AdmobAppOpenControllerImpl get() {
    // Each call constructs a new controller. Arguments are fetched left to right, so if the store
    // factory provider throws, the dispatchers have already been fetched and the last two have
    // not.
    return newInstance(dispatchersProvider.get(), storeFactoryProvider.get(), separatedActivityConfigProvider.get(), progressBarCriterionProvider.get());
  }

  public static AdmobAppOpenControllerImpl_Factory create(
      Provider<CoroutinesDispatchersProvider> dispatchersProvider,
      Provider<AdmobAppOpenStoreFactory> storeFactoryProvider,
      Provider<AppOpenSeparatedActivityConfig> separatedActivityConfigProvider,
      Provider<InterstitialProgressBarCriterion> progressBarCriterionProvider) {
    return new AdmobAppOpenControllerImpl_Factory(dispatchersProvider, storeFactoryProvider, separatedActivityConfigProvider, progressBarCriterionProvider);
  }

  // Lets callers that already hold the four values build the controller without any providers.
  public static AdmobAppOpenControllerImpl newInstance(
      CoroutinesDispatchersProvider dispatchers, AdmobAppOpenStoreFactory storeFactory,
      AppOpenSeparatedActivityConfig separatedActivityConfig,
      InterstitialProgressBarCriterion progressBarCriterion) {
    return new AdmobAppOpenControllerImpl(dispatchers, storeFactory, separatedActivityConfig, progressBarCriterion);
  }
}
