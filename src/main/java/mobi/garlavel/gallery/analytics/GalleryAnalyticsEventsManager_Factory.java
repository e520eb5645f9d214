/*
 * Dagger Factory that builds a GalleryAnalyticsEventsManager from four Providers. Every get() call
 * asks each provider for a value and passes the values to newInstance, which calls the
 * constructor, so this factory keeps no instance between calls. create() only wraps the providers,
 * and newInstance lets code that already holds the four dependencies build a manager without
 * providers.
 */
package mobi.garlavel.gallery.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.app.controllers.SoundController;
import mobi.garlavel.gallery.TrackingValueProvider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class GalleryAnalyticsEventsManager_Factory implements Factory<GalleryAnalyticsEventsManager> {
  private final Provider<InnerAnalytic> analyticProvider;

  private final Provider<SoundController> soundControllerProvider;

  private final Provider<ContentViewedPositionController> contentViewedPositionControllerProvider;

  private final Provider<TrackingValueProvider> trackingValueProviderProvider;

  public GalleryAnalyticsEventsManager_Factory(Provider<InnerAnalytic> analyticProvider,
      Provider<SoundController> soundControllerProvider,
      Provider<ContentViewedPositionController> contentViewedPositionControllerProvider,
      Provider<TrackingValueProvider> trackingValueProviderProvider) {
    this.analyticProvider = analyticProvider;
    this.soundControllerProvider = soundControllerProvider;
    this.contentViewedPositionControllerProvider = contentViewedPositionControllerProvider;
    this.trackingValueProviderProvider = trackingValueProviderProvider;
  }

  @Override
  public GalleryAnalyticsEventsManager get() {
    // Provider values are taken in the constructor's parameter order each time get() runs; whether
    // they are shared or new depends on the providers given to create().
    return newInstance(analyticProvider.get(), soundControllerProvider.get(), contentViewedPositionControllerProvider.get(), trackingValueProviderProvider.get());
  }

  public static GalleryAnalyticsEventsManager_Factory create(
      Provider<InnerAnalytic> analyticProvider,
      Provider<SoundController> soundControllerProvider,
      Provider<ContentViewedPositionController> contentViewedPositionControllerProvider,
      Provider<TrackingValueProvider> trackingValueProviderProvider) {
    return new GalleryAnalyticsEventsManager_Factory(analyticProvider, soundControllerProvider, contentViewedPositionControllerProvider, trackingValueProviderProvider);
  }

  // Static, so a manager can be built directly from ready dependencies and no factory object is
  // needed.
  public static GalleryAnalyticsEventsManager newInstance(InnerAnalytic analytic,
      SoundController soundController, ContentViewedPositionController contentViewedPositionController,
      TrackingValueProvider trackingValueProvider) {
    return new GalleryAnalyticsEventsManager(analytic, soundController, contentViewedPositionController, trackingValueProvider);
  }
}
