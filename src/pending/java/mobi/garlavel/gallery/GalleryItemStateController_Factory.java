package mobi.garlavel.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Has no dependencies, so one shared factory serves every caller; get() still creates a new
 * controller each time.
 */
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
   * The holder class defers building the shared factory until create() first runs.
   */
  private static final class InstanceHolder { 
    private static final GalleryItemStateController_Factory INSTANCE = new GalleryItemStateController_Factory();  
  }
}
