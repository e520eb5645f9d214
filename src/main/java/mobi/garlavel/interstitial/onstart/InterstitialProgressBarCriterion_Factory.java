/*
 * Supplies InterstitialProgressBarCriterion instances for Dagger from six Providers. Five have the
 * same types as the inputs of the on-start Facebook criterion factory. The sixth yields an
 * InterstitialOnStartWithFacebookCriterion, so building this criterion also requires that one to
 * be resolvable. Each get() resolves all six at call time and passes them to newInstance, which
 * calls the criterion's constructor. create() is the static counterpart of the constructor.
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
public final class InterstitialProgressBarCriterion_Factory implements Factory<InterstitialProgressBarCriterion> {
  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  /**
   * get() resolves this second, after the experiments helper; if the Provider builds the criterion
   * through its own Providers, those are all asked during this get() as well.
   */
  private final Provider<InterstitialOnStartWithFacebookCriterion> onStartCriterionProvider;

  private final Provider<AdmobAppOpenExperimentManager> experimentManagerProvider;

  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider;

  public InterstitialProgressBarCriterion_Factory(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InterstitialOnStartWithFacebookCriterion> onStartCriterionProvider,
      Provider<AdmobAppOpenExperimentManager> experimentManagerProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider) {
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.onStartCriterionProvider = onStartCriterionProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.admobConfigProvider = admobConfigProvider;
    this.appOpenConfigProvider = appOpenConfigProvider;
    this.maxConfigProvider = maxConfigProvider;
  }

  @Override
  public InterstitialProgressBarCriterion get() {
    // Each call returns a new criterion. If the nested criterion's Provider is unscoped, two calls
    // also produce two distinct InterstitialOnStartWithFacebookCriterion objects; if it is scoped,
    // they share one.
    return newInstance(experimentsHelperProvider.get(), onStartCriterionProvider.get(), experimentManagerProvider.get(), admobConfigProvider.get(), appOpenConfigProvider.get(), maxConfigProvider.get());
  }

  public static InterstitialProgressBarCriterion_Factory create(
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InterstitialOnStartWithFacebookCriterion> onStartCriterionProvider,
      Provider<AdmobAppOpenExperimentManager> experimentManagerProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxConfigProvider) {
    return new InterstitialProgressBarCriterion_Factory(experimentsHelperProvider, onStartCriterionProvider, experimentManagerProvider, admobConfigProvider, appOpenConfigProvider, maxConfigProvider);
  }

  /**
   * Takes the nested criterion as an already-built object, so a caller can share one instance
   * across several progress-bar criteria.
   */
  public static InterstitialProgressBarCriterion newInstance(
      GarlaVelAppExperimentsHelper experimentsHelper,
      InterstitialOnStartWithFacebookCriterion onStartCriterion,
      AdmobAppOpenExperimentManager experimentManager,
      AdmobInterstitialSeparatedActivityConfig admobConfig,
      AppOpenSeparatedActivityConfig appOpenConfig,
      MaxInterstitialSeparatedActivityConfig maxConfig) {
    return new InterstitialProgressBarCriterion(experimentsHelper, onStartCriterion, experimentManager, admobConfig, appOpenConfig, maxConfig);
  }
}
