/*
 * Builds GalleryItemsProvider objects, which need nothing. Each get or newInstance returns a new
 * provider with no items attached, and create always returns the same factory.
 */
package mobi.garlavel.gallery.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GalleryItemsProvider_Factory implements Factory<GalleryItemsProvider> {
  @Override
  public GalleryItemsProvider get() {
    return newInstance();
  }

  public static GalleryItemsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryItemsProvider newInstance() {
    return new GalleryItemsProvider();
  }

  /**
   * Made on the first create call, when this nested class is first used.
   */
  private static final class InstanceHolder {
    private static final GalleryItemsProvider_Factory INSTANCE = new GalleryItemsProvider_Factory();
  }
}
