/*
 * Builds InterstitialProgressBarCriterion objects for Dagger from four providers: the experiments
 * helper plus the AdMob interstitial, app-open and MAX interstitial configs. The constructor or
 * create stores the providers. Each get() resolves all four in that order and passes them through
 * newInstance to the criterion's constructor, so every call yields a new criterion with freshly
 * requested dependencies.
 */
package mobi.garlavel.interstitial.onstart.criterions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig;

@DaggerGenerated
public final class InterstitialProgressBarCriterion_Factory implements Factory<InterstitialProgressBarCriterion> {
  /**
   * All four dependencies have distinct types, so a swapped argument in get() or newInstance fails
   * to compile. Adding a second dependency of an already used type would lose that protection, and
   * its order would then have to be kept by hand.
   */
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider;

  public InterstitialProgressBarCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.admobInterstitialConfigProvider = admobInterstitialConfigProvider;
    this.appOpenConfigProvider = appOpenConfigProvider;
    this.maxInterstitialConfigProvider = maxInterstitialConfigProvider;
  }

  @Override
  public InterstitialProgressBarCriterion get() {
    // All four providers are called on every get(), even if the criterion later uses only one
    // config. A provider that throws aborts construction, and later providers in the list are not
    // queried.
    return newInstance(experimentsHelperProvider.get(), admobInterstitialConfigProvider.get(), appOpenConfigProvider.get(), maxInterstitialConfigProvider.get());
  }

  public static InterstitialProgressBarCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider) {
    return new InterstitialProgressBarCriterion_Factory(experimentsHelperProvider, admobInterstitialConfigProvider, appOpenConfigProvider, maxInterstitialConfigProvider);
  }

  /**
   * The parameter order here defines the order get() must follow. It mirrors the criterion's
   * constructor, so any change to that constructor has to be repeated both here and in the get()
   * call.
   */
  public static InterstitialProgressBarCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper,
      AdmobInterstitialSeparatedActivityConfig admobInterstitialConfig,
      AppOpenSeparatedActivityConfig appOpenConfig,
      MaxInterstitialSeparatedActivityConfig maxInterstitialConfig) {
    return new InterstitialProgressBarCriterion(experimentsHelper, admobInterstitialConfig, appOpenConfig, maxInterstitialConfig);
  }
}
