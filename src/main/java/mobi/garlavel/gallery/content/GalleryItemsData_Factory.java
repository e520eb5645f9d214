/*
 * Builds GalleryItemsData objects, which need nothing. Each get or newInstance makes a new one,
 * and create always returns the same factory.
 */
package mobi.garlavel.gallery.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GalleryItemsData_Factory implements Factory<GalleryItemsData> {
  @Override
  public GalleryItemsData get() {
    return newInstance();
  }

  public static GalleryItemsData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryItemsData newInstance() {
    return new GalleryItemsData();
  }

  /**
   * The shared factory is made when this nested class is first used, on the first create.
   */
  private static final class InstanceHolder {
    private static final GalleryItemsData_Factory INSTANCE = new GalleryItemsData_Factory();
  }
}
