/*
 * Dagger factory for GalleryContentController: it keeps a provider of the analytics events manager
 * and, on each get(), resolves that provider and passes the result to the controller's constructor
 * through newInstance().
 */
package mobi.garlavel.gallery.items.recycleview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryContentController_Factory implements Factory<GalleryContentController> {
  private final Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider;

  public GalleryContentController_Factory(
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  @Override
  public GalleryContentController get() {
    // Resolves the provider on every call, so each controller receives whatever manager the
    // provider returns at that moment.
    return newInstance(analyticsEventsManagerProvider.get());
  }

  // Unlike the dependency-free factories, this returns a new factory for each call, bound to the
  // given provider.
  public static GalleryContentController_Factory create(
      Provider<GalleryAnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new GalleryContentController_Factory(analyticsEventsManagerProvider);
  }

  public static GalleryContentController newInstance(
      GalleryAnalyticsEventsManager analyticsEventsManager) {
    return new GalleryContentController(analyticsEventsManager);
  }
}
