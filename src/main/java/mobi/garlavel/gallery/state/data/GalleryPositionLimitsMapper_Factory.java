/*
 * Dagger factory for GalleryPositionLimitsMapper, which takes no dependencies. create hands out
 * one shared factory, and each get() builds a new mapper.
 */
package mobi.garlavel.gallery.state.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GalleryPositionLimitsMapper_Factory implements Factory<GalleryPositionLimitsMapper> {
  @Override
  public GalleryPositionLimitsMapper get() {
    return newInstance();
  }

  public static GalleryPositionLimitsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryPositionLimitsMapper newInstance() {
    return new GalleryPositionLimitsMapper();
  }

  /**
   * Made lazily on first access of this holder class, which the JVM initializes only once.
   */
  private static final class InstanceHolder {
    private static final GalleryPositionLimitsMapper_Factory INSTANCE = new GalleryPositionLimitsMapper_Factory();
  }
}
