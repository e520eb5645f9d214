/*
 * Builds AdmobInterstitialSeparatedActivityConfig objects from an experiments helper, preferences,
 * the app-open separated-activity config and the Max separated-activity config. The providers are
 * stored at construction. Each get() call asks every provider for one value and passes them
 * through newInstance to the config's constructor.
 */
package mobi.garlavel.interstitial.separatedActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;

/**
 * The Admob config built here is an input to both the controller factory and the warm-manager
 * factory. It also needs a MaxInterstitialSeparatedActivityConfig, the same type that those
 * factories take.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AdmobInterstitialSeparatedActivityConfig_Factory implements Factory<AdmobInterstitialSeparatedActivityConfig> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider;

  public AdmobInterstitialSeparatedActivityConfig_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<Prefs> prefsProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.prefsProvider = prefsProvider;
    this.appOpenConfigProvider = appOpenConfigProvider;
    this.maxConfigProvider = maxConfigProvider;
  }

  @Override
  public AdmobInterstitialSeparatedActivityConfig get() {
    // The providers are called in argument order, left to right. A new config object is built on
    // every call, since nothing here keeps the result.
    return newInstance(experimentsHelperProvider.get(), prefsProvider.get(), appOpenConfigProvider.get(), maxConfigProvider.get());
  }

  public static AdmobInterstitialSeparatedActivityConfig_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<Prefs> prefsProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider) {
    return new AdmobInterstitialSeparatedActivityConfig_Factory(experimentsHelperProvider, prefsProvider, appOpenConfigProvider, maxConfigProvider);
  }

  // Direct construction path for callers that already hold all four values.
  public static AdmobInterstitialSeparatedActivityConfig newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper, Prefs prefs,
      AppOpenSeparatedActivityConfig appOpenConfig,
      MaxInterstitialSeparatedActivityConfig maxConfig) {
    return new AdmobInterstitialSeparatedActivityConfig(experimentsHelper, prefs, appOpenConfig, maxConfig);
  }
}
