/*
 * Supplies MaxInterstitialSeparatedActivityConfig instances for dependency injection by resolving
 * an experiments helper and preferences from providers and handing them to the config's
 * constructor. create only wraps the two providers, and nothing is resolved until get is called.
 */
package mobi.garlavel.interstitial.separatedActivity.max;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class MaxInterstitialSeparatedActivityConfig_Factory implements Factory<MaxInterstitialSeparatedActivityConfig> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<Prefs> prefsProvider;

  public MaxInterstitialSeparatedActivityConfig_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<Prefs> prefsProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MaxInterstitialSeparatedActivityConfig get() {
    // Each call resolves both providers afresh and builds a new config, so any sharing depends on
    // how the providers are scoped.
    return newInstance(experimentsHelperProvider.get(), prefsProvider.get());
  }

  public static MaxInterstitialSeparatedActivityConfig_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<Prefs> prefsProvider) {
    return new MaxInterstitialSeparatedActivityConfig_Factory(experimentsHelperProvider, prefsProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers holding instances can bypass the providers.
   */
  public static MaxInterstitialSeparatedActivityConfig newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper, Prefs prefs) {
    return new MaxInterstitialSeparatedActivityConfig(experimentsHelper, prefs);
  }
}
