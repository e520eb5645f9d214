/*
 * Supplies AdmobInterstitialOnStartExperimentManager instances for Dagger from two Providers: an
 * experiments helper and the AdMob separated-activity interstitial config. get() resolves both at
 * call time and passes them to newInstance, which calls the manager's constructor.
 */
package mobi.garlavel.interstitial.onstart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;

@DaggerGenerated
public final class AdmobInterstitialOnStartExperimentManager_Factory implements Factory<AdmobInterstitialOnStartExperimentManager> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<AdmobInterstitialSeparatedActivityConfig> configProvider;

  public AdmobInterstitialOnStartExperimentManager_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> configProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AdmobInterstitialOnStartExperimentManager get() {
    // Asks the experiments helper Provider before the config Provider. Each call returns a new
    // manager, and managers share inputs only if the Providers return shared objects.
    return newInstance(experimentsHelperProvider.get(), configProvider.get());
  }

  public static AdmobInterstitialOnStartExperimentManager_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> configProvider) {
    return new AdmobInterstitialOnStartExperimentManager_Factory(experimentsHelperProvider, configProvider);
  }

  /**
   * Lets callers that hold both objects build a manager directly; get() uses the same path.
   */
  public static AdmobInterstitialOnStartExperimentManager newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper,
      AdmobInterstitialSeparatedActivityConfig config) {
    return new AdmobInterstitialOnStartExperimentManager(experimentsHelper, config);
  }
}
