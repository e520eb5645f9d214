/*
 * Supplies the AdmobNativeAdAnalytic for comment ads by forwarding to
 * CommentsAdModule.provideCommentsAdmobNativeAd. The factory holds the module and three Providers.
 * get() resolves the experiments analytics and the tracking value provider at once. It passes the
 * events tracker only as a Lazy, so the tracker is built only if the module's result reads it.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.admob_native.AdmobNativeAdAnalytic;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.gallery.TrackingValueProvider;

@DaggerGenerated
public final class CommentsAdModule_ProvideCommentsAdmobNativeAdFactory implements Factory<AdmobNativeAdAnalytic> {
  private final CommentsAdModule module;

  private final Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider;

  private final Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider;

  private final Provider<TrackingValueProvider> trackingValueProvider;

  public CommentsAdModule_ProvideCommentsAdmobNativeAdFactory(CommentsAdModule module,
      Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<TrackingValueProvider> trackingValueProvider) {
    this.module = module;
    this.adInnerEventsTrackerProvider = adInnerEventsTrackerProvider;
    this.experimentsAnalyticsProvider = experimentsAnalyticsProvider;
    this.trackingValueProvider = trackingValueProvider;
  }

  public static CommentsAdModule_ProvideCommentsAdmobNativeAdFactory create(
      CommentsAdModule module, Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<TrackingValueProvider> trackingValueProvider) {
    return new CommentsAdModule_ProvideCommentsAdmobNativeAdFactory(module, adInnerEventsTrackerProvider, experimentsAnalyticsProvider, trackingValueProvider);
  }

  /**
   * Callable without a factory instance. It runs the module method once and turns a null result
   * into a NullPointerException, so callers never receive null.
   */
  public static AdmobNativeAdAnalytic provideCommentsAdmobNativeAd(CommentsAdModule instance,
      Lazy<AdInnerEventsTracker> adInnerEventsTracker,
      GarlaVelExperimentsAnalytics experimentsAnalytics, TrackingValueProvider trackingValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsAdmobNativeAd(adInnerEventsTracker, experimentsAnalytics, trackingValueProvider));
  }

  @Override
  public AdmobNativeAdAnalytic get() {
    // Each get() calls the module method again. Arguments are evaluated left to right: the Lazy
    // wrapper is made first but builds nothing, then experimentsAnalyticsProvider.get() and
    // trackingValueProvider.get() run in that order.
    return provideCommentsAdmobNativeAd(module, DoubleCheck.lazy(adInnerEventsTrackerProvider), experimentsAnalyticsProvider.get(), trackingValueProvider.get());
  }
}
