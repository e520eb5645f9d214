/*
 * Creates InAppServerClient instances from a Retrofit provider and an InAppsPrefsCache provider.
 * get() resolves both providers and calls newInstance, which runs the constructor. create builds
 * the factory from the providers alone.
 */
package mobi.garlavel.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.Retrofit;

@DaggerGenerated
public final class InAppServerClient_Factory implements Factory<InAppServerClient> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<InAppsPrefsCache> cacheProvider;

  public InAppServerClient_Factory(Provider<Retrofit> retrofitProvider,
      Provider<InAppsPrefsCache> cacheProvider) {
    this.retrofitProvider = retrofitProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public InAppServerClient get() {
    // The Retrofit value is fetched before the cache, and a new client is built on every call.
    return newInstance(retrofitProvider.get(), cacheProvider.get());
  }

  public static InAppServerClient_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<InAppsPrefsCache> cacheProvider) {
    return new InAppServerClient_Factory(retrofitProvider, cacheProvider);
  }

  public static InAppServerClient newInstance(Retrofit retrofit, InAppsPrefsCache cache) {
    return new InAppServerClient(retrofit, cache);
  }
}
