/*
 * Builds AdmobInterstitialSeparatedActivityConfig objects for Dagger from four providers: the
 * experiments helper, Prefs, the app-open config and the MaxInterstitial config. This config sits
 * at the top of a chain, because the app-open config it receives was itself built from a
 * MaxInterstitial config. The MaxInterstitial config is therefore requested along two paths during
 * one get(). Unless that binding is scoped, the two paths receive separate instances.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow.admob.interstitial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdmobInterstitialSeparatedActivityConfig_Factory implements Factory<AdmobInterstitialSeparatedActivityConfig> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<Prefs> prefsProvider;

  // Resolving this provider can itself resolve the experiments helper, Prefs and the
  // MaxInterstitial config again, because the app-open config is built from them.
  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider;

  public AdmobInterstitialSeparatedActivityConfig_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<Prefs> prefsProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.prefsProvider = prefsProvider;
    this.appOpenConfigProvider = appOpenConfigProvider;
    this.maxInterstitialConfigProvider = maxInterstitialConfigProvider;
  }

  @Override
  public AdmobInterstitialSeparatedActivityConfig get() {
    // The providers are resolved in argument order (helper, Prefs, app-open config,
    // MaxInterstitial config). A failure while building the app-open config therefore happens
    // before the direct MaxInterstitial provider is ever queried.
    return newInstance(experimentsHelperProvider.get(), prefsProvider.get(), appOpenConfigProvider.get(), maxInterstitialConfigProvider.get());
  }

  public static AdmobInterstitialSeparatedActivityConfig_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<Prefs> prefsProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider) {
    return new AdmobInterstitialSeparatedActivityConfig_Factory(experimentsHelperProvider, prefsProvider, appOpenConfigProvider, maxInterstitialConfigProvider);
  }

  // Takes all four dependencies already resolved, so a caller can supply the app-open and
  // MaxInterstitial configs it built itself.
  public static AdmobInterstitialSeparatedActivityConfig newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper, Prefs prefs,
      AppOpenSeparatedActivityConfig appOpenConfig,
      MaxInterstitialSeparatedActivityConfig maxInterstitialConfig) {
    return new AdmobInterstitialSeparatedActivityConfig(experimentsHelper, prefs, appOpenConfig, maxInterstitialConfig);
  }
}
