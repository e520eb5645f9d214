/*
 * Supplies GalleryUXStateController instances with no dependencies; get() and newInstance() each
 * build a fresh controller, while create() returns one shared factory.
 */
package mobi.garlavel.gallery.ux;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GalleryUXStateController_Factory implements Factory<GalleryUXStateController> {
  @Override
  public GalleryUXStateController get() {
    return newInstance();
  }

  public static GalleryUXStateController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryUXStateController newInstance() {
    return new GalleryUXStateController();
  }

  /**
   * The holder class is initialized only on first access, so the shared factory is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final GalleryUXStateController_Factory INSTANCE = new GalleryUXStateController_Factory();
  }
}
