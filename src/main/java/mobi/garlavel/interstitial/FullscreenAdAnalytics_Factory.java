/*
 * Builds FullscreenAdAnalytics objects for Dagger. The constructor, or create, only stores four
 * providers. Each get() call then pulls one value from every provider and hands them, in
 * constructor order, to newInstance, which calls the FullscreenAdAnalytics constructor. Nothing is
 * kept between calls except the providers.
 */
package mobi.garlavel.interstitial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.interstitial.onstart.managers.needshow.admob.appopen.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.onstart.managers.needshow.max.MaxInterstitialSeparatedActivityConfig;

@DaggerGenerated
public final class FullscreenAdAnalytics_Factory implements Factory<FullscreenAdAnalytics> {
  /**
   * Providers are stored rather than resolved, so building the factory looks nothing up. Whether
   * repeated get() calls see the same tracker, analytics or config objects depends on how each
   * provider is bound, not on this class.
   */
  private final Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider;

  private final Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider;

  public FullscreenAdAnalytics_Factory(Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider) {
    this.adInnerEventsTrackerProvider = adInnerEventsTrackerProvider;
    this.experimentsAnalyticsProvider = experimentsAnalyticsProvider;
    this.appOpenConfigProvider = appOpenConfigProvider;
    this.maxInterstitialConfigProvider = maxInterstitialConfigProvider;
  }

  @Override
  public FullscreenAdAnalytics get() {
    // Every call constructs a new FullscreenAdAnalytics. The providers are queried left to right,
    // so one that throws stops construction before the later ones are touched.
    return newInstance(adInnerEventsTrackerProvider.get(), experimentsAnalyticsProvider.get(), appOpenConfigProvider.get(), maxInterstitialConfigProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and does no checking, so a null
   * provider only fails later, when get() dereferences it.
   */
  public static FullscreenAdAnalytics_Factory create(
      Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialConfigProvider) {
    return new FullscreenAdAnalytics_Factory(adInnerEventsTrackerProvider, experimentsAnalyticsProvider, appOpenConfigProvider, maxInterstitialConfigProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the object without providers; the
   * argument order must match the constructor's.
   */
  public static FullscreenAdAnalytics newInstance(AdInnerEventsTracker adInnerEventsTracker,
      GarlaVelExperimentsAnalytics experimentsAnalytics,
      AppOpenSeparatedActivityConfig appOpenConfig,
      MaxInterstitialSeparatedActivityConfig maxInterstitialConfig) {
    return new FullscreenAdAnalytics(adInnerEventsTracker, experimentsAnalytics, appOpenConfig, maxInterstitialConfig);
  }
}
