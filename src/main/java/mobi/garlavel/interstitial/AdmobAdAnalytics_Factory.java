/*
 * Supplies AdmobAdAnalytics instances from six providers: event tracking, logs, experiment
 * analytics, the app-open experiment manager and two separated-activity configs. The constructor
 * and static create() only store the providers. get() resolves all six in declaration order and
 * hands them to newInstance, which calls the AdmobAdAnalytics constructor. The AdmobAdAnalytics
 * built here is the type that RealInterstitialInActionAdController_Factory requests through its
 * admobAdAnalyticsProvider.
 */
package mobi.garlavel.interstitial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.interstitial.appopen.AdmobAppOpenExperimentManager;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdmobAdAnalytics_Factory implements Factory<AdmobAdAnalytics> {
  // Providers are held instead of resolved values, so each get() reads them afresh. The fields are
  // final and never reassigned after the constructor.
  private final Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider;

  private final Provider<LogsFacade> logsFacadeProvider;

  private final Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider;

  private final Provider<AdmobAppOpenExperimentManager> appOpenExperimentManagerProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider;

  // Stores the six providers unchanged with no null checks; a null one fails only when get() calls
  // it.
  public AdmobAdAnalytics_Factory(Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<LogsFacade> logsFacadeProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<AdmobAppOpenExperimentManager> appOpenExperimentManagerProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider) {
    this.adInnerEventsTrackerProvider = adInnerEventsTrackerProvider;
    this.logsFacadeProvider = logsFacadeProvider;
    this.experimentsAnalyticsProvider = experimentsAnalyticsProvider;
    this.appOpenExperimentManagerProvider = appOpenExperimentManagerProvider;
    this.appOpenSeparatedActivityConfigProvider = appOpenSeparatedActivityConfigProvider;
    this.maxInterstitialSeparatedActivityConfigProvider = maxInterstitialSeparatedActivityConfigProvider;
  }

  // Static equivalent of the constructor with identical parameter order.
  public static AdmobAdAnalytics_Factory create(
      Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<LogsFacade> logsFacadeProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<AdmobAppOpenExperimentManager> appOpenExperimentManagerProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider) {
    return new AdmobAdAnalytics_Factory(adInnerEventsTrackerProvider, logsFacadeProvider, experimentsAnalyticsProvider, appOpenExperimentManagerProvider, appOpenSeparatedActivityConfigProvider, maxInterstitialSeparatedActivityConfigProvider);
  }

  // Builds an AdmobAdAnalytics directly from resolved values, bypassing the providers. Use it when
  // the dependencies are already in hand, and keep the parameter order of the AdmobAdAnalytics
  // constructor.
  public static AdmobAdAnalytics newInstance(AdInnerEventsTracker adInnerEventsTracker,
      LogsFacade logsFacade, GarlaVelExperimentsAnalytics experimentsAnalytics,
      AdmobAppOpenExperimentManager appOpenExperimentManager,
      AppOpenSeparatedActivityConfig appOpenSeparatedActivityConfig,
      MaxInterstitialSeparatedActivityConfig maxInterstitialSeparatedActivityConfig) {
    return new AdmobAdAnalytics(adInnerEventsTracker, logsFacade, experimentsAnalytics, appOpenExperimentManager, appOpenSeparatedActivityConfig, maxInterstitialSeparatedActivityConfig);
  }

  @Override
  public AdmobAdAnalytics get() {
    // Each call creates a new AdmobAdAnalytics. The six get() calls run in argument order, so if
    // one throws, the later providers are not queried and no object is built.
    return newInstance(adInnerEventsTrackerProvider.get(), logsFacadeProvider.get(), experimentsAnalyticsProvider.get(), appOpenExperimentManagerProvider.get(), appOpenSeparatedActivityConfigProvider.get(), maxInterstitialSeparatedActivityConfigProvider.get());
  }
}
