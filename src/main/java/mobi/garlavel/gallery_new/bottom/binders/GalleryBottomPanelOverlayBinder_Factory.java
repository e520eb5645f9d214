/*
 * Supplies GalleryBottomPanelOverlayBinder objects, which take no dependencies, through a single
 * shared factory.
 */
package mobi.garlavel.gallery_new.bottom.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GalleryBottomPanelOverlayBinder_Factory implements Factory<GalleryBottomPanelOverlayBinder> {
  @Override
  public GalleryBottomPanelOverlayBinder get() {
    return newInstance();
  }

  public static GalleryBottomPanelOverlayBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryBottomPanelOverlayBinder newInstance() {
    return new GalleryBottomPanelOverlayBinder();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only at the first create call. Class
   * initialization is thread-safe, so every caller gets the same factory without locking.
   */
  private static final class InstanceHolder {
    private static final GalleryBottomPanelOverlayBinder_Factory INSTANCE = new GalleryBottomPanelOverlayBinder_Factory();
  }
}
