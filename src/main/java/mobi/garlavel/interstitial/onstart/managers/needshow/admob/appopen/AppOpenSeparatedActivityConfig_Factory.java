/*
 * Builds AppOpenSeparatedActivityConfig objects for Dagger from providers of the experiments
 * helper, Prefs and the MaxInterstitialSeparatedActivityConfig. get() resolves all three in that
 * order and passes them to newInstance. Nothing is cached here, so each get() constructs a new
 * config.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppOpenSeparatedActivityConfig_Factory implements Factory<AppOpenSeparatedActivityConfig> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<Prefs> prefsProvider;

  // This config depends on MaxInterstitialSeparatedActivityConfig, so that type must be bound in
  // the same graph. AdmobInterstitialSeparatedActivityConfig in turn takes this config as one of
  // its own dependencies.
  private final Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider;

  public AppOpenSeparatedActivityConfig_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<Prefs> prefsProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.prefsProvider = prefsProvider;
    this.maxInterstitialConfigProvider = maxInterstitialConfigProvider;
  }

  @Override
  public AppOpenSeparatedActivityConfig get() {
    return newInstance(experimentsHelperProvider.get(), prefsProvider.get(), maxInterstitialConfigProvider.get());
  }

  public static AppOpenSeparatedActivityConfig_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<Prefs> prefsProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider) {
    return new AppOpenSeparatedActivityConfig_Factory(experimentsHelperProvider, prefsProvider, maxInterstitialConfigProvider);
  }

  // Direct constructor call, for callers that already hold the experiments helper, Prefs and the
  // MaxInterstitial config.
  public static AppOpenSeparatedActivityConfig newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper, Prefs prefs,
      MaxInterstitialSeparatedActivityConfig maxInterstitialConfig) {
    return new AppOpenSeparatedActivityConfig(experimentsHelper, prefs, maxInterstitialConfig);
  }
}
