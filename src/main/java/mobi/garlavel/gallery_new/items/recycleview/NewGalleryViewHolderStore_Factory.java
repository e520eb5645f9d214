/*
 * Dagger factory for NewGalleryViewHolderStore, which has no dependencies. create() hands out one
 * shared factory from the lazy holder class, yet each get() or newInstance() call creates a new,
 * separate store.
 */
package mobi.garlavel.gallery_new.items.recycleview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewGalleryViewHolderStore_Factory implements Factory<NewGalleryViewHolderStore> {
  @Override
  public NewGalleryViewHolderStore get() {
    return newInstance();
  }

  public static NewGalleryViewHolderStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewGalleryViewHolderStore newInstance() {
    return new NewGalleryViewHolderStore();
  }

  private static final class InstanceHolder {
    private static final NewGalleryViewHolderStore_Factory INSTANCE = new NewGalleryViewHolderStore_Factory();
  }
}
