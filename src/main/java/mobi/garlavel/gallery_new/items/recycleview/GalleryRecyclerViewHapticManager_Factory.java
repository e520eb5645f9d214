/*
 * Dagger factory for GalleryRecyclerViewHapticManager, which takes no dependencies. create()
 * always returns the single shared factory from the lazily initialised holder class, while get()
 * and newInstance() build a new manager on every call.
 */
package mobi.garlavel.gallery_new.items.recycleview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GalleryRecyclerViewHapticManager_Factory implements Factory<GalleryRecyclerViewHapticManager> {
  @Override
  public GalleryRecyclerViewHapticManager get() {
    return newInstance();
  }

  public static GalleryRecyclerViewHapticManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryRecyclerViewHapticManager newInstance() {
    return new GalleryRecyclerViewHapticManager();
  }

  private static final class InstanceHolder {
    private static final GalleryRecyclerViewHapticManager_Factory INSTANCE = new GalleryRecyclerViewHapticManager_Factory();
  }
}
