/*
 * Dagger factory with no dependencies: the factory itself is one shared instance, while each get
 * builds a new GalleryUIStateProvider.
 */
package mobi.garlavel.gallery_new.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Supplies GalleryUIStateProvider, which needs nothing; the component caches it.
 */
@DaggerGenerated
public final class GalleryUIStateProvider_Factory implements Factory<GalleryUIStateProvider> {
  @Override
  public GalleryUIStateProvider get() {
    return newInstance();
  }

  public static GalleryUIStateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryUIStateProvider newInstance() {
    return new GalleryUIStateProvider();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, and class
   * initialisation yields a single instance.
   */
  private static final class InstanceHolder {
    private static final GalleryUIStateProvider_Factory INSTANCE = new GalleryUIStateProvider_Factory();
  }
}
