/*
 * Dagger factory that builds AppOpenSeparatedActivityConfig from the experiments helper, Prefs and
 * a MaxInterstitialSeparatedActivityConfig, holding each as a Provider and resolving none of them
 * until get().
 */
package mobi.garlavel.interstitial.appopen.separatedactivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppOpenSeparatedActivityConfig_Factory implements Factory<AppOpenSeparatedActivityConfig> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelper;

  private final Provider<Prefs> prefs;

  // The app-open config depends on the MaxInterstitialSeparatedActivityConfig, so the graph must
  // be able to provide that config wherever this factory is used.
  private final Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfig;

  public AppOpenSeparatedActivityConfig_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<Prefs> prefsProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider) {
    this.experimentsHelper = experimentsHelperProvider;
    this.prefs = prefsProvider;
    this.maxInterstitialSeparatedActivityConfig = maxInterstitialSeparatedActivityConfigProvider;
  }

  // Each call resolves the three providers in order (experiments helper, then prefs, then the
  // MaxInterstitialSeparatedActivityConfig) and constructs a fresh config. Nothing is cached, so a
  // single shared config can only come from whatever wraps this factory.
  @Override
  public AppOpenSeparatedActivityConfig get() {
    return newInstance(experimentsHelper.get(), prefs.get(), maxInterstitialSeparatedActivityConfig.get());
  }

  public static AppOpenSeparatedActivityConfig_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider, Provider<Prefs> prefsProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider) {
    return new AppOpenSeparatedActivityConfig_Factory(experimentsHelperProvider, prefsProvider, maxInterstitialSeparatedActivityConfigProvider);
  }

  // Uses already-resolved values directly and skips the providers; get() delegates here.
  public static AppOpenSeparatedActivityConfig newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper, Prefs prefs,
      MaxInterstitialSeparatedActivityConfig maxInterstitialSeparatedActivityConfig) {
    return new AppOpenSeparatedActivityConfig(experimentsHelper, prefs, maxInterstitialSeparatedActivityConfig);
  }
}
