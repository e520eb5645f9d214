/*
 * Builds RealInterstitialSeparatedActivityWarmManager objects from the Admob, Max and app-open
 * separated-activity configs plus an AdOnStartManager. get() pulls one value from each stored
 * provider and forwards them to newInstance. newInstance calls the manager's constructor with the
 * same four arguments in the same order.
 */
package mobi.garlavel.interstitial.separatedActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;

/**
 * Two of its inputs, the Admob and Max configs, are also taken by the controller factory. The
 * Admob config's own factory needs the Max and app-open configs as well.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RealInterstitialSeparatedActivityWarmManager_Factory implements Factory<RealInterstitialSeparatedActivityWarmManager> {
  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  private final Provider<AdOnStartManager> adOnStartManagerProvider;

  public RealInterstitialSeparatedActivityWarmManager_Factory(
      Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider) {
    this.admobConfigProvider = admobConfigProvider;
    this.maxConfigProvider = maxConfigProvider;
    this.appOpenConfigProvider = appOpenConfigProvider;
    this.adOnStartManagerProvider = adOnStartManagerProvider;
  }

  @Override
  public RealInterstitialSeparatedActivityWarmManager get() {
    // The argument order fixes the order in which providers are called, from the Admob config
    // first to the AdOnStartManager last. Each call returns a new manager, since nothing is cached
    // here.
    return newInstance(admobConfigProvider.get(), maxConfigProvider.get(), appOpenConfigProvider.get(), adOnStartManagerProvider.get());
  }

  // Static wrapper over the constructor that takes the same four providers.
  public static RealInterstitialSeparatedActivityWarmManager_Factory create(
      Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<AdOnStartManager> adOnStartManagerProvider) {
    return new RealInterstitialSeparatedActivityWarmManager_Factory(admobConfigProvider, maxConfigProvider, appOpenConfigProvider, adOnStartManagerProvider);
  }

  // Builds a manager straight from values, bypassing the providers.
  public static RealInterstitialSeparatedActivityWarmManager newInstance(
      AdmobInterstitialSeparatedActivityConfig admobConfig,
      MaxInterstitialSeparatedActivityConfig maxConfig,
      AppOpenSeparatedActivityConfig appOpenConfig, AdOnStartManager adOnStartManager) {
    return new RealInterstitialSeparatedActivityWarmManager(admobConfig, maxConfig, appOpenConfig, adOnStartManager);
  }
}
