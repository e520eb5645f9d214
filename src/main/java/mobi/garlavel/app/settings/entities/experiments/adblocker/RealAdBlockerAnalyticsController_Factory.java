/*
 * Creates RealAdBlockerAnalyticsController objects that combine the ad blocker analytics
 * repository, the experiments helper and the inner events tracker. The constructor stores the
 * three providers, and each get() pulls one value from each, in that order, before handing them to
 * newInstance. Repeated calls therefore yield separate controllers, though they share objects if a
 * provider returns shared ones.
 */
package mobi.garlavel.app.settings.entities.experiments.adblocker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class RealAdBlockerAnalyticsController_Factory implements Factory<RealAdBlockerAnalyticsController> {
  private final Provider<AdBlockerAnalyticsRepository> repositoryProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<InnerEventsTracker> eventsTrackerProvider;

  public RealAdBlockerAnalyticsController_Factory(
      Provider<AdBlockerAnalyticsRepository> repositoryProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InnerEventsTracker> eventsTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  @Override
  public RealAdBlockerAnalyticsController get() {
    // One get() here triggers exactly one get() on each provider, so if the repository provider
    // builds new repositories, each controller receives its own.
    return newInstance(repositoryProvider.get(), experimentsHelperProvider.get(), eventsTrackerProvider.get());
  }

  /**
   * A static entry point used in place of the constructor; like the constructor, it defers every
   * provider call until get().
   */
  public static RealAdBlockerAnalyticsController_Factory create(
      Provider<AdBlockerAnalyticsRepository> repositoryProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InnerEventsTracker> eventsTrackerProvider) {
    return new RealAdBlockerAnalyticsController_Factory(repositoryProvider, experimentsHelperProvider, eventsTrackerProvider);
  }

  public static RealAdBlockerAnalyticsController newInstance(AdBlockerAnalyticsRepository repository,
      GarlaVelAppExperimentsHelper experimentsHelper, InnerEventsTracker eventsTracker) {
    return new RealAdBlockerAnalyticsController(repository, experimentsHelper, eventsTracker);
  }
}
