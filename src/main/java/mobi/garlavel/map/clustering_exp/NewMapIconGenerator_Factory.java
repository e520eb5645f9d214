/*
 * Supplies NewMapIconGenerator instances from a Fragment and a BitmapPool. create stores the two
 * providers, and each get resolves the Fragment, then the BitmapPool, and newInstance passes them
 * to the constructor. Any component that uses this factory must provide a Fragment binding,
 * because nothing here supplies a default.
 */
package mobi.garlavel.map.clustering_exp;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.art.bitmap.recycle.BitmapPool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewMapIconGenerator_Factory implements Factory<NewMapIconGenerator> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<BitmapPool> bitmapPoolProvider;

  public NewMapIconGenerator_Factory(Provider<Fragment> fragmentProvider,
      Provider<BitmapPool> bitmapPoolProvider) {
    this.fragmentProvider = fragmentProvider;
    this.bitmapPoolProvider = bitmapPoolProvider;
  }

  public static NewMapIconGenerator_Factory create(Provider<Fragment> fragmentProvider,
      Provider<BitmapPool> bitmapPoolProvider) {
    return new NewMapIconGenerator_Factory(fragmentProvider, bitmapPoolProvider);
  }

  public static NewMapIconGenerator newInstance(Fragment fragment, BitmapPool bitmapPool) {
    return new NewMapIconGenerator(fragment, bitmapPool);
  }

  @Override
  public NewMapIconGenerator get() {
    // Builds a new generator on each call. The fragment and pool it receives are whatever the
    // providers return at that moment.
    return newInstance(fragmentProvider.get(), bitmapPoolProvider.get());
  }
}
