/*
 * Creates NewGalleryUXStateSlidingPanelHelper objects for Dagger, handing each one a
 * GalleryUXStateController taken from the provider given at construction.
 */
package mobi.garlavel.gallery_new.ux;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ux.GalleryUXStateController;

@DaggerGenerated
public final class NewGalleryUXStateSlidingPanelHelper_Factory implements Factory<NewGalleryUXStateSlidingPanelHelper> {
  /**
   * Held unresolved so that the controller is fetched only when get() runs, not when the factory
   * is built.
   */
  private final Provider<GalleryUXStateController> galleryUXStateControllerProvider;

  public NewGalleryUXStateSlidingPanelHelper_Factory(
      Provider<GalleryUXStateController> galleryUXStateControllerProvider) {
    this.galleryUXStateControllerProvider = galleryUXStateControllerProvider;
  }

  @Override
  public NewGalleryUXStateSlidingPanelHelper get() {
    // Each call asks the provider again, so whether the same controller comes back depends on how
    // that binding is scoped.
    return newInstance(galleryUXStateControllerProvider.get());
  }

  public static NewGalleryUXStateSlidingPanelHelper_Factory create(
      Provider<GalleryUXStateController> galleryUXStateControllerProvider) {
    return new NewGalleryUXStateSlidingPanelHelper_Factory(galleryUXStateControllerProvider);
  }

  public static NewGalleryUXStateSlidingPanelHelper newInstance(
      GalleryUXStateController galleryUXStateController) {
    return new NewGalleryUXStateSlidingPanelHelper(galleryUXStateController);
  }
}
