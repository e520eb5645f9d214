/*
 * Supplies InterstitialOnStartWithFacebookCriterion instances for Dagger from five Providers: an
 * experiments helper, an app-open experiment manager, and three separated-activity configs (AdMob
 * interstitial, app-open and MAX). The Providers are stored unresolved. Each get() resolves all
 * five in declaration order and passes them to newInstance, the only place in this file that calls
 * the criterion's constructor. create() is the static counterpart of the constructor.
 */
package mobi.garlavel.interstitial.onstart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;

@DaggerGenerated
public final class InterstitialOnStartWithFacebookCriterion_Factory implements Factory<InterstitialOnStartWithFacebookCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<AdmobAppOpenExperimentManager> experimentManagerProvider;

  /**
   * The three config Providers each have a distinct type, so each value can only reach its
   * matching constructor parameter; swapping two configs would not compile.
   */
  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider;

  public InterstitialOnStartWithFacebookCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<AdmobAppOpenExperimentManager> experimentManagerProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.admobConfigProvider = admobConfigProvider;
    this.appOpenConfigProvider = appOpenConfigProvider;
    this.maxConfigProvider = maxConfigProvider;
  }

  @Override
  public InterstitialOnStartWithFacebookCriterion get() {
    // All five values are resolved again on every call, from left to right; a throwing Provider
    // stops the later ones, and no criterion is returned.
    return newInstance(experimentsHelperProvider.get(), experimentManagerProvider.get(), admobConfigProvider.get(), appOpenConfigProvider.get(), maxConfigProvider.get());
  }

  public static InterstitialOnStartWithFacebookCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<AdmobAppOpenExperimentManager> experimentManagerProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider) {
    return new InterstitialOnStartWithFacebookCriterion_Factory(experimentsHelperProvider, experimentManagerProvider, admobConfigProvider, appOpenConfigProvider, maxConfigProvider);
  }

  /**
   * Builds the criterion from already-resolved objects, taking them in the same order that get()
   * supplies them.
   */
  public static InterstitialOnStartWithFacebookCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper, AdmobAppOpenExperimentManager experimentManager,
      AdmobInterstitialSeparatedActivityConfig admobConfig,
      AppOpenSeparatedActivityConfig appOpenConfig,
      MaxInterstitialSeparatedActivityConfig maxConfig) {
    return new InterstitialOnStartWithFacebookCriterion(experimentsHelper, experimentManager, admobConfig, appOpenConfig, maxConfig);
  }
}
