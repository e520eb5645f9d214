/*
 * Dependency-injection factory for ScreenshotProvider that holds providers for a Context, a
 * BitmapDecoder and a BitmapPoolProvider. Each get call pulls a value from all three and passes
 * them to newInstance, which calls the ScreenshotProvider constructor. create wraps the providers
 * in a new factory, and newInstance can also be called directly with ready values.
 */
package mobi.garlavel.util;

import android.content.Context;

import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenshotProvider_Factory implements Factory<ScreenshotProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<BitmapDecoder> decoderProvider;

  private final Provider<BitmapPoolProvider> poolProvider;

  public ScreenshotProvider_Factory(Provider<Context> contextProvider,
      Provider<BitmapDecoder> decoderProvider, Provider<BitmapPoolProvider> poolProvider) {
    this.contextProvider = contextProvider;
    this.decoderProvider = decoderProvider;
    this.poolProvider = poolProvider;
  }

  @Override
  public ScreenshotProvider get() {
    // Providers are queried on each call rather than once in the constructor, so a new
    // ScreenshotProvider is built every time.
    return newInstance(contextProvider.get(), decoderProvider.get(), poolProvider.get());
  }

  public static ScreenshotProvider_Factory create(Provider<Context> contextProvider,
      Provider<BitmapDecoder> decoderProvider, Provider<BitmapPoolProvider> poolProvider) {
    return new ScreenshotProvider_Factory(contextProvider, decoderProvider, poolProvider);
  }

  public static ScreenshotProvider newInstance(Context context, BitmapDecoder decoder,
      BitmapPoolProvider poolProvider) {
    return new ScreenshotProvider(context, decoder, poolProvider);
  }
}
