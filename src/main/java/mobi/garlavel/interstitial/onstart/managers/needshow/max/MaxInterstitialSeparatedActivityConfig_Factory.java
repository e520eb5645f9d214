/*
 * Builds MaxInterstitialSeparatedActivityConfig objects for Dagger from only the experiments
 * helper and Prefs. It is the only config factory here with no config dependency, so both the
 * app-open and the AdmobInterstitial configs build on it.
 */
package mobi.garlavel.interstitial.onstart.managers.needshow.max;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The experiments helper is resolved before Prefs, and a new config is constructed on every
    // call.
    return newInstance(experimentsHelperProvider.get(), prefsProvider.get());
  }

  public static MaxInterstitialSeparatedActivityConfig_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<Prefs> prefsProvider) {
    return new MaxInterstitialSeparatedActivityConfig_Factory(experimentsHelperProvider, prefsProvider);
  }

  // Direct constructor call for callers that already hold both dependencies.
  public static MaxInterstitialSeparatedActivityConfig newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper, Prefs prefs) {
    return new MaxInterstitialSeparatedActivityConfig(experimentsHelper, prefs);
  }
}
