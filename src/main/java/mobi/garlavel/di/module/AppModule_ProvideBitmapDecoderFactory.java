/*
 * Supplies a BitmapDecoder from AppModule.provideBitmapDecoder, with no dependencies, calling the
 * module again for every get().
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.art.bitmap.BitmapDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideBitmapDecoderFactory implements Factory<BitmapDecoder> {
  private final AppModule module;

  public AppModule_ProvideBitmapDecoderFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideBitmapDecoderFactory create(AppModule module) {
    return new AppModule_ProvideBitmapDecoderFactory(module);
  }

  public static BitmapDecoder provideBitmapDecoder(AppModule module) {
    // A null decoder from the module causes a NullPointerException here instead of reaching the
    // code that asked for it.
    return Preconditions.checkNotNullFromProvides(module.provideBitmapDecoder());
  }

  @Override
  public BitmapDecoder get() {
    return provideBitmapDecoder(module);
  }
}
