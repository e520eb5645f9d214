/*
 * Supplies FakeAdOnStartLoader objects to Dagger from three dependencies: coroutine dispatchers,
 * the progress-bar criterion and fullscreen ad analytics. Each is held as a provider taken in the
 * constructor. get() resolves the three providers and passes the values to newInstance, the only
 * place that calls the loader's constructor. A change to that constructor's parameters therefore
 * needs matching edits to the fields, the constructor, create, get and newInstance.
 */
package mobi.garlavel.interstitial.onstart.mvi.loader.interfaces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.FullscreenAdAnalytics;
import mobi.garlavel.interstitial.onstart.criterions.InterstitialProgressBarCriterion;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class FakeAdOnStartLoader_Factory implements Factory<FakeAdOnStartLoader> {
  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider;

  private final Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider;

  public FakeAdOnStartLoader_Factory(Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider) {
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.interstitialProgressBarCriterionProvider = interstitialProgressBarCriterionProvider;
    this.fullscreenAdAnalyticsProvider = fullscreenAdAnalyticsProvider;
  }

  @Override
  public FakeAdOnStartLoader get() {
    // Each call asks all three providers again, so whether successive loaders share a dependency
    // depends only on how those providers are scoped. The arguments follow the loader
    // constructor's parameter order.
    return newInstance(coroutinesDispatchersProvider.get(), interstitialProgressBarCriterionProvider.get(), fullscreenAdAnalyticsProvider.get());
  }

  public static FakeAdOnStartLoader_Factory create(
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider,
      Provider<FullscreenAdAnalytics> fullscreenAdAnalyticsProvider) {
    return new FakeAdOnStartLoader_Factory(coroutinesDispatchersProvider, interstitialProgressBarCriterionProvider, fullscreenAdAnalyticsProvider);
  }

  /**
   * Static, so a component or a test can build the loader from ready instances without wrapping
   * them in providers.
   */
  public static FakeAdOnStartLoader newInstance(
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      InterstitialProgressBarCriterion interstitialProgressBarCriterion,
      FullscreenAdAnalytics fullscreenAdAnalytics) {
    return new FakeAdOnStartLoader(coroutinesDispatchersProvider, interstitialProgressBarCriterion, fullscreenAdAnalytics);
  }
}
