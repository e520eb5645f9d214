/*
 * Dagger factory that builds SeparatedActivityAppOpenNeedShowAdOnStartManager from an
 * InterstitialSeparatedActivityWarmManager and an AppOpenSeparatedActivityConfig, the type built
 * by AppOpenSeparatedActivityConfig_Factory in this package.
 */
package mobi.garlavel.interstitial.appopen.separatedactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.separatedActivity.InterstitialSeparatedActivityWarmManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SeparatedActivityAppOpenNeedShowAdOnStartManager_Factory implements Factory<SeparatedActivityAppOpenNeedShowAdOnStartManager> {
  private final Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfig;

  private final Provider<InterstitialSeparatedActivityWarmManager> warmManager;

  public SeparatedActivityAppOpenNeedShowAdOnStartManager_Factory(
      Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider,
      Provider<InterstitialSeparatedActivityWarmManager> warmManagerProvider) {
    this.appOpenSeparatedActivityConfig = appOpenSeparatedActivityConfigProvider;
    this.warmManager = warmManagerProvider;
  }

  // Resolves the config before the warm manager and creates a new manager on every call. If the
  // config provider is unscoped, each manager also gets its own new config.
  @Override
  public SeparatedActivityAppOpenNeedShowAdOnStartManager get() {
    return newInstance(appOpenSeparatedActivityConfig.get(), warmManager.get());
  }

  // Only stores the two providers; neither is called until get().
  public static SeparatedActivityAppOpenNeedShowAdOnStartManager_Factory create(
      Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider,
      Provider<InterstitialSeparatedActivityWarmManager> warmManagerProvider) {
    return new SeparatedActivityAppOpenNeedShowAdOnStartManager_Factory(appOpenSeparatedActivityConfigProvider, warmManagerProvider);
  }

  // Bypasses the providers so a caller holding both objects can build the manager directly; the
  // arguments keep the constructor's order.
  public static SeparatedActivityAppOpenNeedShowAdOnStartManager newInstance(
      AppOpenSeparatedActivityConfig appOpenSeparatedActivityConfig,
      InterstitialSeparatedActivityWarmManager warmManager) {
    return new SeparatedActivityAppOpenNeedShowAdOnStartManager(appOpenSeparatedActivityConfig, warmManager);
  }
}
