/*
 * Supplies NativeAdAnalytics objects from six providers. Five of them are resolved as soon as get
 * runs. The fraud sensor manager is passed as a Lazy, so it is resolved only when the analytics
 * object first asks for it.
 */
package mobi.garlavel.main.ad;

import co.milavia.bricks.ads.manager.IFraudSensorManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.FraudSensorCriterion;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.analytics.logs.LogsFacade;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.gallery.TrackingValueProvider;

@DaggerGenerated
public final class NativeAdAnalytics_Factory implements Factory<NativeAdAnalytics> {
  /**
   * The providers are held unresolved, so the factory itself creates nothing until get is called.
   */
  private final Provider<AdInnerEventsTracker> trackerProvider;

  private final Provider<TrackingValueProvider> trackingValueProvider;

  private final Provider<FraudSensorCriterion> fraudSensorCriterionProvider;

  private final Provider<IFraudSensorManager> fraudSensorManagerProvider;

  private final Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider;

  private final Provider<LogsFacade> logsFacadeProvider;

  public NativeAdAnalytics_Factory(Provider<AdInnerEventsTracker> trackerProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<FraudSensorCriterion> fraudSensorCriterionProvider,
      Provider<IFraudSensorManager> fraudSensorManagerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<LogsFacade> logsFacadeProvider) {
    this.trackerProvider = trackerProvider;
    this.trackingValueProvider = trackingValueProvider;
    this.fraudSensorCriterionProvider = fraudSensorCriterionProvider;
    this.fraudSensorManagerProvider = fraudSensorManagerProvider;
    this.experimentsAnalyticsProvider = experimentsAnalyticsProvider;
    this.logsFacadeProvider = logsFacadeProvider;
  }

  @Override
  public NativeAdAnalytics get() {
    // DoubleCheck.lazy wraps the provider: the first Lazy.get resolves it, and later calls on the
    // same Lazy return that same instance. Each get here makes a new Lazy, so two analytics
    // objects each resolve the manager separately.
    return newInstance(trackerProvider.get(), trackingValueProvider.get(), fraudSensorCriterionProvider.get(), DoubleCheck.lazy(fraudSensorManagerProvider), experimentsAnalyticsProvider.get(), logsFacadeProvider.get());
  }

  public static NativeAdAnalytics_Factory create(Provider<AdInnerEventsTracker> trackerProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<FraudSensorCriterion> fraudSensorCriterionProvider,
      Provider<IFraudSensorManager> fraudSensorManagerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<LogsFacade> logsFacadeProvider) {
    return new NativeAdAnalytics_Factory(trackerProvider, trackingValueProvider, fraudSensorCriterionProvider, fraudSensorManagerProvider, experimentsAnalyticsProvider, logsFacadeProvider);
  }

  /**
   * Takes an already-wrapped Lazy instead of a provider, so a caller building the object by hand
   * must supply its own deferral.
   */
  public static NativeAdAnalytics newInstance(AdInnerEventsTracker tracker,
      TrackingValueProvider trackingValueProvider,
      FraudSensorCriterion fraudSensorCriterion, Lazy<IFraudSensorManager> fraudSensorManager,
      GarlaVelExperimentsAnalytics experimentsAnalytics, LogsFacade logsFacade) {
    return new NativeAdAnalytics(tracker, trackingValueProvider, fraudSensorCriterion, fraudSensorManager, experimentsAnalytics, logsFacade);
  }
}
