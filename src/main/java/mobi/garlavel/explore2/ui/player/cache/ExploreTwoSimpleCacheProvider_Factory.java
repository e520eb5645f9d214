/*
 * Builds an ExploreTwoSimpleCacheProvider from an OkHttpClientFactory and an Android Context taken
 * from providers. get() fetches both on each call and hands them to newInstance, which only calls
 * the constructor; create is the static way to build this factory.
 */
package mobi.garlavel.explore2.ui.player.cache;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.http.OkHttpClientFactory;

@DaggerGenerated
public final class ExploreTwoSimpleCacheProvider_Factory implements Factory<ExploreTwoSimpleCacheProvider> {
  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  private final Provider<Context> contextProvider;

  public ExploreTwoSimpleCacheProvider_Factory(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider, Provider<Context> contextProvider) {
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExploreTwoSimpleCacheProvider get() {
    // This factory holds no instance, so each call yields a new cache provider object.
    return newInstance(okHttpClientFactoryProvider.get(), contextProvider.get());
  }

  public static ExploreTwoSimpleCacheProvider_Factory create(
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider, Provider<Context> contextProvider) {
    return new ExploreTwoSimpleCacheProvider_Factory(okHttpClientFactoryProvider, contextProvider);
  }

  /**
   * Used directly when both values are already at hand; the HTTP client factory comes first, then
   * the context.
   */
  public static ExploreTwoSimpleCacheProvider newInstance(OkHttpClientFactory okHttpClientFactory,
      Context context) {
    return new ExploreTwoSimpleCacheProvider(okHttpClientFactory, context);
  }
}
