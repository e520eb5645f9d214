/*
 * Dagger factory that creates a TutorialViewParentProvider around a GalleryViewProvider taken from
 * the injected provider. Each get pulls the dependency from the provider and builds a new
 * instance, while newInstance lets callers pass the dependency in directly.
 */
package mobi.garlavel.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialViewParentProvider_Factory implements Factory<TutorialViewParentProvider> {
  private final Provider<GalleryViewProvider> galleryViewProvider;

  public TutorialViewParentProvider_Factory(Provider<GalleryViewProvider> galleryViewProvider) {
    this.galleryViewProvider = galleryViewProvider;
  }

  @Override
  public TutorialViewParentProvider get() {
    return newInstance(galleryViewProvider.get());
  }

  public static TutorialViewParentProvider_Factory create(
      Provider<GalleryViewProvider> galleryViewProvider) {
    return new TutorialViewParentProvider_Factory(galleryViewProvider);
  }

  public static TutorialViewParentProvider newInstance(GalleryViewProvider galleryViewProvider) {
    return new TutorialViewParentProvider(galleryViewProvider);
  }
}
