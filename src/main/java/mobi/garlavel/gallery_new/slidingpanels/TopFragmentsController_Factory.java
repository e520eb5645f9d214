/*
 * Builds TopFragmentsController objects from a FragmentManager, a tracking value provider and a
 * gallery tag listener. get() resolves the three providers in that order each time it is called
 * and passes the results to the constructor through newInstance.
 */
package mobi.garlavel.gallery_new.slidingpanels;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery.tag.GalleryTagListener;

@DaggerGenerated
public final class TopFragmentsController_Factory implements Factory<TopFragmentsController> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<TrackingValueProvider> trackingValueProvider;

  private final Provider<GalleryTagListener> tagListenerProvider;

  public TopFragmentsController_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<GalleryTagListener> tagListenerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.trackingValueProvider = trackingValueProvider;
    this.tagListenerProvider = tagListenerProvider;
  }

  @Override
  public TopFragmentsController get() {
    // Each call creates a new controller. If the FragmentManager provider throws, the other two
    // providers are never asked.
    return newInstance(fragmentManagerProvider.get(), trackingValueProvider.get(), tagListenerProvider.get());
  }

  public static TopFragmentsController_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<GalleryTagListener> tagListenerProvider) {
    return new TopFragmentsController_Factory(fragmentManagerProvider, trackingValueProvider, tagListenerProvider);
  }

  /**
   * The parameter order must match the TopFragmentsController constructor, and get() follows the
   * same order.
   */
  public static TopFragmentsController newInstance(FragmentManager fragmentManager,
      TrackingValueProvider trackingValueProvider, GalleryTagListener tagListener) {
    return new TopFragmentsController(fragmentManager, trackingValueProvider, tagListener);
  }
}
