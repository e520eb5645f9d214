/*
 * Supplies a BitmapPoolProvider from AppModule.provideBitmapPoolProvider, which takes no inputs;
 * each get() makes one module call.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideBitmapPoolProviderFactory implements Factory<BitmapPoolProvider> {
  private final AppModule module;

  public AppModule_ProvideBitmapPoolProviderFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideBitmapPoolProviderFactory create(AppModule module) {
    return new AppModule_ProvideBitmapPoolProviderFactory(module);
  }

  public static BitmapPoolProvider provideBitmapPoolProvider(AppModule module) {
    // checkNotNullFromProvides guarantees the returned pool provider is not null by throwing a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(module.provideBitmapPoolProvider());
  }

  @Override
  public BitmapPoolProvider get() {
    return provideBitmapPoolProvider(module);
  }
}
