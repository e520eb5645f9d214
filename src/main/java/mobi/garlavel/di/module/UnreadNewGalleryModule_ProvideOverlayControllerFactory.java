/*
 * Produces a NewOverlayController on each get() by calling provideOverlayController on the stored
 * module, which takes no arguments, so no providers are held.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.NewOverlayController;

@DaggerGenerated
public final class UnreadNewGalleryModule_ProvideOverlayControllerFactory implements Factory<NewOverlayController> {
  private final UnreadNewGalleryModule module;

  public UnreadNewGalleryModule_ProvideOverlayControllerFactory(UnreadNewGalleryModule module) {
    this.module = module;
  }

  @Override
  public NewOverlayController get() {
    // Nothing is cached, so each call reaches the module method again.
    return provideOverlayController(module);
  }

  /**
   * Same as the constructor.
   */
  public static UnreadNewGalleryModule_ProvideOverlayControllerFactory create(UnreadNewGalleryModule module) {
    return new UnreadNewGalleryModule_ProvideOverlayControllerFactory(module);
  }

  public static NewOverlayController provideOverlayController(UnreadNewGalleryModule instance) {
    // A null result ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOverlayController());
  }
}
