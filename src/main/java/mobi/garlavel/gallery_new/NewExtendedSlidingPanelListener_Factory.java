/*
 * Builds NewExtendedSlidingPanelListener objects from three injected providers: an event tracker,
 * an overlay controller and a tracking value provider. Dependency injection obtains the factory
 * through create(); each get() then resolves all three providers in constructor order and passes
 * the values to newInstance(), which callers holding the dependencies can also use directly.
 */
package mobi.garlavel.gallery_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.TrackingValueProvider;

@DaggerGenerated
public final class NewExtendedSlidingPanelListener_Factory implements Factory<NewExtendedSlidingPanelListener> {
  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<NewOverlayController> overlayControllerProvider;

  private final Provider<TrackingValueProvider> trackingValueProviderProvider;

  public NewExtendedSlidingPanelListener_Factory(Provider<InnerEventsTracker> trackerProvider,
      Provider<NewOverlayController> overlayControllerProvider,
      Provider<TrackingValueProvider> trackingValueProviderProvider) {
    this.trackerProvider = trackerProvider;
    this.overlayControllerProvider = overlayControllerProvider;
    this.trackingValueProviderProvider = trackingValueProviderProvider;
  }

  @Override
  public NewExtendedSlidingPanelListener get() {
    // The providers are resolved on each call, so every listener receives whatever instances those
    // providers return at that moment.
    return newInstance(trackerProvider.get(), overlayControllerProvider.get(), trackingValueProviderProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory; nothing is cached.
   */
  public static NewExtendedSlidingPanelListener_Factory create(
      Provider<InnerEventsTracker> trackerProvider,
      Provider<NewOverlayController> overlayControllerProvider,
      Provider<TrackingValueProvider> trackingValueProviderProvider) {
    return new NewExtendedSlidingPanelListener_Factory(trackerProvider, overlayControllerProvider, trackingValueProviderProvider);
  }

  /**
   * The arguments are passed straight to the listener's constructor in the same order.
   */
  public static NewExtendedSlidingPanelListener newInstance(InnerEventsTracker tracker,
      NewOverlayController overlayController, TrackingValueProvider trackingValueProvider) {
    return new NewExtendedSlidingPanelListener(tracker, overlayController, trackingValueProvider);
  }
}
