/*
 * Builds GalleryContentProvider objects, which need nothing. create always returns the one shared
 * factory, and each get or newInstance makes a new provider.
 */
package mobi.garlavel.gallery.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GalleryContentProvider_Factory implements Factory<GalleryContentProvider> {
  @Override
  public GalleryContentProvider get() {
    return newInstance();
  }

  public static GalleryContentProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryContentProvider newInstance() {
    return new GalleryContentProvider();
  }

  /**
   * Holding the factory in a nested class makes it on the first create call.
   */
  private static final class InstanceHolder {
    private static final GalleryContentProvider_Factory INSTANCE = new GalleryContentProvider_Factory();
  }
}
