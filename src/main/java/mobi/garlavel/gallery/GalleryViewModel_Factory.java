/*
 * Dagger factory that builds a GalleryViewModel around a BitmapPool taken from its provider on
 * each get; newInstance does the same for a pool already in hand.
 */
package mobi.garlavel.gallery;

import co.milavia.bricks.art.bitmap.recycle.BitmapPool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<BitmapPool> bitmapPoolProvider;

  public GalleryViewModel_Factory(Provider<BitmapPool> bitmapPoolProvider) {
    this.bitmapPoolProvider = bitmapPoolProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Each call makes a new view model; whether they share one pool depends on how the pool is
    // bound.
    return newInstance(bitmapPoolProvider.get());
  }

  public static GalleryViewModel_Factory create(Provider<BitmapPool> bitmapPoolProvider) {
    return new GalleryViewModel_Factory(bitmapPoolProvider);
  }

  public static GalleryViewModel newInstance(BitmapPool bitmapPool) {
    return new GalleryViewModel(bitmapPool);
  }
}
