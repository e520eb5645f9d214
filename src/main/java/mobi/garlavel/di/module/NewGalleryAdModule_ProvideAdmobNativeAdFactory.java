/*
 * Supplies an AdmobNativeAdAnalytic by calling NewGalleryAdModule.provideAdmobNativeAd with four
 * dependencies. The constructor, or the static create() that wraps it, stores the module and one
 * Provider per dependency. Each get() resolves them and passes them to the static
 * provideAdmobNativeAd, which runs the module method and turns a null result into an exception.
 * The events tracker is handed over as a Lazy, so it is fetched only when the built object first
 * asks for it, while the other three are fetched during get() itself.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.admob_native.AdmobNativeAdAnalytic;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.ads.report.NativeAdReportWatcher;
import mobi.garlavel.analytics.inner.monetization.AdInnerEventsTracker;
import mobi.garlavel.app.settings.analytics.GarlaVelExperimentsAnalytics;
import mobi.garlavel.gallery.TrackingValueProvider;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideAdmobNativeAdFactory implements Factory<AdmobNativeAdAnalytic> {
  private final NewGalleryAdModule module;

  /**
   * get() never resolves this provider directly; it wraps it with DoubleCheck.lazy, so the tracker
   * is obtained on the first Lazy.get() and reused by that wrapper after that.
   */
  private final javax.inject.Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider;

  private final javax.inject.Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider;

  private final javax.inject.Provider<TrackingValueProvider> trackingValueProvider;

  private final javax.inject.Provider<NativeAdReportWatcher> nativeAdReportWatcherProvider;

  public NewGalleryAdModule_ProvideAdmobNativeAdFactory(
      NewGalleryAdModule module,
      javax.inject.Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      javax.inject.Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      javax.inject.Provider<TrackingValueProvider> trackingValueProvider,
      javax.inject.Provider<NativeAdReportWatcher> nativeAdReportWatcherProvider) {
    this.module = module;
    this.adInnerEventsTrackerProvider = adInnerEventsTrackerProvider;
    this.experimentsAnalyticsProvider = experimentsAnalyticsProvider;
    this.trackingValueProvider = trackingValueProvider;
    this.nativeAdReportWatcherProvider = nativeAdReportWatcherProvider;
  }

  @Override
  public AdmobNativeAdAnalytic get() {
    // No result is kept in this factory, so every get() resolves the three eager providers and
    // runs the module method again.
    return provideAdmobNativeAd(module, DoubleCheck.lazy(adInnerEventsTrackerProvider), experimentsAnalyticsProvider.get(), trackingValueProvider.get(), nativeAdReportWatcherProvider.get());
  }

  public static NewGalleryAdModule_ProvideAdmobNativeAdFactory create(
      NewGalleryAdModule module,
      javax.inject.Provider<AdInnerEventsTracker> adInnerEventsTrackerProvider,
      javax.inject.Provider<GarlaVelExperimentsAnalytics> experimentsAnalyticsProvider,
      javax.inject.Provider<TrackingValueProvider> trackingValueProvider,
      javax.inject.Provider<NativeAdReportWatcher> nativeAdReportWatcherProvider) {
    return new NewGalleryAdModule_ProvideAdmobNativeAdFactory(module, adInnerEventsTrackerProvider, experimentsAnalyticsProvider, trackingValueProvider, nativeAdReportWatcherProvider);
  }

  /**
   * Lets a caller that already holds the resolved values and the Lazy tracker build the analytic
   * without a Factory instance.
   */
  public static AdmobNativeAdAnalytic provideAdmobNativeAd(
      NewGalleryAdModule instance, Lazy<AdInnerEventsTracker> adInnerEventsTracker,
      GarlaVelExperimentsAnalytics experimentsAnalytics, TrackingValueProvider trackingValueProvider,
      NativeAdReportWatcher nativeAdReportWatcher) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so neither get() nor this method ever yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdmobNativeAd(adInnerEventsTracker, experimentsAnalytics, trackingValueProvider, nativeAdReportWatcher));
  }
}
