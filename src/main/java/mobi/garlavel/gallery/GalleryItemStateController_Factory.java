/*
 * Dagger factory for a controller with no dependencies: create hands out one shared factory, yet
 * each get still builds a new controller.
 */
package mobi.garlavel.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GalleryItemStateController_Factory implements Factory<GalleryItemStateController> {
  @Override
  public GalleryItemStateController get() {
    return newInstance();
  }

  public static GalleryItemStateController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryItemStateController newInstance() {
    return new GalleryItemStateController();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final GalleryItemStateController_Factory INSTANCE = new GalleryItemStateController_Factory();
  }
}
