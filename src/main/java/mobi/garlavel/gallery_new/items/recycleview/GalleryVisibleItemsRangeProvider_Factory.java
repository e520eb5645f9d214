/*
 * Dagger factory for GalleryVisibleItemsRangeProvider, which needs no dependencies. create()
 * returns one shared factory kept in a lazily loaded holder class, but get() and newInstance()
 * still construct a new provider object on each call.
 */
package mobi.garlavel.gallery_new.items.recycleview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GalleryVisibleItemsRangeProvider_Factory implements Factory<GalleryVisibleItemsRangeProvider> {
  @Override
  public GalleryVisibleItemsRangeProvider get() {
    return newInstance();
  }

  public static GalleryVisibleItemsRangeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryVisibleItemsRangeProvider newInstance() {
    return new GalleryVisibleItemsRangeProvider();
  }

  private static final class InstanceHolder {
    private static final GalleryVisibleItemsRangeProvider_Factory INSTANCE = new GalleryVisibleItemsRangeProvider_Factory();
  }
}
