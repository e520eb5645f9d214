/*
 * Builds AdmobAppOpenExperimentManager instances from four providers: an experiments helper and
 * three separated-activity config objects. The static create wraps the providers in a factory, get
 * resolves them at call time, and newInstance is the one place that calls the manager's
 * constructor. A change to that constructor's parameters therefore needs matching edits in
 * newInstance, get, create and the fields here.
 */
package mobi.garlavel.interstitial.appopen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;

@DaggerGenerated
public final class AdmobAppOpenExperimentManager_Factory implements Factory<AdmobAppOpenExperimentManager> {
  private final Provider<GarlaVelAppExperimentsHelper> helperProvider;

  private final Provider<AdmobInterstitialSeparatedActivityConfig> interstitialConfigProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider;

  public AdmobAppOpenExperimentManager_Factory(
      Provider<GarlaVelAppExperimentsHelper> helperProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> interstitialConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider) {
    this.helperProvider = helperProvider;
    this.interstitialConfigProvider = interstitialConfigProvider;
    this.appOpenConfigProvider = appOpenConfigProvider;
    this.maxConfigProvider = maxConfigProvider;
  }

  @Override
  public AdmobAppOpenExperimentManager get() {
    // Calls every provider again on each get, in constructor argument order, and builds a new
    // manager each time. Nothing is cached here, so any sharing depends on what the providers
    // themselves return.
    return newInstance(helperProvider.get(), interstitialConfigProvider.get(), appOpenConfigProvider.get(), maxConfigProvider.get());
  }

  public static AdmobAppOpenExperimentManager_Factory create(
      Provider<GarlaVelAppExperimentsHelper> helperProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> interstitialConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider) {
    return new AdmobAppOpenExperimentManager_Factory(helperProvider, interstitialConfigProvider, appOpenConfigProvider, maxConfigProvider);
  }

  /**
   * Bypasses providers entirely, so callers that already hold the four objects can build the
   * manager with the same argument order that get uses.
   */
  public static AdmobAppOpenExperimentManager newInstance(GarlaVelAppExperimentsHelper helper,
      AdmobInterstitialSeparatedActivityConfig interstitialConfig, AppOpenSeparatedActivityConfig appOpenConfig,
      MaxInterstitialSeparatedActivityConfig maxConfig) {
    return new AdmobAppOpenExperimentManager(helper, interstitialConfig, appOpenConfig, maxConfig);
  }
}
