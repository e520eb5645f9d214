/*
 * Supplies NewMarkersController instances from a Context, a NewMapIconGenerator and a BitmapPool.
 * create stores the three providers, get resolves them in that order, and newInstance calls the
 * constructor with them. When NewMapIconGenerator_Factory serves as iconGeneratorProvider, the
 * controller and its icon generator each get a BitmapPool from their own provider. Whether both
 * receive the same pool depends on how BitmapPool is bound.
 */
package mobi.garlavel.map.clustering_exp;

import android.content.Context;

import co.milavia.bricks.art.bitmap.recycle.BitmapPool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMarkersController_Factory implements Factory<NewMarkersController> {
  private final Provider<Context> contextProvider;

  private final Provider<NewMapIconGenerator> iconGeneratorProvider;

  private final Provider<BitmapPool> bitmapPoolProvider;

  public NewMarkersController_Factory(Provider<Context> contextProvider,
      Provider<NewMapIconGenerator> iconGeneratorProvider,
      Provider<BitmapPool> bitmapPoolProvider) {
    this.contextProvider = contextProvider;
    this.iconGeneratorProvider = iconGeneratorProvider;
    this.bitmapPoolProvider = bitmapPoolProvider;
  }

  public static NewMarkersController_Factory create(Provider<Context> contextProvider,
      Provider<NewMapIconGenerator> iconGeneratorProvider,
      Provider<BitmapPool> bitmapPoolProvider) {
    return new NewMarkersController_Factory(contextProvider, iconGeneratorProvider, bitmapPoolProvider);
  }

  public static NewMarkersController newInstance(Context context,
      NewMapIconGenerator iconGenerator, BitmapPool bitmapPool) {
    return new NewMarkersController(context, iconGenerator, bitmapPool);
  }

  @Override
  public NewMarkersController get() {
    // Context is resolved before the icon generator, so a failing Context binding stops
    // construction before any generator is built.
    return newInstance(contextProvider.get(), iconGeneratorProvider.get(), bitmapPoolProvider.get());
  }
}
