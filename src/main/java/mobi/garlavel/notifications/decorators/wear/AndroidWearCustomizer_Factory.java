/*
 * Supplies AndroidWearCustomizer instances. The factory holds providers for a BitmapPoolProvider
 * and a Context, and each get() resolves both and hands them to newInstance(), which calls the
 * two-argument constructor. The bitmap pool comes first and the context second, in the
 * constructor, create() and newInstance().
 */
package mobi.garlavel.notifications.decorators.wear;

import android.content.Context;

import co.milavia.bricks.art.bitmap.recycle.BitmapPoolProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AndroidWearCustomizer_Factory implements Factory<AndroidWearCustomizer> {
  private final Provider<BitmapPoolProvider> bitmapPoolProvider;

  private final Provider<Context> contextProvider;

  public AndroidWearCustomizer_Factory(Provider<BitmapPoolProvider> bitmapPoolProvider,
      Provider<Context> contextProvider) {
    this.bitmapPoolProvider = bitmapPoolProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidWearCustomizer get() {
    // Gives a fresh customizer per call; this factory caches neither provider's result.
    return newInstance(bitmapPoolProvider.get(), contextProvider.get());
  }

  public static AndroidWearCustomizer_Factory create(
      Provider<BitmapPoolProvider> bitmapPoolProvider, Provider<Context> contextProvider) {
    return new AndroidWearCustomizer_Factory(bitmapPoolProvider, contextProvider);
  }

  public static AndroidWearCustomizer newInstance(BitmapPoolProvider bitmapPoolProvider,
      Context context) {
    return new AndroidWearCustomizer(bitmapPoolProvider, context);
  }
}
