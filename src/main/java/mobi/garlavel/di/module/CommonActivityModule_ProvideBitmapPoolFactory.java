/*
 * Obtains a BitmapPool by resolving a BitmapPoolProvider and passing it to
 * CommonActivityModule.INSTANCE.provideBitmapPool, rejecting a null result. No module is stored or
 * passed in, because the static INSTANCE supplies the module. Each get() resolves the provider and
 * calls the module again.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.art.bitmap.recycle.BitmapPool;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonActivityModule_ProvideBitmapPoolFactory implements Factory<BitmapPool> {
  private final Provider<BitmapPoolProvider> bitmapPoolProvider;

  public CommonActivityModule_ProvideBitmapPoolFactory(
      Provider<BitmapPoolProvider> bitmapPoolProvider) {
    this.bitmapPoolProvider = bitmapPoolProvider;
  }

  @Override
  public BitmapPool get() {
    return provideBitmapPool(bitmapPoolProvider.get());
  }

  public static CommonActivityModule_ProvideBitmapPoolFactory create(
      Provider<BitmapPoolProvider> bitmapPoolProvider) {
    return new CommonActivityModule_ProvideBitmapPoolFactory(bitmapPoolProvider);
  }

  /**
   * Usable without a factory when a BitmapPoolProvider is already in hand.
   */
  public static BitmapPool provideBitmapPool(BitmapPoolProvider bitmapPoolProvider) {
    return Preconditions.checkNotNullFromProvides(CommonActivityModule.INSTANCE.provideBitmapPool(bitmapPoolProvider));
  }
}
