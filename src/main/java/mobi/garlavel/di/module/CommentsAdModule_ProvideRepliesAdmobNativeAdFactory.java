/*
 * Builds an AdmobNativeAdAnalytic for replies by passing three dependencies to
 * CommentsAdModule.provideRepliesAdmobNativeAd. The constructor or create only stores the module
 * and the three providers. Each get() resolves them and calls the static helper, which calls the
 * module and rejects a null result. The AdInnerEventsTracker goes in as a Lazy, so it is built
 * only when the module's product first asks for it. The experiments analytics and the tracking
 * value provider are resolved on every get().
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
public final class CommentsAdModule_ProvideRepliesAdmobNativeAdFactory implements Factory<AdmobNativeAdAnalytic> {
  /**
   * The module whose provideRepliesAdmobNativeAd does the real construction; every get() of this
   * factory uses this same instance.
   */
  private final CommentsAdModule module;

  private final Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider;

  private final Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider;

  private final Provider<TrackingValueProvider> trackingValueProvider;

  public CommentsAdModule_ProvideRepliesAdmobNativeAdFactory(CommentsAdModule module,
      Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<TrackingValueProvider> trackingValueProvider) {
    this.module = module;
    this.adInnerEventsTrackerProvider = adInnerEventsTrackerProvider;
    this.experimentsAnalyticsProvider = experimentsAnalyticsProvider;
    this.trackingValueProvider = trackingValueProvider;
  }

  @Override
  public AdmobNativeAdAnalytic get() {
    // Arguments are evaluated left to right, so the tracker provider is wrapped but not called,
    // then experiments analytics and tracking value are fetched; if either throws, the module
    // method never runs.
    return provideRepliesAdmobNativeAd(module, DoubleCheck.lazy(adInnerEventsTrackerProvider), experimentsAnalyticsProvider.get(), trackingValueProvider.get());
  }

  public static CommentsAdModule_ProvideRepliesAdmobNativeAdFactory create(
      CommentsAdModule module, Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      Provider<TrackingValueProvider> trackingValueProvider) {
    return new CommentsAdModule_ProvideRepliesAdmobNativeAdFactory(module, adInnerEventsTrackerProvider, experimentsAnalyticsProvider, trackingValueProvider);
  }

  /**
   * Callable without a factory instance; throws NullPointerException if the module method returns
   * null.
   */
  public static AdmobNativeAdAnalytic provideRepliesAdmobNativeAd(CommentsAdModule instance,
      Lazy<AdInnerEventsTracker> adInnerEventsTracker,
      GarlaVelExperimentsAnalytics experimentsAnalytics, TrackingValueProvider trackingValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesAdmobNativeAd(adInnerEventsTracker, experimentsAnalytics, trackingValueProvider));
  }
}
