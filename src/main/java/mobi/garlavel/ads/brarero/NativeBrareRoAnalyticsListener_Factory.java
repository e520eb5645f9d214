/*
 * Dagger factory that builds a new NativeBrareRoAnalyticsListener from two providers on every
 * get() call. It follows the same create, get and newInstance pattern as the non-native listener
 * factory, but takes no adaptive banner criterion. Nothing is cached, so two get() calls yield two
 * separate listeners.
 */
package mobi.garlavel.ads.brarero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;

@DaggerGenerated
public final class NativeBrareRoAnalyticsListener_Factory implements Factory<NativeBrareRoAnalyticsListener> {
  private final Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider;

  private final Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider;

  public NativeBrareRoAnalyticsListener_Factory(
      Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider) {
    this.adInnerEventsTrackerProvider = adInnerEventsTrackerProvider;
    this.experimentsAnalyticsProvider = experimentsAnalyticsProvider;
  }

  @Override
  public NativeBrareRoAnalyticsListener get() {
    // The tracker is resolved before the experiments analytics. A failure in the first provider
    // stops the second from being asked.
    return newInstance(adInnerEventsTrackerProvider.get(), experimentsAnalyticsProvider.get());
  }

  public static NativeBrareRoAnalyticsListener_Factory create(
      Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider) {
    return new NativeBrareRoAnalyticsListener_Factory(adInnerEventsTrackerProvider, experimentsAnalyticsProvider);
  }

  public static NativeBrareRoAnalyticsListener newInstance(
      AdInnerEventsTracker adInnerEventsTracker,
      GarlaVelExperimentsAnalytics experimentsAnalytics) {
    // The positional order here must stay in step with the listener's constructor signature.
    return new NativeBrareRoAnalyticsListener(adInnerEventsTracker, experimentsAnalytics);
  }
}
