/*
 * Exposes a TrackingValueProvider by handing a NewGalleryTrackingValueProvider to
 * NewGalleryModule.provideTrackingValueProvider. Consumers depend on the TrackingValueProvider
 * type while the module chooses what to return for it. Each get() asks the provider for a
 * new-gallery instance and calls the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery_new.NewGalleryTrackingValueProvider;

@DaggerGenerated
public final class NewGalleryModule_ProvideTrackingValueProviderFactory implements Factory<TrackingValueProvider> {
  private final NewGalleryModule galleryModule;

  /**
   * Named like a value but holds a Provider, which get() unwraps once per call.
   */
  private final Provider<NewGalleryTrackingValueProvider> newGalleryTrackingValueProvider;

  public NewGalleryModule_ProvideTrackingValueProviderFactory(NewGalleryModule galleryModule,
      Provider<NewGalleryTrackingValueProvider> newGalleryTrackingValueProvider) {
    this.galleryModule = galleryModule;
    this.newGalleryTrackingValueProvider = newGalleryTrackingValueProvider;
  }

  @Override
  public TrackingValueProvider get() {
    return provideTrackingValueProvider(galleryModule, newGalleryTrackingValueProvider.get());
  }

  public static NewGalleryModule_ProvideTrackingValueProviderFactory create(
      NewGalleryModule galleryModule,
      Provider<NewGalleryTrackingValueProvider> newGalleryTrackingValueProvider) {
    return new NewGalleryModule_ProvideTrackingValueProviderFactory(galleryModule, newGalleryTrackingValueProvider);
  }

  public static TrackingValueProvider provideTrackingValueProvider(NewGalleryModule instance,
      NewGalleryTrackingValueProvider newGalleryTrackingValueProvider) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingValueProvider(newGalleryTrackingValueProvider));
  }
}
