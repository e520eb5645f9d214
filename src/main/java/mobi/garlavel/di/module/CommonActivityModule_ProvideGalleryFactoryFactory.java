/*
 * Obtains a GalleryFactory from CommonActivityModule.INSTANCE.provideGalleryFactory, which takes
 * no inputs, and rejects a null result; each get() calls the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.gallery.GalleryFactory;

@DaggerGenerated
public final class CommonActivityModule_ProvideGalleryFactoryFactory implements Factory<GalleryFactory> {
  @Override
  public GalleryFactory get() {
    return provideGalleryFactory();
  }

  public static CommonActivityModule_ProvideGalleryFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryFactory provideGalleryFactory() {
    return Preconditions.checkNotNullFromProvides(CommonActivityModule.INSTANCE.provideGalleryFactory());
  }

  /**
   * Holds the one shared instance that create() returns. The holder class is initialized on first
   * access to INSTANCE, which the JVM runs once even across threads.
   */
  private static final class InstanceHolder {
    private static final CommonActivityModule_ProvideGalleryFactoryFactory INSTANCE = new CommonActivityModule_ProvideGalleryFactoryFactory();
  }
}
