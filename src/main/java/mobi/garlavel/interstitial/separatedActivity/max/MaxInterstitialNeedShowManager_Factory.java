/*
 * Builds MaxInterstitialNeedShowManager objects for dependency injection by pulling a config and a
 * warm manager from two providers and passing them to the manager's constructor. get resolves both
 * providers on every call, so each call yields a new manager.
 */
package mobi.garlavel.interstitial.separatedActivity.max;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivityWarmManager;

@DaggerGenerated
public final class MaxInterstitialNeedShowManager_Factory implements Factory<MaxInterstitialNeedShowManager> {
  private final Provider<MaxInterstitialSeparatedActivityConfig> configProvider;

  private final Provider<InterstitialSeparatedActivityWarmManager> warmManagerProvider;

  public MaxInterstitialNeedShowManager_Factory(
      Provider<MaxInterstitialSeparatedActivityConfig> configProvider,
      Provider<InterstitialSeparatedActivityWarmManager> warmManagerProvider) {
    this.configProvider = configProvider;
    this.warmManagerProvider = warmManagerProvider;
  }

  @Override
  public MaxInterstitialNeedShowManager get() {
    // The config is resolved before the warm manager, matching the constructor's argument order.
    return newInstance(configProvider.get(), warmManagerProvider.get());
  }

  public static MaxInterstitialNeedShowManager_Factory create(
      Provider<MaxInterstitialSeparatedActivityConfig> configProvider,
      Provider<InterstitialSeparatedActivityWarmManager> warmManagerProvider) {
    return new MaxInterstitialNeedShowManager_Factory(configProvider, warmManagerProvider);
  }

  /**
   * This static path skips the providers, so code that already holds both instances can build a
   * manager directly.
   */
  public static MaxInterstitialNeedShowManager newInstance(
      MaxInterstitialSeparatedActivityConfig config,
      InterstitialSeparatedActivityWarmManager warmManager) {
    return new MaxInterstitialNeedShowManager(config, warmManager);
  }
}
