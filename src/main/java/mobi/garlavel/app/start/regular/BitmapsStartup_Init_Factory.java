/*
 * Builds BitmapsStartup.Init for injection from a Context, a BitmapDecoder, a BitmapPoolProvider
 * and the app features helper. The factory holds only providers. Each get() resolves all four
 * eagerly, in that order, and builds a new Init. newInstance() gives the same result from values
 * already resolved.
 */
package mobi.garlavel.app.start.regular;

import android.content.Context;

import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;

@DaggerGenerated
public final class BitmapsStartup_Init_Factory implements Factory<BitmapsStartup.Init> {
  /**
   * Typed as Context rather than Application, so the binding behind this provider decides which
   * context Init receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BitmapDecoder> bitmapDecoderProvider;

  /**
   * An injection Provider of a type that is itself named as a provider; get() here yields a
   * BitmapPoolProvider object, not a pool.
   */
  private final Provider<BitmapPoolProvider> bitmapPoolProviderProvider;

  private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  public BitmapsStartup_Init_Factory(Provider<Context> contextProvider,
      Provider<BitmapDecoder> bitmapDecoderProvider,
      Provider<BitmapPoolProvider> bitmapPoolProviderProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    this.contextProvider = contextProvider;
    this.bitmapDecoderProvider = bitmapDecoderProvider;
    this.bitmapPoolProviderProvider = bitmapPoolProviderProvider;
    this.garlaVelAppFeaturesHelperProvider = garlaVelAppFeaturesHelperProvider;
  }

  @Override
  public BitmapsStartup.Init get() {
    // A failing provider stops the chain: later providers are not called, and no Init is built.
    return newInstance(contextProvider.get(), bitmapDecoderProvider.get(), bitmapPoolProviderProvider.get(), garlaVelAppFeaturesHelperProvider.get());
  }

  public static BitmapsStartup_Init_Factory create(Provider<Context> contextProvider,
      Provider<BitmapDecoder> bitmapDecoderProvider,
      Provider<BitmapPoolProvider> bitmapPoolProviderProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    return new BitmapsStartup_Init_Factory(contextProvider, bitmapDecoderProvider, bitmapPoolProviderProvider, garlaVelAppFeaturesHelperProvider);
  }

  public static BitmapsStartup.Init newInstance(Context context, BitmapDecoder bitmapDecoder,
      BitmapPoolProvider bitmapPoolProvider, GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper) {
    return new BitmapsStartup.Init(context, bitmapDecoder, bitmapPoolProvider, garlaVelAppFeaturesHelper);
  }
}
